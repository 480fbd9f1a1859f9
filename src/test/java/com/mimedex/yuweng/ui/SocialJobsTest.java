package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** F1-F9, L1: the community, its posts and videos, follows, favourites and invitations. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest extends AppHost {

    @Test
    public void f1BrowsesTheCommunityAndFollowsAnExpert() throws Exception {
        login("13800000003");
        MainActivity.start(App.getInstance(), 1);
        MainActivity main = (MainActivity) next();

        ForumHotFragment hot = find(main, ForumHotFragment.class).get(0);
        RecyclerView experts = list(hot.getView(), R.id.rv_follow_user);
        assertTrue(texts(experts).contains("老张钓鱼"));
        assertTrue(texts(experts).contains("路亚小王"));
        List<ForumHotChildFragment> feeds = find(main, ForumHotChildFragment.class);
        for (ForumHotChildFragment feed : feeds) {
            assertTrue(list(feed.getView(), R.id.list).getChildCount() > 1);
        }
        assertTrue(texts(list(feeds.get(0).getView(), R.id.list)).contains("春季钓鲫心得"));

        experts.getChildAt(0).findViewById(R.id.tv_follow).performClick();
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
        MainActivity.start(App.getInstance(), 1);
        MainActivity main = (MainActivity) next();
        RecyclerView feed = list(find(main, ForumHotChildFragment.class).get(0).getView(), R.id.list);
        rowWith(feed, "春季钓鲫心得").performClick();
        CircleDetailsActivity post = (CircleDetailsActivity) next();
        assertTrue(texts(post).contains("调四钓二，小药加量。"));

        TextView like = post.findViewById(R.id.tv_like);
        like.performClick();
        idle();
        assertEquals("1", like.getText().toString());
        assertTrue(backend.storedRows("likes").contains("\"objectId\":\"fo1\""));

        EditText box = post.findViewById(R.id.et_comments);
        box.setText("什么小药？");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals("评论成功", lastToast());
        RecyclerView comments = list(post.getWindow().getDecorView(), R.id.list);
        View comment = rowWith(comments, "什么小药？");
        assertTrue(texts(post).contains("评论(1)"));

        comment.performClick();
        ForumReplyListActivity thread = (ForumReplyListActivity) next();
        thread.findViewById(R.id.reply).performClick();
        idle();
        say(thread, "自己配的");
        assertTrue(backend.storedRows("replies").contains("自己配的"));
        assertTrue(texts(list(thread.getWindow().getDecorView(), R.id.list)).contains("自己配的"));

        post.findViewById(R.id.head_portrait_image).performClick();
        PersonalCenterActivity author = (PersonalCenterActivity) next();
        assertTrue(texts(author).contains("老张钓鱼"));
        TextView follow = author.findViewById(R.id.tv_attention);
        follow.performClick();
        idle();
        assertEquals("取消关注", follow.getText().toString());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"1\""));
    }

    @Test
    public void f3WatchesAVideoLikesCommentsSharesAndFollows() throws Exception {
        login("13800000003");
        MainActivity.start(App.getInstance(), 1);
        MainActivity main = (MainActivity) next();
        RecyclerView feed = list(find(main, ForumHotChildFragment.class).get(0).getView(), R.id.list);
        rowWith(feed, "清水湖爆护").performClick();
        VideoDetailsActivity video = (VideoDetailsActivity) next();
        assertTrue(texts(video).contains("清水湖爆护"));

        video.findViewById(R.id.like_view).performClick();
        idle();
        assertEquals("1", ((TextView) video.findViewById(R.id.tv_collect)).getText().toString());
        assertTrue(backend.storedRows("likes").contains("\"objectId\":\"sv1\""));

        video.findViewById(R.id.tv_click_comment).performClick();
        idle();
        say(video, "好多鱼");
        assertEquals("评论成功", lastToast());
        assertEquals("1", ((TextView) video.findViewById(R.id.tv_comment_list)).getText().toString());
        assertTrue(backend.storedRows("comments").contains("好多鱼"));
        video.findViewById(R.id.tv_comment_list).performClick();
        idle();
        assertTrue(texts(video.getSupportFragmentManager().getFragments().get(
                video.getSupportFragmentManager().getFragments().size() - 1).getView()).contains("好多鱼"));

        video.findViewById(R.id.tv_attention).performClick();
        idle();
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"1\""));

        video.findViewById(R.id.tv_share).performClick();
        idle();
        video.sharePopWindow.getContentView().findViewById(R.id.tv_share_wechat).performClick();
        idle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void f7ViewsAProfileFollowsAndUnfollows() throws Exception {
        login("13800000003");
        PersonalCenterActivity.start(App.getInstance(), "2");
        PersonalCenterActivity profile = (PersonalCenterActivity) next();
        assertTrue(texts(profile).contains("路亚小王"));
        TextView follow = profile.findViewById(R.id.tv_attention);
        follow.performClick();
        idle();
        assertEquals("关注成功", lastToast());
        assertTrue(backend.storedRows("follows").contains("\"followersUserId\":\"2\""));
        follow.setTag(R.id.triggerLastTimeKey, 0L);
        follow.performClick();
        idle();
        assertEquals("取消成功", lastToast());
        assertEquals("关注", follow.getText().toString());
        assertTrue(!backend.storedRows("follows").contains("\"followersUserId\":\"2\""));
    }

    // ---------------------------------------------------------------- helpers

    /** The fragments of a type the screen holds, nested ones included, in the order they were added. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> find(FragmentActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            collect(f, type, out);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(Fragment f, Class<T> type, List<T> out) {
        if (type.isInstance(f) && f.getView() != null) {
            out.add((T) f);
        }
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            collect(child, type, out);
        }
    }

    /** A list laid out on a phone-sized screen, so its rows exist. */
    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        assertNotNull(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The row of a list that shows a text. */
    static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(rv));
    }

    /** Types into the comment box the screen has open and taps 发送. */
    static void say(FragmentActivity screen, String text) {
        LeaveMessageDialogFragment box = find(screen, LeaveMessageDialogFragment.class).get(0);
        ((EditText) box.getView().findViewById(R.id.et_content)).setText(text);
        box.getView().findViewById(R.id.tv_send).performClick();
        idle();
    }
}
