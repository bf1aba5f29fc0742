package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public abstract ValueConsumer<? extends BaseWidgetProvider> createPresenter(AppInjectionComponent appInjectionComponent);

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
