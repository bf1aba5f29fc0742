package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

/** A media container extractor, as the extractor factories hand them out. */
public interface sV extends Extractor {
}
