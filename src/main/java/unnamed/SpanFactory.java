/*
 * Span provider that picks its span by the index given at construction: 0 returns a new
 * StrikethroughSpan, and any other value returns a ThemedSpan built from the request's theme.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

public final class SpanFactory implements SpanProvider {
    public final int constructorIndex;

    public SpanFactory(int i) {
        this.constructorIndex = i;
    }

    @Override
    public final Object invoke(RequestContext requestContext, ObjectWrapper props) {
        switch (this.constructorIndex) {
            case 0:
                return new StrikethroughSpan();
            default:
                return new ThemedSpan(requestContext.theme);
        }
    }
}
