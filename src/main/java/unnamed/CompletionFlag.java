package unnamed;

public final class CompletionFlag {
    public boolean completed;

    public final synchronized boolean tryComplete() {
        if (this.completed) {
            return false;
        }
        this.completed = true;
        notifyAll();
        return true;
    }
}
