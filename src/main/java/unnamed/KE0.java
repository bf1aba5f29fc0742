package unnamed;

import android.webkit.WebView;

import com.elrefen.appconsents.ConsentDependantFeature;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's consents manager (AppComponent.consentsManager()), over the business events tracker.
 * No consents are gathered in this build, so its answers are those of NoOpConsentManager.
 */
public final class KE0 implements ConsentWebViewHost {
    public final BusinessEventsTracker businessEventsTracker;
    private final NoOpConsentManager consents = new NoOpConsentManager();

    public KE0(BusinessEventsTracker businessEventsTracker) {
        this.businessEventsTracker = businessEventsTracker;
    }

    @Override
    public Flow<Boolean> getFeatureStatus(ConsentDependantFeature feature) {
        return consents.getFeatureStatus(feature);
    }

    @Override
    public void setUrlFilter(WebView webView, Function1<? super String, Boolean> filter) {
        consents.setUrlFilter(webView, filter);
    }

    @Override
    public kotlin.Unit reload() {
        return consents.reload();
    }

    @Override
    public boolean shouldShowAppConsents() {
        return consents.shouldShowAppConsents();
    }

    @Override
    public void gatherConsents() {
        consents.gatherConsents();
    }
}
