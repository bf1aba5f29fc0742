/*
 * Contract for turning toolbar customization on with a top bar view, two no-argument callbacks and
 * a toolbar state, and for turning it off again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ToolbarCustomizationCallbacks {
    void disableToolbarCustomization();

    void enableToolbarCustomization(TopBarView toolbarCustomizationConfig, Function0<kotlin.Unit> function0, Function0<kotlin.Unit> function02, ToolbarState toolbarState);
}
