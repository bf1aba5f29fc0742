/*
 * A BooleanFlag subclass whose shared DISABLED instance holds false.
 */
package unnamed;

public final class ConstantFalseFlag extends BooleanFlag {
  public static final ConstantFalseFlag DISABLED = new ConstantFalseFlag(false);

  public ConstantFalseFlag(boolean value) {
    super(value);
  }
}
