/*
 * Static view helpers: an API 27 check, a reflective handle to View's declared
 * computeFitSystemWindows made accessible, and a right-to-left test.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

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
      // Null when the method is not declared, so any caller has to check it before invoking.
      computeFitSystemWindowsMethod = method;
   }

   public static boolean isRtl(View view) {
      return ViewCompat.getLayoutDirection(view) == 1;
   }
}
