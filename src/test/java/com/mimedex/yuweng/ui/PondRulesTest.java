/*
 * Drives the pond, ticket-purchase and fishing-map screens under Robolectric through the
 * PondJobsTest helpers. It checks that bad input is refused with a toast or a dialog and that no
 * server data is written. Each test starts from the AppHost home screen and logs in as the seeded
 * user its case needs. It then reads back the last toast, the latest dialog or the next started
 * activity. The ticket test logs in three users in turn on screens it keeps open, so its steps
 * must run in the order written.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.PondJobsTest.addPhotos;
import static com.mimedex.yuweng.ui.PondJobsTest.choosePlace;
import static com.mimedex.yuweng.ui.PondJobsTest.find;
import static com.mimedex.yuweng.ui.PondJobsTest.pick;
import static com.mimedex.yuweng.ui.PondJobsTest.picture;
import static com.mimedex.yuweng.ui.PondJobsTest.pondOrders;
import static com.mimedex.yuweng.ui.PondJobsTest.reopen;
import static com.mimedex.yuweng.ui.PondJobsTest.startPond;
import static com.mimedex.yuweng.ui.PondJobsTest.tap;
import static com.mimedex.yuweng.ui.PondJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.ReplyPageParams;
import com.mimedex.yuweng.ui.home.ReplyListActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.RateNowActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.release.AddFishingGroundActivity;
import com.mimedex.yuweng.ui.release.FishingStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks the pond, ticket and fishing-map jobs rest on: what a user can trip, and what the screens then show. */
@RunWith(RobolectricTestRunner.class)
public class PondRulesTest extends AppHost {

    @Test
    public void aPondTheServerDoesNotKnowShowsItsMessageAndNoPage() throws Exception {
        // An unknown pond id still opens the pond screen, but the failed load only shows the
        // server's message as a toast and leaves the scroll root hidden.
        Activity pond = startPond(home(), "fp-none");
        assertEquals("数据不存在", lastToast());
        assertFalse(pond.findViewById(R.id.sc_root).isShown());
    }

    @Test
    public void anEmptyReplyIsRefusedAndSendsNothing() throws Exception {
        PondJobsTest.login("13800000002");
        Activity pond = startPond(home(), "fp1");
        // The pond screen is laid out first so that its review rows exist and the review text can
        // be found and tapped.
        PondJobsTest.layout(pond);
        tapText(pond, "鱼情好，老板实在。");
        ReplyListActivity replies = (ReplyListActivity) PondJobsTest.next();
        tap(replies, R.id.reply);
        // The send button lives in the reply sheet rather than in the activity's own views, so it
        // is looked up from the sheet.
        tap(PondJobsTest.sheet(replies).findViewById(R.id.tv_send));

        assertEquals("请输入评论内容", lastToast());
        // The reply list of comment pr1 (type 1) is fetched straight from the API. It still holds
        // a single record, which shows that the refused tap sent nothing.
        ReplyPageParams p = new ReplyPageParams();
        p.setCommentInfoId("pr1");
        p.setType(1);
        assertEquals(1, ApiManger.getApiService().getReplyInfoList(p).toBlocking().first().obj.records.size());
    }

    @Test
    public void buyingATicketNeedsLoginAPhoneAPayPasswordAndEnoughTickets() throws Exception {
        // logged out: the buy button leads to the login screen
        Activity pond = startPond(home(), "fp1");
        PondJobsTest.layout(pond);
        // The first voucher row's buy button is kept and tapped again after each login, because
        // the pond screen stays open across all three cases.
        View buy = ((ViewGroup) pond.findViewById(R.id.rv_voucher)).getChildAt(0).findViewById(R.id.bt_immediately_pay);
        tap(buy);
        // A logged-out tap starts the login screen, which is read from the application's next
        // started intent rather than from any activity.
        assertEquals(LoginActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(com.mimedex.yuweng.App.getInstance()).getNextStartedActivity().getComponent().getClassName());

        // no pay password set: offered to set one, nothing ordered
        PondJobsTest.login("13800000003");
        tap(buy);
        // Once logged in, the same tap opens an order form. This user has no pay password, so
        // submitting raises the set-password question and no pond order is stored.
        Activity order = PondJobsTest.next();
        assertNotNull("no order screen", order);
        tap(order, R.id.tv_submit);
        assertNotNull(find(dialog().getWindow().getDecorView(), "是否先去设置支付密码？"));
        assertTrue(pondOrders().isEmpty());

        // 10 tickets for a 100 ticket course: empty reserve phone first, then the recharge offer
        PondJobsTest.login("13800000094");
        // The order form is reopened under a user with too few tickets so that it loads that
        // user's data. The reserve phone is then cleared to show that this check runs before any
        // payment step.
        Activity poor = reopen(order);
        ((TextView) poor.findViewById(R.id.tv_phone)).setText("");
        tap(poor, R.id.tv_submit);
        assertEquals("请输入预留手机号", lastToast());
        ((TextView) poor.findViewById(R.id.tv_phone)).setText("13800000094");
        tap(poor, R.id.tv_submit);
        // Only with a phone filled in does submit reach the pay-password pad. After the password,
        // the balance check raises the recharge question and still stores no order.
        PondJobsTest.payPassword("123456");
        View tip = dialog().getWindow().getDecorView();
        assertNotNull(find(tip, "当前余额不足，是否前去充值？"));
        assertTrue(pondOrders().isEmpty());
        // Confirming the recharge question must lead to the ticket recharge screen.
        tap(tip.findViewById(R.id.tv_determine));
        assertEquals(RechargeFishingTicketActivity.class, PondJobsTest.next().getClass());
    }

    @Test
    public void aShopOrASpotWithoutAPhoneSaysSoInsteadOfDialling() throws Exception {
        Activity main = home();
        // Shop pst3 and spot psp6 have no phone, so each dial button shows the no-phone toast.
        FishingStoreDetailsActivity.start(main, "pst3");
        Activity shop = PondJobsTest.next();
        tap(shop, R.id.iv_dial);
        assertEquals("暂无手机号", lastToast());

        FishingSpotDetailsActivity.start(main, "psp6");
        Activity spot = PondJobsTest.next();
        // The spot's name is checked first so that the toast is known to come from a fully loaded
        // page.
        assertTrue(PondJobsTest.texts(spot).contains("增城农家乐钓场"));
        tap(spot, R.id.iv_dial);
        assertEquals("暂无手机号", lastToast());
    }

    @Test
    public void aReviewNeedsText() throws Exception {
        PondJobsTest.login("13800000001");
        FishingSpotDetailsActivity.start(home(), "sp1");
        tap(PondJobsTest.next(), R.id.rlWriteAReview);
        RateNowActivity rate = (RateNowActivity) PondJobsTest.next();
        // A photo alone is not enough: with no review text, the completion tap is refused and the
        // rating screen stays open.
        addPhotos(rate, R.id.addList, picture("x1"));
        tap(rate, R.id.tvComplete);
        assertEquals("请输入评价内容", lastToast());
        assertFalse(rate.isFinishing());
    }

    @Test
    public void aNewGroundNeedsANameAndThreeScenePhotos() throws Exception {
        PondJobsTest.login("13800000001");
        AddFishingGroundActivity.start(home(), 1);
        AddFishingGroundActivity add = (AddFishingGroundActivity) PondJobsTest.next();
        tap(add, R.id.tvSubmit);
        assertEquals("请输入钓点名称", lastToast());

        // Every other field is filled, including the place chosen in the picker, so the photo
        // count is the only rule left to fail.
        PondJobsTest.type(add, R.id.edit_query, "两张图的钓点");
        tap(add, R.id.tvAddress);
        choosePlace(add, "广东省", "广州市", "从化区", "溪边", 23.5, 113.5);
        ((TextView) add.findViewById(R.id.tvFingerlings)).setText("鲫鱼");
        PondJobsTest.type(add, R.id.editSummary, "简介");
        PondJobsTest.type(add, R.id.editFishingArea, "5");
        // Picture c goes in through the picker, and pictures a and b go into the addPic list. With
        // these, the three-scene-photo rule still refuses the submit and the screen stays open.
        tap(add, R.id.tvAddPic);
        pick(add, picture("c"));
        addPhotos(add, R.id.addPic, picture("a"), picture("b"));
        tap(add, R.id.tvSubmit);
        assertEquals("鱼塘实景图至少3张", lastToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aNewShopNeedsThreePhotos() throws Exception {
        PondJobsTest.login("13800000002");
        FishingStoreActivity.start(home());
        FishingStoreActivity add = (FishingStoreActivity) PondJobsTest.next();
        // The fields are filled in the same order as in the ground test (name, type, place,
        // summary, pictures), so only the shop's photo rule can refuse the submit.
        PondJobsTest.type(add, R.id.edit_query, "两张图的店");
        ((TextView) add.findViewById(R.id.tvFishingPointType)).setText("饵料");
        tap(add, R.id.tvAddress);
        choosePlace(add, "广东省", "广州市", "从化区", "路口", 23.5, 113.5);
        PondJobsTest.type(add, R.id.editSummary, "小店");
        tap(add, R.id.tvAddPic);
        pick(add, picture("c"));
        addPhotos(add, R.id.addPic, picture("a"), picture("b"));
        tap(add, R.id.tvSubmit);
        assertEquals("渔具店实景图至少3张", lastToast());
        assertFalse(add.isFinishing());
    }
}
