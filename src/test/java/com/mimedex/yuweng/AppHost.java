package com.mimedex.yuweng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.params.LoginParams;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.MD5;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import standin.server.Backend;

/**
 * The host's part for tests and the start runner: the backend stand-in on the port the base_url setting names, the
 * app's background work run in place (its answers still reach the screens through the main looper), and the screens
 * the app starts opened the way Android would open them. The screen is as big as the tests lay screens out (1080 x 6000
 * px), so the layout passes Android runs on its own (e.g. once Glide's answer for a row's picture comes in from its
 * threads, at a moment that varies from run to run) keep every row of a page bound instead of shrinking lists back to
 * a small phone's first row.
 */
@Config(qualifiers = "w1080dp-h6000dp")
public abstract class AppHost {

    protected static Backend backend;

    @BeforeClass
    public static void startHost() throws Exception {
        backend = Backend.start(8089, Paths.get("stubs/server/seed.json"));
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
    }

    @AfterClass
    public static void stopHost() {
        RxJavaHooks.reset();
        backend.stop();
    }

    /** Runs what the main looper holds until nothing is left. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(App.getInstance(), type));
    }

    /** Opens the screen the app asked for last, with the app's own intent; null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** On the guide, does what a user does to leave it: swipes to the last page and taps its picture. */
    public static void finishGuide(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.guide_vp);
        if (pager == null) {
            return;
        }
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View picture = pager.getChildAt(i).findViewById(R.id.bottom);
            if (picture.hasOnClickListeners()) {
                picture.performClick();
            }
        }
        idle();
    }

    /** Logs a seeded user in through the app's own login call and token handling. */
    public static void login(String mobile) {
        LoginParams params = new LoginParams();
        params.setMobile(mobile);
        params.setPassword(MD5.md5("abc12345"));
        params.setUserType("0");
        String token = ApiManger.getApiService().login(params).toBlocking().first().obj;
        CacheHelper.Companion.getInstance().setToken(token, null, null, null);
        idle();
    }

    /** The text of the last toast the app showed (IToast's carry their text in tv_message), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    /** The texts a view shows, in layout order, visible views only. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The fragments a screen shows, by class name, including those nested in them. */
    public static List<String> fragments(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            addFragment(f, out);
        }
        return out;
    }

    private static void addFragment(Fragment f, List<String> out) {
        if (f.isAdded() && !f.isHidden()) {
            out.add(f.getClass().getSimpleName());
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                addFragment(child, out);
            }
        }
    }
}
