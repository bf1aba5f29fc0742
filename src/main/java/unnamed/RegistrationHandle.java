package unnamed;

public final class RegistrationHandle implements Disposable {
    public final Registry registry;
    public final Registry.Entry entry;

    public RegistrationHandle(Registry registry, Registry.Entry entry) {
        this.registry = registry;
        this.entry = entry;
    }

    // Removes the entry's current component from the registry, if it has one.
    @Override
    public final void dispose() {
        Registry registry = this.registry;
        Registry.Entry.Registration registration = (Registry.Entry.Registration) this.entry.registration.getValue();
        if (registration != null) {
            Registry.Component component = registration.component;
            if (component != null) {
                registry.components.remove(component);
            }
        }
    }
}
