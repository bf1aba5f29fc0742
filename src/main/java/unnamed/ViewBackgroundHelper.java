/*
 * Tracks and applies background tinting for one View. Two tints are kept: backgroundTint, filled
 * from the default tint list of the background resource or cleared by setBackgroundTintList(null),
 * and internalBackgroundTint, set through the setInternal methods. Every setter ends in
 * applySupportBackgroundTint, which tints the view's current background drawable;
 * loadFromAttributes reads the initial resource, tint and tint mode from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewBackgroundHelper {
    public TintInfo backgroundTint;
    /**
     * -1 means no background resource is recorded; set by loadFromAttributes and
     * setBackgroundResource, reset by resetBackground.
     */
    public int backgroundResId = -1;
    /**
     * Created on first use by the setInternal methods; no method here sets it back to null. The
     * two getters report only this tint.
     */
    public TintInfo internalBackgroundTint;
    public final View view;
    public final DrawableManager drawableManager;
    /**
     * Scratch TintInfo reused across applySupportBackgroundTint calls instead of allocating each
     * time.
     */
    public TintInfo tmpTintInfo;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.getInstance();
    }

    public final void applySupportBackgroundTint() {
        Drawable layer = this.view.getBackground();
        // Without a background drawable nothing is tinted, but the stored tints are kept for the
        // next call.
        if (layer == null) {
            return;
        }
        TintInfo tint = this.backgroundTint;
        if (tint != null) {
            if (this.tmpTintInfo == null) {
                this.tmpTintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.tmpTintInfo;
            // All four fields are cleared so values from an earlier call do not carry over.
            tintInfo.tintList = null;
            tintInfo.hasTintList = false;
            tintInfo.tintMode = null;
            tintInfo.hasTintMode = false;
            WeakHashMap<View, ViewAnimation> viewAnimations = androidx.core.view.f.a_4;
            View view = this.view;
            ColorStateList bgTintList = androidx.core.view.f.i.g(view);
            if (bgTintList != null) {
                tintInfo.hasTintList = true;
                tintInfo.tintList = bgTintList;
            }
            PorterDuff.Mode bgTintMode = androidx.core.view.f.i.h(view);
            if (bgTintMode != null) {
                tintInfo.hasTintMode = true;
                tintInfo.tintMode = bgTintMode;
            }
            // The scratch tint is used only if at least one of the two lookups above returned
            // non-null; otherwise control falls through to the stored tints.
            if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                DrawableManager.tintDrawable(layer, tintInfo, this.view.getDrawableState());
                return;
            }
        }
        // Precedence after that: internalBackgroundTint wins whenever it exists, and
        // backgroundTint is used only when it is null. E.g. with both set and neither lookup
        // non-null, the internal tint is applied.
        TintInfo tintInfo3 = this.internalBackgroundTint;
        if (tintInfo3 != null) {
            DrawableManager.tintDrawable(layer, tintInfo3, this.view.getDrawableState());
        } else {
            TintInfo tintInfo2 = this.backgroundTint;
            if (tintInfo2 != null) {
                DrawableManager.tintDrawable(layer, tintInfo2, this.view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        // The styled attributes are obtained here and recycled in the finally block, even if
        // reading a value throws.
        StyledAttributes obtainStyledAttributes = StyledAttributes.obtain(view.getContext(), attributeSet, ThemeStyleables.ViewBackgroundHelper, defStyleAttr, 0);
        TypedArray typedArray = obtainStyledAttributes.typedArray;
        View view2 = this.view;
        Context context = view2.getContext();
        int[] iArr = ThemeStyleables.ViewBackgroundHelper;
        androidx.core.view.f.l(view2, context, iArr, attributeSet, obtainStyledAttributes.typedArray, defStyleAttr);
        try {
            if (typedArray.hasValue(ThemeStyleables.ViewBackgroundHelper_android_background)) {
                // The resource id is recorded even when no tint list is found for it.
                int resourceId = typedArray.getResourceId(ThemeStyleables.ViewBackgroundHelper_android_background, -1);
                this.backgroundResId = resourceId;
                DrawableManager drawableManager = this.drawableManager;
                Context context2 = view.getContext();
                ColorStateList tintList;
                synchronized (drawableManager) {
                    tintList = drawableManager.resourceManager.getTintList(context2, resourceId);
                }
                // Unlike setBackgroundResource, a missing default tint list leaves any existing
                // backgroundTint in place.
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(ThemeStyleables.ViewBackgroundHelper_backgroundTint)) {
                androidx.core.view.f.i.q(view, obtainStyledAttributes.getColorStateList(ThemeStyleables.ViewBackgroundHelper_backgroundTint));
            }
            if (typedArray.hasValue(ThemeStyleables.ViewBackgroundHelper_backgroundTintMode)) {
                // The attribute is read with -1 as its default and null as parseTintMode's
                // fallback.
                PorterDuff.Mode parseTintMode = TintModeParser.parseTintMode(typedArray.getInt(ThemeStyleables.ViewBackgroundHelper_backgroundTintMode, -1), null);
                androidx.core.view.f.i.r(view, parseTintMode);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final void resetBackground() {
        this.backgroundResId = -1;
        // Clearing backgroundTint leaves internalBackgroundTint untouched, so an internal tint
        // still applies afterwards.
        setBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableManager drawableManager = this.drawableManager;
        ColorStateList tintList = null;
        // A null tint list from the lookup clears backgroundTint, so a resource without a default
        // tint list also removes one set earlier.
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.resourceManager.getTintList(context, resId);
            }
        }
        setBackgroundTintList(tintList);
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            // An existing TintInfo is reused rather than replaced, so only its list and flag
            // change.
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            // Null drops the whole TintInfo rather than just its list.
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTintList(ColorStateList tintList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        // A null list is still stored with hasTintList true, so it counts as explicitly set.
        tintInfo.tintList = tintList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
