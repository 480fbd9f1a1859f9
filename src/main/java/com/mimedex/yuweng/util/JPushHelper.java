/*
 * Sets the JPush alias by posting a message to a static Handler. Its handleMessage makes the
 * JPushInterface.setAlias call on the thread that owns that Handler's Looper.
 */
package com.mimedex.yuweng.util;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.mimedex.yuweng.App;

public class JPushHelper {
    private static final int MSG_SET_ALIAS = 1001;


    /**
     * 极光设置别名
     */
    private static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    LogX.e("JPush", "Set alias in handler.");
                    JPushInterface.setAlias(App.getInstance().getApplicationContext(), 0, (String) msg.obj);
                    break;

                default:
                    LogX.e("JPush", "Unhandled msg - " + msg.what);
            }
        }
    };


    /**
     * The alias travels as msg.obj, and the handler passes 0 as the sequence number on every call.
     */
    public static void setAlias(String alias) {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }


}
