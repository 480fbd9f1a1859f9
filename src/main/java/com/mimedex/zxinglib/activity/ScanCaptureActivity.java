/*
 * Drives a scan loop over the camera's preview frames. The camera opens only once both the preview
 * surface exists and the decode thread runs, whichever comes second. Each frame is captured on the
 * main thread, decoded on the background thread, and its outcome is handled back on the main
 * thread. The outcome is either the result or a new frame request after a pause. Only one frame is
 * in flight at a time, so the single reader is never used by two frames at once.
 */
package com.mimedex.zxinglib.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mimedex.yuweng.R;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Camera QR scanner. Shows the camera preview behind a viewfinder frame and decodes preview
 * frames with ZXing until one holds a QR code; the text goes back to the caller as RESULT_OK with
 * the extra {@link #RESULT}. Back, or a device without a usable camera, returns RESULT_CANCELED.
 */
public class ScanCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /** Result extra: the decoded text. */
    public static final String RESULT = "RESULT";
    private static final String EXTRA_TITLE = "title";
    /** Pause between two tries on frames that held no code. */
    private static final long RETRY_DELAY_MS = 300;

    /**
     * Posts decode outcomes back to the main thread, where the camera and activity state are
     * touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used only on the decode thread; hints are set once in onCreate.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Set by the first delivered result; it ends the frame loop and blocks a second result.
     */
    private boolean finished;

    public static void start(Activity activity, String title, int requestCode) {
        activity.startActivityForResult(intent(activity, title), requestCode);
    }

    public static void start(Fragment fragment, String title, int requestCode) {
        // The intent is built from the fragment's context, but the result returns to the fragment.
        fragment.startActivityForResult(intent(fragment.getContext(), title), requestCode);
    }

    private static Intent intent(android.content.Context context, String title) {
        return new Intent(context, ScanCaptureActivity.class).putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_capture);
        // Set up front so leaving by back, or any finish before a code is read, reports
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        TextView title = findViewById(R.id.tv_scan_title);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.iv_scan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Limiting the reader to QR_CODE saves it trying other formats on every frame; UTF-8 keeps
        // Chinese text intact.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        SurfaceView preview = findViewById(R.id.sv_scan_preview);
        preview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new thread on each resume, because onPause quits the old one and a HandlerThread
        // cannot be restarted.
        decodeThread = new HandlerThread("qr-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        if (surfaceHolder != null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before the thread quits. decodeHandler is nulled so a frame still
        // arriving is dropped.
        closeCamera();
        decodeThread.quit();
        decodeThread = null;
        decodeHandler = null;
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        // A non-null decodeHandler means the screen is resumed; otherwise onResume opens the
        // camera later.
        if (decodeHandler != null) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        closeCamera();
    }

    /** Opens the back camera onto the preview; without permission or camera the frame stays plain. */
    private void openCamera() {
        // The check on camera keeps a second surfaceCreated or onResume from opening it twice. No
        // permission is asked for here.
        if (camera != null || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Turns only the on-screen preview for portrait; the frame bytes given to decode stay
            // in sensor orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            // Any failure releases what was opened, so a later resume can try again.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before stopping, so no frame reaches a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera == null || finished) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera cam) {
                // The size is read here while the camera is still open; the decode thread only
                // gets plain numbers.
                final Camera.Size size = cam.getParameters().getPreviewSize();
                // After onPause there is no thread to decode on, so the frame is dropped and the
                // loop stops until openCamera starts it again.
                if (decodeHandler == null) {
                    return;
                }
                decodeHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String text = decode(data, size.width, size.height);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (text != null) {
                                    deliver(text);
                                } else {
                                    // No code in this frame: another is asked for after
                                    // RETRY_DELAY_MS. requestFrame itself returns early if the
                                    // camera has closed meanwhile.
                                    mainHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            requestFrame();
                                        }
                                    }, RETRY_DELAY_MS);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /** The QR text in an NV21 preview frame, or null when it holds none. */
    private String decode(byte[] data, int width, int height) {
        // The first width*height bytes of an NV21 frame are its luminance plane. The whole frame
        // is used, with no crop and no mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            // decodeWithState keeps the hints from onCreate, whereas MultiFormatReader.decode
            // would clear them on each call.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Clears the reader's per-image state in every case, so one frame's partial reading
            // doesn't carry into the next.
            reader.reset();
        }
    }

    private void deliver(String text) {
        if (finished) {
            return;
        }
        finished = true;
        setResult(RESULT_OK, new Intent().putExtra(RESULT, text));
        finish();
    }
}
