package unnamed;

/** Turns the value MappedData reads into the value it hands out. */
public interface DataTransformer {
    Object transform(Object input);
}
