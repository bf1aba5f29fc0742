/*
 * Turns a File into a Uri using a Context and an authority string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public interface FileUriProvider {
    Uri getUri(Context context, String authority, File file);
}
