/*
 * Draws overscroll edge effects over content, using the Android EdgeEffect objects held by one
 * EdgeEffects instance. draw walks four pairs of effects. It draws and finishes the first of a
 * pair when that effect's distance is non-zero, and draws the second while it is unfinished, then
 * pulls the second's distance into the first. The draw results of the second effects are gathered
 * into one flag, so overscrollEffect.invalidate() is called at most once per draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;

public final class OverscrollDrawModifier extends BridgeHandler implements DrawModifier {
    public final EdgeEffects edgeEffects;

    public OverscrollDrawModifier(EdgeEffects edgeEffects, Function1<? super InspectorInfo, Unit> function1) {
        super(function1, 3);
        this.edgeEffects = edgeEffects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverscrollDrawModifier)) {
            return false;
        }
        // Two modifiers wrapping equal EdgeEffects compare equal, which matches hashCode using the
        // same field.
        return Intrinsics.areEqual(this.edgeEffects, ((OverscrollDrawModifier) obj).edgeEffects);
    }

    @Override
    public final int hashCode() {
        return this.edgeEffects.hashCode();
    }

    @Override
    public final void draw(Refreshable contentDrawScope) {
        // refresh runs before the size check, so it happens on every draw even when no edge is
        // drawn.
        contentDrawScope.refresh();
        EdgeEffects overscrollEffect = this.edgeEffects;
        // An empty packed size ends the draw before the canvas or any edge effect is touched.
        if (PackedSize.isEmpty(overscrollEffect.packedSize)) {
            return;
        }
        CanvasHolder canvasHolder = contentDrawScope.getDrawContext().getCanvas();
        // size is refreshed from sizeHolder before any edge helper runs in this pass.
        overscrollEffect.size = overscrollEffect.sizeHolder.getSize();
        Canvas canvas = CanvasConverter.toAndroidCanvas(canvasHolder);
        EdgeEffect edgeEffect = overscrollEffect.leftEdge;
        boolean invalidate = false;
        if (EdgeEffectHelper.getDistance(edgeEffect) != 0.0f) {
            overscrollEffect.drawLeftEdge(contentDrawScope, edgeEffect, canvas);
            edgeEffect.finish();
        }
        EdgeEffect edgeEffect2 = overscrollEffect.topEdge;
        if (!edgeEffect2.isFinished()) {
            // Plain assignment is enough because invalidate is still false here, and later steps
            // only ever set it to true.
            invalidate = overscrollEffect.drawTopEdge(contentDrawScope, edgeEffect2, canvas);
            // Feeds topEdge's current distance into leftEdge, the effect finished just above.
            EdgeEffectHelper.onPull(edgeEffect, EdgeEffectHelper.getDistance(edgeEffect2));
        }
        EdgeEffect edgeEffect3 = overscrollEffect.rightEdge;
        if (EdgeEffectHelper.getDistance(edgeEffect3) != 0.0f) {
            overscrollEffect.drawRightEdge(contentDrawScope, edgeEffect3, canvas);
            edgeEffect3.finish();
        }
        EdgeEffect edgeEffect4 = overscrollEffect.bottomEdge;
        if (!edgeEffect4.isFinished()) {
            int count = canvas.save();
            // Shifts the canvas down by a pixel value converted from the config density.
            // restoreToCount removes the shift, so later edges draw without it.
            canvas.translate(0.0f, contentDrawScope.toPx(overscrollEffect.config.density.getDensity()));
            boolean drawBottom = edgeEffect4.draw(canvas);
            canvas.restoreToCount(count);
            if (drawBottom) {
                invalidate = true;
            }
            EdgeEffectHelper.onPull(edgeEffect3, EdgeEffectHelper.getDistance(edgeEffect4));
        }
        EdgeEffect backLeftEdge = overscrollEffect.backLeftEdge;
        if (EdgeEffectHelper.getDistance(backLeftEdge) != 0.0f) {
            overscrollEffect.drawTopEdge(contentDrawScope, backLeftEdge, canvas);
            backLeftEdge.finish();
        }
        EdgeEffect edgeEffect5 = overscrollEffect.backRightEdge;
        if (!edgeEffect5.isFinished()) {
            if (overscrollEffect.drawLeftEdge(contentDrawScope, edgeEffect5, canvas)) {
                invalidate = true;
            }
            EdgeEffectHelper.onPull(backLeftEdge, EdgeEffectHelper.getDistance(edgeEffect5));
        }
        EdgeEffect backTopEdge = overscrollEffect.backTopEdge;
        if (EdgeEffectHelper.getDistance(backTopEdge) != 0.0f) {
            int count2 = canvas.save();
            canvas.translate(0.0f, contentDrawScope.toPx(overscrollEffect.config.density.getDensity()));
            backTopEdge.draw(canvas);
            canvas.restoreToCount(count2);
            backTopEdge.finish();
        }
        EdgeEffect backBottomEdge = overscrollEffect.backBottomEdge;
        if (!backBottomEdge.isFinished()) {
            if (overscrollEffect.drawRightEdge(contentDrawScope, backBottomEdge, canvas)) {
                invalidate = true;
            }
            EdgeEffectHelper.onPull(backTopEdge, EdgeEffectHelper.getDistance(backBottomEdge));
        }
        // Calls invalidate only if a second effect of some pair reported true from its draw.
        if (invalidate) {
            overscrollEffect.invalidate();
        }
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.edgeEffects + ')';
    }
}
