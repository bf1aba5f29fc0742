package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One of the settings injectors' switch factories: kind 2 hands out the fragment that the
 * injector's screen module (a TaggedDelegate built over the fragment) holds. Nothing is cached;
 * the injectors scope it.
 */
public final class FragmentFactory implements Provider3 {
    public final Provider2 module;
    public final int kind;

    public FragmentFactory(Provider2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                Fragment fragment = (Fragment) this.module.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return fragment;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
