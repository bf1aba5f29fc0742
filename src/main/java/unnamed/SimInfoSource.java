package unnamed;

/**
 * Where SimInfoReader reads the SIM's details from.
 */
public final class SimInfoSource {
}
