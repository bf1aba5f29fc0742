package unnamed;

public interface AsyncStringSource {
    /**
     * Takes a continuation typed for a String; the Object return is untyped.
     */
    Object fetch(Continuation2<? super String> continuation);
}
