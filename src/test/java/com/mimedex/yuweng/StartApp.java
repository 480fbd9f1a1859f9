package com.mimedex.yuweng;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.mimedex.yuweng.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the backend stand-in runs, App boots, the launcher opens and the app goes on as on a user's
 * first run (through the guide to the tabs). Each screen reached is printed with the texts it shows.
 * Run with `mvn -B test -Dtest=StartApp`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppHost {

    @Test
    public void start() throws Exception {
        Activity screen = open(SplashActivity.class);
        while (screen != null) {
            print(screen);
            finishGuide(screen);
            screen = next();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        if (screen instanceof FragmentActivity) {
            System.out.println("   fragments: " + fragments((FragmentActivity) screen));
        }
        for (String text : texts(screen)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
