package unnamed;

import android.content.Context;
import android.app.Activity;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ContextBoundFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ContextBoundFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ContextBoundFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                // The settings group's settings opener over the screen's Context (contextCheckFactory), as its
                // twin in MainActivityComponent (SwitchingProvider2 18) builds it.
                return new SwitchingProvider2(this.first, 18).get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 14:
                if (this.second == null) {
                    return new Navigator2((Activity) this.first.get());
                }
                // Kind 14 with two providers is another product, and nothing tells which.
                throw new AssertionError(this.kind);
            case 16:
                if (this.second != null) {
                    // The mobile data feedback's settings opener over the screen's Context and the settings opener.
                    return new OpenMobileDataSetting((Context) this.first.get(), (OpenSettings) this.second.get());
                }
                throw new AssertionError(this.kind);
            default:
                // Kinds 2, 9, 16, 18, 20, 23, 25 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
