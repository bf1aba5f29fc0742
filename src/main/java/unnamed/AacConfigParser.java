/*
 * Parses an MPEG-4 AudioSpecificConfig bit stream into a sample rate, a channel count and a codec
 * string. parseAudioSpecificConfig reads the object type, the sampling frequency through
 * readSampleRate, and the channel configuration, in that order. For object types 5 and 29 it then
 * reads a second sample rate and the underlying object type. When parseSpecificConfig is set, it
 * also walks the GASpecificConfig fields and rejects types it cannot handle. mapAudioObjectType is
 * a standalone lookup from object type to an int code and is not called by the parser.
 */
package unnamed;

public final class AacConfigParser {
    /**
     * Indexed by the 4-bit channel configuration, for example index 7 gives 8 channels and index
     * 11 gives 7; -1 marks configurations that make the parser throw.
     */
    public static final int[] CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Indexed by the 4-bit frequency index 0 to 12, for example index 4 gives 44100; indexes 13
     * and 14 have no entry.
     */
    public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public static final class AudioSpecificConfig {
        public final int channelCount;
        public final String codecs;
        public final int sampleRate;

        public AudioSpecificConfig(int sampleRate, int channelCount, String codecs) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.codecs = codecs;
        }
    }

    /**
     * Maps 2 to 10, 5 to 11, 29 to 12, 23 to 15, 42 to 16 and 22 to 1073741824; any other object
     * type gives 0.
     */
    public static int mapAudioObjectType(int audioObjectType) {
        if (audioObjectType == 2) {
            return 10;
        }
        if (audioObjectType != 29) {
            if (audioObjectType == 42) {
                return 16;
            }
            return audioObjectType != 5 ? audioObjectType != 22 ? audioObjectType != 23 ? 0 : 15 : 1073741824 : 11;
        }
        return 12;
    }

    public static int readSampleRate(BitStream bitStream) throws MalformedDataException {
        int sampleRateIndex = bitStream.readBits(4);
        // Index 15 is the escape for an explicit 24-bit rate, so the table is skipped.
        if (sampleRateIndex == 15) {
            return bitStream.readBits(24);
        }
        if (sampleRateIndex < 13) {
            return SAMPLING_RATES[sampleRateIndex];
        }
        throw new MalformedDataException();
    }

    public static AudioSpecificConfig parseAudioSpecificConfig(BitStream bitStream, boolean parseSpecificConfig) throws MalformedDataException {
        int audioObjectType = bitStream.readBits(5);
        if (audioObjectType == 31) {
            audioObjectType = bitStream.readBits(6) + 32;
        }
        int sampleRate = readSampleRate(bitStream);
        int channelConfiguration = bitStream.readBits(4);
        // The codec string uses the object type read before the SBR/PS branch, so a type-5 stream
        // stays "mp4a.40.5" even after audioObjectType is replaced below.
        String codecs = StringUtil.prefixNumber(19, audioObjectType, "mp4a.40.");
        // The extension rate overwrites the core rate, and the underlying object type is re-read
        // with the same 31-escape rule, for example 31 followed by 6 bits of 10 gives 42.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSampleRate(bitStream);
            audioObjectType = bitStream.readBits(5);
            if (audioObjectType == 31) {
                audioObjectType = bitStream.readBits(6) + 32;
            }
            if (audioObjectType == 22) {
                channelConfiguration = bitStream.readBits(4);
            }
        }
        if (parseSpecificConfig) {
            // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23; for example 5 read again as the
            // underlying type falls outside these and throws.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17
                    && (audioObjectType < 19 || audioObjectType > 23)) {
                throw new MalformedDataException(StringUtil.prefixNumber(42, audioObjectType, "Unsupported audio object type: "));
            }
            // frameLengthFlag is consumed and ignored; a set dependsOnCoreCoder bit is followed by
            // a 14-bit core coder delay that is skipped.
            bitStream.readBoolean();
            if (bitStream.readBoolean()) {
                bitStream.skipBits(14);
            }
            boolean extensionFlag = bitStream.readBoolean();
            // Channel configuration 0 is rejected here with UnsupportedOperationException, before
            // any program config element would follow.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            // Object types 6 and 20 carry a 3-bit layer number.
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitStream.skipBits(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitStream.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitStream.skipBits(3);
                }
                // The final extension bit is consumed in every extension case, after the
                // type-specific fields.
                bitStream.skipBits(1);
            }
            // error protection config for the ER object types
            if (audioObjectType == 17 || (audioObjectType >= 19 && audioObjectType <= 23)) {
                int epConfig = bitStream.readBits(2);
                if (epConfig == 2 || epConfig == 3) {
                    throw new MalformedDataException(StringUtil.prefixNumber(33, epConfig, "Unsupported epConfig: "));
                }
            }
        }
        // The lookup runs even when parseSpecificConfig is false, so configuration 0 then gives 0
        // channels instead of an exception.
        int channelCount = CHANNEL_MAP[channelConfiguration];
        if (channelCount == -1) {
            throw new MalformedDataException();
        }
        return new AudioSpecificConfig(sampleRate, channelCount, codecs);
    }
}
