/*
 * Supplies a platform drag shadow whose size and drawing come from Compose-style values.
 * onProvideShadowMetrics converts the packed shadow size to pixels through the density and puts
 * the touch point at its center. onDrawShadow runs the draw block on the platform canvas. While
 * the block runs, the draw state holds this builder's density, a left-to-right direction and the
 * shadow size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final long shadowSize;
    public final Function1<DrawingScope, UnitResult> drawBlock;

    public ComposeDragShadowBuilder(ScreenDensity density, long shadowSize, Function1 drawBlock) {
        this.density = density;
        this.shadowSize = shadowSize;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope drawScope = new CanvasScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas androidCanvas = CanvasHolder.emptyCanvas;
        // Wraps the platform canvas so the draw block's calls reach it.
        CanvasAdapter baseCallback = new CanvasAdapter();
        baseCallback.nativeCanvas = canvas;
        // The scope's current draw state is saved before being overwritten so the lines after the
        // block can put every field back.
        CanvasScope.DrawState aVar = drawScope.drawState;
        BaseCallback baseCallback2 = aVar.canvas;
        Density density3 = aVar.density;
        LayoutDirection layoutDirection2 = aVar.layoutDirection;
        long size2 = aVar.size;
        // draw with this builder's density and size, then restore the previous state
        aVar.density = density;
        aVar.layoutDirection = layoutDirection;
        aVar.canvas = baseCallback;
        aVar.size = shadowSize;
        // Save and restore bracket the block so any transforms or clips it sets are undone before
        // onDrawShadow returns.
        baseCallback.save();
        drawBlock.invoke(drawScope);
        baseCallback.restore();
        aVar.density = density3;
        aVar.layoutDirection = layoutDirection2;
        aVar.canvas = baseCallback2;
        aVar.size = size2;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long j = this.shadowSize;
        float width = PackedSize.getWidth(j);
        Density density = this.density;
        outShadowSize.set(density.J0(density.f0(width)), density.J0(density.f0(PackedSize.getHeight(j))));
        // The touch point is the integer center; for example, a 101 by 60 pixel shadow gets (50,
        // 30).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
