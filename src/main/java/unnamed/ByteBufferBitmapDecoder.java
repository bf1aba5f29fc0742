/*
 * Adapts a ByteBuffer source to the ResourceDecoder contract. It wraps the buffer together with
 * the wrapped object's header parser list d and array pool c, then passes the wrapper to that
 * object's a method with the requested width, height and options.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.a downsampler;

    public ByteBufferBitmapDecoder(com.bumptech.glide.load.resource.bitmap.a downsampler) {
        this.downsampler = downsampler;
    }

    @Override // unnamed.ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        com.bumptech.glide.load.resource.bitmap.a downsampler = this.downsampler;
        List<ImageHeaderParser> list = downsampler.d;
        ArrayList arrayList = (ArrayList) list;
        ArrayPool arrayPool = downsampler.c;
        return downsampler.a(new com.bumptech.glide.load.resource.bitmap.b.a(byteBuffer, arrayList, arrayPool), width,
                height, options, com.bumptech.glide.load.resource.bitmap.a.k);
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object source, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // Buffer content is never inspected, so every ByteBuffer is accepted. Only the cast above
        // can fail, for a source of another type, and getClass fails only for a null downsampler.
        this.downsampler.getClass();
        return true;
    }
}
