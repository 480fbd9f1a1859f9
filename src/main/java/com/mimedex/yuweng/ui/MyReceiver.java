/*
 * Reacts to JPush broadcasts, as shown by the intent actions and extra keys it reads. When a
 * notification is opened, the user goes to MainActivity if that screen is not in the app's
 * activity list. Otherwise the user goes to a screen chosen by the "type" field nested in the
 * extras JSON. Any other action is handled as a received message. Errors are printed and
 * swallowed, and every broadcast then ends with three EventNotifier refreshes.
 */
package com.mimedex.yuweng.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.ui.message.MyMessageActivity;
import com.mimedex.yuweng.ui.my.MyLevelActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.util.EventNotifier;
import com.mimedex.yuweng.util.LogX;

import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            // May be null. If it is, the getString calls below throw and control ends in the
            // catch.
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogX.e(TAG, "[MyReceiver] 用户点击打开了通知");
                if (!App.getInstance().containsActivity(MainActivity.class)){//  判断存在主页，不存在跳转到主页
                    Intent i = new Intent(context, MainActivity.class);
                    // NEW_TASK is required because the receiver's Context is not an Activity.
                    // CLEAR_TOP drops any activities above an existing instance of the target.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
                else {
                    String extra = bundle.getString("cn.jpush.android.EXTRA");
                    JSONObject obj1 = new JSONObject(extra);
                    // The outer JSON holds the inner object as a string, so it is parsed twice.
                    // For example, {"AndroidNotificationExtrasKey":"{\"type\":\"10\"}"} yields
                    // type "10" and opens PointsDetailsListActivity with starter 4.
                    obj1 = new JSONObject(obj1.getString("AndroidNotificationExtrasKey"));
                    String type = obj1.getString("type");
                    // Types 9, 11 and 13 start no activity. Any type not listed falls through to
                    // MyMessageActivity.
                    if(type.equals("9") || type.equals("11") || type.equals("13")){
                        // these types open nothing
                    }
                    else if(type.equals("10")){
                        Intent in = new Intent(context, PointsDetailsListActivity.class);
                        in.putExtra("starter",4);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(in);
                    }
                    else if(type.equals("12")){
                        Intent in = new Intent(context, MyLevelActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(in);
                    }
                    else if(type.equals("14")){
                        Intent in = new Intent(context, PointsDetailsListActivity.class);
                        // Opens the same screen as type 10, but with starter 5.
                        in.putExtra("starter",5);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(in);
                    }
                    else if(type.equals("7")){
                        Intent in = new Intent(context, TransferAccountsDetailsListActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(in);
                    }
                    else {
                        Intent i = new Intent(context, MyMessageActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                }

            } else {
                LogX.e(TAG, "[MyReceiver] 用户收到消息");
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                JSONObject obj1 = new JSONObject(extra);
                // Messages use a different outer key. Only type 13 acts here, through
                // EventNotifier.updateOut.
                obj1 = new JSONObject(obj1.getString("MessageExtrasKey"));
                String type = obj1.getString("type");
                if (type.equals("13"))
                    EventNotifier.INSTANCE.updateOut();
            }

        } catch (Exception e) {
            // A missing bundle, malformed JSON or an absent key stops the routing but not the
            // refreshes below.
            e.printStackTrace();
        }

        // Runs after the try block whatever the action or outcome.
        EventNotifier.INSTANCE.updateUnreadCount();
        EventNotifier.INSTANCE.updateUserInfoRequest();
        EventNotifier.INSTANCE.updateCircleRequestList();
    }

}
