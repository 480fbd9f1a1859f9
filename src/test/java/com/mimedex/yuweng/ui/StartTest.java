/*
 * Runs the app from its launcher under Robolectric, covering the first-run guide and a session
 * kept from an earlier run. The first test follows splash, guide and main screen, then checks the
 * home feed and that the first-run flag was cleared. The second marks the first run done and logs
 * in, then drops the in-memory user and reruns App.onCreate to act like a new process, so the user
 * shown on the Me tab can only have come from stored data.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.util.CacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: the launcher, the first-run guide, the tabs, and a session kept from the last run. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHost {

    @Test
    public void firstRunGoesThroughTheGuideToTheHomeFeed() throws Exception {
        // With nothing stored yet, the splash screen routes to the guide.
        open(SplashActivity.class);
        Activity guide = next();
        assertEquals(GuideActivity.class, guide.getClass());
        finishGuide(guide);
        MainActivity main = (MainActivity) next();

        assertTrue(fragments(main).contains("HomeRecommendFragment"));
        assertTrue(texts(main).contains("清水湖钓场"));
        // Finishing the guide clears the first-run flag, so later launches skip it.
        assertFalse(CacheHelper.Companion.getInstance().isFirstInApp());
    }

    @Test
    public void laterRunRestoresTheStoredSessionAndShowsTheUserOnTheMeTab() throws Exception {
        // Marks the guide as seen so the splash screen goes straight to the main screen.
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        login("13800000001");
        // A new process: nothing in memory but what was stored.
        App.getInstance().user = null;
        App.getInstance().onCreate();
        idle();

        open(SplashActivity.class);
        MainActivity main = (MainActivity) next();
        // Tab index 3 is the Me tab, the same index the social tests use for MyFragment.
        MainActivity.start(main, 3);
        MainActivity me = (MainActivity) next();

        // The nickname can only come from the session that onCreate reloaded.
        assertEquals("老张钓鱼", App.getInstance().user.nickName);
        assertTrue(fragments(me).contains("MyFragment"));
        assertTrue(texts(me).contains("老张钓鱼"));
    }
}
