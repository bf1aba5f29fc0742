package com.elrefen.messenger.deeplinking.domain;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * DeepLinkProcessor's fallback for a unknown link (no known host): it has none, so the link is not taken.
 */
public final class DeepLinkBusinessLogic$processDeepLinkWithCallbacks$1 implements Function1<Uri, Boolean> {
    public static final DeepLinkBusinessLogic$processDeepLinkWithCallbacks$1 INSTANCE = new DeepLinkBusinessLogic$processDeepLinkWithCallbacks$1();

    private DeepLinkBusinessLogic$processDeepLinkWithCallbacks$1() {
    }

    @Override
    public Boolean invoke(Uri uri) {
        return Boolean.FALSE;
    }
}
