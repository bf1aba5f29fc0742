/*
 * Composes a divider through Dividers.divider inside a restart group, colored with the divider
 * value from the palette the composer provides and shaped by RectangleShapeHolder.shape. When
 * endRestartGroup returns a scope, its block is set so the function can be called again with the
 * same modifier and changed bits.
 */
package com.elrefen.ui.compose.util;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.c;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import unnamed.AppModule;
import unnamed.ColorKt;
import unnamed.ComposerState;
import unnamed.Dividers;
import unnamed.PaletteColors;
import unnamed.PaletteLocals;
import unnamed.RectangleShapeHolder;
import unnamed.ScopeInvalidationState;

public final class DividerKt {
    public static final void novumDivider(Modifier modifier, Composer sessionCallback, int changed) {
        ComposerState composer = sessionCallback.startRestartGroup(169540350);
        // Skips only when bits 0 and 3 of changed are clear and the composer is skipping. For
        // example, changed 0 gives (6 & 0xb) = 2 and can skip, while changed 1 gives 3 and
        // composes.
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.a.a;
            Dividers.divider(c.b(f.e(AppModule.withFactor(g.b(modifier, 1), 0.88F).h(g.a_4), 16, 0.0F, 2),
                    ((ColorKt) ((PaletteColors) composer.consume(PaletteLocals.localPalette)).divider.getValue()).value,
                    RectangleShapeHolder.shape), 0L, 0.0F, 0.0F, composer, 0);
        }
        ScopeInvalidationState scopeInvalidationState = composer.endRestartGroup();
        if (scopeInvalidationState != null) {
            scopeInvalidationState.block = new DividerKt$NovumDivider$1(modifier, changed);
        }
    }
}
