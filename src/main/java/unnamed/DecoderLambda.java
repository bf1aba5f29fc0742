package unnamed;

/** The owner of a decoder's output buffers: a released buffer goes to CallbackAdapter3 of that kind. */
public final class DecoderLambda implements PooledBuffer.Owner {
    public final SimpleSubtitleDecoder decoder;
    public final int kind;

    public DecoderLambda(SimpleSubtitleDecoder decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public final void enqueue(PooledBuffer buffer) {
        new CallbackAdapter3(this.decoder, this.kind).enqueue(buffer);
    }
}
