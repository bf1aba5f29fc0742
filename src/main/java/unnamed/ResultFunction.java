package unnamed;

/** Maps the result of a promise; a returned Promise is followed, any other value resolves. */
public interface ResultFunction<D, D_OUT> {
    Object apply(D result);
}
