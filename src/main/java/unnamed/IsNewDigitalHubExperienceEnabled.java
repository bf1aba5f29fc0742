package unnamed;

/**
 * Whether the new digital hub experience is on.
 */
public class IsNewDigitalHubExperienceEnabled {

}
