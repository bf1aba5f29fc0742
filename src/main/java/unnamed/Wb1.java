/*
 * Abstract base whose concrete methods d and h only pass their arguments to Ig0.f, leaving the
 * rest to subclasses.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public abstract class Wb1 {
    public Wb1() {
    }

    public abstract eB0 b(hB0 p0, ByteBuffer p1);

    public void d(kI1 webSocket, int code, String reason) {
        Ig0.f(webSocket, "webSocket");
    }

    public abstract void c(kI1 p0, int p1, String p2);

    public void h(kI1 webSocket, ip bytes) {
        Ig0.f(webSocket, "webSocket");
        Ig0.f(bytes, "bytes");
    }

    public abstract void e(kI1 p0, Throwable p1, K61 p2);

    public abstract void f(int p0);

    public abstract void g(Typeface p0, boolean p1);

    public abstract void i(kI1 p0, String p1);

    public abstract void j(kI1 p0, K61 p1);

    /**
     * Reads the buffer from field g and requires its layout through z8.k. It returns null when
     * l(Integer.MIN_VALUE) is true; otherwise it delegates to b with that same buffer.
     */
    public eB0 a(hB0 packetInfo) {
        ByteBuffer byteBuffer = packetInfo.g;
        byteBuffer.getClass();
        // The buffer must be array-backed and start at its beginning
        z8.k(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return packetInfo.l(Integer.MIN_VALUE) ? null : b(packetInfo, byteBuffer);
    }

    public Wb1(int i) {
    }
}
