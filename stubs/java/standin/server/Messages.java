// Stand-in for the app's server (the backend behind data/ApiService): the message centre. System messages come from the
// seed ("systemNews"); the others from what happens to a user (orders, matches, likes, comments, follows, posts of those
// they follow, audits). A message without a receiver is for everyone.
package standin.server;

import com.google.gson.JsonObject;

import java.util.List;

import static standin.server.Backend.str;

final class Messages {

    // messageType as the message screens ask for them
    static final int ORDER = 1, MATCH = 2, INTERACTION = 3, ATTENTION = 5, AUDIT = 6;
    // interactionType within INTERACTION (InteractionActivity's tabs)
    static final String LIKE = "1", COMMENT = "2", FOLLOW = "3";

    private Messages() {
    }

    static JsonObject add(Backend b, String userId, int messageType, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("messageType", messageType);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("subContent", content);
        m.addProperty("isHaveRead", 0);
        m.addProperty("status", 0);
        m.addProperty("receiverId", userId);
        return b.insert("newsInfos", m, null);
    }

    /**
     * An order notice as OrderMessageAdapter reads it: status its heading (1 ordered, 2 refunded, 3 exchanged, 4
     * shipped), orderClassification the details screen a tap opens (1 pond, 2 goods, 3 exchange, 4 joint-name card),
     * title and image the first item's name and picture.
     */
    static void order(Backend b, JsonObject order, String linesField, String classification, String status, String content) {
        JsonObject first = order.getAsJsonArray(linesField).get(0).getAsJsonObject();
        JsonObject m = add(b, str(order, "userId"), ORDER, str(first, "goodsName"), content);
        m.addProperty("messageObjectId", str(order, "id"));
        m.addProperty("orderClassification", classification);
        m.addProperty("status", status);
        m.addProperty("image", str(first, "mainPhoto"));
    }

    /**
     * An interaction (like, comment, reply, follow) from one user, as the message lists read it: image/nickname = that
     * user, photo = the object's picture, type 1 video / 2 post, messageObjectId = the object.
     */
    static void interaction(Backend b, String toUserId, JsonObject from, String interactionType, String title, String content,
                            String objectId, String objectType, String image) {
        if (toUserId == null || toUserId.equals(str(from, "id"))) return;
        JsonObject m = add(b, toUserId, INTERACTION, title, content);
        m.addProperty("interactionType", interactionType);
        m.addProperty("messageUserId", str(from, "id"));
        m.addProperty("nickname", str(from, "nickName"));
        m.addProperty("image", str(from, "avatar"));
        m.addProperty("messageObjectId", objectId);
        m.addProperty("type", objectType);
        m.addProperty("photo", image);
    }

    /** "关注" messages: a user the receiver follows published a video (type 1) or a post (type 2). */
    static void published(Backend b, JsonObject author, JsonObject item) {
        for (JsonObject f : b.table("follows")) {
            if (!str(author, "id").equals(str(f, "followersUserId"))) continue;
            JsonObject m = add(b, str(f, "userId"), ATTENTION, str(item, "title"), str(item, "contents"));
            m.addProperty("type", Backend.num(item, "classification"));
            m.addProperty("messageUserId", str(author, "id"));
            m.addProperty("nickname", str(author, "nickName"));
            m.addProperty("image", str(author, "avatar"));
            m.addProperty("messageObjectId", str(item, "id"));
            String img = str(item, "image");
            m.addProperty("photo", img == null ? null : img.split(",")[0]);
        }
    }

    static boolean mine(JsonObject m, String userId) {
        String to = str(m, "receiverId");
        return to == null || to.isEmpty() || to.equals(userId);
    }

    static int unread(List<JsonObject> all, String userId, int type) {
        int n = 0;
        for (JsonObject m : all) {
            if (mine(m, userId) && Backend.num(m, "messageType") == type && !read(m, userId)) n++;
        }
        return n;
    }

    static boolean read(JsonObject m, String userId) {
        if (str(m, "receiverId") != null) return Backend.num(m, "isHaveRead") == 1;
        return m.has("readBy") && m.getAsJsonObject("readBy").has(userId); // a message to everyone
    }

    static void markRead(JsonObject m, String userId) {
        if (str(m, "receiverId") != null) {
            m.addProperty("isHaveRead", 1);
        } else {
            if (!m.has("readBy")) m.add("readBy", new JsonObject());
            m.getAsJsonObject("readBy").addProperty(userId, true);
        }
    }
}
