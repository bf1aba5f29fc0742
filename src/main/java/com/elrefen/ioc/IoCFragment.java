/*
 * A Fragment base that injects itself on attach with a component the subclass builds from the
 * hosting activity. It records whether state has been saved since the last lifecycle callback that
 * clears that record. Activity results and permission results are passed down to the child
 * fragments. isEnabled combines the saved record with the attached state.
 */
package com.elrefen.ioc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import unnamed.LocaleAwareActivity;
import unnamed.ValueConsumer;
import unnamed.SaveInstanceStateAware;

public abstract class IoCFragment extends Fragment implements SaveInstanceStateAware {

  private ValueConsumer injector;
  /**
   * True only from onSaveInstanceState until the next onCreate, onCreateView, onViewCreated,
   * onResume or onActivityResult.
   */
  private boolean saveInstanceStateAlreadyCalled = false;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    attemptFragmentInjection();
  }

  /**
   * Called at most once per instance; the returned consumer is then given this fragment.
   */
  public abstract ValueConsumer<? extends IoCFragment> buildInjectionComponent(
      LocaleAwareActivity activity);

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveInstanceStateAlreadyCalled = false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    saveInstanceStateAlreadyCalled = false;
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    saveInstanceStateAlreadyCalled = false;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    saveInstanceStateAlreadyCalled = false;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveInstanceStateAlreadyCalled = true;
  }

  // Forwards the result to the child fragments
  @SuppressLint("RestrictedApi") @Override public void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    // super.onActivityResult is not called here; the flag is cleared before the children receive
    // the result.
    saveInstanceStateAlreadyCalled = false;
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    for (Fragment f : fragments) {
      // Null entries in the child list are skipped.
      if (f != null) {
        f.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  // Forwards the result to the child fragments
  @SuppressLint("RestrictedApi") @Override public void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    // Unlike the activity result path, this leaves the saved flag as it is.
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    for (Fragment f : fragments) {
      if (f != null) {
        f.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
    }
  }

  @Override public boolean isSaveInstanceStateNotCalled() {
    return !saveInstanceStateAlreadyCalled;
  }

  // Injects only once, and only while attached to an activity
  private void attemptFragmentInjection() {
    // After the first successful build the null check makes later attaches no-ops; with no
    // activity nothing is built and a later attach retries.
    if (injector == null && getActivity() != null) {
      // The host must be a LocaleAwareActivity or the cast throws ClassCastException; because
      // injector is assigned before accept, a throwing accept is not retried.
      injector = buildInjectionComponent(getIoCActivity());
      injector.accept(this);
    }
  }

  private LocaleAwareActivity getIoCActivity() {
    return (LocaleAwareActivity) getActivity();
  }

  public boolean isEnabled() {
    // For example, after onSaveInstanceState this returns false until onCreate, onCreateView,
    // onViewCreated, onResume or an activity result clears the flag.
    return isAdded() && !isDetached() && !saveInstanceStateAlreadyCalled;
  }
}
