package unnamed;

public final class Ac3Reader implements ElementaryStreamReader {
   private static final int HEADER_SIZE = 128;
   private static final int STATE_FINDING_SYNC = 0;
   private static final int STATE_READING_HEADER = 1;
   private static final int STATE_READING_SAMPLE = 2;
   public int bufferPosition;
   public final String language;
   public final BitStream headerBits;
   public final ParsableByteArray byteBuffer;
   public boolean foundSyncWord;
   public int state;
   public long sampleDurationUs;
   public Format format;
   public int frameSize;
   public String trackId;
   public TrackOutput trackOutput;
   public long timeUs;

   public Ac3Reader(String language) {
      byte[] buffer;
      this.headerBits = new BitStream(buffer = new byte[128], 128);
      this.byteBuffer = new ParsableByteArray(buffer);
      this.state = 0;
      this.language = language;
   }

   @Override
   public final void consume(ParsableByteArray data) {
      Assertions.p(this.trackOutput);

      while (data.b() > 0) {
         switch (this.state) {
            case STATE_FINDING_SYNC:
               // Looks for the two sync bytes 0x0B 0x77.
               while (data.b() > 0) {
                  if (!this.foundSyncWord) {
                     this.foundSyncWord = data.r() == 11;
                     continue;
                  }

                  int secondByte = data.r();
                  if (secondByte == 119) {
                     this.foundSyncWord = false;
                     this.state = STATE_READING_HEADER;
                     byte[] syncBytes = this.byteBuffer.a;
                     syncBytes[0] = 11;
                     syncBytes[1] = 119;
                     this.bufferPosition = 2;
                     break;
                  }

                  this.foundSyncWord = secondByte == 11;
               }
               break;
            case STATE_READING_HEADER: {
               byte[] header = this.byteBuffer.a;
               int bytesToRead = Math.min(data.b(), HEADER_SIZE - this.bufferPosition);
               data.e(header, this.bufferPosition, bytesToRead);
               this.bufferPosition += bytesToRead;
               if (this.bufferPosition == HEADER_SIZE) {
                  BitStream bits = this.headerBits;
                  bits.l(0);
                  int initialPosition = bits.a * 8 + bits.b;
                  bits.n(40);
                  boolean isEac3 = bits.g(5) > 10;
                  bits.l(initialPosition);
                  int[] channelCounts = Ac3Util.d;
                  int[] sampleRates = Ac3Util.b;
                  int sampleSize;
                  int sampleRate;
                  int sampleCount;
                  int channelCount;
                  String mimeType;
                  if (isEac3) {
                     bits.n(16);
                     int streamType;
                     switch (bits.g(2)) {
                        case 0:
                           streamType = 0;
                           break;
                        case 1:
                           streamType = 1;
                           break;
                        case 2:
                           streamType = 2;
                           break;
                        default:
                           streamType = -1;
                     }

                     bits.n(3);
                     sampleSize = (bits.g(11) + 1) * 2;
                     int sampleRateCode = bits.g(2);
                     int audioBlocks;
                     int blocksCode;
                     if (sampleRateCode == 3) {
                        sampleRate = Ac3Util.c[bits.g(2)];
                        blocksCode = 3;
                        audioBlocks = 6;
                     } else {
                        blocksCode = bits.g(2);
                        audioBlocks = Ac3Util.a[blocksCode];
                        sampleRate = sampleRates[sampleRateCode];
                     }

                     sampleCount = audioBlocks * 256;
                     int channelMode = bits.g(3);
                     boolean lfeOn = bits.f();
                     channelCount = channelCounts[channelMode] + (lfeOn ? 1 : 0);
                     // Skips the remaining header fields up to the object type flag.
                     bits.n(10);
                     if (bits.f()) {
                        bits.n(8);
                     }

                     if (channelMode == 0) {
                        bits.n(5);
                        if (bits.f()) {
                           bits.n(8);
                        }
                     }

                     if (streamType == 1 && bits.f()) {
                        bits.n(16);
                     }

                     if (bits.f()) {
                        if (channelMode > 2) {
                           bits.n(2);
                        }

                        if ((channelMode & 1) != 0 && channelMode > 2) {
                           bits.n(6);
                        }

                        if ((channelMode & 4) != 0) {
                           bits.n(6);
                        }

                        if (lfeOn && bits.f()) {
                           bits.n(5);
                        }

                        if (streamType == 0) {
                           if (bits.f()) {
                              bits.n(6);
                           }

                           if (channelMode == 0 && bits.f()) {
                              bits.n(6);
                           }

                           if (bits.f()) {
                              bits.n(6);
                           }

                           int mixType = bits.g(2);
                           if (mixType == 1) {
                              bits.n(5);
                           } else if (mixType == 2) {
                              bits.n(12);
                           } else if (mixType == 3) {
                              int mixDataSize = bits.g(5);
                              if (bits.f()) {
                                 bits.n(5);
                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    bits.n(4);
                                 }

                                 if (bits.f()) {
                                    if (bits.f()) {
                                       bits.n(4);
                                    }

                                    if (bits.f()) {
                                       bits.n(4);
                                    }
                                 }
                              }

                              if (bits.f()) {
                                 bits.n(5);
                                 if (bits.f()) {
                                    bits.n(7);
                                    if (bits.f()) {
                                       bits.n(8);
                                    }
                                 }
                              }

                              bits.n((mixDataSize + 2) * 8);
                              bits.d();
                           }

                           if (channelMode < 2) {
                              if (bits.f()) {
                                 bits.n(14);
                              }

                              if (channelMode == 0 && bits.f()) {
                                 bits.n(14);
                              }
                           }

                           if (bits.f()) {
                              if (blocksCode == 0) {
                                 bits.n(5);
                              } else {
                                 for (int block = 0; block < audioBlocks; block++) {
                                    if (bits.f()) {
                                       bits.n(5);
                                    }
                                 }
                              }
                           }
                        }
                     }

                     if (bits.f()) {
                        bits.n(5);
                        if (channelMode == 2) {
                           bits.n(4);
                        }

                        if (channelMode >= 6) {
                           bits.n(2);
                        }

                        if (bits.f()) {
                           bits.n(8);
                        }

                        if (channelMode == 0 && bits.f()) {
                           bits.n(8);
                        }

                        if (sampleRateCode < 3) {
                           bits.m();
                        }
                     }

                     if (streamType == 0 && blocksCode != 3) {
                        bits.m();
                     }

                     if (streamType == 2 && (blocksCode == 3 || bits.f())) {
                        bits.n(6);
                     }

                     if (bits.f() && bits.g(6) == 1 && bits.g(8) == 1) {
                        mimeType = "audio/eac3-joc";
                     } else {
                        mimeType = "audio/eac3";
                     }
                  } else {
                     bits.n(32);
                     int sampleRateCode = bits.g(2);
                     mimeType = sampleRateCode == 3 ? null : "audio/ac3";
                     sampleSize = Ac3Util.a(sampleRateCode, bits.g(6));
                     bits.n(8);
                     int channelMode = bits.g(3);
                     if ((channelMode & 1) != 0 && channelMode != 1) {
                        bits.n(2);
                     }

                     if ((channelMode & 4) != 0) {
                        bits.n(2);
                     }

                     if (channelMode == 2) {
                        bits.n(2);
                     }

                     sampleRate = sampleRateCode < 3 ? sampleRates[sampleRateCode] : -1;
                     int lfeOn = bits.f() ? 1 : 0;
                     channelCount = channelCounts[channelMode] + lfeOn;
                     sampleCount = 1536;
                  }

                  Format currentFormat = this.format;
                  if (currentFormat == null || channelCount != currentFormat.M || sampleRate != currentFormat.N || !Util2.a(mimeType, currentFormat.z)) {
                     Format.Builder builder = new Format.Builder();
                     builder.a = this.trackId;
                     builder.k = mimeType;
                     builder.x = channelCount;
                     builder.y = sampleRate;
                     builder.c = this.language;
                     Format newFormat = this.format = new Format(builder);
                     this.trackOutput.format(newFormat);
                  }

                  this.frameSize = sampleSize;
                  this.sampleDurationUs = sampleCount * 1000000L / this.format.N;
                  this.byteBuffer.C(0);
                  this.trackOutput.appendSample(HEADER_SIZE, this.byteBuffer);
                  this.state = STATE_READING_SAMPLE;
               }
               break;
            }
            case STATE_READING_SAMPLE: {
               int bytesToRead = Math.min(data.b(), this.frameSize - this.bufferPosition);
               this.trackOutput.appendSample(bytesToRead, data);
               this.bufferPosition += bytesToRead;
               if (this.bufferPosition == this.frameSize) {
                  this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                  this.timeUs += this.sampleDurationUs;
                  this.state = STATE_FINDING_SYNC;
               }
               break;
            }
            default:
               break;
         }
      }
   }

   @Override
   public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
      idGenerator.a();
      idGenerator.b();
      this.trackId = idGenerator.e;
      idGenerator.b();
      this.trackOutput = extractorOutput.o(idGenerator.d, 1);
   }

   @Override
   public final void packetFinished() {
   }

   @Override
   public final void packetStarted(int flags, long timeUs) {
      this.timeUs = timeUs;
   }

   @Override
   public final void seek() {
      this.state = 0;
      this.bufferPosition = 0;
      this.foundSyncWord = false;
   }
}
