/*
 * Converts a File into a file-scheme Uri through Uri.fromFile, which does not check that the file
 * exists.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriFactory implements UriConverter {
    public final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    @Override // unnamed.UriConverter
    public final Uri toUri(File file) {
        return Uri.fromFile(file);
    }
}
