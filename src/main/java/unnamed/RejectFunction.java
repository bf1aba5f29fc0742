package unnamed;

/** Maps the failure of a promise; a returned Promise is followed, any other value rejects. */
public interface RejectFunction<F, F_OUT> {
    Object apply(F failure);
}
