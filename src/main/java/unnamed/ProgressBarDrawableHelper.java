/*
 * Reads a progress bar's indeterminate and progress drawables from its styled attributes and swaps
 * them for copies whose bitmap parts are drawn as round-cornered, tiled shapes. applyAttributes
 * fetches both drawables and sends them through roundDrawable, which recurses into wrapped and
 * layered drawables and converts each bitmap drawable it reaches. Bitmap parts that show progress
 * are also wrapped in a ClipDrawable, which draws a portion set by its level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressBarDrawableHelper {
    /**
     * Index 0 in the styled array reads the indeterminate drawable and index 1 reads the progress
     * drawable.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set to the first bitmap roundDrawable converts, and never reset afterwards, even across
     * later applyAttributes calls.
     */
    public Bitmap firstBitmap;
    public final ProgressBar progressBar;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        // Resolves both attributes from the XML set, falling back to the default style attribute
        // i; the array is recycled once both have been read.
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attributeSet, DRAWABLE_ATTRS, i, 0);
        Drawable cachedDrawable = obtainStyledAttributes.getDrawableIfKnown(0);
        if (cachedDrawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame: each frame is rounded
            // with clipping and keeps its original duration, and the new animation copies the
            // one-shot setting.
            if (cachedDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) cachedDrawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable roundDrawable = roundDrawable(animationDrawable.getFrame(i2), true);
                    // Level 10000 is the top of the drawable level range, so each clipped frame is
                    // shown whole instead of being cut away entirely at level 0.
                    roundDrawable.setLevel(10000);
                    animationDrawable2.addFrame(roundDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                cachedDrawable = animationDrawable2;
            }
            // A non-animated indeterminate drawable is set unchanged; roundDrawable is not applied
            // to it.
            progressBar.setIndeterminateDrawable(cachedDrawable);
        }
        Drawable cachedDrawable2 = obtainStyledAttributes.getDrawableIfKnown(1);
        if (cachedDrawable2 != null) {
            // The progress drawable is rounded without clipping at the top level; inside a layer
            // drawable, clipping is switched on only for the progress and secondary progress
            // layers.
            progressBar.setProgressDrawable(roundDrawable(cachedDrawable2, false));
        }
        obtainStyledAttributes.recycle();
    }

    public final Drawable roundDrawable(Drawable drawable, boolean clip) {
        // A wrapped drawable is changed in place: its inner drawable is rounded and set back, and
        // the same wrapper is returned.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapping = (WrappedDrawable) drawable;
            Drawable wrappedDrawable = wrapping.getWrappedDrawable();
            if (wrappedDrawable != null) {
                wrapping.setWrappedDrawable(roundDrawable(wrappedDrawable, clip));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                // Holds the rounded layers for a fresh LayerDrawable; for example, background,
                // secondary progress and progress layers yield an unclipped background and two
                // clipped layers.
                Drawable[] drawables = new Drawable[numberOfLayers];
                int i = 0;
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    int id = layerDrawable.getId(i2);
                    drawables[i2] = roundDrawable(layerDrawable.getDrawable(i2),
                            id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawables);
                // The new LayerDrawable starts with default layer settings, so each layer's id,
                // gravity, size and insets are copied from the source at the same index, keeping
                // the progress layer ids findable.
                for (; i < numberOfLayers; i++) {
                    layerDrawable2.setId(i, layerDrawable.getId(i));
                    layerDrawable2.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                    layerDrawable2.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                    layerDrawable2.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                    layerDrawable2.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                    layerDrawable2.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                    layerDrawable2.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                    layerDrawable2.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                    layerDrawable2.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                    layerDrawable2.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (firstBitmap == null) {
                    firstBitmap = bitmap;
                }
                // Radius 5 for both the x and y of all four corners.
                float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
                RoundRectShape shape = new RoundRectShape(radii, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                Drawable result = shapeDrawable;
                Shader.TileMode repeat = Shader.TileMode.REPEAT;
                Shader.TileMode clamp = Shader.TileMode.CLAMP;
                // The bitmap repeats along x and is clamped along y, so it tiles across the bar's
                // width.
                BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
                shapeDrawable.getPaint().setShader(shader);
                // Copies the source drawable's color filter so a filter set on it carries over to
                // the shape.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                return clip ? new ClipDrawable(result, 3, 1) : result;
            }
        }
        // Any other drawable type, and a wrapper after its inner drawable has been rounded, is
        // returned as is.
        return drawable;
    }
}
