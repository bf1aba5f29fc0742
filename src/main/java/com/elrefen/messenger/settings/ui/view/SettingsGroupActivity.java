/*
 * Hosts one settings group: the launching intent supplies the group key, title and subtitle for a
 * list fragment, the title for the toolbar, and an optional screen name for tracking.
 * createPresenter builds the screen's component from the application component with a module bound
 * to this activity.
 */
package com.elrefen.messenger.settings.ui.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import unnamed.StatusBarUtils;
import unnamed.AppInjectionComponent;
import unnamed.ApplicationComponent;
import unnamed.BaseActivity;
import unnamed.DefaultScreenModule;
import unnamed.LayoutIds;
import unnamed.ObjectWrapper2;
import com.elrefen.messenger.settings.ui.view.UserSettingsListFragment.InjectionComponentFactory;
import unnamed.ValueConsumer;
import unnamed.ViewIds;

public class SettingsGroupActivity extends BaseActivity {
  public ObjectWrapper2 presenter;
  public InjectionComponentFactory injector;
  public unnamed.ToastShower toastHelper;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtils.applyStatusBarStyle(this, true);
    setContentView(LayoutIds.settings_group_activity_white);

    // Any of these extras may be absent and then arrives as null; all three are passed on to the
    // fragment unchecked.
    final String groupId = getIntent().getStringExtra("setting_group_key_extra");
    final String groupTitle =
        getIntent().getStringExtra("setting_group_title_extra");

    final String subtitle =
        getIntent().getStringExtra("setting_group_subtitle_extra");
    UserSettingsListFragment fragment = UserSettingsListFragment.build(groupId, groupTitle, subtitle);
    FragmentManager fm = getSupportFragmentManager();
    // Runs on every onCreate regardless of savedInstanceState, so after recreation a new fragment
    // replaces the one the fragment manager restored.
    fm.beginTransaction().replace(ViewIds.setting_group_fragment, fragment, null).commit();

    setSupportActionBar((Toolbar) findViewById(ViewIds.action_bar));
    actionBarReady = true;
    setupToolbar(null, false);

    presenter.verifyHandle();
    // The title is set only after setSupportActionBar, and only when an action bar exists; a
    // missing title extra sets a null title.
    androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle(groupTitle);
    }
  }

  @Override
  public final ValueConsumer<SettingsGroupActivity> createPresenter(AppInjectionComponent appComponent) {
    ApplicationComponent component = (ApplicationComponent) appComponent;
    return component.createSettingsGroupComponent(new DefaultScreenModule(this));
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Tracked on each resume rather than once per creation, so returning to this screen records it
    // again; without the extra nothing is tracked.
    final String screenForStats = getIntent().getStringExtra("setting_group_stats_screen_extra");
    if (screenForStats != null) {
      transitionController.trackScreen(screenForStats);
    }
  }
}
