package com.mimedex.yuweng.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.main.MyFragment;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a user does on the wallet and club screens, as steps the wallet and club tests share. */
final class WalletSteps {

    private WalletSteps() {
    }

    /** The "me" tab of the main screen, opened with the intent MainActivity.start(ctx, 3) builds; its fragment's view. */
    static View meTab() {
        MainActivity main = AppHost.open(MainActivity.class, new Intent(App.getInstance(), MainActivity.class).putExtra("index", 3));
        forgetStarts();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MyFragment on the me tab");
    }

    /** Drops the screens the app asked for so far (next() then gives the one the following tap asks for). */
    static void forgetStarts() {
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** A tap, after the app's double-tap guard (clickWithTrigger) would let it through. */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.setTag(R.id.triggerLastTimeKey, null); // the user waited past the app's double-tap guard (it reads the real clock)
        v.performClick();
        AppHost.idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a view of the dialog on top. */
    static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    /** Types a payment password on the pad the app shows. */
    static void payPassword(String digits) {
        View pad = dialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            find(pad, String.valueOf(c)).performClick();
        }
        AppHost.idle();
    }

    /** The clickable view showing exactly this text. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The rows a list shows (after laying it out as a phone screen would), headers included. */
    static List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(rv.getChildAt(i));
        }
        return out;
    }

    /** The first row of a list that shows the text. */
    static View rowWith(RecyclerView rv, String text) {
        for (View row : rows(rv)) {
            if (AppHost.texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** What the system does when a screen started for a result comes back. */
    static void result(Activity a, int requestCode, int resultCode, Intent data) throws Exception {
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, requestCode, resultCode, data);
        AppHost.idle();
    }
}
