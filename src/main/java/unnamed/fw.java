package unnamed;

/**
 * Module bindings of the graph; the kind picks which one get() returns. Kind 0 is the job
 * executor's ThreadPolicyGuard. Kinds 1 to 3 are used by the graph, but what they hold is not
 * identified yet; get() throws for them.
 */
public final class fw implements Provider3 {
    public final Object module;
    public final int kind;

    public fw(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                module.getClass();
                return new ThreadPolicyGuard();
            default:
                throw new AssertionError(kind);
        }
    }
}
