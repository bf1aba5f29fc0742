package unnamed;

import android.opengl.Matrix;

/** Matrix helpers of the orientation listener. */
public final class Matrices {
    private Matrices() {
    }

    /**
     * Stores in baseMatrix the rotation about the vertical axis that brings the given rotation's
     * heading back to the front, so that later readings are relative to the first one.
     */
    public static void storeBaseline(float[] baseMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(baseMatrix, 0);
        float norm = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        baseMatrix[0] = rotationMatrix[10] / norm;
        baseMatrix[2] = rotationMatrix[8] / norm;
        baseMatrix[8] = -rotationMatrix[8] / norm;
        baseMatrix[10] = rotationMatrix[10] / norm;
    }
}
