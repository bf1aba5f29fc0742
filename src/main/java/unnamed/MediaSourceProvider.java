package unnamed;

public interface MediaSourceProvider {
    /**
     * Returns the MediaSource built for the given media item.
     */
    com.google.android.exoplayer2.source.MediaSource createMediaSource(com.google.android.exoplayer2.MediaItem mediaItem);
}
