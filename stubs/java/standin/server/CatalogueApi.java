// Stand-in for the app's server (the backend behind data/ApiService): catalogue reads. Adverts, configuration values,
// common problems and agreements, fish species, system news, ponds with details and courses,
// spots and stores (users may add both), matches with points and scores, search, the OSS upload token.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.Backend.Fail;
import standin.server.Backend.Req;

import static standin.server.Backend.array;
import static standin.server.Backend.copy;
import static standin.server.Backend.eq;
import static standin.server.Backend.like;
import static standin.server.Backend.page;
import static standin.server.Backend.str;

final class CatalogueApi {

    // favoriteType as MyCollectionActivity sends it
    static final String FAV_VIDEO = "1", FAV_POST = "2", FAV_GOODS = "3", FAV_POND = "4", FAV_SPOT = "5";

    private CatalogueApi() {
    }

    static void register(Backend b) {
        b.on("xboot/adverInfo/getByAdverTypeAll", r -> {
            List<JsonObject> rows = b.where("adverts", a -> eq(a, "adverType", r.s("adverType"))
                    && (r.s("provinceCode") == null || str(a, "province") == null || eq(a, "province", r.s("provinceCode")))); // the app sends the province name
            rows.sort(Comparator.comparing(a -> Backend.num(a, "sort")));
            return array(rows);
        });
        b.on("xboot/configurationInfo/get", r -> {
            for (JsonObject c : b.table("configurationInfos")) if (eq(c, "type", r.need("type"))) return c;
            throw new Fail(500, "未找到配置");
        });
        b.on("xboot/configurationInfo/getBankBindAll", r -> array(b.where("configurationInfos", c -> "16".equals(str(c, "type")))));
        b.on("xboot/commonProblem/getByType", r -> {
            for (JsonObject c : b.table("commonProblems")) if (eq(c, "type", r.need("type"))) return c;
            throw new Fail(500, "未找到内容");
        });
        b.on("xboot/fingerlingInfo/getAll", r -> array(b.table("fingerlings")));
        b.on("xboot/systemNewsInfo/getByPage", r -> {
            List<JsonObject> rows = b.where("systemNews", n -> eq(n, "messageType", r.s("messageType")));
            Backend.newestFirst(rows);
            return page(rows, r);
        });
        b.on("xboot/dataApi/alioss/token", r -> {
            r.me();
            JsonObject t = new JsonObject(); // temporary credentials; this server's upload path does not check them
            t.addProperty("accessKeyId", "STS." + b.newId());
            t.addProperty("accessKeySecret", b.code6() + b.code6());
            t.addProperty("securityToken", java.util.UUID.randomUUID().toString());
            return t;
        });

        // ponds
        b.on("xboot/fishPond/getByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : b.table("fishPonds")) {
                if (eq(p, "province", r.s("province")) && eq(p, "city", r.s("city")) && eq(p, "area", r.s("area"))
                        && eq(p, "isRecommend", r.s("isRecommend")) && eq(p, "fishingGroundType", r.s("fishingGroundTypes"))
                        && eq(p, "allowedFishing", r.s("allowedFishing")) && like(p, r.s("fishSpecies"), "fishSpecies")) {
                    rows.add(pondRow(b, p, r.user));
                }
            }
            sort(b, rows, r);
            return page(rows, r);
        });
        b.on("xboot/fishPondDetails/getFishPondDetails", r -> {
            JsonObject p = b.need("fishPonds", r.need("fishPondId"));
            JsonObject viewer = r.user != null ? r.user : b.find("users", r.s("userId"));
            JsonObject d = p.has("details") ? copy(p.getAsJsonObject("details")) : new JsonObject();
            for (String f : new String[]{"title", "address", "longitude", "latitude", "fishSpecies", "allowedFishing", "fishingGroundType", "userId"}) {
                if (p.has(f)) d.add(f, p.get(f));
            }
            d.addProperty("fishPondId", str(p, "id"));
            d.addProperty("id", str(p, "id"));
            d.addProperty("score", score(b, "fishPondReviews", "fishPondId", str(p, "id"), str(p, "score")));
            d.addProperty("mark", viewer != null && SocialApi.favourite(b, str(viewer, "id"), FAV_POND, str(p, "id")) != null);
            JsonObject out = new JsonObject();
            out.add("fishPondDetails", d);
            JsonArray courses = new JsonArray();
            for (JsonObject c : b.where("fishpondCourses", c -> eq(c, "fishPondId", str(p, "id")))) courses.add(course(c));
            out.add("fishpondCourseTables", courses);
            out.add("attachInfo", p.has("attachInfo") ? p.get("attachInfo") : new JsonArray());
            return out;
        });
        b.on("xboot/fishpondCourse/get", r -> course(b.need("fishpondCourses", r.need("id"))));

        // spots
        b.on("xboot/fishingPoint/getByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : b.table("fishingPoints")) {
                if (eq(p, "province", r.s("province")) && eq(p, "city", r.s("city")) && eq(p, "area", r.s("area"))
                        && eq(p, "fishingGroundType", r.s("fishingGroundType")) && eq(p, "fishingPointType", r.s("fishingPointTypes"))
                        && eq(p, "allowedFishing", r.s("allowedFishing")) && like(p, r.s("fishSpecies"), "fishSpecies")
                        && approved(p, r)) {
                    JsonObject o = copy(p);
                    o.addProperty("score", score(b, "fishingPointReviews", "fishingPointId", str(p, "id"), str(p, "score")));
                    rows.add(o);
                }
            }
            sort(b, rows, r);
            return page(rows, r);
        });
        b.on("xboot/fishingPoint/get", r -> {
            JsonObject o = copy(b.need("fishingPoints", r.need("id")));
            JsonObject viewer = r.user != null ? r.user : b.find("users", r.s("userId"));
            o.addProperty("mark", viewer != null && SocialApi.favourite(b, str(viewer, "id"), FAV_SPOT, str(o, "id")) != null);
            o.addProperty("score", score(b, "fishingPointReviews", "fishingPointId", str(o, "id"), str(o, "score")));
            return o;
        });
        b.on("xboot/fishingPoint/getByTitle", r -> { // the add-spot screen checks a name: it shows the message
            if (!b.where("fishingPoints", p -> r.need("title").equals(str(p, "title"))).isEmpty()) throw new Fail(500, "该钓点已存在");
            throw new Fail(200, "该钓点名称可以使用");
        });
        b.on("xboot/fishingPoint/saveFishingPoint", r -> {
            JsonObject me = r.me();
            JsonObject row = Backend.fill(new JsonObject(), r.p, "id", "userId");
            row.add("attachInfo", attach(Backend.first(r.s("videoPicture"), r.s("image")))); // the scene photos
            row.addProperty("approvalStatus", 0);
            b.insert("fishingPoints", row, str(me, "id"));
            Messages.add(b, str(me, "id"), Messages.AUDIT, "钓点已提交", "您提交的钓点「" + r.s("title") + "」正在审核");
            return row;
        });

        // stores
        b.on("xboot/fishingStore/getByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : b.table("fishingStores")) {
                if (eq(s, "province", r.s("province")) && eq(s, "city", r.s("city")) && eq(s, "area", r.s("area"))
                        && like(s, Backend.first(r.s("fishingStoreName"), r.s("ket")), "fishingStoreName") && approved(s, r)) {
                    rows.add(copy(s));
                }
            }
            sort(b, rows, r);
            return page(rows, r);
        });
        b.on("xboot/fishingStore/get", r -> b.need("fishingStores", r.need("id")));
        b.on("xboot/fishingStore/getByFishingStoreName", r -> { // the add-store screen checks a name: it shows the message
            if (!b.where("fishingStores", s -> r.need("fishingStoreName").equals(str(s, "fishingStoreName"))).isEmpty()) {
                throw new Fail(500, "该渔具店已存在");
            }
            throw new Fail(200, "该渔具店名称可以使用");
        });
        b.on("xboot/fishingStore/saveFishingStore", r -> {
            JsonObject me = r.me();
            JsonObject row = Backend.fill(new JsonObject(), r.p, "id", "userId");
            row.add("attachInfo", attach(r.s("image")));
            row.addProperty("approvalStatus", 0);
            b.insert("fishingStores", row, str(me, "id"));
            Messages.add(b, str(me, "id"), Messages.AUDIT, "渔具店已提交", "您提交的渔具店「" + r.s("fishingStoreName") + "」正在审核");
            return row;
        });

        // matches: type "0" platform (official), "1" pond match. A match's "status" is kept as PlatformEvents reads it
        // (1 not started, 2 under way, 3 ended); answers typed MatchInfo carry it as MatchInfo reads it (0, 1, 2).
        b.on("fishingGame/queryFishingGame", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.table("matches")) {
                JsonObject o = matchInfo(m);
                if (eq(o, "status", r.s("status"))
                        && (r.s("provinceCode") == null || str(m, "provinceCode") == null || eq(m, "provinceCode", r.s("provinceCode"))
                        || String.valueOf(str(m, "address")).startsWith(r.s("provinceCode")))) rows.add(o); // the app sends a province name
            }
            rows.sort(Comparator.comparing((JsonObject m) -> String.valueOf(str(m, "game_start_date"))).reversed());
            return page(rows, r);
        });
        b.on("fishingGame/findBykey", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.table("matches")) if (like(m, r.s("ket"), "title", "game_name", "address", "game_site")) rows.add(matchInfo(m));
            return page(rows, r);
        });
        b.on("fishingGame/queryOngoingOfficialGame", r -> {
            for (JsonObject m : b.table("matches")) if ("0".equals(str(m, "type")) && "2".equals(str(m, "status"))) return matchInfo(m);
            for (JsonObject m : b.table("matches")) if ("0".equals(str(m, "type")) && "1".equals(str(m, "status"))) return matchInfo(m);
            return null;
        });
        b.on("fishingGame/queryGameMessageById", r -> {
            JsonObject m = b.need("matches", r.need("gameId"));
            String uid = r.user != null ? str(r.user, "id") : r.s("userId");
            JsonObject sign = uid == null ? null : signUp(b, str(m, "id"), uid);
            JsonObject gameMsg = copy(m);
            if (sign != null) {
                gameMsg.addProperty("fishgameSignId", str(sign, "id"));
                gameMsg.addProperty("signStatus", str(sign, "signStatus"));
                gameMsg.addProperty("catchNo", str(sign, "catchNo"));
                gameMsg.addProperty("isArrivals", str(sign, "isArrivals"));
            }
            JsonObject out = new JsonObject();
            out.add("gameMsg", gameMsg);
            JsonArray points = new JsonArray();
            for (JsonObject p : b.where("matchPoints", p -> eq(p, "game_id", str(m, "id")))) {
                JsonObject o = copy(p);
                if (sign != null && str(p, "id").equals(str(sign, "pointId"))) o.addProperty("catchNo", str(sign, "catchNo")); // the user's number there
                points.add(o);
            }
            out.add("pointMsg", points);
            out.addProperty("signStatus", sign != null && "1".equals(str(sign, "signStatus")) ? "1" : "0");
            return out;
        });
        b.on("fishingGame/queryMyGame", r -> page(myGames(b, r, false), r));
        // Matches whose sign-up is over (under way or ended), status as PlatformEvents reads it: MatchMarkFragment
        // opens the ranking of status 3 only.
        b.on("fishingGame/queryMySignEndGame", r -> {
            List<JsonObject> rows = new ArrayList<>(myGames(b, r, true));
            for (JsonObject m : myGames(b, r, false)) if ("2".equals(str(m, "status"))) rows.add(m);
            return page(rows, r);
        });
        b.on("fishingGame/queryUserGameScore", r -> scores(b, r));
        b.on("xboot/fishingGameMp/getFishingGameNationwideRank", r -> scores(b, r));
        b.on("fishingGame/distributionCatch", r -> {
            String uid = r.user != null ? str(r.user, "id") : r.need("userId");
            JsonObject sign = signUp(b, r.need("gameId"), uid);
            if (sign == null || !"1".equals(str(sign, "signStatus"))) throw new Fail(500, "您未报名该赛事");
            if ("1".equals(str(sign, "isArrivals"))) throw new Fail(500, "已签到，请勿重复领取");
            JsonObject point = b.need("matchPoints", r.need("pointId"));
            int n = b.where("fishgameSigns", s -> eq(s, "pointId", str(point, "id")) && "1".equals(str(s, "isArrivals"))).size() + 1;
            sign.addProperty("isArrivals", "1");
            sign.addProperty("pointId", str(point, "id"));
            sign.addProperty("conventionDate", r.s("conventionDate"));
            sign.addProperty("catchNo", String.format("%03d", n));
            return str(sign, "catchNo");
        });

        // search: type 1 ponds, 4 videos, 5 articles; goods otherwise when asked for goods
        b.on("xboot/fishPond/getByKetPage", r -> {
            String ket = r.s("ket");
            String type = r.s("type");
            List<JsonObject> rows = new ArrayList<>();
            if ("1".equals(type)) {
                for (JsonObject p : b.table("fishPonds")) if (like(p, ket, "title", "address", "fishSpecies")) rows.add(pondRow(b, p, r.user));
                Backend.distances(rows, r, true);
            } else if ("4".equals(type) || "5".equals(type)) {
                String table = "4".equals(type) ? "shortVideos" : "forums";
                for (JsonObject c : b.table(table)) if (like(c, ket, "title", "contents")) rows.add(SocialApi.circle(b, c, r.user));
                Backend.newestFirst(rows);
            } else {
                for (JsonObject g : b.table("goods")) if (like(g, ket, "goodsName", "describes")) rows.add(copy(g));
            }
            return page(rows, r);
        });
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject pondRow(Backend b, JsonObject p, JsonObject viewer) {
        JsonObject o = copy(p);
        o.remove("details");
        o.addProperty("score", score(b, "fishPondReviews", "fishPondId", str(p, "id"), str(p, "score")));
        return o;
    }

    /** Average review score, or the seed's score when nobody reviewed yet. */
    static String score(Backend b, String table, String field, String id, String seedScore) {
        List<JsonObject> rs = b.where(table, x -> id.equals(str(x, field)));
        if (rs.isEmpty()) return seedScore == null ? "5.0" : seedScore;
        double sum = 0;
        for (JsonObject x : rs) sum += Backend.dec(x, "score").doubleValue();
        return String.format("%.1f", sum / rs.size());
    }

    /**
     * sort as the list filters send it: "2" nearest first, "3" best score first, "4" most favourited first, "1" (or
     * none) recommended first, then best score. Distances are written whenever the request has a location.
     */
    private static void sort(Backend b, List<JsonObject> rows, Req r) {
        String sort = r.s("sort");
        Backend.newestFirst(rows);
        Backend.distances(rows, r, "2".equals(sort));
        if ("3".equals(sort)) {
            rows.sort(Comparator.comparing((JsonObject o) -> Backend.dec(o, "score")).reversed());
        } else if ("4".equals(sort)) {
            rows.sort(Comparator.comparing((JsonObject o) -> b.where("favourites", f -> str(o, "id").equals(str(f, "glid"))).size()).reversed());
        } else if (!"2".equals(sort)) {
            rows.sort(Comparator.comparing((JsonObject o) -> Backend.num(o, "isRecommend")).thenComparing(o -> Backend.dec(o, "score")).reversed());
        }
    }

    /** Seed rows and approved ones show to everyone; a user's own pending ones show to that user. */
    private static boolean approved(JsonObject row, Req r) {
        return !row.has("approvalStatus") || Backend.num(row, "approvalStatus") == 1 || str(row, "userId").equals(r.myId());
    }

    /** A course as the app reads it: its pictures in attachInfoList. */
    static JsonObject course(JsonObject c) {
        JsonObject o = copy(c);
        if (!o.has("attachInfoList")) o.add("attachInfoList", attach(str(c, "image")));
        return o;
    }

    static JsonArray attach(String images) {
        JsonArray a = new JsonArray();
        if (images == null) return a;
        for (String url : images.split(",")) {
            if (url.trim().isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("filePath", url.trim());
            o.addProperty("url", url.trim());
            a.add(o);
        }
        return a;
    }

    static JsonObject signUp(Backend b, String gameId, String userId) {
        for (JsonObject s : b.table("fishgameSigns")) {
            if (gameId.equals(str(s, "gameId")) && userId.equals(str(s, "userId"))) return s;
        }
        return null;
    }

    /** A match as MatchInfo reads it: status 0 not started, 1 under way, 2 ended. */
    static JsonObject matchInfo(JsonObject m) {
        JsonObject o = copy(m);
        o.addProperty("status", String.valueOf(Backend.num(m, "status") - 1));
        return o;
    }

    /** Matches the user signed up for (paid): ended ones (status 3) or the others; "type" 0 platform / 1 pond matches. */
    private static List<JsonObject> myGames(Backend b, Req r, boolean ended) {
        String uid = r.user != null ? str(r.user, "id") : r.need("userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : b.table("fishgameSigns")) {
            if (!uid.equals(str(s, "userId")) || !"1".equals(str(s, "signStatus"))) continue;
            JsonObject m = b.find("matches", str(s, "gameId"));
            if (m == null) continue;
            boolean isEnded = "3".equals(str(m, "status"));
            if (ended != isEnded || !eq(m, "type", r.s("type"))) continue;
            JsonObject o = copy(m);
            o.addProperty("fishgameSignId", str(s, "id"));
            o.addProperty("signStatus", "1");
            o.addProperty("catchNo", str(s, "catchNo"));
            o.addProperty("isArrivals", str(s, "isArrivals"));
            JsonArray points = new JsonArray();
            for (JsonObject p : b.where("matchPoints", p -> eq(p, "game_id", str(m, "id")))) {
                JsonObject e = new JsonObject();
                e.addProperty("id", str(s, "id")); // the sign-up's id: the check-in code carries it
                e.addProperty("organizers", str(m, "organizers"));
                e.addProperty("isArrivals", str(p, "id").equals(str(s, "pointId")) ? 1 : 0);
                e.addProperty("catchNo", str(p, "id").equals(str(s, "pointId")) ? str(s, "catchNo") : null);
                points.add(e);
            }
            o.add("nationalMatchPoint", points);
            rows.add(o);
        }
        return rows;
    }

    /** Ranking of a match by total weight, from the seed's scores; the asking user's own row apart. */
    private static JsonObject scores(Backend b, Req r) {
        String gameId = r.need("gameId");
        String uid = r.user != null ? str(r.user, "id") : r.s("userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : b.where("gameScores", s -> gameId.equals(str(s, "gameId")))) rows.add(copy(s));
        rows.sort(Comparator.comparing((JsonObject s) -> Backend.dec(s, "weight")).reversed());
        JsonObject mine = null;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject s = rows.get(i);
            s.addProperty("rownum", i + 1);
            s.addProperty("score", str(s, "weight"));
            JsonObject u = b.find("users", str(s, "userId"));
            if (u != null) {
                s.addProperty("nick_name", str(u, "nickName"));
                s.addProperty("avatar", str(u, "avatar"));
            }
            if (uid != null && uid.equals(str(s, "userId"))) mine = s;
        }
        JsonObject out = new JsonObject();
        out.add("allRanking", array(rows));
        if (mine != null) out.add("userRanking", mine);
        return out;
    }

}
