package unnamed;

import android.content.Context;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ContextResourceFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ContextResourceFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                // The settings opener the diagnostics' feedback prompts take.
                return new OpenSettings((Context) this.first.get());
            default:
                // Kinds 18, 25 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
