package com.mimedex.yuweng.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for empty or malformed JSON.
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogX.e("GsonUtil", "parseJson: " + json, e);
            return null;
        }
    }
}
