/*
 * Glide decoder for GIFs that arrive as a stream. handles() accepts the stream only when animation
 * is not disabled and the header parsers report a GIF. decode() reads the whole stream into memory
 * and passes it as a ByteBuffer to the GIF decoder for byte buffers.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, DecodedGif> byteBufferDecoder;
    public final ResultStore arrayPool;

    public StreamGifDecoder(ArrayList arrayList, ByteBufferGifDecoder byteBufferGifDecoder, ResultStore resultStore) {
        this.parsers = arrayList;
        this.byteBufferDecoder = byteBufferGifDecoder;
        this.arrayPool = resultStore;
    }

    @Override
    public final LazyValue decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The stream is copied in 16384-byte chunks; for example, a 40000-byte GIF takes reads of
        // 16384, 16384 and 7232 bytes before read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // After a read failure bArr stays null, so decode returns null instead of throwing,
            // and any bytes already read are dropped.
            Log.isLoggable("StreamGifDecoder", 5);
        }
        LazyValue lazyValue = null;
        if (bArr != null) {
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            lazyValue = this.byteBufferDecoder.decode(wrap, i, i2, options);
        }
        return lazyValue;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // The disable-animation option is checked first, so the stream is not read for its header
        // when it would be rejected anyway.
        return !options.get(DisableAnimation.DISABLE_ANIMATION).booleanValue() && com.bumptech.glide.load.a.b(this.parsers, (InputStream) obj, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
