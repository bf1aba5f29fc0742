package unnamed;

/** An input buffer of subtitle samples (SimpleDecoder fills its pool with them). */
public class SubtitleInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public SubtitleInputBuffer() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
