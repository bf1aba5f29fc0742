package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Turns a file into the URI that is handed on for it.
 */
public interface UriConverter {
    Uri toUri(File file);
}
