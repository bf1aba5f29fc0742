package unnamed;

public interface EventHandler {
    /**
     * handleRequest receives the clock synchronizer, extractor output and track id source
     * together.
     */
    void handleEvent(ParsableByteArray parsableByteArray);

    void handleRequest(ClockSynchronizer clockSynchronizer, ExtractorOutput extractorOutput, PayloadReader.TrackIdSource trackIdSource);
}
