package unnamed;

/** Maps the failure of a promise to the failure of the next one. */
public interface FailureMapper<F, FO> extends RejectFunction<F, FO> {
}
