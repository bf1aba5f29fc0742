/*
 * Wraps one platform RenderNode, created with the instance, behind the RenderNodeApi interface.
 * Getters read the node directly, while most setters pass the node and the value to static helper
 * classes. record temporarily points the drawing Store at the node's recording canvas, runs the
 * caller's drawing code (clipped to a path when one is given), then puts the old canvas back and
 * ends recording. drawInto then replays the recorded display list onto another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class AndroidRenderNode implements RenderNodeApi {
    /**
     * Every method acts on this single node, and the field is public, so other code can reach the
     * node directly.
     */
    public final RenderNode renderNode = PlatformApi.createRenderNode();

    @Override
    public final int getLeft() {
        return renderNode.getLeft();
    }

    @Override
    public final int getTop() {
        return renderNode.getTop();
    }

    @Override
    public final int getRight() {
        return renderNode.getRight();
    }

    @Override
    public final int getBottom() {
        return renderNode.getBottom();
    }

    @Override
    public final int getWidth() {
        return renderNode.getWidth();
    }

    @Override
    public final int getHeight() {
        return renderNode.getHeight();
    }

    @Override
    public final float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeClipApi.setAlpha(renderNode, f);
    }

    @Override
    public final void setCompositingStrategy(int i) {
        RenderNode renderNode = this.renderNode;
        // The mode is compared through CoreModule.valuesEqual: value 1 takes the first branch,
        // value 2 the second, and every other value falls through to the last branch.
        if (CoreModule.valuesEqual(i, 1)) {
            RenderNodeOutlineApi.enableCompositingLayer(renderNode);
            RenderNodeFlagApi.enableOverlappingRendering(renderNode);
        } else if (CoreModule.valuesEqual(i, 2)) {
            RenderNodeUtils.disableCompositingLayer(renderNode);
            RenderNodePivotApi.disableOverlappingRendering(renderNode);
        } else {
            RenderNodeUtils.disableCompositingLayer(renderNode);
            RenderNodeFlagApi.enableOverlappingRendering(renderNode);
        }
    }

    @Override
    public final void setLayerType(int i) {
        RenderNodeFlagApi.setLayerType(renderNode, i);
    }

    @Override
    public final void record(
            DelegatingAdapter delegatingAdapter,
            Path path,
            Function1<? super DrawCanvas, Unit> function1) {
        // beginRecording is paired with endRecording at the end of this method; until then,
        // everything drawn on this canvas goes into the node's display list.
        RecordingCanvas beginRecording = renderNode.beginRecording();
        Store store = (Store) delegatingAdapter.delegate;
        // The store's current canvas is kept so it can be reinstated; otherwise the store would
        // keep pointing at a recording canvas that is no longer valid after endRecording.
        Canvas canvas = store.nativeCanvas;
        store.nativeCanvas = beginRecording;
        if (path != null) {
            // Saving before clipping lets the restore below remove the clip, so the clip does not
            // outlive this recording.
            store.save();
            store.clipPath(path, 1);
        }
        // The callback draws through the store, whose native canvas is now the recording canvas,
        // so its output lands in this node.
        function1.invoke(store);
        if (path != null) {
            store.restore();
        }
        ((Store) delegatingAdapter.delegate).nativeCanvas = canvas;
        renderNode.endRecording();
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // The platform draws render nodes only on hardware-accelerated canvases.
        canvas.drawRenderNode(renderNode);
    }

    @Override
    public final boolean hasDisplayList() {
        // This is false until a record call has finished, and false again after
        // discardDisplayList.
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public final void setShadowElevation(float f) {
        RenderNodeClipApi.setShadowElevation(renderNode, f);
    }

    @Override
    public final boolean hasPivot() {
        return RenderNodePivotApi.hasPivot(renderNode);
    }

    @Override
    public final void setPivotX(float f) {
        ViewApiCompat.setRenderNodePivotY(renderNode, f);
    }

    @Override
    public final void setPivotY(float f) {
        RenderNodePivotApi.setPivotY(renderNode, f);
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodeFlagApi.setAmbientShadowColor(renderNode, i);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodePivotApi.setSpotShadowColor(renderNode, i);
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeUtils.setTranslationY(renderNode, f);
    }

    @Override
    public final void setRotationY(float f) {
        ViewApiCompat.setRenderNodeScaleY(renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        PlatformApi.setRenderNodePivotX(renderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        ViewApiCompat.setRenderNodeRotationZ(renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeScaleApi.setScaleY(renderNode, f);
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodePivotApi.setTranslationX(renderNode, f);
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeOutlineApi.setTranslationY(renderNode, f);
    }

    @Override
    public final void setCameraDistance(float f) {
        RenderNodeScaleApi.setCameraDistance(renderNode, f);
    }

    @Override
    public final void clearRenderEffect() {
        // RenderEffect exists only from API 31, so on older releases this method does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectApi.INSTANCE.setRenderEffect(renderNode, null);
        }
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeOutlineApi.setOutline(renderNode, outline);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        // Writes the node's transform into the caller's matrix, which the caller owns and may
        // reuse.
        renderNode.getMatrix(matrix);
    }

    @Override
    public final boolean getClipToBounds() {
        return renderNode.getClipToBounds();
    }

    @Override
    public final boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // The platform returns true only when the bounds actually changed.
        return renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeClipApi.setClipToBounds(renderNode, z);
    }

    @Override
    public final void setHasOverlappingRendering(boolean z) {
        RenderNodeFlagApi.setHasOverlappingRendering(renderNode, z);
    }

    @Override
    public final void setColorFilterMode(int colorFilterMode) {
        RenderNodeUtils.offsetLeftAndRight(renderNode, colorFilterMode);
    }

    @Override
    public final void discardDisplayList() {
        // Drops the recorded content; hasDisplayList reports false until the next record.
        renderNode.discardDisplayList();
    }
}
