/*
 * Creates picture files in the app's pictures directory. External app storage is used when it is
 * mounted, and internal storage otherwise. closeQuietly closes a stream and logs any IOException
 * instead of throwing it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Environment;

import com.elrefen.commons.log.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class PictureStorage {

    public final JobExecutor executor;
    public final Context context;
    public final ContentResolver contentResolver;

    public PictureStorage(Context context, ContentResolver contentResolver, JobExecutor executor) {
        this.context = context;
        this.contentResolver = contentResolver;
        this.executor = executor;
    }

    /**
     * A null closeable is accepted and does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ex) {
            Logger.errorWithThrowable("FileHelper", ex.getMessage(), ex);
        }
    }

    public final File createPictureFile(String name) throws Exception {
        final var file = new File(getStorageDir(Environment.DIRECTORY_PICTURES), name);
        // An existing file is returned unchanged. A new file is created empty, and an exception is
        // thrown if it cannot be created.
        if (!file.exists() && !file.createNewFile()) {
            throw new Exception("Can't create picture file");
        }
        return file;
    }

    public final File getStorageDir(String type) {
        boolean isExternalStorageMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // On the internal branch the type is ignored, so the file goes straight into the files
        // directory, with no pictures subfolder.
        return isExternalStorageMounted ? this.context.getExternalFilesDir(type) : this.context.getFilesDir();
    }
}
