/*
 * Gives ExoPlayer's FragmentedMp4Extractor the DelegatingExtractor type.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

/** The fragmented MP4 extractor. */
public final class gK0 extends DelegatingExtractor {
    public gK0() {
        // Each gK0 builds its own new extractor and shares none.
        super(new FragmentedMp4Extractor());
    }
}
