package unnamed;

/**
 * Holds one non-null NativeWidgetTypeRepository.
 */
public final class RepositoryHolder3 {
   public final NativeWidgetTypeRepository nativeWidgetTypeRepository;

   public RepositoryHolder3(NativeWidgetTypeRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.nativeWidgetTypeRepository = repository;
   }
}
