/*
 * Route pairing a fragment with a string tag, adding nothing to its base.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRoute extends BaseFragmentRoute {
    public FragmentRoute(Fragment fragment, String tag) {
        super(fragment, tag);
    }
}
