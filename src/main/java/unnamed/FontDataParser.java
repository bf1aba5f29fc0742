/*
 * Decodes one binary frame into a single font data entry: two strings, then two longs, then all
 * remaining bytes as the encoded payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FontDataParser extends WebSocketListener {
  @Override
  public DecodeResult parseFrame(PacketInfo packetInfo, ByteBuffer frame) {
    byte[] bytes = frame.array();
    int limit = frame.limit();
    // Wraps the backing array from index 0 up to the buffer's limit; the buffer's position is not
    // used.
    ParsableByteArray updateFontMessage = new ParsableByteArray(bytes, limit);

    String packName = updateFontMessage.readString();
    // These getClass calls act as null checks on the two strings.
    packName.getClass();
    String authorityUri = updateFontMessage.readString();
    authorityUri.getClass();
    long deviceFormatTime = updateFontMessage.readLong();
    long ueiFormatTime = updateFontMessage.readLong();
    // Copies from the read position to the end, so when no bytes remain the payload is a
    // zero-length array.
    byte[] ueiEncodedData =
        Arrays.copyOfRange(
            updateFontMessage.data,
            updateFontMessage.position,
            updateFontMessage.limit);
    DecodeResult.Entry[] entries = {
        new FontData(
            packName, authorityUri, deviceFormatTime, ueiFormatTime, ueiEncodedData)};
    return new DecodeResult(entries);
  }

  public FontDataParser() {
    super(0);
  }
}
