package unnamed;

/** What MaintenanceActivity casts the application's component to for its injector. */
public interface MaintenanceInjectionComponent {
    ActivityInjector maintenanceActivityInjector(ObjectWrapper activity);
}
