package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
   public static final boolean IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= 27;
   public static final Method computeFitSystemWindowsMethod;

   static {
      Method method = null;
      try {
         Class[] parameterTypes = {Rect.class, Rect.class};
         method = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes);
         if (!method.isAccessible()) {
            method.setAccessible(true);
         }
      } catch (NoSuchMethodException ignored) {
      }
      computeFitSystemWindowsMethod = method;
   }

   public static boolean isRtl(View view) {
      WeakHashMap<View, ViewAnimator> animators = androidx.core.view.f.a_4;
      return ((androidx.core.view.f.e) null).d(view) == 1;
   }
}
