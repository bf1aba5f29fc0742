/*
 * A decoder exception whose message names the failing codec, or shows null when no codec info is
 * given, and that wraps the causing IllegalStateException.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends DecoderException {

  public MediaCodecDecoderException(IllegalStateException cause, DecoderDiagnostics codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    if (com.google.android.exoplayer2.util.Util.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException) {
      ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }
  }

}
