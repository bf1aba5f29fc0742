/*
 * Defines a retained rendering node. Bounds, clipping, outline, transforms (translation, scale,
 * rotation, pivot, camera distance), alpha, blend mode, compositing and shadow colours are all set
 * as properties on it. A draw block is recorded into the node, and the result is drawn onto a
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function1;

/** @noinspection unused*/
public interface DisplayListNode {
    void setClip(boolean clip);

    boolean setPosition(int left, int top, int right, int bottom);

    void invalidate();

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setLayoutDirection(int layoutDirection);

    boolean isReleased();

    void setOutline(Outline outline);

    boolean isCompositingEnabled();

    boolean hasDisplayList();

    int getLeft();

    void setBlendMode(int blendMode);

    int getTop();

    boolean isClipped();

    void setHasOverlappingRendering(boolean hasOverlappingRendering);

    void setAmbientShadowColor(int color);

    void setMatrix(Matrix matrix);

    float getCameraDistance();

    void setPivotY(float pivotY);

    void discard();

    void setCameraDistance(float distance);

    int getHeight();

    int getWidth();

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setSpotShadowColor(int color);

    void setTranslationY(float translationY);

    void setTranslationX(float translationX);

    void setPivotX(float pivotX);

    float getAlpha();

    void setRotationX(float rotationX);

    void setScaleY(float scaleY);

    /**
     * Receives a drawBlock that draws into a DrawingScope, with the adapter and clipPath passed
     * alongside it.
     */
    void record(DelegatingAdapter adapter, Path clipPath, Function1<? super DrawingScope, kotlin.Unit> drawBlock);

    void setCompositingStrategy(int strategy);

    int getRight();

    /**
     * Draws the node's content onto the given Android Canvas.
     */
    void draw(Canvas canvas);

    int getBlendMode();

    void setElevation(float elevation);
}
