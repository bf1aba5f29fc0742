package com.elrefen.messenger.settings.ui.view;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.PhotoCaptureState;

import unnamed.FieldInjector;
import unnamed.LocaleAwareActivity;
import unnamed.ReportFactory;
import unnamed.TaggedDelegate;
import unnamed.ValueConsumer;

/**
 * The profile screen's settings list (ProfileActivity adds it with MAIN_LEVEL set). Its view model,
 * item adapter and avatar view model are injected through the hosting activity's presenter.
 */
public class UserDataSettingsFragment extends SettingsFragment {
    public SettingsViewModel viewModel;
    public ReportFactory itemRendererAdapter;
    public PhotoCaptureState userDataSettingsViewModel;

    /** Injects a UserDataSettingsFragment. */
    public interface InjectionComponentBuilder extends FieldInjector {
    }

    /** Implemented by the presenters of the activities that host this fragment. */
    public interface InjectionComponentFactory {
        InjectionComponentBuilder createComponent(TaggedDelegate delegate);
    }

    @Override
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ReportFactory getItemRendererAdapter() {
        return itemRendererAdapter;
    }

    @Override
    public void setItemRendererAdapter(ReportFactory itemRendererAdapter) {
        this.itemRendererAdapter = itemRendererAdapter;
    }

    @Override
    public ValueConsumer<UserDataSettingsFragment> buildInjectionComponent(LocaleAwareActivity activity) {
        // The hosting activity's presenter must be a factory of this fragment's injector.
        InjectionComponentFactory factory = (InjectionComponentFactory) activity.presenter;
        return factory.createComponent(new TaggedDelegate(this))::accept;
    }
}
