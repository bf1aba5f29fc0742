package unnamed;

/**
 * The repository a settings screen's helpers are built over; its holders (DelegatingAdapter2,
 * MultiTypeDelegate, FragmentComponent, RepositoryUseCase) only keep it.
 */
public interface DataRepository {
}
