/*
 * Drives the wallet jobs end to end through the app's own screens. Each test logs a seeded user
 * in, reaches a wallet screen by taps from the me tab, and fills fields and taps buttons with the
 * shared WalletSteps and AppHost helpers. It then checks both what the screen shows and the JSON
 * rows the backend now holds. A screen started by a tap is collected by next(), so each tap that
 * opens a screen is paired with a next(). The name-ascending method order runs j1 to j7 in turn,
 * and j7 reads the spent total from the backend instead of fixing it.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.my.MyLevelActivity;
import com.mimedex.yuweng.ui.my.MyQRCodeActivity;
import com.mimedex.yuweng.ui.my.wallet.BindBanckAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferSuccessActivity;
import com.mimedex.yuweng.ui.my.wallet.MyFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.SettingWithdrawAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.WithdrawalActivity;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** J1-J7: the wallet, reached from the "me" tab. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WalletJobsTest extends AppHost {

    /**
     * Logs in with a seeded mobile number, then taps the wallet entry on a freshly opened me tab.
     * meTab() has already dropped the starts made while opening MainActivity, so next() is the
     * wallet screen this tap asked for and the cast holds.
     */
    private static MyWalletActivity wallet(String mobile) throws Exception {
        login(mobile);
        tap(meTab().findViewById(R.id.tv_my_wallet));
        return (MyWalletActivity) next();
    }

    /**
     * The first users row with that id, as JSON text. Tests match exact fragments of it, so a
     * field stored as a string is matched with its quotes ("fishTicket":"100"). An id with no row
     * makes get(0) throw IndexOutOfBoundsException.
     */
    private static String user(String id) {
        return backend.rowsWhere("users", "id", id).get(0);
    }

    @Test
    public void j1_walletShowsBalancesAndBindsPayoutAccounts() throws Exception {
        // Balances come from user 1's seeded row: 500 as balance, 120 in tv_yb and 30 fish
        // bubbles. No Alipay account is bound yet, so its label still asks for one.
        MyWalletActivity wallet = wallet("13800000001");
        assertEquals("500", text(wallet, R.id.tv_balance));
        assertEquals("120", text(wallet, R.id.tv_yb));
        assertEquals("30", text(wallet, R.id.tvFishBubble));
        assertEquals("绑定支付宝账号", text(wallet, R.id.bindZFB));

        tap(wallet.findViewById(R.id.rl_alipay));
        Activity alipay = next();
        assertEquals(SettingWithdrawAccountActivity.class, alipay.getClass());
        type(alipay, R.id.editAccountNumber, "zhang@alipay.test");
        type(alipay, R.id.editFullName, "张三");
        tap(alipay.findViewById(R.id.btnOk));
        // Submitting finishes the form, and the wallet that stayed open now reads 已绑定, so the
        // wallet refreshes its labels without being reopened. The Alipay account is saved on the
        // user row itself.
        assertTrue(alipay.isFinishing());
        assertEquals("已绑定", text(wallet, R.id.bindZFB));
        assertTrue(user("1").contains("\"alipayAccountNumber\":\"zhang@alipay.test\""));

        tap(wallet.findViewById(R.id.rlYHang));
        Activity bank = next();
        assertEquals(BindBanckAccountActivity.class, bank.getClass());
        type(bank, R.id.edit_name, "张三");
        type(bank, R.id.typeName, "中国建设银行");
        type(bank, R.id.edit_subbranch, "天河支行");
        type(bank, R.id.edit_bandCard, "6217000010001234");
        tap(bank.findViewById(R.id.btnOk));
        assertTrue(bank.isFinishing());
        assertEquals("已绑定", text(wallet, R.id.bindYHang));
        // Bank cards go to their own table, not the user row; exactly one bind for user 1 shows
        // that the submit wrote a single row.
        List<String> binds = backend.rowsWhere("bankBinds", "userId", "1");
        assertEquals(1, binds.size());
        assertTrue(binds.get(0).contains("6217000010001234"));
    }

    @Test
    public void j2_rechargeTicketsWithAPackageEndsUnpaidAtAlipay() throws Exception {
        MyWalletActivity wallet = wallet("13800000001");
        tap(wallet.findViewById(R.id.tvRecharge));
        Activity recharge = next();
        assertEquals(RechargeFishingTicketActivity.class, recharge.getClass());
        // The agreement link only starts a web screen. Reading the started intent here consumes
        // it, so a later next() does not return it.
        tap(recharge.findViewById(R.id.competitionAgreement));
        assertEquals("充值协议", shadowOf(App.getInstance()).getNextStartedActivity().getStringExtra("web_view_title"));
        RecyclerView packages = recharge.findViewById(R.id.recyclerView);
        // There are three packages. The one showing 500 fills the amount field with 500, and
        // tv_ages ticks the agreement that WalletRulesTest shows is checked before the package.
        assertEquals(3, rows(packages).size());

        tap(rowWith(layout(packages, 1920), "500").findViewById(R.id.fl_recharge));
        assertEquals("500", text(recharge, R.id.et_money));
        tap(recharge.findViewById(R.id.tv_ages));
        tap(recharge.findViewById(R.id.tvTopUp));

        // No Alipay here: the app's hand-off answers that the order is not paid.
        assertEquals("支付宝支付不可用，订单未支付", lastToast());
        // The order exists though payment failed, because it is written before the Alipay
        // hand-off. It is for package rp2, with paymentMethod 1, which is the method chosen before
        // WeChat Pay is picked.
        List<String> orders = backend.rowsWhere("rechargeOrders", "rechargePackageId", "rp2");
        assertEquals(1, orders.size());
        assertTrue(orders.get(0).contains("\"paid\":false"));
        assertTrue(orders.get(0).contains("\"paymentMethod\":1"));

        // WeChat Pay: no WeChat client here, so the request goes nowhere; the order stays unpaid, the screen open.
        tap(rowWith(layout(recharge.findViewById(R.id.vip_pay_list), 1920), "微信支付"));
        tap(recharge.findViewById(R.id.tvTopUp));
        // Filtering on paymentMethod 2 finds only the order made after choosing WeChat Pay, so the
        // earlier Alipay order is not counted again.
        List<String> wx = backend.rowsWhere("rechargeOrders", "paymentMethod", "2");
        assertEquals(1, wx.size());
        assertTrue(wx.get(0).contains("\"paid\":false"));
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void j3_buyFishBubblesWithTickets() throws Exception {
        MyWalletActivity wallet = wallet("13800000001");
        tap(wallet.findViewById(R.id.tvFishBubbleRecharge));
        DialogFragment sheet = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("CustomFragmentDialog");
        idle();
        // Tapping the bubble button shows a sheet tagged CustomFragmentDialog on the wallet's
        // fragment manager. idle() runs pending main-looper work before its view is read. The
        // balance line shows the same 30 that the wallet shows for bubbles.
        View view = sheet.getView();
        assertTrue(texts(view).contains("余额：30"));
        RecyclerView packages = view.findViewById(R.id.rv_item);
        assertEquals(2, rows(packages).size());

        // By WeChat Pay: once the billing service reports it paid, the package's bubbles and bonus come in.
        tap(rowWith(layout(packages, 1920), "500个"));
        tapInDialog(R.id.tv_content2);
        tapInDialog(R.id.tv_determine);
        // Finds the order just made for package rp5, takes its id from the row's JSON and has the
        // backend mark it paid, as the billing report would; markPaid returns true for that order.
        // The bubbles then go from 30 to 580, which is 500 bought plus a 50 bonus.
        assertTrue(backend.markPaid(new com.google.gson.JsonParser().parse(backend.rowsWhere("rechargeOrders", "rechargePackageId", "rp5").get(0)).getAsJsonObject().get("id").getAsString()));
        assertTrue(user("1").contains("\"fishBubble\":\"580\""));

        tap(rowWith(layout(packages, 1920), "100个"));
        // textyupiao pays with tickets, which asks for the pay password. The credit then comes at
        // once: 580 + 100 = 680, and the wallet label follows.
        tapInDialog(R.id.textyupiao);
        tapInDialog(R.id.tv_determine);
        payPassword("123456");

        assertEquals("充值成功", lastToast());
        assertTrue(user("1").contains("\"fishBubble\":\"680\""));
        assertEquals("680", text(wallet, R.id.tvFishBubble));
    }

    @Test
    public void j4_withdrawAsksForAnAccountFirstThenPaysOut() throws Exception {
        // User 2 has no payout account bound, and the first attempt below depends on that.
        MyWalletActivity wallet = wallet("13800000002");
        tap(wallet.findViewById(R.id.tvWithdraw));
        Activity withdraw = next();
        assertEquals(WithdrawalActivity.class, withdraw.getClass());
        assertEquals("提现将收取5%的手续费", text(withdraw, R.id.tvHandlingFee));
        // 100 passes the screen's own checks (at least 100, whole hundreds), so the request
        // reaches the server after the pay password.
        type(withdraw, R.id.et_money, "100");
        tap(withdraw.findViewById(R.id.tv_transfer));
        payPassword("123456");

        // Code 201: no Alipay account yet, so the binding screen opens for Alipay.
        assertEquals("请先绑定提现账户", lastToast());
        // The server's code 201 both toasts and opens SettingWithdrawAccountActivity titled for
        // Alipay. Binding there returns to the withdrawal screen, which is still open.
        Activity bind = next();
        assertEquals(SettingWithdrawAccountActivity.class, bind.getClass());
        assertEquals("绑定支付宝", text(bind, R.id.topbar_title));
        type(bind, R.id.editAccountNumber, "wang@alipay.test");
        type(bind, R.id.editFullName, "王五");
        tap(bind.findViewById(R.id.btnOk));

        type(withdraw, R.id.et_money, "300"); // more than the 200 tickets held: the refusal is shown
        tap(withdraw.findViewById(R.id.tv_transfer));
        payPassword("123456");
        assertEquals("余额不足", lastToast());

        type(withdraw, R.id.et_money, "100");
        tap(withdraw.findViewById(R.id.tv_transfer));
        payPassword("123456");
        // With an account bound, 100 of the 200 tickets are paid out. The withdrawal row records
        // the Alipay account just bound, and the user row drops to 200 - 100 = 100.
        assertEquals("交易成功", lastToast());
        assertTrue(withdraw.isFinishing());
        List<String> rows = backend.rowsWhere("withdrawals", "userId", "2");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("\"accountNumber\":\"wang@alipay.test\""));
        assertTrue(user("2").contains("\"fishTicket\":\"100\""));
    }

    @Test
    public void j5_transferTicketsToAFoundUserAndByScannedCode() throws Exception {
        MyWalletActivity wallet = wallet("13800000001");
        tap(wallet.findViewById(R.id.tvTransfer));
        Activity search = next();
        assertEquals(SeacherUserListActivity.class, search.getClass());
        // Searching 钓 gives more than one match. The row showing 清水湖钓场 opens the transfer screen
        // for user 3, whose number reads YJ3.
        type(search, R.id.et_search, "钓");
        tap(search.findViewById(R.id.tv_search));
        RecyclerView found = search.findViewById(R.id.list);
        assertTrue(rows(found).size() > 1);

        tap(rowWith(layout(found, 1920), "清水湖钓场"));
        Activity transfer = next();
        assertEquals(IntegralTransferActivity.class, transfer.getClass());
        assertEquals("清水湖钓场", text(transfer, R.id.tv_user_name));
        assertEquals("渔界竞钓号:YJ3", text(transfer, R.id.tv_user_id));
        type(transfer, R.id.et_money, "50");
        tap(transfer.findViewById(R.id.tv_transfer));
        // 50 tickets pass the checks and the pay password confirms them. The success screen shows
        // the amount, and afterwards user 3's row holds 50 tickets.
        payPassword("123456");

        Activity done = next();
        assertEquals(IntegralTransferSuccessActivity.class, done.getClass());
        assertTrue(texts(done).contains("50渔票"));
        assertTrue(user("3").contains("\"fishTicket\":\"50\""));

        // The receive code of user 2 (what MyQRCodeActivity shows them), scanned from the ticket screen.
        login("13800000002");
        // Opened as user 2, the code screen must render an image. The test then switches back to
        // user 1 and grants the camera permission, so the scan button starts the scanner instead
        // of asking for the permission.
        MyQRCodeActivity code = open(MyQRCodeActivity.class);
        assertNotNull(((ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable());
        login("13800000001");
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        tap(meTab().findViewById(R.id.tv_my_fishing_ticket));
        MyFishingTicketActivity tickets = (MyFishingTicketActivity) next();
        tap(tickets.findViewById(R.id.tv_scan_code));
        // The scanner is started for a result with request code 1001. forgetStarts() then drops
        // that start and any earlier ones, so next() returns only the screen opened from the
        // result.
        ShadowActivity.IntentForResult scan = shadowOf(tickets).getNextStartedActivityForResult();
        assertEquals(1001, scan.requestCode);
        forgetStarts();
        // Delivers what the scanner hands back: a RESULT extra whose JSON names user 2 with type
        // 1. onActivityResult turns it into a transfer screen for user 2, named 路亚小王.
        result(tickets, 1001, Activity.RESULT_OK, new Intent().putExtra("RESULT", "{\"type\":1,\"userId\":\"2\",\"userType\":1}"));
        Activity scanned = next();
        assertEquals(IntegralTransferActivity.class, scanned.getClass());
        assertEquals("路亚小王", text(scanned, R.id.tv_user_name));
    }

    @Test
    public void j6_fundMovementsAndTransferHistoryList() throws Exception {
        login("13800000001");
        tap(meTab().findViewById(R.id.tv_my_fishing_ticket));
        MyFishingTicketActivity tickets = (MyFishingTicketActivity) next();
        // The ticket screen's top-right text opens the fund movements titled 渔票明细. More than one
        // row and a 钓场订单 entry show that the seeded movements are listed.
        tap(tickets.findViewById(R.id.topbar_right_text));
        Activity details = next();
        assertEquals(PointsDetailsListActivity.class, details.getClass());
        assertEquals("渔票明细", text(details, R.id.topbar_title));
        List<View> rows = rows(details.findViewById(R.id.list));
        assertTrue(rows.size() > 1);
        assertTrue(texts(details).contains("钓场订单"));

        // meTab() reopens the main screen, so this route starts fresh. The payment code icon opens
        // a code screen, and its details link opens the transfer history. That history must show
        // both an outgoing -20 and an incoming +10, each written with a sign and a space before
        // 渔票.
        tap(meTab().findViewById(R.id.iv_payment_code));
        Activity code = next();
        tap(code.findViewById(R.id.layout_details));
        Activity transfers = next();
        assertEquals(TransferAccountsDetailsListActivity.class, transfers.getClass());
        assertTrue(rows(transfers.findViewById(R.id.list)).size() > 1);
        List<String> shown = texts(transfers);
        assertTrue(shown.contains("-20 渔票"));
        assertTrue(shown.contains("+10 渔票"));
    }

    @Test
    public void j7_myLevelAndWhatTheNextGives() throws Exception {
        login("13800000001");
        tap(meTab().findViewById(R.id.tv_my_level));
        Activity level = next();
        assertEquals(MyLevelActivity.class, level.getClass());
        // User 1 sits at level 3, whose name is 渔界猎手.
        assertEquals("渔界猎手", text(level, R.id.tv_level));
        // Level 3 with the tickets spent so far (800 in the seed, more after j3): level 4 starts past 2000.
        int spent = Integer.parseInt(user("1").replaceAll(".*\"totalFishTicket\":\"(\\d+)\".*", "$1"));
        // The expected distance is 2001 minus the tickets spent, as C.levelDistance computes it
        // (the threshold plus one, less the count). With 800 spent the text ends in 1201. The
        // regex above keeps only the digits of totalFishTicket from the row's JSON.
        assertEquals("距离下一等级还差" + (2001 - spent), text(level, R.id.tv_distance_upgrade));
        assertEquals("消费值" + spent, text(level, R.id.tvConsumptionValue));
        // The level list has several rows and names what reaching the next level grants.
        assertTrue(rows(level.findViewById(R.id.recyclerView)).size() > 1);
        assertTrue(texts(level).contains("得渔界高手称号+50元浮漂"));
    }
}
