/*
 * Passes a fragment and a message straight to FragmentBase and adds no behavior.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentWrapper extends FragmentBase {
   public FragmentWrapper(Fragment fragment, String message) {
      super(fragment, message);
   }
}
