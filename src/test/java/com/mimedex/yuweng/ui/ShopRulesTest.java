/*
 * Robolectric tests that drive the mall and coin-exchange screens as a guest or a signed-in
 * account, and check that each guard stops the flow at the right point. The guards covered are
 * these: a guest is sent to login; a missing specification, address or form field raises a toast
 * and opens nothing; and too few tickets, whether found on the device or refused by the server,
 * ends in a recharge offer. Each test opens a screen and taps through it with the AppHost and
 * ShopJobsTest helpers. It then checks the last toast, the dialog on top, the screen requested
 * next (read through asked()), and the rows the backend holds for the account.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.ShopJobsTest.buyNow;
import static com.mimedex.yuweng.ui.ShopJobsTest.fragment;
import static com.mimedex.yuweng.ui.ShopJobsTest.list;
import static com.mimedex.yuweng.ui.ShopJobsTest.pickAddress;
import static com.mimedex.yuweng.ui.ShopJobsTest.screen;
import static com.mimedex.yuweng.ui.ShopJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.params.AddShoppingCartParams;
import com.mimedex.yuweng.model.params.SubmitOrderParams;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;
import com.mimedex.yuweng.ui.fishexchange.SelectSpecificationDialogFragment;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.my.address.AddChangeAddressActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SelectExchangeSpecificationDialogFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.MD5;
import com.mimedex.yuweng.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Mall and welfare: the checks and branches G1-G5 and H1-H4 rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest extends AppHost {

    /** The screen the app asked for last, by class name, without opening it; null when it asked for none. */
    private static String asked() {
        // getNextStartedActivity takes the intent off the application's queue, so each call
        // reports a newer request, and a null right after a tap means the tap started nothing.
        // Only the class name is compared, so the requested screen is never built.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void cartIconAndSignInButtonSendAGuestToLogin() throws Exception {
        // No login comes first, so the mall's top-bar cart icon is tapped as a guest.
        MallListActivity.start(screen());
        MallListActivity mall = (MallListActivity) next();
        click(mall, R.id.topbar_right_img);
        assertEquals(LoginActivity.class.getName(), asked());

        // With the first-launch flag cleared, the splash's next screen is MainActivity, as the
        // cast below expects.
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        open(SplashActivity.class);
        MainActivity main = (MainActivity) next();
        // Index 3 opens the tab holding MyFragment, whose sign-in icon must also route a guest to
        // login.
        MainActivity.start(main, 3);
        MainActivity me = (MainActivity) next();
        click(fragment(me, MyFragment.class).getView().findViewById(R.id.iv_sign_in));
        assertEquals(LoginActivity.class.getName(), asked());
    }

    @Test
    public void specificationSheetsGoNoFurtherWithoutASpecification() throws Exception {
        login("13800000002");
        GoodsDetailsActivity.start(screen(), "g1");
        GoodsDetailsActivity page = (GoodsDetailsActivity) next();
        click(page, R.id.tv_buy);
        // The sheet opens with no specification chosen, so its buy button is tapped straight away.
        click(fragment(page, SelectSpecificationDialogFragment.class).getView().findViewById(R.id.tvBuy));
        assertEquals("请选择规格", lastToast());
        // Besides the toast, no screen may have been requested.
        assertNull(asked());

        CurrencyExchangeDetailsActivity.start(screen(), "x1");
        CurrencyExchangeDetailsActivity details = (CurrencyExchangeDetailsActivity) next();
        click(details, R.id.rl_specification);
        click(fragment(details, SelectExchangeSpecificationDialogFragment.class).getView().findViewById(R.id.tv_define));
        assertEquals("请选择规格", lastToast());
        // The exchange sheet's confirm must not have stored a cart row under this account's key,
        // "2".
        assertEquals(0, backend.rows("exchangeCarts", "2").size());
    }

    @Test
    public void goodsOrderNeedsAnAddressThenOffersARechargeWhenTicketsAreShort() throws Exception {
        login("13800000003");
        // buyNow lands on the order form for one item of the named specification, with no address
        // chosen yet.
        SubmitGoodsOrderActivity order = buyNow("g2", "单包");
        click(order, R.id.tv_submit);
        assertEquals("请选择收货地址", lastToast());

        pickAddress(order, "李四");
        click(order, R.id.tv_submit);
        // No pay password is entered in this test; the shortfall prompt follows the submit tap
        // directly once an address is set.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("当前余额不足，是否前去充值？", text(prompt.getWindow().getDecorView(), R.id.tv_content));
        // Accepting the prompt requests the recharge screen and places no order, as the empty
        // order rows for key "3" show.
        click(prompt.findViewById(R.id.tv_determine));
        assertEquals(RechargeFishingTicketActivity.class.getName(), asked());
        assertEquals(0, backend.rows("orders", "3").size());
    }

    @Test
    public void serverRefusalForTooFewTicketsAlsoOffersARecharge() throws Exception {
        login("13800000002");
        SubmitGoodsOrderActivity order = buyNow("g2", "单包");
        pickAddress(order, "王五");
        // Meanwhile the same account spends most of its 200 tickets on another phone.
        SubmitOrderParams elsewhere = new SubmitOrderParams();
        elsewhere.setOrderGoodsJson("[{\"goodsInfoId\":\"g1\",\"count\":1,\"specificationId\":\"g1-s1\"}]");
        elsewhere.setOrderClassification("2");
        elsewhere.setPaymentMethod(3);
        elsewhere.setPaymentPassword(MD5.md5("123456"));
        // toBlocking().first() waits for the server's answer, so the tickets are already spent
        // when the screen submits below.
        ApiManger.getApiService().submitOrder(elsewhere).toBlocking().first();

        click(order, R.id.tv_submit);
        // This time the server, not the screen, refuses the order after the password goes in; the
        // screen must show the same recharge prompt as for a local shortfall and stay open.
        ShopJobsTest.payPassword("123456");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("当前余额不足，是否前去充值？", text(prompt.getWindow().getDecorView(), R.id.tv_content));
        assertFalse(order.isFinishing());
        // Only the order placed through the API is stored; the screen's attempt added none.
        assertEquals(1, backend.rows("orders", "2").size());
    }

    @Test
    public void alipayOrderStaysUnpaidWhenTheBillingServiceAnswersUnpaid() throws Exception {
        login("13800000001");
        SubmitGoodsOrderActivity order = buyNow("g3", "40L");
        pickAddress(order, "张三");
        // Choosing this payment row before submitting is what gives the stored order payment
        // method 1.
        click(order, R.id.rl_alipay);
        click(order, R.id.tv_submit);

        assertEquals("支付宝支付不可用，订单未支付", lastToast());
        assertFalse(order.isFinishing());
        // The order row is written with order type "1" and payment method 1 even though payment
        // did not go through. The row text doubles as the failure message, so a miss shows what
        // was stored.
        String placed = backend.rows("orders", "1").toString();
        assertTrue(placed, placed.contains("\"orderType\":\"1\"") && placed.contains("\"paymentMethod\":1"));
    }

    @Test
    public void cartIgnoresSettleAndDeleteWithNothingSelected() throws Exception {
        login("13800000001");
        // One item goes in through the same API the app uses, so the cart has a row to show but
        // none ticked.
        AddShoppingCartParams item = new AddShoppingCartParams();
        item.setGoodsInfoId("g2");
        item.setCount(1);
        item.setSpecificationId("g2-s1");
        ApiManger.getApiService().addShoppingCart(item).toBlocking().first();

        ShoppingCartActivity.start(screen());
        ShoppingCartActivity cart = (ShoppingCartActivity) next();
        assertTrue(texts(list(cart.findViewById(R.id.rv_effective))).contains("单包"));
        // Settling with no row ticked must start no screen.
        click(cart, R.id.tv_settlement);
        assertNull(asked());
        // After the top bar's right title is tapped, the bottom button is tapped again; the latest
        // dialog must still be the one from before, so no confirmation opened, and the cart row
        // stays.
        click(((TopBar) cart.findViewById(R.id.topbar)).getTopBarRightTitle());
        Dialog before = ShadowDialog.getLatestDialog();
        click(cart, R.id.tv_settlement);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(1, backend.rows("carts", "1").size());
    }

    @Test
    public void addressFormNamesTheFirstMissingField() throws Exception {
        login("13800000001");
        AddressListActivity.Companion.start(screen(), false);
        AddressListActivity addresses = (AddressListActivity) next();
        click(addresses, R.id.tv_add);
        AddChangeAddressActivity form = (AddChangeAddressActivity) next();

        // Each save reports only the first empty field, in the order name, phone, region.
        click(form, R.id.tv_save);
        assertEquals("请输入收货人姓名", lastToast());
        ((TextView) form.findViewById(R.id.et_user_name)).setText("新收货人");
        click(form, R.id.tv_save);
        assertEquals("请输入手机号码", lastToast());
        ((TextView) form.findViewById(R.id.tv_user_phone)).setText("13900000009");
        ((TextView) form.findViewById(R.id.et_address)).setText("湖边1号");
        // Name, phone and street are filled but no region is picked, so the region prompt is the
        // last guard hit; the form stays open and key "1" still holds one address row.
        click(form, R.id.tv_save);
        assertEquals("请选择所在地区", lastToast());
        assertFalse(form.isFinishing());
        assertEquals(1, backend.rows("addresses", "1").size());
    }

    @Test
    public void coinOrderNeedsAnAddress() throws Exception {
        login("13800000001");
        // The count is read before the flow so the final check compares against it, not a fixed
        // number.
        int orders = backend.rows("exchangeOrders", "1").size();
        CurrencyExchangeDetailsActivity.start(screen(), "x2");
        CurrencyExchangeDetailsActivity details = (CurrencyExchangeDetailsActivity) next();
        click(details, R.id.rl_specification);
        SelectExchangeSpecificationDialogFragment sheet = fragment(details, SelectExchangeSpecificationDialogFragment.class);
        // Picking the 均码 row selects a specification, so the sheet's buy button passes its own
        // guard and opens the order form.
        click(withText(list(sheet.getView().findViewById(R.id.recyclerView)), "均码"));
        click(sheet.getView().findViewById(R.id.tv_buy));
        SubmitCurrencyExchangeGoodsOrderActivity order = (SubmitCurrencyExchangeGoodsOrderActivity) next();

        // No address has been chosen on the coin order form.
        click(order, R.id.tv_submit);
        assertEquals("请选择收货地址", lastToast());
        assertEquals(orders, backend.rows("exchangeOrders", "1").size());
    }

    @Test
    public void jointCardFormMustBeCompleteBeforeThePayPassword() throws Exception {
        login("13800000015");
        CurrencyExchangeActivity.start(screen());
        CurrencyExchangeActivity shop = (CurrencyExchangeActivity) next();
        // The joint-card entry is shown for this account.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.lllianmingka).getVisibility());
        click(shop, R.id.btnlianminka);
        LianminkaActivity card = (LianminkaActivity) next();
        ((TextView) card.findViewById(R.id.et_name)).setText("李联名");
        // The latest dialog is recorded so the check below can prove the submit opened no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        // Only the name is filled; the other fields stay empty.
        click(card, R.id.tv_submit);

        assertEquals("请填写完整信息", lastToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        // No exchange order is stored under key "s15".
        assertEquals(0, backend.rows("exchangeOrders", "s15").size());
    }
}
