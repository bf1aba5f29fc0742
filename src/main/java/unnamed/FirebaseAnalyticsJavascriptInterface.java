package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The JavaScript interface through which the web page sends Firebase analytics events: the fragment
 * it serves, the analytics tracker, the navigation state holder and the screen's debug logger. The
 * page calls it as Firebase's web view pattern names it (window.AnalyticsWebInterface, as on the
 * login page), and its calls reach the tracker on the main thread.
 */
public final class FirebaseAnalyticsJavascriptInterface extends FirebaseAnalyticsInterface {
    public final FragmentHolder fragmentHolder;
    public final Object analyticsTracker;
    public final WebNavigationStateHolder stateHolder;
    public final Object logger;

    public FirebaseAnalyticsJavascriptInterface(FragmentHolder fragmentHolder, Object analyticsTracker,
            WebNavigationStateHolder stateHolder, Object logger) {
        this.fragmentHolder = fragmentHolder;
        this.analyticsTracker = analyticsTracker;
        this.stateHolder = stateHolder;
        this.logger = logger;
    }

    @JavascriptInterface
    public final void logEvent(String name, String jsonParams) {
        loginPageInterface().logEvent(name, jsonParams);
    }

    @JavascriptInterface
    public final void setUserProperty(String name, String value) {
        loginPageInterface().setUserProperty(name, value);
    }

    private AnalyticsWebInterface loginPageInterface() {
        HandlerHolder mainThread = new HandlerHolder();
        mainThread.handler = new Handler(Looper.getMainLooper());
        return new AnalyticsWebInterface((AnalyticsTracker) analyticsTracker, mainThread);
    }
}
