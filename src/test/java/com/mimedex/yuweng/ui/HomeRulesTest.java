/*
 * Robolectric tests that drive the home, search, me-tab, push, scan and web-page screens through
 * helpers shared from HomeJobsTest and the AppHost base class. They check the rules at the edges:
 * login gates, refused permissions, blank or repeated input, push extras that lead nowhere, and
 * pages with no network or no URL. Most tests open the main screen with home() or meTab(), tap
 * views or call the app's static starters, then read back the last started intent, the last toast
 * or a view's text. Steps that queue work on the main looper are followed by idle() or a looper
 * advance, so the asserted state has settled.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.HomeJobsTest.deny;
import static com.mimedex.yuweng.ui.HomeJobsTest.find;
import static com.mimedex.yuweng.ui.HomeJobsTest.meTab;
import static com.mimedex.yuweng.ui.HomeJobsTest.push;
import static com.mimedex.yuweng.ui.HomeJobsTest.scan;
import static com.mimedex.yuweng.ui.HomeJobsTest.search;
import static com.mimedex.yuweng.ui.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.model.AdvertInfo;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.main.HomeFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.search.SearchActivity;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;
import com.mimedex.yuweng.util.LocationUtil;
import com.mimedex.yuweng.util.WebViewUrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rules and error paths under the home, search, message, push, scan and web-page jobs. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest extends AppHost {

    @Test
    public void welfareIconAndAdvertJumpsToAppScreensNeedLogin() throws Exception {
        MainActivity main = home();
        // The header is fetched once, before login, and the same view is clicked on both sides of
        // login. So the gate has to be decided on each click, not when the header was built.
        View header = find(main, HomeRecommendFragment.class).getHeaderView();
        HomeJobsTest.shown(find(main, HomeRecommendFragment.class).getView().findViewById(R.id.list));
        // An advert built from a null string with jump type 7. The assertions below tie this type
        // to LoginActivity when logged out and to RechargeFishingTicketActivity when logged in.
        AdvertInfo recharge = new AdvertInfo((String) null);
        recharge.setJumpType(7);

        HomeJobsTest.clickIcon(header, "福利社");
        // Logged out, the welfare icon and the recharge advert both start LoginActivity instead of
        // their own screens.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        WebViewUrlUtil.Companion.showAdvertDetailsImg(main, recharge);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        // Logging in while the same MainActivity stays open is enough for the same header and
        // advert to reach their targets.
        login("13800000001");
        HomeJobsTest.clickIcon(header, "福利社");
        assertEquals(WelfareListActivity.class.getName(), started().getComponent().getClassName());
        WebViewUrlUtil.Companion.showAdvertDetailsImg(main, recharge);
        assertEquals(RechargeFishingTicketActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void deniedLocationIsToldAndLeavesTheCityUnchosen() throws Exception {
        MainActivity main = home();
        find(main, HomeFragment.class).getView().findViewById(R.id.tv_city).performClick();
        Activity cities = next();
        // The city list asks for location 200 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The 300 ms idle above passes the 200 ms delay with room to spare, so the location
        // request is already pending when it is refused here.
        deny(cities);

        assertEquals("获取定位权限被拒绝", lastToast());
        // The city label shows the failure text rather than staying blank.
        assertEquals("定位失败", ((TextView) cities.findViewById(R.id.tv_city_content)).getText().toString());
        // No city is written to the LocationUtil singleton when permission is refused.
        assertNull(LocationUtil.getInstance().getCityName());
        // The city list stays open after the refusal.
        assertTrue(!cities.isFinishing());
    }

    @Test
    public void blankSearchIsIgnoredAndHistoryKeepsEachWordOnceNewestFirst() throws Exception {
        MainActivity main = home();
        find(main, HomeFragment.class).getView().findViewById(R.id.fl_search).performClick();
        SearchActivity screen = (SearchActivity) next();

        // An empty query adds no history entry and leaves the history panel visible.
        search(screen, "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_history).getVisibility());
        assertEquals(0, history(screen).size());

        search(screen, "钓");
        search(screen, "鲫");
        search(screen, "钓");
        // After real searches the history panel is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_history).getVisibility());
        // Three searches give two entries: repeating "钓" moves it to the front instead of adding a
        // duplicate, so the order is "钓" and then "鲫".
        List<String> words = history(screen);
        assertEquals(2, words.size());
        assertEquals("钓", words.get(0));
        assertEquals("鲫", words.get(1));

        screen.findViewById(R.id.iv_delete).performClick();
        // idle() runs the queued main-looper work after the delete tap, before the history
        // children are counted.
        idle();
        assertEquals(0, history(screen).size());
    }

    @Test
    public void messageCentreNeedsLogin() throws Exception {
        MyFragment me = meTab();
        // The top bar's right image on the me tab, tapped without a login, starts LoginActivity.
        me.getView().findViewById(R.id.topbar_right_img).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void pushTypesWithoutAScreenOpenNothingAndABrokenPushStillRefreshes() throws Exception {
        login("13800000001");
        open(MainActivity.class, new Intent(App.getInstance(), MainActivity.class));
        // This first read consumes whatever opening MainActivity started, so the null checks below
        // see only what the pushes start.
        started();
        // Each of the types 9, 11 and 13 is sent under the extras key the app reads. The type
        // string is the assertion message, so a failure names the type.
        for (String type : new String[]{"9", "11", "13"}) {
            push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", type);
            assertNull(type, started());
        }
        // The nickname is overwritten with a marker. A push whose extras lack the expected key
        // opens nothing, yet the name reads back as the logged-in profile's, which shows the user
        // data was reloaded.
        App.getInstance().user.nickName = "旧昵称";
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "SomeOtherKey", "7");
        assertNull(started());
        assertEquals("老张钓鱼", App.getInstance().user.nickName);
    }

    @Test
    public void scanRules() throws Exception {
        MyFragment me = meTab();

        // The camera is refused: the user is told and no scanner opens.
        while (shadowOf(me.getActivity()).getNextStartedActivityForResult() != null) {
            // screens asked for earlier: not the scanner
        }
        // After the drain above, the scan icon is tapped and the camera prompt is refused.
        me.getView().findViewById(R.id.iv_scan).performClick();
        idle();
        deny(me.getActivity());
        assertEquals("获取相机权限被拒绝", lastToast());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        // Every activity started for a result after the refusal is checked: none may target a
        // class ending in ScanCaptureActivity, and requests with no component pass.
        while ((asked = shadowOf(me.getActivity()).getNextStartedActivityForResult()) != null) {
            assertTrue(asked.intent.getComponent() == null
                    || !asked.intent.getComponent().getClassName().endsWith("ScanCaptureActivity"));
        }

        // The camera is granted on the application shadow before the scan() calls that follow.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.CAMERA);
        // A transfer code needs a logged-in user.
        scan(me, "{\"type\":1,\"userId\":\"2\",\"userType\":1}");
        assertEquals("您还未登录，无法使用转账功能", lastToast());
        assertNull(started());
        // A pond ticket code (type 2) is the pond's to read: the app's scanner does nothing with it.
        scan(me, "{\"type\":2,\"orderId\":\"o1\"}");
        assertNull(started());
        // An invitation link is a registration, not a web page.
        scan(me, "http://127.0.0.1:8089/register/?invitationCode=YW3");
        Intent register = started();
        assertEquals(RegisteredActivity.class.getName(), register.getComponent().getClassName());
        // The invitationCode query parameter is passed on as an extra of the same name.
        assertEquals("YW3", register.getStringExtra("invitationCode"));
    }

    @Test
    public void webPageOfflineOrWithNothingToShowSaysSo() throws Exception {
        ConnectivityManager network = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the page is opened.
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = home();
        WebViewActivity.Companion.start(main, "广告2", "http://127.0.0.1:8089/fishingcircles/seed/ad2.html");
        Activity offline = next();
        assertTrue(texts(offline).contains("检查网络连接"));

        // The network is still off for this second page. With a null URL, the assertion only
        // checks for the load-failure text.
        WebViewActivity.Companion.start(main, "空白", null);
        Activity empty = next();
        assertTrue(texts(empty).contains("加载失败"));
    }

    /**
     * Reads the history words in display order from the flex box's children. Each child is cast to
     * TextView, and an empty box gives an empty list.
     */
    private static List<String> history(SearchActivity screen) {
        ViewGroup box = screen.findViewById(R.id.flaxbox_history);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            out.add(((TextView) box.getChildAt(i)).getText().toString());
        }
        return out;
    }
}
