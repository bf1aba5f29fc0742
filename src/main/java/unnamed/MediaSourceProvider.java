package unnamed;

public interface MediaSourceProvider {
    /**
     * Returns the PlayableSource built for the given media item.
     */
    PlayableSource createMediaSource(com.google.android.exoplayer2.m mediaItem);
}
