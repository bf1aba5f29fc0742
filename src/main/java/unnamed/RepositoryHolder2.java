package unnamed;

public final class RepositoryHolder2 {
   public final SupportConfig repository;

   public RepositoryHolder2(SupportConfig repository) {
      Intrinsics.f(repository, "repository");
      this.repository = repository;
   }
}
