/*
 * A preference screen base that injects itself with a component the subclass builds from the
 * hosting activity. Injection is attempted both on attach and when the activity is created, and
 * the null check lets only the first success take effect. It records whether state has been saved,
 * and isEnabled reads that record. Activity and permission results are forwarded to child
 * fragments.
 */
package com.elrefen.ioc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragmentCompat;

import java.util.List;

import unnamed.LocaleAwareActivity;
import unnamed.ValueConsumer;

public abstract class IoCPreferenceFragment extends PreferenceFragmentCompat {

  private ValueConsumer injector;
  /**
   * Set by onSaveInstanceState and cleared only by onCreateView and onResume.
   */
  private boolean saveInstanceStateAlreadyCalled = false;

  /**
   * The Activity overload runs from the framework's onAttach(Context) when the host is an
   * Activity.
   */
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    attemptFragmentInjection();
  }

  /**
   * Called at most once per instance; the returned consumer is then given this fragment.
   */
  public abstract ValueConsumer<? extends IoCPreferenceFragment> buildInjectionComponent(
      LocaleAwareActivity activity);

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    View view = super.onCreateView(inflater, container, state);
    // The saved flag is cleared here and in onResume.
    saveInstanceStateAlreadyCalled = false;
    return view;
  }

  // Forwards the result to the child fragments
  @SuppressLint("RestrictedApi") @Override public void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    // Neither super.onActivityResult is called nor the saved flag cleared here; the manager and
    // its list are null-checked before the loop.
    FragmentManager childFragmentManager = getChildFragmentManager();
    if (childFragmentManager != null) {
      List<Fragment> fragments = childFragmentManager.getFragments();
      if (fragments != null) {
        for (Fragment f : fragments) {
          f.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }

  // Forwards the result to the child fragments
  @SuppressLint("RestrictedApi") @Override public void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    // The list is iterated here without the null checks used for activity results.
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    for (Fragment f : fragments) {
      f.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveInstanceStateAlreadyCalled = true;
  }

  @Override public void onResume() {
    super.onResume();
    saveInstanceStateAlreadyCalled = false;
  }

  // Injects only once, and only while attached to an activity
  private void attemptFragmentInjection() {
    // Once injector is set, both later call sites skip the build.
    if (injector == null && getActivity() != null) {
      // The host must be a LocaleAwareActivity or the cast throws ClassCastException; injector is
      // assigned before accept, so a throwing accept is not retried.
      injector = buildInjectionComponent(getIoCActivity());
      injector.accept(this);
    }
  }

  private LocaleAwareActivity getIoCActivity() {
    return (LocaleAwareActivity) getActivity();
  }

  public boolean isEnabled() {
    // False once state is saved, until onCreateView or onResume runs again.
    return isAdded() && !isDetached() && !saveInstanceStateAlreadyCalled;
  }

  /**
   * If no activity was present at attach, this retries injection once the activity exists;
   * otherwise it does nothing.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    attemptFragmentInjection();
  }
}
