/*
 * Wraps an IllegalStateException raised by a media codec as a decoder exception that carries the
 * codec's info.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public final class StateExceptionWrapper extends MediaCodecDecoderException {
    public StateExceptionWrapper(IllegalStateException illegalStateException, MediaCodecInfo decoderDiagnostics) {
        super(illegalStateException, decoderDiagnostics);
    }
}
