/*
 * A FragmentArgument for a fragment and a name, adding nothing to its parent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentArgsHolder extends FragmentArgument {
    public FragmentArgsHolder(Fragment fragment, String name) {
        super(fragment, name);
    }
}
