package unnamed;

/** How many of the promises combined with when() have resolved, out of how many. */
public final class WhenProgress {
    public final int done;
    public final int total;

    public WhenProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
