/*
 * Process-wide toggle backed by one static Boolean that every caller of the shared instance sees.
 * setEnabled must run before isEnabled, which throws IllegalStateException while the value is
 * still null.
 */
package unnamed;

public final class FocusToggle implements Toggleable {
   public static Boolean canFocusValue;
   public static final FocusToggle instance = new FocusToggle();

   @Override
   public final boolean isEnabled() {
      Boolean value = canFocusValue;
      if (value == null) {
         String message = "canFocus is read before it is written".toString();
         throw new IllegalStateException(message);
      } else {
         return value;
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      canFocusValue = enabled;
   }
}
