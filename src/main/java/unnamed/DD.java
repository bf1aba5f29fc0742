package unnamed;

/**
 * The injector AppComponent builds for the screens and widgets that need no screen graph of their
 * own: kind 0 is DebugTopbarDetailActivity (debugTopbarDetailInjector), 1 AccountWidgetProvider
 * (accountWidgetProviderInjector) and 2 SmallAccountWidgetProvider
 * (smallAccountWidgetProviderInjector). accept must receive the type its kind names, otherwise the
 * cast throws ClassCastException.
 *
 * Kinds 1 and 2 fill no field yet: their presenters are built from the widget domain (GetWidget,
 * Analytics, WidgetLayoutProvider, FeatureToggleImpl, WidgetStorage and the rest), which is in no
 * file.
 */
public final class DD implements ValueConsumer {
    public final AppComponent appComponent;
    public final int kind;

    public DD(AppComponent appComponent, int kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        if (this.kind == 0) {
            DebugTopbarDetailActivity activity = (DebugTopbarDetailActivity) o;
            // Kind 4 starts with no target; the activity makes itself the target in onCreate.
            activity.presenter = new TaggedDelegate(4);
        }
    }
}
