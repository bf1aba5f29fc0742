/*
 * Reports whether external storage is mounted read-write, packaged as a Callable so the check can
 * be handed to an executor.
 */
package unnamed;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class IsExternalStorageWritable implements Callable<Boolean> {
    @Override
    public final Boolean call() {
        String state = Environment.getExternalStorageState();
        boolean readable;
        boolean writable;

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            readable = true;
            writable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            readable = true;
            writable = false;
        } else {
            readable = false;
            writable = false;
        }

        // Only MEDIA_MOUNTED yields true; read-only mounting or any other state gives false.
        return readable && writable;
    }
}
