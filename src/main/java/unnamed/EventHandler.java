/*
 * Contract for a transport stream payload handler: handleRequest supplies the clock synchronizer,
 * extractor output and track id generator, and handleEvent passes payload bytes.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface EventHandler {
    void handleEvent(ParsableByteArray parsableByteArray);

    void handleRequest(ClockSynchronizer clockSynchronizer, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdSource);
}
