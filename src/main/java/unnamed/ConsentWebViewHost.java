package unnamed;

import android.webkit.WebView;

import com.elrefen.appconsents.ConsentDependantFeature;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Host for a consent-gated web view: reports feature status, filters URLs and reloads.
 */
public interface ConsentWebViewHost {
    public Flow<Boolean> getFeatureStatus(ConsentDependantFeature feature);

    public void setUrlFilter(WebView webView, Function1<? super String, Boolean> filter);

    public kotlin.Unit reload();

    /** Whether consents still have to be shown to the user. */
    public boolean shouldShowAppConsents();

    /** Asks the user for the consents still to be given. */
    public void gatherConsents();
}
