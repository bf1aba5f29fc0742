package com.elrefen.ui.theme;

import androidx.compose.runtime.Composer;

import unnamed.AppUtils;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.DelegatingBrand;
import unnamed.Intrinsics;
import unnamed.RestartGroupComposer;
import unnamed.ScopeInvalidationState;

public final class NovumThemeKt {
    /**
     * Wraps content in the brand theme for the given brand. Brand must be non-null.
     */
    public static final void NovumTheme(DelegatingBrand brand, ComposableContent content, Composer sessionCallback, final int i) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        RestartGroupComposer composer = sessionCallback.startRestartGroup(-1302887136);
        AppUtils.ProvideBrandTheme(brand, false, ComposableLambdas.composableLambda(composer, -482533458, new NovumThemeKt$NovumTheme$1(brand, content)), composer, 392);
        ScopeInvalidationState scope = composer.endRestartGroup();
        // Only a non-null scope gets a block, and that block reruns this call with the same brand,
        // content and i.
        if (scope != null) {
            scope.block = new NovumThemeKt$NovumTheme$2(brand, content, i);
        }
    }
}
