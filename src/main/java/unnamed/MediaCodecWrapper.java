/*
 * Describes a codec wrapper whose calls take MediaCodec buffer indices and BufferInfo. A
 * CodecFactory creates a wrapper from a CodecConfig that bundles diagnostics, format, output
 * surface and crypto. The wrapper then supplies input and output buffers by index, queues plain or
 * secure input, releases or renders outputs, and supports flush, release, frame-rendered listeners
 * and parameter updates.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface MediaCodecWrapper {

    public interface CodecFactory {
        /**
         * Interface fields are implicitly static and final, so every user of CodecFactory shares
         * this one config object.
         */
        MediaCodecDefaults.CodecDefaultsConfig DEFAULT_CODEC_CONFIG = new MediaCodecDefaults.CodecDefaultsConfig();

        public MediaCodecWrapper create(CodecConfig config) throws IOException;
    }

    public int dequeueInputBufferIndex();

    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    public ByteBuffer getInputBuffer(int i);

    public MediaFormat getOutputFormat();

    public void setOutputSurface(Surface surface);

    public ByteBuffer getOutputBuffer(int i);

    public void queueInputBuffer(int i, int decodeTimeToDisplayTimeOffset, long dtsUs, int flags);

    void queueSecureInputBuffer(int i, SecureBuffer secureBuffer, long phaseDataUs);

    void releaseOutputBuffer(int i);

    void flush();

    void release();

    void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler);

    void setOutputBufferRendered(int bufferIndex, boolean render);

    /**
     * It declares no methods, so it only types the listener that is registered together with a
     * Handler.
     */
    public interface OnFrameRenderedListener {
    }

    void setPresentationTimeUs(int i, long presentationTimeUs);

    void setParameters(Bundle params);

    /**
     * The four values are kept in final fields without checks, so a null surface or crypto is
     * passed on to the factory as is.
     */
    public final class CodecConfig {
        public final DecoderDiagnostics source;
        public final MediaFormat format;
        public final Surface surface;
        public final MediaCrypto crypto;

        public CodecConfig(final DecoderDiagnostics source, final MediaFormat format, final Surface surface, final MediaCrypto crypto) {
            this.source = source;
            this.format = format;
            this.surface = surface;
            this.crypto = crypto;
        }
    }
}
