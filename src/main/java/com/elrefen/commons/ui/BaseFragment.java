/*
 * Base fragment that must be hosted by a BaseActivity. Dialogs, finishing and menu invalidation go
 * through the host, guarded by null or attachment checks. Action bar title and subtitle changes go
 * through an injected ActionBarProvider. After the view is created, setupGUI runs the mapGUI then
 * hookActionListeners hooks that subclasses override. A Handler that delivers to handleMessage is
 * created lazily on first request.
 */
package com.elrefen.commons.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import com.elrefen.commons.log.Logger;
import com.elrefen.ioc.IoCFragment;

import unnamed.ActionBarProvider;
import unnamed.BaseActivity;
import unnamed.CallbackHandler;
import unnamed.ErrorReporter;
import unnamed.Optional;
import unnamed.TransitionController;

public abstract class BaseFragment extends IoCFragment implements Handler.Callback {

    private static final String LOGTAG = "BaseFragment";
    /**
     * Stays null until the first getHandler call, so read it through that method.
     */
    protected Handler handler;
    /**
     * setupGUI fills this from the host's system service if it is still null.
     */
    protected LayoutInflater mInflater;
    /**
     * setupGUI maps only while this is null. A subclass that sets it in mapGUI therefore stops
     * later setupGUI passes from mapping and hooking again.
     */
    protected View guiRootElement;
    protected TransitionController screenTransitionController;
    /**
     * Set to true in onCreateView. Nothing in this class sets it back to false.
     */
    protected boolean mIsViewCreated = false;
    /**
     * Package-private so BaseFragmentInjector can set it. getActionBar and both title setters
     * dereference it without a check, so it must be injected before they run.
     */
    ActionBarProvider actionBarProvider;
    /**
     * Injected the same way. getHandler calls getClass() on it, so that call throws
     * NullPointerException if this was never set.
     */
    ErrorReporter handlerFactory;

    public BaseFragment() {
        // The fragment is not retained across configuration changes and is rebuilt with its host.
        setRetainInstance(false);
    }

    /**
     * Does nothing when the fragment is detached or has no host.
     */
    public void finishActivitySafely() {
        if (isAttached()) {
            getBaseActivity().finish();
        }
    }

    public ActionBar getActionBar() {
        ActionBarProvider actionBarProvider = this.actionBarProvider;
        FragmentActivity activity = getActivity();
        actionBarProvider.getClass();
        Optional actionBar = ActionBarProvider.getActionBar(activity);
        // Returns null when the provider finds no action bar, so callers must check the result.
        return (ActionBar) (actionBar.value != null ? actionBar.value : null);
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public Optional<BaseActivity> getBaseActivityIfAttached() {
        return Optional.ofNullable((BaseActivity) getActivity());
    }

    public Handler getHandler() {
        if (handler == null) {
            handlerFactory.getClass();
            // The fragment itself is the callback, so messages sent to this handler reach
            // handleMessage.
            handler = new CallbackHandler(this);
        }
        return handler;
    }

    public void hideProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideProgressDialog();
        }
    }

    public boolean isAttached() {
        // getBaseActivity only casts getActivity, so a missing host yields null here instead of
        // throwing.
        return !isDetached() && getBaseActivity() != null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejecting any other host is what makes the casts in getBaseActivity and
        // getBaseActivityIfAttached hold.
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("BaseFragment can only be attached to a BaseActivity");
        }
        Logger.info(LOGTAG, "onAttach()");
    }

    /**
     * Returning false marks the message as unhandled. Subclasses override this to consume messages
     * from getHandler.
     */
    @Override
    public boolean handleMessage(Message msg){
        //Default implementation does nothing
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.info(LOGTAG, "onCreateView()");
        mIsViewCreated = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GUI setup runs only once the view exists, so mapGUI can find its views.
        setupGUI();
    }

    public void setActionBarSubtitle(String subtitle) {
        ActionBarProvider actionBarProvider = this.actionBarProvider;
        FragmentActivity activity = getActivity();
        actionBarProvider.getClass();
        Optional actionBar = ActionBarProvider.getActionBar(activity);
        if (actionBar.isPresent()) {
            ((ActionBar)actionBar.get()).setSubtitle(subtitle);
        }
    }

    public void setActionBarTitle(String title) {
        ActionBarProvider actionBarProvider = this.actionBarProvider;
        FragmentActivity activity = getActivity();
        actionBarProvider.getClass();
        Optional actionBar = ActionBarProvider.getActionBar(activity);
        if (actionBar.isPresent()) {
            ((ActionBar)actionBar.get()).setTitle(title);
        }
    }

    /**
     * mapGUI runs before hookActionListeners, so listeners attach to views that are already
     * mapped. requireActivity throws when no host is attached.
     */
    public void setupGUI() {
        Logger.info(LOGTAG, "setupGUI()");
        if (mInflater == null) {
            mInflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // mInflater is still null here only if the system service returned null. In that case
        // neither hook runs and the else branch logs both values.
        if (guiRootElement == null && mInflater != null) {
            Logger.info(LOGTAG, " - mapping GUI and adding listeners.");
            mapGUI();
            hookActionListeners();
        } else {
            Logger.info(LOGTAG, " - guiRootElement already set: " + guiRootElement);
            Logger.info(LOGTAG, " - OR inflater is null: " + mInflater);
        }
    }

    public void showErrorDialog(String title, String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showErrorDialog(title, message, false);
        }
    }

    public void showProgressDialog() {
        if (getBaseActivity() != null) {
            BaseActivity baseActivity = getBaseActivity();
            baseActivity.getClass();
            // The host is passed to the static showDefaultProgressDialog as its argument.
            BaseActivity.showDefaultProgressDialog(baseActivity);
        }
    }

    public void supportInvalidateOptionsMenuSafe() {
        // The Optional check keeps this call from throwing when there is no host.
        Optional baseActivityOptional = getBaseActivityIfAttached();
        if (baseActivityOptional.isPresent()) {
            ((BaseActivity) baseActivityOptional.get()).supportInvalidateOptionsMenu();
        }
    }

    /**
     * Empty hooks that setupGUI calls in this order; subclasses override them.
     */
    public void hookActionListeners() {}

    public void mapGUI() {}

    /**
     * Empty callbacks for subclasses. Nothing in this class calls them.
     */
    public void onFragmentVisible() {
    }

    public void onFragmentNotVisible() {
    }

    public void onScrollToTop() {
    }
}
