package unnamed;

/**
 * The activity's feedback provider under the name the web navigation graph reads.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class FeedbackFactory implements Provider3 {
    public final Provider2 source;

    public FeedbackFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
