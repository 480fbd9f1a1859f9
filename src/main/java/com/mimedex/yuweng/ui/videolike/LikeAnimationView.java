/*
 * Plays the tap animation of a like button and flips its selected state. init inflates a layout
 * into this frame and finds the heart image, a circle view and a dots view. start reads the
 * current selection, flips it and runs one of two animator sets on those views. isLikeSelect and
 * setLikeSelect read or set the selection without animating.
 */
package com.mimedex.yuweng.ui.videolike;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.xintiao.CircleView;
import com.mimedex.yuweng.ui.xintiao.DotsView;

public class LikeAnimationView extends FrameLayout{

    private ImageView ivLike;
    private CircleView vCircleView;
    private DotsView vDotsView;
    private AnimatorSet animatorSet;
    private boolean isChecked=true;

    /**
     * Interpolators hold no per-view state, so one static copy serves every instance. A tension of
     * 4 makes the scale swing further past its target than the default overshoot.
     */
    private static final DecelerateInterpolator DECCELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    public LikeAnimationView(Context context) {
        super(context);
        init();
    }

    public LikeAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public LikeAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Passing this as the root attaches the layout's children to this view, so the lookups
        // below find them. The casts fail at runtime if those ids hold other view types.
        inflate(getContext(), R.layout.view_like_button, this);
        ivLike = (ImageView) findViewById(R.id.ivLike);
        vCircleView = (CircleView) findViewById(R.id.vCircle);
        vDotsView = (DotsView) findViewById(R.id.vDotsView);
    }

    /**
     * 开始播放动画
     */
    public void start(){
        ivLike.setImageResource(R.drawable.video_collect_selector);
        ivLike.setEnabled(false);
        // Cancels any property animation still running on the image and zeroes the scale and both
        // effect progress values, so each run starts from the same state.
        ivLike.animate().cancel();
        ivLike.setScaleX(0);
        ivLike.setScaleY(0);
        vCircleView.setInnerCircleRadiusProgress(0);
        vCircleView.setOuterCircleRadiusProgress(0);
        vDotsView.setCurrentProgress(0);

        animatorSet = new AnimatorSet();
        // The selection is read before it is flipped. A selected button becomes unselected and
        // only pulses its scale from 1 to 0.8 to 1 over 550 ms. An unselected one becomes selected
        // and plays the full burst.
        if (isLikeSelect()) {
            ivLike.setSelected(false);

            ObjectAnimator starScaleYAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_Y, 1f, 0.8f, 1f);
            starScaleYAnimator.setDuration(550);
            starScaleYAnimator.setStartDelay(0);
            starScaleYAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);

            ObjectAnimator starScaleXAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_X, 1f, 0.8f, 1f);
            starScaleXAnimator.setDuration(550);
            starScaleXAnimator.setStartDelay(0);
            starScaleXAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);

            animatorSet.playTogether(starScaleYAnimator, starScaleXAnimator);
        } else {
            ivLike.setSelected(true);

            // ObjectAnimator turns the property name into calls to setOuterCircleRadiusProgress on
            // the circle view, so renaming that setter breaks this animator; the same holds for
            // the inner circle and the dots below.
            ObjectAnimator outerCircleAnimator = ObjectAnimator.ofFloat(vCircleView, "outerCircleRadiusProgress", 0f, 1f);
            outerCircleAnimator.setDuration(500);
            outerCircleAnimator.setStartDelay(0);
            outerCircleAnimator.setInterpolator(DECCELERATE_INTERPOLATOR);


            ObjectAnimator innerCircleAnimator = ObjectAnimator.ofFloat(vCircleView, "innerCircleRadiusProgress", 0f, 1f);
            innerCircleAnimator.setDuration(600);
            innerCircleAnimator.setStartDelay(0);
            innerCircleAnimator.setInterpolator(DECCELERATE_INTERPOLATOR);


            ObjectAnimator starScaleYAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_Y,  1f, 0.2f, 1f);
            starScaleYAnimator.setDuration(450);
            starScaleYAnimator.setStartDelay(0);
            starScaleYAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);

            ObjectAnimator starScaleXAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_X, 1f, 0.2f, 1f);
            starScaleXAnimator.setDuration(450);
            starScaleXAnimator.setStartDelay(0);
            starScaleXAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);


            // With its 200 ms delay the dots end at 700 ms, the latest of the five. The set and
            // its end listener therefore finish after the scale pulse (450 ms) and the circles
            // (500 and 600 ms).
            ObjectAnimator dotsAnimator = ObjectAnimator.ofFloat(vDotsView, "currentProgress", 0, 1f);
            dotsAnimator.setDuration(500);
            dotsAnimator.setStartDelay(200);
            dotsAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);

            animatorSet.playTogether(
                    outerCircleAnimator,
                    innerCircleAnimator,
                    starScaleYAnimator,
                    starScaleXAnimator,
                    dotsAnimator
            );
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Re-enables the image that start() disabled, so it stays disabled only while the
                // set runs.
                ivLike.setEnabled(true);
            }
        });
        animatorSet.start();
    }

    /**
     * 是否被选中
     */
    public boolean isLikeSelect(){
        return ivLike.isSelected();
    }

    /**
     * Sets the state without animating; this decides which branch the next start() takes.
     */
    public void setLikeSelect(boolean isCheck){
        ivLike.setSelected(isCheck);
    }
}
