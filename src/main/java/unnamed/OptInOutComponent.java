package unnamed;

/** The opt-in/out screen's injector over a settings detail component (FragmentComponent kind 5). */
public class OptInOutComponent extends FragmentComponent {
    public final AppComponent appComponent;

    public OptInOutComponent(int kind, AppComponent appComponent, SettingsDetailComponent component) {
        super(component, kind);
        this.appComponent = appComponent;
    }
}
