/*
 * Records a video in a camera preview, or lets the user pick one with ImagePicker, then returns
 * the video path and a cover-image path to the caller and finishes. An accelerometer listener
 * supplies the orientation hint passed to each recording. VideoRecordSurface reports back through
 * the OnRecordListener callbacks, which drive the result. The caller must open it through start so
 * the result reaches its onActivityResult.
 */
package com.mimedex.yuweng.ui.release

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import com.lcw.library.imagepicker.ImagePicker
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.scanFile
import com.mimedex.yuweng.ui.release.video.OrientationSensorListener
import com.mimedex.yuweng.ui.release.video.VideoRecordSurface
import com.mimedex.yuweng.util.FileUtil
import kotlinx.android.synthetic.main.activity_record_video.*

import java.io.File
import java.io.IOException

/**
 * Implements OnRecordListener so the recording surface can call onRecordFinish and
 * onRecordProgress here.
 */
class RecordVideoActivity : BaseActivity() , VideoRecordSurface.OnRecordListener {

    /**
     * Holds the latest progress value from onRecordProgress.
     */
    private var iTime: Int = 0
    lateinit var sm: SensorManager
    lateinit var listener: OrientationSensorListener
    lateinit var videoRecordSurface: VideoRecordSurface
    private lateinit var videoSavePath: String

    companion object {
        const val REQUEST_CODE_SELECT_VIDEO = 1003
        @JvmStatic
        fun start(context: Activity, requestCode: Int) {
            // The result comes back to the caller under the requestCode it supplied.
            context.startActivityForResult(
                Intent(context, RecordVideoActivity::class.java), requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_record_video)
        immerse()
        initView()

    }

    private fun initView() {
            topbar.setTopBarClickListener(this)
        chronometer.setText("点击录制")

        iv_start_record.clickWithTrigger {
            uiUpdate(true)
            // The hint is read at the moment recording starts, so the saved video's orientation
            // follows the device position at that time.
            videoRecordSurface.record(this,listener.orientationHintDegrees)
        }

        iv_recording_completed.clickWithTrigger {
            videoRecordSurface.stop()
        }

        // The UI is reset before cancel, so the start button is enabled again even though no
        // finish callback follows.
        iv_recording_cancel.clickWithTrigger {
            uiUpdate(false)
            videoRecordSurface.cancel()
        }
        iv_photoflash.clickWithTrigger {
            videoRecordSurface.turnLightOnOrOff()
        }
        iv_switch_camera.clickWithTrigger {
            videoRecordSurface.switchCamera()
        }

        fl_upload.setOnClickListener {
            // The picker allows a single video only, and its result arrives in onActivityResult
            // under REQUEST_CODE_SELECT_VIDEO.
            ImagePicker.getInstance().showCamera(true)
                .showImage(false)
                .showVideo(true)
                .filterGif(false)
                .setMaxCount(1)
                .setSingleType(true)
                .start(this, REQUEST_CODE_SELECT_VIDEO)
        }

        // 获取传感器管理器
        sm=getSystemService(SENSOR_SERVICE) as SensorManager
        // 配置加速度传感器
        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        listener = OrientationSensorListener()

        sm.registerListener(listener,sensor,SensorManager.SENSOR_DELAY_UI)

        videoSavePath = FileUtil.SCREEN_RECORD
        val recordFolder = File(videoSavePath)
        if (!recordFolder.exists()) {
            // mkdir creates only the last folder level, unlike the mkdirs call in
            // createThumbFileName.
            recordFolder.mkdir()
        }
        videoRecordSurface = VideoRecordSurface(this,videoSavePath)
        libVideoRecorder_fl.addView(videoRecordSurface)

            // Posting defers the sizing until after layout, because before that width and height
            // are still 0.
            videoRecordSurface.post {
                val flWidth = videoRecordSurface.width
                val flHeight = videoRecordSurface.height
                val dstRatio = 0.5625f
                val ratio = flWidth * 1.0f / flHeight
                val lp=videoRecordSurface.layoutParams
                // For example, 1080x1800 gives a ratio of 0.6, which is above 0.5625, so the size
                // becomes 1080x1920. For 1080x2400 the ratio is 0.45, so the size becomes
                // 1350x2400. Either way the preview fills the frame and overflows on one axis.
                if (ratio > dstRatio) {
                    lp.width = flWidth
                    lp.height = (flWidth / dstRatio).toInt()
                } else {
                    lp.width = (flHeight * dstRatio).toInt()
                    lp.height = flHeight
                }
                videoRecordSurface.layoutParams = lp
            }
        }
    /**
     * Assigned in initView and passed to every registerListener call.
     */
    private var sensor: Sensor? = null

    /**
     * true switches to the recording state and false restores the idle state.
     */
    private fun uiUpdate(boolean: Boolean) {
        if (boolean) {
            iv_start_record.isEnabled = false
            ll_recording_completed.visibility = View.VISIBLE
           fl_upload.visibility=View.GONE
            chronometer.base = SystemClock.elapsedRealtime()
            chronometer.start()
            // The progress bar runs for the surface's maximum recording time.
            libVideoRecorder_progress.startProgress(videoRecordSurface.mRecordMaxTime)
            iv_photoflash.visibility=View.VISIBLE
            iv_switch_camera.visibility=View.GONE
        } else {
            iv_start_record.isEnabled = true
            ll_recording_completed.visibility = View.GONE
            fl_upload.visibility=View.VISIBLE
            chronometer.stop()
            chronometer.setText("点击录制")
            libVideoRecorder_progress.stopProgress()
            iv_photoflash.visibility=View.VISIBLE
            iv_switch_camera.visibility=View.VISIBLE
        }
    }
    override fun onStop() {
        super.onStop()
    }


    /**
     * The listener is registered again here because onPause removes it.
     */
    override fun onResume() {
        // 为系统的加速度传感器注册监听器
            sm.registerListener(listener,sensor,SensorManager.SENSOR_DELAY_UI)
        super.onResume()
    }
    override fun onPause() {
        // 取消注册
        sm.unregisterListener(listener)
        super.onPause()
    }
    override fun onDestroy() {
        libVideoRecorder_progress.stopProgress()
        // Releases the surface's camera and recorder resources before the activity is torn down.
        videoRecordSurface.onDestroy()
        super.onDestroy()
    }

    override fun onRecordFinish() {
        // The view and result updates run on the UI thread.
        runOnUiThread {
            uiUpdate(false)
            // The media scan is skipped when the surface reports an empty path.
            if (videoRecordSurface.getRecordDir().length > 0) {
                scanFile(this,File(videoRecordSurface.getRecordDir()))
            }
            // The cover path replaces every "mp4" in the path with "jpg". For example, /r/a.mp4
            // becomes /r/a.jpg.
            setResultData(videoRecordSurface.getRecordDir(),videoRecordSurface.getRecordDir().replace("mp4","jpg"))
        }
    }

    /**
     * Sets the two extras and closes this screen, so the caller gets both paths at once.
     */
    private fun setResultData(videoFilePath:String,videopCoverImage:String){
        setResult(
            Activity.RESULT_OK, Intent().putExtra("dd",videoFilePath)
                .putExtra("d33d",videopCoverImage ))
        finish()
    }

    override fun onRecordProgress(progress: Int) {
        iTime=progress
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_VIDEO -> {
                    // data!! throws if no intent came back, and items[0] assumes the picker
                    // returned at least one path.
                    val items:ArrayList<String> = data!!.getStringArrayListExtra(
                        ImagePicker.EXTRA_SELECT_IMAGES
                    )
                    val videoPath=items[0]

                    val videoThumbnailFileName=createThumbFileName()
                    // If no thumbnail name could be made, the video is returned with an empty
                    // cover path.
                    if (videoThumbnailFileName.isEmpty()) {
                        setResultData(videoPath,"")
                        return
                    }
                    FileUtil.saveBitmapFile(
                        videoSavePath,videoThumbnailFileName,
                        FileUtil.getVideoThumbnail(videoPath))
                    val videopCoverImage=File(videoSavePath,videoThumbnailFileName).path
                    setResultData(videoPath,videopCoverImage)
                }
            }
        }

    }

    /**
     * Returns only the file name, not the full path, or "" when createTempFile throws an
     * IOException.
     */
    private fun createThumbFileName():String {
        var file: File? = null
        try {
            val dir= File(videoSavePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // createTempFile adds random characters after the millisecond prefix and creates an
            // empty file, so each name is unique within the directory.
            file = File.createTempFile(
                System.currentTimeMillis().toString(), /* prefix */
                ".jpg", /* suffix */
                dir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file?.name ?:""
    }

}
