/*
 * Encodes a value by unboxing it as a Boolean and adding it to the Firebase ValueEncoderContext. A
 * non-Boolean value or context causes a ClassCastException, and a null value fails on unboxing.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
    @Override
    public final void encode(final Object value, final Object typelessValueContext) throws IOException {
        ((ValueEncoderContext) typelessValueContext).add(((Boolean) value).booleanValue());
    }
}
