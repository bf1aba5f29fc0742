/*
 * Wraps composable content in the Mistica theme for a brand, inside a restartable Compose group
 * whose restart re-runs this call with the same brand, content and flags.
 */
package com.elrefen.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import com.lordalin.mistica.compose.theme.MisticaThemeKt;

import unnamed.ComposableLambdas;
import unnamed.DelegatingBrand;
import unnamed.Intrinsics;

public final class NovumThemeKt {
    public static final void NovumTheme(DelegatingBrand brand, ComposableLambda content, Composer sessionCallback, final int i) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Composer composer = sessionCallback.startRestartGroup(-1302887136);
        MisticaThemeKt.MisticaTheme(brand, false, ComposableLambdas.composableLambda(composer, -482533458, new NovumThemeContent(brand, content)), composer, 392, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group read nothing that can invalidate it, so no restart callback
        // is registered.
        if (scope != null) {
            scope.updateScope(new NovumThemeUpdate(brand, content, i));
        }
    }
}
