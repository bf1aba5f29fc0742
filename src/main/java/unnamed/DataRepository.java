package unnamed;

/**
 * The repository a settings screen's helpers are built over; its holders (DelegatingAdapter2,
 * MultiTypeDelegate, FragmentComponent, RepositoryUseCase) only keep it. SwitchingProvider2 1 (r2)
 * reads the session delegate's DeferredFactory as it.
 */
public interface DataRepository {
}
