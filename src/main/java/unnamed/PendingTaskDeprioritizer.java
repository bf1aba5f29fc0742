package unnamed;

/**
 * Puts the first pending task behind the others, for a task that can't run now. The graph
 * (ServiceFactory6 12) hands the repository lazily, since its delegate is bound later.
 */
public final class PendingTaskDeprioritizer {
    public final PendingTasksRepository repository;
    public final LazyProvider lazyRepository;

    public PendingTaskDeprioritizer(PendingTasksRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.lazyRepository = null;
    }

    public PendingTaskDeprioritizer(LazyProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = null;
        this.lazyRepository = repository;
    }

    public final void deprioritize() {
        PendingTasksRepository target = repository != null ? repository : (PendingTasksRepository) lazyRepository.get();
        target.deprioritizeFirst();
    }
}
