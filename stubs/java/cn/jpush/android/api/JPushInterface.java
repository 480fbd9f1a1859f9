// Stand-in for the JPush Android client (not served by any registry here): push is a device
// service, so this only keeps what the app hands it (the alias) and sends nothing anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static volatile String alias;

    /** Keeps the alias the pushes would be addressed to; sequence is the caller's request number. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
