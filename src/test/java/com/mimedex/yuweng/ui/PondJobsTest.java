/*
 * End-to-end Robolectric tests for browsing and buying at fishing venues and for viewing and
 * adding to the fishing map. Each test drives real screens with simulated taps, then checks both
 * the visible text and the records returned by blocking ApiManger calls. A set of static helpers
 * wraps the gestures the tests share. find, tapText and tap locate visible text and click the view
 * that handles it, layout measures a screen so its lists bind rows, and pick and choosePlace
 * answer the image and map pickers by handing a result Intent back to the asking screen. Several
 * helpers are package-level or public, so other test classes in this package can reuse them.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.base.PageInfoBase;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.ChoicePointInfo;
import com.mimedex.yuweng.model.Event;
import com.mimedex.yuweng.model.FishPondEvaluateInfo;
import com.mimedex.yuweng.model.Order;
import com.mimedex.yuweng.model.params.FishingPointReviewParams;
import com.mimedex.yuweng.model.params.OrderParams;
import com.mimedex.yuweng.model.params.SubmitOrderParams;
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.MapOfFisheriesActivity;
import com.mimedex.yuweng.ui.mapoffisheries.RateNowActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.release.AddFishingGroundActivity;
import com.mimedex.yuweng.ui.release.FishingStoreActivity;
import com.mimedex.yuweng.ui.release.SelectFishingTypeActivity;
import com.mimedex.yuweng.util.MD5;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** C1-C5, D1-D5: fishing venues, tickets, the fishing map and what users add to it. */
@RunWith(RobolectricTestRunner.class)
public class PondJobsTest extends AppHost {

    // ------------------------------------------------------------------ helpers

    /** The visible text view showing exactly this text, or null. */
    static TextView find(View root, String text) {
        // A hidden view prunes its whole subtree, so text inside a GONE or INVISIBLE parent is
        // never found, even when the child itself is marked visible.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact text equality, not a substring match, and the search is depth-first
        // in child order, so the first matching view in drawing order is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user's tap: on the view, or on the nearest ancestor that takes taps; a moment after the last one. */
    static void tap(View v) {
        // Advances the paused main looper by 700 ms of virtual time, so delayed tasks due within
        // that window run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        View target = v;
        // Text views inside list rows often carry no listener of their own. The loop climbs to the
        // row that does, and it stops at the root, whose parent isn't a View. If no ancestor has a
        // listener, the root itself is clicked.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // Without clearing the stored last-click time, a second tap on the same view within the
        // throttle window would be silently dropped.
        target.setTag(R.id.triggerLastTimeKey, null); // a moment after any earlier tap (clickWithTrigger's real-time guard)
        target.performClick();
        // idle() runs the work the click posted, so the caller can read toasts or the next screen
        // straight away.
        idle();
    }

    static void tapText(View root, String text) {
        TextView v = find(root, text);
        // On failure, the message lists every visible text on the screen, which shows what was
        // shown instead.
        assertNotNull("no \"" + text + "\" in " + texts(root), v);
        tap(v);
    }

    static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Lays a screen out at phone width, tall enough for its lists to bind every row of a page. */
    static void layout(Activity a) {
        // With 6000 px of height, a whole page of rows gets bound, so texts() sees entries that a
        // phone-sized screen would leave unbound.
        layout(a.getWindow().getDecorView(), 6000);
        idle();
    }

    /** The reply sheet (LeaveMessageDialogFragment) a screen shows. */
    static View sheet(android.support.v4.app.FragmentActivity a) {
        // Only the first DialogFragment in the list is returned. getDialog() is read directly, so
        // the sheet must already be showing when this is called.
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof android.support.v4.app.DialogFragment) {
                return ((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no sheet shown");
    }

    /** Keys a password in on the app's pay-password pad. */
    public static void payPassword(String digits) {
        // Each digit is found by its visible key label on the latest dialog. A digit missing from
        // the pad makes find return null, and the click then throws.
        View pad = dialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            find(pad, String.valueOf(c)).performClick();
        }
        idle();
    }

    /** A small picture file, as the gallery or the camera leaves one. */
    static String picture(String name) throws IOException {
        // Files go into the app cache directory under the given name, so calling it again with the
        // same name overwrites the earlier file.
        File f = new File(App.getInstance().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Fixed content is enough here. The tests only check the path handed to the screen
            // and, in d3, how many images the upload produced.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4});
        }
        return f.getAbsolutePath();
    }

    /** The in-tree picker's answer (ImagePickerActivity.returnPaths) to the picker the screen last started. */
    static void pick(Activity screen, String... paths) {
        // Reading the next started-for-result intent consumes it, and the class-name check makes
        // sure the screen really asked the image picker rather than some other screen.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.lcw.library.imagepicker.activity.ImagePickerActivity", asked.getComponent().getClassName());
        ArrayList<String> list = new ArrayList<>();
        for (String p : paths) {
            list.add(p);
        }
        // The paths go under "selectItems", the extra the asking screen reads, and the result is
        // matched to the same request Intent.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", list));
        idle();
    }

    /** Taps the add tile of a photo grid (the in-tree AddImageRecyclerView). */
    static void addPhotos(Activity screen, int gridId, String... paths) {
        layout(screen);
        ViewGroup grid = screen.findViewById(gridId);
        // The add tile is the grid's last child. The layout call above gives the grid its
        // children, which getChildAt needs.
        tap(grid.getChildAt(grid.getChildCount() - 1).findViewById(com.lcw.library.imagepicker.R.id.iv_picker));
        pick(screen, paths);
    }

    /**
     * What the map picker (MapPointActivity) hands back once AMap has reverse-geocoded the map centre; AMap can't reach
     * its servers here, so the test hands the place back in the picker's own form.
     */
    static void choosePlace(Activity screen, String province, String city, String area, String poi, double lat, double lng) throws Exception {
        // The picker screen is opened with the very Intent the form sent, which checks that the
        // form launches it correctly.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity picker = open(com.mimedex.yuweng.ui.mapsearch.MapPointActivity.class, asked);
        assertTrue(texts(picker).contains("选择地址"));
        // Confirming before any place is known must keep the picker open, so this tap also checks
        // that refusal.
        tap(picker, R.id.btn_determine); // no place yet: AMap's reverse geocoding can't answer here
        assertFalse(picker.isFinishing());
        ChoicePointInfo place = new ChoicePointInfo();
        place.poiProvince = province;
        place.poiCity = city;
        place.poiArea = area;
        place.poiAddress = poi;
        place.latitude = lat;
        place.longitude = lng;
        // The place goes straight to the asking screen under "choice_point_info", as the picker
        // would send it. The opened picker itself is never finished.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("choice_point_info", place));
        idle();
    }

    /**
     * Classification 1 selects ticket orders. The call blocks on the first emission. c4 and c5
     * rely on get(0) being the order just placed.
     */
    static List<Order> pondOrders() {
        OrderParams p = new OrderParams();
        p.setOrderClassification(1);
        return ApiManger.getApiService().getOrderInfoList(p).toBlocking().first().obj.records;
    }

    // ------------------------------------------------------------------ C. ponds and tickets

    @Test
    public void c1_browseVenuesNearMeAndOpenOne() throws Exception {
        MainActivity main = home();
        // The home entry is found by its label, so renaming the tile breaks this step.
        tapText(main, "渔界竞钓");
        Activity venues = next();
        assertEquals(HomeFishPondListActivity.class, venues.getClass());
        layout(venues);
        assertTrue(texts(venues).contains("清水湖钓场"));
        assertTrue(texts(venues).contains("南山黑坑"));

        // sort: best score first (the unrecommended 朝阳野钓基地 moves up from the end)
        android.support.v4.app.Fragment ponds = null;
        // The list fragment is picked out by type from the activity's fragments. If several match,
        // the last one wins.
        for (android.support.v4.app.Fragment f : ((HomeFishPondListActivity) venues).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment) {
                ponds = f;
            }
        }
        List<com.mimedex.yuweng.model.FishPondInfo> shownPonds =
                ((com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment) ponds).getAdapter().getDatas();
        // Before sorting, the unrecommended venue sits last in the adapter's data, which is the
        // state the sort must change.
        assertEquals("朝阳野钓基地", shownPonds.get(shownPonds.size() - 1).title);
        tap(ponds.getView().findViewById(R.id.tv_sort));
        // The sort popup is held in a private field, so reflection is the only way to reach it and
        // check that the tap opened it.
        java.lang.reflect.Field sortField = ponds.getClass().getDeclaredField("timeFilter");
        sortField.setAccessible(true);
        android.widget.PopupWindow sorts = (android.widget.PopupWindow) sortField.get(ponds);
        assertTrue(sorts.isShowing());
        ((android.widget.ListView) sorts.getContentView().findViewById(R.id.lv_filter_first)).performItemClick(null, 2, 2);
        layout(venues);
        assertTrue(texts(ponds.getView()).contains("评分最高"));
        assertTrue(texts(ponds.getView()).contains("朝阳野钓基地"));
        shownPonds = ((com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment) ponds).getAdapter().getDatas();
        List<String> order = new ArrayList<>();
        for (com.mimedex.yuweng.model.FishPondInfo p : shownPonds) {
            order.add(p.title);
        }
        // After the score sort, the adapter data shows the unrecommended venue first, followed by
        // the other two in this fixed order.
        assertEquals(java.util.Arrays.asList("朝阳野钓基地", "清水湖钓场", "南山黑坑"), order);

        tapText(venues, "收费钓点");
        layout(venues);
        assertTrue(texts(venues).contains("番禺黑坑塘"));
        assertTrue(texts(venues).contains("增城农家乐钓场"));
        assertFalse(texts(venues).contains("白云湖野钓位")); // a free spot: the map lists it, not the paid tab

        tapText(venues, "朝阳野钓基地");
        Activity pond = next();
        assertEquals(FishPondDetailsActivity.class, pond.getClass());
        assertTrue(texts(pond).contains("朝阳野钓基地"));
    }

    @Test
    public void c2_viewAPondNavigateCallShareFavouriteAndReadReviews() throws Exception {
        login("13800000001");
        FishPondDetailsActivity pond = (FishPondDetailsActivity) startPond(home(), "fp1");
        layout(pond);
        List<String> shown = texts(pond);
        assertTrue(shown.contains("清水湖钓场"));
        assertTrue(shown.contains("鲫鱼,鲤鱼"));
        assertTrue(shown.contains("广东省广州市天河区某路1号"));
        assertTrue(shown.contains("用户评论(2条)"));
        assertTrue(shown.contains("鱼情好，老板实在。"));
        assertTrue(shown.contains("环境不错，就是人多。"));
        assertTrue(shown.contains("4小时畅钓"));
        // The message carries all visible texts, so a wrongly formatted price shows up in the
        // failure output.
        assertTrue(shown.toString(), shown.contains("12渔票/斤"));
        tap(pond, R.id.tv_look_more);
        // The facts dialog is read through its decor view's texts. It must be dismissed before the
        // next tap so that later dialog() calls don't find it.
        List<String> facts = texts(dialog().getWindow().getDecorView());
        assertTrue(facts.toString(), facts.containsAll(java.util.Arrays.asList("2.5m", "20亩", "60个", "路亚,筏钓")));
        dialog().dismiss();

        // Opening the navigation popup lists the map apps. Tapping one that isn't installed must
        // end in a toast, not a started activity.
        tap(pond, R.id.tv_address); // navigate: the map apps on offer; none is installed here
        tap(pond.getPopWindow().getContentView().findViewById(R.id.tv_gaode));
        assertEquals("您尚未安装高德地图", lastToast());

        tap(pond, R.id.iv_share);
        assertTrue(((com.mimedex.yuweng.widget.SharePopWindow) getField(pond, "sharePopWindow")).isShowing());

        tap(pond, R.id.iv_dial); // call: the dialer, number filled in
        // The dial intent's data string carries the venue's phone number as a tel: URI.
        assertEquals("tel:020-88880001", shadowOf(App.getInstance()).getNextStartedActivity().getDataString());

        tap(pond, R.id.tv_like);
        assertEquals("已添加到收藏", lastToast());
        // The screen is opened again so the liked state comes from the server, not from the view
        // that was just tapped.
        FishPondDetailsActivity again = (FishPondDetailsActivity) startPond(pond, "fp1");
        assertTrue(again.findViewById(R.id.tv_like).isSelected()); // the server keeps the favourite

        tapText(pond, "查看全部"); // all reviews
        Activity all = next();
        assertEquals("com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity", all.getClass().getName());
        layout(all);
        assertTrue(texts(all).contains("鱼情好，老板实在。"));
        assertTrue(texts(all).contains("环境不错，就是人多。"));
    }

    static Activity startPond(Activity from, String id) throws Exception {
        FishPondDetailsActivity.start(from, id);
        return next();
    }

    /**
     * Turns a field name into its getter name, so "sharePopWindow" becomes getSharePopWindow.
     * getDeclaredMethod looks only at the runtime class, so a getter declared in a superclass
     * isn't found.
     */
    static Object getField(Object o, String name) throws Exception {
        java.lang.reflect.Method m = o.getClass().getDeclaredMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        m.setAccessible(true);
        return m.invoke(o);
    }

    @Test
    public void c3_replyToAReview() throws Exception {
        login("13800000002");
        Activity pond = startPond(home(), "fp1");
        layout(pond);
        tapText(pond, "鱼情好，老板实在。");
        Activity replies = next();
        assertEquals(ReplyListActivity.class, replies.getClass());
        layout(replies);
        assertTrue(texts(replies).contains("谢谢捧场！"));
        // The first row is the review itself. It spans the full 1080 px width that layout gives
        // the screen.
        assertEquals(1080, ((android.view.ViewGroup) replies.findViewById(R.id.list)).getChildAt(0).getWidth()); // the review

        tap(replies, R.id.reply);
        // The reply form lives in a dialog fragment, so its fields are reached through the
        // fragment's dialog window, not the activity.
        View form = sheet((ReplyListActivity) replies);
        ((EditText) form.findViewById(R.id.et_content)).setText("同感，周末再去");
        tap(form.findViewById(R.id.tv_send));
        // A fresh layout after sending binds the new reply's row; without it, the new text
        // wouldn't be in the view tree.
        layout(replies);

        assertTrue(texts(replies).contains("谢谢捧场！"));
        assertTrue(texts(replies).contains("同感，周末再去"));
    }

    @Test
    public void c4_buyATicketWithTicketBalanceAlipayAndWeChat() throws Exception {
        login("13800000001");
        Activity pond = startPond(home(), "fp1");
        layout(pond);
        // Tapping the first ticket row opens the ticket's picture screen; the pay button inside
        // the same row opens the order form instead.
        tap(((ViewGroup) pond.findViewById(R.id.rv_voucher)).getChildAt(0));
        Activity ticket = next();
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.tv_indicator).getVisibility());
        assertEquals("1/1", text(ticket, R.id.tv_indicator)); // the ticket's one picture
        tap(((ViewGroup) pond.findViewById(R.id.rv_voucher)).getChildAt(0).findViewById(R.id.bt_immediately_pay));
        SubmitFishingTicketOrderActivity order = (SubmitFishingTicketOrderActivity) next();
        assertTrue(texts(order).contains("4小时畅钓"));
        assertTrue(texts(order).contains("13800000001")); // reserve phone prefilled
        assertEquals("渔票支付(¥95)", text(order, R.id.tv_balance_pay)); // 100 at the configured discount 0.95

        // ticket balance (the default): the pay password first; a wrong one keeps no order
        int placed = backend.rows("orders", "1").size();
        tap(order, R.id.tv_submit);
        payPassword("654321");
        assertEquals("支付密码错误", lastToast());
        assertEquals(placed, backend.rows("orders", "1").size());
        tap(order, R.id.tv_submit);
        payPassword("123456");
        Activity orders = next();
        assertEquals(MyOrderActivity.class, orders.getClass());
        assertTrue(order.isFinishing());
        // setScale(2) without a rounding mode throws if the balance has more than two decimals, so
        // this also checks that the balance is stored to the cent.
        assertEquals("405.00", new java.math.BigDecimal(App.getInstance().user.userAccount.fishTicket).setScale(2).toPlainString());
        assertEquals("2", pondOrders().get(0).orderType); // paid: to be used

        // Alipay: the billing service's stand-in leaves it unpaid
        SubmitFishingTicketOrderActivity alipay = (SubmitFishingTicketOrderActivity) reopen(order);
        tap(alipay, R.id.rl_alipay);
        tap(alipay, R.id.tv_submit);
        assertEquals("支付宝支付不可用，订单未支付", lastToast());
        assertFalse(alipay.isFinishing());
        // The newest order stays at orderType "1", so the failed payment still placed an order,
        // only unpaid.
        assertEquals("1", pondOrders().get(0).orderType); // waiting for payment

        // WeChat: handed to WeChat; its callback (WXPayEntryActivity's event) reports the payment
        SubmitFishingTicketOrderActivity wechat = (SubmitFishingTicketOrderActivity) reopen(order);
        tap(wechat, R.id.rl_wxpay);
        tap(wechat, R.id.tv_submit);
        Order unpaid = pondOrders().get(0);
        assertEquals("1", unpaid.orderType);
        // The order is marked paid on the backend before the event is posted, because the screen
        // reloads orders after the callback and would otherwise still read it as unpaid.
        assertTrue(backend.markPaid(unpaid.id));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The event key must be exactly "wexin_pay_success", the string the screen's subscriber
        // checks, and ERR_OK marks the payment as successful.
        EventBus.getDefault().post(new Event<BaseResp>("wexin_pay_success", resp));
        idle();
        assertTrue(wechat.isFinishing());
        assertEquals(MyOrderActivity.class, next().getClass());
        assertEquals("2", pondOrders().get(0).orderType);
    }

    /**
     * Builds a new instance of the same screen class from the original Intent, so it starts with
     * the same arguments and a fresh state.
     */
    static Activity reopen(Activity screen) {
        return open(screen.getClass(), screen.getIntent());
    }

    @Test
    public void c5_showMyArrivalCode() throws Exception {
        login("13800000002");
        // The order is placed directly through the API, paid with payment method 3 and the MD5 of
        // the pay password, so the orders screen has a paid ticket to show.
        SubmitOrderParams p = new SubmitOrderParams();
        p.setOrderClassification("1");
        p.setFishpondCourseTableId("fp2-c1");
        p.setFishpondCourseTableQuantity("1");
        p.setReserveCall("13800000002");
        p.setPaymentMethod(3);
        p.setPaymentPassword(MD5.md5("123456"));
        ApiManger.getApiService().submitOrder(p).toBlocking().first();

        MyOrderActivity.start(home(), 0);
        Activity orders = next();
        layout(orders);
        assertTrue(texts(orders).contains("待消费"));
        tapText(orders, "到塘码");
        Activity code = next();
        assertEquals(FishPondCodeActivity.class, code.getClass());
        String id = pondOrders().get(0).id;
        assertTrue(texts(code).contains("南山黑坑"));
        // The code screen's order number must match the newest ticket order, which ties the code
        // to that purchase.
        assertTrue(texts(code).contains("订单编号:" + id));
        // Only the existence of a bitmap is checked, not what the code encodes.
        assertNotNull(((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
    }

    // ------------------------------------------------------------------ D. the fishing map

    @Test
    public void d1_browseTheFishingMapAndOpenAShop() throws Exception {
        MainActivity main = home();
        tapText(main, "渔界地图");
        Activity map = next();
        assertEquals(MapOfFisheriesActivity.class, map.getClass());
        layout(map);
        assertTrue(texts(map).contains("珠江边老钓位"));
        assertTrue(texts(map).contains("白云湖野钓位"));
        // The free-spot list leaves out paid venues, which is the opposite of the paid tab in c1.
        assertFalse(texts(map).contains("番禺黑坑塘")); // paid: not a free spot

        // filter by species: only the spots that have 鲢鳙
        android.support.v4.app.Fragment spots = null;
        for (android.support.v4.app.Fragment f : ((MapOfFisheriesActivity) map).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment) {
                spots = f;
            }
        }
        List<String> free = new ArrayList<>(); // the whole page, below the rows the map leaves room for
        for (com.mimedex.yuweng.model.FishingPointInfo p : ((com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment) spots).getAdapter().getDatas()) {
            free.add(p.title);
        }
        assertTrue(free.toString(), free.contains("深圳湾野钓点") && free.contains("温榆河钓点"));
        tap(spots.getView().findViewById(R.id.tv_filter));
        // The filter popup is held in a private field, so it is reached by reflection.
        java.lang.reflect.Field filterField = spots.getClass().getDeclaredField("housesFilterPopWindow");
        filterField.setAccessible(true);
        View filter = ((android.widget.PopupWindow) filterField.get(spots)).getContentView();
        // The popup's content isn't laid out by a window here, so it is measured and laid out by
        // hand. Without that, find would see zero-sized views and the taps would land on nothing.
        filter.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        filter.layout(0, 0, 1080, 3000);
        tapText(filter, "鲢鳙");
        tap(filter.findViewById(R.id.tv_determine));
        layout(map);
        assertTrue(texts(spots.getView()).contains("白云湖野钓位"));
        // After the species filter, a spot without that species drops out while one with it stays.
        assertFalse(texts(spots.getView()).contains("珠江边老钓位"));

        tapText(map, "渔具店");
        layout(map);
        assertTrue(texts(map).contains("天河渔具行"));
        assertTrue(texts(map).contains("南山路亚店"));
        tapText(map, "天河渔具行");
        Activity shop = next();
        assertEquals(FishingStoreDetailsActivity.class, shop.getClass());
        assertTrue(texts(shop).contains("天河渔具行"));
        assertTrue(texts(shop).contains("竿、线、饵"));
        tap(shop, R.id.iv_dial);
        // The next started activity is the dialer intent, whose data carries the shop's number.
        Intent dial = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals("tel:020-66660001", dial.getDataString());
    }

    @Test
    public void d2_viewAFishingSpotFavouriteItAndReadItsReviews() throws Exception {
        login("13800000001");
        FishingSpotDetailsActivity.start(home(), "sp1");
        Activity spot = next();
        layout(spot);
        assertTrue(texts(spot).contains("珠江边老钓位"));
        assertTrue(texts(spot).contains("用户评论(2条)"));
        assertTrue(texts(spot).contains("江边风大，早上口好。"));
        assertTrue(texts(spot).contains("停车方便。"));
        tap(spot, R.id.tv_look_more);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("15亩"));
        dialog().dismiss();

        tap(spot, R.id.tv_like);
        assertEquals("已添加到收藏", lastToast());
        // A second start with the same id reads the saved favourite state back from the server.
        FishingSpotDetailsActivity.start(spot, "sp1");
        assertTrue(next().findViewById(R.id.tv_like).isSelected());

        tap(spot, R.id.tv_all_reviews);
        Activity all = next();
        layout(all);
        assertTrue(texts(all).contains("江边风大，早上口好。"));
        assertTrue(texts(all).contains("停车方便。"));
    }

    @Test
    public void d3_rateAFishingSpot() throws Exception {
        login("13800000002");
        FishingSpotDetailsActivity.start(home(), "psp4");
        Activity spot = next();
        tap(spot, R.id.rlWriteAReview);
        RateNowActivity rate = (RateNowActivity) next();
        assertTrue(texts(rate).contains("白云湖野钓位"));

        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4f);
        type(rate, R.id.editContent, "岸边好下竿");
        addPhotos(rate, R.id.addList, picture("r1"), picture("r2"));
        tap(rate, R.id.tvComplete);

        // The form finishes itself on a successful submit, so a finished screen means the save
        // went through.
        assertTrue(rate.isFinishing());
        layout(spot);
        assertTrue(texts(spot).contains("岸边好下竿")); // reloaded on UPDATE_EVALUATE
        FishingPointReviewParams p = new FishingPointReviewParams();
        p.setFishingPointId("psp4");
        PageInfoBase<FishPondEvaluateInfo> reviews = ApiManger.getApiService().getFishingPointReviews(p).toBlocking().first().obj;
        FishPondEvaluateInfo mine = reviews.records.get(0);
        assertEquals("岸边好下竿", mine.comments);
        // The score comes back as a string and is parsed with a small tolerance for float
        // rounding.
        assertEquals(4f, Float.parseFloat(mine.score), 0.01f);
        assertEquals(2, mine.image.split(",").length);
        // Both picked pictures come back as server-side URLs, not the local cache paths, showing
        // that the upload happened before the review was saved.
        assertTrue(mine.image.startsWith("http://127.0.0.1:8089/fishingcircles/"));
    }

    @Test
    public void d4_addANaturalFishingGround() throws Exception {
        login("13800000001");
        MainActivity main = home();
        MapOfFisheriesActivity.Companion.start(main);
        Activity map = next();
        tap(map, R.id.iv_add_spot);
        tap(map, R.id.tv_release_fishing);
        Activity types = next();
        assertEquals(SelectFishingTypeActivity.class, types.getClass());
        layout(types);
        tapText(types, "天然钓场类");
        AddFishingGroundActivity add = (AddFishingGroundActivity) next();
        assertTrue(texts(add).contains("添加天然类钓场"));

        type(add, R.id.edit_query, "流溪河钓点");
        // The name check runs before the rest of the form, and its toast confirms that the name is
        // free.
        tap(add, R.id.tvSearch);
        assertEquals("该钓点名称可以使用", lastToast());
        tap(add, R.id.tvAddress);
        choosePlace(add, "广东省", "广州市", "从化区", "流溪河畔", 23.55, 113.58);
        // The detailed-location field is filled from the place's POI text that choosePlace handed
        // back.
        assertEquals("流溪河畔", ((TextView) add.findViewById(R.id.editDetailedLocation)).getText().toString());
        tap(add, R.id.tvFingerlings); // species: the app's multiple-selection screen
        Intent asked = shadowOf(add).getNextStartedActivityForResult().intent;
        // The species screen is opened with the form's own request Intent, and its result is
        // forwarded by hand, because Robolectric does not pass results between the two activities
        // on its own.
        Activity species = open(MultipleSelectionActivity.class, asked);
        layout(species);
        tapText(species, "鲫鱼");
        tapText(species, "翘嘴");
        ((MultipleSelectionActivity) species).onTopBarRightTextClick();
        shadowOf(add).receiveResult(asked, shadowOf(species).getResultCode(), shadowOf(species).getResultIntent());
        idle();
        // Picked species are joined with "、" in the order they were tapped.
        assertEquals("鲫鱼、翘嘴", ((TextView) add.findViewById(R.id.tvFingerlings)).getText().toString());
        type(add, R.id.editSummary, "水质清，鲫鱼多");
        type(add, R.id.editFishingArea, "30");
        // The cover picture is picked first through its own picker request. The grid photos follow
        // through a separate request.
        tap(add, R.id.tvAddPic);
        pick(add, picture("cover"));
        addPhotos(add, R.id.addPic, picture("s1"), picture("s2"), picture("s3"));
        tap(add, R.id.tvSubmit);

        assertEquals("添加成功", lastToast());
        assertTrue(add.isFinishing());
        // the author sees the new spot (waiting for review) among the free spots
        MapOfFisheriesActivity.Companion.start(main);
        Activity again = next();
        layout(again);
        assertTrue(texts(again).contains("流溪河钓点"));
    }

    @Test
    public void d5_addATackleShop() throws Exception {
        login("13800000002");
        MainActivity main = home();
        MapOfFisheriesActivity.Companion.start(main);
        Activity map = next();
        tap(map, R.id.iv_add_spot);
        tap(map, R.id.tv_release_store);
        FishingStoreActivity add = (FishingStoreActivity) next();

        type(add, R.id.edit_query, "从化渔具");
        tap(add, R.id.tvSearch);
        assertEquals("该渔具店名称可以使用", lastToast());
        ((TextView) add.findViewById(R.id.tvFishingPointType)).setText("台钓竿、饵料");
        tap(add, R.id.tvAddress);
        choosePlace(add, "广东省", "广州市", "从化区", "街口路8号", 23.55, 113.59);
        type(add, R.id.editSummary, "台钓用品齐全");
        type(add, R.id.edit_linktel, "020-88880000");
        tap(add, R.id.tvAddPic);
        pick(add, picture("shop"));
        addPhotos(add, R.id.addPic, picture("p1"), picture("p2"), picture("p3"));
        tap(add, R.id.tvSubmit);

        assertTrue(add.isFinishing());
        MapOfFisheriesActivity.Companion.start(main);
        Activity again = next();
        // The shop list is a separate tab, so it is selected before the relayout and the text
        // check.
        tapText(again, "渔具店");
        layout(again);
        assertTrue(texts(again).contains("从化渔具"));
    }
}
