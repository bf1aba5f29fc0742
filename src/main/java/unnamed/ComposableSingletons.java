package unnamed;

public final class ComposableSingletons {
    public static final ComposableLambda endContent;

    static {
        new ComposableLambda(-636475396, ContentLambdaStart.INSTANCE, false);
        endContent = new ComposableLambda(-771938130, ContentLambdaEnd.INSTANCE, false);
    }
}
