package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Receives the format, the sample data and the sample metadata of a track.
 */
public interface TrackOutput {

  /** Value holder passed along with sample metadata, compared by content. */
  final class CryptoData {

    /**
     * The constructor keeps the caller's key array rather than a copy, so changing its bytes later
     * changes the results of equals and hashCode.
     */
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
      this.cryptoMode = cryptoMode;
      this.encryptionKey = encryptionKey;
      this.encryptedBlocks = encryptedBlocks;
      this.clearBlocks = clearBlocks;
    }

    @Override
    public final int hashCode() {
      int result = cryptoMode;
      // Arrays.hashCode hashes the key by content, which keeps hashCode consistent with equals. A
      // null key hashes to 0.
      result = 31 * result + Arrays.hashCode(encryptionKey);
      result = 31 * result + encryptedBlocks;
      result = 31 * result + clearBlocks;
      return result;
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      // An exact class match is required, and null is never equal.
      if (obj == null || CryptoData.class != obj.getClass()) {
        return false;
      }
      CryptoData other = (CryptoData) obj;
      // Keys are compared byte by byte, so two instances holding different arrays with the same
      // bytes are equal. Two null keys are also equal.
      return this.cryptoMode == other.cryptoMode
          && this.encryptedBlocks == other.encryptedBlocks
          && this.clearBlocks == other.clearBlocks
          && Arrays.equals(this.encryptionKey, other.encryptionKey);
    }
  }

  /**
   * Called when the format of the track changes.
   *
   * @param format The new format.
   */
  void format(Format format);

  /**
   * Reads sample data from an input.
   *
   * @param input The input to read from.
   * @param length The maximum number of bytes to read.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The number of bytes read.
   */
  int readFromInput(
      StreamReader input, int length, boolean allowEndOfInput)
      throws EOFException, InterruptedIOException,
      ParserException, UdpDataSourceException, ExtractorFailure, AssetDataSourceException,
      ContainerException, ReadException;

  /**
   * Appends sample data from a byte array.
   *
   * @param length The number of bytes to append.
   * @param data The array to read the sample data from.
   */
  void appendData(int length, ParsableByteArray data);

  /**
   * Outputs the metadata of a sample.
   *
   * @param timeUs The time of the sample.
   * @param flags The sample flags.
   * @param size The size of the sample data.
   * @param offset The offset of the sample data.
   * @param cryptoData Additional sample data, or null.
   */
  void sampleMetadata(
      long timeUs, int flags, int size, int offset, CryptoData cryptoData);

  /**
   * Delegates to readFromInput, so implementations only need to provide readFromInput.
   */
  default int readSample(
      StreamReader input, int length, boolean allowEndOfInput)
      throws EOFException, InterruptedIOException,
      ParserException, UdpDataSourceException, ExtractorFailure, AssetDataSourceException,
      ContainerException, ReadException {
    return readFromInput(input, length, allowEndOfInput);
  }

  /**
   * Delegates to appendData with the same length and source.
   */
  default void appendSample(int length, ParsableByteArray data) {
    appendData(length, data);
  }
}
