/*
 * Screen that shows one photo by hosting a PhotoViewFragment in the fragment_photo container and
 * giving it the URL read from the launching intent. On a fresh start it adds a new fragment; after
 * recreation it reuses the one the fragment manager restored. It also tracks the screen on resume
 * and sends one analytics event each time the options menu opens.
 */
package com.elrefen.messenger.albums.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.elrefen.commons.analytics.Screen;

import unnamed.AppInjectionComponent;
import unnamed.ApplicationComponent;
import unnamed.BaseActivity;
import unnamed.DefaultScreenModule;
import unnamed.ErrorStateIds;
import unnamed.LayoutIds5;
import unnamed.LegacyAnalyticsEvent;
import unnamed.PhotoAnalyticsTracker;
import unnamed.ValueConsumer;

public class PhotoViewActivity extends BaseActivity {

  public PhotoAnalyticsTracker analyticsTracker;
  public String photoUrl;
  public FragmentManager fragmentManager;
  public PhotoFragment photoFragment;
  public boolean isMenuOpen = false;

  @Override public final void readIntentExtras(Intent intent) {
    // Null when the intent has no such extra. setFragment passes this value on, so it must be read
    // before onCreate creates the fragment.
    photoUrl = intent.getStringExtra("extra_photo_url");
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds5.screen_photo_view);
    setSupportActionBar((Toolbar) findViewById(ErrorStateIds.action_bar));
    if(getSupportActionBar() != null){
      // actionBarReady is only set when a support action bar exists.
      actionBarReady = true;
      setupToolbar(null, false);
    }
    fragmentManager = getSupportFragmentManager();
    // After recreation the fragment manager already holds the fragment, so it is only looked up. A
    // fresh start creates it through setFragment.
    if (savedInstanceState != null) {
      photoFragment = (PhotoFragment) fragmentManager.findFragmentById(ErrorStateIds.fragment_photo);
    } else {
      setFragment();
    }
  }

  private void setFragment() {
    photoFragment = new PhotoViewFragment();
    photoFragment.setPhotoUrl(photoUrl);
    fragmentManager.beginTransaction().replace(ErrorStateIds.fragment_photo, photoFragment, null).commit();
  }

  @Override public final void onResume() {
    super.onResume();
    transitionController.trackScreen(Screen.PHOTO);
  }

  @Override public final boolean onMenuOpened(int featureId, Menu menu) {
    // isMenuOpen stays true until onPanelClosed, so repeated onMenuOpened calls while the menu is
    // open track the tap only once.
    if(!isMenuOpen) {
      PhotoAnalyticsTracker tracker = analyticsTracker;
      LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(12, "user_interaction", "menu_tapped", null);
      tracker.analytics.track(event);
    }
    isMenuOpen = true;
    return super.onMenuOpened(featureId, menu);
  }

  @Override public final void onPanelClosed(int featureId, Menu menu) {
    super.onPanelClosed(featureId, menu);
    isMenuOpen = false;
  }

  @Override public final ValueConsumer<PhotoViewActivity> createPresenter(AppInjectionComponent existingComponent) {
    return ((ApplicationComponent) existingComponent).createPhotoViewComponent(new DefaultScreenModule(this));
  }
}
