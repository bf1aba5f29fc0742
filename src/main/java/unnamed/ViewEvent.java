package unnamed;

/**
 * A one-off event the inbox view model publishes through its state LiveData.
 */
public interface ViewEvent {
}
