package unnamed;

/** The media library's decoder input buffer, with its flags readable by the decoder (hasFlag). */
public class DecoderInputBuffer extends com.google.android.exoplayer2.decoder.DecoderInputBuffer {
    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
