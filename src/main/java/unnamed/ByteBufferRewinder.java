/*
 * Lets Glide read a ByteBuffer again from its start: the nested Factory wraps each incoming buffer
 * in a rewinder, and b() moves the position back to zero and returns that same buffer.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    @Override
    public final void a() {
    }

    @Override
    public final Object b() {
        ((Buffer) this.buffer).position(0);
        ByteBuffer rewound = this.buffer;
        return rewound;
    }

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataRewinder a(Object data) {
            // A non-ByteBuffer argument throws ClassCastException here.
            ByteBuffer byteBuffer = (ByteBuffer) data;
            return new ByteBufferRewinder(byteBuffer);
        }
    }
}
