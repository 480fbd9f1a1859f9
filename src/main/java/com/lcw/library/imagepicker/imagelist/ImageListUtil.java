package com.lcw.library.imagepicker.imagelist;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.lcw.library.imagepicker.utils.MediaFileUtil;
import com.mimedex.yuweng.model.AdvertInfo;
import com.mimedex.yuweng.model.AttachInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens the full-screen viewer on images and videos (by path or URL), starting at a given one.
 */
public class ImageListUtil {

    /** One image or video. */
    public static void showBigImage(Context context, String path) {
        showBigImagesStr(context, Collections.singletonList(path), 0);
    }

    /** The files at paths, starting at position; a path with a video extension plays as a video. */
    public static void showBigImagesStr(Context context, List<String> paths, int position) {
        ArrayList<String> list = new ArrayList<>();
        boolean[] videos = new boolean[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            list.add(paths.get(i));
            videos[i] = MediaFileUtil.isVideoFileType(paths.get(i));
        }
        open(context, list, videos, position);
    }

    /**
     * The app's banner entries, starting at position: an AdvertInfo shows its image; an AttachInfo
     * its file, as a video unless its attachType is "1" (an image).
     */
    public static void showBigImages(Context context, List<? extends Parcelable> items, int position) {
        ArrayList<String> list = new ArrayList<>();
        boolean[] videos = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Parcelable item = items.get(i);
            if (item instanceof AttachInfo) {
                AttachInfo attach = (AttachInfo) item;
                list.add(attach.filePath);
                videos[i] = !"1".equals(attach.attachType);
            } else if (item instanceof AdvertInfo) {
                list.add(((AdvertInfo) item).getImage());
            } else {
                list.add(String.valueOf(item));
            }
        }
        open(context, list, videos, position);
    }

    private static void open(Context context, ArrayList<String> paths, boolean[] videos, int position) {
        Intent intent = new Intent(context, ImagePreActivity.class)
                .putStringArrayListExtra(ImagePreActivity.EXTRA_PATHS, paths)
                .putExtra(ImagePreActivity.EXTRA_VIDEOS, videos)
                .putExtra(ImagePreActivity.EXTRA_POSITION, position);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
