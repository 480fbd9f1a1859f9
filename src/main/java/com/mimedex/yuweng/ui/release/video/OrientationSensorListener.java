package com.mimedex.yuweng.ui.release.video;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Follows how the phone is held, from the accelerometer, and keeps the rotation a recording made
 * now should carry (MediaRecorder's orientation hint): 90 upright, 0 turned left, 270 upside
 * down, 180 turned right. Until a reading arrives it assumes upright.
 */
public class OrientationSensorListener implements SensorEventListener {

    private int orientationHintDegrees = 90;

    public int getOrientationHintDegrees() {
        return orientationHintDegrees;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        if (Math.abs(x) > Math.abs(y)) {
            orientationHintDegrees = x > 0 ? 0 : 180;
        } else {
            orientationHintDegrees = y > 0 ? 90 : 270;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
