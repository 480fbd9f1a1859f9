/*
 * Lazily fetches the system NotificationManager and, on Android 8.0 and above, registers the
 * message channel the first time it is fetched. Callers that post to that channel should get the
 * manager here first.
 */
package com.mimedex.yuweng.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.mimedex.yuweng.App;

/**
 * Des:初始化通知渠道
 */
public class NotificationManagerUtil {

    private static NotificationManager notificationManager;
    /**
     * Used as both the channel id and its visible name; the channel is created with whatever value
     * this holds at the first getNotificationManager call.
     */
    public static String       MESSAGE_NOTIFICATION = "消息通知";

    public static NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel messageNotification = new NotificationChannel(MESSAGE_NOTIFICATION, MESSAGE_NOTIFICATION, NotificationManager.IMPORTANCE_HIGH);
                messageNotification.enableLights(true);
                messageNotification.setLightColor(Color.WHITE);
                messageNotification.setShowBadge(true);
                messageNotification.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                // Vibrator pattern: wait 300 ms, vibrate 400 ms, pause 300 ms, vibrate 400 ms.
                long[] pattern = {300L, 400L, 300L, 400L};
                messageNotification.setVibrationPattern(pattern);
                messageNotification.setBypassDnd(true);

                notificationManager.createNotificationChannel(messageNotification);
            }
        }
        return notificationManager;
    }

}
