/*
 * Lets one ExoPlayer Extractor stand as an sV: each override passes its arguments to the delegate
 * unchanged and returns the delegate's result.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

/** An {@link sV} that hands every call to one of ExoPlayer's extractors. */
public abstract class DelegatingExtractor implements sV {
    public final Extractor delegate;

    protected DelegatingExtractor(Extractor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    /**
     * The returned int is the delegate's Extractor result code (continue, seek or end of input);
     * on a seek result the delegate has written the new position into seekPosition.
     */
    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        // position is a byte offset and timeUs a time in microseconds, as the Extractor contract
        // takes them.
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }
}
