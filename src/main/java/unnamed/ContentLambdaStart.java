package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambdaStart extends LambdaBase implements ThreeArgFunction {
    public static final ContentLambdaStart INSTANCE = new ContentLambdaStart(3);

    public ContentLambdaStart(int i) {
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
