/*
 * Compose content lambda whose behaviour is fixed by the constructor used. Mode 0 reads the
 * current paragraph style from a composition local and provides its text style around a
 * StyledContent body. Mode 1 invokes the stored three-argument content with the ResultPair's
 * second value. Both skip their work when the changed flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final ThreeArgFunction content;
    public final Object arg;
    /**
     * 0 from the ContentParams constructor and 1 from the ResultPair one; invoke casts arg and
     * content according to this value, so the two must stay paired.
     */
    public final int mode;

    public ContentLambda(ContentParams contentParams, ComposableContent composableContent) {
        super(2);
        this.mode = 0;
        this.arg = contentParams;
        this.content = composableContent;
    }

    public ContentLambda(ThreeArgFunction content, ResultPair arg) {
        super(2);
        this.mode = 1;
        this.arg = arg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object callback, Object flags) {
        Composer sessionCallback = (Composer) callback;
        switch (this.mode) {
            default:
                // Changed bits masked with 11 equal to 2, together with getSkipping(), let an
                // unchanged group be skipped instead of re-run.
                if ((((Number) flags).intValue() & 11) == 2 && sessionCallback.getSkipping()) {
                    sessionCallback.skipToGroupEnd();
                } else {
                    ThemeHolder themeHolder = ((ResultPair) this.arg).second;
                    Integer num = 0;
                    // Passes 0 as the changed flags, so the content gets no skip hints from this
                    // call.
                    this.content.invoke(themeHolder, sessionCallback, num);
                }
                return Unit.INSTANCE;
            case 0:
                if ((((Number) flags).intValue() & 11) == 2 && sessionCallback.getSkipping()) {
                    sessionCallback.skipToGroupEnd();
                } else {
                    TextStyleSpec textStyle = ((ParagraphStyleData) sessionCallback.consume(DefaultTextStyles.local)).textStyle;
                    ComposableContent composableContent = (ComposableContent) this.content;
                    ContentParams contentParams = (ContentParams) this.arg;
                    TextStyleProvider.provide(textStyle, ComposableLambdas.create(sessionCallback, -630330208, new StyledContent(contentParams, composableContent)), sessionCallback, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
