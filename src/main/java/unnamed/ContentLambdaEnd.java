package unnamed;

public final class ContentLambdaEnd extends LambdaBase implements ThreeArgFunction {
    public static final ContentLambdaEnd INSTANCE = new ContentLambdaEnd(3);

    public ContentLambdaEnd(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SessionCallback sessionCallback = (SessionCallback) composer;
        int i = ((Number) changed).intValue();
        if ((i & 81) != 16 || !sessionCallback.getSkipping()) {
            return Unit.INSTANCE;
        }
        sessionCallback.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
