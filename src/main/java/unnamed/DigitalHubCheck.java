package unnamed;

/**
 * The new digital hub experience check the user agent builder holds.
 */
public interface DigitalHubCheck {
    void invoke();
}
