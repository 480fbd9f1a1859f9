/*
 * Runs the mall and welfare user journeys end to end under Robolectric. These cover browsing
 * goods, choosing specs and coupons, filling carts, placing orders paid from the ticket balance or
 * in coins, managing addresses, signing in and redeeming the joint card. Each test logs in a
 * seeded user and starts a screen from a bare host activity or the splash screen. It then drives
 * taps through AppHost helpers and follows each started activity with next(). Results are checked
 * both on screen and in the backend's stored rows per user, so a pass means the screen and the
 * saved data agree. The static helpers at the end keep no state of their own.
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
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity;
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;
import com.mimedex.yuweng.ui.fishexchange.SelectSpecificationDialogFragment;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.my.address.AddChangeAddressActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SelectExchangeSpecificationDialogFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.widget.CouponReceiveDialogFragment;
import com.mimedex.yuweng.widget.OFCDialogFragment;
import com.mimedex.yuweng.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Mall and welfare: G1-G5 (goods bought with money or tickets), H1-H4 (sign-in and coin exchange). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends AppHost {

    @Test
    public void g1_mallShowsEachCategorysGoodsAndOpensOne() throws Exception {
        login("13800000001");
        MallListActivity.start(screen());
        MallListActivity mall = (MallListActivity) next();

        // Tabs are found by their GOODS_TYPE argument. Tab 1 must list both of its goods and not
        // the 野钓商品饵套装 set, which must instead appear in tab 2.
        RecyclerView rods = list(mallTab(mall, "1").getView().findViewById(R.id.list));
        List<String> shown = texts(rods);
        assertTrue(shown.toString(), shown.contains("碳素台钓竿 5.4米") && shown.contains("钓箱 40L"));
        assertFalse(shown.contains("野钓商品饵套装"));
        assertTrue(texts(list(mallTab(mall, "2").getView().findViewById(R.id.list))).contains("野钓商品饵套装"));
        assertEquals(View.VISIBLE, mall.findViewById(R.id.banner).getVisibility());

        // Tapping a row opens the goods page for that row's id, so the seeded 钓箱 40L row must
        // carry id g3.
        click(rowWith(rods, "钓箱 40L"));
        GoodsDetailsActivity goods = (GoodsDetailsActivity) next();
        assertEquals("g3", goods.getGoodsId());
        assertTrue(texts(goods).contains("钓箱 40L"));
    }

    @Test
    public void g2_goodsPageTakesSpecAndQuantityCouponsAFavouriteAndShowsReviews() throws Exception {
        login("13800000002");
        GoodsDetailsActivity.start(screen(), "g1");
        GoodsDetailsActivity page = AccountJobsTest.go();
        assertTrue(texts(page).contains("碳素台钓竿 5.4米"));
        // Reviews are already shown on the goods page itself, before the full review list is
        // opened.
        List<String> reviews = texts(list(page.findViewById(R.id.recyclerView)));
        assertTrue(reviews.toString(), reviews.contains("竿子很轻，手感好") && reviews.contains("发货快，包装好"));

        click(page, R.id.rl_specification);
        SelectSpecificationDialogFragment sheet = fragment(page, SelectSpecificationDialogFragment.class);
        // Choosing the size and raising the count show up in three places: the sheet's price, the
        // page's spec label and the page's count.
        click(withText(list(sheet.getView().findViewById(R.id.recyclerView)), "5.4米"));
        click(sheet.getView().findViewById(R.id.iv_count_add));
        assertEquals("¥518", text(sheet.getView(), R.id.tv_price));
        assertEquals("5.4米", text(page.getWindow().getDecorView(), R.id.tv_specification));
        assertEquals(2, page.getCount());
        // The dismissal is posted, so the looper is idled before reading the page's price. That
        // price is kept to compare after returning from the review list.
        sheet.dismiss();
        idle();
        String chosen = text(page, R.id.tv_price);

        click(page, R.id.rl_coupon);
        CouponReceiveDialogFragment coupons = fragment(page, CouponReceiveDialogFragment.class);
        RecyclerView offered = list(coupons.getView().findViewById(R.id.list));
        assertTrue(texts(offered).contains("满100减10") && texts(offered).contains("钓竿专享减20"));
        // Receiving a coupon writes a user-coupon row for user 2 that carries the coupon's id.
        // This is checked in the backend rather than on screen.
        click(rowWith(offered, "满100减10").findViewById(R.id.tv_receive));
        assertTrue(backend.rows("userCoupons", "2").toString().contains("\"couponInfoId\":\"cp1\""));
        coupons.dismiss();
        idle();

        // The favourite tap both selects the icon and stores a favourite row keyed by the goods
        // id.
        click(page, R.id.iv_collect);
        assertTrue(page.findViewById(R.id.iv_collect).isSelected());
        assertTrue(backend.rows("favourites", "2").toString().contains("\"glid\":\"g1\""));

        click(page, R.id.tv_evaluation);
        GoodsCommentListActivity all = (GoodsCommentListActivity) next();
        List<String> listed = texts(list(all.findViewById(R.id.list)));
        assertTrue(listed.toString(), listed.contains("竿子很轻，手感好") && listed.contains("发货快，包装好"));
        all.finish();
        // Returning from the review list must not reload the page back to the list price.
        back(page, all);
        assertEquals(chosen, text(page, R.id.tv_price)); // the chosen size's price, not the list price again
    }

    @Test
    public void g3_goodsGoIntoTheCartWhereCountsChangeAndItemsAreDeleted() throws Exception {
        login("13800000002");
        GoodsDetailsActivity.start(screen(), "g2");
        GoodsDetailsActivity page = (GoodsDetailsActivity) next();
        // With no spec chosen, add-to-cart opens the sheet. The second add goes through the spec
        // row, so the two specs become separate cart lines and the badge counts 2.
        click(page, R.id.tv_add_shopping_cart); // no spec chosen yet: the sheet opens
        addToCartFromSheet(page, "单包");
        click(page, R.id.rl_specification);
        addToCartFromSheet(page, "三包装");
        assertEquals("2", text(page.getWindow().getDecorView(), R.id.tv_shopping_cart_count));

        click(page, R.id.iv_shopping_cart);
        ShoppingCartActivity cart = (ShoppingCartActivity) next();
        RecyclerView items = list(cart.findViewById(R.id.rv_effective));
        assertTrue(texts(items).contains("单包") && texts(items).contains("三包装"));
        // The rows are laid out again through list(items) after the tap so that the row shows its
        // new count.
        click(rowWith(items, "单包").findViewById(R.id.tv_add));
        assertEquals("2", text(rowWith(list(items), "单包"), R.id.tv_count));

        // The top bar's right title switches the cart into manage mode. In that mode, the
        // settlement button deletes the selected rows after a confirm dialog.
        click(((TopBar) cart.findViewById(R.id.topbar)).getTopBarRightTitle()); // 管理
        click(rowWith(list(items), "三包装").findViewById(R.id.iv_select));
        click(cart, R.id.tv_settlement); // 删除
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine));
        // Only the single-pack line, now with count 2, is left in user 2's stored cart.
        List<String> left = backend.rows("carts", "2");
        assertEquals(1, left.size());
        assertTrue(left.get(0), left.get(0).contains("\"specificationId\":\"g2-s1\"") && left.get(0).contains("\"count\":2"));
        assertFalse(texts(list(items)).contains("三包装"));
    }

    @Test
    public void g4_buyNowWithAddressAndCouponPaysFromTheTicketBalance() throws Exception {
        login("13800000001");
        SubmitGoodsOrderActivity order = buyNow("g1", "4.5米");
        assertTrue(texts(order).contains("碳素台钓竿 5.4米"));
        // The picked address must show on the form once the address list has finished.
        pickAddress(order, "张三");
        assertEquals("张三", text(order.getWindow().getDecorView(), R.id.tv_address_name));

        click(order, R.id.tv_select_coupon);
        Activity coupons = next();
        // Picking a coupon row returns to the order form with its discount shown in the coupon
        // total.
        click(rowWith(list(coupons.findViewById(R.id.list)), "满100减10"));
        back(order, coupons);
        assertTrue(text(order.getWindow().getDecorView(), R.id.tv_total_coupon).contains("¥10"));

        click(order, R.id.rl_alipay); // Alipay can't pay here: the unpaid order leaves the coupon usable
        click(order, R.id.tv_submit);
        assertEquals("支付宝支付不可用，订单未支付", lastToast());
        assertEquals(1, usedCoupons("1")); // the seed's used one only
        // Switching to balance payment is what lets the next submit reach the pay-password pad.
        click(order, R.id.rl_balance);

        click(order, R.id.tv_submit);
        payPassword("123456");
        assertTrue(order.isFinishing());
        // After payment the form finishes and the app starts the order list, which is read from
        // the application's next started intent.
        Intent shown = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), shown.getComponent().getClassName());
        // The stored order pins the price, the tickets paid, the order type and the receiver. The
        // used-coupon count rising from one to two shows that the chosen coupon was spent.
        String placed = backend.rows("orders", "1").toString();
        assertTrue(placed, placed.contains("\"paidPrice\":189") && placed.contains("\"paidTickets\":179.55")
                && placed.contains("\"orderType\":\"2\"") && placed.contains("\"receiver\":\"张三\""));
        assertEquals(2, usedCoupons("1"));

        // A goods-only coupon (钓竿专享减20, rods) is refused on an order without that goods.
        login("13800000003");
        // User 3 receives cp3 directly through the API, so it can be picked without visiting a
        // goods page.
        ApiManger.getApiService().receiveCoupon("cp3").toBlocking().first();
        SubmitGoodsOrderActivity box = buyNow("g3", "40L");
        pickAddress(box, "李四");
        click(box, R.id.tv_select_coupon);
        Activity mine = next();
        click(rowWith(list(mine.findViewById(R.id.list)), "钓竿专享减20"));
        back(box, mine);
        click(box, R.id.rl_alipay);
        click(box, R.id.tv_submit);
        assertEquals("该优惠券不适用于所选商品", lastToast());
        // The refusal happens before anything is stored, so user 3 has no order rows.
        assertTrue(backend.rows("orders", "3").isEmpty());
    }

    @Test
    public void g5_addressesAreListedEditedDeletedAndAdded() throws Exception {
        login("13800000002");
        AddressListActivity.Companion.start(screen(), false);
        AddressListActivity addresses = (AddressListActivity) next();
        RecyclerView rows = list(addresses.findViewById(R.id.list));
        // Both seeded addresses of user 2 are listed before any change is made.
        assertTrue(texts(rows).contains("王五") && texts(rows).contains("赵六"));

        click(rowWith(rows, "王五").findViewById(R.id.iv_edit));
        AddChangeAddressActivity edit = (AddChangeAddressActivity) next();
        assertEquals("王五", text(edit.getWindow().getDecorView(), R.id.et_user_name));
        ((TextView) edit.findViewById(R.id.et_user_name)).setText("王小五");
        // Saving finishes the edit screen. The list, laid out again, must show the new name, and
        // the backend row must hold it too.
        click(edit, R.id.tv_save);
        assertTrue(edit.isFinishing());
        assertTrue(backend.rows("addresses", "2").toString().contains("\"linkMan\":\"王小五\""));
        assertTrue(texts(list(rows)).contains("王小五"));

        click(rowWith(list(rows), "赵六").findViewById(R.id.tv_delete));
        // Deletion waits for the confirm dialog's determine button; only after that are the row
        // and the stored address gone.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine));
        assertFalse(backend.rows("addresses", "2").toString().contains("赵六"));
        assertFalse(texts(list(rows)).contains("赵六"));

        click(addresses, R.id.tv_add);
        AddChangeAddressActivity add = (AddChangeAddressActivity) next();
        ((TextView) add.findViewById(R.id.et_user_name)).setText("钱七");
        ((TextView) add.findViewById(R.id.tv_user_phone)).setText("13800000099");
        ((TextView) add.findViewById(R.id.et_address)).setText("某路9号");
        // the region list is read from the assets on the screen's own thread
        for (long until = System.currentTimeMillis() + 10_000; add.getAddressPicker() == null && System.currentTimeMillis() < until; ) {
            // Yielding and idling the main looper lets the picker built on the other thread be
            // handed back. The wait stops after ten seconds even if the picker is still null.
            Thread.yield();
            idle();
        }
        click(add, R.id.tv_city);
        // Tapping 完成 accepts the picker's initial choice, and the region text it writes is read
        // back as shown.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        String region = text(add.getWindow().getDecorView(), R.id.tv_city);
        click(add, R.id.tv_save);
        assertTrue(add.isFinishing());
        // The stored province must equal the first space-separated word of the region text the
        // picker wrote.
        assertTrue(backend.rows("addresses", "2").toString().contains("\"province\":\"" + region.split(" ")[0] + "\""));
        assertTrue(texts(list(rows)).contains("钱七"));
    }

    @Test
    public void h1_signingInFromTheMeTabAddsCoinsAndShowsTheWelfareOffers() throws Exception {
        // The first-in flag is cleared before the splash screen opens, and the test then expects
        // the next screen to be MainActivity.
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        login("13800000001");
        open(SplashActivity.class);
        MainActivity main = (MainActivity) next();
        // MainActivity is started again with 3, and the MyFragment it holds must show the sign-in
        // button before signing in.
        MainActivity.start(main, 3);
        MainActivity me = (MainActivity) next();
        View signButton = fragment(me, MyFragment.class).getView().findViewById(R.id.iv_sign_in);
        assertEquals(View.VISIBLE, signButton.getVisibility());

        click(signButton);
        WelfareListActivity welfare = (WelfareListActivity) next();
        RecyclerView page = list(welfare.findViewById(R.id.recyclerView));
        assertTrue(page.getChildCount() >= 3); // the header and both welfare offers
        ViewGroup header = (ViewGroup) page.getChildAt(0);
        assertEquals(1, header.getChildCount()); // its layout is inflated once, not again at ON_CREATE
        View shown = header.getChildAt(0);
        // The coin count is read before signing in so that the reward can be checked as a
        // difference: for example, 120 before gives 125 after.
        int coins = Integer.parseInt(text(shown, R.id.tvgold));
        click(withText(shown, "点击签到"));
        assertEquals("已签到", text(shown, R.id.tvSingin));
        assertEquals(coins + 5, Integer.parseInt(text(shown, R.id.tvgold))); // the day's reward
        List<String> days = texts(list(shown.findViewById(R.id.list)));
        assertTrue(days.toString(), days.contains("渔币") && !days.contains("渔泡"));
        // One sign-in row is stored for user 1, and the sign-in button on the Me tab is hidden
        // afterwards.
        assertEquals(1, backend.rows("signIns", "1").size());
        assertEquals(View.GONE, signButton.getVisibility());
    }

    @Test
    public void h2_coinGoodsAreListedByPriceBandWithDetailsSpecsAndReviews() throws Exception {
        login("13800000001");
        CurrencyExchangeActivity.start(screen());
        CurrencyExchangeActivity shop = (CurrencyExchangeActivity) next();
        // The empty band is the all-goods tab. The 0-999 band must hold the cheaper goods and
        // leave out 高碳路亚竿.
        List<String> all = texts(list(exchangeTab(shop, "").getView().findViewById(R.id.list)));
        assertTrue(all.toString(), all.contains("鱼线 100米") && all.contains("高碳路亚竿") && all.contains("遮阳帽"));
        RecyclerView cheap = list(exchangeTab(shop, "0-999").getView().findViewById(R.id.list));
        assertTrue(texts(cheap).contains("鱼线 100米") && texts(cheap).contains("遮阳帽"));
        assertFalse(texts(cheap).contains("高碳路亚竿"));

        click(rowWith(cheap, "鱼线 100米"));
        CurrencyExchangeDetailsActivity details = AccountJobsTest.go();
        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.contains("50渔币") && shown.contains("用户评价(2条)")
                && shown.contains("线很顺滑") && shown.contains("渔币换的很划算"));

        // Choosing a spec in the exchange sheet updates the details page's price and spec label at
        // once.
        click(details, R.id.rl_specification);
        SelectExchangeSpecificationDialogFragment sheet = fragment(details, SelectExchangeSpecificationDialogFragment.class);
        click(withText(list(sheet.getView().findViewById(R.id.recyclerView)), "3.0号"));
        assertEquals("60渔币", text(details.getWindow().getDecorView(), R.id.tv_price));
        assertTrue(text(details.getWindow().getDecorView(), R.id.text_specification).contains("3.0号"));
        sheet.dismiss();
        idle();

        click(details, R.id.tv_evaluation);
        CurrencyExchangeGoodsCommentListActivity reviews = (CurrencyExchangeGoodsCommentListActivity) next();
        List<String> listed = texts(list(reviews.findViewById(R.id.list)));
        assertTrue(listed.toString(), listed.contains("线很顺滑") && listed.contains("渔币换的很划算"));
        reviews.finish();
        back(details, reviews);
        assertEquals("60渔币", text(details, R.id.tv_price)); // still the chosen 3.0号's price
    }

    @Test
    public void h3_exchangeCartGoesToAnOrderPaidInCoinsAfterThePayPassword() throws Exception {
        login("13800000001");
        CurrencyExchangeDetailsActivity.start(screen(), "x1");
        CurrencyExchangeDetailsActivity details = (CurrencyExchangeDetailsActivity) next();
        // Each pass opens the sheet again and adds a different spec. This gives two cart lines,
        // seen both on the badge and in user 1's stored exchange cart.
        for (String spec : new String[]{"2.0号", "3.0号"}) {
            click(details, R.id.rl_specification);
            SelectExchangeSpecificationDialogFragment sheet = fragment(details, SelectExchangeSpecificationDialogFragment.class);
            click(withText(list(sheet.getView().findViewById(R.id.recyclerView)), spec));
            click(withText(sheet.getView(), "加入购物车"));
        }
        assertEquals("2", text(details.getWindow().getDecorView(), R.id.tv_shopping_cart_count));
        assertEquals(2, backend.rows("exchangeCarts", "1").size());

        click(details, R.id.iv_shopping_cart);
        Activity cart = next();
        RecyclerView items = list(cart.findViewById(R.id.rv_effective));
        assertTrue(texts(items).contains("2.0号") && texts(items).contains("3.0号"));
        // Selecting all makes the total cover both lines, so 110 is the sum of the two lines' coin
        // prices.
        click(cart, R.id.iv_all_select);
        assertEquals("110渔币", text(cart.getWindow().getDecorView(), R.id.tv_total_price));
        click(cart, R.id.tv_settlement);
        SubmitCurrencyExchangeGoodsOrderActivity order = (SubmitCurrencyExchangeGoodsOrderActivity) next();
        pickAddress(order, "张三");
        click(order, R.id.tv_submit);
        // Entering the pay password is the last step. Afterwards the form finishes, the coin order
        // is stored with classification 2, and user 1's exchange cart is emptied.
        payPassword("123456");

        assertTrue(order.isFinishing());
        String placed = backend.rows("exchangeOrders", "1").toString();
        assertTrue(placed, placed.contains("\"paidPrice\":110") && placed.contains("\"orderClassification\":\"2\"")
                && placed.contains("\"receiver\":\"张三\""));
        assertEquals(0, backend.rows("exchangeCarts", "1").size());
    }

    @Test
    public void h4_jointCardOfferOnTheHomeFeedIsRedeemedWithThePayPassword() throws Exception {
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        login("13800000015");
        open(SplashActivity.class);
        MainActivity main = (MainActivity) next();
        HomeRecommendFragment home = fragment(main, HomeRecommendFragment.class);
        // The countdown offer is a child dialog fragment of the home feed, found by its tag in
        // that fragment's child manager.
        OFCDialogFragment offer = (OFCDialogFragment) home.getChildFragmentManager().findFragmentByTag("OFCDialogFragment");
        assertNotNull("countdown pop-up", offer);

        click(offer.getView().findViewById(R.id.tv_buy));
        LianminkaActivity card = (LianminkaActivity) next();
        assertTrue(texts(card).contains("联名卡") && texts(card).contains("300渔币"));
        ((TextView) card.findViewById(R.id.et_name)).setText("李联名");
        ((TextView) card.findViewById(R.id.et_id_number)).setText("YW15");
        ((TextView) card.findViewById(R.id.et_phone)).setText("13800000015");
        ((TextView) card.findViewById(R.id.et_id_card)).setText("440101199001011234");
        // With the holder's details filled in, the card is bought with the pay password. The order
        // is stored under s15 as a classification 1 order for goods x3.
        click(card, R.id.tv_submit);
        payPassword("123456");

        assertTrue(card.isFinishing());
        String placed = backend.rows("exchangeOrders", "s15").toString();
        assertTrue(placed, placed.contains("\"orderClassification\":\"1\"") && placed.contains("\"goodsId\":\"x3\"")
                && placed.contains("\"receiver\":\"李联名\"") && placed.contains("\"paidPrice\":300"));
    }

    // ------------------------------------------------------------------ helpers (also used by ShopRulesTest)

    /** From a goods page: the sheet's spec, then 立即购买; returns the order form the app opens. */
    static SubmitGoodsOrderActivity buyNow(String goodsId, String spec) throws Exception {
        GoodsDetailsActivity.start(screen(), goodsId);
        GoodsDetailsActivity page = (GoodsDetailsActivity) next();
        // The buy button opens the spec sheet, and the sheet's 立即购买 button then starts the order
        // form that is returned.
        click(page, R.id.tv_buy);
        SelectSpecificationDialogFragment sheet = fragment(page, SelectSpecificationDialogFragment.class);
        click(withText(list(sheet.getView().findViewById(R.id.recyclerView)), spec));
        click(withText(sheet.getView(), "立即购买"));
        return (SubmitGoodsOrderActivity) next();
    }

    /**
     * Picks the spec in a sheet that is already open and adds it to the cart. The caller must have
     * opened the sheet first, or fragment fails its assertion.
     */
    private static void addToCartFromSheet(GoodsDetailsActivity page, String spec) {
        SelectSpecificationDialogFragment sheet = fragment(page, SelectSpecificationDialogFragment.class);
        click(withText(list(sheet.getView().findViewById(R.id.recyclerView)), spec));
        click(withText(sheet.getView(), "加入购物车"));
    }

    /** An order form's address link: the address list in select mode, a tap on the named address. */
    static void pickAddress(Activity form, String linkMan) throws Exception {
        click(form, R.id.tv_select_address);
        Activity addresses = next();
        assertEquals(AddressListActivity.class, addresses.getClass());
        click(rowWith(list(addresses.findViewById(R.id.list)), linkMan));
        // Tapping an address must finish the list, because that is how the form receives the
        // selection.
        assertTrue(addresses.isFinishing());
    }

    /**
     * Counts the user's coupon rows whose stored JSON holds couponStatus 2, the state g4 treats as
     * used.
     */
    private static long usedCoupons(String userId) {
        return backend.rows("userCoupons", userId).stream().filter(c -> c.contains("\"couponStatus\":2")).count();
    }

    /** Types a password on the pay-password pad the app shows. */
    public static void payPassword(String password) {
        // Taps one pad key per character, in order, so the latest dialog must be the pad when this
        // runs. A character with no key gives null to click.
        Dialog pad = ShadowDialog.getLatestDialog();
        for (char digit : password.toCharArray()) {
            click(withText(pad.getWindow().getDecorView(), String.valueOf(digit)));
        }
    }

    /** The screen a link is tapped on (a plain one: the job starts at the link). */
    static Activity screen() {
        // Each call builds and sets up a new bare activity to start screens from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    static RecyclerView list(View view) {
        // Lays the list out 4000 pixels tall so that its rows are created. Callers call this again
        // after a change so the rows reflect the new data.
        return layout((RecyclerView) view, 4000);
    }

    /** The view showing exactly this text. */
    static View withText(View root, String text) {
        // The search is depth-first in child order: the first TextView whose whole text equals the
        // given one wins, and null means nothing matched.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's fragment (nested ones too) of this type. */
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        // The search covers the top-level fragments and, recursively, their child managers. A
        // missing fragment fails the test with the type's name.
        T found = find(screen.getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            // Only added fragments match, so a dismissed dialog fragment still in the list is
            // passed over. A fragment's children are searched before its next sibling.
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static MallChildFragment mallTab(MallListActivity mall, String goodsType) {
        // Only the activity's top-level fragments are searched. The tab returned is the one whose
        // GOODS_TYPE argument equals the given type; if none matches, the test fails.
        for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallChildFragment && goodsType.equals(f.getArguments().getString("GOODS_TYPE"))) {
                return (MallChildFragment) f;
            }
        }
        throw new AssertionError("no tab " + goodsType);
    }

    private static CurrencyExchangeChildFragment exchangeTab(CurrencyExchangeActivity shop, String band) {
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            // This matches on the TYPE_OID argument instead, and the empty band names the
            // all-goods tab, as used in h2.
            if (f instanceof CurrencyExchangeChildFragment && band.equals(f.getArguments().getString("TYPE_OID"))) {
                return (CurrencyExchangeChildFragment) f;
            }
        }
        throw new AssertionError("no tab " + band);
    }
}
