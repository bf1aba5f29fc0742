package unnamed;

/**
 * A MutableState2 that can also produce a Call of the same type.
 */
public interface CallProvider<T> extends MutableState2<T> {
    Call<T> call();
}
