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
}
