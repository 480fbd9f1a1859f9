/*
 * Provides an amount field capped at a maximum value and limited to two decimal places. setMax
 * switches the field to unsigned decimal input and adds a watcher that forwards each edited text
 * to a Handler. The handler trims extra decimals, clears values above the cap with a toast, and
 * rewrites the text. The flag field stops the handler's own setText calls from being queued again.
 * Without setMax, no cap or trimming is applied.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.Toast;

import java.math.BigDecimal;

public class MoneyEditText extends AppCompatEditText {


    /**
     * Default cap, replaced by the string passed to setMax.
     */
    BigDecimal maxValue = new BigDecimal("99999999999");
    /**
     * Set to false while the handler rewrites the text; afterTextChanged returns early in that
     * state, so the handler's own setText calls do not loop back.
     */
    boolean flag = true;
    private Context ctx;

    public MoneyEditText(Context ctx,AttributeSet attrs) {
        super(ctx,attrs);
        this.ctx =ctx;
    }

    public void setMax( String max){
        this.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Unsigned with the decimal point allowed, so a minus sign cannot be typed.
        this.setKeyListener(new DigitsKeyListener(false,true));
        // BigDecimal's constructor throws NumberFormatException if max is not a number; a null max
        // becomes "null" here and throws as well.
        maxValue = new BigDecimal(String.valueOf(max));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!flag){
                    return;
                }
                Message message = Message.obtain();
                message.obj = s.toString();
                message.what =1;
                // Posting the text to the handler, rather than editing it in place, makes the
                // rewrite run after the current text change has finished.
                handler.sendMessage(message);
            }
        });
    }


    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            if(msg.what ==1){
                flag = false;
                String str = (String)msg.obj;
                if(str.contains(".")){
                    int index = str.indexOf(".");
                    // A leading point is replaced by "0." and the cursor is placed after it.
                    if(index == 0){
                        setText("0.");
                        setSelection(2);
                    }else{
                        //只允许输入到 输入两位小数
                        if(str.length() - index>3){
                            // Digits after the second decimal place are removed, so "12.3456" becomes "12.34".
                            str = str.substring(0,index+3);
                            setText(str);
                            setSelection(str.length());
                        }
                        // Only the digits before the point are checked against the cap: with
                        // maxValue 100, "101.5" is cleared.
                        String resultStr = str.substring(0, index);

                        BigDecimal b = new BigDecimal(resultStr);
                        //如果大于最大值，提示并清空
                        if(b.compareTo(maxValue) >0){
                            Toast.makeText(ctx,"您时输入的金额过大，请重新输入",Toast.LENGTH_SHORT).show();
                            setText("");
                            flag = true;
                            return;
                        }
                    }


                }
                else{
                    // An emptied field needs no checks; the flag is reset so that later edits are
                    // handled again.
                    if(TextUtils.isEmpty(str)){
                        flag = true;
                        return;
                    }
                    BigDecimal b = new BigDecimal(str);
                    //如果大于最大值，提示并清空
                    if(b.compareTo(maxValue) >0){
                        Toast.makeText(ctx,"您时输入的金额过大，请重新输入",Toast.LENGTH_SHORT).show();
                        setText("");
                        flag = true;
                        return;
                    }else{
                        // Rewriting through BigDecimal drops leading zeros, so "007" becomes "7".
                        str = b+"";
                        setText(str);
                        setSelection(str.length());
                    }
                }
                // Re-enables the watcher only after every setText above has fired its own
                // afterTextChanged.
                flag = true;
            }
        };
    };
}
