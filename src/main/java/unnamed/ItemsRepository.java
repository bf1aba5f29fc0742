package unnamed;

/**
 * The items ItemsUseCase lists.
 */
public interface ItemsRepository {
}
