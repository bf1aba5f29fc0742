package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/** A subtitle decoder on SimpleDecoder's buffer pools and decode thread. */
public abstract class SimpleSubtitleDecoder
        extends PooledDecoder<SubtitleInputBuffer, SimpleSubtitleOutputBuffer, SubtitleDecoderException> {
    protected SimpleSubtitleDecoder() {
        super(new SubtitleInputBuffer[2], new SimpleSubtitleOutputBuffer[2]);
    }
}
