/*
 * Checks the refusals of the wallet and club forms. Each test opens one screen straight from an
 * intent, taps submit with fields missing or wrong, reads the toast, and then confirms the backend
 * wrote nothing. The checks run in the order the screen performs them, so each step fills in only
 * the field the last toast asked for.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.my.club.CreateClubActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;
import com.mimedex.yuweng.ui.my.wallet.BindBanckAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.SettingWithdrawAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input checks and refusals the wallet (J) and club (K) jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest extends AppHost {

    /**
     * Opens a screen directly, skipping the taps that normally lead to it. The intent gets its
     * component set from the app context and the class, and it keeps the extras the screen reads,
     * such as TYPE or userId.
     */
    private static <T extends Activity> T screen(Class<T> type, Intent extras) {
        return open(type, extras.setClass(App.getInstance(), type));
    }

    @Test
    public void payoutAccountFormsRefuseEmptyFields() {
        login("13800000002");
        // TYPE 2 opens the payout form for a WeChat account, so its toasts name WeChat; the
        // account is checked before the name.
        Activity wx = screen(SettingWithdrawAccountActivity.class, new Intent().putExtra("TYPE", 2));
        tap(wx.findViewById(R.id.btnOk));
        assertEquals("请输入微信账号", lastToast());
        type(wx, R.id.editAccountNumber, "wx-wang");
        tap(wx.findViewById(R.id.btnOk));
        assertEquals("请输入微信姓名", lastToast());

        // TYPE 3 opens the bank card form. With every other field filled, the empty card number is
        // the one refused.
        Activity bank = screen(BindBanckAccountActivity.class, new Intent().putExtra("TYPE", 3));
        type(bank, R.id.edit_name, "王五");
        type(bank, R.id.typeName, "中国农业银行");
        type(bank, R.id.edit_subbranch, "南山支行");
        tap(bank.findViewById(R.id.btnOk));
        assertEquals("请输入银行卡号", lastToast());

        // Neither refused form saved anything: there is no bank bind for user 2, and the typed
        // WeChat account is not on the user row.
        assertTrue(backend.rowsWhere("bankBinds", "userId", "2").isEmpty());
        assertFalse(backend.rowsWhere("users", "id", "2").get(0).contains("wx-wang"));
    }

    @Test
    public void rechargeNeedsTheAgreementAndAPackage() {
        login("13800000002");
        Activity recharge = screen(RechargeFishingTicketActivity.class, new Intent());
        // Without the agreement ticked (tv_ages), no package is looked at. Ticking it moves the
        // refusal on to the missing package, and no order is written.
        tap(recharge.findViewById(R.id.tvTopUp));
        assertEquals("请先同意渔界竞钓平台充值协议", lastToast());
        tap(recharge.findViewById(R.id.tv_ages));
        tap(recharge.findViewById(R.id.tvTopUp));
        assertEquals("请选择充值套餐", lastToast());
        assertTrue(backend.rowsWhere("rechargeOrders", "userId", "2").isEmpty());
    }

    @Test
    public void bubblesPaidWithTicketsNeedTickets() {
        // User 3 holds too few tickets for the 100 package, so paying with tickets (textyupiao) is
        // refused and the bubble count stays at 0.
        login("13800000003");
        MyWalletActivity wallet = screen(MyWalletActivity.class, new Intent());
        tap(wallet.findViewById(R.id.tvFishBubbleRecharge));
        DialogFragment sheet = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("CustomFragmentDialog");
        tap(rowWith(layout(sheet.getView().findViewById(R.id.rv_item), 1920), "100个"));
        tapInDialog(R.id.textyupiao);
        tapInDialog(R.id.tv_determine);
        assertEquals("渔票不足", lastToast());
        assertTrue(backend.rowsWhere("users", "id", "3").get(0).contains("\"fishBubble\":\"0\""));
    }

    @Test
    public void withdrawalAmountMustBeWholeHundredsAndABankCardIsAskedFor() throws Exception {
        login("13800000001");
        // Empty, 50 and 250 fail in turn. Empty is not a reasonable amount, 50 is below the 100
        // minimum, and 250 is not a whole multiple of 100 (250 % 100 = 50).
        Activity withdraw = screen(WithdrawalActivity.class, new Intent());
        tap(withdraw.findViewById(R.id.tv_transfer));
        assertEquals("请输入合理金额", lastToast());
        type(withdraw, R.id.et_money, "50");
        tap(withdraw.findViewById(R.id.tv_transfer));
        assertEquals("提现金额不能小于100", lastToast());
        type(withdraw, R.id.et_money, "250");
        tap(withdraw.findViewById(R.id.tv_transfer));
        assertEquals("提现金额只能是100的整数倍", lastToast());
        assertTrue(backend.rowsWhere("withdrawals", null, null).isEmpty());

        // A bank card withdrawal without a bound card: code 201 opens the bank card binding.
        forgetStarts();
        tap(withdraw.findViewById(R.id.tvbankCard));
        // 200 passes every local check, so the request reaches the server. The server answers 201
        // because no bank card is bound, so the bank card form opens and no withdrawal row is
        // written.
        type(withdraw, R.id.et_money, "200");
        tap(withdraw.findViewById(R.id.tv_transfer));
        payPassword("123456");
        assertEquals(BindBanckAccountActivity.class, next().getClass());
        assertTrue(backend.rowsWhere("withdrawals", null, null).isEmpty());
    }

    @Test
    public void transferAmountChecksAndTooLowABalanceOffersARecharge() throws Exception {
        login("13800000002");
        // Transfers from user 2 to user 1 of type 1, given as extras instead of a scanned code.
        Activity transfer = screen(IntegralTransferActivity.class, new Intent().putExtra("userId", "1").putExtra("userType", 1));
        tap(transfer.findViewById(R.id.tv_transfer));
        assertEquals("请输入转账金额", lastToast());
        type(transfer, R.id.et_money, "0");
        tap(transfer.findViewById(R.id.tv_transfer));
        assertEquals("转账金额不能为0", lastToast());
        type(transfer, R.id.et_money, "12.3456"); // pasted: cut to two decimals
        idle();
        // The field trims as its text changes: 12.3456 becomes 12.34, cut and not rounded
        // (rounding would give 12.35). No dialog has opened yet, since nothing was submitted.
        assertEquals("12.34", text(transfer, R.id.et_money));
        assertNull(shadowDialogOrNull());

        // 5000 passes the local checks, and after the pay password the refusal comes as a dialog
        // offering a recharge, not as a toast. Confirming it opens the recharge screen, and user 2
        // keeps 200 tickets.
        type(transfer, R.id.et_money, "5000");
        tap(transfer.findViewById(R.id.tv_transfer));
        payPassword("123456");
        assertEquals("当前余额不足，是否前去充值？", ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());
        forgetStarts();
        tapInDialog(R.id.tv_determine);
        assertEquals(RechargeFishingTicketActivity.class, next().getClass());
        assertTrue(backend.rowsWhere("users", "id", "2").get(0).contains("\"fishTicket\":\"200\""));
    }

    @Test
    public void clubCreationNeedsNameAndLogoAndAJoinRefusalShowsTheFixedNotice() throws Exception {
        login("13800000001");
        // Creation checks the club name first, then the logo. While either is missing, no review
        // request is written.
        Activity create = screen(CreateClubActivity.class, new Intent().putExtra("TYPE", 2));
        tap(create.findViewById(R.id.btnOk));
        assertEquals("请输入俱乐部名称", lastToast());
        type(create, R.id.editname, "第二个俱乐部");
        tap(create.findViewById(R.id.btnOk));
        assertEquals("请选择头像", lastToast());
        assertTrue(backend.rowsWhere("clubReviews", null, null).isEmpty());

        // A captain asking to join another club is refused by the server; the list shows its fixed notice.
        Activity clubs = screen(MyClubActivity.class, new Intent());
        RecyclerView list = clubs.findViewById(R.id.list);
        // User 1 is already a captain. Tapping join on the 深圳路亚队 row and confirming gets the
        // server's refusal, shown as the list's fixed text, and user 1 still has exactly one
        // membership row.
        tap(rowWith(layout(list, 1920), "深圳路亚队").findViewById(R.id.bt_join_club));
        tapInDialog(R.id.tv_determine);
        assertEquals("您已加入过战队，请耐心等待审核", lastToast());
        assertEquals(1, backend.rowsWhere("clubMembers", "userId", "1").size());
    }

    /**
     * ShadowDialog.getLatestDialog() gives the last dialog Robolectric saw shown, or null when
     * none has been shown.
     */
    private static Object shadowDialogOrNull() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}
