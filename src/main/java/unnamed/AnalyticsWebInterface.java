package unnamed;

import android.webkit.JavascriptInterface;

import com.elrefen.commons.log.Logger;
import com.elrefen.statistics.analytics.domain.AnalyticsEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The login web page's bridge to the app's analytics (window.AnalyticsWebInterface on the OpenID
 * Connect screen): the page logs events, with their parameters as a JSON object, and sets user
 * properties. The calls arrive on the web view's JavaScript thread and reach the tracker on the
 * main thread.
 */
public final class AnalyticsWebInterface {
    public final AnalyticsTracker tracker;
    public final HandlerHolder mainThread;

    public AnalyticsWebInterface(AnalyticsTracker tracker, HandlerHolder mainThread) {
        this.tracker = tracker;
        this.mainThread = mainThread;
    }

    @JavascriptInterface
    public final void logEvent(String name, String jsonParams) {
        // In the page's order: the web events are kept as a LinkedHashMap (EnabledAnalyticsTracker.trackEvent).
        Map<String, Object> params = new LinkedHashMap<>();
        if (jsonParams != null && !jsonParams.isEmpty()) {
            try {
                JSONObject json = new JSONObject(jsonParams);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, json.get(key));
                }
            } catch (JSONException e) {
                // Parameters that are not a JSON object are dropped; the event is still sent.
                Logger.errorWithThrowable("AnalyticsWebInterface", "Invalid event parameters", e);
            }
        }
        AnalyticsEvent event = new AnalyticsEvent(name, params);
        this.mainThread.run(() -> this.tracker.track(event));
    }

    @JavascriptInterface
    public final void setUserProperty(String name, String value) {
        this.mainThread.run(() -> this.tracker.setUserProperty(name, value));
    }
}
