/*
 * Converts an object into a shaded Tink protobuf lite message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public interface ProtoMessageProvider {
    GeneratedMessageLite toMessage();
}
