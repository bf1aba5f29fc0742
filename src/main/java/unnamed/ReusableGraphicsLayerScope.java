/*
 * Collects graphics-layer properties and records which of them changed. Each setter compares the
 * new value with the stored one. Only when they differ does it store the value and OR that
 * property's own bit into dirtyFlags, so writing the same value again leaves the mask unchanged.
 * Density and font scale are read through the density field, which must be set before either
 * getter is called.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * shadowElevation 32, ambient shadow 64, spot shadow 128, rotationX 256, rotationY 512,
     * rotationZ 1024, cameraDistance 2048, transformOrigin 4096, shape 8192, clip 16384,
     * compositing strategy 32768. Nothing in this class clears the bits, so they only build up;
     * changing alpha and then scaleX gives 4|1 = 5.
     */
    public int dirtyFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public int compositingStrategy;
    public Density density;

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void clearRenderEffect() {
        if (!Intrinsics.areEqual(null, null)) {
            this.dirtyFlags |= 131072;
        }
    }

    @Override
    public final void setAlpha(float f) {
        // This is a plain float comparison, as in the other float setters. NaN never equals
        // itself, so setting NaN marks the property dirty on every call, and 0.0f and -0.0f count
        // as equal.
        if (this.alpha != f) {
            this.dirtyFlags |= 4;
            this.alpha = f;
        }
    }

    @Override
    public final void setAmbientShadowColor(long l) {
        // Colors are longs compared through ColorUtil.equalsImpl rather than with !=.
        if (!ColorUtil.equalsImpl(this.ambientShadowColor, l)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = l;
        }
    }

    @Override
    public final void setCameraDistance(float f) {
        if (this.cameraDistance != f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = f;
        }
    }

    @Override
    public final void setClip(boolean bl) {
        if (this.clip != bl) {
            this.dirtyFlags |= 16384;
            this.clip = bl;
        }
    }

    @Override
    public final void setCompositingStrategy(int n) {
        if (!CompositingStrategyUtil.equalsImpl(this.compositingStrategy, n)) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = n;
        }
    }

    @Override
    public final void setShape(LayerShape layerShape) {
        // Compared with Intrinsics.areEqual, so a different but equal shape object does not count
        // as a change, and the old instance is kept.
        if (!Intrinsics.areEqual(this.shape, layerShape)) {
            this.dirtyFlags |= 8192;
            this.shape = layerShape;
        }
    }

    @Override
    public final void setRotationY(float f) {
        if (this.rotationY != f) {
            this.dirtyFlags |= 512;
            this.rotationY = f;
        }
    }

    @Override
    public final void setRotationZ(float f) {
        if (this.rotationZ != f) {
            this.dirtyFlags |= 1024;
            this.rotationZ = f;
        }
    }

    @Override
    public final void setRotationX(float f) {
        if (this.rotationX != f) {
            this.dirtyFlags |= 256;
            this.rotationX = f;
        }
    }

    @Override
    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.dirtyFlags |= 1;
            this.scaleX = f;
        }
    }

    @Override
    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.dirtyFlags |= 2;
            this.scaleY = f;
        }
    }

    @Override
    public final void setShadowElevation(float f) {
        if (this.shadowElevation != f) {
            this.dirtyFlags |= 32;
            this.shadowElevation = f;
        }
    }

    @Override
    public final void setSpotShadowColor(long l) {
        if (!ColorUtil.equalsImpl(this.spotShadowColor, l)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = l;
        }
    }

    @Override
    public final void setTransformOrigin(long l) {
        long current = this.transformOrigin;
        int stable = TransformOrigins.stable;
        // The transform origin is compared as a raw long.
        if (current != l) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = l;
        }
    }

    @Override
    public final void setTranslationX(float f) {
        if (this.translationX != f) {
            this.dirtyFlags |= 8;
            this.translationX = f;
        }
    }

    @Override
    public final void setTranslationY(float f) {
        if (this.translationY != f) {
            this.dirtyFlags |= 16;
            this.translationY = f;
        }
    }
}
