/*
 * Photo fragment that shows a single photo URL in a PhotoPager and toggles the action bar and
 * footer on single taps. initValues runs on each start: it refills the one-item list, creates the
 * pager adapter only the first time and notifies it of the change, then moves to the current
 * position and installs the tap detector. Each tap is tracked in analytics before the controls are
 * shown or hidden.
 */
package com.elrefen.messenger.albums.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elrefen.messenger.ui.component.view.photos.PhotoPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorStateIds;
import unnamed.LayoutIds5;
import unnamed.LegacyAnalyticsEvent;
import unnamed.LocaleAwareActivity;
import unnamed.PhotoAnalyticsTracker;
import unnamed.PhotoPagerAdapter;
import unnamed.PhotoViewFragmentComponent;
import unnamed.ValueConsumer;

public class PhotoViewFragment extends PhotoFragment {

  private static final int ANIMATION_TIME = 100;
  private static final boolean NO_SCROLL = false;
  PhotoAnalyticsTracker photoAnalyticsTracker;
  private PhotoPager photoPager;
  /**
   * The same list instance is passed to the adapter and is refilled in place on each initValues
   * call.
   */
  private List<String> photosList = new ArrayList<>();
  /**
   * Starts true; each single tap flips it, and the new value picks show or hide.
   */
  private boolean isControlDisplayed = true;

  @Override public void mapGUI() {
    super.mapGUI();
    photoPager = (PhotoPager) rl_photoView.findViewById(ErrorStateIds.photo_pager);
  }

  @Override public ValueConsumer<PhotoViewFragment> buildInjectionComponent(
      LocaleAwareActivity activity) {
    // The host activity's presenter must implement PhotoViewComponentBuilder; otherwise Class.cast
    // throws ClassCastException.
    return PhotoViewComponentBuilder.class.cast(activity.presenter).build();
  }

  @Override public int getLayoutResource() {
    return LayoutIds5.fragment_photo_view;
  }

  @Override public void initValues() {
    photosList.clear();
    photosList.add(photoUrl);
    if (photoPager.getAdapter() == null) {
      photoPager.setAdapter(new PhotoPagerAdapter(getActivity(), imageLoader, photosList));
    }
    photoPager.getAdapter().notifyDataSetChanged();
    setCurrentPhoto(position);
    photoPager.setGestureDetector(new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onSingleTapUp(MotionEvent e) {
        PhotoAnalyticsTracker tracker = photoAnalyticsTracker;
        LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(12, "user_interaction", "photo_area_tapped", null);
        tracker.analytics.track(event);
        isControlDisplayed = !isControlDisplayed;
        if (isControlDisplayed) {
          showAnimation();
        } else {
          hideAnimation();
        }
        return true;
      }
    }));
  }

  @Override public void refreshBottomLayer() {
    // Called from setCurrentPhoto and on resume, so the footer is set gone again after each of
    // them.
    ll_footer.setVisibility(View.GONE);
  }

  @Override public void setCurrentPhoto(int position) {
    // Moves the pager to the given photo without scrolling
    ViewPager pager = this.photoPager;
    pager.setCurrentItem(position, false);
    refreshHeaderLayer();
    refreshBottomLayer();
  }

  @Override public void refreshHeaderLayer() {
    refreshAlbumTitle();
  }

  private void refreshAlbumTitle() {
    setActionBarTitle("");
  }

  private void showAnimation() {
    AnimatorSet animationSet = new AnimatorSet();
    // Shows the action bar
    getBaseActivity().getSupportActionBar().show();
    // Slides the footer up from one footer height below its place back to translation 0 over 100
    // ms; hideAnimation runs the reverse.
    ObjectAnimator anim =
        ObjectAnimator.ofFloat(ll_footer, View.TRANSLATION_Y, ll_footer.getHeight(), 0);
    anim.setDuration(ANIMATION_TIME);
    animationSet.playTogether(anim);
    animationSet.start();
  }

  private void hideAnimation() {
    AnimatorSet animationSet = new AnimatorSet();
    // Hides the action bar
    getBaseActivity().getSupportActionBar().hide();
    ObjectAnimator anim =
        ObjectAnimator.ofFloat(ll_footer, View.TRANSLATION_Y, 0, ll_footer.getHeight());
    anim.setDuration(ANIMATION_TIME);
    animationSet.playTogether(anim);
    animationSet.start();
  }

  public interface PhotoViewComponentBuilder {
    PhotoViewFragmentComponent build();
  }
}
