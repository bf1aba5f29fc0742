/*
 * Listener whose constructor passes listenToConfigChanges to Intrinsics.f under that name and then
 * builds an M81 from the Functions.b action.
 */
package unnamed;

import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges;

import io.reactivex.internal.functions.Functions;

public final class ConfigChangeListener2 implements ConfigChangeListener {
    public eM subscription;

    public ConfigChangeListener2(ListenToConfigChanges listenToConfigChanges) {
        Intrinsics.f(listenToConfigChanges, "listenToConfigChanges");
        Functions.g action = Functions.b;
        // The created instance is not kept.
        new M81(action);
    }
}
