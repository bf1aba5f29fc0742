/*
 * Bundles what deep link navigation needs: a link processor, a URI parser and the hosting
 * activity. The constructor rejects null arguments and stores the collaborators, and navigate
 * passes the URI and request code straight to the processor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkDependencies {
    public final DeepLinkProcessor processDeepLinkWithFallbackOnWebView;
    public final Activity activity;
    public final UriParser uriParser;

    public DeepLinkDependencies(Context context, DeepLinkProcessor processDeepLinkWithFallbackOnWebView, UriParser uriParser) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processDeepLinkWithFallbackOnWebView, "processDeepLinkWithFallbackOnWebView");
        Intrinsics.checkNotNullParameter(uriParser, "uriParser");
        this.processDeepLinkWithFallbackOnWebView = processDeepLinkWithFallbackOnWebView;
        this.uriParser = uriParser;
        // The context must really be an Activity, since any other Context fails this cast with a
        // ClassCastException at construction.
        this.activity = (Activity) context;
    }

    /** Opens the link from the activity; a web view fallback is started for requestCode's result. */
    public final void navigate(Uri uri, int requestCode) {
        this.processDeepLinkWithFallbackOnWebView.execute(uri, requestCode);
    }
}
