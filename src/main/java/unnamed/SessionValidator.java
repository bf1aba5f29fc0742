package unnamed;

/** Validates the web session for the web presenter. */
public final class SessionValidator {
}
