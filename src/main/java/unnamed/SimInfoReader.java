package unnamed;

/**
 * Where the network information reads the SIM's details from.
 */
public final class SimInfoReader {
    public final SimInfoSource simInfoSource;

    public SimInfoReader(SimInfoSource simInfoSource) {
        Intrinsics.checkNotNullParameter(simInfoSource, "simInfoSource");
        this.simInfoSource = simInfoSource;
    }
}
