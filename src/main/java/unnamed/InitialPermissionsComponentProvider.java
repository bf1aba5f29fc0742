package unnamed;

/** What InitialPermissionsActivity casts the application's component to for its injector. */
public interface InitialPermissionsComponentProvider {
    ValueConsumer initialPermissionsInjector(ObjectWrapper activity);
}
