package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

import kotlin.jvm.internal.Intrinsics;

/** The pending tasks' deep link processor (ProviderFactory8 kind 10 wraps the web view fallback processor in it). */
public final class DeepLinkProcessor {
    public final ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback;

    public DeepLinkProcessor(ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback) {
        Intrinsics.checkNotNullParameter(processDeepLinkWithWebViewFallback, "processDeepLinkWithWebViewFallback");
        this.processDeepLinkWithWebViewFallback = processDeepLinkWithWebViewFallback;
    }

    public final boolean execute(Uri uri, Integer requestCode) {
        return this.processDeepLinkWithWebViewFallback.execute(uri, requestCode);
    }
}
