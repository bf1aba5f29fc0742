package unnamed;

import com.elrefen.pendingtasks.network.PendingTasksApiClientException;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LauncherFactory implements Provider3, RejectFunction {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public LauncherFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public LauncherFactory(int kind) {
        this(null, null, null, null, null, null, kind);
    }

    public LauncherFactory(Provider2 first, int kind) {
        this(first, null, null, null, null, null, kind);
    }

    public LauncherFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public LauncherFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this(first, second, third, fourth, null, null, -1);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public LauncherFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, -1);
    }

    /**
     * create, provide and provideLauncher are one factory method under three names: each gives a
     * LauncherFactory of the form without a kind over the five providers.
     */
    public static LauncherFactory create(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        return new LauncherFactory(first, second, third, fourth, fifth);
    }

    public static LauncherFactory provide(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        return create(first, second, third, fourth, fifth);
    }

    public static LauncherFactory provideLauncher(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        return create(first, second, third, fourth, fifth);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case -1:
                if (this.fifth != null && this.sixth == null) {
                    // The five-provider form, the connectivity diagnostics' slow connection case (SIM in slot two):
                    // the feature flags, the data SIM's information, its feedback, the clock and the diagnostics
                    // repository. The case reads the SIM and the feedback; the flags, clock and repository are
                    // the diagnostics' own.
                    return new SlowConnectionSimCase((DataSimInfo) this.second.get(), (ConnectivityFeedbackHelper2) this.third.get());
                }
                throw new AssertionError(this.kind);
            default:
                // Kinds 4, 9, 12, 14, 15, 16, 20, 21 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * Kind 8: the pending tasks call's failure, whatever the API error, becomes a
     * PendingTasksApiClientException.
     */
    @Override
    public final Object apply(Object failure) {
        if (this.kind == 8) {
            return new PendingTasksApiClientException();
        }
        throw new AssertionError(this.kind);
    }
}
