package com.mimedex.yuweng.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;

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
        return AppHost.myFragmentView(main);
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

    /** Taps a view of the dialog on top. */
    static void tapInDialog(int id) {
        tap(AppHost.dialog().findViewById(id));
    }

    /** The rows a list shows (after laying it out as a phone screen would), headers included. */
    static List<View> rows(RecyclerView rv) {
        AppHost.layout(rv, 1920);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(rv.getChildAt(i));
        }
        return out;
    }

    /** What the system does when a screen started for a result comes back. */
    static void result(Activity a, int requestCode, int resultCode, Intent data) throws Exception {
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, requestCode, resultCode, data);
        AppHost.idle();
    }
}
