package com.elrefen.messenger.settings.ui.view;

import android.os.Bundle;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

import unnamed.FieldInjector;
import unnamed.LocaleAwareActivity;
import unnamed.ReportFactory;
import unnamed.TaggedDelegate;
import unnamed.ValueConsumer;

/**
 * The settings of one group (SettingsGroupActivity): the list under the group's setting key, with
 * the group's title and subtitle. Injected through the hosting activity's presenter.
 */
public class UserSettingsListFragment extends SettingsFragment {
    public SettingsViewModel viewModel;
    public ReportFactory itemRendererAdapter;

    /** Implemented by the presenters of the activities that host this fragment. */
    public interface InjectionComponentFactory {
        FieldInjector accept(TaggedDelegate delegate);
    }

    /** A fragment that lists the settings under groupKey; null arguments are stored as null. */
    public static UserSettingsListFragment build(String groupKey, String title, String subtitle) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(MAIN_LEVEL, false);
        arguments.putString(SETTING_ROOT_KEY, groupKey);
        arguments.putString(SETTING_TITLE_KEY, title);
        arguments.putString(SETTING_SUBTITLE_KEY, subtitle);
        UserSettingsListFragment fragment = new UserSettingsListFragment();
        fragment.setArguments(arguments);
        return fragment;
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
    public ValueConsumer<UserSettingsListFragment> buildInjectionComponent(LocaleAwareActivity activity) {
        // The hosting activity's presenter must be a factory of this fragment's injector.
        InjectionComponentFactory factory = (InjectionComponentFactory) activity.presenter;
        return factory.accept(new TaggedDelegate(this))::accept;
    }
}
