package unnamed;

/** Reads a float value from an object. */
public interface FloatValueReader {
    Object getFloatValue(Object obj);
}
