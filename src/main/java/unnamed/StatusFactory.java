package unnamed;

import android.content.Context;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class StatusFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public StatusFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return new InboxIntentBuilder((Context) this.first.get());
            default:
                // No other kind is built.
                throw new AssertionError(this.kind);
        }
    }
}
