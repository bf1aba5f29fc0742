package com.elrefen.accountwidget.ui;

import androidx.appcompat.app.ActionBar;

import es.o2.mio2.R;

/** The widget settings screens' action bar: their shared title and the Up arrow. */
public final class WidgetSettingsActivity$setUpActionBar$1 {
    public final WidgetSettingsActivity activity;

    public WidgetSettingsActivity$setUpActionBar$1(WidgetSettingsActivity activity) {
        this.activity = activity;
    }

    public final void invoke(Object value) {
        ActionBar actionBar = (ActionBar) value;
        actionBar.setTitle(activity.getString(R.string.account_widget_settings_title));
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
}
