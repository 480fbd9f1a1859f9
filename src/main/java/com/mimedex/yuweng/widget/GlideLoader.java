/*
 * Supplies the image picker library's ImageLoader with Glide image loading and GSY video playback.
 * List images are centre-cropped and decoded as RGB_565 with a default placeholder, while preview
 * images skip the memory cache. createVideoHolder builds a player for one URL and keeps its helper
 * and player in fields, so release and startPlay act on the most recently created player.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.widget.video.SampleViewPageVideo;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GlideLoader implements ImageLoader{
    /**
     * RGB_565 uses two bytes per pixel instead of four, halving bitmap memory at the cost of an
     * alpha channel.
     */
    private RequestOptions mOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(R.drawable.default_img)
            .error(R.drawable.default_img);
    /**
     * Preview images are not kept in the memory cache and get only an error image, with no
     * placeholder.
     */
    private RequestOptions mPreOptions = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.drawable.default_img);

    @Override
    public void loadImage(ImageView imageView, Object url) {
        //Glide 加载图片简单用法
        Glide.with(imageView.getContext()).load(url).apply(mOptions).into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, Object imgUrl) {
        //Glide 加载预览图片简单用法
        Glide.with(imageView.getContext()).load(imgUrl).apply(mPreOptions).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        //Glide 清除内存缓存
        Glide.get(App.getInstance()).clearMemory();
    }


    /**
     * Both fields are overwritten on every createVideoHolder call; earlier players are no longer
     * referenced here.
     */
    GSYVideoHelper helper;
    StandardGSYVideoPlayer gsyVideoPlayer;

    /**
     * 创建视频播放界面
     */
    @Override
    public View createVideoHolder(LinearLayout containerVideo, String itemUrl) {
        GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOption = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsyVideoOption.setHideActionBar(true)
                .setFullHideActionBar(true)
                .setAutoFullWithSize(false)
                .setCacheWithPlay(true)//边播边缓存
                .setLooping(false)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setUrl(itemUrl)
                .setThumbPlay(true)
                .setLockLand(false)
                .setRotateWithSystem(true)
                .setRotateViewAuto(false)
                .setSetUpLazy(false)
                .setThumbImageView(createThumbImage(containerVideo.getContext(), itemUrl))
        ;
        helper = new GSYVideoHelper(containerVideo.getContext(), new SampleViewPageVideo(containerVideo.getContext(), false));
        helper.setGsyVideoOptionBuilder(gsyVideoOption);

        gsyVideoPlayer = helper.getGsyVideoPlayer();
        gsyVideoOption.build(gsyVideoPlayer);
        gsyVideoPlayer.setUp(itemUrl, true, "");
        // The player is returned without being added to containerVideo; placing it is left to the
        // caller.
        return gsyVideoPlayer;
    }

    /**
     * 创建封面
     */
    private View createThumbImage(Context context, String itemUrl) {
        ImageView imageView = new ImageView(context);
        Glide.with(context)
                .load(itemUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img)
                        )
                .into(imageView);
        return imageView;
    }


    @Override
    public void release() {
        // Releases the player only while it is in a playing state; a player that was never created
        // or is idle is left alone.
        if (null !=gsyVideoPlayer && gsyVideoPlayer.isInPlayingState()) {
            gsyVideoPlayer.release();
        }
    }

    @Override
    public void startPlay() {
        // Does nothing until createVideoHolder has created a helper.
        if (null != helper) {
            helper.startPlay();
        }
    }
}
