package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

/**
 * Runs one of three actions chosen by kind. target and payload are cast to that kind's types, so a
 * mismatch throws ClassCastException.
 */
public final class ActionRunner implements ActionCommand {
	public final Object target;
	public final Object payload;
	public final int kind;

	public ActionRunner(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void execute() {
		switch (kind) {
			case 0: {
				ItemsViewModel viewModel = (ItemsViewModel) target;
				// Loading is raised before the asynchronous load starts. The done and fail
				// handlers attached below receive the outcome.
				viewModel.loading.set(true);
				ObjectWrapper objectWrapper = viewModel.navigator;
				objectWrapper.getClass();
				TaggedValue taggedValue = (TaggedValue) payload;
				NullCheckKt.checkNotNullParameter(taggedValue, "phoneLineSubscription");
				ComponentBundle componentBundle = (ComponentBundle) objectWrapper.wrappedValue;
				componentBundle.getClass();
				Promise promise = componentBundle.sessionStore
						.load(taggedValue.value)
						.mapError(new PhoneLineSubscriptionErrorMapper(componentBundle, taggedValue))
						.recover(new PhoneLineSubscriptionRecovery(componentBundle, taggedValue));
				promise.done(new PhoneLineSuccessHandler(viewModel, 0));
				promise.fail(new ProfileActiveLineChangeErrorHandler(viewModel));
				break;
			}
			case 1:
				SettingsActionHandler settingsActionHandler = (SettingsActionHandler) target;
				// The event is tracked before the session is closed.
				settingsActionHandler.trackSettingEvent((SettingsTarget) payload);
				settingsActionHandler.settingsHolder.session.close();
				break;
			default:
				SettingsViewModel settingsViewModel = (SettingsViewModel) target;
				settingsViewModel.getClass();
				SettingsTarget settingsTarget = (SettingsTarget) payload;
				// The item id is read before onItemClicked runs and is then marked as selected.
				String id = settingsTarget.item.id;
				settingsViewModel.onItemClicked(settingsTarget);
				settingsViewModel.sectionMapper.markSelected(id);
				break;
		}
	}
}
