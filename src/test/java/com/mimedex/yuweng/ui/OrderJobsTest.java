/*
 * Robolectric tests for the user's orders: lists by kind and status, an order's details with
 * cancel and confirm-receipt, a one-item refund with reason and photo, reviews of three kinds of
 * order, and picking a coupon. Each test starts logged in with MainActivity as host and drives
 * screens by tapping. After each action it reads the record back through the app's API service
 * (order, or the exchange call) to confirm the stored status changed. The static helpers here find
 * a tab's list, lay out a RecyclerView, find a row by its text, tap again past the double-tap
 * guard, confirm the last dialog and answer the photo picker. MatchJobsTest uses the list helpers
 * too.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.EditText;
import android.widget.RatingBar;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.CouponInfo;
import com.mimedex.yuweng.model.ExchangeOrder;
import com.mimedex.yuweng.model.GoodsInfo;
import com.mimedex.yuweng.model.Order;
import com.mimedex.yuweng.ui.my.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationFishingTicketActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderListFragment;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderViewPageFragment;
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity;
import com.mimedex.yuweng.util.CacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** I1-I5: my orders by status, an order's details (cancel, receipt), refunds, reviews, my coupons. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppHost {

    /** The tab screen the user is on; screens are opened from it. */
    private MainActivity host;

    /**
     * Runs before each test. The first-in flag is cleared and the user logs in before the host
     * opens, so the host opens already logged in.
     */
    @Before
    public void signIn() {
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        login("13800000001");
        host = open(MainActivity.class);
    }

    @Test
    public void myOrdersShowByKindAndStatus() throws Exception {
        // Opens a second MainActivity on tab index 3, the tab that holds tv_my_order.
        MainActivity.start(host, 3);
        MainActivity me = (MainActivity) next();
        me.findViewById(R.id.tv_my_order).performClick();
        MyOrderActivity orders = (MyOrderActivity) next();

        // Kind tab 0, status sub-tab 0: at least three pond orders, with mixed statuses.
        RecyclerView ponds = orderList(orders, 0, 0);
        assertTrue(ponds.getAdapter().getItemCount() >= 3);
        List<String> shown = allTexts(ponds);
        assertTrue(shown.toString(), shown.contains("待消费"));
        assertTrue(shown.contains("已完成"));
        assertTrue(shown.contains("清水湖钓场"));

        // 商品 tab, sub-tab 待发货: the stand-in filtered by the status the tab sent.
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        // Sub-tab 1 of the goods tab: o6 is listed, o4 is not, and no row shows 待收货.
        RecyclerView toShip = orderList(orders, 1, 1);
        List<String> goods = allTexts(toShip);
        assertTrue(goods.toString(), goods.contains("订单编号：o6"));
        assertFalse(goods.contains("订单编号：o4"));
        assertFalse(goods.contains("待收货"));

        // 渔币兑换 tab: coin-exchange orders.
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        // Tab 2 holds coin-exchange orders, read from its first sub-tab.
        RecyclerView exchanged = orderList(orders, 2, 0);
        assertTrue(exchanged.getAdapter().getItemCount() >= 2);
        assertTrue(allTexts(exchanged).toString(), allTexts(exchanged).contains("遮阳帽"));
    }

    @Test
    public void openAnOrderCancelItWhileUnpaidAndConfirmReceiptOfAnother() throws Exception {
        MyOrderActivity.start(host, 0);
        MyOrderActivity orders = (MyOrderActivity) next();
        RecyclerView ponds = orderList(orders, 0, 0);
        // The order row itself is not tapped. The first line of its nested goods list opens the
        // details screen.
        View unpaid = row(ponds, "待付款");
        RecyclerView unpaidLines = unpaid.findViewById(R.id.gods_list);
        layout(unpaidLines);
        unpaidLines.getChildAt(0).performClick();
        OrderPondDetailsActivity pond = (OrderPondDetailsActivity) next();
        assertEquals("待付款", text(pond, R.id.tv_status));
        assertEquals("订单编号： o2", text(pond, R.id.tv_order_num));

        // tv_bt2 on an unpaid order cancels it after the confirm dialog. The screen shows 已取消 and
        // the stored orderType becomes "7".
        pond.findViewById(R.id.tv_bt2).performClick();
        confirmDialog();
        assertEquals("取消成功", lastToast());
        assertEquals("已取消", text(pond, R.id.tv_status));
        assertEquals("7", order("o2").orderType);

        // A goods order waiting for receipt, opened from the goods tab.
        MyOrderActivity.start(host, 1);
        MyOrderActivity goodsOrders = (MyOrderActivity) next();
        View waiting = row(orderList(goodsOrders, 1, 2), "订单编号：o4"); // sub-tab 待收货
        RecyclerView waitingLines = waiting.findViewById(R.id.gods_list);
        layout(waitingLines);
        waitingLines.getChildAt(0).performClick();
        OrderGoodsDetailsActivity goods = (OrderGoodsDetailsActivity) next();
        assertEquals("待收货", text(goods, R.id.tv_status));
        assertEquals("2026-12-05 18:30:00", text(goods, R.id.tv_last_operation_time));
        // tv_bt1 on an order waiting for receipt confirms it after the dialog. The screen moves to
        // 待评价 and the stored orderType becomes "4".
        goods.findViewById(R.id.tv_bt1).performClick();
        confirmDialog();
        assertEquals("提交成功", lastToast());
        assertEquals("待评价", text(goods, R.id.tv_status));
        assertEquals("4", order("o4").orderType);
    }

    @Test
    public void requestARefundOfOneItemWithReasonAndPhoto() throws Exception {
        // Opened directly by order id, not from the list.
        OrderGoodsDetailsActivity.start(host, "o6");
        OrderGoodsDetailsActivity details = (OrderGoodsDetailsActivity) next();
        RecyclerView items = details.findViewById(R.id.rvGoods);
        layout(items);
        View first = row(items, "钓箱 40L");
        first.findViewById(R.id.tv_request_refund).performClick();
        RequestRefundActivity refund = (RequestRefundActivity) next();
        // The refund screen shows the chosen line's price.
        assertEquals("¥329", text(refund, R.id.tv_refund_price));

        ((EditText) refund.findViewById(R.id.et_reason)).setText("箱子有裂缝");
        // A photo is attached through the picker before submitting.
        pickPhoto(refund, R.id.recyclerView);
        refund.findViewById(R.id.tv_submit).performClick();
        idle();

        assertEquals("提交成功", lastToast());
        assertTrue(refund.isFinishing());
        // Only the chosen line changes: the first line gets refundStatus "2", the reason and an
        // uploaded picture URL, while the second line keeps "1".
        GoodsInfo line = order("o6").orderGoodsList.get(0);
        assertEquals("2", line.refundStatus);
        assertEquals("箱子有裂缝", line.refund_instructions);
        assertTrue(line.refund_picture, line.refund_picture.startsWith("http://127.0.0.1:8089/fishingcircles/"));
        assertEquals("1", order("o6").orderGoodsList.get(1).refundStatus);
    }

    @Test
    public void reviewAPondTicketAGoodsOrderAndACoinExchange() throws Exception {
        // pond ticket, from its row in the list
        MyOrderActivity.start(host, 0);
        MyOrderActivity orders = (MyOrderActivity) next();
        // On a completed pond row, tv_left opens the ticket review.
        row(orderList(orders, 0, 0), "已完成").findViewById(R.id.tv_left).performClick();
        EvaluationFishingTicketActivity pond = (EvaluationFishingTicketActivity) next();
        ((RatingBar) pond.findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) pond.findViewById(R.id.editContent)).setText("鱼情不错");
        pond.findViewById(R.id.tvComplete).performClick();
        idle();
        assertTrue(pond.isFinishing());
        // A 4-star rating with text marks o3 as reviewed.
        assertTrue(order("o3").mark);

        // goods order, from its details
        OrderGoodsDetailsActivity.start(host, "o5");
        OrderGoodsDetailsActivity details = (OrderGoodsDetailsActivity) next();
        assertEquals("待评价", text(details, R.id.tv_status));
        details.findViewById(R.id.tv_bt1).performClick();
        EvaluationGoodsOrderActivity goods = (EvaluationGoodsOrderActivity) next();
        RecyclerView lines = goods.findViewById(R.id.recyclerView);
        layout(lines);
        // Both goods lines are filled through at(), because each row must be scrolled into view
        // before its field exists.
        assertEquals(2, lines.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            ((EditText) at(lines, i).findViewById(R.id.et_content)).setText("好用" + i);
        }
        goods.findViewById(R.id.tvComplete).performClick();
        idle();
        assertEquals("提交成功", lastToast());
        assertTrue(goods.isFinishing());
        // After the review, o5's stored orderType becomes "7".
        assertEquals("7", order("o5").orderType);

        // coin-exchange goods, from the exchange tab's row
        MyOrderActivity.start(host, 2);
        MyOrderActivity exchanges = (MyOrderActivity) next();
        // On the exchange tab, the 待评价 row's tv_determine opens the exchange review.
        row(orderList(exchanges, 2, 0), "待评价").findViewById(R.id.tv_determine).performClick();
        EvaluationExchangeGoodsOrderActivity exchange = (EvaluationExchangeGoodsOrderActivity) next();
        RecyclerView xlines = exchange.findViewById(R.id.recyclerView);
        layout(xlines);
        ((EditText) at(xlines, 0).findViewById(R.id.et_content)).setText("帽子很好");
        exchange.findViewById(R.id.tvComplete).performClick();
        idle();
        assertEquals("提交成功", lastToast());
        assertTrue(exchange.isFinishing());
        // Exchange orders are read through their own call; here orderType is an int, not a string.
        ExchangeOrder done = ApiManger.getApiService().getExchangeOrder("ox2").toBlocking().first().obj;
        assertEquals(7, done.orderType);
    }

    @Test
    public void myCouponsListUsableOnesFirstAndPickOne() throws Exception {
        // With 150.00 passed, the coupon with a 100 threshold is listed as usable and the one with
        // a 300 threshold falls under the unusable header.
        MyCouponListActivity.start(host, "150.00", 7);
        MyCouponListActivity coupons = (MyCouponListActivity) next();
        RecyclerView list = coupons.findViewById(R.id.list);
        layout(list);
        List<String> shown = allTexts(list);
        assertEquals(shown.toString(), "可用优惠券", shown.get(0));
        assertTrue(shown.contains("满100减10"));
        assertTrue(shown.contains("不可用优惠券"));
        assertTrue(shown.indexOf("满300减40") > shown.indexOf("不可用优惠券"));
        assertFalse(shown.contains("钓竿专享减20")); // already used: the list asks for status 1 only

        // Tapping a usable coupon finishes the screen with RESULT_OK, and the coupon travels back
        // under coupon_info.
        row(list, "满100减10").performClick();
        assertTrue(coupons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        CouponInfo picked = shadowOf(coupons).getResultIntent().getParcelableExtra("coupon_info");
        assertEquals("满100减10", picked.couponName);
    }

    // ------------------------------------------------------------------ helpers

    /** The order list of a MyOrderActivity tab (0..3) and its status sub-tab. */
    static RecyclerView orderList(FragmentActivity screen, int tab, int subTab) {
        // Picks the OrderViewPageFragment whose TYPE argument is tab + 1, so tab 0 matches TYPE 1.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof OrderViewPageFragment) || f.getArguments().getInt(OrderViewPageFragment.TYPE) != tab + 1) {
                continue;
            }
            ((ViewPager) f.getView().findViewById(R.id.viewPagerChildren)).setCurrentItem(subTab);
            idle();
            ViewPager pager = f.getView().findViewById(R.id.viewPagerChildren);
            // instantiateItem followed by finishUpdate returns the sub-tab's page fragment. idle()
            // then lets its view be created.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, subTab);
            pager.getAdapter().finishUpdate(pager);
            idle();
            // Both the order list and the exchange list fragment keep their rows under R.id.list.
            assertTrue(page instanceof OrderListFragment || page instanceof OrderExchangeListFragment);
            RecyclerView list = page.getView().findViewById(R.id.list);
            layout(list);
            return list;
        }
        // No order fragment exists for that tab yet.
        throw new AssertionError("no tab " + tab);
    }

    /**
     * Queued main-looper work runs first. The list is then laid out 4000 px tall through the
     * two-argument layout, and an idle afterwards runs work the layout queued.
     */
    static void layout(RecyclerView list) {
        idle();
        layout(list, 4000);
        idle();
    }

    /** The row of a list that shows the text (scrolled to, as rows can be taller than the list). */
    static View row(RecyclerView list, String text) {
        // Positions are walked in adapter order and each is scrolled into view. Matching uses
        // contains on the row's texts, so the whole text must be equal, not a part of it. The
        // first match wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(list, i);
            if (row != null && texts(row).contains(text)) {
                return row;
            }
        }
        // The error lists every text seen, to show what the list held.
        throw new AssertionError("no row with " + text + " in " + allTexts(list));
    }

    /** The row at an adapter position, scrolled into view. */
    static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        // Returns null when no holder exists at that position even after scrolling.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts of every row of a list, in order. */
    static List<String> allTexts(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        // Each position is scrolled to and laid out in turn, so this costs one layout per row.
        // Texts are joined in row order, duplicates included.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(list, i);
            if (row != null) {
                out.addAll(texts(row));
            }
        }
        return out;
    }

    /** Taps a view guarded against double taps (one per 600 ms) again, as a user does after a moment. */
    static void tapAgain(View view) {
        // Clears the stored last-tap time, so the next click counts as a first tap.
        view.setTag(R.id.triggerLastTimeKey, null);
        view.performClick();
    }

    /** Taps the confirm button of the dialog the app showed last. */
    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test if no dialog was ever shown.
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_determine).performClick();
        idle();
    }

    /** The stored order as the app's own detail call reads it. */
    static Order order(String id) {
        // toBlocking().first() waits for the first emission and unwraps obj. An error or an empty
        // result throws.
        return ApiManger.getApiService().getOrderDetails(id).toBlocking().first().obj;
    }

    /**
     * Taps the picker's add tile and hands back one picture the way the in-tree picker answers (its
     * "selectItems" list), as the gallery app behind it is not here.
     */
    static void pickPhoto(Activity screen, int pickerView) throws Exception {
        // Writes a few bytes to a temp file with a .png suffix, so the file exists with a
        // picture's name.
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        RecyclerView picker = screen.findViewById(pickerView);
        layout(picker);
        // The add tile is the picker's last child; its iv_picker starts the gallery request.
        picker.getChildAt(picker.getChildCount() - 1).findViewById(R.id.iv_picker).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertNotNull(asked);
        Intent answer = new Intent();
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(photo.getAbsolutePath());
        answer.putStringArrayListExtra("selectItems", items);
        // The request is answered with RESULT_OK and the file path in the selectItems list.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, answer);
        // The 700 ms advance lets delayed work after the result run before the caller submits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
