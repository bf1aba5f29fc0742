package unnamed;

import android.app.Activity;

/**
 * One of the account widget settings graph's switch factories: kind picks the object that get()
 * builds from the provider handed in. Nothing is cached.
 */
public final class UtilityFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public UtilityFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return new CloseActivityActionCommand((Activity) this.first.get());
            default:
                // Kinds 0, 15, 18 are built by the injector, but no reader tells what they yield.
                throw new AssertionError(this.kind);
        }
    }
}
