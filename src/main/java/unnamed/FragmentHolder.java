package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment that a fragment component injects (the web navigation screen), handed to the
 * component when the component is created for it.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
