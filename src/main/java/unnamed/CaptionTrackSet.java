/*
 * Holds one closed-caption track per given Format. createTrackOutputs registers a track for each
 * format and publishes a copied format on it. consume then checks a fixed header on each user-data
 * payload before passing the rest to UserDataReader.consume along with those outputs.
 * createTrackOutputs has to run first, because trackOutputs starts as an array of nulls the length
 * of formats.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackSet {
    public final List<Format> formats;
    public final TrackOutput[] trackOutputs;

    public CaptionTrackSet(List<Format> list) {
        this.formats = list;
        this.trackOutputs = new TrackOutput[list.size()];
    }

    public final void consume(long presentationTimeUs, ParsableByteArray parsableByteArray) {
        // The three header reads below take 4 + 4 + 1 = 9 bytes, so a shorter payload is ignored
        // without reading anything.
        if (parsableByteArray.bytesLeft() < 9) {
            return;
        }
        int header = parsableByteArray.readInt();
        int identifier = parsableByteArray.readInt();
        int type = parsableByteArray.readUnsignedByte();
        // A mismatch returns after the 9 bytes have already been read; on a match,
        // parsableByteArray is passed on positioned just after them.
        if (header != 434 || identifier != 1195456820 || type != 3) {
            return;
        }
        UserDataReader.consume(presentationTimeUs, parsableByteArray, this.trackOutputs);
    }

    public final void createTrackOutputs(ExtractorOutput extractorOutput, ExtractorOutput2.Token token) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputArr = this.trackOutputs;
            if (i < trackOutputArr.length) {
                // Each track gets a fresh id from the token, and the same token then supplies
                // formatId for the copied format.
                token.generateNewId();
                token.ensureInitialized();
                TrackOutput output = extractorOutput.track(token.trackId, 3);
                Format format = this.formats.get(i);
                String str = format.sampleMimeType;
                // Only the two closed-caption MIME types pass; a null sampleMimeType fails as
                // well, and String.valueOf turns it into the text null for the message.
                boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                String valueOf = String.valueOf(str);
                Assertions.checkArgument(z, valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
                // The published format keeps only the MIME type, selection flags, language,
                // accessibility channel and role flags of the input, with its id taken from
                // token.formatId.
                Format.Builder builder = new Format.Builder();
                token.ensureInitialized();
                builder.id = token.formatId;
                builder.sampleMimeType = str;
                builder.selectionFlags = format.selectionFlags;
                builder.language = format.language;
                builder.accessibilityChannel = format.accessibilityChannel;
                builder.roleFlags = format.roleFlags;
                output.format(new Format(builder));
                trackOutputArr[i] = output;
                i++;
            } else {
                return;
            }
        }
    }
}
