/*
 * Holds a process-wide singleton that wraps a ResourceManager with ColorTintHooks installed, and
 * loads drawables through it. The instance is created lazily under the class lock; callers obtain
 * it with getInstance before calling loadDrawable. A static helper applies tint information to a
 * drawable as a PorterDuff color filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableManager {
   public static DrawableManager instance;
   public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public ResourceManager delegate;

   public static synchronized DrawableManager getInstance() {
      if(instance == null) {
         create();
      }

      return instance;
   }

   public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
      return ResourceManager.getPorterDuffColorFilter(color, mode);
   }

   public static synchronized void create() {
      if(instance == null) {
         instance = new DrawableManager();
         ResourceManager manager = instance.delegate = ResourceManager.newInstance();
         ColorTintHooks hooks = new ColorTintHooks();
         synchronized(manager) {
            manager.hook = hooks;
         }
      }

   }

   /**
    * Changes the drawable only when mutate returns the same object. If a tint list or mode is set,
    * the filter uses the list's color for state (default 0) in the chosen mode; with no list the
    * filter is null, which removes any filter. With neither set, the color filter is cleared.
    */
   public static void tintDrawable(Drawable drawable, TintInfo tintInfo, int[] state) {
      PorterDuff.Mode mode = ResourceManager.DEFAULT_MODE;
      int[] originalState = drawable.getState();
      int[] stateSet = DrawableStates.stateSet;
      PorterDuffColorFilter filter = null;
      if(drawable.mutate() == drawable) {
         // Setting an empty state and then the original one makes a stateful LayerDrawable
         // re-apply state to its children after mutation.
         if(drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(originalState);
         }

         if(tintInfo.mHasTintList || tintInfo.mHasTintMode) {
            ColorStateList tintList;
            if(tintInfo.mHasTintList) {
               tintList = tintInfo.mTintList;
            } else {
               tintList = null;
            }

            if(tintInfo.mHasTintMode) {
               mode = tintInfo.mTintMode;
            } else {
               mode = ResourceManager.DEFAULT_MODE;
            }

            if(tintList != null && mode != null) {
               filter = ResourceManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), mode);
            }

            drawable.setColorFilter(filter);
            return;
         }

         drawable.clearColorFilter();
      }

   }

   public final synchronized Drawable loadDrawable(Context context, int resId) {
      return this.delegate.getDrawable(context, resId);
   }
}
