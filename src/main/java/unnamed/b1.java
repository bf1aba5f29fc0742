/*
 * Wraps a new ExoPlayer TsExtractor in DelegatingExtractor, one for each instance.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsExtractor;

/** The MPEG-TS extractor. */
public final class b1 extends DelegatingExtractor {
    public b1() {
        super(new TsExtractor());
    }
}
