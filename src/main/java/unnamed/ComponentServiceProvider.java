/*
 * Creates a new ComponentService on every get call, built from the owner's self field.
 */
package unnamed;

public final class ComponentServiceProvider implements Provider2 {
    public final AppComponent owner;

    public ComponentServiceProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ComponentService(this.owner.self);
    }
}
