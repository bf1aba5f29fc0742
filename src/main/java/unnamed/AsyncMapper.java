package unnamed;

/** Chains a result into the promise a function makes of it. */
public interface AsyncMapper extends ResultChain {
}
