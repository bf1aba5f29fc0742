package unnamed;

/** Takes the value of an Optional that holds one (Optional.ifHasValue). */
public interface ValueAcceptor {
    void accept(Object value);
}
