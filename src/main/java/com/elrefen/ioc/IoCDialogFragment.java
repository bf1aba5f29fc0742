/*
 * A DialogFragment base that injects itself on attach with a component the subclass builds from
 * the hosting activity. It also records whether onSaveInstanceState has run since the last
 * lifecycle callback that clears that record. isSaveInstanceStateNotCalled reports the record to
 * callers.
 */
package com.elrefen.ioc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import unnamed.LocaleAwareActivity;
import unnamed.ValueConsumer;
import unnamed.SaveInstanceStateAware;

public abstract class IoCDialogFragment extends DialogFragment implements SaveInstanceStateAware {

  /**
   * True only from onSaveInstanceState until the next onCreate, onCreateView, onViewCreated,
   * onResume or onActivityResult.
   */
  private boolean saveInstanceStateAlreadyCalled = false;
  private ValueConsumer injector;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    attemptFragmentInjection();
  }

  /**
   * Called at most once per instance; the returned consumer is then given this fragment.
   */
  public abstract ValueConsumer<? extends IoCDialogFragment> buildInjectionComponent(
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

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    saveInstanceStateAlreadyCalled = false;
  }

  @Override public boolean isSaveInstanceStateNotCalled() {
    return !saveInstanceStateAlreadyCalled;
  }

  // Injects only once, and only while attached to an activity
  private void attemptFragmentInjection() {
    // The null check makes later attach calls no-ops after the first successful build; with no
    // activity, nothing is built and the next attach tries again.
    if (injector == null && getActivity() != null) {
      // The host must be a LocaleAwareActivity or the cast throws ClassCastException. injector is
      // set before accept, so if accept throws, injection is not attempted again.
      injector = buildInjectionComponent(getIoCActivity());
      injector.accept(this);
    }
  }

  private LocaleAwareActivity getIoCActivity() {
    return (LocaleAwareActivity) getActivity();
  }
}
