/*
 * Holds the profile header's bindable state and opens the account switcher dialog. Either
 * bindProfile overload fills the name, avatar, subtitle and footer and records whether multilogin
 * is on and whether the profile is public. showAvatarDialog reads those two flags, so before any
 * bind, with both still false, it returns without building a dialog. When it does show one, the
 * dialog's pending load is kept in activeAction.
 */
package com.elrefen.messenger.settings.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.deferred.DeferredCore;

import unnamed.AccountSwitcherPresenter;
import unnamed.DelegatingAdapter;
import unnamed.ProfileScreenController;
import unnamed.FeedbackItem;
import unnamed.ItemsViewModel;
import unnamed.LoginFlowCallback;
import unnamed.ProfileScreenState;
import unnamed.UserAccountSwitcherDialog;
import unnamed.UserProfile;

public final class AvatarProfileViewModel extends FeedbackItem {
  public final AvatarItemViewModel avatarItem;
  public final ObservableField<String> subtitle;
  public final ObservableField<String> footer;
  public final ObservableBoolean editable;
  public final ItemsViewModel avatarRepository;
  public final DelegatingAdapter accountSettings;
  public final ProfileScreenController dialogFactory;
  /**
   * Copied from the profile on each bind; together with isEditable it picks which dialog
   * showAvatarDialog builds.
   */
  public boolean isPublic;
  /**
   * True when multilogin was enabled at the last bind, not when the profile itself allows edits.
   */
  public boolean isEditable;
  public UserAccountSwitcherDialog dialog;
  /** The account list load the switcher dialog waits for; the settings screen cancels it on pause. */
  public ActiveAction activeAction;

  /** A running load, cancelled through task. */
  public static final class ActiveAction {
    public final DeferredCore task;

    public ActiveAction(DeferredCore task) {
      this.task = task;
    }
  }

  public AvatarProfileViewModel(AvatarItemViewModel avatarItem, ItemsViewModel avatarRepository,
      DelegatingAdapter accountSettings, ProfileScreenController dialogFactory) {
    this.avatarItem = avatarItem;
    this.avatarRepository = avatarRepository;
    this.accountSettings = accountSettings;
    this.dialogFactory = dialogFactory;
    editable = new ObservableBoolean();
    subtitle = new ObservableField<>();
    footer = new ObservableField<>();
  }

  public final void bindProfile(UserProfile profile) {
    isPublic = profile.isPublic;
    boolean z = false;
    isEditable = accountSettings.isMultiloginEnabled();
    // The editable observable is the OR of both flags: multilogin off with a public profile still
    // gives true.
    if (isEditable || this.isPublic) {
      z = true;
    }

    ObservableBoolean observableBoolean = editable;
    observableBoolean.set(z);
    String fullName = profile.fullName;
    AvatarItemViewModel avatarItemViewModel = avatarItem;

    {
      boolean wasUnchanged = avatarItemViewModel.nameUnchanged;

      ObservableField<String> observableField = avatarItemViewModel.fullName;
      // nameUnchanged is sticky: once true it stays true, and it also turns true whenever the
      // incoming name equals the one shown. Example: shown "Ana", incoming "Ana" sets it; a later
      // "Bo" leaves it true.
      boolean unchanged = wasUnchanged | fullName.equals(observableField.get());
      avatarItemViewModel.nameUnchanged = unchanged;
      observableField.set(fullName);
    }

    Object avatarUrl = profile.media.avatar.picture.value;
    String url = (String) (avatarUrl == null ? null : avatarUrl);
    // A null avatar url leaves the previous avatar path in place, unlike subtitle and footer,
    // which are overwritten even with null.
    if (url != null) {
      avatarItem.setAvatarPath(url);
    }

    subtitle.set(profile.subtitle);
    footer.set(profile.footer);
  }

  public final void showAvatarDialog() {
    boolean editableProfile = isEditable;
    {
      ProfileScreenController f = this.dialogFactory;
      // Multilogin takes precedence: its dialog is built with the profile state; a public profile
      // without multilogin gets one built with the avatar repository; otherwise the method returns
      // with no dialog.
      if (editableProfile) {
        AccountSwitcherPresenter provider = f.accountsProvider.get();
        ProfileScreenState profileState = f.profileState;
        dialog = new UserAccountSwitcherDialog(f.context, provider, profileState);
      } else {
        boolean publicProfile = isPublic;
        if (publicProfile) {
          {
            AccountSwitcherPresenter publicProvider = f.accountsProvider.get();
            ItemsViewModel avatarRepository = f.avatarRepository;
            dialog = new UserAccountSwitcherDialog(f.context, publicProvider, avatarRepository);
          }
        } else {
          return;
        }
      }
    }

    UserAccountSwitcherDialog.Listener userListener = dialog.listener;
    // While the listener reports a switch in progress, the new dialog is stored in dialog but
    // neither shown nor tracked, and activeAction keeps its earlier value.
    if (!userListener.isSwitching()) {
      dialog.show();
      DeferredCore pendingAction = userListener.getPendingAction();
      activeAction = new ActiveAction(pendingAction);
      // The callback is registered after activeAction is set, so the load is reachable for
      // cancelling even before it resolves.
      pendingAction.onResolve(new LoginFlowCallback(dialog, 1));
    }
  }

  /**
   * Binds the signed-in user's settings profile: the operator's names when it supplies them, else
   * the user's own; the avatar url as the picture and the phone number to show as the subtitle.
   * The own profile has no public flag or footer of its own.
   */
  public final void bindProfile(unnamed.OwnProfileSettings settings) {
    // First and last names fall back independently, so an operator first name can pair with the
    // user's own last name.
    String firstName = settings.getMvnoFirstName().isPresent() ? settings.getMvnoFirstName().get() : settings.getFirstName();
    String lastName = settings.getMvnoLastName().isPresent() ? settings.getMvnoLastName().get() : settings.getLastName();
    // trim drops the separator when one part is empty: "Ana" and "" give "Ana".
    String fullName = (firstName + " " + lastName).trim();
    UserProfile.Media media = new UserProfile.Media(new UserProfile.Avatar(new UserProfile.Picture(settings.getAvatarUrl())));
    // Passes false as the public flag, so editability then follows multilogin alone, and the null
    // footer clears any earlier footer.
    bindProfile(new UserProfile(fullName, false, media, settings.getDisplayPhoneNumber(), null));
  }
}
