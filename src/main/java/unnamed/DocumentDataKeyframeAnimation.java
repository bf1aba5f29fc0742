/*
 * Picks the text document to show for a keyframe at an interpolation fraction. Documents are never
 * blended: the start document is returned unless a value callback supplies one, or the fraction is
 * exactly 1 and an end document exists.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentDataKeyframeAnimation extends Em0 {
    @Override
    public final Object g(Dm0 dm0, float f) {
        DocumentData documentData;
        Wn1 valueCallback = this.e;
        Object obj = dm0.b;
        if (valueCallback != null) {
            Float endFrame = dm0.h;
            // A keyframe without an end frame is passed to the callback as lasting until
            // Float.MAX_VALUE.
            float f2 = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
            DocumentData documentData2 = (DocumentData) obj;
            Object end = dm0.c;
            // With no end value, the start document stands in for both ends.
            DocumentData documentData3 = end == null ? documentData2 : (DocumentData) end;
            documentData = (DocumentData) valueCallback.c(dm0.g, f2, documentData2, documentData3, f, d(), this.d);
        } else {
            // Only exactly 1.0 switches to the end document, so 0.99 still yields the start one.
            if (f == 1.0f) {
                Object end = dm0.c;
                if (end != null) {
                    return (DocumentData) end;
                }
            }
            documentData = (DocumentData) obj;
        }
        return documentData;
    }

    public DocumentDataKeyframeAnimation(List list) {
        super(list);
    }
}
