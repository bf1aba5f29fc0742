/*
 * Base fragment for showing one photo, with a download menu action guarded by a runtime
 * permission. onCreateView inflates the subclass layout into rl_photoView, and mapGUI then
 * searches that view for the footer; onStart calls initValues, and onResume refreshes the bottom
 * layer and then the header layer. Choosing download goes through checkPermissionsOrContinue,
 * which downloads at once when the permission is held and asks for it otherwise;
 * onRequestPermissionsResult then either downloads or shows a denied message. photoUrl is set
 * through setPhotoUrl and kept across recreation in the saved-instance bundle.
 */
package com.elrefen.messenger.albums.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrefen.commons.ui.BaseFragment;

import unnamed.DownloadPhotoHandler;
import unnamed.ErrorStateIds;
import unnamed.FeedbackDependencies2;
import unnamed.FeedbackProvider;
import unnamed.ImageLoader;
import unnamed.ImageUtils;
import unnamed.MenuIds;
import unnamed.PermissionChecker;
import unnamed.PermissionFeedbackPresenter;
import unnamed.PermissionRequester;
import unnamed.PhotoContract;
import unnamed.SettingsLinks;
import unnamed.StringIds2;

public abstract class PhotoFragment extends BaseFragment implements PhotoContract {

  private static final String KEY_PHOTO_URL = "photoUrl";
  protected ImageUtils imageUtils;
  protected ImageLoader imageLoader;
  /**
   * Injected through PhotoFragmentFieldInjector. The download and permission paths dereference it
   * without a null check, so it must be set before the menu is used.
   */
  DownloadPhotoHandler downloadPhotoHandler;
  String photoUrl;
  /**
   * Photo index that subclasses hand to setCurrentPhoto; it stays -1 until assigned.
   */
  protected int position = -1;
  LinearLayout ll_footer;
  View rl_photoView;

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(MenuIds.menu_photo, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == ErrorStateIds.mi_download) {
      checkPermissionsOrContinue();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    menu.findItem(ErrorStateIds.mi_download).setVisible(false);
    super.onPrepareOptionsMenu(menu);
  }

  @Override public void mapGUI() {
    // Needs rl_photoView, which only exists after onCreateView has inflated the layout.
    ll_footer = (LinearLayout) rl_photoView.findViewById(ErrorStateIds.ll_footer);
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    DownloadPhotoHandler downloadPhotoHandler = this.downloadPhotoHandler;
    String photoUrl = this.photoUrl;
    // On a grant, this uses the same download use case and callback as the direct path in
    // checkPermissionsOrContinue.
    if (((PermissionChecker) downloadPhotoHandler.permissionRequester.permissionChecker)
        .areGranted(grantResults)) {
      downloadPhotoHandler.downloadPhotoUseCase.download(photoUrl)
          .onResolve(downloadPhotoHandler.downloadCallback);
    } else {
      // Tells the user that the photo cannot be saved without the permission
      int deniedMessage = StringIds2.feedback_gallery_permission_denied_message;
      FeedbackDependencies2 dependencies = downloadPhotoHandler.feedbackDependencies;
      FeedbackProvider feedbackProvider = (FeedbackProvider) dependencies.feedbackProvider;
      SettingsLinks settingsLinks = (SettingsLinks) dependencies.settingsLinks;
      Context context = (Context) dependencies.context;
      new PermissionFeedbackPresenter(context, deniedMessage, feedbackProvider, settingsLinks).show();
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    rl_photoView = inflater.inflate(getLayoutResource(), container, false);
    setHasOptionsMenu(true);
    return rl_photoView;
  }

  @Override public void onStart() {
    super.onStart();
    initValues();
  }

  @Override public void onResume() {
    super.onResume();
    setLayers();
  }

  private void setLayers() {
    refreshBottomLayer();
    refreshHeaderLayer();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (photoUrl != null) {
      // Written only when a URL is known, so a null URL leaves no key behind.
      outState.putSerializable(KEY_PHOTO_URL, photoUrl);
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // A URL already set through setPhotoUrl wins over the saved one; the bundle is read only while
    // the field is still null.
    if (photoUrl == null && savedInstanceState != null) {
      photoUrl = savedInstanceState.getString(KEY_PHOTO_URL);
    }
    super.onViewCreated(view, savedInstanceState);
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  public abstract int getLayoutResource();

  public abstract void initValues();

  public abstract void setCurrentPhoto(int photoPosition);

  public abstract void refreshHeaderLayer();

  public abstract void refreshBottomLayer();

  private void checkPermissionsOrContinue() {
    DownloadPhotoHandler downloadPhotoHandler = this.downloadPhotoHandler;
    String photoUrl = this.photoUrl;
    // Registers this fragment with the handler as its photo contract before either branch runs.
    downloadPhotoHandler.photoContract = this;
    PermissionRequester permissionRequester = downloadPhotoHandler.permissionRequester;
    if (permissionRequester.hasPermission()) {
      downloadPhotoHandler.downloadPhotoUseCase.download(photoUrl)
          .onResolve(downloadPhotoHandler.downloadCallback);
    } else {
      permissionRequester.requestPermission(this);
    }
  }
}
