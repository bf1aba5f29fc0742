/*
 * Decodes an InputStream by converting it to a ByteBuffer, wrapping that as an ImageDecoder source
 * and passing it with the requested width, height and options to BitmapDecoder; b accepts every
 * input and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class ImageDecoderStreamDecoder implements n61 {
    public final BitmapDecoder bitmapDecoder = new BitmapDecoder();

    @Override
    public final LazyValue a(Object data, int width, int height, kN0 options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(StreamBuffers.toByteBuffer((InputStream) data));
        return this.bitmapDecoder.decode(source, width, height, options);
    }

    @Override
    public final boolean b(Object data, kN0 options) {
        return true;
    }
}
