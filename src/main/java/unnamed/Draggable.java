package unnamed;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Storage helper of the disk space handler (kind 28): the internal data path, whether a storage
 * directory is mounted, and its file system statistics.
 */
public final class Draggable {
    public final int kind;

    public Draggable(int kind) {
        this.kind = kind;
    }

    /** The path of the internal data storage. */
    public String n() {
        return Environment.getDataDirectory().getPath();
    }

    /** Whether the storage that holds this directory is mounted. */
    public boolean s(File directory) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(directory));
    }

    /** The file system statistics of the storage at this path. */
    public StatFs u(String path) {
        return new StatFs(path);
    }

    /**
     * Writes an Android 3x3 matrix into a 4x4 one (16 floats, row by row), as Compose's
     * Matrix.setFrom: scale, skew and perspective keep their places, z stays unscaled.
     */
    public static void applyMatrix(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
