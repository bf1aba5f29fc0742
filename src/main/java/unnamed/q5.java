/*
 * Gives ExoPlayer's plain Mp4Extractor the DelegatingExtractor type.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

/** The MP4 extractor. */
public final class q5 extends DelegatingExtractor {
    public q5() {
        // A fresh extractor for each q5 instance.
        super(new Mp4Extractor());
    }
}
