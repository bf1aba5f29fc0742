/*
 * Builds decoders for a MIME type and payload encoding. It refuses any encoding outside the set
 * given at construction, and hands each decoder the shared source factory and buffer pool.
 */
package unnamed;

import java.util.Set;

public final class EncodingDecoderFactory implements DecoderFactory {
    public final Set<PayloadEncoding> supportedEncodings;
    public final DecoderSourceFactory decoderFactory;
    public final BufferPool bufferFactory;

    /**
     * The encoding set is stored by reference, not copied, and it is the only thing createDecoder
     * checks before building a decoder.
     */
    public EncodingDecoderFactory(final Set supportedEncodings, final DefaultDecoderSourceFactory decoderFactory, final BufferPool bufferFactory) {
        this.supportedEncodings = supportedEncodings;
        this.decoderFactory = decoderFactory;
        this.bufferFactory = bufferFactory;
    }

    @Override
    public final Decoder createDecoder(String mime, PayloadEncoding encoding, DecoderOptions decoderOptions) {
        // An encoding outside the set fails here with a message that lists the whole supported
        // set.
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding, supportedEncodings));
        } else {
            return new Decoder<>(decoderFactory, mime, encoding, decoderOptions, bufferFactory);
        }
    }
}
