/*
 * Holds the views of the login start content scene and its bindable view model. This class only
 * keeps the references passed to its constructor; the binding work and the setter for the view
 * model are left to a subclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract binding for the login start content scene: the slides, the login, secondary and action
 * buttons, the view the action button animates, the terms message and the legal links list.
 */
public abstract class LoginContentBinding extends ViewDataBinding {

    public final ViewGroup contentContainer;
    public final ViewPager2 viewPager;
    public final CircleIndicator3 pageIndicator;
    public final View loginButton;
    public final View secondaryButton;
    public final View actionButton;
    public final View animatedView;
    public final TextView termsText;
    public final RecyclerView legalLinksList;

    @Bindable
    public LoginStartViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size the observable fields it can
     * watch. Each view is stored as handed in, with no null checks.
     */
    public LoginContentBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup contentContainer, ViewPager2 viewPager, CircleIndicator3 pageIndicator, View loginButton, View secondaryButton, View actionButton, View animatedView, TextView termsText, RecyclerView legalLinksList) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.loginButton = loginButton;
        this.secondaryButton = secondaryButton;
        this.actionButton = actionButton;
        this.animatedView = animatedView;
        this.termsText = termsText;
        this.legalLinksList = legalLinksList;
    }

    public LoginStartViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Left to a subclass; getViewModel only returns the viewModel field, which stays null until
     * something assigns it.
     */
    public abstract void setViewModel(LoginStartViewModel viewModel);
}
