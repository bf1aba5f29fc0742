package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambdaEnd extends LambdaBase implements ThreeArgFunction {
    public static final ContentLambdaEnd INSTANCE = new ContentLambdaEnd(3);

    public ContentLambdaEnd(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer sessionCallback = (Composer) composer;
        int i = ((Number) changed).intValue();
        if ((i & 81) != 16 || !sessionCallback.getSkipping()) {
            return Unit.INSTANCE;
        }
        sessionCallback.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
