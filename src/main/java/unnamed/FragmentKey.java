package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentKey extends FragmentReference {
   public FragmentKey(Fragment instance, String tag) {
      super(instance, tag);
   }
}
