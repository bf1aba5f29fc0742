package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class NumberFactory implements Provider3 {
    public final Object first;
    public final int kind;

    public NumberFactory(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 2) {
            // The assistant's Direct Line storage over the key-value store (AssistantRepository's
            // third input and the conversation config repository's second).
            return new DirectLineStorage((KeyValueStorage) ((Provider2) this.first).get());
        }
        // Kinds 11, 24 are built by WebNavigationComponent, but no reader tells what they yield (what
        // reads them is in no file), so they throw like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
