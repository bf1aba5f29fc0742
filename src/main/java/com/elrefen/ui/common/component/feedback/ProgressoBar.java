/*
 * A ProgressBar that swaps its indeterminate drawable for a static icon tinted in one color when
 * the system animator or transition scale is 0. The constructor picks the tint first, from the
 * indeterminate tint list or the theme's colorAccent. It then re-sets the current drawable so the
 * overridden setter can apply the tint. With animations on, drawables pass through unchanged.
 */
package com.elrefen.ui.common.component.feedback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.ColorResolver;
import unnamed.ColorResources2;
import unnamed.DrawableResources;
import unnamed.EnumEntriesFactory;

public class ProgressoBar extends ProgressBar {
  public int tintColor = -1;

  public ProgressoBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The tint is only needed when animations are off, so this block is skipped otherwise.
    if (!isAnimationEnabled()) {
      ColorStateList colorStateList = getIndeterminateTintList();
      if (colorStateList != null) {
        tintColor = colorStateList.getDefaultColor();
      } else {
        tintColor = getDefaultTintColor();
      }

      setIndeterminateDrawable(getIndeterminateDrawable());
    }
  }

  private int getDefaultTintColor() {
    return ColorResolver.resolveColor(getContext(), ColorResources2.colorAccent);
  }

  public final boolean isAnimationEnabled() {
    // A missing setting reads as 1.0 and counts as enabled; only an exact 0 in either scale
    // disables.
    float animationScale = Settings.System.getFloat(getContext().getContentResolver(), "animator_duration_scale", 1.0f);

    float transitionScale = Settings.System.getFloat(getContext().getContentResolver(), "transition_animation_scale", 1.0f);

    return (animationScale != 0.0f && transitionScale != 0.0f);
  }

  @Override public void setIndeterminateDrawable(Drawable d) {
    if (isAnimationEnabled()) {
      super.setIndeterminateDrawable(d);
    } else {
      // Static fallback drawable when system animations are disabled
      Drawable drawable = EnumEntriesFactory.getDrawable(getContext(), DrawableResources.icn_alternative_progress_bar);
      if (drawable != null) {
        // SRC_ATOP paints tintColor over the icon's opaque pixels; a null drawable is passed to
        // super as is.
        drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
      }

      super.setIndeterminateDrawable(drawable);
    }
  }
}
