package unnamed;

/**
 * Made by AppComponent.O0() (and CaseFactory3 kind 2, s6) on r6's PictureStorage and the clock, as
 * s60's fourth part; nothing reads it yet.
 */
public final class mi {
    public final PictureStorage source;
    public final TimeProvider timeProvider;

    public mi(PictureStorage source, TimeProvider timeProvider) {
        this.source = source;
        this.timeProvider = timeProvider;
    }
}
