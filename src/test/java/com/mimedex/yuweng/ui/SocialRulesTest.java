/*
 * Drives the community screens through Robolectric against the test backend from AppHost, checking
 * the rules the social features depend on. Each test logs in a phone-number account, opens screens
 * through the shared helpers from SocialJobsTest, and reads the outcome from the last toast, view
 * visibility, or the stored backend rows. Rows are seeded through the real API service (blocking
 * on the first emission) before any screen opens, so the screens load them. Tests that deny a
 * permission find the request Robolectric recorded and answer it by calling
 * onRequestPermissionsResult directly.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.SocialJobsTest.find;
import static com.mimedex.yuweng.ui.SocialJobsTest.list;
import static com.mimedex.yuweng.ui.SocialJobsTest.pickPlace;
import static com.mimedex.yuweng.ui.SocialJobsTest.publish;
import static com.mimedex.yuweng.ui.SocialJobsTest.say;
import static com.mimedex.yuweng.ui.SocialJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvataionPosterActivity;
import com.mimedex.yuweng.ui.release.RecordVideoActivity;
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity;
import com.mimedex.yuweng.ui.release.ReleaseVideoActivity;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The checks the community jobs rest on: empty comments, the publish forms, permissions, whose items can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class SocialRulesTest extends AppHost {

    @Test
    public void emptyCommentsAndRepliesAreNotSent() throws Exception {
        // A different account posts the seeded comment through the API, so the later account sees
        // one comment to reply to.
        login("13800000002");
        ApiManger.getApiService().saveForumReviews("第一条", "fo1").toBlocking().first();
        login("13800000003");
        // Snapshots the replies before any UI action, so the last assertion can show that no blank
        // reply was stored.
        String replies = backend.storedRows("replies");
        MainActivity main = tab(1);
        RecyclerView feed = list(find(main, ForumHotChildFragment.class).get(0).getView(), R.id.list);
        rowWith(feed, "春季钓鲫心得").performClick();
        CircleDetailsActivity post = (CircleDetailsActivity) next();
        EditText box = post.findViewById(R.id.et_comments);
        // Whitespace only, not an empty string, so the post screen has to treat blank text as
        // empty.
        box.setText("  ");
        // The comment box sends on Enter rather than through a button; this post screen answers
        // with a different message from the reply and video dialogs.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals("请填写评论内容", lastToast());

        // Opens the thread of the comment seeded at the start.
        rowWith(list(post.getWindow().getDecorView(), R.id.list), "第一条").performClick();
        ForumReplyListActivity thread = (ForumReplyListActivity) next();
        thread.findViewById(R.id.reply).performClick();
        idle();
        say(thread, "");
        assertEquals("请输入评论内容", lastToast());

        rowWith(list(find(main, ForumHotChildFragment.class).get(0).getView(), R.id.list), "清水湖爆护").performClick();
        VideoDetailsActivity video = (VideoDetailsActivity) next();
        video.findViewById(R.id.tv_click_comment).performClick();
        idle();
        say(video, "");
        assertEquals("请输入评论内容", lastToast());

        String comments = backend.storedRows("comments");
        // Counts the key by splitting: n matches give n + 1 parts, so one match gives 2 - 1 = 1,
        // the single comment seeded through the API.
        assertEquals(1, comments.split("\"comments\":").length - 1);
        assertEquals(replies, backend.storedRows("replies"));
    }

    @Test
    public void aDynamicNeedsTitleTextPlaceAndPhotoAndADraftAPlaceFirst() throws Exception {
        login("13800000003");
        MainActivity main = tab(0);
        ReleaseDynamicActivity release = (ReleaseDynamicActivity) publish(main, 0);
        View send = release.findViewById(R.id.tv_release);

        // Each press reports only the first unmet field, in the order name, content, place, image;
        // each field is filled in turn to reach the next message.
        send.performClick();
        assertEquals("请填写名称", lastToast());
        ((EditText) release.findViewById(R.id.et_title)).setText("标题");
        send.performClick();
        assertEquals("请填写内容", lastToast());
        ((EditText) release.findViewById(R.id.et_description)).setText("正文");
        send.performClick();
        assertEquals("请选择位置", lastToast());
        // Saving a draft asks for the place too, even though a title is already filled in.
        release.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择位置", lastToast());
        pickPlace(release, "清水湖");
        send.performClick();
        assertEquals("请添加图片", lastToast());
        // Lets any queued work finish before checking that the body text never reached the forums
        // rows.
        idle();
        assertFalse(backend.storedRows("forums").contains("正文"));

        // A second form opened from the publish menu, with a place but no title.
        ReleaseDynamicActivity draft = (ReleaseDynamicActivity) publish(main, 0);
        pickPlace(draft, "清水湖");
        draft.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入标题", lastToast());
        // The stored drafts must hold exactly one "userId" key, counted with the same split trick
        // as the comments above.
        assertEquals(1, backend.storedRows("drafts").split("\"userId\":").length - 1);
    }

    @Test
    public void aVideoNeedsAPlaceADescriptionAndTheCamera() throws Exception {
        login("13800000003");
        MainActivity main = tab(0);
        ReleaseVideoActivity release = (ReleaseVideoActivity) publish(main, 1);
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请选择位置", lastToast());
        pickPlace(release, "清水湖");
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请填写描述", lastToast());

        // Tapping the video area asks for the camera permission before any recording starts.
        release.findViewById(R.id.iv_video).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(release).getLastRequestedPermission();
        // Builds one result for each requested permission, all denied, so the result array matches
        // the request length.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        release.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        idle();
        assertEquals("获取拍摄权限被拒绝", lastToast());
        // Drains every activity started for a result; none may be the recorder after the denial.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(release).getNextStartedActivityForResult()) != null; ) {
            assertTrue(started.intent.getComponent() == null // the system's permission prompt; no recorder
                    || !started.intent.getComponent().getClassName().equals(RecordVideoActivity.class.getName()));
        }
    }

    @Test
    public void publishingNeedsALogin() throws Exception {
        // nobody logged in (no stored session either)
        CacheHelper.Companion.getInstance().setToken(null, null, null, null);
        // Clears the in-memory user as well as the stored token, so neither source can count as a
        // session.
        App.getInstance().user = null;
        MainActivity main = tab(0);
        main.getButton().performClick();
        idle();
        // The publish button opens the login screen instead of the publish choices.
        assertEquals(App.LOGIN_ACTIVITY, shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog); // no publish choices
    }

    @Test
    public void cancellingTheUnfollowPromptKeepsTheFollow() throws Exception {
        login("13800000001");
        // Seeds a follow of user "2" by account 1 before the following list is opened.
        ApiManger.getApiService().saveAttentionInfo("2").toBlocking().first();
        MainActivity me = tab(3);
        find(me, MyFragment.class).get(0).getView().findViewById(R.id.tv_follow).performClick();
        MyFollowUserListActivity following = (MyFollowUserListActivity) next();
        rowWith(list(following.getWindow().getDecorView(), R.id.list), "路亚小王").findViewById(R.id.tv_follow).performClick();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Dismisses the unfollow prompt with its cancel button rather than confirming.
        prompt.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(prompt.isShowing());
        // The follow row for user "2" must still be stored after cancelling.
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"2\""));
    }

    @Test
    public void deleteIsOfferedOnMyOwnItemsOnly() throws Exception {
        login("13800000001");
        // Opens another user's center; the delete icon on their video must stay hidden.
        PersonalCenterActivity.start(tab(0), "2");
        PersonalCenterActivity other = (PersonalCenterActivity) next();
        RecyclerView theirs = list(find(other, UserVideoFragment.class).get(0).getView(), R.id.list);
        assertEquals(View.GONE, rowWith(theirs, "路亚翘嘴").findViewById(R.id.iv_del).getVisibility());

        // User "1" is treated here as the logged-in account, so its own video row must show the
        // delete icon.
        PersonalCenterActivity.start(tab(0), "1");
        PersonalCenterActivity mine = (PersonalCenterActivity) next();
        RecyclerView own = list(find(mine, UserVideoFragment.class).get(0).getView(), R.id.list);
        assertEquals(View.VISIBLE, rowWith(own, "清水湖爆护").findViewById(R.id.iv_del).getVisibility());
    }

    @Test
    public void thePosterIsNotSharedWithoutStorage() throws Exception {
        login("13800000001");
        MyInvataionPosterActivity poster = open(MyInvataionPosterActivity.class);
        // The top bar's right icon starts sharing, which first asks for storage permission.
        poster.findViewById(R.id.topbar_right_img).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(poster).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        poster.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        idle();
        // The denial is reported as a warning that the image may not be shared.
        assertEquals("获取手机存储权限被拒绝，可能无法分享图片", lastToast());
    }
}
