// Stand-in for the app's server (the backend behind data/ApiService): balances. Every movement of tickets, coins or
// bubbles goes through here and writes one funding-detail row; a balance that would drop below zero answers 300.
package standin.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import standin.server.Backend.Fail;

import static standin.server.Backend.str;

final class Money {

    // fundType of a funding-detail row, as PointsDetailsListActivity names them: 1 Alipay 2 WeChat 3 tickets 4 coins 5 bubbles
    static final int ALIPAY = 1, WECHAT = 2, TICKET = 3, COIN = 4, BUBBLE = 5;
    // what caused a movement (kept in "kind")
    static final String SIGN_IN = "signIn", TRANSFER = "transfer", RECHARGE = "recharge", ORDER = "order",
            REFUND = "refund", WITHDRAW = "withdraw", EXCHANGE = "exchange", MATCH = "match", CLUB = "club";

    // tickets to spend for levels 1..11 (the app's level table, util/C.kt)
    private static final long[] LEVELS = {0, 100, 500, 2000, 10000, 50000, 200000, 500000, 900000, 1400000, 2000000};

    private Money() {
    }

    static JsonObject account(JsonObject user) {
        JsonObject acc = user.getAsJsonObject("userAccount");
        if (acc == null) {
            acc = new JsonObject();
            user.add("userAccount", acc);
        }
        return acc;
    }

    /** Adds (or, negative, takes) an amount of one balance ("fishTicket", "fishCoin", "fishBubble"); 300 when too low. */
    static JsonObject move(Backend b, JsonObject user, String field, BigDecimal amount, String kind, String title, String otherUserId) {
        JsonObject acc = account(user);
        BigDecimal now = Backend.dec(acc, field).add(amount);
        if (now.signum() < 0) throw new Fail(300, "余额不足");
        acc.addProperty(field, now.toPlainString());
        if ("fishTicket".equals(field) && amount.signum() < 0 && !TRANSFER.equals(kind) && !WITHDRAW.equals(kind)) {
            BigDecimal spent = Backend.dec(acc, "totalFishTicket").subtract(amount); // tickets spent so far make the level
            acc.addProperty("totalFishTicket", spent.toPlainString());
            int level = 1;
            for (int i = 0; i < LEVELS.length; i++) if (spent.compareTo(BigDecimal.valueOf(LEVELS[i])) >= 0) level = i + 1;
            user.addProperty("level", level);
        }
        JsonObject row = new JsonObject();
        row.addProperty("fundType", "fishTicket".equals(field) ? TICKET : "fishCoin".equals(field) ? COIN : BUBBLE);
        row.addProperty("kind", kind);
        row.addProperty("title", title);
        row.addProperty("direction", amount.signum() < 0 ? "1" : "2"); // 1 out, 2 in
        row.addProperty("amount", amount.abs().toPlainString());
        row.addProperty("unit", "fishTicket".equals(field) ? "渔票" : "fishCoin".equals(field) ? "渔币" : "渔泡");
        row.addProperty("balance", now.toPlainString());
        if (TRANSFER.equals(kind)) {
            row.addProperty("transferAmount", amount.abs().toPlainString());
            row.addProperty("transferUserId", otherUserId);
            JsonObject other = b.find("users", otherUserId);
            if (other != null) {
                row.addProperty("nickName", str(other, "nickName"));
                row.addProperty("avatar", str(other, "avatar"));
            }
        }
        return b.insert("fundingDetails", row, str(user, "id"));
    }

    /** A payment made outside (Alipay / WeChat) once marked paid: a row of fundType 1 or 2, no balance change. */
    static void outside(Backend b, String userId, int fundType, BigDecimal amount, String title) {
        JsonObject row = new JsonObject();
        row.addProperty("fundType", fundType);
        row.addProperty("kind", ORDER);
        row.addProperty("title", title);
        row.addProperty("direction", "1");
        row.addProperty("amount", amount.toPlainString());
        row.addProperty("unit", "元");
        b.insert("fundingDetails", row, userId);
    }
}
