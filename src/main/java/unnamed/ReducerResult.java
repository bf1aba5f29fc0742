package unnamed;

/** What a two-argument reducer function returns (CallbackAdapter as a BinaryFunction). */
public final class ReducerResult {
}
