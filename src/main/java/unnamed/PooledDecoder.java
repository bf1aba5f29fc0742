package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;

/** A SimpleDecoder whose output buffers come back to its pool through CallbackAdapter3 (kind 17). */
public abstract class PooledDecoder<I extends DecoderInputBuffer, O extends OutputBuffer, E extends DecoderException>
        extends SimpleDecoder<I, O, E> {
    protected PooledDecoder(I[] inputBuffers, O[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }
}
