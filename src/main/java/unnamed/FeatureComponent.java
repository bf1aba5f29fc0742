package unnamed;

/** What ApplicationComponent.createFeatureComponent and createSupportComponent return (AppComponent builds oD); no screen asks it for anything yet. */
public interface FeatureComponent {
}
