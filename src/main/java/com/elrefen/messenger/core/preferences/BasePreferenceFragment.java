/*
 * Base for settings screens built on the preference list. The list gets row dividers and no item
 * animations. A failed save raises a short snackbar whose retry button reruns the action the
 * caller passed in. The providers and transition controller are filled in from outside by
 * BasePreferenceFragmentInjector, so they must be set before onError or onGenericError runs. A
 * finished save ends the screen with RESULT_OK, and dialogs opened through showFragment get this
 * fragment as their target.
 */
package com.elrefen.messenger.core.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrefen.ioc.IoCPreferenceFragment;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.lordalin.mistica.feedback.SnackbarLength;

import unnamed.ActionBarProvider;
import unnamed.ClickAction;
import unnamed.FeedbackProvider;
import unnamed.GenericErrorClickAction;
import unnamed.Ig0;
import unnamed.PreferenceDividerDecoration;
import unnamed.SnackbarHelper;
import unnamed.StringIds2;
import unnamed.Optional;

public abstract class BasePreferenceFragment extends IoCPreferenceFragment {
    /**
     * Set by BasePreferenceFragmentInjector, not by this class, and null until that injection
     * happens.
     */
    protected ScreenTransitionController screenTransitionController;
    ActionBarProvider actionBarProvider;
    FeedbackProvider feedbackProvider;

    // Entry points used by the retry click listeners of the error snackbars.
    public static void runErrorRetry(final View view, final Runnable runnable) {
        retryOnError(runnable, view);
    }

    public static void runGenericErrorRetry(final View view, final Runnable runnable) {
        retryOnGenericError(runnable, view);
    }

    /**
     * Runs the retry at once on the calling thread; the generic-error path below behaves the same
     * way.
     */
    private static void retryOnError(Runnable action, View view) {
        action.run();
    }

    private static void retryOnGenericError(Runnable action, View view) {
        action.run();
    }

    /**
     * Unlike onSuccess this has no isAdded guard, so call it only while the fragment is attached
     * or getActivity returns null.
     */
    public void finish() {
        getActivity().finish();
    }

    @Override public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent,
                                                       Bundle savedInstanceState) {
        RecyclerView recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
        recyclerView.addItemDecoration(new PreferenceDividerDecoration(getActivity()));
        // A null animator makes changed rows redraw in place with no change animation.
        recyclerView.setItemAnimator(null);
        return recyclerView;
    }

    public void onError(Runnable action) {
        // A detached fragment has no view to anchor a snackbar, so the error is dropped and the
        // retry action is never offered.
        if (isAdded()) {
            FeedbackProvider feedbackProvider = this.feedbackProvider;
            View view = getView();
            int messageId = StringIds2.error_settings_cannot_save_no_connection;
            // Throws NullPointerException here if the feedback provider was never injected, before
            // any snackbar is built.
            feedbackProvider.getClass();
            Ig0.f(view, "view");
            SnackbarHelper snackbar = new SnackbarHelper(view, messageId);
            snackbar.setAction(StringIds2.settings_retry, null, new ClickAction(action, 0));
            snackbar.showInfo(SnackbarLength.SHORT);
        }
    }

    public void onGenericError(Runnable action) {
        if (isAdded()) {
            FeedbackProvider feedbackProvider = this.feedbackProvider;
            View view = getView();
            int messageId = StringIds2.error_settings_cannot_save_generic_error;
            feedbackProvider.getClass();
            Ig0.f(view, "view");
            SnackbarHelper snackbar = new SnackbarHelper(view, messageId);
            snackbar.setAction(StringIds2.settings_retry, null, new GenericErrorClickAction(action, 0));
            snackbar.showInfo(SnackbarLength.SHORT);
        }
    }

    /**
     * Left empty so subclasses load their own preferences; without an override the screen shows no
     * rows.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    public void onSuccess() {
        if (!isAdded()) {
            return;
        }
        // The result must be set before finish so the calling activity receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void setUpActionBar(int titleId) {
        Optional<ActionBar> ab = ActionBarProvider.getActionBar(getActivity());
        if (ab.isPresent()) {
            ab.get().setTitle(titleId);
        }
    }

    public void showFragment(DialogFragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        // Makes this fragment the dialog's target with request code 0, so the dialog can reach
        // back to it through getTargetFragment.
        fragment.setTargetFragment(this, 0);
        fragment.show(getFragmentManager(), tag);
    }
}
