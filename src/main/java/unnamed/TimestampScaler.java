package unnamed;

/**
 * Converts values between two scales, in both directions.
 */
public interface TimestampScaler {
  /**
   * Scales the given value up.
   *
   * @param value the value to transform
   * @return the value transformed
   */
  long scaleUp(long value);

  /**
   * Scales the given value down.
   *
   * @param value the value to transform
   * @return the value transformed
   */
  long scaleDown(long value);
}
