package unnamed;

/**
 * b6 of the graph, on the user info, C0 and the clock: the repositories that the logout pauses
 * (LogoutHandler's tenth, read by LogoutTask). No class in the files is a PausableRepository, so the
 * list is empty.
 */
public final class YA0 implements Provider3 {
    public final Object module;
    public final Provider2 userInfoProvider;
    public final Provider2 second;
    public final Provider2 timeProvider;
    public final int kind;

    public YA0(Object module, Provider2 userInfoProvider, Provider2 second, Provider2 timeProvider, int kind) {
        this.module = module;
        this.userInfoProvider = userInfoProvider;
        this.second = second;
        this.timeProvider = timeProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new ContentList(java.util.Collections.<PausableRepository>emptyList());
    }
}
