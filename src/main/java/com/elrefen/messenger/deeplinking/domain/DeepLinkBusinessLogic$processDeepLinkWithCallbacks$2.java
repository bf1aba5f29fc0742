package com.elrefen.messenger.deeplinking.domain;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * DeepLinkProcessor's fallback for a known link that no handler takes: it has none, so the link is not taken.
 */
public final class DeepLinkBusinessLogic$processDeepLinkWithCallbacks$2 implements Function1<Uri, Boolean> {
    public static final DeepLinkBusinessLogic$processDeepLinkWithCallbacks$2 INSTANCE = new DeepLinkBusinessLogic$processDeepLinkWithCallbacks$2();

    private DeepLinkBusinessLogic$processDeepLinkWithCallbacks$2() {
    }

    @Override
    public Boolean invoke(Uri uri) {
        return Boolean.FALSE;
    }
}
