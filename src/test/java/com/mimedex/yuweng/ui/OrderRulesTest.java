/*
 * Drives order, coupon and match screens through their real views against a signed-in main screen,
 * then checks that refused actions leave both the screen and the backend's records unchanged.
 * signIn runs before every test: it freezes the computation scheduler, clears the first-in flag,
 * logs in and opens MainActivity as the host that each start(...) call launches from. realClock
 * restores the scheduler afterwards. Screens are reached by start(...) followed by next(). Rows
 * are found through OrderJobsTest and MatchJobsTest helpers, so the order ids and row texts used
 * here must exist in the backend data.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;
import com.mimedex.yuweng.ui.game.MyMatchActivity;
import com.mimedex.yuweng.ui.game.PayActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity;
import com.mimedex.yuweng.util.CacheHelper;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The checks and branches the order and match jobs rest on: what a user can trip, and what the screens refuse. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppHost {

    /**
     * Launching context for every start(...) in the tests; it is set in signIn, so it is never
     * null inside a test body.
     */
    MainActivity host;

    @Before
    public void signIn() {
        // Every request for the computation scheduler gets a fresh TestScheduler whose clock is
        // never advanced, so interval or delayed work on it never runs during idle().
        RxJavaHooks.setOnComputationScheduler(s -> new TestScheduler()); // no 5 s polls here
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        login("13800000001");
        host = open(MainActivity.class);
    }

    @After
    public void realClock() {
        // Passing null removes the hook, so the frozen scheduler does not carry over into tests
        // that run after this class.
        RxJavaHooks.setOnComputationScheduler(null);
    }

    @Test
    public void orderButtonsFollowTheOrderState() throws Exception {
        // "立即付款" on an unpaid goods order does nothing: no screen, the order stays unpaid.
        MyOrderActivity.start(host, 1);
        // next() yields the screen the last start call opened; the cast fails at once if a
        // different screen came up.
        MyOrderActivity orders = (MyOrderActivity) next();
        RecyclerView goods = OrderJobsTest.orderList(orders, 1, 0);
        OrderJobsTest.row(goods, "订单编号：o7").findViewById(R.id.tv_left).performClick();
        idle();
        // No started activity plus an unchanged orderType together show that the pay tap neither
        // navigated nor touched the backend.
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
        assertEquals("1", OrderJobsTest.order("o7").orderType);
        // Cancelling from the list, then the order is cancelled on the stand-in.
        OrderJobsTest.row(goods, "订单编号：o7").findViewById(R.id.tv_right).performClick();
        // The cancel only reaches the backend once the confirmation dialog is accepted; the toast
        // and the changed orderType are both read after that.
        OrderJobsTest.confirmDialog();
        assertEquals("取消成功", lastToast());
        assertEquals("8", OrderJobsTest.order("o7").orderType);

        // One-item refunds: only while the order waits for shipping/receipt and the item has none yet.
        OrderGoodsDetailsActivity.start(host, "o5");
        OrderGoodsDetailsActivity reviewed = (OrderGoodsDetailsActivity) next();
        RecyclerView items = reviewed.findViewById(R.id.rvGoods);
        // Rows are bound only after layout; without it getChildAt(0) returns null.
        OrderJobsTest.layout(items);
        assertEquals(View.GONE, items.getChildAt(0).findViewById(R.id.tv_request_refund).getVisibility());
        // o4 is the order whose item still offers a refund, in contrast to the reviewed o5 above.
        OrderGoodsDetailsActivity.start(host, "o4");
        OrderGoodsDetailsActivity waiting = (OrderGoodsDetailsActivity) next();
        RecyclerView waitingItems = waiting.findViewById(R.id.rvGoods);
        OrderJobsTest.layout(waitingItems);
        assertEquals(View.VISIBLE, waitingItems.getChildAt(0).findViewById(R.id.tv_request_refund).getVisibility());
    }

    @Test
    public void refundAndReviewNeedTheirText() throws Exception {
        OrderGoodsDetailsActivity.start(host, "o6");
        OrderGoodsDetailsActivity details = (OrderGoodsDetailsActivity) next();
        RecyclerView items = details.findViewById(R.id.rvGoods);
        OrderJobsTest.layout(items);
        items.getChildAt(0).findViewById(R.id.tv_request_refund).performClick();
        RequestRefundActivity refund = (RequestRefundActivity) next();
        // Submitted with the explanation field left empty.
        refund.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请输入退款说明", lastToast());
        assertFalse(refund.isFinishing());
        // refundStatus still reads "1", so the refused submit sent nothing to the backend.
        assertEquals("1", OrderJobsTest.order("o6").orderGoodsList.get(0).refundStatus);

        OrderGoodsDetailsActivity.start(host, "o5");
        OrderGoodsDetailsActivity toReview = (OrderGoodsDetailsActivity) next();
        // tv_bt1 on o5's detail screen opens the review screen for its items.
        toReview.findViewById(R.id.tv_bt1).performClick();
        EvaluationGoodsOrderActivity review = (EvaluationGoodsOrderActivity) next();
        RecyclerView lines = review.findViewById(R.id.recyclerView);
        OrderJobsTest.layout(lines);
        ((EditText) lines.getChildAt(0).findViewById(R.id.et_content)).setText("好用");
        // A single line without text blocks the whole submission, even though the first line is
        // filled in.
        review.findViewById(R.id.tvComplete).performClick(); // the second item has no text
        idle();
        assertEquals("评论内容不能为空", lastToast());
        assertFalse(review.isFinishing());
        // o5's orderType stays "4", so the refused review changed nothing on the server.
        assertEquals("4", OrderJobsTest.order("o5").orderType);
    }

    @Test
    public void onlyUsableCouponsCanBePicked() throws Exception {
        // "150.00" is the order amount the coupon rules are checked against.
        MyCouponListActivity.start(host, "150.00", 7);
        MyCouponListActivity picker = (MyCouponListActivity) next();
        RecyclerView list = picker.findViewById(R.id.list);
        OrderJobsTest.layout(list);
        OrderJobsTest.row(list, "满300减40").performClick(); // needs 300, the order is 150
        // The picker stays open, meaning the tap on the unmet coupon returned no choice.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void signUpNeedsTheAgreementAndAPayPassword() throws Exception {
        MatchDetails2Activity.start(host, "om1", 1);
        MatchDetails2Activity details = (MatchDetails2Activity) next();
        // Apply is tapped before the agreement has been accepted, so nothing may start.
        details.findViewById(R.id.tv_apply).performClick();
        assertEquals("请先同意比赛协议", lastToast());
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());

        // A user without a pay password is offered to set one; nothing is ordered.
        login("13800000003");
        MatchDetails2Activity.start(host, "om1", 1);
        MatchDetails2Activity again = (MatchDetails2Activity) next();
        // Tapping tv_ages before apply is what lets the second apply go through to PayActivity.
        again.findViewById(R.id.tv_ages).performClick();
        again.findViewById(R.id.tv_apply).performClick();
        PayActivity pay = (PayActivity) next();
        pay.findViewById(R.id.tv_submit).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog is read from its decor view's texts because it is a plain Dialog with no ids
        // known to the test.
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否先去设置支付密码？"));
        // signStatus stays "0": asking about the pay password places no sign-up.
        assertEquals("0", MatchJobsTest.game("om1").signStatus);
    }

    @Test
    public void onlyBookableDaysAndOnlyFinishedMatchesGoThrough() throws Exception {
        MatchDetails2Activity.start(host, "om4", 1);
        MatchDetails2Activity details = (MatchDetails2Activity) next();
        RecyclerView points = details.findViewById(R.id.rv_match_details_list);
        OrderJobsTest.layout(points);
        // The first point row's booking button opens the calendar dialog that tapDay then taps.
        points.getChildAt(0).findViewById(R.id.bt_make).performClick();
        MatchJobsTest.tapDay(ShadowDialog.getLatestDialog(), new LocalDate(2026, 12, 25));
        assertEquals("不是预约日期", lastToast());

        MatchMarkActivity.start(host);
        MatchMarkActivity results = (MatchMarkActivity) next();
        // The results list refuses a match that hasn't ended: only a toast, and no screen opens.
        OrderJobsTest.row(MatchJobsTest.list(results, 0), "巢湖冬季挑战赛").performClick();
        assertEquals("比赛还未结束，无法查看排名", lastToast());
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());

        MyMatchActivity.start(host);
        MyMatchActivity mine = (MyMatchActivity) next();
        // The same rule holds on the user's own match list, through the row's rank area.
        OrderJobsTest.row(MatchJobsTest.list(mine, 0), "巢湖新春邀请赛").findViewById(R.id.layout_rank).performClick();
        assertEquals("比赛还未结束，无法查看排名", lastToast());
    }
}
