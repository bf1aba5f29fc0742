/*
 * Singleton zero-argument function that returns a fresh ParagraphStyleData on each invoke;
 * DefaultTextStyles uses it as its paragraph-style composition local's default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultParagraphStyleFactory extends LambdaBase implements Function0 {

    public static final DefaultParagraphStyleFactory INSTANCE = new DefaultParagraphStyleFactory(0);

    public DefaultParagraphStyleFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ParagraphStyleData(null, 16383);
    }
}
