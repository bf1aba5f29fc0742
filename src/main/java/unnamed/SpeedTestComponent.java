package unnamed;

/** What SpeedTestPermissionsRequesterActivity casts the application's component to for its injector (ActivityInjector2 kind 2). */
public interface SpeedTestComponent {
    ValueConsumer<com.elrefen.spatialbuzz.v2.ui.SpeedTestPermissionsRequesterActivity> speedTestPermissionsRequesterComponent(ObjectWrapper activity);
}
