// Stand-in for the app's server (the backend behind data/ApiService): what users post and say. Short videos, posts,
// drafts, comments and replies, likes, favourites, reviews of ponds, spots and goods, and the message-centre lists.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.Backend.Fail;
import standin.server.Backend.Req;

import static standin.server.Backend.copy;
import static standin.server.Backend.eq;
import static standin.server.Backend.page;
import static standin.server.Backend.str;

final class SocialApi {

    private SocialApi() {
    }

    static void register(Backend b) {
        // posting
        b.on("xboot/shortVideo/saveShortVideo", r -> circle(b, post(b, r, "shortVideos", 1), r.user));
        b.on("xboot/forumInfo/saveForumInfo", r -> circle(b, post(b, r, "forums", 2), r.user));
        b.on("xboot/draftBox/saveDraftBox", r -> {
            JsonObject me = r.me();
            JsonObject old = r.s("id") == null ? null : b.find("drafts", r.s("id"));
            if (old != null && str(me, "id").equals(str(old, "userId"))) return Backend.fill(old, r.p, "userId");
            return b.insert("drafts", Backend.fill(new JsonObject(), r.p, "id", "userId"), str(me, "id"));
        });
        b.on("xboot/draftBox/getByPage", r -> {
            List<JsonObject> rows = b.where("drafts", d -> str(r.me(), "id").equals(str(d, "userId")));
            Backend.newestFirst(rows);
            return page(rows, r);
        });
        b.on("xboot/draftBox/delByIds", r -> {
            String me = str(r.me(), "id");
            for (String id : r.need("ids").split(",")) b.table("drafts").removeIf(d -> id.equals(str(d, "id")) && me.equals(str(d, "userId")));
            return null;
        });
        b.on("xboot/shortVideo/delByIds", r -> {
            String me = str(r.me(), "id");
            // the app deletes its posts through this path too (ForumUserVideoAdapter, 我的动态)
            for (String id : r.need("ids").split(",")) {
                b.table("shortVideos").removeIf(d -> id.equals(str(d, "id")) && me.equals(str(d, "userId")));
                b.table("forums").removeIf(d -> id.equals(str(d, "id")) && me.equals(str(d, "userId")));
            }
            return null;
        });

        // reading
        b.on("xboot/shortVideo/getCirclePage", r -> page(circles(b, r, true, true, false), r));
        b.on("xboot/shortVideo/getByUserIdPages", r -> page(circles(b, r, true, true, true), r));
        b.on("xboot/shortVideo/getSlidingVideoPage", r -> page(circles(b, r, true, false, false), r));
        b.on("xboot/shortVideo/get", r -> circle(b, b.need("shortVideos", r.need("id")), viewer(b, r)));
        b.on("xboot/forumInfo/get", r -> circle(b, b.need("forums", r.need("id")), viewer(b, r)));
        b.on("xboot/shortVideo/updateShortVideoRepostsCount", r -> {
            JsonObject v = b.need("shortVideos", r.need("shortVideoId"));
            v.addProperty("repostsCount", Backend.num(v, "repostsCount") + 1);
            return null;
        });

        // likes
        b.on("xboot/shortVideoLike/saveShortVideoLike", r -> like(b, r, "shortVideos", r.need("shortVideoId"), true));
        b.on("xboot/shortVideoLike/delShortVideoLike", r -> like(b, r, "shortVideos", r.need("shortVideoId"), false));
        b.on("xboot/forumLike/saveForumLike", r -> like(b, r, "forums", r.need("forumId"), true));
        b.on("xboot/forumLike/delForumLike", r -> like(b, r, "forums", r.need("forumId"), false));

        // comments and replies
        b.on("xboot/shortVideoComment/saveShortVideoComment", r -> comment(b, r, "shortVideos", r.need("shortVideoId")));
        b.on("xboot/forumReviews/saveForumReviews", r -> comment(b, r, "forums", r.need("forumId")));
        b.on("xboot/shortVideoComment/getByPage", r -> comments(b, r, "shortVideos", r.need("shortVideoId")));
        b.on("xboot/forumReviews/getByPage", r -> comments(b, r, "forums", r.need("forumId")));
        b.on("xboot/replyInfo/saveReplyInfo", r -> {
            JsonObject me = r.me();
            String id = r.need("commentInfoId"); // type 1: a pond, spot or store review
            JsonObject c = b.find("comments", id) != null ? b.find("comments", id)
                    : b.find("fishPondReviews", id) != null ? b.find("fishPondReviews", id) : b.need("fishingPointReviews", id);
            JsonObject row = Backend.fill(new JsonObject(), r.p, "id", "userId");
            row.addProperty("replyMsg", r.need("replyMsg"));
            row.addProperty("userNickName", str(me, "nickName"));
            row.addProperty("userAvatar", str(me, "avatar"));
            row.addProperty("userType", str(me, "userType"));
            JsonObject to = b.find("users", r.s("fromUserId"));
            if (to != null) row.addProperty("fromUserNickName", str(to, "nickName"));
            JsonObject from = b.find("replies", r.s("fromReplyInfoId"));
            if (from != null) row.addProperty("fromReplyMsg", str(from, "replyMsg"));
            b.insert("replies", row, str(me, "id"));
            c.addProperty("replyInfoCount", Backend.num(c, "replyInfoCount") + 1);
            JsonObject on = b.find(str(c, "objectTable"), str(c, "objectId"));
            Messages.interaction(b, to != null ? str(to, "id") : str(c, "userId"), me, Messages.COMMENT, r.s("replyMsg"), r.s("replyMsg"),
                    str(c, "objectId"), on == null ? null : String.valueOf(Backend.num(on, "classification")), on == null ? null : firstImage(on));
            return row;
        });
        b.on("xboot/replyInfo/getByPage", r -> {
            List<JsonObject> rows = b.where("replies", x -> eq(x, "commentInfoId", r.need("commentInfoId")));
            rows.sort(Comparator.comparing(x -> String.valueOf(str(x, "createTime"))));
            return page(rows, r);
        });

        // favourites (form fields or JSON body, same names)
        b.on("xboot/favorite/saveFavorite", r -> {
            String me = str(r.me(), "id");
            String glid = Backend.first(r.s("glid"), r.s("goodsInfoId"));
            String type = r.need("favoriteType");
            if (glid == null) throw new Fail(500, "缺少参数 glid");
            if (target(b, type, glid) == null) throw new Fail(500, "数据不存在");
            if (favourite(b, me, type, glid) != null) throw new Fail(500, "已收藏");
            JsonObject row = new JsonObject();
            row.addProperty("glid", glid);
            row.addProperty("favoriteType", type);
            b.insert("favourites", row, me);
            return null;
        });
        b.on("xboot/favorite/delByGlidAndCreateUserId", r -> {
            String me = str(r.me(), "id");
            String glid = Backend.first(r.s("glid"), r.s("goodsInfoId"));
            b.table("favourites").remove(favourite(b, me, r.need("favoriteType"), glid));
            return null;
        });
        b.on("xboot/favorite/getByPage", r -> {
            String me = str(r.me(), "id");
            String type = r.need("favoriteType");
            List<JsonObject> favs = b.where("favourites", f -> me.equals(str(f, "userId")) && type.equals(str(f, "favoriteType")));
            Backend.newestFirst(favs);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : favs) {
                JsonObject t = target(b, type, str(f, "glid"));
                if (t == null) continue;
                JsonObject o = CatalogueApi.FAV_VIDEO.equals(type) || CatalogueApi.FAV_POST.equals(type) ? circle(b, t, r.me())
                        : CatalogueApi.FAV_POND.equals(type) ? CatalogueApi.pondRow(b, t, r.me()) : copy(t);
                rows.add(o);
            }
            return page(rows, r);
        });

        // reviews
        b.on("xboot/fishPondReview/saveFishPondReview", r -> {
            JsonObject me = r.me();
            JsonObject order = ShopApi.myOrder(b, r, r.need("orderId"));
            if (order.has("mark") && order.get("mark").getAsBoolean()) throw new Fail(500, "已评价");
            JsonObject row = review(b, r, me);
            row.addProperty("fishPondId", Backend.first(r.s("fishPondId"), str(order, "fishPondId")));
            b.insert("fishPondReviews", row, str(me, "id"));
            order.addProperty("mark", true);
            return null;
        });
        b.on("xboot/fishPondReview/getByPage", r -> reviews(b, r, "fishPondReviews", "fishPondId", r.need("fishPondId")));
        b.on("xboot/fishingPointReviews/saveFishingPointReviews", r -> {
            JsonObject me = r.me();
            JsonObject row = review(b, r, me);
            row.addProperty("fishingPointId", b.need("fishingPoints", r.need("fishingPointId")).get("id").getAsString());
            b.insert("fishingPointReviews", row, str(me, "id"));
            return null;
        });
        b.on("xboot/fishingPointReviews/getByPage", r -> reviews(b, r, "fishingPointReviews", "fishingPointId", r.need("fishingPointId")));
        b.on("xboot/goodsInfoReview/saveGoodsInfoReview", r -> goodsReviews(b, r, "goodsReviews", ShopApi.myOrder(b, r, r.need("orderId")), "orderGoodsList", "7"));
        b.on("xboot/goodsInfoReview/getByPage", r -> reviews(b, r, "goodsReviews", "goodsInfoId", r.need("goodsInfoId")));
        b.on("xboot/exchangeGoodsReview/saveExchangeGoodsReview", r ->
                goodsReviews(b, r, "exchangeGoodsReviews", ShopApi.myExchangeOrder(b, r, r.need("orderId")), "exchangeOrderGoodsList", "7"));
        b.on("xboot/exchangeGoodsReview/getByPage", r ->
                reviews(b, r, "exchangeGoodsReviews", "goodsInfoId", Backend.first(r.s("goodsInfoId"), r.s("exchangeGoodsId"))));

        // message centre
        b.on("xboot/newsInfo/getByPage", r -> {
            String me = str(r.me(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.table("newsInfos")) {
                if (Messages.mine(m, me) && eq(m, "messageType", r.s("messageType"))
                        && (r.s("interactionType") == null || "null".equals(r.s("interactionType")) || eq(m, "interactionType", r.s("interactionType")))) {
                    rows.add(m);
                }
            }
            Backend.newestFirst(rows);
            JsonObject page = page(rows, r);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonElement e : page.getAsJsonArray("records")) shown.add(copy(e.getAsJsonObject()));
            for (JsonElement e : page.getAsJsonArray("records")) Messages.markRead(e.getAsJsonObject(), me);
            JsonArray records = Backend.array(shown);
            for (JsonElement e : records) e.getAsJsonObject().remove("readBy");
            page.add("records", records);
            return page;
        });
        b.on("xboot/newsInfo/getByMessageType", r -> {
            String me = str(r.me(), "id");
            List<JsonObject> all = b.table("newsInfos");
            JsonObject o = new JsonObject();
            o.addProperty("orderMessage", Messages.unread(all, me, Messages.ORDER));
            o.addProperty("matchNews", Messages.unread(all, me, Messages.MATCH));
            o.addProperty("interactiveMessage", Messages.unread(all, me, Messages.INTERACTION));
            o.addProperty("concernedMessage", Messages.unread(all, me, Messages.ATTENTION));
            o.addProperty("auditMessage", Messages.unread(all, me, Messages.AUDIT));
            int likes = 0, comments = 0, follows = 0;
            for (JsonObject m : all) {
                if (!Messages.mine(m, me) || Backend.num(m, "messageType") != Messages.INTERACTION || Messages.read(m, me)) continue;
                if (Messages.LIKE.equals(str(m, "interactionType"))) likes++;
                else if (Messages.FOLLOW.equals(str(m, "interactionType"))) follows++;
                else comments++;
            }
            o.addProperty("interactiveLikeMessage", likes);
            o.addProperty("interactiveCommentReplyMessage", comments);
            o.addProperty("interactiveAttentionMessage", follows);
            o.addProperty("clubInfoApplicationReview", WalletApi.pendingApplications(b, me));
            JsonObject last = null;
            for (JsonObject m : all) if (Messages.mine(m, me) && Backend.num(m, "messageType") == Messages.AUDIT) last = m;
            if (last != null) o.add("auditNewsInfo", last);
            List<JsonObject> news = new ArrayList<>(b.where("systemNews", n -> "1".equals(str(n, "messageType"))));
            Backend.newestFirst(news);
            if (!news.isEmpty()) o.add("systemNewsInfo", news.get(0));
            List<JsonObject> mine = new ArrayList<>(b.where("newsInfos", m -> Messages.mine(m, me)));
            Backend.newestFirst(mine);
            if (!mine.isEmpty()) o.add("newsInfo", mine.get(0));
            return o;
        });
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject viewer(Backend b, Req r) {
        return r.user != null ? r.user : b.find("users", r.s("userId"));
    }

    private static JsonObject post(Backend b, Req r, String table, int classification) {
        JsonObject me = r.me();
        JsonObject row = Backend.fill(new JsonObject(), r.p, "id", "userId");
        row.addProperty("classification", classification);
        row.addProperty("likeCount", 0);
        row.addProperty("commentsCount", 0);
        row.addProperty("repostsCount", 0);
        b.insert(table, row, str(me, "id"));
        Messages.published(b, me, row);
        if (r.s("id") != null) b.table("drafts").removeIf(d -> r.s("id").equals(str(d, "id")) && str(me, "id").equals(str(d, "userId")));
        return row;
    }

    /** A video or post as the app reads it: author, counts, whether the viewer liked it (mark) and follows the author (attention). */
    static JsonObject circle(Backend b, JsonObject c, JsonObject viewer) {
        JsonObject o = copy(c);
        JsonObject author = b.find("users", str(c, "userId"));
        if (author != null) {
            o.addProperty("nickName", str(author, "nickName"));
            o.addProperty("userAvatar", str(author, "avatar"));
        }
        String vid = viewer == null ? null : str(viewer, "id");
        o.addProperty("mark", vid != null && !b.where("likes", l -> vid.equals(str(l, "userId")) && str(c, "id").equals(str(l, "objectId"))).isEmpty());
        o.addProperty("attention", vid != null && author != null && AccountApi.follows(b, vid, str(author, "id")));
        return o;
    }

    /**
     * Videos ("type" 1) and/or posts (2). byAuthor: "userId" is the author whose items are listed, and type 4 lists
     * what that user liked; otherwise "userId" is only the viewer and "type" is a tag (ReleaseDynamicActivity's
     * params.type). firstLevel "1" (the home feeds) lists short videos only; "2" keeps authors the viewer follows.
     * Keyword "ket"; sort "2" most liked first, else newest first; without a sort, a position (附近) puts the nearest
     * first and those without a place last.
     */
    private static List<JsonObject> circles(Backend b, Req r, boolean videos, boolean posts, boolean byAuthor) {
        String type = byAuthor ? r.s("type") : null;
        String tag = byAuthor ? null : r.s("type");
        String author = byAuthor ? r.s("userId") : null;
        JsonObject viewer = viewer(b, r);
        List<JsonObject> src = new ArrayList<>();
        if ("4".equals(type) && author != null) {
            for (JsonObject l : b.where("likes", l -> author.equals(str(l, "userId")))) {
                JsonObject c = b.find(str(l, "objectTable"), str(l, "objectId"));
                if (c != null) src.add(c);
            }
        } else {
            if (videos && (type == null || "1".equals(type))) src.addAll(b.table("shortVideos"));
            if (posts && (type == null || "2".equals(type)) && !"1".equals(r.s("firstLevel"))) src.addAll(b.table("forums"));
            if (author != null) src.removeIf(c -> !author.equals(str(c, "userId")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : src) {
            if ("2".equals(r.s("firstLevel")) && (viewer == null || !AccountApi.follows(b, str(viewer, "id"), str(c, "userId")))) continue;
            if (!Backend.like(c, Backend.first(r.s("ket"), r.s("keyword")), "title", "contents")) continue;
            if (tag != null && !tag.equals(str(c, "type"))) continue;
            rows.add(circle(b, c, viewer));
        }
        Backend.newestFirst(rows);
        if ("2".equals(r.s("sort"))) rows.sort(Comparator.comparing((JsonObject o) -> Backend.num(o, "likeCount")).reversed());
        if (r.s("sort") == null && r.dec("latitude") != null) {
            Backend.distances(rows, r, false);
            rows.sort(Comparator.comparing(o -> o.has("distance") ? Backend.dec(o, "distance").doubleValue() : Double.MAX_VALUE));
        }
        return rows;
    }

    private static Object like(Backend b, Req r, String table, String id, boolean on) {
        JsonObject me = r.me();
        JsonObject c = b.need(table, id);
        String uid = str(me, "id");
        List<JsonObject> mine = b.where("likes", l -> uid.equals(str(l, "userId")) && id.equals(str(l, "objectId")));
        if (on == !mine.isEmpty()) throw new Fail(500, on ? "已点赞" : "未点赞");
        if (on) {
            JsonObject row = new JsonObject();
            row.addProperty("objectId", id);
            row.addProperty("objectTable", table);
            b.insert("likes", row, uid);
            Messages.interaction(b, str(c, "userId"), me, Messages.LIKE, str(c, "title"), str(c, "title"), id,
                    String.valueOf(Backend.num(c, "classification")), firstImage(c));
        } else {
            b.table("likes").removeAll(mine);
        }
        c.addProperty("likeCount", Math.max(0, Backend.num(c, "likeCount") + (on ? 1 : -1)));
        return null;
    }

    private static Object comment(Backend b, Req r, String table, String id) {
        JsonObject me = r.me();
        JsonObject c = b.need(table, id);
        JsonObject row = new JsonObject();
        row.addProperty("objectId", id);
        row.addProperty("objectTable", table);
        row.addProperty("shortVideos".equals(table) ? "shortVideoId" : "forumId", id);
        row.addProperty("comments", r.need("comments"));
        row.addProperty("commentUserId", str(me, "id"));
        row.addProperty("createUserId", str(me, "id"));
        row.addProperty("userNickName", str(me, "nickName"));
        row.addProperty("nickName", str(me, "nickName"));
        row.addProperty("userAvatar", str(me, "avatar"));
        row.addProperty("userType", str(me, "userType"));
        row.addProperty("likeCount", 0);
        row.addProperty("replyInfoCount", 0);
        b.insert("comments", row, str(me, "id"));
        c.addProperty("commentsCount", Backend.num(c, "commentsCount") + 1);
        Messages.interaction(b, str(c, "userId"), me, Messages.COMMENT, r.s("comments"), r.s("comments"), id,
                String.valueOf(Backend.num(c, "classification")), firstImage(c));
        return null;
    }

    private static Object comments(Backend b, Req r, String table, String id) {
        List<JsonObject> rows = b.where("comments", c -> table.equals(str(c, "objectTable")) && id.equals(str(c, "objectId")));
        Backend.newestFirst(rows);
        return page(rows, r);
    }

    private static String firstImage(JsonObject c) {
        String img = str(c, "image");
        return img == null ? null : img.split(",")[0];
    }

    static JsonObject favourite(Backend b, String userId, String type, String glid) {
        for (JsonObject f : b.table("favourites")) {
            if (userId.equals(str(f, "userId")) && type.equals(str(f, "favoriteType")) && String.valueOf(glid).equals(str(f, "glid"))) return f;
        }
        return null;
    }

    private static JsonObject target(Backend b, String type, String glid) {
        switch (type) {
            case CatalogueApi.FAV_VIDEO: return b.find("shortVideos", glid);
            case CatalogueApi.FAV_POST: return b.find("forums", glid);
            case CatalogueApi.FAV_GOODS: return b.find("goods", glid);
            case CatalogueApi.FAV_POND: return b.find("fishPonds", glid);
            case CatalogueApi.FAV_SPOT: return b.find("fishingPoints", glid);
            default: throw new Fail(500, "不支持的收藏类型");
        }
    }

    private static JsonObject review(Backend b, Req r, JsonObject me) {
        JsonObject row = new JsonObject();
        row.addProperty("comments", r.need("comments"));
        row.addProperty("score", Backend.first(r.s("score"), "5"));
        row.addProperty("image", r.s("image"));
        row.add("attachInfo", CatalogueApi.attach(r.s("image")));
        row.addProperty("createUserId", str(me, "id"));
        row.addProperty("nickName", str(me, "nickName"));
        row.addProperty("userAvatar", str(me, "avatar"));
        return row;
    }

    private static Object reviews(Backend b, Req r, String table, String field, String id) {
        List<JsonObject> rows = b.where(table, x -> String.valueOf(id).equals(str(x, field)));
        Backend.newestFirst(rows);
        return page(rows, r);
    }

    /** Reviews of each goods line of an order (goodsInfoReviewJson: [{goodsId, score, evaluateCotent, image}]); the order is done. */
    private static Object goodsReviews(Backend b, Req r, String table, JsonObject order, String linesField, String doneType) {
        JsonObject me = r.me();
        JsonArray items = new JsonParser().parse(Backend.first(r.s("goodsInfoReviewJson"), r.s("exchangeGoodsReviewJson"), "[]")).getAsJsonArray();
        if (items.size() == 0) throw new Fail(500, "请填写评价");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String goodsId = str(it, "goodsId");
            JsonObject row = new JsonObject();
            row.addProperty("goodsInfoId", goodsId);
            row.addProperty("orderId", str(order, "id"));
            row.addProperty("score", Backend.first(str(it, "score"), "5"));
            row.addProperty("comments", Backend.first(str(it, "evaluateCotent"), str(it, "comments"), ""));
            row.addProperty("image", str(it, "image"));
            row.addProperty("createUserId", str(me, "id"));
            row.addProperty("nickName", str(me, "nickName"));
            row.addProperty("userAvatar", str(me, "avatar"));
            b.insert(table, row, str(me, "id"));
            if (order.has(linesField)) {
                for (JsonElement l : order.getAsJsonArray(linesField)) {
                    JsonObject line = l.getAsJsonObject();
                    if (String.valueOf(goodsId).equals(str(line, "goodsId"))) {
                        line.addProperty("score", str(row, "score"));
                        line.addProperty("evaluateCotent", str(row, "comments"));
                        line.add("evaluatePicList", Backend.GSON.toJsonTree(str(it, "image") == null || str(it, "image").isEmpty()
                                ? new String[0] : str(it, "image").split(",")));
                    }
                }
            }
        }
        order.addProperty("orderType", doneType);
        order.addProperty("mark", true);
        return null;
    }
}
