/*
 * Composable that draws a Lottie composition at a progress read from a callback. It keeps one
 * LottieDrawable and one Matrix across recompositions, plus a state slot that is replaced whenever
 * the composition changes. A usable composition sizes the modifier to the composition's bounds and
 * draws through a canvas node; otherwise only a placeholder is laid out. On either path the
 * restart scope gets an updater holding the call's arguments, so Compose can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.ui.Modifier;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationSizeElement;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LottieAnimation {
    public static final void render(LottieComposition lottieComposition, Function0 function0, Modifier modifier, boolean z, boolean z2, boolean z3, RenderMode renderMode, boolean z4, LottieClipSpec lottieClipSpec, ContentScaleHolder contentScaleHolder, AlignmentHolder alignmentHolder, boolean z5, boolean z6, Map map, AsyncUpdates asyncUpdates, boolean z7, Composer sessionCallback, int i, int i2) {
        Intrinsics.checkNotNullParameter(function0, "progress");
        // The restart group lets Compose recompose just this call. Both exits below close it with
        // endRestartGroup.
        ComposerImpl composer = (ComposerImpl) sessionCallback.startRestartGroup(-674272918);
        RenderMode renderMode2 = RenderMode.AUTOMATIC;
        ContentScaleOption contentScaleHolder2 = ContentScaleHolder.Companion.DEFAULT;
        AlignmentHolder alignmentHolder2 = AlignmentHolder.Companion.DEFAULT;
        AsyncUpdates asyncUpdates2 = AsyncUpdates.AUTOMATIC;
        // Each remember block is a replaceable group. The slot is read, filled once while it still
        // holds EMPTY, and the group is then ended, so the same object survives recompositions.
        composer.startReplaceableGroup(185152052);
        Object rememberedDrawable = composer.rememberedValue();
        if (rememberedDrawable == Composer.Companion.EMPTY) {
            rememberedDrawable = new LottieDrawable();
            composer.updateRememberedValue(rememberedDrawable);
        }
        LottieDrawable lottieDrawable = (LottieDrawable) rememberedDrawable;
        composer.end(false);
        composer.startReplaceableGroup(185152099);
        Object rememberedMatrix = composer.rememberedValue();
        if (rememberedMatrix == Composer.Companion.EMPTY) {
            rememberedMatrix = new Matrix();
            composer.updateRememberedValue(rememberedMatrix);
        }
        Matrix matrix = (Matrix) rememberedMatrix;
        composer.end(false);
        composer.startReplaceableGroup(185152179);
        // changed() is checked before the slot is read, so a new composition replaces the stored
        // state with a fresh one holding null.
        boolean compositionChanged = composer.changed(lottieComposition);
        Object rememberedState = composer.rememberedValue();
        if (compositionChanged || rememberedState == Composer.Companion.EMPTY) {
            rememberedState = ComposeSupportUtils.createState(null, EnumEntriesFactory.POLICY);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState2 mutableState2 = (MutableState2) rememberedState;
        composer.end(false);
        composer.startReplaceableGroup(185152231);
        // Drawing needs a non-null composition whose b() is nonzero; anything else takes the
        // placeholder path. That path passes i >> 6 & 14, which keeps bits 1 to 3 of i shifted
        // right by six; for example, i = 128 gives 2.
        if (lottieComposition != null && lottieComposition.b() != 0.0f) {
            // The group opened just above is closed here in this branch and after the placeholder
            // in the other, so it is ended once on either path.
            composer.end(false);
            Rect rect = lottieComposition.k;
            int width = rect.width();
            int height = rect.height();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The size element receives the composition's bounds; for example, a 300 by 200 rect
            // gives width 300 and height 200.
            CanvasComposable.canvas(modifier.then(new LottieAnimationSizeElement(width, height)), new LottieDrawableNode(rect, alignmentHolder2, contentScaleHolder2, matrix, lottieDrawable, false, false, renderMode2, asyncUpdates2, lottieComposition, null, null, false, false, false, true, false, function0, mutableState2), composer, 0);
            ScopeInvalidationState scope = composer.endRestartGroup();
            if (scope != null) {
                // The updater stored in the scope lets Compose call render again with the same
                // composition, progress callback, modifier and flags i and i2 when the scope is
                // invalidated.
                scope.block = new LottieUpdater(lottieComposition, function0, modifier, false, false, false, renderMode2, false, null, contentScaleHolder2, alignmentHolder2, true, false, null, asyncUpdates2, false, i, i2);
            }
            return;
        }
        // Nothing to animate yet: only lay out the modifier
        LottieDefaults.placeholder(modifier, composer, i >> 6 & 14);
        composer.end(false);
        ScopeInvalidationState placeholderScope = composer.endRestartGroup();
        if (placeholderScope != null) {
            placeholderScope.block = new LottiePlaceholderUpdater(lottieComposition, function0, modifier, false, false, false, renderMode2, false, null, contentScaleHolder2, alignmentHolder2, true, false, null, asyncUpdates2, false, i, i2);
        }
    }

}
