/*
 * Builds one text track per caption format. For each format it takes a track id from the generator
 * and checks that the MIME type is CEA-608 or CEA-708. It then publishes a copy of the format's
 * id, flags, accessibility channel and label on the new track, storing the track in outputs at the
 * same index.
 */
package unnamed;

import java.util.List;

/**
 * Creates a text {@link TrackOutput} per closed caption format.
 */
public final class CaptionTrackCreator {

  public final List<Format> formats;
  public final TrackOutput[] outputs;

  public CaptionTrackCreator(List<Format> formats) {
    this.formats = formats;
    outputs = new TrackOutput[formats.size()];
  }

  public final void createCaptionTracks(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
    for (int i = 0; i < outputs.length; i++) {
      idGenerator.reset();
      idGenerator.checkInitialized();
      // 3 is the text track type
      TrackOutput trackOutput = extractorOutput.track(idGenerator.trackId, 3);
      Format format = formats.get(i);
      String mimeType = format.sampleMimeType;
      // A format with any other MIME type is rejected here, before its track gets a format.
      Checks.checkArgument(
          "application/cea-608".equals(mimeType)
              || "application/cea-708".equals(mimeType),
          "Invalid closed caption mime type provided: " + mimeType);
      String formatId = format.id;
      // A format without its own id takes the generator's format id instead.
      if (formatId == null) {
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
      }
      Format.Builder builder = new Format.Builder();
      builder.id = formatId;
      builder.sampleMimeType = mimeType;
      builder.selectionFlags = format.selectionFlags;
      builder.roleFlags = format.roleFlags;
      builder.accessibilityChannel = format.accessibilityChannel;
      builder.label = format.label;
      trackOutput.format(new Format(builder));
      outputs[i] = trackOutput;
    }
  }
}
