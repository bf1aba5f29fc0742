package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ActivityStarterFactory implements Provider3 {
    /**
     * A provider, or the module instance whose binding this factory provides.
     */
    public final Object first;
    public final Provider2 second;
    public final int kind;

    public ActivityStarterFactory(Object first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The screen's ActivityStarter: activities are started for a result from the fragment, so the
     * result comes back to it.
     */
    public static ActivityStarter provideActivityStarter(HandlerRegistry module, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment::startActivityForResult;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                // The web screen's ActivityStarter: the fragment (second) on the component's module (first).
                return provideActivityStarter((HandlerRegistry) this.first, (Fragment) this.second.get());
            default:
                // Kinds 8, 12, 22 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
