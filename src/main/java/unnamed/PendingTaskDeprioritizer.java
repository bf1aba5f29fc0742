package unnamed;

/**
 * Puts the first pending task behind the others, for a task that can't run now.
 */
public final class PendingTaskDeprioritizer {
    public final PendingTasksRepository repository;

    public PendingTaskDeprioritizer(PendingTasksRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void deprioritize() {
        repository.deprioritizeFirst();
    }
}
