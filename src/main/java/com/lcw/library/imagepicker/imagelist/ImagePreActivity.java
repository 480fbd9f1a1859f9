/*
 * Full-screen pager over the paths passed in its intent, with a parallel array that marks which
 * entries are videos. onCreate makes both arrays safe to index together and clamps the start page.
 * The adapter builds either a fit-centered image or a layout holding the loader's video player for
 * each page. madePlayer records whether any player was made, so onDestroy releases the loader's
 * player only in that case.
 */
package com.lcw.library.imagepicker.imagelist;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Full-screen viewer: pages through images (and videos, in the app's player view), with "n/total"
 * in the title. A tap on an image closes it.
 */
public class ImagePreActivity extends AppCompatActivity {

    /**
     * Keys shared with ImageListUtil, which fills these extras.
     */
    static final String EXTRA_PATHS = "paths";
    static final String EXTRA_VIDEOS = "videos";
    static final String EXTRA_POSITION = "position";

    private ArrayList<String> paths;
    /**
     * Index i says whether paths.get(i) is a video.
     */
    private boolean[] videos;
    private TextView title;
    /**
     * Becomes true once a video page is built, and stays true after that page is destroyed.
     */
    private boolean madePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_image);
        paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        videos = getIntent().getBooleanArrayExtra(EXTRA_VIDEOS);
        if (paths == null) {
            paths = new ArrayList<>();
        }
        // Missing or mismatched flags become all false, so every page shows as an image and
        // videos[position] stays in range.
        if (videos == null || videos.length != paths.size()) {
            videos = new boolean[paths.size()];
        }
        title = findViewById(R.id.tv_pre_title);
        findViewById(R.id.iv_pre_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = findViewById(R.id.vp_pre_image);
        pager.setAdapter(new PreAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // Clamps the start: 5 paths and position 9 gives 4, a negative position gives 0, and an
        // empty list gives -1 from min and then 0 from max.
        int position = Math.max(0, Math.min(paths.size() - 1, getIntent().getIntExtra(EXTRA_POSITION, 0)));
        pager.setCurrentItem(position, false);
        showTitle(position);
    }

    private void showTitle(int position) {
        // Pages are numbered from 1, e.g. "3/5"; nothing is shown when the list is empty.
        title.setText(paths.isEmpty() ? "" : (position + 1) + "/" + paths.size());
    }

    @Override
    protected void onDestroy() {
        if (madePlayer) {
            // Asks the shared loader to release its player before the activity is torn down.
            loader().release();
        }
        super.onDestroy();
    }

    private ImageLoader loader() {
        // Throws IllegalStateException when the app has set no loader.
        return ConfigManager.getInstance().getImageLoader();
    }

    private class PreAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the view that instantiateItem added.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page;
            if (videos[position]) {
                LinearLayout holder = new LinearLayout(ImagePreActivity.this);
                View player = loader().createVideoHolder(holder, paths.get(position));
                madePlayer = true;
                // The loader may already have put the player into the holder; adding a view that
                // has a parent would throw.
                if (player.getParent() == null) {
                    holder.addView(player, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                }
                page = holder;
            } else {
                ImageView image = new ImageView(ImagePreActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                loader().loadPreImage(image, paths.get(position));
                // Only image pages close on tap; video pages leave taps to the player.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                page = image;
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The pager keeps only nearby pages, so pages it drops are removed here.
            container.removeView((View) object);
        }
    }
}
