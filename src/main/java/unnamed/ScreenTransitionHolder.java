/*
 * Pairs a required ScreenTransitionController with an Integer value and a name that callers may
 * change; both are null until set.
 */
package unnamed;

public final class ScreenTransitionHolder {
    public Integer value;
    public String name;
    public final ScreenTransitionController screenTransitionController;

    public ScreenTransitionHolder(ScreenTransitionController screenTransitionController) {
        Intrinsics.checkParameterNotNull(screenTransitionController, "screenTransitionController");
        this.screenTransitionController = screenTransitionController;
    }
}
