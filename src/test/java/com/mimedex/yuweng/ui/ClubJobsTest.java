/*
 * Runs the club jobs K1 to K4 end to end under Robolectric, each time entering through "my club"
 * on the me tab. Each test checks both the screen the app routes to and the rows the backend then
 * holds. Tests run in name order. Steps done by other people are prepared by calling the API
 * service directly while logged in as that user, blocking on the first emission so the backend has
 * changed before the UI is opened. myClub returns the routed screen, memberId pulls a membership
 * row's id out of its JSON text, and user3AppliesToCl1 files user 3's join request.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.model.params.ReviewClubMemberParams;
import com.mimedex.yuweng.ui.my.club.ClubDetailsActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity;
import com.mimedex.yuweng.ui.my.club.ClubWaitTipActivity;
import com.mimedex.yuweng.ui.my.club.CreateClubActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** K1-K4: clubs, reached from "my club" on the "me" tab. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClubJobsTest extends AppHost {

    /** Taps "my club" as this user; the screen the app routes to. */
    static Activity myClub(String mobile) throws Exception {
        login(mobile);
        // Where "my club" leads differs with the user's club state (the club list, a club's
        // details, or the waiting tip in the tests below), so callers assert the returned class.
        tap(meTab().findViewById(R.id.tv_my_club));
        return next();
    }

    static String memberId(String userId) {
        // get(0) throws when the user has no clubMembers row, which fails the test.
        String row = backend.rowsWhere("clubMembers", "userId", userId).get(0);
        // Keeps only the value of the row's last "id" key, since the leading .* is greedy; keys
        // such as "userId" do not match because the pattern needs a quote right before id. If no
        // "id" key is present, replaceAll returns the whole row unchanged.
        return row.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
    }

    /** Set-up done by other people: user 3 asks to join club cl1 (ignored when already asked). */
    static void user3AppliesToCl1() {
        login("13800000003");
        // Blocking on first() makes the request finish before the caller opens any screen.
        ApiManger.getApiService().saveTeamMembers("cl1").toBlocking().first();
    }

    @Test
    public void k1_browseClubsAndRankingThenApplyToJoin() throws Exception {
        Activity clubs = myClub("13800000003");
        assertEquals(MyClubActivity.class, clubs.getClass());
        RecyclerView list = clubs.findViewById(R.id.list);
        rows(list);
        assertTrue(texts(list).containsAll(Arrays.asList("天河钓友会", "深圳路亚队")));

        // layout with 1920 lays the list out at phone height, as shown() does in HomeJobsTest, so
        // rowWith can reach the club's row.
        tap(rowWith(layout(list, 1920), "天河钓友会"));
        Activity details = next();
        assertEquals(ClubDetailsActivity.class, details.getClass());
        assertEquals("天河钓友会", text(details, R.id.tv_club_name));
        assertEquals("加入俱乐部", text(details, R.id.tv_apply));
        tap(details.findViewById(R.id.ll_rank));
        Activity ranking = next();
        assertEquals(ClubRankingListActivity.class, ranking.getClass());
        assertTrue(rows(ranking.findViewById(R.id.list)).size() > 1);

        // Back on the club list still held from before, the row's join button asks for
        // confirmation naming the club; confirming shows the message telling the user to wait for
        // the captain.
        tap(rowWith(layout(list, 1920), "天河钓友会").findViewById(R.id.bt_join_club));
        assertEquals("是否加入天河钓友会俱乐部？", ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());
        tapInDialog(R.id.tv_determine);
        assertEquals("申请成功，请等待队长审核", ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());
        // There is exactly one membership row for user 3, for cl1, with approvalStatus 1; approval
        // in k3 and k4 turns it into 2.
        List<String> rows = backend.rowsWhere("clubMembers", "userId", "3");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("\"clubInfoId\":\"cl1\""));
        assertTrue(rows.get(0).contains("\"approvalStatus\":1"));
    }

    @Test
    public void k2_createAClubThenACaptainEditsTheNotice() throws Exception {
        Activity clubs = myClub("13800000004");
        assertEquals(MyClubActivity.class, clubs.getClass());
        // The top bar's right text starts club creation, which first asks the user to confirm
        // spending 100 tickets.
        tap(clubs.findViewById(R.id.topbar_right_text));
        assertEquals("确定要花费100渔票创建俱乐部吗？", ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());
        tapInDialog(R.id.tv_determine);
        Activity create = next();
        assertEquals(CreateClubActivity.class, create.getClass());
        type(create, R.id.editname, "新手钓鱼团");
        type(create, R.id.editClubAnnouncement, "欢迎新人");
        // Writes a small file starting with a PNG signature into the cache dir, then hands its
        // path back as the picker result under REQUSETCODE, so the screen has a logo without a
        // real picker.
        File logo = new File(App.getInstance().getCacheDir(), "logo.png");
        Files.write(logo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        result(create, CreateClubActivity.REQUSETCODE, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(logo.getPath()))));
        tap(create.findViewById(R.id.btnOk));
        // Submitting asks for the pay password, which is entered through WalletSteps.
        payPassword("123456");

        // Both the create screen and the club list finish, and the request lands as a clubReviews
        // row for w4 with the uploaded avatar's server URL; w4's fishTicket then reads 400.
        assertTrue(create.isFinishing());
        assertTrue(clubs.isFinishing());
        List<String> reviews = backend.rowsWhere("clubReviews", "userId", "w4");
        assertEquals(1, reviews.size());
        assertTrue(reviews.get(0).contains("\"teamName\":\"新手钓鱼团\""));
        assertTrue(reviews.get(0).contains("\"teamAvatar\":\"http://127.0.0.1:8089/fishingcircles/"));
        assertTrue(backend.rowsWhere("users", "id", "w4").get(0).contains("\"fishTicket\":\"400\""));
        // Until the platform reviews the request, w4's "my club" leads to the wait-tip screen
        // naming the new club.
        Activity waiting = myClub("13800000004");
        assertEquals(ClubWaitTipActivity.class, waiting.getClass());
        assertEquals("您已提交创建新手钓鱼团俱乐部申请，请等待平台审批", text(waiting, R.id.tvtips));

        // For user 1, cl1's apply button reads as "manage"; it opens CreateClubActivity filled
        // with the current notice for editing.
        Activity mine = myClub("13800000001");
        assertEquals("管理俱乐部", text(mine, R.id.tv_apply));
        tap(mine.findViewById(R.id.tv_apply));
        Activity edit = next();
        assertEquals(CreateClubActivity.class, edit.getClass());
        assertEquals("每周六活动", text(edit, R.id.editClubAnnouncement));
        type(edit, R.id.editClubAnnouncement, "本周日水库夜钓");
        tap(edit.findViewById(R.id.btnOk));
        assertTrue(edit.isFinishing());
        assertTrue(backend.rowsWhere("clubs", "id", "cl1").get(0).contains("\"teamAnnouncement\":\"本周日水库夜钓\""));
    }

    @Test
    public void k3_myClubRoutesByMembershipAndAMemberChecksInAndLeaves() throws Exception {
        user3AppliesToCl1();
        Activity waiting = myClub("13800000003");
        assertEquals(ClubWaitTipActivity.class, waiting.getClass());
        assertEquals("您已提交申请加入天河钓友会俱乐部，请等待队长审批", text(waiting, R.id.tvtips));

        login("13800000001");
        // User 1 approves by sending user 3's membership row id with status 2 straight to the API,
        // so the UI then shows user 3 the club details with a leave button.
        ReviewClubMemberParams approve = new ReviewClubMemberParams();
        approve.setId(memberId("3"));
        approve.setApprovalStatus(2);
        ApiManger.getApiService().auditTeamMembers(approve).toBlocking().first();

        Activity club = myClub("13800000003");
        assertEquals(ClubDetailsActivity.class, club.getClass());
        assertEquals("退出俱乐部", text(club, R.id.tv_apply));
        // Checking in changes the button text and sets contributionPoints to 1 on user 3's
        // membership row.
        tap(club.findViewById(R.id.tv_sign));
        assertEquals("已签到", text(club, R.id.tv_sign));
        assertTrue(backend.rowsWhere("clubMembers", "userId", "3").get(0).contains("\"contributionPoints\":1"));

        // Leaving asks for confirmation; after it the membership row is gone, the details screen
        // finishes, and "my club" routes back to the club list.
        tap(club.findViewById(R.id.tv_apply));
        tapInDialog(R.id.tv_determine);
        assertTrue(club.isFinishing());
        assertTrue(backend.rowsWhere("clubMembers", "userId", "3").isEmpty());
        assertEquals(MyClubActivity.class, myClub("13800000003").getClass());
    }

    @Test
    public void k4_captainApprovesAJoinRequestAndListsMembers() throws Exception {
        user3AppliesToCl1();
        // A second user, 13800000107, applies too, so two requests wait for the captain.
        login("13800000107");
        ApiManger.getApiService().saveTeamMembers("cl1").toBlocking().first();
        Activity club = myClub("13800000001");
        assertEquals(ClubDetailsActivity.class, club.getClass());
        assertEquals("2", text(club, R.id.topbar_msg_num)); // both waiting requests
        assertEquals("审批", text(club, R.id.topbar_right_text));
        tap(club.findViewById(R.id.topbar_right_text));
        Activity requests = next();
        assertEquals(ClubMemberApplyListActivity.class, requests.getClass());
        RecyclerView list = requests.findViewById(R.id.list);
        // Agreeing on the row named 清水湖钓场 sets user 3's row to status 2, so that row is user 3's
        // request; once the list is laid out again, it no longer shows that row.
        tap(rowWith(layout(list, 1920), "清水湖钓场").findViewById(R.id.agree));
        tapInDialog(R.id.tv_determine);
        assertTrue(backend.rowsWhere("clubMembers", "userId", "3").get(0).contains("\"approvalStatus\":2"));
        rows(list);
        assertFalse(texts(list).contains("清水湖钓场"));

        tap(club.findViewById(R.id.ll_memeber));
        Activity members = next();
        assertEquals(ClubMemberActivity.class, members.getClass());
        RecyclerView shown = members.findViewById(R.id.list);
        assertTrue(rows(shown).size() > 1);
        assertTrue(texts(shown).containsAll(Arrays.asList("老张钓鱼", "清水湖钓场", "渔界竞钓号：YJ1")));
    }
}
