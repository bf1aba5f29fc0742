/*
 * Adapts ObjectEncoder by forwarding each value, with its context cast to ObjectEncoderContext, to
 * JsonDataEncoderBuilder.b. Any other context type fails the cast.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
    }
}
