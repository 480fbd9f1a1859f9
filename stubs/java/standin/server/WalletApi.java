// Stand-in for the app's server (the backend behind data/ApiService): wallet and clubs. Funding details, transfers,
// ticket-to-bubble exchange, withdrawals (201 with no bound account), bank binds; club creation (costs tickets,
// configuration type 14), join applications, members, membership states 101-105.
package standin.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.server.Backend.Fail;
import standin.server.Backend.Req;

import static standin.server.Backend.copy;
import static standin.server.Backend.eq;
import static standin.server.Backend.page;
import static standin.server.Backend.str;

/**
 * Registers the wallet and club request handlers on the given Backend, keyed by request path; each
 * handler reads the caller through r.me(), reads or changes the Backend's in-memory tables, and
 * reports a refusal by throwing Fail with a code. Balance changes all go through Money.move, so a
 * transfer or exchange is a pair of moves and a withdrawal or club creation is a single debit. The
 * club-status handler answers only by throwing Fail, with codes 101 to 105 and the related record.
 * Club records are returned through club(), which works out member count, points (base points plus
 * approved members' contribution points) and ranking on each call.
 */
final class WalletApi {

    // a club member's approvalStatus, as the club screens ask for them
    static final int PENDING = 1, APPROVED = 2, REFUSED = 3;

    private WalletApi() {
    }

    static void register(Backend b) {
        b.on("xboot/fundingDetails/getByPage", r -> {
            List<JsonObject> rows = b.where("fundingDetails", f -> str(r.me(), "id").equals(str(f, "userId")) && eq(f, "fundType", r.s("fundType")));
            Backend.newestFirst(rows);
            return page(rows, r);
        });
        b.on("xboot/fundingDetails/getByTransferUserIdPage", r -> transfers(b, r));
        b.on("xboot/historicalTransfer/saveHistoricalTransfer", r -> {
            JsonObject me = r.me();
            AccountApi.checkPayPassword(me, r.s("paymentPassword"));
            JsonObject to = b.need("users", r.need("beTransfereeId"));
            if (to == me) throw new Fail(500, "不能转给自己");
            BigDecimal amount = r.dec("transferAmount");
            if (amount == null || amount.signum() <= 0) throw new Fail(500, "请输入转账金额");
            Money.move(b, me, "fishTicket", amount.negate(), Money.TRANSFER, "转出给" + str(to, "nickName"), str(to, "id"));
            Money.move(b, to, "fishTicket", amount, Money.TRANSFER, "收到" + str(me, "nickName") + "转账", str(me, "id"));
            return null;
        });
        b.on("xboot/userAccount/updateUserAccount", r -> { // tickets -> bubbles at the package's rate
            JsonObject me = r.me();
            AccountApi.checkPayPassword(me, r.s("paymentPassword"));
            BigDecimal tickets = r.dec("fishTicket");
            if (tickets == null || tickets.signum() <= 0) throw new Fail(500, "请选择套餐");
            BigDecimal bubbles = tickets;
            for (JsonObject p : b.table("rechargePackages")) {
                if (dec(p, "rechargeAmount").compareTo(tickets) == 0 && "2".equals(str(p, "type"))) {
                    bubbles = Backend.dec(p, "quantity").add(Backend.dec(p, "rechargeHandselQuantity"));
                }
            }
            Money.move(b, me, "fishTicket", tickets.negate(), Money.RECHARGE, "兑换渔泡", null);
            Money.move(b, me, "fishBubble", bubbles, Money.RECHARGE, "渔票兑换", null);
            return null;
        });
        b.on("xboot/withdrawInfo/saveWithdrawInfo", record(r -> {
            JsonObject me = r.me();
            Integer type = r.i("withdrawInfoType"); // 1 Alipay, 2 WeChat, 3 bank card
            String account = type == null ? null : type == 1 ? str(me, "alipayAccountNumber") : type == 2 ? str(me, "weiXinAccountNumber") : bankCard(b, me);
            if (account == null || account.isEmpty()) throw new Fail(201, "请先绑定提现账户", new JsonObject()); // the app reads the record it is given
            AccountApi.checkPayPassword(me, r.s("paymentPassword"));
            BigDecimal amount = r.dec("withdrawalAmount");
            if (amount == null || amount.signum() <= 0) throw new Fail(500, "请输入提现金额");
            BigDecimal fee = amount.multiply(rate(b)).setScale(2, BigDecimal.ROUND_HALF_UP);
            Money.move(b, me, "fishTicket", amount.negate(), Money.WITHDRAW, "提现", null);
            JsonObject w = new JsonObject();
            w.addProperty("withdrawInfoType", type);
            w.addProperty("accountNumber", account);
            w.addProperty("accountNumberName", type == 1 ? str(me, "alipayAccountNumberName") : type == 2 ? str(me, "weiXinAccountNumberName") : str(me, "realName"));
            w.addProperty("totalAmount", amount);
            w.addProperty("withdrawalHandlingFee", fee);
            w.addProperty("withdrawalAmount", amount.subtract(fee).intValue());
            w.addProperty("auditStatus", 0);
            w.addProperty("userType", 0);
            return b.insert("withdrawals", w, str(me, "id"));
        }));
        b.on("xboot/user/updateUserAccountNumber", record(r -> { // type 1 Alipay, 2 WeChat
            JsonObject me = r.me();
            String prefix = "1".equals(r.need("type")) ? "alipayAccountNumber" : "weiXinAccountNumber";
            me.addProperty(prefix, r.need("accountNumber"));
            me.addProperty(prefix + "Name", r.s("name"));
            return AccountApi.view(b, me, me, true);
        }));
        b.on("xboot/bankBind/saveBankBind", record(r -> {
            JsonObject me = r.me();
            if (!b.where("bankBinds", x -> str(me, "id").equals(str(x, "userId"))).isEmpty()) throw new Fail(500, "已绑定银行卡");
            return b.insert("bankBinds", Backend.fill(new JsonObject(), r.p, "id", "userId"), str(me, "id"));
        }));
        b.on("xboot/bankBind/updateBankBind", record(r -> Backend.fill(ShopApi.mine(b, r, "bankBinds", r.need("id")), r.p, "id", "userId")));

        // clubs
        b.on("xboot/reviewClubInfo/saveReviewClubInfo", r -> {
            JsonObject me = r.me();
            if (clubOf(b, str(me, "id")) != null || pendingCreation(b, str(me, "id")) != null) throw new Fail(500, "您已有俱乐部或申请");
            BigDecimal fee = BigDecimal.ZERO;
            for (JsonObject c : b.table("configurationInfos")) if ("14".equals(str(c, "type"))) fee = Backend.dec(c, "reward");
            if (fee.signum() > 0) AccountApi.checkPayPassword(me, r.s("paymentPassword"));
            Money.move(b, me, "fishTicket", fee.negate(), Money.CLUB, "创建俱乐部", null);
            JsonObject row = Backend.fill(new JsonObject(), r.p, "id", "userId", "paymentPassword");
            row.addProperty("reviewStatus", 0); // 0 waiting for the platform
            row.addProperty("applicantUserId", str(me, "id"));
            row.addProperty("applicantName", str(me, "nickName"));
            row.addProperty("applicantAvatar", str(me, "avatar"));
            b.insert("clubReviews", row, str(me, "id"));
            Messages.add(b, str(me, "id"), Messages.AUDIT, "俱乐部申请已提交", "创建俱乐部「" + r.s("teamName") + "」的申请已提交，请等待平台审批");
            return row;
        });
        b.on("xboot/clubInfo/getClubInfoByUserId", r -> {
            String uid = r.user != null ? str(r.user, "id") : r.need("userId");
            JsonObject member = membership(b, uid);
            if (member != null && Backend.num(member, "approvalStatus") == APPROVED) {
                JsonObject club = club(b, b.need("clubs", str(member, "clubInfoId")));
                throw new Fail(Backend.num(member, "isTeamLeader") == 1 ? 101 : 104, "俱乐部成员", club);
            }
            JsonObject creation = pendingCreation(b, uid);
            if (creation != null) throw new Fail(102, "创建申请审核中", creation);
            if (member != null && Backend.num(member, "approvalStatus") == PENDING) {
                throw new Fail(103, "加入申请审核中", club(b, b.need("clubs", str(member, "clubInfoId"))));
            }
            throw new Fail(105, "暂无俱乐部", new JsonObject());
        });
        b.on("xboot/clubInfo/getByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.table("clubs")) if (Backend.like(c, Backend.first(r.s("teamName"), r.s("ket")), "teamName")) rows.add(club(b, c));
            rows.sort((x, y) -> Integer.compare(Backend.num(y, "teamContributionPoints"), Backend.num(x, "teamContributionPoints")));
            for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("teamRanking", i + 1);
            return page(rows, r);
        });
        b.on("xboot/clubInfo/get", r -> club(b, b.need("clubs", r.need("id"))));
        b.on("xboot/clubInfo/updateClubInfo", r -> {
            JsonObject c = b.need("clubs", r.need("id"));
            if (!str(r.me(), "id").equals(str(c, "userId"))) throw new Fail(500, "只有队长可以修改");
            for (String f : new String[]{"teamName", "teamAvatar", "teamAnnouncement"}) if (r.s(f) != null) c.addProperty(f, r.s(f));
            return club(b, c);
        });
        b.on("xboot/teamMembers/saveTeamMembers", r -> {
            JsonObject me = r.me();
            JsonObject c = b.need("clubs", r.need("clubInfoId"));
            if (membership(b, str(me, "id")) != null || pendingCreation(b, str(me, "id")) != null) throw new Fail(500, "您已加入或申请了俱乐部");
            JsonObject m = member(me, str(c, "id"), PENDING, 0);
            b.insert("clubMembers", m, str(me, "id"));
            Messages.add(b, str(c, "userId"), Messages.AUDIT, "入会申请", str(me, "nickName") + " 申请加入俱乐部");
            return null;
        });
        b.on("xboot/teamMembers/getByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.where("clubMembers", m -> eq(m, "clubInfoId", r.need("clubInfoId")) && eq(m, "approvalStatus", r.s("approvalStatus")))) {
                JsonObject o = copy(m);
                o.addProperty("fishWorldRacing", str(b.find("users", str(m, "userId")), "fishWorldRacing")); // the member's own number
                rows.add(o);
            }
            Backend.newestFirst(rows);
            return page(rows, r);
        });
        b.on("xboot/teamMembers/auditTeamMembers", r -> { // approvalStatus 2 approve, 3 refuse
            JsonObject me = r.me();
            JsonObject m = b.need("clubMembers", r.need("id"));
            JsonObject c = b.need("clubs", str(m, "clubInfoId"));
            if (!str(me, "id").equals(str(c, "userId"))) throw new Fail(500, "只有队长可以审批");
            int status = r.need("approvalStatus").equals(String.valueOf(APPROVED)) ? APPROVED : REFUSED;
            Messages.add(b, str(m, "userId"), Messages.AUDIT, "入会审批", status == APPROVED ? "您已加入俱乐部「" + str(c, "teamName") + "」"
                    : "加入俱乐部被拒绝：" + Backend.first(r.s("causeOfFailure"), ""));
            if (status == APPROVED) m.addProperty("approvalStatus", APPROVED); else b.table("clubMembers").remove(m);
            JsonObject out = new JsonObject();
            out.addProperty("id", str(m, "id"));
            out.addProperty("reviewStatus", status);
            out.addProperty("causeOfFailure", r.s("causeOfFailure"));
            return out;
        });
        b.on("xboot/teamMembers/delByIds", r -> { // a member leaves
            JsonObject m = membership(b, str(r.me(), "id"));
            if (m == null) throw new Fail(500, "您不在俱乐部中");
            if (Backend.num(m, "isTeamLeader") == 1) throw new Fail(500, "队长不能退出俱乐部");
            b.table("clubMembers").remove(m);
            return club(b, b.need("clubs", str(m, "clubInfoId")));
        });
        b.on("xboot/playerSign/savePlayerSign", r -> { // a member's sign-in for the club: contribution points
            JsonObject me = r.me();
            JsonObject m = membership(b, str(me, "id"));
            if (m == null || Backend.num(m, "approvalStatus") != APPROVED || !eq(m, "clubInfoId", r.need("clubInfoId"))) throw new Fail(500, "您不是该俱乐部成员");
            if (Backend.today().equals(str(m, "lastSignIn"))) throw new Fail(500, "今日已打卡");
            m.addProperty("lastSignIn", Backend.today());
            m.addProperty("contributionPoints", Backend.num(m, "contributionPoints") + 1);
            return null;
        });
    }

    // ------------------------------------------------------------------ helpers

    /** Refusals answered with an empty record, as the withdrawal and account screens read the record of any answer. */
    private static Backend.Handler record(Backend.Handler h) {
        return r -> {
            try {
                return h.handle(r);
            } catch (Fail f) {
                throw f.obj != null ? f : new Fail(f.code, f.getMessage(), new JsonObject());
            }
        };
    }

    private static int points(Backend b, JsonObject c) {
        int points = Backend.num(c, "basePoints");
        for (JsonObject m : b.where("clubMembers", m -> eq(m, "clubInfoId", str(c, "id")) && Backend.num(m, "approvalStatus") == APPROVED)) {
            points += Backend.num(m, "contributionPoints");
        }
        return points;
    }

    private static BigDecimal dec(JsonObject o, String f) {
        return Backend.dec(o, f);
    }

    private static Object transfers(Backend b, Req r) {
        List<JsonObject> rows = b.where("fundingDetails", f -> str(r.me(), "id").equals(str(f, "userId")) && Money.TRANSFER.equals(str(f, "kind")));
        Backend.newestFirst(rows);
        return page(rows, r);
    }

    private static String bankCard(Backend b, JsonObject me) {
        for (JsonObject x : b.table("bankBinds")) if (str(me, "id").equals(str(x, "userId"))) return str(x, "cardNo");
        return null;
    }

    private static BigDecimal rate(Backend b) {
        for (JsonObject c : b.table("configurationInfos")) if ("11".equals(str(c, "type")) && str(c, "reward") != null) {
            return new BigDecimal(str(c, "reward").replace("%", "").trim()).movePointLeft(2); // shown as "5%"
        }
        return BigDecimal.ZERO;
    }

    static JsonObject membership(Backend b, String userId) {
        for (JsonObject m : b.table("clubMembers")) if (userId.equals(str(m, "userId"))) return m;
        return null;
    }

    static JsonObject clubOf(Backend b, String userId) {
        JsonObject m = membership(b, userId);
        return m == null || Backend.num(m, "approvalStatus") != APPROVED ? null : b.find("clubs", str(m, "clubInfoId"));
    }

    private static JsonObject pendingCreation(Backend b, String userId) {
        for (JsonObject c : b.table("clubReviews")) if (userId.equals(str(c, "userId")) && Backend.num(c, "reviewStatus") == 0) return c;
        return null;
    }

    /** Join applications waiting for the captain (the user) of a club. */
    static int pendingApplications(Backend b, String userId) {
        int n = 0;
        for (JsonObject c : b.table("clubs")) {
            if (!userId.equals(str(c, "userId"))) continue;
            n += b.where("clubMembers", m -> eq(m, "clubInfoId", str(c, "id")) && Backend.num(m, "approvalStatus") == PENDING).size();
        }
        return n;
    }

    private static JsonObject member(JsonObject u, String clubId, int approval, int leader) {
        JsonObject m = new JsonObject();
        m.addProperty("clubInfoId", clubId);
        m.addProperty("approvalStatus", approval);
        m.addProperty("isTeamLeader", leader);
        m.addProperty("contributionPoints", 0);
        m.addProperty("membersName", str(u, "nickName"));
        m.addProperty("membersAvatar", str(u, "avatar"));
        return m;
    }

    private static JsonObject club(Backend b, JsonObject c) {
        JsonObject o = copy(c);
        List<JsonObject> members = b.where("clubMembers", m -> eq(m, "clubInfoId", str(c, "id")) && Backend.num(m, "approvalStatus") == APPROVED);
        o.addProperty("teamMembersNumber", members.size());
        o.addProperty("teamContributionPoints", points(b, c));
        int ranking = 1; // the club's place by points, as the ranking list counts it
        for (JsonObject x : b.table("clubs")) if (points(b, x) > points(b, c)) ranking++;
        o.addProperty("teamRanking", ranking);
        o.addProperty("clubInfoApplicationReview", b.where("clubMembers", m -> eq(m, "clubInfoId", str(c, "id")) && Backend.num(m, "approvalStatus") == PENDING).size());
        return o;
    }
}
