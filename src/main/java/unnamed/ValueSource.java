package unnamed;

/** Something that holds one value and hands it out on request. */
public interface ValueSource {
    Object getValue();
}
