/*
 * Inflates and binds the layouts of the loyalty subscription flow into a parent ViewGroup, and
 * picks each layout by the concrete type of the view model inside a content or feedback state.
 * Experience content gets one of three layouts: the none-selection layout, the prize-selection
 * layout (whose RecyclerView takes an adapter from the single or the multiple provider), or the
 * voucher layout. Feedback states inflate a feedback item, and the feedback model's type decides
 * the toolbar title and visibility. Each instance method forwards to a static form that takes the
 * view as its first argument. configureViewChanges reads the public viewModel field, so that field
 * must be assigned before it is called.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view;

import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel.ViewModelDependencies;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel.ViewModelState;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.MultipleSelectionExperienceSubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.NoneSelectionExperienceSubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SingleSelectionExperienceSubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import unnamed.SuccessExperienceSubscriptionFeedbackViewModel;
import unnamed.FeedbackItemBinder;
import unnamed.HandlerRegistry;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.ListAdapterBase;
import unnamed.SuccessDiscountCodeSubscriptionFeedbackViewModel;
import unnamed.LoyaltyFeedbackScreen;
import unnamed.NoneSelectionBinder;
import unnamed.NullCheckKt;
import unnamed.PrizeAdapterFactories;
import unnamed.PrizeItem;
import unnamed.PrizeListAdapter;
import unnamed.ResourceProvider2;
import unnamed.ScreenSpec;
import unnamed.StringRes;
import unnamed.SuccessVoucherSubscriptionFeedbackViewModel;
import unnamed.ToolbarView;
import unnamed.UnauthorizedFeedbackViewModel;
import unnamed.UnexpectedStateError;
import unnamed.ValueHolder;
import unnamed.VoucherBinder;
import unnamed.VoucherSubscriptionFlowViewModel;
import unnamed.ViewBindingBase;
import unnamed.ViewBindingExtensionsKt;
import unnamed.WeakValue;

/**
 * Holds the binder, adapter and resource collaborators given at construction, plus the flow view
 * model assigned later. Turns states into inflated, bound views and does not keep the views it
 * creates.
 */
public final class LoyaltySubscriptionFlowView {

    /**
     * Only resourceProvider gets an explicit null check here; the other three arguments are stored
     * as passed.
     */
    public LoyaltySubscriptionFlowView(@NotNull ViewModelDependencies viewModelFactory, @NotNull ValueHolder binderFactory, @NotNull HandlerRegistry feedbackItemBinder, @NotNull ResourceProvider2 resourceProvider) {
        NullCheckKt.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.viewModelFactory = viewModelFactory;
        this.binderFactory = binderFactory;
        this.feedbackBinder = feedbackItemBinder;
        this.resourceProvider = resourceProvider;
    }

    @NotNull
    public final ViewModelDependencies viewModelFactory;
    /**
     * Read only in bindToolbarTitle, to load the localized title for the unauthorized feedback
     * screen.
     */
    public final ResourceProvider2 resourceProvider;

    @NotNull
    public final ValueHolder binderFactory;

    /**
     * In the shown code this is only null-checked before the feedback item layout is inflated.
     */
    @NotNull
    public final HandlerRegistry feedbackBinder;

    /**
     * Null until an outside caller assigns it. configureViewChanges throws an
     * uninitialized-property error when it is still null.
     */
    public LoyaltySubscriptionFlowViewModel viewModel;

    /**
     * Branch order matters: the none-selection type is tested first, then the abstract selection
     * type that covers the single and multiple variants, then voucher. Any other view model type
     * throws UnexpectedStateError. Every branch inflates a fresh binding into viewGroup, so
     * calling this twice adds two layouts.
     */
    public static final void bindExperience(LoyaltySubscriptionFlowView loyaltySubscriptionFlowView, ViewModelState.ContentState contentState, ViewGroup viewGroup) {
        int i = LayoutRes.loyalty_subscription_flow_none_selection_experience;
        SubscriptionFlowViewModel subscriptionFlowViewModel = contentState.getViewModel();
        boolean z = subscriptionFlowViewModel instanceof NoneSelectionExperienceSubscriptionFlowViewModel;
        ValueHolder valueHolder = loyaltySubscriptionFlowView.binderFactory;
        if (z) {
            valueHolder.getClass();
            NoneSelectionExperienceSubscriptionFlowViewModel noneSelectionExperienceSubscriptionFlowViewModel = (NoneSelectionExperienceSubscriptionFlowViewModel) subscriptionFlowViewModel;
            NullCheckKt.checkNotNullParameter(noneSelectionExperienceSubscriptionFlowViewModel, "model");
            ((NoneSelectionBinder) ViewBindingExtensionsKt.inflateBinding(viewGroup, i)).bind(noneSelectionExperienceSubscriptionFlowViewModel);
        } else if (subscriptionFlowViewModel instanceof SelectionExperienceSubscriptionFlowViewModel) {
            SelectionExperienceSubscriptionFlowViewModel selectionExperienceSubscriptionFlowViewModel = (SelectionExperienceSubscriptionFlowViewModel) subscriptionFlowViewModel;
            valueHolder.getClass();
            NullCheckKt.checkNotNullParameter(selectionExperienceSubscriptionFlowViewModel, "model");
            // The prize-selection layout is inflated and bound before the recycler is looked up,
            // because the recycler lives inside this binding's root.
            ViewBindingBase viewBindingBase = (ViewBindingBase) ViewBindingExtensionsKt.inflateBinding(viewGroup, LayoutRes.loyalty_subscription_flow_prize_selection_experience);
            viewBindingBase.bind(selectionExperienceSubscriptionFlowViewModel);
            // findViewById returns null if the inflated layout has no view with this id.
            RecyclerView recyclerView = (RecyclerView) viewBindingBase.getRoot().findViewById(IdRes.loyalty_subscription_flow_experience_prize_recycler);
            List<PrizeItem> prizes = selectionExperienceSubscriptionFlowViewModel.getPrizes();
            // Fetches the adapter factories when the bind happens, so each bind can get adapters
            // from the current providers.
            PrizeAdapterFactories prizeAdapterFactories = (PrizeAdapterFactories) valueHolder.value.get();
            prizeAdapterFactories.getClass();
            NullCheckKt.checkNotNullParameter(prizes, "prizes");
            PrizeListAdapter prizeListAdapter;
            // A single-selection model gets the single adapter, a multiple-selection model gets
            // the multiple adapter, and any other selection subtype throws. Both branches wrap the
            // same prize list and model in a PrizeListAdapter.
            if (selectionExperienceSubscriptionFlowViewModel instanceof SingleSelectionExperienceSubscriptionFlowViewModel) {
                Object adapter = prizeAdapterFactories.singleAdapterProvider.get();
                NullCheckKt.checkNotNullExpressionValue(adapter, "get(...)");
                prizeListAdapter = new PrizeListAdapter((ListAdapterBase) adapter, prizes, selectionExperienceSubscriptionFlowViewModel);
            } else {
                if (!(selectionExperienceSubscriptionFlowViewModel instanceof MultipleSelectionExperienceSubscriptionFlowViewModel)) {
                    throw new UnexpectedStateError();
                }
                Object adapter = prizeAdapterFactories.multipleAdapterProvider.get();
                NullCheckKt.checkNotNullExpressionValue(adapter, "get(...)");
                prizeListAdapter = new PrizeListAdapter((ListAdapterBase) adapter, prizes, selectionExperienceSubscriptionFlowViewModel);
            }
            recyclerView.setAdapter(prizeListAdapter);
        } else {
            if (!(subscriptionFlowViewModel instanceof VoucherSubscriptionFlowViewModel)) {
                throw new UnexpectedStateError();
            }
            VoucherSubscriptionFlowViewModel voucherSubscriptionFlowViewModel = (VoucherSubscriptionFlowViewModel) subscriptionFlowViewModel;
            valueHolder.getClass();
            NullCheckKt.checkNotNullParameter(voucherSubscriptionFlowViewModel, "model");
            ((VoucherBinder) ViewBindingExtensionsKt.inflateBinding(viewGroup, LayoutRes.loyalty_subscription_flow_voucher)).bind(voucherSubscriptionFlowViewModel);
        }
        Unit activityResult = Unit.INSTANCE;
    }

    /**
     * Inflates the feedback item layout into viewGroup and binds it to the state's ScreenSpec.
     * Every type of feedback model takes this same path.
     */
    public static final void bindFeedbackItem(LoyaltySubscriptionFlowView loyaltySubscriptionFlowView, ViewModelState.FeedbackState feedbackState, ViewGroup viewGroup) {
        ScreenSpec screenSpec = feedbackState.getViewModel();
        loyaltySubscriptionFlowView.feedbackBinder.getClass();
        NullCheckKt.checkNotNullParameter(screenSpec, "model");
        ((FeedbackItemBinder) ViewBindingExtensionsKt.inflateBinding(viewGroup, LayoutRes.loyalty_subscription_flow_feedback_item)).bind(screenSpec);
    }

    /**
     * The three success feedback models are tested first: they clear the title and hide the
     * toolbar. A LoyaltyFeedbackScreen shows the toolbar with an empty title. The unauthorized
     * model shows it with a localized title. Any other model throws UnexpectedStateError. Because
     * of this order, a model that is both a success type and a LoyaltyFeedbackScreen ends up
     * hidden.
     */
    public static final void bindToolbarTitle(LoyaltySubscriptionFlowView loyaltySubscriptionFlowView, ToolbarView toolbarView, ViewModelState.FeedbackState feedbackState) {
        ScreenSpec screenSpec = feedbackState.getViewModel();
        if (!(screenSpec instanceof SuccessDiscountCodeSubscriptionFeedbackViewModel ? true : screenSpec instanceof SuccessVoucherSubscriptionFeedbackViewModel ? true : screenSpec instanceof SuccessExperienceSubscriptionFeedbackViewModel)) {
            if (screenSpec instanceof LoyaltyFeedbackScreen) {
                toolbarView.setTitle("");
                toolbarView.setDisplayed(true);
            } else {
                if (!(screenSpec instanceof UnauthorizedFeedbackViewModel)) {
                    throw new UnexpectedStateError();
                }
                toolbarView.setTitle(loyaltySubscriptionFlowView.resourceProvider.getString(StringRes.loyalty_unauthorized_toolbar_title, new Object[0]));
                toolbarView.setDisplayed(true);
            }
            Unit activityResult = Unit.INSTANCE;
            return;
        }
        toolbarView.setTitle("");
        toolbarView.setDisplayed(false);
    }

    /**
     * Only selection experiences expose a step field to observe. For none-selection or voucher
     * content, nothing is registered after the viewModel check.
     */
    public static final void configureViewChanges(LoyaltySubscriptionFlowView this$0, ViewModelState.ContentState contentState) {
        LoyaltySubscriptionFlowViewModel loyaltySubscriptionFlowViewModel = this$0.viewModel;
        if (loyaltySubscriptionFlowViewModel == null) {
            NullCheckKt.throwUninitializedProperty("viewModel");
            throw null;
        }
        // The flow view model reaches the step listener through this WeakValue wrapper rather than
        // as a direct reference.
        WeakValue<LoyaltySubscriptionFlowViewModel> weakValue = new WeakValue<>(loyaltySubscriptionFlowViewModel);
        SubscriptionFlowViewModel subscriptionFlowViewModel = contentState.getViewModel();
        LoyaltySubscriptionFlowView$configureViewChanges$1 loyaltySubscriptionFlowView$configureViewChanges$1 = new LoyaltySubscriptionFlowView$configureViewChanges$1(weakValue);
        if (subscriptionFlowViewModel instanceof SelectionExperienceSubscriptionFlowViewModel) {
            // Each call registers another observer on the step field, so repeated calls for the
            // same content add more listeners.
            ViewBindingExtensionsKt.observeFieldChanges(((SelectionExperienceSubscriptionFlowViewModel) subscriptionFlowViewModel).step, loyaltySubscriptionFlowView$configureViewChanges$1);
        }
    }

    /** The activity's calls: the static forms above with this view as the receiver. */
    public final void bindExperience(ViewModelState.ContentState contentState, ViewGroup viewGroup) {
        bindExperience(this, contentState, viewGroup);
    }

    public final void bindFeedbackItem(ViewModelState.FeedbackState feedbackState, ViewGroup viewGroup) {
        bindFeedbackItem(this, feedbackState, viewGroup);
    }

    public final void bindToolbarTitle(ActionBar actionBar, ViewModelState.FeedbackState feedbackState) {
        // Wraps the ActionBar in a new ToolbarView on each call before delegating.
        bindToolbarTitle(this, new ToolbarView(actionBar), feedbackState);
    }

    /**
     * Must run after viewModel has been assigned; see the static form above.
     */
    public final void configureViewChanges(ViewModelState.ContentState contentState) {
        configureViewChanges(this, contentState);
    }
}
