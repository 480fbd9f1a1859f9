/*
 * End-to-end Robolectric tests that drive the community, video, profile, favourites and invitation
 * screens tap by tap against a local HTTP backend, then check both what the screens show and what
 * the backend stored. Before each test the backend is stopped and started again on port 8089 from
 * the seed file, so every test sees only the seeded rows. Tests reach screens through tab() and
 * next(), gather fragments with find(), and lay lists out with list() so their rows exist to read
 * and tap. They answer the picker, map and recorder screens by handing results straight back to
 * the waiting activity. field() reaches popups a screen keeps in private fields, and file() writes
 * small real files for the upload paths.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment;
import com.mimedex.yuweng.ui.forum.ForumHotFragment;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import com.mimedex.yuweng.ui.videolike.VideoCommentListDialogFragment;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment;
import com.mimedex.yuweng.model.ChoicePointInfo;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity;
import com.mimedex.yuweng.ui.my.MyCollectionActivity;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity;
import com.mimedex.yuweng.ui.my.dynamic.MyDynamicActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvataionPosterActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity;
import com.mimedex.yuweng.ui.release.RecordVideoActivity;
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity;
import com.mimedex.yuweng.ui.release.ReleaseVideoActivity;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.widget.SharePopWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.server.Backend;

/** F1-F9, L1: the community, its posts and videos, follows, favourites and invitations. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest extends AppHost {

    /** Each job starts from the seed: what one job stores doesn't reach the next. */
    @Before
    public void freshBackend() throws Exception {
        // The old backend is stopped first so the new one can take the same port; the new one
        // reloads its rows from seed.json.
        backend.stop();
        backend = Backend.start(8089, Paths.get("stubs/server/seed.json"));
    }

    @Test
    public void f1BrowsesTheCommunityAndFollowsAnExpert() throws Exception {
        login("13800000003");
        // Tab 1 holds the community: the hot page with its expert list and its topic feeds.
        MainActivity main = tab(1);

        // get(0) takes the first hot fragment that has a view, since find() skips fragments
        // without one.
        ForumHotFragment hot = find(main, ForumHotFragment.class).get(0);
        RecyclerView experts = list(hot.getView(), R.id.rv_follow_user);
        assertTrue(texts(experts).contains("老张钓鱼"));
        assertTrue(texts(experts).contains("路亚小王"));
        List<ForumHotChildFragment> feeds = find(main, ForumHotChildFragment.class);
        // Only feeds whose views exist are returned, so this checks every page the pager has built
        // so far, not every topic.
        for (ForumHotChildFragment feed : feeds) {
            assertTrue(list(feed.getView(), R.id.list).getChildCount() > 0);
        }
        assertTrue(texts(list(feeds.get(0).getView(), R.id.list)).contains("春季钓鲫心得"));
        List<String> life = texts(list(feeds.get(1).getView(), R.id.list)); // 生活: its tag's rows only
        assertTrue(life.contains("冬季守钓记") && !life.contains("春季钓鲫心得"));
        List<String> near = texts(list(feeds.get(2).getView(), R.id.list)); // 附近: nearest first, posts with no place last
        // indexOf gives -1 for a missing row, so the first half proves the video is listed before
        // its position is compared with the post's.
        assertTrue(near.indexOf("清水湖爆护") >= 0 && near.indexOf("清水湖爆护") < near.indexOf("春季钓鲫心得"));
        ((ViewPager) hot.getView().findViewById(R.id.viewPager)).setCurrentItem(5); // 路亚
        // Running the main looper lets the pager build the page at index 5 and load its rows.
        idle();
        List<String> lure = null;
        // The lure feed is picked by its TYPE argument because find() returns fragments in the
        // order they were added, not by pager position.
        for (ForumHotChildFragment feed : find(main, ForumHotChildFragment.class)) {
            if ("5".equals(feed.getArguments().getString("TYPE"))) {
                lure = texts(list(feed.getView(), R.id.list));
            }
        }
        assertTrue(lure.contains("路亚入门装备") && lure.contains("路亚翘嘴") && !lure.contains("清水湖爆护"));

        // Tapping follow on the expert's row stores a follow naming user "1".
        rowWith(experts, "老张钓鱼").findViewById(R.id.tv_follow).performClick();
        idle();
        assertEquals("关注成功", lastToast());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"1\""));
        // the following tab now lists the expert's post and video, and only those
        RecyclerView following = list(find(main, ForumFollowFragment.class).get(0).getView(), R.id.list);
        List<String> shown = texts(following);
        assertTrue(shown.contains("春季钓鲫心得"));
        assertTrue(shown.contains("清水湖爆护"));
        assertTrue(!shown.contains("路亚入门装备"));
    }

    @Test
    public void f2ReadsAPostLikesCommentsRepliesAndFollowsTheAuthor() throws Exception {
        login("13800000003");
        MainActivity main = tab(1);
        RecyclerView feed = list(find(main, ForumHotChildFragment.class).get(0).getView(), R.id.list);
        // Tapping the post row in the first feed opens its detail screen.
        rowWith(feed, "春季钓鲫心得").performClick();
        CircleDetailsActivity post = (CircleDetailsActivity) next();
        assertTrue(texts(post).contains("调四钓二，小药加量。"));
        assertEquals(1080, list(post.getWindow().getDecorView(), R.id.list).getChildAt(0).getWidth()); // the post's width

        TextView like = post.findViewById(R.id.tv_like);
        // A first like shows a count of "1" and stores a like whose objectId is the post's id,
        // fo1.
        like.performClick();
        idle();
        assertEquals("1", like.getText().toString());
        assertTrue(backend.storedRows("likes").contains("\"objectId\":\"fo1\""));

        EditText box = post.findViewById(R.id.et_comments);
        box.setText("什么小药？");
        // Only an Enter key-down is sent; the comment box submits on it with no key-up.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals("评论成功", lastToast());
        RecyclerView comments = list(post.getWindow().getDecorView(), R.id.list);
        View comment = rowWith(comments, "什么小药？");
        // The comment count in the header moves to 1.
        assertTrue(texts(post).contains("评论(1)"));

        // Tapping the comment opens its reply thread as a separate screen.
        comment.performClick();
        ForumReplyListActivity thread = (ForumReplyListActivity) next();
        assertEquals(1080, list(thread.getWindow().getDecorView(), R.id.list).getChildAt(0).getWidth());
        // The reply button opens the comment-box dialog that say() fills and sends.
        thread.findViewById(R.id.reply).performClick();
        idle();
        say(thread, "自己配的");
        assertTrue(backend.storedRows("replies").contains("自己配的"));
        assertTrue(texts(list(thread.getWindow().getDecorView(), R.id.list)).contains("自己配的"));

        // Back on the post screen, the author's portrait opens that author's profile.
        post.findViewById(R.id.head_portrait_image).performClick();
        PersonalCenterActivity author = (PersonalCenterActivity) next();
        assertTrue(texts(author).contains("老张钓鱼"));
        TextView follow = author.findViewById(R.id.tv_attention);
        follow.performClick();
        idle();
        // Once followed, the button text switches to 取消关注.
        assertEquals("取消关注", follow.getText().toString());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"1\""));
    }

    @Test
    public void f3WatchesAVideoLikesCommentsSharesAndFollows() throws Exception {
        login("13800000003");
        MainActivity main = tab(1);
        RecyclerView feed = list(find(main, ForumHotChildFragment.class).get(0).getView(), R.id.list);
        rowWith(feed, "清水湖爆护").performClick();
        VideoDetailsActivity video = (VideoDetailsActivity) next();
        assertTrue(texts(video).contains("清水湖爆护"));

        // Liking the video puts the new count, 1, in tv_collect and stores a like on sv1.
        video.findViewById(R.id.like_view).performClick();
        idle();
        assertEquals("1", ((TextView) video.findViewById(R.id.tv_collect)).getText().toString());
        assertTrue(backend.storedRows("likes").contains("\"objectId\":\"sv1\""));

        video.findViewById(R.id.tv_click_comment).performClick();
        idle();
        // A comment of blanks only counts as empty and is refused with the empty-comment toast.
        say(video, "   ");
        assertEquals("请输入评论内容", lastToast());
        say(video, "好多鱼");
        assertEquals("评论成功", lastToast());
        // One accepted comment sets the on-screen comment count to 1.
        assertEquals("1", ((TextView) video.findViewById(R.id.tv_comment_list)).getText().toString());
        assertTrue(backend.storedRows("comments").contains("好多鱼"));
        // Tapping the count opens the comment list dialog fragment, which must show the new
        // comment.
        video.findViewById(R.id.tv_comment_list).performClick();
        idle();
        assertTrue(texts(list(find(video, VideoCommentListDialogFragment.class).get(0).getView(), R.id.list)).contains("好多鱼"));

        // Following from the video screen stores a follow naming user "1".
        video.findViewById(R.id.tv_attention).performClick();
        idle();
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"1\""));

        // Sharing opens the screen's share popup; its chat-app target answers with the
        // not-installed toast because no such client exists under the test.
        video.findViewById(R.id.tv_share).performClick();
        idle();
        video.sharePopWindow.getContentView().findViewById(R.id.tv_share_wechat).performClick();
        idle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void f7ViewsAProfileFollowsAndUnfollows() throws Exception {
        login("13800000003");
        // Any running activity can start the profile; tab(0) supplies one, and "2" is the user id
        // whose profile opens.
        PersonalCenterActivity.start(tab(0), "2");
        PersonalCenterActivity profile = (PersonalCenterActivity) next();
        assertTrue(texts(profile).contains("路亚小王"));
        TextView follow = profile.findViewById(R.id.tv_attention);
        follow.performClick();
        idle();
        assertEquals("关注成功", lastToast());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"2\""));
        // Zeroing the tag that keeps the last tap time lets the second tap through at once, so it
        // unfollows instead of being ignored.
        follow.setTag(R.id.triggerLastTimeKey, 0L);
        follow.performClick();
        idle();
        assertEquals("取消成功", lastToast());
        assertEquals("关注", follow.getText().toString());
        // The unfollow removes the stored row for user "2", and the button reads 关注 again.
        assertTrue(!backend.storedRows("follows").contains("\"followersUserId\":\"2\""));
    }

    @Test
    public void f4SwipesThroughTheFeedVideosFullScreen() throws Exception {
        login("13800000001");
        MainActivity main = tab(0);
        // Tapping a video in the first home feed opens the full-screen pager on it.
        RecyclerView feed = list(find(main, HomeHotVideoFragment.class).get(0).getView(), R.id.list);
        rowWith(feed, "清水湖爆护").performClick();
        VideoScrollActivity scroll = (VideoScrollActivity) next();
        ViewPager pager = scroll.findViewById(R.id.viewPager);
        assertTrue(pager.getAdapter().getCount() > 1);
        assertTrue(texts(page(scroll, pager)).contains("清水湖爆护"));
        assertEquals(2, pager.getAdapter().getCount()); // the feed's two videos, none of its posts

        // the hot feed lists the most liked first, then the newest: the newer video sits just before
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        idle();
        // page() picks the fragment by position, so after the swipe it returns the newer video's
        // page.
        View second = page(scroll, pager);
        assertTrue(texts(second).contains("路亚翘嘴"));
        second.findViewById(R.id.like_view).performClick();
        idle();
        assertTrue(backend.storedRows("likes").contains("\"objectId\":\"sv2\""));
        // The page is looked up again after the like and must show the count 1.
        assertEquals("1", ((TextView) page(scroll, pager).findViewById(R.id.tv_collect)).getText().toString());
    }

    @Test
    public void f5PostsADynamicAndManagesDrafts() throws Exception {
        login("13800000003");
        MainActivity main = tab(0);
        // Choice 0 in the publish dialog opens the dynamic form.
        ReleaseDynamicActivity release = (ReleaseDynamicActivity) publish(main, 0);
        fillDynamic(release, "夜钓鲫鱼", "两斤的板鲫");
        // With a photo attached, the first picture cell previews it; the screen it opens shows the
        // counter 1/1.
        list(release.getWindow().getDecorView(), R.id.recyclerView).getChildAt(0).findViewById(R.id.iv_picker).performClick();
        assertTrue(texts(next()).contains("1/1")); // the picked photo, previewed
        release.findViewById(R.id.tv_release).performClick();
        idle();
        assertEquals("发布成功", lastToast());
        // A successful post closes the form; the stored row carries type "3" and a picture path
        // under /fishingcircles/.
        assertTrue(release.isFinishing());
        String forums = backend.storedRows("forums");
        assertTrue(forums.contains("夜钓鲫鱼"));
        assertTrue(forums.contains("\"type\":\"3\""));
        assertTrue(forums.contains("/fishingcircles/"));

        // A second form is filled the same way but saved as a draft instead of posted.
        release = (ReleaseDynamicActivity) publish(main, 0);
        fillDynamic(release, "草稿一篇", "还没写完");
        release.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("保存成功", lastToast());

        // The draft box is reached from the my tab, index 3.
        MainActivity.start(main, 3);
        MainActivity me = (MainActivity) next();
        find(me, MyFragment.class).get(0).getView().findViewById(R.id.tv_draft_box).performClick();
        DraftBoxListActivity drafts = (DraftBoxListActivity) next();
        RecyclerView rows = list(drafts.getWindow().getDecorView(), R.id.list);
        assertTrue(texts(rows).contains("草稿一篇"));
        // The seeded draft 未完成的钓记 is listed beside the new one.
        assertTrue(texts(rows).contains("未完成的钓记"));

        // Editing a draft opens the release form filled with its title; this screen is kept to
        // post from at the end.
        rowWith(rows, "草稿一篇").findViewById(R.id.iv_edit).performClick();
        ReleaseDynamicActivity edit = (ReleaseDynamicActivity) next();
        assertEquals("草稿一篇", ((TextView) edit.findViewById(R.id.et_title)).getText().toString());

        // Deleting asks for confirmation in an AlertDialog; its positive button removes the draft
        // from the store and from the list.
        rowWith(rows, "未完成的钓记").findViewById(R.id.tvDelete).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", lastToast());
        assertFalse(backend.storedRows("drafts").contains("未完成的钓记"));
        assertFalse(texts(list(drafts.getWindow().getDecorView(), R.id.list)).contains("未完成的钓记"));

        edit.findViewById(R.id.tv_release).performClick(); // the draft's picture is uploaded already
        idle();
        // Any stored forum row with the draft's title and an uploaded picture path satisfies the
        // check.
        assertTrue(backend.rows("forums", null).stream().anyMatch(f -> f.contains("草稿一篇") && f.contains("/fishingcircles/")));
    }

    @Test
    public void f6RecordsAndPostsAShortVideo() throws Exception {
        login("13800000003");
        MainActivity main = tab(0);
        ReleaseVideoActivity release = (ReleaseVideoActivity) publish(main, 1);
        // Camera, audio and storage are granted before the tap, so no permission request comes
        // between the tap and the recorder.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        release.findViewById(R.id.iv_video).performClick();
        idle();
        // the camera is the boundary: the recorder's answer is what RecordVideoActivity hands back
        ShadowActivity.IntentForResult record = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(RecordVideoActivity.class.getName(), record.intent.getComponent().getClassName());
        File video = file("clip.mp4");
        // The result carries the clip path under "dd" and the clip.jpg path under "d33d", the keys
        // the release screen reads back.
        shadowOf(release).receiveResult(record.intent, Activity.RESULT_OK,
                new Intent().putExtra("dd", video.getPath()).putExtra("d33d", file("clip.jpg").getPath()));
        idle();
        // Once a video is attached, the play icon shows.
        assertEquals(View.VISIBLE, release.findViewById(R.id.iv_play).getVisibility());
        pickPlace(release, "清水湖");
        ((EditText) release.findViewById(R.id.et_description)).setText("早春第一尾");
        release.findViewById(R.id.tv_release).performClick();
        idle();

        assertEquals("发布成功", lastToast());
        // The stored short video holds the description, the picked place as its address, and a
        // .mp4 file name.
        String videos = backend.storedRows("shortVideos");
        assertTrue(videos.contains("早春第一尾"));
        assertTrue(videos.contains("\"address\":\"清水湖\""));
        assertTrue(videos.contains(".mp4"));
    }

    @Test
    public void f7ShowsMyOwnPostsAndDeletesOne() throws Exception {
        login("13800000001");
        MainActivity me = tab(3);
        find(me, MyFragment.class).get(0).getView().findViewById(R.id.tv_my_dynamic).performClick();
        MyDynamicActivity mine = (MyDynamicActivity) next();
        // The account's own posts sit in a UserVideoFragment inside the dynamics screen.
        RecyclerView posts = list(find(mine, UserVideoFragment.class).get(0).getView(), R.id.list);
        assertTrue(texts(posts).contains("春季钓鲫心得"));
        assertTrue(texts(posts).contains("冬季守钓记"));

        // Deleting goes through a confirm dialog whose determine button sends the delete.
        rowWith(posts, "冬季守钓记").findViewById(R.id.iv_del).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_determine).performClick();
        idle();
        assertFalse(backend.storedRows("forums").contains("冬季守钓记"));
        // The list is fetched and laid out again so its rows reflect the deletion.
        posts = list(find(mine, UserVideoFragment.class).get(0).getView(), R.id.list);
        assertFalse(texts(posts).contains("冬季守钓记"));
        assertTrue(texts(posts).contains("春季钓鲫心得"));
    }

    @Test
    public void f8ManagesWhomIFollowAndMyFans() throws Exception {
        // others follow me and I follow them, through the app's own call
        for (String[] pair : new String[][]{{"13800000002", "1"}, {"13800000003", "1"}, {"13800000001", "2"}, {"13800000001", "3"}}) {
            login(pair[0]);
            ApiManger.getApiService().saveAttentionInfo(pair[1]).toBlocking().first();
        }
        // The loop's last login is account 1, so the my tab belongs to the account that follows
        // users 2 and 3 and is followed by both.
        MainActivity me = tab(3);
        View my = find(me, MyFragment.class).get(0).getView();
        my.findViewById(R.id.tv_follow).performClick();
        MyFollowUserListActivity following = (MyFollowUserListActivity) next();
        RecyclerView rows = list(following.getWindow().getDecorView(), R.id.list);
        assertTrue(texts(rows).contains("路亚小王"));
        // Unfollowing from the follow list needs the confirm dialog's determine button.
        rowWith(rows, "清水湖钓场").findViewById(R.id.tv_follow).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        idle();
        assertEquals("取消成功", lastToast());
        assertFalse(texts(list(following.getWindow().getDecorView(), R.id.list)).contains("清水湖钓场"));
        assertFalse(backend.storedRows("follows").contains("\"followersUserId\":\"3\""));

        my.findViewById(R.id.tv_fan).performClick();
        MyFanUserListActivity fans = (MyFanUserListActivity) next();
        rows = list(fans.getWindow().getDecorView(), R.id.list);
        // On the fan list, a fan still followed back offers 取消关注. The fan just unfollowed offers
        // 关注 and can be followed again from here, which stores user "3" once more.
        assertTrue(texts(rowWith(rows, "路亚小王")).contains("取消关注"));
        TextView back = rowWith(rows, "清水湖钓场").findViewById(R.id.tv_follow);
        assertEquals("关注", back.getText().toString());
        back.performClick();
        idle();
        assertEquals("关注成功", lastToast());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"3\""));
    }

    @Test
    public void f9SeesAndPrunesMyFavourites() throws Exception {
        login("13800000003");
        MainActivity me = tab(3);
        find(me, MyFragment.class).get(0).getView().findViewById(R.id.tv_my_collect).performClick();
        MyCollectionActivity favourites = (MyCollectionActivity) next();
        // Laying the whole window out at 1920 gives the header its measured height.
        layout(favourites.getWindow().getDecorView(), 1920);
        assertTrue(favourites.findViewById(R.id.listHeader).getHeight() < 400); // the kinds row: as high as its chips
        RecyclerView rows = list(favourites.getWindow().getDecorView(), R.id.list);
        assertTrue(texts(rows).contains("清水湖爆护"));
        assertTrue(texts(rows).contains("路亚翘嘴"));

        // The row's operate icon opens the popup the screen keeps in its private field mCirclePop;
        // field() reads the popup's contentView to reach the remove button.
        rowWith(rows, "路亚翘嘴").findViewById(R.id.imageOperate).performClick();
        idle();
        ((View) field(field(favourites, "mCirclePop"), "contentView")).findViewById(R.id.tv_zan).performClick();
        idle();
        // Removing the favourite deletes the stored row with glid sv2 and drops the row from the
        // list.
        assertFalse(backend.storedRows("favourites").contains("\"glid\":\"sv2\""));
        rows = list(favourites.getWindow().getDecorView(), R.id.list);
        assertFalse(texts(rows).contains("路亚翘嘴"));

        // The kind chips live in the header list; choosing the posts chip fills the list with
        // favourited posts.
        RecyclerView kinds = list(favourites.getWindow().getDecorView(), R.id.listHeader);
        rowWith(kinds, "帖子").performClick();
        idle();
        assertTrue(texts(list(favourites.getWindow().getDecorView(), R.id.list)).contains("春季钓鲫心得"));
    }

    @Test
    public void l1InvitesFriends() throws Exception {
        login("13800000001");
        MainActivity me = tab(3);
        find(me, MyFragment.class).get(0).getView().findViewById(R.id.tv_invite_friends).performClick();
        MyInvitationActivity invite = (MyInvitationActivity) next();
        // The code shown here is the one the copy button must place on the clipboard below.
        assertEquals("YW1", ((TextView) invite.findViewById(R.id.tv_code)).getText().toString());
        invite.onTopBarRightTextClick(); // the rules
        idle();
        // getNextStartedActivity takes the rules page's intent off the queue; its title extra
        // names the page.
        assertEquals("邀请规则", shadowOf(App.getInstance()).getNextStartedActivity().getStringExtra("web_view_title"));
        assertEquals("2", ((TextView) invite.findViewById(R.id.tv_total_num)).getText().toString());
        invite.findViewById(R.id.tv_copy).performClick();
        idle();
        assertEquals("YW1", ((android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        invite.findViewById(R.id.tv_share_face).performClick();
        MyInvitaionQRCodeActivity qr = (MyInvitaionQRCodeActivity) next();
        assertNotNull(qr);
        invite.findViewById(R.id.tv_share_friends).performClick();
        MyInvataionPosterActivity poster = (MyInvataionPosterActivity) next();
        // Storage is granted before the poster's share icon is tapped, since the poster is written
        // to a file the share popup then holds.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster.findViewById(R.id.topbar_right_img).performClick();
        idle();
        // the poster went to the share sheet as a picture; no WeChat here
        SharePopWindow share = (SharePopWindow) ((kotlin.Lazy<?>) field(poster, "sharePopWindow$delegate")).getValue();
        assertEquals(2, share.getShareType());
        // The saved poster file must hold data; tapping the chat-app target still ends in the
        // not-installed toast.
        assertTrue(new File(share.getShare_image_path()).length() > 0);
        share.getContentView().findViewById(R.id.tv_share_wechat).performClick();
        idle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // tv_title1 opens the invitee list, where each row can be followed.
        invite.findViewById(R.id.tv_title1).performClick();
        MyInvitationListActivity invitees = (MyInvitationListActivity) next();
        RecyclerView rows = list(invitees.getWindow().getDecorView(), R.id.list);
        assertTrue(texts(rows).contains("路亚小王"));
        TextView follow = rowWith(rows, "清水湖钓场").findViewById(R.id.tv_follow);
        follow.performClick();
        idle();
        assertEquals("关注成功", lastToast());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"3\""));
    }

    // ---------------------------------------------------------------- helpers

    /** The fragments of a type the screen holds, nested ones included, in the order they were added. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> find(FragmentActivity activity, Class<T> type) {
        // Starts from the activity's top-level fragments and hands each to collect(), which walks
        // their children depth-first, a parent before its children.
        List<T> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            collect(f, type, out);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(Fragment f, Class<T> type, List<T> out) {
        // Fragments without a view are left out so callers can use getView() on every result.
        if (type.isInstance(f) && f.getView() != null) {
            out.add((T) f);
        }
        // Children are searched whether or not the parent matched or has a view.
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            collect(child, type, out);
        }
    }

    /** A list laid out on a phone-sized screen, so its rows exist. */
    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A missing id fails here with an assertion instead of a NullPointerException inside
        // layout().
        assertNotNull(rv);
        return layout(rv, 1920);
    }

    /** The tabs as a user reaches them: the launcher (guide already seen), then the tab asked for. */
    static MainActivity tab(int index) throws Exception {
        // home() gives the launcher's MainActivity. Index 0 returns it as is; any other index
        // starts a second MainActivity on that tab and returns the new one, leaving the first in
        // place.
        MainActivity main = home();
        if (index == 0) {
            return main;
        }
        MainActivity.start(main, index);
        return (MainActivity) next();
    }

    /** The page the pager shows. */
    static View page(VideoScrollActivity screen, ViewPager pager) {
        // A VideoFragment without a view never matches, since find() skips it; when nothing
        // matches, the test fails naming the index.
        for (VideoFragment f : find(screen, VideoFragment.class)) {
            if (f.getPosition() == pager.getCurrentItem()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + pager.getCurrentItem());
    }

    /** Taps the publish button and one of its choices (0 a dynamic, 1 a video); returns the screen it opens. */
    static Activity publish(MainActivity main, int choice) throws Exception {
        // Zeroing the last-trigger tag lets publish() run twice in one test, as f5 does, without
        // the second tap on the button being dropped.
        main.getButton().setTag(R.id.triggerLastTimeKey, 0L);
        main.getButton().performClick();
        idle();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // With a null view, position and id both set to choice select the dialog's list item
        // directly.
        choices.getListView().performItemClick(null, choice, choice);
        idle();
        return next();
    }

    /** A picture as the picker hands it back, a place as the map screen does, a tag from the wheel, title and text. */
    static void fillDynamic(ReleaseDynamicActivity release, String title, String text) throws Exception {
        RecyclerView pictures = list(release.getWindow().getDecorView(), R.id.recyclerView);
        pictures.getChildAt(0).findViewById(R.id.iv_picker).performClick();
        // The picker's intent is taken off the queue and answered with one path under selectItems,
        // the key the form reads.
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(file("catch.png").getPath());
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", chosen));
        idle();
        pickPlace(release, "清水湖");
        release.findViewById(R.id.tv_label).performClick();
        idle();
        // The label sheet is the first child of the dialog's content view; its NumberPicker is
        // found by searching that tree.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        NumberPicker wheel = findPicker(sheet);
        // Value 2 must give the 教学 label asserted below; the view at index 2 of the sheet's first
        // child is then tapped to confirm it.
        wheel.setValue(2);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(2).performClick();
        idle();
        assertEquals("教学", ((TextView) release.findViewById(R.id.tv_label)).getText().toString());
        ((EditText) release.findViewById(R.id.et_title)).setText(title);
        ((EditText) release.findViewById(R.id.et_description)).setText(text);
    }

    private static NumberPicker findPicker(View v) {
        // Depth-first: the first NumberPicker found wins, and null comes back when the tree holds
        // none.
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = findPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Taps the place field and answers as the map screen does when a point is confirmed. */
    static void pickPlace(Activity release, String name) {
        release.findViewById(R.id.tv_location).performClick();
        ShadowActivity.IntentForResult map = shadowOf(release).getNextStartedActivityForResult();
        // The point carries the given name as poiAddress and fixed coordinates; f6 shows the name
        // coming back as the stored address.
        ChoicePointInfo point = new ChoicePointInfo();
        point.poiAddress = name;
        point.latitude = 23.13;
        point.longitude = 113.33;
        shadowOf(release).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("choice_point_info", point));
        idle();
    }

    /** A field the screen keeps to itself (a popup it built). */
    static Object field(Object owner, String name) throws Exception {
        // Walks from the runtime class up through every superclass, so a field declared lower down
        // is found before a same-named one higher up; setAccessible opens private fields.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** A small real file in the app's cache, as a picker or the recorder would leave one. */
    static File file(String name) throws Exception {
        // Writes a 4-by-4 PNG into the cache dir whatever the name's extension, replacing any file
        // of that name; try-with-resources closes the stream before the file is returned.
        File f = new File(App.getInstance().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Types into the comment box the screen has open and taps 发送. */
    static void say(FragmentActivity screen, String text) {
        // The comment box must already be open, since get(0) throws when no
        // LeaveMessageDialogFragment with a view exists.
        LeaveMessageDialogFragment box = find(screen, LeaveMessageDialogFragment.class).get(0);
        ((EditText) box.getView().findViewById(R.id.et_content)).setText(text);
        box.getView().findViewById(R.id.tv_send).performClick();
        idle();
    }
}
