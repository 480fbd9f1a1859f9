/*
 * Robolectric tests for the match screens: browsing and opening matches, signing up and paying,
 * booking a date at a match point, the user's own matches with their check-in codes, and results
 * with rankings. Before each test, RxJava's computation scheduler is routed to a TestScheduler,
 * the first-in flag is cleared, the user logs in and MainActivity is opened as host. After each
 * test the hook is removed. Tests check what the screens show, then read the match back through
 * the app's own API call in game() to confirm the stored sign-up status or catch number. The list
 * helpers come from OrderJobsTest. The helpers here find a tab's list and tap a calendar day at
 * its computed grid position.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.content.Intent;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.PlatformEvents;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;
import com.mimedex.yuweng.ui.game.MyMatchActivity;
import com.mimedex.yuweng.ui.game.PayActivity;
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity;
import com.mimedex.yuweng.ui.game.RankingListActivity;
import com.mimedex.yuweng.ui.game.TournamentTutorialActivity;
import com.mimedex.yuweng.ui.release.ShowContentActivity;
import com.mimedex.yuweng.util.CacheHelper;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** E1-E5: matches, signing up and paying, booking a date at a match point, my matches, results and rankings. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest extends AppHost {

    /** The 5 s polls run on this clock, moved only by the tests that need a tick. */
    final TestScheduler clock = new TestScheduler();

    /**
     * Opened in signIn before each test; every screen under test is started from it.
     */
    MainActivity host;

    @Before
    public void signIn() {
        // The hook is set before login and opening the host, so any poll created while the host
        // opens already runs on the test clock.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        CacheHelper.Companion.getInstance().setFirstInStatus(false);
        // Login comes before open(), so the host opens already logged in.
        login("13800000001");
        host = open(MainActivity.class);
    }

    @After
    public void realClock() {
        // Null removes the hook, so later Schedulers.computation() calls get the real scheduler
        // again.
        RxJavaHooks.setOnComputationScheduler(null);
    }

    @Test
    public void browseMatchesAndOpenOne() throws Exception {
        HomeMatchListActivity.Companion.start(host);
        HomeMatchListActivity matches = (HomeMatchListActivity) next();
        RecyclerView list = matches.findViewById(R.id.list);
        OrderJobsTest.layout(list);
        // Adapter count above 2 means the header plus at least two matches. The next check needs
        // more than one child actually laid out.
        assertTrue(list.getAdapter().getItemCount() > 2); // header + the province's matches
        assertTrue(list.getChildCount() > 1); // the header wraps its content: matches show below it
        List<String> shown = OrderJobsTest.allTexts(list);
        assertTrue(shown.toString(), shown.contains("巢湖秋季公开赛"));
        assertTrue(shown.contains("巢湖冬季挑战赛"));
        // The filter is by province: a match from another province must not appear even though it
        // exists in the data.
        assertFalse(shown.contains("冬季野钓联赛")); // another province

        // the official match under way, polled every 5 s
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        // Scrolls back to position 0 so the header, which holds tv_match_name, is attached before
        // it is read.
        OrderJobsTest.at(list, 0);
        assertEquals("巢湖冬季挑战赛", ((TextView) matches.findViewById(R.id.tv_match_name)).getText().toString());

        OrderJobsTest.row(list, "巢湖秋季公开赛").performClick();
        MatchDetails2Activity details = (MatchDetails2Activity) next();
        assertEquals("巢湖秋季公开赛", text(details, R.id.tv_title));
        assertEquals("¥50", text(details, R.id.tv_mine_money));
        assertEquals("¥冠军 3000", text(details, R.id.tv_one_bonus));
        assertEquals("巢湖秋季公开赛章程：按重量排名", text(details, R.id.regulations));
        assertEquals("立即报名", text(details, R.id.tv_apply));
        // The prize dialog lists one row per prize: three for this match.
        details.findViewById(R.id.tv_match_bonus_all_setting).performClick();
        RecyclerView prizes = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        OrderJobsTest.layout(prizes);
        assertEquals(3, prizes.getChildCount()); // a row per prize
        details.findViewById(R.id.competitionAgreement).performClick();
        idle();
        // Only the title extra of the started intent is checked here, not its URL.
        assertEquals("赛事协议", shadowOf(App.getInstance()).getNextStartedActivity().getStringExtra("web_view_title"));

        // the tutorials: each row opens its agreement page
        matches.findViewById(R.id.tv_tournament_tutorial).performClick();
        Activity tutorials = next();
        assertEquals(TournamentTutorialActivity.class, tutorials.getClass());
        // The star row is checked by its title extra and its WebViewActivity target.
        tutorials.findViewById(R.id.rl_star).performClick();
        idle();
        Intent page = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("星级钓手", page.getStringExtra("web_view_title"));
    }

    @Test
    public void signUpAndPayTheFeeByAlipayThenByBalance() throws Exception {
        // Opened directly by id "om1" with 1, not from the list.
        MatchDetails2Activity.start(host, "om1", 1);
        MatchDetails2Activity details = (MatchDetails2Activity) next();
        details.findViewById(R.id.tv_ages).performClick();
        details.findViewById(R.id.tv_apply).performClick();
        PayActivity pay = (PayActivity) next();
        assertEquals("巢湖秋季公开赛", text(pay, R.id.tv_name));
        RecyclerView methods = pay.findViewById(R.id.vip_pay_list);
        OrderJobsTest.layout(methods);

        // Alipay: the order is made, the stand-in's Alipay answers unpaid, the screen stays.
        methods.getChildAt(0).performClick();
        pay.findViewById(R.id.tv_submit).performClick();
        idle();
        assertFalse(pay.isFinishing());
        // After the unpaid Alipay attempt, the stored record still reads signStatus "0".
        assertEquals("0", game("om1").gameMsg.signStatus);

        // Ticket balance with the pay password.
        OrderJobsTest.layout(methods);
        methods.getChildAt(2).performClick();
        // The submit was tapped moments ago, so the double-tap guard is cleared before tapping it
        // again.
        OrderJobsTest.tapAgain(pay.findViewById(R.id.tv_submit));
        payPassword("123456");
        assertEquals("购买成功", lastToast());
        assertTrue(pay.isFinishing());
        assertEquals("1", game("om1").signStatus);
        // The details screen behind also updates: the label reads 已报名 and the apply button is
        // disabled.
        assertEquals("已报名", text(details, R.id.tv_apply));
        assertFalse(details.findViewById(R.id.tv_apply).isEnabled());
    }

    @Test
    public void reserveADateAtAMatchPointAndGetACatchNumber() throws Exception {
        MatchDetails2Activity.start(host, "om4", 1);
        MatchDetails2Activity details = (MatchDetails2Activity) next();
        RecyclerView points = details.findViewById(R.id.rv_match_details_list);
        OrderJobsTest.layout(points);
        // This match has two points; the first is booked below.
        assertEquals(2, points.getChildCount());
        assertTrue(texts(points).contains("赛点1 :巢湖东岸"));

        points.getChildAt(0).findViewById(R.id.bt_make).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // 2026-12-21 is tapped on the grid, then confirm submits the booking.
        tapDay(calendar, new LocalDate(2026, 12, 21));
        calendar.findViewById(R.id.bt_confirm).performClick();
        idle();

        Dialog number = null; // the details reload behind it shows its own loading dialog afterwards
        // Every shown dialog is scanned, keeping the last ApplySuccedDialog, because the latest
        // dialog may be the loading dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.mimedex.yuweng.widget.ApplySuccedDialog) {
                number = d;
            }
        }
        // If no number dialog appeared, the last toast becomes the failure message, showing what
        // the app said instead.
        assertNotNull(lastToast(), number);
        assertTrue(number.isShowing());
        OrderJobsTest.layout((RecyclerView) number.findViewById(R.id.list));
        assertTrue(texts(number.getWindow().getDecorView()).toString(), texts(number.getWindow().getDecorView()).contains("001"));
        // The stored record now carries catch number 001 and isArrivals "1".
        PlatformEvents mine = game("om4").gameMsg;
        assertEquals("001", mine.catchNo);
        assertEquals("1", mine.isArrivals);

        // 报名 again: the number, not the calendar
        OrderJobsTest.layout(points);
        // The list is laid out again and the guard cleared, because the same button was tapped
        // earlier in this test.
        OrderJobsTest.tapAgain(points.getChildAt(0).findViewById(R.id.bt_make));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(again), again instanceof com.mimedex.yuweng.widget.ApplySuccedDialog);
        OrderJobsTest.layout((RecyclerView) again.findViewById(R.id.list));
        assertTrue(texts(again.getWindow().getDecorView()).contains("001"));
    }

    @Test
    public void myMatchesShowRulesPositionsAndCheckInCode() throws Exception {
        HomeMatchListActivity.Companion.start(host);
        HomeMatchListActivity matches = (HomeMatchListActivity) next();
        matches.findViewById(R.id.tv_my_match).performClick();
        MyMatchActivity mine = (MyMatchActivity) next();
        // Tab 0 is the platform-match list; at least two sign-ups are expected in it.
        RecyclerView platform = list(mine, 0);
        assertTrue(platform.getAdapter().getItemCount() >= 2);
        View row = OrderJobsTest.row(platform, "巢湖新春邀请赛");

        // On a row, layout2 opens the rules page and layout1 opens the positions dialog.
        row.findViewById(R.id.layout2).performClick();
        ShowContentActivity rules = (ShowContentActivity) next();
        assertTrue(texts(rules).contains("巢湖新春邀请赛章程：按重量排名"));

        row.findViewById(R.id.layout1).performClick();
        Dialog positions = ShadowDialog.getLatestDialog();
        RecyclerView rows = positions.findViewById(R.id.list);
        OrderJobsTest.layout(rows);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(0).performClick();
        PlatformEventsCodeActivity code = (PlatformEventsCodeActivity) next();
        assertEquals("巢湖新春邀请赛", text(code, R.id.tv_name));
        // The sign-up record travels as the goods_info parcelable; its fishgameSignId ties the
        // code screen to sign-up osg1.
        assertEquals("osg1", ((PlatformEvents) code.getIntent().getParcelableExtra("goods_info")).fishgameSignId); // the sign-up
        // The code image must have a drawable set.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_code)).getDrawable());

        // the pond-match tab: the check-in code of a pond match
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        RecyclerView ponds = list(mine, 1);
        OrderJobsTest.row(ponds, "巢湖鱼塘周赛").findViewById(R.id.layout_ToTangma).performClick();
        PlatformEventsCodeActivity pondCode = (PlatformEventsCodeActivity) next();
        assertEquals("巢湖鱼塘周赛", text(pondCode, R.id.tv_name));
    }

    @Test
    public void resultsOpenTheNationwideAndTheRoomRanking() throws Exception {
        HomeMatchListActivity.Companion.start(host);
        HomeMatchListActivity matches = (HomeMatchListActivity) next();
        matches.findViewById(R.id.tv_result_inquiry).performClick();
        MatchMarkActivity results = (MatchMarkActivity) next();
        RecyclerView platform = list(results, 0);
        assertTrue(OrderJobsTest.allTexts(platform).contains("冬季野钓联赛"));

        OrderJobsTest.row(platform, "冬季野钓联赛").performClick();
        RankingListActivity nationwide = (RankingListActivity) next();
        RecyclerView ranks = nationwide.findViewById(R.id.list);
        OrderJobsTest.layout(ranks);
        // Two ranking entries are expected. The user's rank is 1, and the nickname shown is the
        // logged-in user's.
        assertEquals(2, ranks.getAdapter().getItemCount());
        assertEquals("1", text(nationwide, R.id.tv_my_rank));
        assertEquals("老张钓鱼", text(nationwide, R.id.iv_user_nickName));

        ((ViewPager) results.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        OrderJobsTest.row(list(results, 1), "巢湖鱼塘月赛").performClick();
        RankingListActivity room = (RankingListActivity) next();
        OrderJobsTest.layout((RecyclerView) room.findViewById(R.id.list));
        // In the room ranking the user is second, and another angler's name is listed.
        assertEquals("2", text(room, R.id.tv_my_rank));
        assertTrue(texts(room).contains("路亚小王"));
    }

    // ------------------------------------------------------------------ helpers

    /** A match's details as the app's own call reads them for the signed-in user. */
    static com.mimedex.yuweng.model.GameDetailsResult game(String id) {
        // Uses the API service the app itself uses, with "1" as the first argument.
        // toBlocking().first() waits for the first emission and unwraps obj. An error or an empty
        // result throws, which fails the test.
        return ApiManger.getApiService().getGameDetails("1", id).toBlocking().first().obj;
    }

    /** The list of a two-tab match screen (MyMatchActivity, MatchMarkActivity). */
    static RecyclerView list(android.support.v4.app.FragmentActivity screen, int tab) {
        // Only fragments that have a view are counted, so viewless fragments do not shift the
        // index. Example for tab 1: the first viewed fragment compares seen 0 with 1 and is
        // skipped (seen becomes 1). The second compares 1 with 1 and is used. This relies on the
        // fragment manager listing the tabs in order.
        int seen = 0;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getView() == null || seen++ != tab) {
                continue;
            }
            RecyclerView list = f.getView().findViewById(R.id.list);
            OrderJobsTest.layout(list);
            return list;
        }
        // No viewed fragment at that index, for example a tab not yet created.
        throw new AssertionError("no tab " + tab);
    }

    /** Taps a day on the calendar dialog's month grid (7 columns, 6 rows, weeks from Sunday). */
    static void tapDay(Dialog calendarDialog, LocalDate day) {
        View grid = calendarDialog.findViewById(R.id.calendar);
        // At 700 by 600 px, each of the 7 columns and 6 rows is a 100 px square.
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 700, 600);
        // The cell index is the day's 0-based index plus the column of the 1st. Joda's
        // getDayOfWeek runs from Monday 1 to Sunday 7, so % 7 puts Sunday in column 0. Example:
        // 2026-12-01 is a Tuesday (2), so the 21st gives cell 20 + 2 = 22.
        int cell = day.getDayOfMonth() - 1 + day.withDayOfMonth(1).getDayOfWeek() % 7;
        // The tap goes to the centre of the cell. Cell 22 is column 1, row 3, giving x 150 and y
        // 350.
        float x = (cell % 7) * 100 + 50, y = (cell / 7) * 100 + 50;
        long now = SystemClock.uptimeMillis();
        // A down and an up 10 ms later at the same point make one tap. idle() then runs its
        // result.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
