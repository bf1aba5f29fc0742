/*
 * Passes a fragment and a string straight to its base constructor, adding nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentSource extends FragmentArgsBase {

    public FragmentSource(Fragment fragment, String str) {
        super(fragment, str);
    }
}
