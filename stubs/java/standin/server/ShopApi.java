// Stand-in for the app's server (the backend behind data/ApiService): shopping. Goods and exchange goods, coupons,
// carts, addresses, orders of every kind (pond tickets, goods, coin exchange, recharge packages, match sign-ups) with
// totals from seed prices x quantities - coupons, and their payment: the ticket balance pays at once (300 when too low);
// Alipay and WeChat Pay are billing services, so their orders stay unpaid until a test calls Backend.markPaid.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.server.Backend.Fail;
import standin.server.Backend.Req;

import static standin.server.Backend.array;
import static standin.server.Backend.copy;
import static standin.server.Backend.dec;
import static standin.server.Backend.eq;
import static standin.server.Backend.page;
import static standin.server.Backend.str;

/**
 * Registers the shopping endpoints on Backend and keeps their data in its shared tables, with each
 * row tagged by the userId that insert records; mine looks up one of the caller's rows and answers
 * 500 when it belongs to someone else. A goods or pond-ticket order is priced line by line from
 * the stored goods or specification, totalled, reduced by at most one user coupon, checked for the
 * payment password, inserted, and then handed to pay, as recharge orders and match sign-ups also
 * are. pay either takes tickets at once through Money.move and runs paid, or returns the Alipay or
 * WeChat parameters and leaves the row unpaid until markPaid records an outside payment and runs
 * the same paid. When a payment fails or the method is unsupported, dropUnpaid removes the row
 * that was just inserted, so insert has to come before pay.
 */
final class ShopApi {

    static final int PAY_ALIPAY = 1, PAY_WECHAT = 2, PAY_BALANCE = 3;
    static final String APP_ID = "wx-standin-appid";

    private ShopApi() {
    }

    static void register(Backend b) {
        // goods
        b.on("xboot/goodsInfo/getByPage", r -> {
            List<JsonObject> rows = b.where("goods", g -> eq(g, "goodsType", r.s("goodsType"))
                    && Backend.like(g, Backend.first(r.s("ket"), r.s("goodsName")), "goodsName"));
            return page(rows, r);
        });
        b.on("xboot/goodsInfo/getGoodsInfo", r -> {
            JsonObject g = copy(b.need("goods", r.need("goodsInfoId")));
            JsonObject viewer = r.user != null ? r.user : b.find("users", r.s("userId"));
            g.add("couponInfoList", array(b.where("coupons", c -> str(c, "goodsInfoId") == null || eq(c, "goodsInfoId", str(g, "id")))));
            g.addProperty("mark", viewer != null && SocialApi.favourite(b, str(viewer, "id"), CatalogueApi.FAV_GOODS, str(g, "id")) != null);
            g.addProperty("shoppingCartCount", viewer == null ? 0 : cartCount(b, "carts", str(viewer, "id")));
            g.addProperty("score", CatalogueApi.score(b, "goodsReviews", "goodsInfoId", str(g, "id"), str(g, "score")));
            return g;
        });
        b.on("xboot/exchangeGoods/getByPage", r -> {
            String range = r.s("priceRange");
            List<JsonObject> rows = b.where("exchangeGoods", g -> {
                if (range == null) return true;
                String[] ab = range.split("-");
                BigDecimal p = dec(g, "mallPrice");
                return (ab[0].isEmpty() || p.compareTo(new BigDecimal(ab[0].trim())) >= 0)
                        && (ab.length < 2 || ab[1].isEmpty() || p.compareTo(new BigDecimal(ab[1].trim())) <= 0);
            });
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : rows) out.add(exchangeGoods(b, r, g));
            return page(out, r);
        });
        b.on("xboot/exchangeGoods/getExchangeGoods", r -> exchangeGoods(b, r, b.need("exchangeGoods", r.need("exchangeGoodsId"))));
        b.on("xboot/exchangeGoods/getExchangeGoodsByJointNameCard", r -> {
            for (JsonObject g : b.table("exchangeGoods")) if (Backend.num(g, "isJointNameCard") == 1) return exchangeGoods(b, r, g);
            return null;
        });

        // coupons
        b.on("xboot/couponInfo/getByAppPage", r -> {
            String me = r.myId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.table("coupons")) {
                if (r.s("goodsInfoId") != null && str(c, "goodsInfoId") != null && !eq(c, "goodsInfoId", r.s("goodsInfoId"))) continue;
                JsonObject o = copy(c);
                o.addProperty("isReceive", me != null && !b.where("userCoupons", u -> me.equals(str(u, "userId")) && eq(u, "couponInfoId", str(c, "id"))).isEmpty());
                rows.add(o);
            }
            return page(rows, r);
        });
        b.on("xboot/userCoupon/saveUserCoupon", r -> {
            String me = str(r.me(), "id");
            JsonObject c = b.need("coupons", r.need("couponInfoId"));
            if (!b.where("userCoupons", u -> me.equals(str(u, "userId")) && eq(u, "couponInfoId", str(c, "id"))).isEmpty()) throw new Fail(500, "已领取");
            JsonObject row = copy(c);
            row.remove("id");
            row.remove("itemType"); // the app reads itemType 1 as a section title in the coupon list
            row.addProperty("couponInfoId", str(c, "id"));
            row.addProperty("couponStatus", 1); // 1 usable, 2 used
            b.insert("userCoupons", row, me);
            return null;
        });
        b.on("xboot/userCoupon/getByPage", r -> {
            String me = str(r.me(), "id");
            return array(b.where("userCoupons", u -> me.equals(str(u, "userId")) && eq(u, "couponStatus", r.s("status"))));
        });

        // carts
        cart(b, "xboot/shoppingCart", "carts", "goods", "goodsSpecificationList");
        cart(b, "xboot/exchangeShoppingCart", "exchangeCarts", "exchangeGoods", "exchangeGoodsSpecificationList");
        b.on("xboot/shoppingCart/saveShoppingCart", r -> addToCart(b, r, "carts", "goods", "goodsSpecificationList"));
        b.on("xboot/exchangeShoppingCart/saveExchangeShoppingCart", r -> addToCart(b, r, "exchangeCarts", "exchangeGoods", "exchangeGoodsSpecificationList"));
        b.on("xboot/shoppingCart/updateShoppingCartCount", r -> setCount(b, r, "carts"));
        b.on("xboot/exchangeShoppingCart/updateExchangeShoppingCartCount", r -> setCount(b, r, "exchangeCarts"));

        // addresses
        b.on("xboot/userAddress/saveUserAddress", r -> b.insert("addresses", Backend.fill(new JsonObject(), r.p, "id", "userId"), str(r.me(), "id")));
        b.on("xboot/userAddress/updateUserAddress", r -> Backend.fill(mine(b, r, "addresses", r.need("id")), r.p, "id", "userId"));
        b.on("xboot/userAddress/delByIds", r -> {
            for (String id : r.need("ids").split(",")) b.table("addresses").remove(mine(b, r, "addresses", id));
            return null;
        });
        b.on("xboot/userAddress/getByPage", r -> {
            List<JsonObject> rows = b.where("addresses", a -> str(r.me(), "id").equals(str(a, "userId")));
            Backend.newestFirst(rows);
            return page(rows, r);
        });

        // goods and pond-ticket orders
        b.on("xboot/orderInfo/saveOrderInfo", r -> submitOrder(b, r));
        b.on("xboot/orderInfo/getByPage", r -> {
            List<JsonObject> rows = b.where("orders", o -> str(r.me(), "id").equals(str(o, "userId"))
                    && eq(o, "orderType", r.s("orderType")) && eq(o, "orderClassification", r.s("orderClassification")));
            Backend.newestFirst(rows);
            return page(rows, r);
        });
        b.on("xboot/orderInfo/getOrder", r -> myOrder(b, r, r.need("id")));
        b.on("xboot/orderInfo/updateOrderInfo", r -> {
            JsonObject o = myOrder(b, r, r.need("id"));
            String to = r.need("orderType");
            String from = str(o, "orderType");
            // the app asks 7 to cancel any order (list and details); a goods order's cancelled state is 8
            if ("7".equals(to) && !"1".equals(str(o, "orderClassification"))) to = "8";
            if ("5".equals(to) && r.s("goodsId") != null) { // refund of one goods line: the line is refunding (2)
                boolean found = false;
                for (JsonElement e : o.getAsJsonArray("orderGoodsList")) {
                    JsonObject line = e.getAsJsonObject();
                    if (!eq(line, "goodsId", r.s("goodsId")) && !eq(line, "id", r.s("goodsId"))) continue; // the app sends the line's id
                    found = true;
                    refund(line, r);
                }
                if (!found) throw new Fail(500, "商品不在该订单中");
            } else {
                if ("5".equals(to)) refund(o, r); // refund of the whole order
                if (cancel(o, to) && !"1".equals(from)) throw new Fail(500, "订单已支付，不能取消");
                o.addProperty("orderType", to);
            }
            o.addProperty("updateTime", Backend.now());
            return null;
        });

        // coin-exchange orders (paid with coins; the joint-name card by its goods id)
        b.on("xboot/exchangeOrder/saveExchangeOrder", r -> {
            JsonObject me = r.me();
            AccountApi.checkPayPassword(me, r.s("paymentPassword"));
            JsonArray lines = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            JsonArray items = r.s("jointNameCardGoodsId") != null ? single(r.s("jointNameCardGoodsId")) : items(r);
            for (JsonElement e : items) {
                JsonObject line = line(b, e.getAsJsonObject(), "exchangeGoods", "exchangeGoodsSpecificationList");
                total = total.add(dec(line, "goodsPrice").multiply(dec(line, "goodsQuantity")));
                lines.add(line);
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderClassification", Backend.first(r.s("orderClassification"), "1"));
            o.addProperty("receiver", r.s("receiver"));
            o.addProperty("consigneePhone", r.s("consigneePhone"));
            o.addProperty("recipientAddress", r.s("recipientAddress"));
            o.addProperty("idNumber", r.s("idNumber"));
            o.addProperty("totalCost", total);
            o.addProperty("paidPrice", total);
            o.addProperty("paymentMethod", 4);
            o.addProperty("userNickName", str(me, "nickName"));
            if (lines.size() == 0) throw new Fail(500, "请选择商品");
            Money.move(b, me, "fishCoin", total.negate(), Money.EXCHANGE, "兑换商品", null); // 300 when too few coins
            b.insert("exchangeOrders", o, str(me, "id"));
            for (JsonElement l : lines) l.getAsJsonObject().addProperty("orderId", str(o, "id"));
            o.add("exchangeOrderGoodsList", lines);
            o.addProperty("orderType", 2); // paid, waiting for delivery
            o.addProperty("payTime", Backend.now());
            clearCart(b, "exchangeCarts", str(me, "id"), lines);
            Messages.order(b, o, "exchangeOrderGoodsList", r.s("jointNameCardGoodsId") != null ? "4" : "3", "3", "兑换订单 " + str(o, "id") + " 已支付");
            return null;
        });
        b.on("xboot/exchangeOrder/getByPage", r -> {
            List<JsonObject> rows = b.where("exchangeOrders", o -> str(r.me(), "id").equals(str(o, "userId"))
                    && eq(o, "orderType", r.s("orderType")) && eq(o, "orderClassification", r.s("orderClassification")));
            Backend.newestFirst(rows);
            return page(rows, r);
        });
        b.on("xboot/exchangeOrder/getExchangeOrder", r -> myExchangeOrder(b, r, r.need("id")));
        b.on("xboot/exchangeOrder/updateExchangeOrder", r -> {
            JsonObject o = myExchangeOrder(b, r, r.need("id"));
            String to = r.need("orderType");
            if ("8".equals(to) && Backend.num(o, "orderType") == 2) { // cancelled before delivery: coins back
                Money.move(b, r.me(), "fishCoin", dec(o, "paidPrice"), Money.REFUND, "取消兑换退回", null);
            }
            o.addProperty("orderType", to);
            o.addProperty("updateTime", Backend.now());
            return o;
        });

        // recharge packages
        b.on("xboot/rechargePackage/getByPage", r -> page(b.where("rechargePackages", p -> eq(p, "type", r.s("type"))), r));
        b.on("xboot/rechargePackageOrder/saveRechargePackageOrder", r -> {
            JsonObject me = r.me();
            JsonObject p = b.need("rechargePackages", r.need("rechargePackageId"));
            JsonObject o = new JsonObject();
            o.addProperty("rechargePackageId", str(p, "id"));
            o.addProperty("paidPrice", dec(p, "rechargeAmount"));
            o.addProperty("paymentMethod", r.i("paymentMethod"));
            o.addProperty("paid", false);
            checkPassword(r, me);
            b.insert("rechargeOrders", o, str(me, "id"));
            return pay(b, r, me, o, dec(p, "rechargeAmount"), "充值渔票", false);
        });

        // match sign-up (fee in tickets or paid outside)
        b.on("xboot/fishgameSign/saveSignUpEntity", r -> {
            JsonObject me = r.me();
            JsonObject m = b.need("matches", r.need("gameId"));
            JsonObject sign = CatalogueApi.signUp(b, str(m, "id"), str(me, "id"));
            if (sign != null && "1".equals(str(sign, "signStatus"))) throw new Fail(500, "已报名");
            if (!"1".equals(str(m, "status"))) throw new Fail(500, "赛事已开始或已结束");
            checkPassword(r, me);
            if (sign == null) {
                sign = new JsonObject();
                sign.addProperty("gameId", str(m, "id"));
                sign.addProperty("signStatus", "0");
                sign.addProperty("isArrivals", "0");
                b.insert("fishgameSigns", sign, str(me, "id"));
            }
            sign.addProperty("paidPrice", dec(m, "sign_fee"));
            sign.addProperty("paymentMethod", r.i("paymentMethod"));
            return pay(b, r, me, sign, dec(m, "sign_fee"), "赛事报名", true);
        });
    }

    // ------------------------------------------------------------------ orders

    private static Object submitOrder(Backend b, Req r) {
        JsonObject me = r.me();
        String cls = Backend.first(r.s("orderClassification"), "2");
        JsonObject o = new JsonObject();
        o.addProperty("orderClassification", cls);
        o.addProperty("paymentMethod", r.i("paymentMethod"));
        BigDecimal total = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        if ("1".equals(cls)) { // pond ticket
            JsonObject course = b.need("fishpondCourses", r.need("fishpondCourseTableId"));
            JsonObject pond = b.need("fishPonds", str(course, "fishPondId"));
            BigDecimal qty = new BigDecimal(Backend.first(r.s("fishpondCourseTableQuantity"), "1"));
            total = dec(course, "price").multiply(qty);
            JsonObject line = new JsonObject();
            line.addProperty("goodsId", str(course, "id"));
            line.addProperty("goodsName", str(course, "title"));
            line.addProperty("goodsPrice", dec(course, "price"));
            line.addProperty("goodsQuantity", qty);
            line.addProperty("mainPhoto", str(course, "image"));
            lines.add(line);
            o.addProperty("fishPondId", str(pond, "id"));
            o.addProperty("fishPondName", str(pond, "title"));
            o.addProperty("fishPondImage", str(pond, "mainPicture"));
            o.addProperty("fishPondAddress", str(pond, "address"));
            o.addProperty("fishPondLatitude", str(pond, "latitude"));
            o.addProperty("fishPondLongitude", str(pond, "longitude"));
            o.addProperty("arrivalTime", r.s("arrivalTimes"));
            o.addProperty("reserveCall", r.s("reserveCall"));
            o.addProperty("mark", false);
        } else { // goods
            for (JsonElement e : items(r)) {
                JsonObject line = line(b, e.getAsJsonObject(), "goods", "goodsSpecificationList");
                line.addProperty("refundStatus", "1");
                total = total.add(dec(line, "goodsPrice").multiply(dec(line, "goodsQuantity")));
                lines.add(line);
            }
            if (lines.size() == 0) throw new Fail(500, "请选择商品");
            JsonObject addr = r.s("userAddressId") == null ? null : mine(b, r, "addresses", r.s("userAddressId"));
            if (addr != null) {
                o.addProperty("receiver", str(addr, "linkMan"));
                o.addProperty("consigneePhone", str(addr, "linkTel"));
                o.addProperty("recipientAddress", String.join("", nz(str(addr, "province")), nz(str(addr, "city")), nz(str(addr, "areas")), nz(str(addr, "address"))));
            }
        }
        BigDecimal discount = BigDecimal.ZERO;
        JsonObject coupon = null;
        if (r.s("userCouponId") != null) {
            coupon = mine(b, r, "userCoupons", r.s("userCouponId"));
            if (Backend.num(coupon, "couponStatus") != 1) throw new Fail(500, "优惠券不可用");
            if (total.compareTo(dec(coupon, "fullMoney")) < 0) throw new Fail(500, "未达到优惠券使用门槛");
            boolean fits = str(coupon, "goodsInfoId") == null; // a goods-only coupon needs that goods in the order
            for (JsonElement l : lines) fits |= eq(l.getAsJsonObject(), "goodsId", str(coupon, "goodsInfoId"));
            if (!fits) throw new Fail(500, "该优惠券不适用于所选商品");
            discount = dec(coupon, "lessMoney").min(total);
            o.addProperty("userCouponId", str(coupon, "id")); // used up once the order is paid
        }
        o.addProperty("totalCost", total);
        o.addProperty("discountedPrice", discount);
        o.addProperty("paidPrice", total.subtract(discount));
        o.addProperty("orderType", "1");
        o.addProperty("refundStatus", "1");
        checkPassword(r, me);
        b.insert("orders", o, str(me, "id"));
        for (JsonElement l : lines) {
            l.getAsJsonObject().addProperty("orderId", str(o, "id"));
            l.getAsJsonObject().addProperty("id", b.newId()); // the line's own id (a one-item refund names it)
        }
        o.add("orderGoodsList", lines);
        Object answer = pay(b, r, me, o, total.subtract(discount), "1".equals(cls) ? "购买渔票套餐" : "购买商品", false);
        if (!"1".equals(cls)) clearCart(b, "carts", str(me, "id"), lines);
        return answer;
    }

    /** A ticket-balance payment (3) asks for the payment password before anything is stored. */
    private static void checkPassword(Req r, JsonObject me) {
        if (Integer.valueOf(PAY_BALANCE).equals(r.i("paymentMethod"))) AccountApi.checkPayPassword(me, r.s("paymentPassword"));
    }

    /**
     * Pays an order: balance (3) takes tickets now (300 when too low, after which nothing is kept); Alipay (1) and
     * WeChat (2) answer what the app hands to those services, and the order stays unpaid.
     */
    private static Object pay(Backend b, Req r, JsonObject me, JsonObject o, BigDecimal amount, String title, boolean signUp) {
        Integer method = r.i("paymentMethod");
        JsonObject info = new JsonObject();
        info.addProperty("orderNumber", str(o, "id"));
        if (method != null && method == PAY_BALANCE) {
            BigDecimal tickets = amount.multiply(discount(b)).setScale(2, BigDecimal.ROUND_HALF_UP); // the discount the app shows
            o.addProperty("paidTickets", tickets);
            try {
                Money.move(b, me, "fishTicket", tickets.negate(), signUp ? Money.MATCH : Money.ORDER, title, null);
            } catch (Fail f) {
                dropUnpaid(b, o);
                throw f;
            }
            paid(b, o);
            return info;
        }
        if (method == null || (method != PAY_ALIPAY && method != PAY_WECHAT)) {
            dropUnpaid(b, o);
            throw new Fail(500, "不支持的支付方式");
        }
        o.addProperty("payChannel", method);
        if (method == PAY_ALIPAY) {
            // The order string has a fixed app_id and no sign or sign_type parameter, unlike the
            // string the Alipay app SDK expects, which the merchant's server signs with its RSA
            // key.
            info.addProperty("aliPay", "app_id=standin&biz_content={\"out_trade_no\":\"" + str(o, "id") + "\",\"total_amount\":\""
                    + amount.toPlainString() + "\",\"subject\":\"" + title + "\"}&method=alipay.trade.app.pay&charset=utf-8");
        } else {
            info.addProperty("appid", APP_ID);
            // The partner id is fixed and the prepay id is made here rather than taken from a
            // WeChat Pay unified order; the sign below is an upper-case MD5 of prepayid and
            // noncestr only, unlike WeChat Pay's app signature, which covers appid, partnerid,
            // prepayid, package, noncestr and timestamp as sorted key=value pairs together with
            // the merchant key.
            info.addProperty("partnerid", "1900000000");
            info.addProperty("prepayid", "wx" + b.newId());
            info.addProperty("prepay_id", str(info, "prepayid"));
            info.addProperty("package", "Sign=WXPay");
            info.addProperty("noncestr", b.code6() + b.code6());
            info.addProperty("nonce_str", str(info, "noncestr"));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("sign", Backend.md5Hex((str(info, "prepayid") + str(info, "noncestr")).getBytes()).toUpperCase());
        }
        return info;
    }

    /** Configuration type 12: the factor a ticket-balance payment is multiplied by (1 when not set). */
    static BigDecimal discount(Backend b) {
        for (JsonObject c : b.table("configurationInfos")) {
            if ("12".equals(str(c, "type")) && str(c, "reward") != null) return new BigDecimal(str(c, "reward"));
        }
        return BigDecimal.ONE;
    }

    private static void dropUnpaid(Backend b, JsonObject o) {
        for (List<JsonObject> t : b.db.values()) t.remove(o);
    }

    /** What becomes of an order once paid (by balance now, or by a test's markPaid for Alipay/WeChat). */
    private static void paid(Backend b, JsonObject o) {
        o.addProperty("payTime", Backend.now());
        if (b.table("orders").contains(o)) {
            o.addProperty("orderType", "2"); // pond: to be used; goods: to be shipped
            JsonObject coupon = b.find("userCoupons", str(o, "userCouponId"));
            if (coupon != null) coupon.addProperty("couponStatus", 2);
            Messages.order(b, o, "orderGoodsList", str(o, "orderClassification"), "1", "订单 " + str(o, "id") + " 已支付");
        } else if (b.table("rechargeOrders").contains(o)) {
            o.addProperty("paid", true);
            JsonObject p = b.need("rechargePackages", str(o, "rechargePackageId"));
            JsonObject u = b.need("users", str(o, "userId"));
            BigDecimal gift = dec(p, "rechargeHandselQuantity");
            if ("2".equals(str(p, "type"))) { // a bubble package: bubbles, bonus included, as paying with tickets gives
                Money.move(b, u, "fishBubble", dec(p, "quantity").add(gift), Money.RECHARGE, "充值渔泡", null);
            } else {
                Money.move(b, u, "fishTicket", dec(p, "quantity"), Money.RECHARGE, "充值渔票", null);
                if (gift.signum() > 0) Money.move(b, u, "1".equals(str(p, "rechargeHandselType")) ? "fishCoin" : "fishTicket", gift, Money.RECHARGE, "充值赠送", null);
            }
        } else if (b.table("fishgameSigns").contains(o)) {
            o.addProperty("signStatus", "1");
            Messages.add(b, str(o, "userId"), Messages.MATCH, "报名成功", "您已成功报名赛事").addProperty("messageObjectId", str(o, "gameId"));
        }
    }

    static boolean markPaid(Backend b, String id) {
        for (String t : new String[]{"orders", "rechargeOrders", "fishgameSigns"}) {
            JsonObject o = b.find(t, id);
            if (o == null) continue;
            boolean unpaid = "orders".equals(t) ? "1".equals(str(o, "orderType"))
                    : "rechargeOrders".equals(t) ? !o.get("paid").getAsBoolean() : !"1".equals(str(o, "signStatus"));
            if (!unpaid) return false;
            int method = Backend.num(o, "payChannel");
            Money.outside(b, str(o, "userId"), method == PAY_WECHAT ? Money.WECHAT : Money.ALIPAY, dec(o, "paidPrice"), "第三方支付");
            paid(b, o);
            return true;
        }
        return false;
    }

    private static void refund(JsonObject o, Req r) {
        o.addProperty("refundStatus", "2");
        o.addProperty("reasonReturn", r.s("reasonReturn"));
        o.addProperty("refundInstructions", r.s("refundInstructions"));
        o.addProperty("refundPicture", r.s("refundPicture"));
    }

    private static boolean cancel(JsonObject o, String to) {
        return "1".equals(str(o, "orderClassification")) ? "7".equals(to) : "8".equals(to);
    }

    static JsonObject myOrder(Backend b, Req r, String id) {
        return mine(b, r, "orders", id);
    }

    static JsonObject myExchangeOrder(Backend b, Req r, String id) {
        return mine(b, r, "exchangeOrders", id);
    }

    static JsonObject mine(Backend b, Req r, String table, String id) {
        JsonObject o = b.need(table, id);
        if (!str(r.me(), "id").equals(str(o, "userId"))) throw new Fail(500, "数据不存在");
        return o;
    }

    private static JsonArray items(Req r) {
        String json = r.s("orderGoodsJson");
        return json == null ? new JsonArray() : new JsonParser().parse(json).getAsJsonArray();
    }

    private static JsonArray single(String goodsId) {
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", goodsId);
        o.addProperty("count", 1);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** One order line from {goodsId|goodsInfoId|id, count, specificationId}: price from the seed's specification (or goods). */
    private static JsonObject line(Backend b, JsonObject it, String goodsTable, String specsField) {
        String goodsId = Backend.first(str(it, "goodsId"), str(it, "goodsInfoId"), str(it, "id"));
        JsonObject g = b.need(goodsTable, goodsId);
        JsonObject spec = spec(g, specsField, str(it, "specificationId"));
        BigDecimal count = new BigDecimal(Backend.first(str(it, "count"), str(it, "goodsQuantity"), "1"));
        if (count.signum() <= 0) throw new Fail(500, "数量错误");
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", goodsId);
        line.addProperty("goodsName", str(g, "goodsName"));
        line.addProperty("mainPhoto", str(g, "mainPhoto"));
        line.addProperty("goodsPrice", spec != null ? dec(spec, "specificationPrice") : dec(g, "mallPrice"));
        line.addProperty("goodsQuantity", count);
        line.addProperty("count", count);
        if (spec != null) {
            line.addProperty("specificationId", str(spec, "id"));
            line.addProperty("specificationName", str(spec, "specificationName"));
        }
        return line;
    }

    private static JsonObject spec(JsonObject g, String specsField, String specId) {
        if (!g.has(specsField)) return null;
        JsonArray specs = g.getAsJsonArray(specsField);
        for (JsonElement s : specs) if (String.valueOf(specId).equals(str(s.getAsJsonObject(), "id"))) return s.getAsJsonObject();
        if (specId != null) throw new Fail(500, "规格不存在");
        return specs.size() > 0 ? specs.get(0).getAsJsonObject() : null;
    }

    /**
     * Exchange goods for a viewer: goodsExchangeStatus 2 already exchanged, 3 enough coins for it, 1 not; the
     * joint-name card's countdown in seconds to its end time.
     */
    private static JsonObject exchangeGoods(Backend b, Req r, JsonObject g) {
        JsonObject o = copy(g);
        JsonObject viewer = r.user != null ? r.user : b.find("users", r.s("userId"));
        o.addProperty("shoppingCartCount", viewer == null ? 0 : cartCount(b, "exchangeCarts", str(viewer, "id")));
        int status = 1;
        if (viewer != null) {
            boolean done = false;
            for (JsonObject x : b.where("exchangeOrders", x -> str(viewer, "id").equals(str(x, "userId")))) {
                for (JsonElement l : x.getAsJsonArray("exchangeOrderGoodsList")) done |= eq(l.getAsJsonObject(), "goodsId", str(g, "id"));
            }
            status = done ? 2 : dec(Money.account(viewer), "fishCoin").compareTo(dec(g, "mallPrice")) >= 0 ? 3 : 1;
        }
        o.addProperty("goodsExchangeStatus", status);
        if (str(g, "jointNameCardEndTime") != null) {
            try {
                long end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(g, "jointNameCardEndTime")).getTime();
                o.addProperty("jointNameCardCountdown", String.valueOf(Math.max(0, (end - System.currentTimeMillis()) / 1000)));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        return o;
    }

    // ------------------------------------------------------------------ carts

    private static void cart(Backend b, String base, String table, String goodsTable, String specsField) {
        b.on(base + "/getByPage", r -> {
            List<JsonObject> rows = b.where(table, c -> str(r.me(), "id").equals(str(c, "userId")));
            for (JsonObject c : rows) c.addProperty("status", valid(b, c, goodsTable, specsField) ? 1 : 2); // 1 valid, 2 gone
            Backend.newestFirst(rows);
            return array(rows);
        });
        b.on(base + "/delByIds", r -> { // type 1: the listed ids; type 2: every item no longer valid
            String me = str(r.me(), "id");
            if ("2".equals(r.s("type"))) {
                b.table(table).removeIf(c -> me.equals(str(c, "userId")) && !valid(b, c, goodsTable, specsField));
            } else {
                for (String id : r.need("ids").split(",")) b.table(table).removeIf(c -> id.equals(str(c, "id")) && me.equals(str(c, "userId")));
            }
            return null;
        });
        b.on(base + "/getCartNumber", r -> {
            String uid = r.user != null ? str(r.user, "id") : r.s("userId");
            return uid == null ? 0 : cartCount(b, table, uid);
        });
    }

    /** A cart item is valid while its goods is on the shelf and its specification still exists. */
    private static boolean valid(Backend b, JsonObject c, String goodsTable, String specsField) {
        JsonObject g = b.find(goodsTable, str(c, "goodsInfoId"));
        if (g == null || (g.has("isShelf") && Backend.num(g, "isShelf") != 1)) return false;
        if (str(c, "specificationId") == null || !g.has(specsField)) return true;
        for (JsonElement s : g.getAsJsonArray(specsField)) if (eq(s.getAsJsonObject(), "id", str(c, "specificationId"))) return true;
        return false;
    }

    private static Object addToCart(Backend b, Req r, String table, String goodsTable, String specsField) {
        String me = str(r.me(), "id");
        String goodsId = Backend.first(r.s("goodsInfoId"), r.s("goodsId"), r.s("exchangeGoodsId"));
        JsonObject g = b.need(goodsTable, goodsId);
        JsonObject spec = spec(g, specsField, r.s("specificationId"));
        int count = Backend.first(r.i("count"), 1);
        if (count <= 0) throw new Fail(500, "数量错误");
        for (JsonObject c : b.table(table)) {
            if (me.equals(str(c, "userId")) && goodsId.equals(str(c, "goodsInfoId")) && String.valueOf(spec == null ? null : str(spec, "id")).equals(String.valueOf(str(c, "specificationId")))) {
                c.addProperty("count", Backend.num(c, "count") + count);
                return String.valueOf(cartCount(b, table, me)); // the app shows the answer as the cart's new count
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("goodsInfoId", goodsId);
        c.addProperty("goodsName", str(g, "goodsName"));
        c.addProperty("mainPhoto", str(g, "mainPhoto"));
        c.addProperty("count", count);
        if (spec != null) {
            c.addProperty("specificationId", str(spec, "id"));
            c.addProperty("specificationName", str(spec, "specificationName"));
            c.addProperty("specificationPrice", str(spec, "specificationPrice"));
        } else {
            c.addProperty("specificationPrice", str(g, "mallPrice"));
        }
        b.insert(table, c, me);
        return String.valueOf(cartCount(b, table, me));
    }

    private static Object setCount(Backend b, Req r, String table) {
        JsonObject c = mine(b, r, table, r.need("shoppingCartId"));
        int count = r.i("count") == null ? 0 : r.i("count");
        if (count <= 0) throw new Fail(500, "数量错误");
        c.addProperty("count", count);
        return null;
    }

    private static int cartCount(Backend b, String table, String userId) {
        int n = 0;
        for (JsonObject c : b.table(table)) if (userId.equals(str(c, "userId"))) n += Backend.num(c, "count");
        return n;
    }

    private static void clearCart(Backend b, String table, String userId, JsonArray lines) {
        for (JsonElement l : lines) {
            JsonObject line = l.getAsJsonObject();
            b.table(table).removeIf(c -> userId.equals(str(c, "userId")) && eq(c, "goodsInfoId", str(line, "goodsId"))
                    && String.valueOf(str(line, "specificationId")).equals(String.valueOf(str(c, "specificationId"))));
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
