package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable over one target; kind picks what run() does with it. Kind 11 runs the target as a
 * Kotlin function (the screen tracking jobs of ScreenTransitionController).
 */
public final class TaskRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                // The current user's database is opened on first use.
                UserDatabaseProvider provider = (UserDatabaseProvider) this.target;
                if (provider.userIdHolder.isPresent()) {
                    provider.openUserDatabase(provider.userIdHolder.value);
                }
                return;
            case 11:
                ((Function0) this.target).invoke();
                return;
            default:
                // Kinds 9, 12 and 15 are built in files still left out of the build, and nothing
                // there tells what they run, so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
