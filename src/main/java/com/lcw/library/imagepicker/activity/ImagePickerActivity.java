/*
 * Shows the device's images and videos in a grid and returns the paths the user chooses. A
 * background thread queries MediaStore, merges the rows newest first and posts them to the main
 * thread. The adapter shows them with an optional camera tile in front, which shifts every media
 * position by one. The `chosen` list is seeded from the preselected extra; toggle changes it, and
 * the adapter's check marks and the commit label read it. A capture stores its target in
 * captureFile, and onActivityResult returns that single path.
 */
package com.lcw.library.imagepicker.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.MediaFileUtil;
import com.lcw.library.imagepicker.utils.Util;
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager;
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The picker screen: a grid of the device's images and/or videos (newest first, from MediaStore),
 * optionally led by a camera tile. Tapping a file chooses or un-chooses it within the limits set
 * on ImagePicker; 确定 returns the chosen paths, a photo or video just taken returns at once.
 */
public class ImagePickerActivity extends AppCompatActivity {

    /** Intent extra: paths shown as already chosen. */
    public static final String EXTRA_PRESELECTED = "preselected";
    /**
     * Request code for the camera intent; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_CAPTURE = 0x1C;
    /**
     * Also sets tile size: onCreateViewHolder makes each tile as tall as one column is wide.
     */
    private static final int COLUMNS = 4;

    private final ConfigManager config = ConfigManager.getInstance();
    /**
     * Written only on the main thread, by the runnable that loadMedia posts; adapter position
     * minus cameraCount() indexes it.
     */
    private final List<Item> items = new ArrayList<>();
    /**
     * Paths in the order they were chosen; the first one decides the kind in single-type mode, and
     * preselected paths may be missing from items.
     */
    private final ArrayList<String> chosen = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaAdapter adapter;
    private TextView commit;
    /**
     * Set just before the camera starts; stays null when no capture was launched, so
     * onActivityResult ignores stray results.
     */
    private File captureFile;

    /** One file of the grid. */
    private static class Item {
        final String path;
        final boolean video;
        /**
         * MediaStore DATE_ADDED, in seconds; used only to order the grid.
         */
        final long date;

        Item(String path, boolean video, long date) {
            this.path = path;
            this.video = video;
            this.date = date;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagepicker);
        ArrayList<String> preselected = getIntent().getStringArrayListExtra(EXTRA_PRESELECTED);
        if (preselected != null) {
            // Preselected paths count toward the max-count limit like paths tapped here.
            chosen.addAll(preselected);
        }
        TextView title = findViewById(R.id.tv_actionBar_title);
        String titleText = config.getTitle();
        if (TextUtils.isEmpty(titleText)) {
            // The video title is used only when videos alone are shown: showImage false and
            // showVideo true gives the video title; both false still gives the image title.
            titleText = getString(config.isShowImage() || !config.isShowVideo()
                    ? R.string.image_picker_title_image : R.string.image_picker_title_video);
        }
        title.setText(titleText);
        findViewById(R.id.iv_actionBar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commit = findViewById(R.id.tv_actionBar_commit);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showCount also disables the button when nothing is chosen; this check guards the
                // click anyway.
                if (!chosen.isEmpty()) {
                    returnPaths(chosen);
                }
            }
        });
        RecyclerView grid = findViewById(R.id.rv_main_images);
        grid.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        adapter = new MediaAdapter();
        grid.setAdapter(adapter);
        // Needs commit, so it must run after that field is set.
        showCount();
        // When the permission is denied, loadMedia never runs and the grid holds only the camera
        // tile, if any.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        loadMedia();
                    }

                    @Override
                    public void onDenied(String permission) {
                        Toast.makeText(ImagePickerActivity.this, R.string.image_picker_no_storage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what lets PermissionsManager call onGranted or onDenied, for the storage
        // request and the camera request alike.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    /** Reads the device's files off the main thread, then shows them. */
    private void loadMedia() {
        final ContentResolver resolver = getContentResolver();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Local to the worker thread and handed over only through the posted runnable, so
                // items is never touched off the main thread.
                final List<Item> found = new ArrayList<>();
                if (config.isShowImage()) {
                    query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, found);
                }
                if (config.isShowVideo()) {
                    query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, found);
                }
                // Each query is already sorted, but videos are appended after images; this merges
                // both by date, so a video added at 300 comes before an image added at 200.
                Collections.sort(found, new Comparator<Item>() {
                    @Override
                    public int compare(Item a, Item b) {
                        return Long.compare(b.date, a.date);
                    }
                });
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        items.clear();
                        items.addAll(found);
                        // The adapter may only be changed on the main thread, which is why this
                        // runs inside the post.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }, "image-picker-load").start();
    }

    private void query(ContentResolver resolver, Uri uri, boolean video, List<Item> into) {
        // Column order matters: getString(0), getString(1) and getLong(2) read these three in this
        // order.
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_ADDED};
        Cursor cursor;
        try {
            cursor = resolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        } catch (RuntimeException e) {
            return;
        }
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String mime = cursor.getString(1);
                // Rows without a file path are skipped.
                if (path == null) {
                    continue;
                }
                // The GIF filter applies only to the image query and goes by MIME type, not by
                // extension.
                if (!video && config.isFilterGif() && "image/gif".equals(mime)) {
                    continue;
                }
                into.add(new Item(path, video, cursor.getLong(2)));
            }
        } finally {
            cursor.close();
        }
    }

    /** Chooses or un-chooses item; refuses past the count limit or, in single-type mode, a second kind. */
    private void toggle(Item item) {
        // remove returns true when the path was chosen, so un-choosing always works, even past the
        // limits below.
        if (chosen.remove(item.path)) {
            showCount();
            adapter.notifyDataSetChanged();
            return;
        }
        // With maxCount 3 and three chosen, the fourth tap only shows the toast; a maxCount of 0
        // or less lets nothing be added.
        if (chosen.size() >= config.getMaxCount()) {
            Toast.makeText(this, getString(R.string.image_picker_max_count, config.getMaxCount()), Toast.LENGTH_SHORT).show();
            return;
        }
        // The tapped file must be the same kind as the first chosen one: with a video chosen
        // first, tapping an image is refused.
        if (config.isSingleType() && !chosen.isEmpty() && isVideo(chosen.get(0)) != item.video) {
            Toast.makeText(this, R.string.image_picker_single_type, Toast.LENGTH_SHORT).show();
            return;
        }
        chosen.add(item.path);
        showCount();
        adapter.notifyDataSetChanged();
    }

    private boolean isVideo(String path) {
        // Linear scan of the grid; a preselected path not in the grid falls back to its file
        // extension.
        for (Item item : items) {
            if (item.path.equals(path)) {
                return item.video;
            }
        }
        return MediaFileUtil.isVideoFileType(path);
    }

    private void showCount() {
        commit.setText(getString(R.string.image_picker_commit, chosen.size(), config.getMaxCount()));
        commit.setEnabled(!chosen.isEmpty());
    }

    /** Takes a photo (or, when the picker offers only videos, a video) with the device's camera. */
    private void capture() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                new String[]{Manifest.permission.CAMERA}, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // A video is recorded only when images are off and videos are on; with
                        // both on, a photo is taken.
                        boolean video = !config.isShowImage() && config.isShowVideo();
                        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                        // Null means no installed app handles the capture intent.
                        if (intent.resolveActivity(getPackageManager()) == null) {
                            Toast.makeText(ImagePickerActivity.this, R.string.image_picker_no_camera, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Prefers the app's external files directory and falls back to internal
                        // storage when that is unavailable.
                        File dir = getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
                        if (dir == null) {
                            dir = getFilesDir();
                        }
                        // Named from the current time in milliseconds, e.g. IMG_ followed by the
                        // millis and .jpg.
                        captureFile = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
                        // The camera app writes to this URI; the flags grant it read and write
                        // access to the URI.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Util.getUriForFile(ImagePickerActivity.this, captureFile));
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(intent, REQUEST_CAPTURE);
                    }

                    @Override
                    public void onDenied(String permission) {
                        Toast.makeText(ImagePickerActivity.this, R.string.image_picker_no_camera, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture does nothing; a successful one returns only the new file and drops
        // any paths chosen in the grid.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && captureFile != null) {
            ArrayList<String> taken = new ArrayList<>();
            taken.add(captureFile.getAbsolutePath());
            returnPaths(taken);
        }
    }

    private void returnPaths(ArrayList<String> paths) {
        // Sends a copy rather than the list passed in.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(paths)));
        finish();
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_CAMERA = 0;
        private static final int TYPE_MEDIA = 1;

        /**
         * When shown, the camera tile takes position 0.
         */
        private int cameraCount() {
            return config.isShowCamera() ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            // For example, with the camera tile on and 10 files, the count is 11.
            return cameraCount() + items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraCount() ? TYPE_CAMERA : TYPE_MEDIA;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_CAMERA ? R.layout.item_imagepicker_camera : R.layout.item_imagepicker_media;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            // If the parent has not been laid out yet its width is 0, and the layout's own height
            // is kept.
            int side = parent.getWidth() / COLUMNS;
            if (side > 0) {
                view.getLayoutParams().height = side;
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        capture();
                    }
                });
                return;
            }
            // Removes the camera offset: with the tile shown, position 1 maps to items[0].
            final Item item = items.get(position - cameraCount());
            ImageView image = holder.itemView.findViewById(R.id.iv_item_image);
            ImageView check = holder.itemView.findViewById(R.id.iv_item_check);
            View videoMark = holder.itemView.findViewById(R.id.iv_item_video);
            try {
                // getImageLoader throws when no loader is set; the tile is then left blank instead
                // of crashing the grid.
                config.getImageLoader().loadImage(image, item.path);
            } catch (IllegalStateException e) {
                image.setImageDrawable(null);
            }
            // toggle refreshes every holder after each change, so these marks follow `chosen`.
            check.setImageResource(chosen.contains(item.path) ? R.drawable.icon_image_checked : R.drawable.icon_image_check);
            videoMark.setVisibility(item.video ? View.VISIBLE : View.GONE);
            // Set on every bind because recycled holders would otherwise keep a listener for an
            // earlier item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(item);
                }
            });
        }
    }
}
