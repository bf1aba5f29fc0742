/*
 * Hosts one settings screen, chosen by the "setting_section" intent extra, in a single fragment
 * container under a toolbar. Title and subtitle come from intent extras, and a non-null title
 * replaces the expanded header with an action-bar title. Results from PIN screens launched with
 * request codes 1001, 1002 and 1003 come back here and are turned into feedback snackbars. Back
 * presses are first offered to the contained fragment if it implements BackPressHandler. Menu open
 * and close events are tracked so ManageSessionFragment is notified once per opening.
 */
package com.elrefen.messenger.settingsdetail.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.messenger.screencapture.ui.view.ScreenCaptureFragment;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.optinout.ui.view.OptInOutFragment;

import unnamed.ActionBarHelper;
import unnamed.ActionBarWrapper;
import unnamed.ActionClickListener;
import unnamed.CloseAction;
import unnamed.AppInjectionComponent;
import unnamed.ApplicationComponent;
import unnamed.BackPressHandler;
import unnamed.BaseActivity;
import unnamed.DefaultScreenModule;
import unnamed.ErrorStateIds;
import unnamed.FeedbackPresenter;
import unnamed.LayoutIds5;
import unnamed.ObjectWrapper2;
import unnamed.Optional;
import unnamed.ScreenHelper;
import unnamed.SnackbarHelper;
import unnamed.Strings;
import unnamed.StatusBarUtils;
import unnamed.ThemeHelper;
import unnamed.ValueConsumer;

public class SettingsDetailActivity extends BaseActivity {

  public ThemeHelper themeHelper;
  public ScreenHelper screenHelper;
  public ObjectWrapper2 headerController;
  public ActionBarHelper toolbarTitleHelper;
  public FeedbackPresenter snackbarManager;

  public Optional<String> settingTitle;
  public Optional<String> settingSubtitle;

  public boolean menuOpened = false;

  /**
   * Both optionals start as ABSENT, so they are non-null even before onCreate reads the extras.
   */
  public SettingsDetailActivity() {
    settingSubtitle = settingTitle = Optional.ABSENT;
  }

  @Override
  public final ValueConsumer<SettingsDetailActivity> createPresenter(AppInjectionComponent applicationComponent) {
    return ((ApplicationComponent) applicationComponent).createSettingsDetailComponent(new DefaultScreenModule(this));
  }

  /**
   * Only RESULT_OK results for codes 1001–1003 are handled here; any other code or result goes to
   * super. Code 1001 delegates to showPinFeedback, while 1002 and 1003 build an indefinite
   * snackbar with a close action.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 1001:
          snackbarManager.showPinFeedback(null);
          break;
        case 1002: {
          SnackbarHelper snackbarHelper = snackbarManager.feedbackProvider.createSnackbar(Strings.secure_session_change_pin_feedback_message);
          snackbarHelper.setAction(Strings.snackbar_close_action, Strings.snackbar_close_action_content_description, new CloseAction());
          snackbarHelper.showInfo(SnackbarLength.INDEFINITE);
          break;
        }
        case 1003: {
          SnackbarHelper snackbarHelper = snackbarManager.feedbackProvider.createSnackbar(Strings.secure_session_disable_pin_feedback_message);
          snackbarHelper.setAction(Strings.snackbar_close_action, Strings.snackbar_close_action_content_description, new CloseAction());
          snackbarHelper.showInfo(SnackbarLength.INDEFINITE);
          break;
        }
        default:
          super.onActivityResult(requestCode, resultCode, data);
          break;
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    screenHelper.getClass();
    StatusBarUtils.applyStatusBarStyle(this, true);
    screenHelper.getClass();
    setContentView(LayoutIds5.settings_detail_activity_white);
    Intent intent = getIntent();
    // A missing extra leaves section null, and the switch below then throws NullPointerException.
    // A section not listed throws IllegalStateException.
    SettingSection section = (SettingSection) intent.getSerializableExtra("setting_section");
    settingTitle = Optional.fromNullable(intent.getStringExtra("setting_title"));
    settingSubtitle = Optional.fromNullable(intent.getStringExtra("setting_subtitle"));
    themeHelper.getClass();

    final Fragment fragment;
    switch (section) {
      case MANAGE_SESSION:
        fragment = new ManageSessionFragment();
        break;
      case OPT_IN_OUT_SDKS:
        fragment = new OptInOutFragment();
        break;
      case SCREEN_CAPTURE_DETECTION:
        fragment = new ScreenCaptureFragment();
        break;
      case SECURITY:
        fragment = new SecurityFragment();
        break;
      case COMMS:
        fragment = new CommsSettingsFragment();
        break;
      default:
        throw new IllegalStateException("Invalid section");
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    fragmentManager.getClass();
    // A new fragment is built on every create, but it is only added on first creation. After
    // recreation, the fragment manager's restored fragment stays in the container.
    if (savedInstanceState == null) {
      fragmentManager.beginTransaction().replace(ErrorStateIds.fragment_container, fragment, null).commit();
    }
    
    final String headerText = settingTitle.value;
    final String subtitle = settingSubtitle.value;
    Toolbar toolbar = findViewById(ErrorStateIds.action_bar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    actionBarReady = true;
    setupToolbar(null, false);
    final View expandableHeader = findViewById(ErrorStateIds.settings_detail_expanded_header);
    headerController.verifyHandle();
    // With a title extra, the expanded header is hidden and the title is set on the action-bar
    // wrapper, if one exists. Without one, the header stays visible.
    if (headerText != null) {
      expandableHeader.setVisibility(View.GONE);
      toolbarTitleHelper.getClass();
      Object wrapper = ActionBarHelper.get(this).value;
      if (wrapper != null) {
        ActionBarWrapper toolbarWrapper = (ActionBarWrapper) wrapper;
        toolbarWrapper.setTitle(headerText);
      }
    }
    // The callback is registered with this activity as lifecycle owner and starts enabled.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public final void handleOnBackPressed() {
        SettingsDetailActivity activity = SettingsDetailActivity.this;
        final Fragment f = activity.getSupportFragmentManager().findFragmentById(ErrorStateIds.fragment_container);
        boolean shouldHandleGoBack = true;
        if (f instanceof BackPressHandler) {
          BackPressHandler backPressHandler = (BackPressHandler) f;
          // A handler returning true consumes the press, and nothing else happens.
          if (backPressHandler.onBackPressed()) {
            shouldHandleGoBack = false;
          }
        }

        if (shouldHandleGoBack) {
          // Let the dispatcher fall through to the default back handling
          setEnabled(false);
          activity.getOnBackPressedDispatcher().onBackPressed();
          setEnabled(true);
        }
      }
    });
  }

  @Override
  public final boolean onMenuOpened(int featureId, Menu menu) {
    Fragment ff = getSupportFragmentManager().findFragmentById(ErrorStateIds.fragment_container);
    // The flag limits the ManageSessionFragment notification to the first call in each open
    // period, even if onMenuOpened fires again while the menu is still open.
    if (!menuOpened && ff instanceof ManageSessionFragment) {
      ((ManageSessionFragment) ff).onMenuOpened();
    }
    menuOpened = true;
    return super.onMenuOpened(featureId, menu);
  }

  @Override
  public final void onPanelClosed(int featureId, Menu menu) {
    super.onPanelClosed(featureId, menu);
    // Resetting the flag lets the next menu opening notify ManageSessionFragment again.
    menuOpened = false;
  }
}
