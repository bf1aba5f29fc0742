package unnamed;

/** A task run on the job executor; kind picks what it does with its target. Kind 10: the settings sync. */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                ((SyncConnectionsScheduler) this.target).sync();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
