/*
 * Turns video tag payloads holding length-prefixed NAL units into start-code-delimited samples on
 * a SampleOutput. parseHeader must run first for each tag. It rejects any codec id but 7 and
 * stores the frame type that readSample later uses for sample flags. readSample reads a packet
 * type and a composition offset. The first type-0 packet is parsed as the decoder configuration,
 * which publishes the track format and fixes the NAL length size; type-1 packets after that are
 * rewritten and emitted. readSample returns true only when it wrote a sample.
 */
package unnamed;

public final class AvcSampleReader extends PayloadReader {
   public int nalLengthSize;
   public boolean formatSet;
   public boolean sampleWritten;
   public int frameType;
   public final ParsableBytes sampleBuffer = new ParsableBytes(NalUnits.START_CODE);
   public final ParsableBytes nalLengthBuffer = new ParsableBytes(4);

   public AvcSampleReader(SampleOutput output) {
      super(output);
   }

   public final boolean parseHeader(ParsableBytes data) throws PayloadReader.UnsupportedFormatException {
      int header = data.readUnsignedByte();
      // The high nibble is the frame type and the low nibble the codec id; a frame type of 5 makes
      // the method return false.
      int type = header >> 4 & 0xf;
      int codecId = header & 0xf;
      if (codecId != 7) {
         throw new PayloadReader.UnsupportedFormatException(StringConcat.appendInt(39, codecId, "Video format not supported: "));
      }
      this.frameType = type;
      return type != 5;
   }

   public final boolean readSample(long timeUs, ParsableBytes data) throws ParsingException {
      int packetType = data.readUnsignedByte();
      // Signed 24-bit composition time offset in milliseconds.
      byte[] bytes = data.data;
      int start = data.position;
      int secondIndex = data.position = start + 1;
      // Shifting left 24 and then arithmetically right 8 sign-extends the first byte into bits
      // 16-23. For bytes FF FF FE this gives 0xFFFF0000, then 0xFFFFFF00, then -2, so the sample
      // lands 2000 us before timeUs.
      int high = (bytes[start] & 0xff) << 24 >> 8;
      int thirdIndex = data.position = start + 2;
      int middle = (bytes[secondIndex] & 0xff) << 8 | high;
      data.position = start + 3;
      long sampleTimeUs = (bytes[thirdIndex] & 0xff | middle) * 1000L + timeUs;
      SampleOutput output = this.output;
      // Only the first configuration packet is used. Later type-0 packets, and type-1 packets that
      // arrive before any configuration, fall through to return false.
      if (packetType == 0 && !this.formatSet) {
         byte[] config;
         ParsableBytes configData = new ParsableBytes(config = new byte[data.bytesLeft()]);
         data.readBytes(config, 0, data.bytesLeft());
         AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(configData);
         this.nalLengthSize = avcConfig.nalUnitLengthFieldLength;
         TrackFormat.Builder builder = new TrackFormat.Builder();
         builder.sampleMimeType = "video/avc";
         builder.codecs = avcConfig.codecs;
         builder.width = avcConfig.width;
         builder.height = avcConfig.height;
         builder.pixelWidthHeightRatio = avcConfig.pixelWidthHeightRatio;
         builder.initializationData = avcConfig.initializationData;
         output.format(new TrackFormat(builder));
         this.formatSet = true;
         return false;
      }
      if (packetType == 1 && this.formatSet) {
         int flags;
         if (this.frameType == 1) {
            flags = 1;
         } else {
            flags = 0;
         }
         // Unflagged samples are dropped until one flagged sample (from a type-1 frame) has been
         // written, so written output always starts at a flagged frame.
         if (!this.sampleWritten && flags == 0) {
            return false;
         }
         ParsableBytes lengthBuffer = this.nalLengthBuffer;
         byte[] lengthBytes = lengthBuffer.data;
         lengthBytes[0] = 0;
         lengthBytes[1] = 0;
         lengthBytes[2] = 0;
         // The top three bytes are zeroed and the length is read into the tail, so a prefix of 1
         // to 4 bytes reads as one big-endian int. With size 2 and bytes 01 2C the buffer holds 00
         // 00 01 2C, which is 300.
         int offset = 4 - this.nalLengthSize;
         int sampleSize = 0;
         while (data.bytesLeft() > 0) {
            data.readBytes(lengthBuffer.data, offset, this.nalLengthSize);
            lengthBuffer.setPosition(0);
            int nalLength = lengthBuffer.readUnsignedIntAsInt();
            ParsableBytes startCode = this.sampleBuffer;
            // Rewound for every unit so that the same four start-code bytes replace each length
            // prefix.
            startCode.setPosition(0);
            output.appendSample(4, startCode);
            sampleSize += 4;
            output.appendSample(nalLength, data);
            sampleSize += nalLength;
         }
         // sampleSize counts 4 plus the length for each unit; units of 300 and 20 bytes give 328.
         this.output.sampleMetadata(sampleTimeUs, flags, sampleSize, 0, null);
         this.sampleWritten = true;
         return true;
      }
      return false;
   }
}
