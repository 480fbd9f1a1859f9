/*
 * Shows remote image paths followed by locally picked paths as a grid of tiles with a trailing add
 * tile, and opens the image picker from that tile. The constructor reads item layout, icons,
 * spacing and display-only mode from XML attributes and builds an AddImageAdapter over
 * mMediaFileList, which both classes share by reference. The host must call one of the init
 * overloads to set the request code and layout manager, and must forward its activity result to
 * onImageActivityResult. The two string lists hold the data: each change rebuilds mMediaFileList
 * from them, remote entries first, and lets the adapter re-place the add tile.
 */
package com.lcw.library.imagepicker.view.addimgview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.data.MediaFile;
import com.lcw.library.imagepicker.imagelist.ImageListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddImageRecyclerView extends RecyclerView {
    private AddImageAdapter addImageAdapter;
    /**
     * Shared with the adapter; it is cleared and refilled, never reassigned, so the adapter keeps
     * seeing the same list.
     */
    private List<MediaFile> mMediaFileList = new ArrayList<>();
    /**
     * Remote paths; they count against maxCount but are not passed to the picker as a
     * preselection.
     */
    private List<String> mNetWorkImageList = new ArrayList<>();
    private List<String> mLocalImageList = new ArrayList<>();
    private boolean showCamera = true;
    private boolean showImage = true;
    private boolean showVideo = false;
    private boolean filterGif = true;
    /**
     * Total cap across remote and local images.
     */
    private int maxCount = 1;
    private boolean singleType = true;
    private boolean isShow = false;
    private int addImgResId;
    private int itemDecorationLeftRight;
    private int itemDecorationTopBottom;
    private int layoutRes;
    private int delImgResId;
    private int requestCode;
    private Activity mActivity;
    private Fragment mFragment;
    private OnImageNumListener onImageNumListener;
    private OnImageDeleteListener onImageDeleteListener;

    public AddImageRecyclerView(Context context) {
        this(context, null);
    }

    public AddImageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddImageRecyclerView(final Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddImageRecyclerView, 0, 0);
        if (ta != null) {
            addImgResId = ta.getResourceId(R.styleable.AddImageRecyclerView_add_img_src, R.drawable.release_btn_uploadphotos);
            itemDecorationLeftRight = ta.getDimensionPixelOffset(R.styleable.AddImageRecyclerView_item_decoration_left_right, 0);
            itemDecorationTopBottom = ta.getDimensionPixelOffset(R.styleable.AddImageRecyclerView_item_decoration_top_bottom, 0);
            layoutRes = ta.getResourceId(R.styleable.AddImageRecyclerView_item_layout_res, R.layout.grid_item_select_image);
            delImgResId = ta.getResourceId(R.styleable.AddImageRecyclerView_del_img_src, R.drawable.release_icon_delete);
            isShow = ta.getBoolean(R.styleable.AddImageRecyclerView_isShow, false);
            ta.recycle();
        }
        // maxCount is still its default of 1 here; setMaxCount later pushes the real value to the
        // adapter.
        addImageAdapter = new AddImageAdapter(context, mMediaFileList, addImgResId, maxCount, layoutRes, delImgResId, isShow);
        this.setAdapter(addImageAdapter);
        this.setNestedScrollingEnabled(false);
        addImageAdapter.setOnImageChangeListener(new AddImageAdapter.OnImageChangeListener() {
            @Override
            public void onAddBtnClick(int position, boolean isAdd) {
                if (isAdd) {
                    // The picker may select only the capacity left after remote images, e.g.
                    // maxCount 9 with 3 remote allows 6; the current local paths are copied in as
                    // the preselection.
                    ImagePicker.getInstance()
                            .showCamera(showCamera)//设置是否显示拍照按钮
                            .showImage(showImage)//设置是否显示图片
                            .showVideo(showVideo)//设置是否显示视频
                            .filterGif(filterGif)//设置是否过滤gif图片
                            .setMaxCount(maxCount - mNetWorkImageList.size())//设置最大选择图片数目(默认为1，单选)
                            .setSingleType(singleType)//设置图片视频不能同时选择
                            .setImagePaths(new ArrayList<String>(mLocalImageList));//保存上一次选择图片的状态，如果不需要可以忽略
                    // Nothing starts if neither init overload has been called.
                    if (mActivity != null) {
                        ImagePicker.getInstance().start(mActivity, requestCode);
                    } else if (mFragment != null) {
                        ImagePicker.getInstance().start(mFragment, requestCode);
                    }
                } else {
                    // The tile position indexes the remote-then-local string list, which matches
                    // the adapter order because the add tile sits last.
                    ImageListUtil.showBigImagesStr(context, getmMediaFileStrings(), position);
                }
            }

            @Override
            public void onDelete(MediaFile item) {
                // Only the first matching path is removed from its list, then the whole shown list
                // is rebuilt.
                if (item.isRemote()) {
                    mNetWorkImageList.remove(item.getPath());
                } else {
                    mLocalImageList.remove(item.getPath());
                }
                combinationData();
                if (onImageDeleteListener != null) onImageDeleteListener.onDelete(item);
            }
        });
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets the same inset on all sides, so the gap between two neighbours is
                // twice the configured value.
                outRect.set(itemDecorationLeftRight, itemDecorationTopBottom, itemDecorationLeftRight, itemDecorationTopBottom);
            }
        });
    }

    public AddImageRecyclerView init(Activity activity, int requestCode, LayoutManager layoutManager) {
        this.mActivity = activity;
        init(requestCode, layoutManager);
        return this;
    }

    public AddImageRecyclerView init(Fragment fragment, int requestCode, LayoutManager layoutManager) {
        this.mFragment = fragment;
        init(requestCode, layoutManager);
        return this;
    }

    private void init(int requestCode, LayoutManager layoutManager) {
        this.requestCode = requestCode;
        setLayoutManager(layoutManager);
    }

    /**
     * 接收图片选择回调
     */
    public void onImageActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code or a non-OK result are ignored, so the host can
        // forward every result here.
        if (resultCode != Activity.RESULT_OK || requestCode != this.requestCode) {
            return;
        }
        // The picked set replaces the local list as a whole, matching the preselection sent when
        // the picker opened.
        mLocalImageList = data.getStringArrayListExtra("selectItems");
        combinationData();
        if (onImageNumListener != null) {
            // In display-only mode sortListData adds no tile after the rebuild, so the list size
            // equals the image count.
            if (isShow) {
                onImageNumListener.onNum(mMediaFileList.size());
            } else {
                // Outside display-only mode only the remote and local images are counted, so the
                // add tile is never included.
                onImageNumListener.onNum(mNetWorkImageList.size() + mLocalImageList.size());
            }
        }
    }

    /**
     * 组合数据
     */
    private void combinationData() {
        // Remote paths use the two-argument MediaFile constructor and local ones the one-argument
        // form; onDelete relies on isRemote() to pick which list to remove from.
        mMediaFileList.clear();
        for (String mImagePath : mNetWorkImageList) {
            mMediaFileList.add(new MediaFile(mImagePath, true));
        }
        for (String mImagePath : mLocalImageList) {
            mMediaFileList.add(new MediaFile(mImagePath));
        }
        addImageAdapter.sortListData();
        addImageAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, with the add tile included when it is present.
     */
    public List<MediaFile> getmMediaFileList() {
        return mMediaFileList;
    }

    /**
     * A fresh copy of remote then local paths, without the add tile.
     */
    public ArrayList<String> getmMediaFileStrings() {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(mNetWorkImageList);
        list.addAll(mLocalImageList);
        return list;
    }

    public List<String> getmNetWorkImageList() {
        return mNetWorkImageList;
    }

    public List<String> getmLocalImageList() {
        return mLocalImageList;
    }

    public void setmNetWorkImageList(String imageList) {
        if (TextUtils.isEmpty(imageList)) return;
        String[] split = imageList.split(",");
        // Copied into an ArrayList because Arrays.asList is fixed-size and the delete path removes
        // from this list; e.g. "a,b" gives [a, b].
        List<String> strings = new ArrayList<>(Arrays.asList(split));
        setmNetWorkImageList(strings);
    }

    public void clearNetWorkImageList() {
        // Does nothing when no tiles are shown; otherwise local paths are kept and only remote
        // ones are dropped.
        if (mMediaFileList == null || mMediaFileList.size() <= 0) return;
        mNetWorkImageList = new ArrayList<>();
        combinationData();
    }

    public void setmNetWorkImageList(@NonNull List<String> mNetWorkImageList) {
        mMediaFileList.clear();
        // The caller's list is kept by reference, so deletions here change it too; the shown list
        // is rebuilt from remote paths only, while local paths stay stored until the next rebuild.
        this.mNetWorkImageList = mNetWorkImageList;
        for (String mImagePath : mNetWorkImageList) {
            mMediaFileList.add(new MediaFile(mImagePath, true));
        }
        addImageAdapter.sortListData();
        addImageAdapter.notifyDataSetChanged();
    }

    public void setLocalImageList(List<String> imageList) {
        mMediaFileList.clear();
        // Also kept by reference; the rebuild that follows matches combinationData.
        this.mLocalImageList = imageList;
        for (String mImagePath : mNetWorkImageList) {
            mMediaFileList.add(new MediaFile(mImagePath, true));
        }
        for (String mImagePath : mLocalImageList) {
            mMediaFileList.add(new MediaFile(mImagePath));
        }
        addImageAdapter.sortListData();
        addImageAdapter.notifyDataSetChanged();
    }

    public AddImageRecyclerView showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public AddImageRecyclerView showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public AddImageRecyclerView showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public AddImageRecyclerView filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    public AddImageRecyclerView setAddItemResId(int addItemResId) {
        this.addImgResId = addItemResId;
        addImageAdapter.setAddItemResId(addItemResId);
        return this;
    }

    public AddImageRecyclerView setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // The adapter gets the new cap but does not re-sort until the next data change.
        addImageAdapter.setMaxCount(maxCount);
        return this;
    }

    public AddImageRecyclerView setSingleType(boolean isSingleType) {
        this.singleType = isSingleType;
        return this;
    }

    public void setShow(boolean show) {
        this.isShow = show;
        addImageAdapter.setShow(show);
    }

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    public void setOnImageNumListener(OnImageNumListener onImageNumListener) {
        this.onImageNumListener = onImageNumListener;
    }

    public interface OnImageNumListener {

        void onNum(int num);

    }

    public interface OnImageDeleteListener {

        void onDelete(MediaFile item);

    }
}
