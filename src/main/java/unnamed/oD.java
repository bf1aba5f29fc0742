package unnamed;

/**
 * The FeatureComponent AppComponent hands out from createFeatureComponent (kind 0) and
 * createSupportComponent (kind 1), on the application graph; no screen asks it for anything yet.
 */
public final class oD implements FeatureComponent {
    public final AppComponent component;
    public final int kind;

    public oD(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
