/*
 * Compose content lambda that wraps the given content in a theme provider built from the theme
 * state's style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 extends LambdaBase implements Function2 {
    public final Function2<Composer, Integer, TA1> content;
    public final ParagraphStyleData themeState;

    public ThemedContentLambda2(ParagraphStyleData themeState, ComposableContent content) {
        super(2);
        this.themeState = themeState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // With intValue 2, the check gives 2 & 11 = 2, so a skipping composer skips the whole
        // group. With intValue 3, the check gives 3, so the content is always composed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeProviders.provide(this.themeState.style,
                    ComposableLambdas.create(composer, 181426554, new ContentLambda2((ComposableContent) this.content, 1)),
                    composer, 48);
        }
        return TA1.a;
    }
}
