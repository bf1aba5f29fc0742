/*
 * Composable lambda that lays out content in one of three ways. With no optionalContent it lays
 * out content alone; with useAlternate set it uses an alternate layout of both; otherwise it pairs
 * content with an action layout. Each path runs inside its own replaceable group with a distinct
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    public final Function2<Composer, Integer, Unit> optionalContent;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean useAlternate;

    public ComposableLambdaWrapper(Function2 optionalContent, ComposableContent content, boolean useAlternate) {
        super(2);
        this.optionalContent = optionalContent;
        this.content = content;
        this.useAlternate = useAlternate;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer sessionCallback = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is laid out.
        if ((((Number) changed).intValue() & 11) == 2 && sessionCallback.getSkipping()) {
            sessionCallback.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content = this.content;
            Function2<Composer, Integer, Unit> optionalContent = this.optionalContent;
            if (optionalContent == null) {
                // Each branch has its own group key, so when the branch changes the composer
                // replaces the group's content instead of reusing the old branch's.
                sessionCallback.startReplaceableGroup(59708388);
                ContentLayouts.layoutContent((ComposableContent) content, sessionCallback, 0);
                sessionCallback.endReplaceableGroup();
            } else if (this.useAlternate) {
                sessionCallback.startReplaceableGroup(59708453);
                ContentLayouts.layoutAlternate((ComposableContent) content, optionalContent, sessionCallback, 0);
                sessionCallback.endReplaceableGroup();
            } else {
                sessionCallback.startReplaceableGroup(59708520);
                ContentLayouts.layoutWithAction((ComposableContent) content, optionalContent, sessionCallback, 0);
                sessionCallback.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
