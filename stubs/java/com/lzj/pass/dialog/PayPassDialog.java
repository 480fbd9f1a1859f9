// Stand-in for PayPassDialog (not served by any registry here): a bottom dialog holding a
// PayPassView; it opens as soon as it is made.
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class PayPassDialog {

    private final Dialog dialog;
    private final PayPassView payPassView;

    public PayPassDialog(Context context) {
        payPassView = new PayPassView(context);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(payPassView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
