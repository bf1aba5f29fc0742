package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public ValueConsumer createPresenter(AppInjectionComponent appInjectionComponent) {
        return buildInjectionComponent(appInjectionComponent);
    }

    /**
     * The injector of a provider that builds it under this name (AccountWidgetProvider);
     * createPresenter asks here unless the provider overrides it.
     */
    public ValueConsumer buildInjectionComponent(AppInjectionComponent appInjectionComponent) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no injector");
    }

    /**
     * A presenter is built and given this provider on every broadcast, before the superclass
     * dispatches the widget callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((ValueConsumer) createPresenter(ArrayUtil.getInjectionComponent(context))).accept(this);
        super.onReceive(context, intent);
    }
}
