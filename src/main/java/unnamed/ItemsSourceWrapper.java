package unnamed;

/**
 * Holds one ItemsSource reference; the constructor does no null check.
 */
public final class ItemsSourceWrapper implements MD1 {
    public final ItemsSource value;

    public ItemsSourceWrapper(ItemsSource itemsSource) {
        this.value = itemsSource;
    }
}
