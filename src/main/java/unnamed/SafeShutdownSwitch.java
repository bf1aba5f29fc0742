package unnamed;

/** The multilogin switch's source: the tweak repository that DelegatingAdapter.isMultiloginEnabled reads. */
public final class SafeShutdownSwitch {
    public final TweakRepository shutdownSwitch;

    public SafeShutdownSwitch(TweakRepository shutdownSwitch) {
        this.shutdownSwitch = shutdownSwitch;
    }
}
