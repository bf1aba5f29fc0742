package unnamed;

import android.webkit.WebView;

import com.elrefen.appconsents.ConsentDependantFeature;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * No-op implementation that reports every consent-dependent feature as allowed.
 */
public final class NoOpConsentManager implements ConsentWebViewHost, AppConsentsManager {
    @Override
    public final void setUrlFilter(WebView webView, Function1<? super String, Boolean> function1) {
        Ig0.f(webView, "webview");
        // No-Op
    }

    @Override
    public final void gatherConsents() {
        // No-Op: nothing is asked
    }

    /** No consents are gathered, so none ever have to be shown. */
    @Override
    public final boolean shouldShowAppConsents() {
        return false;
    }

    @Override
    public final kotlin.Unit reload() {
        return TA1.a;
    }

    /**
     * Any non-null feature reports availability TRUE, so consent-gated features always run.
     */
    @Override
    public final Flow<Boolean> getFeatureStatus(ConsentDependantFeature consentDependantFeature) {
        Ig0.f(consentDependantFeature, "feature");
        return FlowKt.flowOf(Boolean.TRUE);
    }

    /**
     * No consents are gathered, so there is no controller id: the login leaves it out.
     */
    @Override
    public final Object getControlledId(kotlin.coroutines.Continuation<? super String> continuation) {
        return null;
    }
}
