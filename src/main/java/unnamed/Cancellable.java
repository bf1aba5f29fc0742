/*
 * One-method contract for stopping work through cancel().
 */
package unnamed;

public interface Cancellable {
  void cancel();
}
