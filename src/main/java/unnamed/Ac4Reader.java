/*
 * Splits an AC-4 byte stream into samples with a three-state machine driven by consume. It hunts
 * for the two-byte sync word, then fills a 16-byte header into one scratch array that bitArray and
 * byteArray both read. It then passes the rest of the frame through to the track output.
 * createTracks must run before consume, which asserts that output is set. Sample times start from
 * packetStarted and advance by each frame's duration, and seek drops any partly read frame.
 */
package unnamed;

/**
 * Parses a continuous AC-4 byte stream and extracts individual samples.
 */
public final class Ac4Reader implements ElementaryStreamReader {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private static final int HEADER_SIZE = 16;

  public final ParsableByteArray byteArray;
  public final BitStream bitArray;
  public final String language;

  public String trackId;
  public TrackOutput output;
  public Format format;

  public int state;
  public int bytesRead;

  // Whether the last byte read was the first sync byte.
  public boolean pendingSync;

  // Used when reading the samples.
  public long timeUs;
  public long sampleDurationUs;
  public int sampleSize;

  /**
   * Constructs a new reader for AC-4 elementary streams.
   *
   * @param language Track language.
   */
  public Ac4Reader(String language) {
    byte[] headerScratchBytes = new byte[HEADER_SIZE];
    bitArray = new BitStream(headerScratchBytes, HEADER_SIZE);
    byteArray = new ParsableByteArray(headerScratchBytes);
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    pendingSync = false;
    this.language = language;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, Token idGenerator) {
    idGenerator.generateNewId();
    idGenerator.checkInitialized();
    trackId = idGenerator.formatId;
    idGenerator.checkInitialized();
    output = extractorOutput.o(idGenerator.trackId, 1);
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.p(output);

    while (data.b() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          while (data.b() > 0) {
            if (!pendingSync) {
              // pendingSync carries a matched first sync byte across calls, so a sync word split
              // between two buffers is still found.
              pendingSync = data.r() == 0xAC;
              continue;
            }
            int secondByte = data.r();
            // A second byte equal to 0xAC may itself start a sync word, so it re-arms the flag
            // instead of being skipped.
            pendingSync = secondByte == 0xAC;
            if (secondByte == 0x40 || secondByte == 0x41) {
              boolean crcPresent = secondByte == 0x41;
              state = STATE_READING_HEADER;
              // Set sync bytes.
              byteArray.a[0] = (byte) 0xAC;
              byteArray.a[1] = crcPresent ? (byte) 0x41 : (byte) 0x40;
              bytesRead = 2;
              // This only leaves the inner scan. The outer loop then continues in the header state
              // with the two sync bytes already counted in bytesRead.
              break;
            }
          }
          break;
        case STATE_READING_HEADER:
          byte[] bytes = byteArray.a;
          // Header bytes may arrive over several calls. bytesRead keeps the fill position until
          // all 16 are present.
          int remaining = Math.min(data.b(), HEADER_SIZE - bytesRead);
          // Fill the scratch bytes from the provided buffer.
          data.e(bytes, bytesRead, remaining);
          bytesRead += remaining;
          if (bytesRead == HEADER_SIZE) {
            // The frame header is complete.
            bitArray.seekBits(0);
            Ac4Util.Ac4Header acHeader = Ac4Util.b(bitArray);

            // The format is rebuilt and sent only when none exists or it no longer matches this
            // header, so identical frames do not repeat the format call.
            if (format == null
                || 2 != format.M
                || acHeader.a != format.N
                || !"audio/ac4".equals(format.z)) {
              Format.Builder formatBuilder = new Format.Builder();
              formatBuilder.a = trackId;
              formatBuilder.k = "audio/ac4";
              formatBuilder.x = 2;
              formatBuilder.y = acHeader.a;
              formatBuilder.c = language;
              format = new Format(formatBuilder);
              output.format(format);
            }

            sampleSize = acHeader.b;
            // The result is acHeader.c times one million divided by format.N, truncated. With 2048
            // and 48000 this gives 42666.
            sampleDurationUs = acHeader.c * 1000000L / format.N;
            // Sample header starts from the AC-4 sync byte.
            byteArray.C(0);
            output.appendSample(HEADER_SIZE, byteArray);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // bytesRead still counts the 16 header bytes, so sampleSize covers the whole frame
          // including them.
          int bytesToRead = Math.min(data.b(), sampleSize - bytesRead);
          output.appendSample(bytesToRead, data);
          bytesRead += bytesToRead;
          if (bytesRead == sampleSize) {
            // Metadata is emitted only once the whole frame has been appended, and it carries
            // flags 1 and offset 0 for every sample.
            output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
            timeUs += sampleDurationUs;
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void seek() {
    // A partial header or sample is abandoned, so the next consume starts by looking for a fresh
    // sync word.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    pendingSync = false;
  }

  @Override
  public void packetStarted(int flags, long pesTimeUs) {
    timeUs = pesTimeUs;
  }

  @Override
  public void packetFinished(){}
}
