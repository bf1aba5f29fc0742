package unnamed;

/**
 * Holds a single repository, which must not be null.
 */
public final class RepositoryHolder3 {
   public final DataRepository repository;

   public RepositoryHolder3(DataRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
