/*
 * Single shared instance of a BaseState subclass that adds no fields of its own.
 */
package unnamed;

public final class NoOpInstance extends BaseState {

  public static final NoOpInstance INSTANCE = new NoOpInstance();
}
