package unnamed;

/** A value read from its input and passed through its transformer on each get(). */
public final class MappedData {
    public final DataInput input;
    public final DataTransformer transformer;

    public MappedData(DataInput input, DataTransformer transformer) {
        this.input = input;
        this.transformer = transformer;
    }

    public final Object get() {
        return transformer.transform(input.read());
    }
}
