package com.mimedex.yuweng;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.params.LoginParams;
import com.mimedex.yuweng.ui.MainActivity;
import com.mimedex.yuweng.ui.SplashActivity;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.MD5;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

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

    /** Controllers of screens a test opened itself, to resume such a screen when one above it closes. */
    protected static final Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();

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

    /** The app started the way a user starts it (guide already seen): the tabs on the home tab. */
    public static MainActivity home() throws Exception {
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        open(SplashActivity.class);
        return (MainActivity) next();
    }

    /** The view of the "me" tab's fragment on the tabs screen. */
    public static View myFragmentView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MyFragment");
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

    /** A closed screen hands its result to the screen that opened it, which then comes back to the front. */
    public static void back(Activity parent, Activity child) {
        assertTrue(child.getClass().getSimpleName() + " stays open", child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ActivityController<?> c = controllers.get(parent);
        if (c != null) {
            c.pause().resume();
        }
        idle();
    }

    /** A tap; the 600 ms double-tap guard of clickWithTrigger is reset first. */
    public static void click(View v) {
        assertNotNull(v);
        v.setTag(R.id.triggerLastTimeKey, null);
        assertTrue(v.performClick());
        idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog the app showed last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types a payment password on the pad the app shows. */
    public static void payPassword(String digits) {
        View pad = dialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            key(pad, String.valueOf(c)).performClick();
        }
        idle();
    }

    /** The clickable view showing exactly this text. */
    private static View key(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a view out at phone width (1080 px) and this height, so that a list binds the rows that fit. */
    public static <T extends View> T layout(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** The first row of a list (as last laid out) that shows the text. */
    public static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(rv));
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
