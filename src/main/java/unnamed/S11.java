/*
 * Buffered writer over the sink a: data is staged in d and pushed to a as it accumulates. Every
 * write method checks the closed flag g, appends to d, then calls X, which forwards to a the count
 * that d.f() reports if it is positive. flush and y instead forward d's whole size (its d field),
 * and flush also flushes a. close pushes what is left, closes a even if that push failed, marks
 * the writer closed, and rethrows the first failure.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class S11 implements Ln {
    public final xj1 a;
    public final Bn d;
    /**
     * Set only by close. Afterwards every method except timeout, j, isOpen, toString and close
     * throws IllegalStateException("closed").
     */
    public boolean g;

    public S11(xj1 sink) {
        Ig0.f(sink, "sink");
        this.a = sink;
        this.d = new Bn();
    }

    @Override
    public final Uv1 timeout() {
        return this.a.timeout();
    }

    @Override
    public final void write(Bn source, long byteCount) {
        Ig0.f(source, "source");
        // The double negation means: throw when already closed.
        if (!(!this.g)) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.write(source, byteCount);
        X();
    }

    @Override
    public final Bn j() {
        return this.d;
    }

    /**
     * A repeated close does nothing. g is set before the rethrow, so a close that fails still
     * leaves the writer closed, and a failure from closing a is kept only when the earlier write
     * succeeded.
     */
    @Override
    public final void close() {
        Throwable error = null;
        if (!this.g) {
            try {
                Bn buffer = this.d;
                long size = buffer.d;
                if (size > 0) {
                    this.a.write(buffer, size);
                }
            } catch (Throwable e) {
                error = e;
            }
            try {
                this.a.close();
            } catch (Throwable e) {
                if (error == null) {
                    error = e;
                }
            }
            this.g = true;
            if (error != null) {
                // Rethrows the stored Throwable, checked or not, without wrapping; the
                // RuntimeException return type exists only so the call can appear after throw.
                throw sneakyThrow(error);
            }
        }
    }

    /**
     * Forwards only the count d.f() returns, not d's whole size, and returns this for chaining.
     */
    @Override
    public final Ln X() {
        if (!(!this.g)) {
            throw new IllegalStateException("closed".toString());
        }
        Bn buffer = this.d;
        long count = buffer.f();
        if (count > 0) {
            this.a.write(buffer, count);
        }
        return this;
    }

    /**
     * Pushes everything staged, then flushes a even when nothing was staged.
     */
    @Override
    public final void flush() {
        if (!(!this.g)) {
            throw new IllegalStateException("closed".toString());
        }
        Bn buffer = this.d;
        long size = buffer.d;
        xj1 sink = this.a;
        if (size > 0) {
            sink.write(buffer, size);
        }
        sink.flush();
    }

    /**
     * Like each typed write below, this checks the closed flag, appends to d, calls X and returns
     * this for chaining.
     */
    @Override
    public final Ln p0(byte[] source, int offset, int byteCount) {
        Ig0.f(source, "source");
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.h0(source, offset, byteCount);
        X();
        return this;
    }

    @Override
    public final Ln A(int value) {
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.w0(value);
        X();
        return this;
    }

    @Override
    public final boolean isOpen() {
        return !this.g;
    }

    @Override
    public final Ln F(int value) {
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.u0(value);
        X();
        return this;
    }

    @Override
    public final Ln a1(long value) {
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.r0(value);
        X();
        return this;
    }

    @Override
    public final Ln M(int value) {
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.o0(value);
        X();
        return this;
    }

    @Override
    public final Ln l0(String string) {
        Ig0.f(string, "string");
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.y0(string);
        X();
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.a + ')';
    }

    @Override
    public final Ln e1(ip byteString) {
        Ig0.f(byteString, "byteString");
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.Y(byteString);
        X();
        return this;
    }

    @Override
    public final Ln v0(int beginIndex, int endIndex, String string) {
        Ig0.f(string, "string");
        if (!this.g) {
            this.d.x0(beginIndex, endIndex, string);
            X();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final Ln J0(byte[] source) {
        Ig0.f(source, "source");
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.g0(source);
        X();
        return this;
    }

    /**
     * Returns the count d.write reports, after X has forwarded what it can.
     */
    @Override
    public final int write(ByteBuffer source) {
        Ig0.f(source, "source");
        if (!this.g) {
            int write = this.d.write(source);
            X();
            return write;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final Ln s0(long value) {
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        this.d.t0(value);
        X();
        return this;
    }

    /**
     * Pushes all of d's size to a, like flush, but does not flush a.
     */
    @Override
    public final Ln y() {
        if (this.g) {
            throw new IllegalStateException("closed".toString());
        }
        Bn buffer = this.d;
        long size = buffer.d;
        if (size > 0) {
            this.a.write(buffer, size);
        }
        return this;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
