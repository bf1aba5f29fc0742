/*
 * Builds a settings screen for an account widget and leaves the widget kind to subclasses through
 * getNativeWidgetType. onCreate, which subclasses cannot override, colors the status bar from the
 * theme, inflates the layout, installs the toolbar as the action bar and configures it when one is
 * available. It then puts an AccountWidgetSettingsFragment in the fragment container, passing the
 * widget kind and whether the launch intent came from the widget.
 */
package com.elrefen.accountwidget.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrefen.accountwidget.domain.NativeWidgetType;

import unnamed.AccountWidgetIds;
import unnamed.AccountWidgetLayout;
import unnamed.ActionBarProvider;
import unnamed.Attr;
import unnamed.BaseActivity;
import unnamed.ColorResolver;
import unnamed.InjectableActivity;
import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.SystemBars;

public abstract class WidgetSettingsActivity
    extends BaseActivity implements InjectableActivity {

  /**
   * Must be injected before onCreate runs; a null value makes onCreate throw an
   * uninitialized-property exception.
   */
  public ActionBarProvider actionBarProvider;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, Attr.topBarBackground));
    setContentView(AccountWidgetLayout.activity_account_widget_settings);
    setSupportActionBar((Toolbar) findViewById(AccountWidgetIds.action_bar));
    if (actionBarProvider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("actionBarProvider");
      throw null;
    }
    // The setup step runs only when the returned Optional holds a value; an empty one leaves the
    // action bar as it is, and actionBarReady is set in both cases.
    Optional actionBar = ActionBarProvider.provide(this);
    WidgetSettingsActivity$setUpActionBar$1 setUpActionBar = new WidgetSettingsActivity$setUpActionBar$1(this);
    Object actionBarValue = actionBar.value;
    if (actionBarValue != null) {
      setUpActionBar.invoke(actionBarValue);
    }
    actionBarReady = true;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    supportFragmentManager.getClass();
    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    int containerId = AccountWidgetIds.fragment_container;
    NativeWidgetType nativeWidgetType = this.getNativeWidgetType();
    // Defaults to false when the launch intent carries no such extra.
    boolean openedFromWidget = this.getIntent()
        .getBooleanExtra("extra_opened_from_widget", false
    );
    AccountWidgetSettingsFragment.Companion.getClass();
    Intrinsics.checkNotNullParameter(nativeWidgetType, "nativeWidgetType");
    Fragment fragment = new AccountWidgetSettingsFragment();
    Bundle arguments = new Bundle();
    arguments.putString("native_widget_type_key", nativeWidgetType.name());
    arguments.putBoolean("opened_from_widget_key", openedFromWidget);
    fragment.setArguments(arguments);

    // Replacing rather than adding keeps a single fragment in the container when onCreate runs
    // again after recreation.
    transaction.replace(
        containerId, fragment, "activeFragment"
    );

    // Does not throw if the activity state was already saved, at the cost of possibly losing this
    // transaction on restore.
    transaction.commitAllowingStateLoss();
  }

  public abstract NativeWidgetType getNativeWidgetType();
}
