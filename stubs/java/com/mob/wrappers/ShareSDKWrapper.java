// Stand-in for ShareSDK's wrapper (not served by any registry here): sign-in and sharing go through
// the QQ/WeChat clients, and no such client is installed here, so every login or share reports an
// error to its callback (WechatClientNotExistException for WeChat) and no account is ever signed in.
package com.mob.wrappers;

import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import java.util.HashMap;

public class ShareSDKWrapper {

    /** Action code of a sign-in (authorize and read the user) in the callbacks. */
    private static final int ACTION_USER_INFOR = 8;
    /** Action code of a share in the callbacks. */
    private static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Nobody is ever signed in: there is no client to sign in through. */
    public static boolean isLogin(String platform) {
        return false;
    }

    public static void logout(String platform) {
    }

    /** Reports, on the main thread, that the platform's client is missing. */
    public static void login(final String platform, final CallbackWrapper callback) {
        reportMissingClient(platform, ACTION_USER_INFOR, callback);
    }

    /** Shares a web page (title, text, image, link) to the platform; reports the missing client. */
    public static void shareWebpage(String platform, String title, String text, String imageUrl, String url,
                                    CallbackWrapper callback) {
        reportMissingClient(platform, ACTION_SHARE, callback);
    }

    /** The signed-in user's id on the platform; null, since no one is signed in. */
    public static String getUserID(String platform) {
        return null;
    }

    /** The signed-in user's name on the platform; null, since no one is signed in. */
    public static String getUserName(String platform) {
        return null;
    }

    private static void reportMissingClient(final String platform, final int action, final CallbackWrapper callback) {
        if (callback == null) {
            return;
        }
        final Throwable error = Wechat.NAME.equals(platform)
                ? new WechatClientNotExistException()
                : new IllegalStateException(platform + " client is not installed");
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(platform, action, error);
            }
        });
    }

    public interface CallbackWrapper {
        void onComplete(String platform, int action, HashMap<String, Object> result);

        void onError(String platform, int action, Throwable throwable);

        void onCancel(String platform, int action);
    }
}
