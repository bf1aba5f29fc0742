package com.elrefen.messenger.deeplinking.domain;

import android.net.Uri;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

import kotlin.jvm.functions.Function1;

/**
 * The web view fallback of ProcessDeepLinkWithWebViewFallback, for both a link of no known host and
 * a known one that no handler takes. When the fallback is off the link is not taken. Without a
 * logged account the link is deferred (with its tracking data) like a native one that needs an
 * account; with one it opens in the web view, with its toolbar.
 */
public final class ProcessDeepLinkWithWebViewFallback$invoke$fallback$1 implements Function1<Uri, Boolean> {
    public final boolean webViewFallbackEnabled;
    public final ProcessDeepLinkWithWebViewFallback processor;
    public final MvnoCommTrackingData trackingData;
    public final Integer trLabelResId;
    public final boolean isFromOutsideApp;
    public final boolean isFromNotification;
    /** The web view is started for this request code's result; null starts it without one. */
    public Integer requestCode;

    public ProcessDeepLinkWithWebViewFallback$invoke$fallback$1(boolean webViewFallbackEnabled, ProcessDeepLinkWithWebViewFallback processor, MvnoCommTrackingData trackingData, Integer trLabelResId, boolean isFromOutsideApp, boolean isFromNotification) {
        this.webViewFallbackEnabled = webViewFallbackEnabled;
        this.processor = processor;
        this.trackingData = trackingData;
        this.trLabelResId = trLabelResId;
        this.isFromOutsideApp = isFromOutsideApp;
        this.isFromNotification = isFromNotification;
    }

    @Override
    public Boolean invoke(Uri uri) {
        if (!webViewFallbackEnabled) {
            return Boolean.FALSE;
        }
        if (!processor.hasLoggedAccount.get()) {
            processor.deferDeepLink.defer(uri, trackingData);
            return Boolean.TRUE;
        }
        processor.openAsWebViewActionCommand.open(uri.toString(), true, requestCode, false, false);
        return Boolean.TRUE;
    }
}
