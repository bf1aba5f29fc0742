package unnamed;

/** Use case giving AdobeScreenTracker the source of the screen names to track. */
public final class GetScreenNamesToTrack {
    public final ScreenNamesRepository holder;

    public GetScreenNamesToTrack(ScreenNamesRepository holder) {
        this.holder = holder;
    }
}
