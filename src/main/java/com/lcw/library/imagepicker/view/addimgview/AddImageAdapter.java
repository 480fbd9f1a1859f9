/*
 * Binds a list of media items to grid tiles, where one extra placeholder item built from
 * addImgResId acts as the add button and is kept at the end while the list holds fewer than
 * maxCount entries. The list is shared by reference with whoever passed it in, so outside edits
 * followed by sortListData and a notify call show up here. Tile clicks and delete clicks go to an
 * OnImageChangeListener; without one, a delete removes the item locally and re-places the add
 * tile. When isShow is true, delete buttons are hidden and sortListData leaves the list untouched.
 */
package com.lcw.library.imagepicker.view.addimgview;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.data.MediaFile;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.MediaFileUtil;

import java.util.ArrayList;
import java.util.List;

public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {
    /**
     * 数据源
     */
    private List<MediaFile> mMediaFileList;
    /**
     * 添加button
     */
    private MediaFile addItem;
    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Cap on real items; the add tile is appended only while the list size is below it.
     */
    private int maxCount;

    /**
     * 图片删除按钮的插图
     */
    private int delImgResId;

    @LayoutRes
    private int layoutRes;

    /**
     * Display-only mode: hides delete buttons and stops sortListData from adding or removing the
     * add tile.
     */
    private boolean isShow;
    private OnImageChangeListener listener;

    public AddImageAdapter(Context context, List<MediaFile> mediaFolderList, @DrawableRes int addImgResId, int maxCount, @LayoutRes int layoutRes, @DrawableRes int delImgResId, boolean isShow) {
        this.mContext = context;
        // A null source gets a fresh list, so the adapter never holds null; a non-null one is used
        // as is and changed in place.
        if (mediaFolderList == null) {
            this.mMediaFileList = new ArrayList<>();
        } else {
            this.mMediaFileList = mediaFolderList;
        }
        // Single placeholder instance; sortListData finds it with remove(addItem), so this same
        // object must be reused every time.
        this.addItem = new MediaFile(true, addImgResId);
        this.maxCount = maxCount;
        this.layoutRes = layoutRes;
        this.delImgResId = delImgResId;
        this.isShow = isShow;
        sortListData();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutRes, null));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final MediaFile mediaFile = mMediaFileList.get(position);
        holder.ivBtnDelete.setImageResource(delImgResId);
        if (mediaFile.isAdd()) {
            holder.ivBtnDelete.setVisibility(View.GONE);
            holder.ivIsVideo.setVisibility(View.GONE);
            // The add tile shows its resource image, which setAddItemResId can change, instead of
            // loading a path.
            holder.ivPicker.setImageResource(mediaFile.getResId());
        } else {
            if (isShow) {
                holder.ivBtnDelete.setVisibility(View.GONE);
            } else {
                holder.ivBtnDelete.setVisibility(View.VISIBLE);
            }
            if (MediaFileUtil.isVideoFileType(mediaFile.getPath())) {
                holder.ivIsVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivIsVideo.setVisibility(View.GONE);
            }
            // A loader failure is only printed, so the click listeners below are still attached.
            try {
                ConfigManager.getInstance().getImageLoader().loadImage(holder.ivPicker, mediaFile.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.ivPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, while mediaFile is the item captured when this
                // tile was bound.
                if (listener != null) listener.onAddBtnClick(holder.getAdapterPosition(), mediaFile.isAdd());
            }
        });
        holder.ivBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, removal is left to it; the fallback edits the list directly and
                // re-sorts so the add tile reappears once the count drops below maxCount.
                if (listener != null) {
                    listener.onDelete(mediaFile);
                } else {
                    mMediaFileList.remove(mediaFile);
                    sortListData();
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 删除图片
     */
    public void removeItem(MediaFile mediaFile) {
        mMediaFileList.remove(mediaFile);
    }

    @Override
    public int getItemCount() {
        return mMediaFileList == null ? 0 : mMediaFileList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPicker;
        private ImageView ivBtnDelete;
        private ImageView ivIsVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivPicker = itemView.findViewById(R.id.iv_picker);
            this.ivBtnDelete = itemView.findViewById(R.id.iv_btn_delete);
            this.ivIsVideo = itemView.findViewById(R.id.iv_is_video);
        }
    }

    /**
     * 重新放置添加按钮，未达到最大数目时放在末尾
     */
    public void sortListData() {
        // Removing first and then appending keeps at most one add tile, always at the end; e.g.
        // maxCount 3 with two images gives [a, b, add], and with three gives [a, b, c].
        if (isShow) return;
        mMediaFileList.remove(addItem);
        if (mMediaFileList.size() < maxCount)
            mMediaFileList.add(addItem);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setAddItemResId(int addItemResId) {
        // The placeholder is changed in place, so a rebind picks up the new image without
        // re-sorting.
        this.addItem.setResId(addItemResId);
        notifyDataSetChanged();
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    public void setOnImageChangeListener(OnImageChangeListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnImageChangeListener {

        void onAddBtnClick(int position, boolean isAdd);

        void onDelete(MediaFile item);

    }
}
