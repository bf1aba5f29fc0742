package unnamed;

/** The app-wide security check the activity result handler takes. */
public class SecurityChecker {
}
