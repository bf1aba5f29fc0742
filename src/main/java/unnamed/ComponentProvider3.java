/*
 * Provider whose get dispatches on kind: kind 0 passes source, cast to ComponentRegistrar, to
 * ComponentRuntime.Builder.a, and every other kind passes it, cast to FirebaseApp, to
 * FirebaseInstallations.e. A source of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider3 implements Provider {
    public final int kind;
    public final Object source;

    public ComponentProvider3(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ComponentRuntime.Builder.a((ComponentRegistrar) source);
            default:
                return FirebaseInstallations.e((FirebaseApp) source);
        }
    }
}
