package unnamed;

/** A callback that receives a result. */
public interface Callback2<D> {
  /**
   * Receives the produced value, whose type is fixed by D.
   */
  void onResult(D message);
}
