package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/** A subtitle decoder fed with input buffers that hands back output buffers (SimpleDecoder). */
public interface Decoder {
    Object dequeueInputBuffer() throws SubtitleDecoderException;

    void queueInputBuffer(SubtitleInputBuffer inputBuffer) throws SubtitleDecoderException;

    Object dequeueOutputBuffer() throws SubtitleDecoderException;

    void flush();

    void release();
}
