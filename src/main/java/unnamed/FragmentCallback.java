/*
 * Single-method callback contract that hands a Fragment to its implementer.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {

    public void attachFragment(Fragment fragment);
}
