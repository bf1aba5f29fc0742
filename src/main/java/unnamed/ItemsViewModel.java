package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.settings.usecase.GetOwnProfile;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;
import com.elrefen.phone.PhoneFactory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemsViewModel implements UserAccountSwitcherDialog.Listener {
   public final ObservableBoolean loading = new ObservableBoolean();
   public final ObservableField<List<ActionItem>> items = new ObservableField<>();
   public Optional<ActionItem> selection;
   public final MultiTypeDelegate delegate;
   public final ObjectWrapper navigator;
   public final PhoneFactory phoneFactory;
   public final FeedbackFactory feedbackFactory;
   public final ConnectionMonitor connectionMonitor;
   public final GetOwnProfile settingsUseCase;
   public final PromiseSource preferences;
   public final DeferredFactory scheduler;

   public ItemsViewModel(MultiTypeDelegate delegate, ObjectWrapper navigator, PhoneFactory phoneFactory, FeedbackFactory feedbackFactory, ConnectionMonitor connectionMonitor, GetOwnProfile settingsUseCase, PromiseSource preferences, DeferredFactory scheduler) {
      this.selection = (Optional<ActionItem>) Optional.ABSENT;
      this.delegate = delegate;
      this.navigator = navigator;
      this.phoneFactory = phoneFactory;
      this.feedbackFactory = feedbackFactory;
      this.connectionMonitor = connectionMonitor;
      this.settingsUseCase = settingsUseCase;
      this.preferences = preferences;
      this.scheduler = scheduler;
   }

   @Override
   public void onAccountSelected(int position) {
      if (this.connectionMonitor.isConnected()) {
         ActionCommand command = this.items.get().get(position).command;
         command.execute();
      }
   }

   public final Deferred3 fetchItems() {
      Deferred3 deferred = this.scheduler.toDeferred();
      List accounts = new ArrayList();

      ComponentBundle MultiComponentBundle = (ComponentBundle) this.delegate.target;
      ResultMapper2 orig = new ResultMapper2(MultiComponentBundle, 0);

      MultiComponentBundle.sessionStore.getPhoneLineSubscriptions()
            .pipe(orig, new SessionErrorHandler(MultiComponentBundle))
            .onResolve(new AccountListCallback(this, accounts, deferred));

      return deferred;
   }

   @Override
   public int getSelectedIndex() {
      return this.selection.isPresent() ? this.items.get().indexOf(this.selection.get()) : -1;
   }

   @Override
   public boolean isSwitching() {
      return this.loading.get();
   }

   @Override
   public void onRefresh() {
      this.fetchItems();
   }

   @Override
   public ObservableField<List<ActionItem>> getAccounts() {
      return this.items;
   }

   @Override
   public Deferred3 getPendingAction() {
      return this.fetchItems();
   }

   @Override
   public void onDismiss() {
   }
}
