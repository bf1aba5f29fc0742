package unnamed;

/**
 * Module bindings of the graph; the kind picks which one get() returns. Kind 0 is the job
 * executor's ThreadPolicyGuard, kind 2 InitialPermissionsBL's Android version information. Kinds 1
 * and 3 are used by the graph, but what they hold is not identified yet; get() throws for them.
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
            case 2:
                // InitialPermissionsBL's androidInfo (permissionRequesterProvider's last, ServiceProvider4 variant 0): the
                // device's Android version information, which it reads as Build.VERSION.SDK_INT; it holds no permissions.
                module.getClass();
                return new PermissionChecker(null, 2);
            default:
                throw new AssertionError(kind);
        }
    }
}
