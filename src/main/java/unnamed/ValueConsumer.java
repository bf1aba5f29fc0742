package unnamed;

/**
 * Receives values of the given type.
 *
 * @param <T> the type of value consumed by this consumer.
 */
public interface ValueConsumer<T> {
  /**
   * Takes a single value per call and returns nothing.
   */
  public void accept(T value);
}
