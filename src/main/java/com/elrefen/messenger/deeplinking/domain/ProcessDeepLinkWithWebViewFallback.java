/*
 * Opens a deep link through the router and, for links no handler takes, can fall back to a web
 * view. Every public form funnels into one private invoke, which builds the fallback callback,
 * records campaign tracking and then calls the router. Tracking depends on account state: with a
 * logged account an opened event is sent at once. Without one, a deferred-open event is sent only
 * when the tracking token is non-empty. The static forms first unpack a bit mask of defaulted
 * arguments.
 */
package com.elrefen.messenger.deeplinking.domain;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

import unnamed.ActivityResolver;
import unnamed.ClockSource2;
import unnamed.DeepLinkRouter2;
import unnamed.HasLoggedAccount;
import unnamed.Ig0;
import unnamed.MvnoCommTracker;
import unnamed.MvnoTracker;

public final class ProcessDeepLinkWithWebViewFallback {
    public final DeepLinkRouter2 deepLinkBusinessLogic;
    public final HasLoggedAccount hasLoggedAccount;
    public final ClockSource2 deferDeepLink;
    public final OpenAsWebViewActionCommand openAsWebViewActionCommand;
    public final MvnoCommTracker trackMvnoCommOpened;
    public final ActivityResolver trackMvnoCommDeferredOpened;

    public ProcessDeepLinkWithWebViewFallback(DeepLinkRouter2 deepLinkBusinessLogic, HasLoggedAccount hasLoggedAccount, ClockSource2 deferDeepLink, OpenAsWebViewActionCommand openAsWebViewActionCommand, MvnoCommTracker trackMvnoCommOpened, ActivityResolver trackMvnoCommDeferredOpened) {
        Ig0.f(deepLinkBusinessLogic, "deepLinkBusinessLogic");
        Ig0.f(hasLoggedAccount, "hasLoggedAccount");
        Ig0.f(deferDeepLink, "deferDeepLink");
        Ig0.f(openAsWebViewActionCommand, "openAsWebViewActionCommand");
        Ig0.f(trackMvnoCommOpened, "trackMvnoCommOpened");
        Ig0.f(trackMvnoCommDeferredOpened, "trackMvnoCommDeferredOpened");
        this.deepLinkBusinessLogic = deepLinkBusinessLogic;
        this.hasLoggedAccount = hasLoggedAccount;
        this.deferDeepLink = deferDeepLink;
        this.openAsWebViewActionCommand = openAsWebViewActionCommand;
        this.trackMvnoCommOpened = trackMvnoCommOpened;
        this.trackMvnoCommDeferredOpened = trackMvnoCommDeferredOpened;
    }

    // Bits of defaultsMask select which arguments take their default value.
    public static boolean invoke$default(ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback, Uri uri, boolean webViewFallbackEnabled, MvnoCommTrackingData trackingData, Integer trLabelResId, boolean isFromOutsideApp, boolean isFromNotification, int defaultsMask) {
        // Example: a mask of 6 sets webViewFallbackEnabled to true and trackingData to null and
        // keeps the other passed values. Bit 1 changes nothing because uri has no default.
        if ((defaultsMask & 2) != 0) {
            webViewFallbackEnabled = true;
        }
        if ((defaultsMask & 4) != 0) {
            trackingData = null;
        }
        if ((defaultsMask & 8) != 0) {
            trLabelResId = null;
        }
        if ((defaultsMask & 16) != 0) {
            isFromOutsideApp = false;
        }
        if ((defaultsMask & 32) != 0) {
            isFromNotification = false;
        }
        return processDeepLinkWithWebViewFallback.invoke(uri, webViewFallbackEnabled, trackingData,
                trLabelResId, isFromOutsideApp, isFromNotification);
    }

    /** The static form the holders call: invoke$default under the name their callers use. */
    public static boolean process(ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback, Uri uri, boolean webViewFallbackEnabled, MvnoCommTrackingData trackingData, Integer trLabelResId, boolean isFromOutsideApp, boolean isFromNotification, int defaultsMask) {
        return invoke$default(processDeepLinkWithWebViewFallback, uri, webViewFallbackEnabled, trackingData, trLabelResId, isFromOutsideApp, isFromNotification, defaultsMask);
    }

    /** The screens' forms: the arguments they leave out take their defaults. */
    public final boolean execute(Uri uri, boolean webViewFallbackEnabled) {
        return invoke(uri, webViewFallbackEnabled, null, null, false, false);
    }

    /** The pending tasks' form: a link no handler takes opens in the web view, started for requestCode's result. */
    public final boolean execute(Uri uri, Integer requestCode) {
        return invoke(uri, true, null, null, false, false, requestCode);
    }

    /**
     * Same defaults as the first execute form, but the tracking data is passed through so invoke
     * records it.
     */
    public final boolean process(Uri uri, boolean webViewFallbackEnabled, MvnoCommTrackingData trackingData) {
        return invoke(uri, webViewFallbackEnabled, trackingData, null, false, false);
    }

    private boolean invoke(Uri uri, boolean webViewFallbackEnabled, MvnoCommTrackingData trackingData, Integer trLabelResId, boolean isFromOutsideApp, boolean isFromNotification) {
        return invoke(uri, webViewFallbackEnabled, trackingData, trLabelResId, isFromOutsideApp, isFromNotification, null);
    }

    private boolean invoke(Uri uri, boolean webViewFallbackEnabled, MvnoCommTrackingData trackingData, Integer trLabelResId, boolean isFromOutsideApp, boolean isFromNotification, Integer requestCode) {
        Ig0.f(uri, "uri");
        // Fallback is forced off for a hierarchical link whose authReq query value reads false,
        // such as one ending in ?authReq=false. A link with no authReq parameter, or an opaque
        // link, keeps the caller's choice.
        ProcessDeepLinkWithWebViewFallback$invoke$fallback$1 fallbackDeepLinkCallback = new ProcessDeepLinkWithWebViewFallback$invoke$fallback$1((uri.isHierarchical() && !uri.getBooleanQueryParameter("authReq", true) ? uri : null) != null ? false : webViewFallbackEnabled, this, trackingData, trLabelResId, isFromOutsideApp, isFromNotification);
        // requestCode stays null on every path except execute(Uri, Integer).
        fallbackDeepLinkCallback.requestCode = requestCode;
        // Tracking runs before routing, so the event is recorded whatever the router then reports
        // for the link.
        if (this.hasLoggedAccount.get()) {
            if (trackingData != null) {
                this.trackMvnoCommOpened.track(trackingData);
            }
        } else if (trackingData != null) {
            this.trackMvnoCommDeferredOpened.getClass();
            String trackingToken = trackingData.getTrackingToken();
            // A null or empty token skips both deferred events; the logged-account branch above
            // tracks without this check.
            if (trackingToken != null && trackingToken.length() != 0) {
                this.trackMvnoCommDeferredOpened.commTracker.track(trackingData);
                MvnoTracker mvnoTracker = this.trackMvnoCommDeferredOpened.mvnoTracker;
                // Links with a button also report the button id and label. Other tracking data
                // subtypes get no deferred-open event here, though commTracker has already tracked
                // them.
                if (trackingData instanceof MvnoCommTrackingData.Simple) {
                    MvnoCommTrackingData.Simple simple = (MvnoCommTrackingData.Simple) trackingData;
                    mvnoTracker.trackDeferredOpened(simple.getTrackingToken(), simple.getTrackingLabel(), null, null);
                } else if (trackingData instanceof MvnoCommTrackingData.WithButton) {
                    MvnoCommTrackingData.WithButton withButton = (MvnoCommTrackingData.WithButton) trackingData;
                    mvnoTracker.trackDeferredOpened(withButton.getTrackingToken(), withButton.getTrackingLabel(), withButton.getButtonId(), withButton.getButtonLabel());
                }
            }
        }
        // The same callback object fills both callback slots of the router.
        return this.deepLinkBusinessLogic.handleUri(uri, trackingData, fallbackDeepLinkCallback, fallbackDeepLinkCallback);
    }
}
