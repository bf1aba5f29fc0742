/*
 * Wraps another input so that the values from getLength, e and getPosition are reported relative
 * to a start offset. Every other call is forwarded to the inner input unchanged. For example, with
 * offset 100 and the inner position at 140, getPosition returns 40. The offset and the inner input
 * are fixed at construction and never change.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OffsetInputWrapper implements tV {
    public final tV input;
    public final long offset;

    /**
     * The SG is stored under the tV interface, and the condition source.d >= offset is handed to
     * z8.k before the offset is saved.
     */
    public OffsetInputWrapper(SG source, long offset) {
        this.input = source;
        z8.k(source.d >= offset);
        this.offset = offset;
    }

    @Override
    public final void f(int length) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        this.input.f(length);
    }

    @Override
    public final long getLength() {
        // With an inner length of 1000 and offset 100 this returns 900; no inner value is treated
        // specially before the subtraction.
        return this.input.getLength() - this.offset;
    }

    @Override
    public final long e() {
        return this.input.e() - this.offset;
    }

    @Override
    public final long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    @Override
    public final boolean a(byte[] buffer, int start, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        // Buffer start and length pass through as given; only the reported positions and lengths
        // are shifted, never the bytes or indices into buffer.
        return this.input.a(buffer, start, length, allowEndOfInput);
    }

    @Override
    public final void k(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        this.input.k(buffer, start, length);
    }

    @Override
    public final void readFully(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        this.input.readFully(buffer, start, length);
    }

    @Override
    public final boolean d(byte[] buffer, int start, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        return this.input.d(buffer, start, length, allowEndOfInput);
    }

    @Override
    public final int l(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        return this.input.l(buffer, start, length);
    }

    @Override
    public final void h() {
        this.input.h();
    }

    @Override
    public final void i(int length) throws EOFException, InterruptedIOException, A11.a, HA1.a, la0, sf.a, wA.a, yW.a {
        this.input.i(length);
    }
}
