/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix that is corrected for the
 * display's rotation and expressed relative to the first reading, then sends it with the roll
 * angle to every listener. All matrices are fields reused on each event, so listeners receive the
 * same rotationMatrix array, which the next event overwrites.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationSensorListener implements SensorEventListener {
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public final Display display;
    public final Listener[] listeners;
    public boolean initialized;

    public interface Listener {
        void onOrientationChanged(float[] rotationMatrix, float roll);
    }

    public OrientationSensorListener(Display display, Listener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        int rotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Remap the rotation matrix to match the current display rotation
        if (rotation != 0) {
            // The display rotation selects a SensorManager axis pair: 1 gives (2, 129), 2 gives
            // (129, 130) and 3 gives (130, 1). Any other non-zero value throws, and rotation 0
            // skips this remap.
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalStateException();
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is first
            // copied into remappedMatrix and then remapped back into rotationMatrix.
            System.arraycopy(this.rotationMatrix, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, this.rotationMatrix);
        }
        // A second remap with (1, 131) writes into remappedMatrix, from which getOrientation fills
        // azimuth, pitch and roll. Index 2, the roll, is what listeners receive.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        float f = this.orientationAngles[2];
        // The 90 degree turn about the x axis is applied only after the roll has been read, so the
        // roll does not include it.
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        // Only the first event passes baseMatrix and the rotated matrix to Matrices.storeBaseline;
        // later events reuse that stored base.
        if (!this.initialized) {
            Matrices.storeBaseline(this.baseMatrix, this.rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM is undefined when the result overlaps an input. So the rotated matrix is
        // copied into remappedMatrix (the same array as remapped), and remappedMatrix × baseMatrix
        // is written back into rotationMatrix.
        System.arraycopy(this.rotationMatrix, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.baseMatrix, 0);
        for (Listener listener : this.listeners) {
            listener.onOrientationChanged(this.rotationMatrix, f);
        }
    }
}
