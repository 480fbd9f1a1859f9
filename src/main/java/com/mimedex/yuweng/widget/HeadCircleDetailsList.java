/*
 * Shows the header of a circle post: author avatar and nickname, title, elapsed time, image, text,
 * a like button and the comment count. Every constructor inflates head_circle_details into this
 * LinearLayout. setView then binds one CircleInfo and installs the avatar and image click
 * handlers, and setCommentsNum raises the count after a new comment. The like button has an empty
 * listener; callers reach it through getBtAppreciates.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcw.library.imagepicker.imagelist.ImageListUtil;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.model.CircleInfo;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import com.mimedex.yuweng.util.ImageUtil;
import com.mimedex.yuweng.util.NoDoubleClicksListener;
import com.mimedex.yuweng.util.StringUtil;

public class HeadCircleDetailsList extends LinearLayout {

    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    /**
     * Kept from the constructor and used both for image loading and for starting screens from the
     * click handlers.
     */
    private Context context;
    /**
     * 标题头像
     */
    private RoundImageView headPortraitImage;
    /**
     * 昵称
     */
    private TextView tvNickname;
    /**
     * 标题
     */
    private TextView tvTitle;
    /**
     * 时间
     */
    private TextView tvTime;
    /**
     * 图片
     */
    private RoundImageView image;
    /**
     * 内容
     */
    private TextView tvContent;
    /**
     * 赠送喜欢Button
     */
    private TextView btAppreciates;
    /**
     * 评论num
     */
    private TextView commentsNum;
    public HeadCircleDetailsList(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public HeadCircleDetailsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HeadCircleDetailsList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public HeadCircleDetailsList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, then added with MATCH_PARENT in both directions so that it
        // fills this layout.
        View view = View.inflate(getContext(), R.layout.head_circle_details, null);
        headPortraitImage = view.findViewById(R.id.head_portrait_image);
        tvNickname = view.findViewById(R.id.tv_nickname);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTime =  view.findViewById(R.id.tv_time);
        image =  view.findViewById(R.id.image);
        tvContent =  view.findViewById(R.id.tv_content);
        btAppreciates =  view.findViewById(R.id.bt_appreciates);
        commentsNum =  view.findViewById(R.id.comments_num);
        addView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // This listener is empty; any like action has to be set on the button returned by
        // getBtAppreciates.
        btAppreciates.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Binds every field from loveBook. The click handlers capture this object, so a later setView
     * call replaces them with handlers for the new post.
     */
    public void setView(CircleInfo loveBook) {
        headPortraitImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's personal centre using the post's user id.
                PersonalCenterActivity.Companion.start(context,loveBook.getUserId());
            }
        });
        ImageUtil.loadImage(context, headPortraitImage, loveBook.getUserAvatar());
        tvNickname.setText(loveBook.getNickName());
        tvTitle.setText(loveBook.getTitle());
        // The displayed text is whatever StringUtil.getBeApartTime returns for the creation time.
        tvTime.setText(StringUtil.getBeApartTime(loveBook.getCreateTime()));
        ImageUtil.loadImage(context, image, loveBook.getImage());
        image.setOnClickListener(new NoDoubleClicksListener() {
            @Override
            public void noDoubleClick(View v) {
                // Opens the large view of the same image URL that was loaded into the thumbnail
                // above.
                ImageListUtil.showBigImage(context, loveBook.getImage());
            }
        });
        tvContent.setText(loveBook.getContents());
        // The label reads "评论(n)", so a count of 3 shows 评论(3).
        commentsNum.setText("评论(" + loveBook.getCommentsCount() + ")");
    }

    /**
     * Increments the count on the passed model as well as in the label, so the model and the view
     * stay in step: a count of 4 becomes 5 and the label reads 评论(5).
     */
    public void setCommentsNum(CircleInfo loveBook) {
        loveBook.setCommentsCount(loveBook.getCommentsCount() + 1);
        commentsNum.setText("评论(" + loveBook.getCommentsCount() + ")");
    }
    public TextView getBtAppreciates() {
        return btAppreciates;
    }
}
