/*
 * registerUriCallback checks that application is non-null and returns without storing or invoking
 * the callback; openUri returns without using its context or URI.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriLauncher {
    public final void registerUriCallback(final Application application, Function1<? super Uri, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void openUri(Context context, Uri uri) {
    }
}
