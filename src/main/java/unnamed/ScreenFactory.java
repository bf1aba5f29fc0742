package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ScreenFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;
    public final Provider2 tenth;
    public final int kind;

    public ScreenFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.kind = kind;
    }

    public ScreenFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, null, null, null, null, null, kind);
    }

    public ScreenFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this(first, second, third, fourth, null, null, null, null, null, null, kind);
    }

    public ScreenFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, second, third, fourth, fifth, null, null, null, null, null, kind);
    }

    public ScreenFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this(first, second, third, fourth, fifth, sixth, null, null, null, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public ScreenFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object screen = this.third == null ? this.second.get() : null;
                if (screen instanceof android.app.Activity) {
                    // The assistant screen's navigator (module, screen): read as Navigator.
                    return new Navigator((android.content.Context) screen);
                }
                throw new AssertionError(this.kind);
            }
            case 1:
                // The connectivity diagnostics' mobile data feedback (screenFactory; MobileDataCheck's first through
                // TripleFactory 5): the feedback, the resources, the mobile data setting opener, the view ids and
                // the analytics holder.
                return new FeedbackDependencies3((FeedbackProvider) this.first.get(), (ResourceProvider2) this.second.get(),
                        (OpenMobileDataSetting) this.third.get(), (ViewIdProvider) this.fourth.get(),
                        (AnalyticsHolder2) this.fifth.get());
            case 2:
                // The roaming feedback (secondScreenFactory; RoamingDiagnostics' first through DualFactory 14).
                return new RoamingDataDisabledFeedback((FeedbackProvider) this.first.get(), (ResourceProvider2) this.second.get(),
                        (OpenSettingsPrompt) this.third.get(), (ViewIdProvider) this.fourth.get(),
                        (AnalyticsHolder2) this.fifth.get());
            default:
                // Kinds 0 (other forms), 3, 4, 12, 19 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
