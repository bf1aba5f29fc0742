/*
 * Acts as a two-argument composable body that either skips recomposition or provides a local value
 * read from the composer and renders a ContentBody built from the captured padding, action handler
 * and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContent extends LambdaBase implements Function2 {
    public final ComposePaddingValues state;
    public final ActionHandler actions;
    public final ContentFunction<ContentScope, Composer, Integer, Unit> content;

    public ComposableContent(ComposePaddingValuesImpl padding, DefaultActionHandler handler, ContentLambda lambda) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.state = padding;
        this.actions = handler;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the change flags masked with 0xB equal 2 and the composer can skip, the whole group
        // is skipped and no content is emitted.
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalProvider.provide(LocalValues.current.provides(ComposeReaders.read(composer)), ComposableLambdas.composableLambda(composer, 600325466, new ContentBody((ComposePaddingValuesImpl) this.state, (DefaultActionHandler) this.actions, (ContentLambda) this.content)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
