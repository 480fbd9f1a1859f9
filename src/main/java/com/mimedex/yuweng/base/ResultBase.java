/*
 * Wraps a server reply for Gson: the JSON code, message and result keys are mapped to result, msg
 * and obj, and OK is the code value that marks success.
 */
package com.mimedex.yuweng.base;

import com.google.gson.annotations.SerializedName;

/**
 * 接受返回数据的基类
 */
public class ResultBase<T> {

    /**
     * 返回状态码
     */
    public final static int OK = 200;

    /**
     * 返回状态码
     */
    @SerializedName(value = "code")
    public int result;

    /**
     * 返回状态
     */
    @SerializedName(value = "message")
    public String msg;

    /**
     * 返回范型对象
     * 每次请求 不同的返回结果是不一样的对象
     */
    @SerializedName(value = "result")
    public T obj;

    /**
     * Returns an empty string in place of a null message, so callers can show it without a null
     * check.
     */
    public String getMsg(){
        if (msg == null){
            return "";
        }
        return msg;
    }
    public void setMsg(String msg){
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ResultBase{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                ", obj=" + obj +
                '}';
    }
}
