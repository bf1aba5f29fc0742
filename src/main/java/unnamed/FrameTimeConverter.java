package unnamed;

/** Converts a time in microseconds to the frame (sample) index a seek targets. */
public interface FrameTimeConverter {
    long toFrameTime(long timeUs);
}
