/*
 * Holds one EventLogger, named state, fixed at construction.
 */
package unnamed;

public final class StateHolder2 {

 public final EventLogger state;

 public StateHolder2(EventLogger state) {
    this.state = state;
  }
}
