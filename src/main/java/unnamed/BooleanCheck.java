/*
 * One-method interface whose invoke answers a check with a primitive boolean.
 */
package unnamed;

public interface BooleanCheck {
    boolean invoke();
}
