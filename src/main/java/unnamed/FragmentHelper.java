package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The ActivityStarter of a fragment screen (ServiceProvider.provideFragmentHelper): it starts the
 * activity from the fragment, so the result comes back to that fragment.
 */
public final class FragmentHelper implements ActivityStarter {
    public final Fragment fragment;

    public FragmentHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
