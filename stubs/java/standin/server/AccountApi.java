// Stand-in for the app's server (the backend behind data/ApiService): accounts. SMS codes, register, password and SMS
// login, third-party login and binding, profile, passwords, real name, follows, user search, invitations, sign-ins.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.server.Backend.Fail;
import standin.server.Backend.Req;

import static standin.server.Backend.array;
import static standin.server.Backend.copy;
import static standin.server.Backend.like;
import static standin.server.Backend.page;
import static standin.server.Backend.str;
import static standin.server.Backend.today;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Backend b) {
        b.on("xboot/common/captcha/sendRegistSms", r -> sms(b, r, false));
        b.on("xboot/common/captcha/sendResetSms", r -> sms(b, r, true));
        b.on("xboot/common/captcha/sendLoginSms", r -> sms(b, r, true));
        b.on("xboot/user/appLogin", r -> {
            JsonObject u = byMobile(b, r.need("mobile"));
            if (u == null || !r.need("password").equalsIgnoreCase(String.valueOf(str(u, "password")))) throw new Fail(500, "账号或密码错误");
            return login(b, u);
        });
        b.on("xboot/user/appSmsLogin", r -> {
            String mobile = r.need("mobile");
            checkCode(b, mobile, r.s("code"));
            JsonObject u = byMobile(b, mobile);
            if (u == null) throw new Fail(500, "该手机号未注册");
            return login(b, u);
        });
        b.on("xboot/user/appRegist", r -> {
            String mobile = r.need("mobile");
            checkCode(b, mobile, r.s("code"));
            if (byMobile(b, mobile) != null) throw new Fail(500, "该手机号已注册");
            if (r.s("invitationCode") != null) inviter(b, r.s("invitationCode")); // a mistyped code creates no user
            JsonObject u = newUser(b, mobile, "渔友" + mobile.substring(Math.max(0, mobile.length() - 4)), null);
            invitedBy(b, u, r.s("invitationCode"));
            return login(b, u);
        });
        b.on("xboot/user/updateUserPasswordByMobile", r -> {
            JsonObject u = byMobile(b, r.need("mobile"));
            if (u == null) throw new Fail(500, "该手机号未注册");
            u.addProperty("password", r.need("password"));
            return null;
        });
        b.on("xboot/user/AppInfo", r -> view(b, r.me(), r.me(), true));
        b.on("xboot/user/getUserByUserId", r -> {
            JsonObject viewer = r.user != null ? r.user : b.find("users", r.s("currentUserId"));
            return view(b, b.need("users", r.need("userId")), viewer, r.user != null && r.user == b.find("users", r.s("userId")));
        });
        b.on("xboot/fishpondsUser/get", r -> view(b, b.need("users", r.need("id")), r.user, false));
        b.on("xboot/user/editApp", r -> {
            JsonObject me = r.me();
            if ("1".equals(r.s("type"))) { // account deletion
                me.addProperty("deleted", "1");
                me.addProperty("mobile", "");
                b.tokens.values().removeIf(id -> id.equals(str(me, "id")));
                return null;
            }
            for (String f : new String[]{"avatar", "birthday", "nickName", "sex", "signature"}) {
                if (r.s(f) != null) me.addProperty(f, r.s(f));
            }
            if (r.s("myInviterCode") != null) invitedBy(b, me, r.s("myInviterCode"));
            return null;
        });
        b.on("xboot/user/updateUserMobile", r -> {
            String mobile = r.need("mobile");
            JsonObject other = byMobile(b, mobile);
            if (other != null && other != r.me()) throw new Fail(500, "该手机号已被绑定");
            r.me().addProperty("mobile", mobile);
            r.me().addProperty("username", mobile); // the login name is the phone
            return view(b, r.me(), r.me(), true);
        });
        b.on("xboot/user/getJudgePaymentPassword", r -> {
            checkPayPassword(r.me(), r.s("paymentPassword"));
            return true;
        });
        b.on("xboot/user/updateUserPaymentPassword", r -> {
            r.me().addProperty("paymentPassword", r.need("paymentPassword"));
            return null;
        });
        b.on("xboot/user/QqOrWenXinRegistered", r -> {
            String field = thirdField(r.need("type"));
            String num = r.need("thirdPartyNum");
            for (JsonObject u : b.table("users")) {
                if (num.equals(str(u, field)) && !"1".equals(str(u, "deleted"))) throw new Fail(600, "登录成功", login(b, u));
            }
            JsonObject u = newUser(b, null, r.s("nickName"), r.s("avatar"));
            u.addProperty(field, num);
            throw new Fail(601, "请完善资料", login(b, u));
        });
        b.on("xboot/user/updateUserThirdParty", r -> {
            String field = thirdField(r.need("type"));
            String num = r.need("thirdPartyNum");
            for (JsonObject u : b.table("users")) {
                if (u != r.me() && num.equals(str(u, field))) throw new Fail(500, "该账号已绑定其他用户");
            }
            r.me().addProperty(field, num);
            return view(b, r.me(), r.me(), true);
        });
        b.on("xboot/realNameEntity/saveRealNameEntity", r -> {
            JsonObject me = r.me();
            b.insert("realNameEntities", Backend.fill(new JsonObject(), r.p), str(me, "id"));
            me.addProperty("isRealName", "3"); // in review
            me.addProperty("realName", r.s("name"));
            Messages.add(b, str(me, "id"), Messages.AUDIT, "实名认证已提交", "您的实名认证资料已提交，请等待审核");
            return null;
        });

        // follows
        b.on("xboot/attentionInfo/saveAttentionInfo", r -> {
            String me = str(r.me(), "id"), other = r.need("followersUserId");
            b.need("users", other);
            if (me.equals(other)) throw new Fail(500, "不能关注自己");
            if (follows(b, me, other)) throw new Fail(500, "已关注");
            JsonObject row = new JsonObject();
            row.addProperty("followersUserId", other);
            b.insert("follows", row, me);
            Messages.interaction(b, other, r.me(), Messages.FOLLOW, "关注了您", str(r.me(), "nickName") + " 关注了您", me, null, null);
            return null;
        });
        b.on("xboot/attentionInfo/delByIds", r -> {
            String me = str(r.me(), "id"), other = r.need("followersUserId");
            b.table("follows").removeIf(f -> me.equals(str(f, "userId")) && other.equals(str(f, "followersUserId")));
            return null;
        });
        b.on("xboot/attentionInfo/getByPage", r -> { // whom I follow
            String me = str(r.me(), "id");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> fs = b.where("follows", f -> me.equals(str(f, "userId")));
            Backend.newestFirst(fs);
            for (JsonObject f : fs) addUser(b, rows, str(f, "followersUserId"), r.me(), r.s("searchTerm"));
            for (JsonObject u : rows) u.addProperty("followersUserId", str(u, "id")); // the followed user, as the app reads the row
            return page(rows, r);
        });
        b.on("xboot/attentionInfo/getByFollowersPage", r -> { // who follows me
            String me = str(r.me(), "id");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> fs = b.where("follows", f -> me.equals(str(f, "followersUserId")));
            Backend.newestFirst(fs);
            for (JsonObject f : fs) addUser(b, rows, str(f, "userId"), r.me(), r.s("searchTerm"));
            return page(rows, r);
        });
        b.on("xboot/user/getBySearchTermPage", r -> searchUsers(b, r));
        b.on("xboot/user/getExpertRecommendationPage", r -> {
            JsonObject viewer = r.user != null ? r.user : b.find("users", r.s("userId"));
            JsonArray out = new JsonArray();
            for (JsonObject u : b.table("users")) {
                if ("1".equals(str(u, "expert")) && u != viewer && !"1".equals(str(u, "deleted"))) out.add(view(b, u, viewer, false));
            }
            return out;
        });

        // invitations
        b.on("xboot/invitationEntity/getInvitationCountByUserId", r ->
                b.where("invitations", i -> str(r.me(), "id").equals(str(i, "userId"))).size());
        b.on("xboot/invitationEntity/getByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> inv = b.where("invitations", i -> str(r.me(), "id").equals(str(i, "userId")));
            Backend.newestFirst(inv);
            for (JsonObject i : inv) {
                JsonObject u = view(b, b.need("users", str(i, "beInvitedId")), r.me(), false);
                u.addProperty("invitationTime", str(i, "createTime"));
                rows.add(u);
            }
            return page(rows, r);
        });

        // sign-ins
        b.on("xboot/signIn/saveSignIn", r -> {
            JsonObject me = r.me();
            String id = str(me, "id");
            if (signedToday(b, id)) throw new Fail(500, "今日已签到");
            int reward = signReward(b);
            JsonObject row = new JsonObject();
            row.addProperty("signInDate", today());
            row.addProperty("signInMark", 1);
            row.addProperty("signInReward", reward);
            b.insert("signIns", row, id);
            Money.move(b, me, "fishCoin", BigDecimal.valueOf(reward), Money.SIGN_IN, "签到奖励", null);
            return row;
        });
        b.on("xboot/signIn/getUserSignIn", r -> {
            JsonObject me = r.me();
            String id = str(me, "id");
            List<JsonObject> mine = b.where("signIns", s -> id.equals(str(s, "userId")));
            JsonObject o = new JsonObject();
            o.addProperty("mark", signedToday(b, id));
            o.addProperty("avatar", str(me, "avatar"));
            o.addProperty("nickName", str(me, "nickName"));
            o.addProperty("fishCoin", str(Money.account(me), "fishCoin"));
            o.addProperty("totalSignInDays", mine.size());
            o.addProperty("continuousSignInDays", continuousDays(mine));
            o.add("configurationInfoList", array(b.where("configurationInfos", c -> "15".equals(str(c, "type")))));
            return o;
        });
    }

    // ------------------------------------------------------------------ helpers

    private static Object sms(Backend b, Req r, boolean mustExist) {
        String mobile = r.need("mobile");
        JsonObject u = byMobile(b, mobile);
        if (mustExist && u == null) throw new Fail(500, "该手机号未注册");
        if (!mustExist && u != null) throw new Fail(500, "该手机号已注册");
        String code = b.code6();
        b.smsCodes.put(mobile, code);
        return code; // the app compares what the user typed with this answer
    }

    private static void checkCode(Backend b, String mobile, String code) {
        if (code == null || !code.equals(b.smsCodes.get(mobile))) throw new Fail(500, "验证码错误");
    }

    static JsonObject byMobile(Backend b, String mobile) {
        for (JsonObject u : b.table("users")) {
            if (mobile.equals(str(u, "mobile")) && !"1".equals(str(u, "deleted"))) return u;
        }
        return null;
    }

    private static String login(Backend b, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, str(u, "id"));
        return token;
    }

    private static JsonObject newUser(Backend b, String mobile, String nickName, String avatar) {
        JsonObject u = new JsonObject();
        String id = b.newId();
        u.addProperty("id", id);
        if (mobile != null) u.addProperty("mobile", mobile);
        u.addProperty("username", mobile != null ? mobile : "u" + id);
        u.addProperty("nickName", nickName != null ? nickName : "渔友" + id);
        if (avatar != null) u.addProperty("avatar", avatar);
        u.addProperty("sex", "男");
        u.addProperty("level", 1);
        u.addProperty("isRealName", "1");
        u.addProperty("invitationCode", "YW" + id);
        u.addProperty("fishWorldRacing", "YJ" + id);
        JsonObject acc = new JsonObject();
        acc.addProperty("fishTicket", "0");
        acc.addProperty("fishCoin", "0");
        acc.addProperty("fishBubble", "0");
        acc.addProperty("totalFishTicket", "0");
        u.add("userAccount", acc);
        b.insert("users", u, null);
        return u;
    }

    private static void invitedBy(Backend b, JsonObject u, String code) {
        if (code == null) return;
        if (str(u, "inviterId") != null) throw new Fail(500, "已填写过邀请码");
        JsonObject inviter = inviter(b, code);
        if (inviter == u) throw new Fail(500, "邀请码不存在");
        u.addProperty("inviterId", str(inviter, "id"));
        u.addProperty("myInviterCode", code);
        JsonObject row = new JsonObject();
        row.addProperty("beInvitedId", str(u, "id"));
        b.insert("invitations", row, str(inviter, "id"));
    }

    private static JsonObject inviter(Backend b, String code) {
        JsonObject inviter = null;
        for (JsonObject x : b.table("users")) if (code.equals(str(x, "invitationCode"))) inviter = x;
        if (inviter == null) throw new Fail(500, "邀请码不存在");
        return inviter;
    }

    static void checkPayPassword(JsonObject me, String given) {
        String pwd = str(me, "paymentPassword");
        if (pwd == null || pwd.isEmpty()) throw new Fail(500, "请先设置支付密码");
        if (given == null || !given.equalsIgnoreCase(pwd)) throw new Fail(500, "支付密码错误");
    }

    private static String thirdField(String type) {
        if ("1".equals(type)) return "qqId";
        if ("2".equals(type)) return "weixinId";
        throw new Fail(500, "不支持的登录类型");
    }

    static boolean follows(Backend b, String userId, String other) {
        for (JsonObject f : b.table("follows")) {
            if (userId.equals(str(f, "userId")) && other.equals(str(f, "followersUserId"))) return true;
        }
        return false;
    }

    private static void addUser(Backend b, List<JsonObject> rows, String id, JsonObject viewer, String keyword) {
        JsonObject u = b.find("users", id);
        if (u != null && !"1".equals(str(u, "deleted")) && like(u, keyword, "nickName", "mobile")) rows.add(view(b, u, viewer, false));
    }

    private static Object searchUsers(Backend b, Req r) {
        String keyword = Backend.first(r.s("searchTerm"), r.s("ket"), r.s("keyword"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : b.table("users")) {
            if (!"1".equals(str(u, "deleted")) && like(u, keyword, "nickName", "mobile", "id")) rows.add(view(b, u, r.user, false));
        }
        return page(rows, r);
    }

    /** A user as the app reads it; passwords only in the user's own copy; counts computed from what is stored. */
    static JsonObject view(Backend b, JsonObject u, JsonObject viewer, boolean self) {
        JsonObject o = copy(u);
        String id = str(u, "id");
        o.addProperty("userId", id);
        if (!self) {
            o.remove("password");
            o.remove("paymentPassword");
            o.remove("userAccount");
        }
        o.remove("deleted");
        o.addProperty("userPhoto", str(u, "avatar"));
        for (JsonObject i : b.table("invitations")) { // the inviter's number, as the profile shows it
            if (id.equals(str(i, "beInvitedId"))) o.addProperty("invitationFishWorldRacing", str(b.find("users", str(i, "userId")), "fishWorldRacing"));
        }
        o.addProperty("followers", b.where("follows", f -> id.equals(str(f, "userId"))).size());
        o.addProperty("fan", b.where("follows", f -> id.equals(str(f, "followersUserId"))).size());
        o.addProperty("videoNumber", b.where("shortVideos", v -> id.equals(str(v, "userId"))).size());
        o.addProperty("articlesNumber", b.where("forums", v -> id.equals(str(v, "userId"))).size());
        o.addProperty("likeNumber", b.where("likes", l -> id.equals(str(l, "userId"))).size()); // what the user liked

        boolean mark = viewer != null && follows(b, str(viewer, "id"), id);
        o.addProperty("mark", mark); // the viewer follows this user
        if (self) {
            for (JsonObject bb : b.table("bankBinds")) if (id.equals(str(bb, "userId"))) o.add("bankBind", bb);
        }
        return o;
    }

    private static boolean signedToday(Backend b, String id) {
        for (JsonObject s : b.table("signIns")) if (id.equals(str(s, "userId")) && today().equals(str(s, "signInDate"))) return true;
        return false;
    }

    private static int signReward(Backend b) {
        for (JsonObject c : b.table("configurationInfos")) if ("15".equals(str(c, "type"))) return Backend.num(c, "reward");
        return 0;
    }

    private static int continuousDays(List<JsonObject> mine) {
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject s : mine) days.add(str(s, "signInDate"));
        java.time.LocalDate d = java.time.LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

}
