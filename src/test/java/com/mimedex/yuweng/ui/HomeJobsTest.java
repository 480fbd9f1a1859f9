/*
 * Walks the home feed, announcements, city choice, search, the message centre, push handling, the
 * scanner and the in-app web page under Robolectric. Each test checks what a screen shows and
 * which screen or intent it asks for next. Screens are reached through home(), meTab() and find(),
 * which searches fragments breadth-first through child managers. Lists are read after shown() lays
 * them out, and started() reads queued activity starts without opening them. push and scan feed
 * the app a JPush broadcast or a scanner result in the form those components use, and forgetCity
 * resets LocationUtil after every test.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.CityInfo;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.home.ImageActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.main.CityListActivity;
import com.mimedex.yuweng.ui.main.HomeFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity;
import com.mimedex.yuweng.ui.message.AuditMessageActivity;
import com.mimedex.yuweng.ui.message.InteractionActivity;
import com.mimedex.yuweng.ui.message.MatchMessageActivity;
import com.mimedex.yuweng.ui.message.OrderMessageActivity;
import com.mimedex.yuweng.ui.message.MyMessageActivity;
import com.mimedex.yuweng.ui.message.SysMessageActivity;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment;
import com.mimedex.yuweng.ui.my.MyLevelActivity;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.ui.search.SearchActivity;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment;
import com.mimedex.yuweng.ui.search.SearchUserListFragment;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import com.mimedex.yuweng.util.LocationUtil;
import com.mimedex.yuweng.widget.TopBar;
import com.mimedex.zxinglib.activity.ScanCaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** B1-B4 (home, announcements, city, search), M1-M2 (messages, push), N1-N2 (scan, web page). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppHost {

    @After
    public void forgetCity() throws Exception {
        // LocationUtil is a process-wide holder: a chosen city must not leak into the next test.
        LocationUtil.getInstance().setCityName(null);
        // No setter for provinceName is called here, so the field is cleared by reflection; if the
        // field is renamed, getDeclaredField throws and every test fails in teardown.
        java.lang.reflect.Field f = LocationUtil.class.getDeclaredField("provinceName");
        f.setAccessible(true);
        f.set(LocationUtil.getInstance(), null);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void b1_homeFeedShowsBannerNoticesPondsVideosAndIconsAndABannerOpens() throws Exception {
        MainActivity main = home();
        HomeRecommendFragment feed = find(main, HomeRecommendFragment.class);
        shown(feed.getView().findViewById(R.id.list));
        View header = feed.getHeaderView();
        assertEquals(1080, header.getWidth()); // the header spans both columns
        for (com.mimedex.yuweng.model.CircleInfo video : feed.getHomeVideoAdapter().getDatas()) {
            assertEquals(Integer.valueOf(1), video.classification); // the feed lists videos only
        }

        // Two banner pages and two scrolling notices are shown; the recommended ponds include two
        // names and leave out 朝阳野钓基地, which the search in b4 does find.
        assertEquals(2, bannerPages(header.findViewById(R.id.banner)));
        assertEquals(2, ((ViewGroup) header.findViewById(R.id.rollView)).getChildCount());
        List<String> ponds = shown(header.findViewById(R.id.rv_recommended_fishing));
        assertTrue(ponds.toString(), ponds.contains("清水湖钓场") && ponds.contains("南山黑坑"));
        assertFalse(ponds.contains("朝阳野钓基地"));
        assertTrue(feed.getHomeVideoAdapter().getItemCount() >= 2);

        // The icon is tapped past the double-tap guard and asks for the pond list screen.
        clickIcon(header, "渔界竞钓");
        assertEquals(HomeFishPondListActivity.class.getName(), started().getComponent().getClassName());

        // Finds the banner page that opens ImageActivity, opens that intent, and checks that it
        // carries advert a1.
        Intent image = openedFromBanner(header, ImageActivity.class);
        ImageActivity page = open(ImageActivity.class, image);
        assertEquals("a1", page.getAdvertInfo().getId());
    }

    @Test
    public void b2_announcementsListOpensADetail() throws Exception {
        MainActivity main = home();
        find(main, HomeRecommendFragment.class).getHeaderView().findViewById(R.id.flGonggao).performClick();
        Activity says = next();
        assertEquals(FishermanSaysActivity.class, says.getClass());

        RecyclerView list = says.findViewById(R.id.list);
        List<String> rows = shown(list);
        assertTrue(rows.toString(), rows.contains("渔翁说：雨后垂钓") && rows.contains("渔翁说：春季钓鲫技巧"));
        // Tapping the first row opens the detail screen, whose texts include the post's body line.
        list.getChildAt(0).performClick();
        Activity detail = next();
        assertEquals(FishermanSaysDetailActivity.class, detail.getClass());
        assertTrue(texts(detail).contains("雨后溶氧高，鱼口好。"));
    }

    @Test
    public void b3_choosingACityRenamesTheHomeBarAndReloadsItsAdverts() throws Exception {
        MainActivity main = home();
        HomeFragment homeTab = find(main, HomeFragment.class);
        HomeRecommendFragment feed = find(main, HomeRecommendFragment.class);
        shown(feed.getView().findViewById(R.id.list));
        // Before any city is chosen, the banner has two pages.
        assertEquals(2, bannerPages(feed.getHeaderView().findViewById(R.id.banner)));

        // Choosing 北京市 sets the province to 北京市 and drops the banner to one page; 深圳市 below sets
        // 广东省 and brings it back to two.
        Activity cities = chooseCity(homeTab, "北京市");

        assertTrue(cities.isFinishing());
        assertEquals("北京市", LocationUtil.getInstance().getProvinceName());
        assertEquals("北京市", ((TextView) homeTab.getView().findViewById(R.id.tv_city)).getText().toString());
        // The banner asked again for the chosen province: the Guangdong advert is gone.
        assertEquals(1, bannerPages(feed.getHeaderView().findViewById(R.id.banner)));
        // A Guangdong city brings it back.
        chooseCity(homeTab, "深圳市");
        assertEquals("广东省", LocationUtil.getInstance().getProvinceName());
        assertEquals(2, bannerPages(feed.getHeaderView().findViewById(R.id.banner)));
    }

    /** Opens the city list from the home bar and taps the city; the city list. */
    static Activity chooseCity(HomeFragment homeTab, String name) throws Exception {
        // tapAgain is used because the city bar may already have been tapped in the same test, as
        // b3 does twice.
        tapAgain(homeTab.getView().findViewById(R.id.tv_city));
        Activity cities = next();
        assertEquals(CityListActivity.class, cities.getClass());
        ListView list = cities.findViewById(R.id.list);
        // Scans every adapter item for a CityInfo with itemType 0 and this name; other items are
        // skipped, and if several match, the last one wins.
        int city = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof CityInfo && ((CityInfo) item).itemType == 0 && name.equals(((CityInfo) item).itemName)) {
                city = i;
            }
        }
        // Position 0 is not accepted, and a missing name leaves city at -1, so both fail here.
        assertTrue(city > 0);
        // performItemClick with a null view and id 0 calls the list's item listener directly.
        list.performItemClick(null, city, 0);
        idle();
        return cities;
    }

    @Test
    public void b4_searchShowsEveryKindOfResultKeepsHistoryAndFollowsAUser() throws Exception {
        login("13800000002");
        MainActivity main = home();
        find(main, HomeFragment.class).getView().findViewById(R.id.fl_search).performClick();
        SearchActivity search = (SearchActivity) next();
        search(search, "钓");

        List<String> ponds = shown(find(search, SearchFishPondListFragment.class).getView().findViewById(R.id.list));
        assertTrue(ponds.toString(), ponds.contains("清水湖钓场") && ponds.contains("朝阳野钓基地"));
        assertTrue(shown(find(search, SearchGoodsListFragment.class).getView().findViewById(R.id.list)).contains("钓箱 40L"));
        RecyclerView users = find(search, SearchUserListFragment.class).getView().findViewById(R.id.list);
        List<String> people = shown(users);
        assertTrue(people.toString(), people.contains("老张钓鱼") && people.contains("清水湖钓场"));
        // The keyword just searched appears as the first history tag.
        ViewGroup flexbox = search.findViewById(R.id.flaxbox_history);
        assertEquals("钓", ((TextView) flexbox.getChildAt(0)).getText().toString());

        RecyclerView pondList = find(search, SearchFishPondListFragment.class).getView().findViewById(R.id.list);
        shown(pondList);
        // Tapping a pond result asks for FishPondDetailsActivity with fish_pond_id fp1.
        rowWith(pondList, "清水湖钓场").performClick();
        Intent details = started();
        assertEquals(FishPondDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("fp1", details.getStringExtra("fish_pond_id"));

        // Follow 老张钓鱼 from the results; a new search shows him followed, as the server now keeps it.
        shown(users);
        rowWith(users, "老张钓鱼").findViewById(R.id.tv_follow).performClick();
        idle();
        assertEquals("关注成功", lastToast());
        search(search, "老张");
        shown(users);
        // After the fresh search the button reads "unfollow", so the follow state comes from the
        // server's results rather than from the earlier tap.
        assertEquals("取消关注", ((TextView) rowWith(users, "老张钓鱼").findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void m1_messageCentreCountsUnreadAndListsClearThem() throws Exception {
        // Two users like 老张钓鱼's video and one comments on it.
        login("13800000002");
        ApiManger.getApiService().saveShortVideoLike("sv1").toBlocking().first();
        ApiManger.getApiService().saveShortVideoComment("好大的鲫鱼", "sv1").toBlocking().first();
        login("13800000003");
        ApiManger.getApiService().saveShortVideoLike("sv1").toBlocking().first();
        login("13800000001");

        MyFragment me = meTab();
        me.getView().findViewById(R.id.topbar_right_img).performClick();
        Activity centre = next();
        assertEquals(MyMessageActivity.class, centre.getClass());
        TextView interactions = centre.findViewById(R.id.tv_interaction_num);
        // Two likes and one comment give an interaction badge of 3.
        assertEquals("3", interactions.getText().toString());
        assertEquals(View.VISIBLE, interactions.getVisibility());

        centre.findViewById(R.id.ll_sys_message).performClick();
        Activity sys = next();
        assertEquals(SysMessageActivity.class, sys.getClass());
        List<String> notices = shown(sys.findViewById(R.id.list));
        assertTrue(notices.toString(), notices.contains("系统维护通知") && notices.contains("新功能上线"));

        centre.findViewById(R.id.ll_interaction_message).performClick();
        FragmentActivity interaction = (FragmentActivity) next();
        assertEquals(InteractionActivity.class, interaction.getClass());
        RecyclerView likes = find(interaction, InteractionFragment.class).getView().findViewById(R.id.list);
        List<String> likeRows = shown(likes);
        assertTrue(likeRows.toString(), likeRows.contains("路亚小王") && likeRows.contains("清水湖钓场"));
        // What the lists showed is read now: the centre's badge goes.
        assertEquals(View.GONE, interactions.getVisibility());

        // Tapping a like row asks for the video's detail screen.
        likes.getChildAt(0).performClick();
        idle();
        assertEquals(VideoDetailsActivity.class.getName(), started().getComponent().getClassName());

        // The other categories open their own lists.
        int[] entries = {R.id.ll_order_message, R.id.ll_attention_message, R.id.ll_audit_message, R.id.ll_match_message};
        Class<?>[] screens = {OrderMessageActivity.class, AttentionMessageActivity.class, AuditMessageActivity.class, MatchMessageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            centre.findViewById(entries[i]).performClick();
            assertEquals(screens[i], next().getClass());
        }

        // A paid order's notice reads 订购成功 and opens that order.
        backend.markPaid("o7");
        // tapAgain is used because the order entry was already tapped in the loop above.
        tapAgain(centre.findViewById(R.id.ll_order_message));
        RecyclerView orderNotices = next().findViewById(R.id.list);
        shown(orderNotices);
        View notice = rowWith(orderNotices, "野钓商品饵套装");
        // The notice for the order marked paid reads 订购成功 and, when tapped, asks for its detail
        // screen with orderId o7.
        assertTrue(texts(notice).contains("订购成功"));
        notice.performClick();
        Intent order = started();
        assertEquals(OrderGoodsDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o7", order.getStringExtra("orderId"));
    }

    @Test
    public void m2_aTappedPushOpensItsTargetAndEveryPushRefreshesTheUser() throws Exception {
        login("13800000001");
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "7");
        // The app isn't showing its tabs: the push only brings them up.
        Intent home = started();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        open(MainActivity.class, home);

        // With the tabs open, type 7 opens the transfer list, 12 the level screen and 3 the
        // message centre.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "7");
        assertEquals(TransferAccountsDetailsListActivity.class.getName(), started().getComponent().getClassName());
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "12");
        assertEquals(MyLevelActivity.class.getName(), started().getComponent().getClassName());
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "3");
        Intent messages = started();
        assertEquals(MyMessageActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals(MyMessageActivity.class, open(MyMessageActivity.class, messages).getClass());

        // A received, not opened, message starts no screen but reloads the user: the nickname set
        // locally is replaced by the server's value.
        App.getInstance().user.nickName = "旧昵称";
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "MessageExtrasKey", "1");
        assertNull(started());
        assertEquals("老张钓鱼", App.getInstance().user.nickName);
    }

    @Test
    public void n1_scannedCodesOpenTransferRegisterWebPageOrPlainText() throws Exception {
        login("13800000001");
        // Camera permission is granted up front, so the scan tap goes straight to the scanner.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.CAMERA);
        MyFragment me = meTab();

        // JSON with type 1 and a userId opens a transfer to that user, showing their nickname.
        scan(me, "{\"type\":1,\"userId\":\"2\",\"userType\":1}");
        Activity transfer = next();
        assertEquals(IntegralTransferActivity.class, transfer.getClass());
        assertTrue(texts(transfer).contains("路亚小王"));

        // Type 3 opens registration with the invitation code filled in and the field disabled.
        scan(me, "{\"type\":3,\"code\":\"YW2\"}");
        Activity register = next();
        assertEquals(RegisteredActivity.class, register.getClass());
        EditText code = register.findViewById(R.id.et_invitationCode);
        assertEquals("YW2", code.getText().toString());
        assertFalse(code.isEnabled());

        // A URL is asked for as WebViewActivity with the address in web_view_url, and it is read
        // from started() without opening the page.
        scan(me, "http://127.0.0.1:8089/fishingcircles/seed/ad2.html");
        Intent web = started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/fishingcircles/seed/ad2.html", web.getStringExtra("web_view_url"));

        // Any other text is shown as it is on ScanResultActivity.
        scan(me, "鱼竿编号 A-113");
        Activity plain = next();
        assertEquals(ScanResultActivity.class, plain.getClass());
        assertTrue(texts(plain).contains("鱼竿编号 A-113"));
    }

    @Test
    public void n2_aBannerWebPageLoadsAndItsBridgeActs() throws Exception {
        MainActivity main = home();
        HomeRecommendFragment feed = find(main, HomeRecommendFragment.class);
        shown(feed.getView().findViewById(R.id.list));
        WebViewActivity web = open(WebViewActivity.class, openedFromBanner(feed.getHeaderView(), WebViewActivity.class));

        android.webkit.WebView page = systemWebView(web);
        assertEquals("http://127.0.0.1:8089/fishingcircles/seed/ad2.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(texts(web).contains("广告2"));

        // The bridge is the object registered on the underlying WebView under the name mimedex;
        // needLogin asks for the login screen, and phone asks for a dial intent with a tel: URI.
        WebViewActivity.JsMethodListener bridge = (WebViewActivity.JsMethodListener) shadowOf(page).getJavascriptInterface("mimedex");
        bridge.needLogin("");
        idle();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        bridge.phone("4008001234");
        Intent dial = started();
        assertEquals("tel:4008001234", dial.getDataString());
        // another site's link opens outside, and another site's page gets no bridge
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://other.example/pay.html"));
        assertEquals("https://other.example/pay.html", started().getDataString());
        // The last loaded URL is unchanged, so the other site's link was not loaded in place.
        assertEquals("http://127.0.0.1:8089/fishingcircles/seed/ad2.html", shadowOf(page).getLastLoadedUrl());
        WebViewActivity.Companion.start(web, "https://other.example/pay.html");
        assertNull(shadowOf(systemWebView((WebViewActivity) next())).getJavascriptInterface("mimedex"));
        // goHome asks for MainActivity at index 0 and finishes the web screen.
        bridge.goHome();
        idle();
        Intent tabs = started();
        assertEquals(MainActivity.class.getName(), tabs.getComponent().getClassName());
        assertEquals(0, tabs.getIntExtra("index", -1));
        assertTrue(web.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    static MyFragment meTab() throws Exception {
        MainActivity main = home();
        // Asks for MainActivity at index 3; the MyFragment is looked up in the MainActivity this
        // call starts, not in the first one.
        MainActivity.start(main, 3);
        return find((MainActivity) next(), MyFragment.class);
    }

    /** The next screen the app asked for, without opening it; null when none. */
    static Intent started() {
        // Each call removes the intent it returns, so calling it in a loop until null empties the
        // queue.
        return shadowOf(App.getInstance()).getNextStartedActivity();
    }

    /** A user's later tap on a view tapped before: past the app's double-tap guard (clickWithTrigger's last-tap time). */
    static void tapAgain(View view) {
        view.setTag(R.id.triggerLastTimeKey, null);
        view.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Breadth-first: the activity's top-level fragments come first, then each fragment's
        // children are added to the end of the queue. The first instance found is returned, and an
        // AssertionError fails the test when none is attached.
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) {
                return (T) f;
            }
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays a list out on a phone-sized screen and returns what it shows. */
    static List<String> shown(View list) {
        layout(list, 1920);
        idle();
        return texts(list);
    }

    /** Pages the banner shows: one dot per page when there are several. */
    static int bannerPages(ConvenientBanner<?> banner) {
        // Child 1 holds the dots; when there are none, child 0's pager adapter count is used, so
        // two adverts give 2 from the dots and a single advert gives 1 from the adapter.
        int dots = ((ViewGroup) banner.getChildAt(1)).getChildCount();
        return dots > 0 ? dots : ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    /** Taps the banner's pages until one opens a screen of this type; that screen's intent. */
    static Intent openedFromBanner(View header, Class<? extends Activity> type) {
        ConvenientBanner<?> banner = header.findViewById(R.id.banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        shown(pager);
        // Clicks each laid-out page in turn and reads every start that click queued until one
        // names the wanted class; starts for other classes are discarded along the way.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            Intent intent;
            while ((intent = started()) != null) {
                if (intent.getComponent().getClassName().equals(type.getName())) {
                    return intent;
                }
            }
        }
        throw new AssertionError("no banner opens " + type.getSimpleName());
    }

    static void clickIcon(View header, String title) {
        ViewPager icons = header.findViewById(R.id.viewpager);
        shown(icons);
        // Only the icon pager's first page is laid out and searched, so the title must be on that
        // page.
        RecyclerView page = (RecyclerView) icons.getChildAt(0);
        shown(page);
        tapAgain(rowWith(page, title));
    }

    static void search(SearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        ((TopBar) search.findViewById(R.id.topbar)).getTopBarRightTitle().performClick();
        idle();
    }

    /** Sends a JPush broadcast the way the push client would, with the app's type in its extras. */
    static void push(String action, String extrasKey, String type) throws Exception {
        // The value under the key is itself a JSON string, so type 7 becomes {"type":"7"}; the
        // outer object is sent as cn.jpush.android.EXTRA.
        org.json.JSONObject extras = new org.json.JSONObject().put(extrasKey, "{\"type\":\"" + type + "\"}");
        // setPackage limits delivery to receivers in the app's own package.
        Intent intent = new Intent(action).addCategory("com.mimedex.yuweng")
                .setPackage("com.mimedex.yuweng")
                .putExtra("cn.jpush.android.EXTRA", extras.toString());
        App.getInstance().sendBroadcast(intent);
        idle();
    }

    /** Taps "scan" on the me tab and hands the scanner's answer back as ScanCaptureActivity does. */
    static void scan(MyFragment me, String text) {
        ShadowActivity host = shadowOf(me.getActivity());
        // Empties the activity's pending for-result starts first, so the next one read belongs to
        // the scan tap.
        while (host.getNextStartedActivityForResult() != null) {
            // screens asked for earlier: not the scanner
        }
        tapAgain(me.getView().findViewById(R.id.iv_scan));
        ShadowActivity.IntentForResult asked = host.getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(ScanCaptureActivity.class.getName(), asked.intent.getComponent().getClassName());
        while (started() != null) {
            // the scanner itself, and screens asked for earlier
        }
        // Delivers RESULT_OK for the scanner's own request intent, with the text under
        // ScanCaptureActivity.RESULT, as if the scanner had returned it.
        host.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(ScanCaptureActivity.RESULT, text));
        idle();
    }

    static android.webkit.WebView systemWebView(WebViewActivity web) {
        // The page is a Tencent X5 WebView; getView() gives the view it wraps, cast to the
        // platform WebView so Robolectric's shadow can read loaded URLs and JavaScript interfaces.
        com.tencent.smtt.sdk.WebView x5 = web.findViewById(R.id.webview);
        return (android.webkit.WebView) x5.getView();
    }

    static void deny(Activity activity) {
        // Answers the last permission request with PERMISSION_DENIED for every permission asked,
        // by calling onRequestPermissionsResult directly with the same request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle();
    }
}
