package unnamed;

public final class ItemsUseCase {
}
