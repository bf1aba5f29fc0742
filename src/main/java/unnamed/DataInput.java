package unnamed;

/** The source that MappedData reads its value from. */
public interface DataInput {
    Object read();
}
