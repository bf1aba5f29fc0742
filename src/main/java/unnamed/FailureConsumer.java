package unnamed;

/** A callback that receives the failure of a promise. */
public interface FailureConsumer<F> extends Callback2<F> {
}
