package unnamed;

import android.content.Context;

/**
 * The file provider side of the web screen's sharing (ShareHelper holds one): the screen's
 * Context and the kind the injectors make it with (1).
 */
public final class FileProviderHelper {
    public final Context context;
    public final int kind;

    public FileProviderHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
