/*
 * Background thread that drives one SimpleDecoder, calling decodeOnce until it returns false,
 * which happens when the decoder is released or a decode fails.
 */
package unnamed;

public final class DecodeThread extends Thread {
    public final SimpleDecoder decoder;

    public DecodeThread(SimpleDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        SimpleDecoder decoder = this.decoder;
        decoder.getClass();
        try {
            do {
            } while (decoder.decodeOnce());
        } catch (InterruptedException e) {
            // An interrupt while decodeOnce waits on the lock ends the thread with an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
