/*
 * Shows the camera preview on this surface and records it with MediaRecorder into saveDir.
 * surfaceCreated opens the camera and surfaceDestroyed stops any recording and frees the camera.
 * record() hands the unlocked camera to a new recorder; stop(), or the recorder's max-duration
 * callback, ends it, writes the cover and calls onRecordFinish, while cancel() deletes the file
 * without telling the listener. While a recording runs, progressTick on the main looper reports
 * the elapsed seconds once a second. recordPath holds the last usable video or "", and that is
 * what getRecordDir returns.
 */
package com.mimedex.yuweng.ui.release.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera preview that records a video of at most mRecordMaxTime ms into the folder it is given
 * (an .mp4 plus a .jpg cover of the same name). The camera opens when the surface is created;
 * where there is no camera or no surface (as under Robolectric) nothing opens, and record() says
 * that it can't record.
 */
public class VideoRecordSurface extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Longest recording, in ms.
     */
    public int mRecordMaxTime = 15 * 1000;

    private final String saveDir;
    /**
     * Bound to the main looper, so progressTick and the listener's onRecordProgress run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private MediaRecorder mediaRecorder;
    private OnRecordListener onRecordListener;
    /**
     * "" means no usable recording; stop(), cancel() and the failure path of record() all reset it
     * to that.
     */
    private String recordPath = "";
    private int recordSeconds;
    /**
     * Kept here because the torch state is flipped, not read back from the camera; switchCamera
     * resets it to false for the newly opened camera.
     */
    private boolean lightOn;

    /**
     * Reposts itself every second until stop(), cancel() or onDestroy() removes it. The first run
     * comes one second after start, so the listener sees 1, 2, 3, and so on.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            recordSeconds++;
            if (onRecordListener != null) {
                onRecordListener.onRecordProgress(recordSeconds);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public VideoRecordSurface(Context context, String saveDir) {
        super(context);
        this.saveDir = saveDir;
        // Without this callback the camera would never open, because openCamera only runs from
        // surfaceCreated or switchCamera.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The recording is ended first because the recorder is still using the camera that
        // releaseCamera frees.
        stop();
        releaseCamera();
    }

    private void openCamera() {
        // Closes any open camera first, so switchCamera can reopen with the other id without
        // leaving the old one held.
        releaseCamera();
        try {
            camera = Camera.open(cameraId);
            // Turns the preview a quarter turn so it appears upright in a portrait layout.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // If any step fails, camera is left null, and record() then refuses to record.
            releaseCamera();
        }
    }

    /**
     * Starts recording; orientationHint is the rotation the video should carry (see
     * OrientationSensorListener).
     */
    public void record(OnRecordListener listener, int orientationHint) {
        // Stored before the camera check, so a failed record() still replaces the previous
        // listener.
        this.onRecordListener = listener;
        if (camera == null) {
            Toast.makeText(getContext(), "无法打开相机，不能录制", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(saveDir, System.currentTimeMillis() + ".mp4");
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it;
            // releaseRecorder locks it again afterwards.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // MediaRecorder needs this order: sources first, then the output format, then the
            // encoders and sizes, and prepare() last.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoSize(640, 480);
            mediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
            boolean front = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
            // The front camera's image is mirrored, so the hint is reflected: 90 becomes 270, 270
            // becomes 90, and 0 and 180 stay the same.
            mediaRecorder.setOrientationHint(front ? (360 - orientationHint) % 360 : orientationHint);
            mediaRecorder.setMaxDuration(mRecordMaxTime);
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    // When mRecordMaxTime is reached, the recording is finished the same way as a
                    // tap on stop, so the cover is written and the listener is told.
                    stop();
                }
            });
            mediaRecorder.setOutputFile(file.getPath());
            mediaRecorder.setPreviewDisplay(getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Set only after start() succeeds, so recordPath never names a file that was not
            // started.
            recordPath = file.getPath();
            recordSeconds = 0;
            handler.postDelayed(progressTick, 1000);
        } catch (Exception e) {
            // Frees the half-built recorder and locks the camera again, so the preview keeps
            // working.
            releaseRecorder();
            recordPath = "";
            Toast.makeText(getContext(), "无法录制视频", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends the recording, writes its cover and tells the listener.
     */
    public void stop() {
        // Without a recording nothing happens, and the listener is not called.
        if (mediaRecorder == null) {
            return;
        }
        handler.removeCallbacks(progressTick);
        try {
            // MediaRecorder.stop() throws when too little was recorded; that case is handled in
            // the catch below.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped too early: nothing usable was written.
            new File(recordPath).delete();
            recordPath = "";
        }
        releaseRecorder();
        // A cover is written only when the video survived stop().
        if (recordPath.length() > 0) {
            saveCover(recordPath);
        }
        if (onRecordListener != null) {
            onRecordListener.onRecordFinish();
        }
    }

    /**
     * Ends the recording and throws the file away.
     */
    public void cancel() {
        // Unlike stop(), this never calls onRecordFinish, and it deletes whatever file was
        // written.
        handler.removeCallbacks(progressTick);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
            }
            releaseRecorder();
        }
        if (recordPath.length() > 0) {
            new File(recordPath).delete();
        }
        recordPath = "";
    }

    private void saveCover(String videoPath) {
        // Returns null when no frame can be read, and then no cover is written.
        Bitmap cover = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (cover == null) {
            return;
        }
        // The cover sits beside the video; for example 123.mp4 gives 123.jpg.
        try (FileOutputStream out = new FileOutputStream(videoPath.replace("mp4", "jpg"))) {
            cover.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException ignored) {
        }
    }

    public void turnLightOnOrOff() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            // If the camera has no torch mode, the toggle does nothing and lightOn stays
            // unchanged.
            if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                return;
            }
            lightOn = !lightOn;
            parameters.setFlashMode(lightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        } catch (RuntimeException ignored) {
        }
    }

    public void switchCamera() {
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        // Alternates between the back and front ids; this only happens when the device reports two
        // or more cameras.
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        lightOn = false;
        openCamera();
    }

    /**
     * Path of the last recording, or "" if there is none.
     */
    public String getRecordDir() {
        return recordPath;
    }

    public void onDestroy() {
        handler.removeCallbacks(progressTick);
        releaseRecorder();
        releaseCamera();
    }

    /**
     * After reset and release, the camera is locked back to this process so the preview and a
     * later record() can use it.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            if (camera != null) {
                try {
                    camera.lock();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public interface OnRecordListener {
        void onRecordFinish();

        /**
         * @param progress seconds recorded so far
         */
        void onRecordProgress(int progress);
    }
}
