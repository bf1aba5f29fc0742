package unnamed;

/**
 * Whether Palitagem events are tracked, by the Palitagem configuration that login stores (the
 * user's custom properties).
 */
public final class ShouldTrackPaligemEvents {
    public final CustomUserPropertiesStore.DataSource config;

    public ShouldTrackPaligemEvents(CustomUserPropertiesStore.DataSource config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
