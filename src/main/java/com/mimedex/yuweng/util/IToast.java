/*
 * Shows a short or long toast whose body is the custom view_custom_toast layout, so callers pass
 * only the text.
 */
package com.mimedex.yuweng.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;

public class IToast {


    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * Uses the application context, so no Activity is needed. The text goes into tv_message, and
     * the toast sits at the bottom centre, lifted 70 pixels from the bottom edge.
     */
    private static void show(String massage, int show_length) {
        Context context = App.getInstance().getApplicationContext();
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_custom_toast, null);
        TextView title = contentView.findViewById(R.id.tv_message);
        title.setText(massage);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 70);
        toast.setDuration(show_length);
        toast.setView(contentView);
        toast.show();
    }

}
