/*
 * Sets the system bar appearance bits selected by mask 8 to 0 and leaves all other bits unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper
{
  public static void clearLightStatusBars(final WindowInsetsController windowInsetsController)
  {
      windowInsetsController.setSystemBarsAppearance(0, 8);
  }
}
