package unnamed;

/** A pending task waiting to be run. */
public class PendingWork {
    public final Interactor task;

    public PendingWork(Interactor task) {
        this.task = task;
    }
}
