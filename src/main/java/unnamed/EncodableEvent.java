/*
 * Marks an event type for Firebase encoding and holds one shared ProtobufEncoder, built once from
 * EncoderConfigs.CONFIG.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class EncodableEvent {
    public static final ProtobufEncoder ENCODER = ProtobufEncoder.builder().configureWith(EncoderConfigs.CONFIG).build();

    public abstract FeedSnapshot getEvent();
}
