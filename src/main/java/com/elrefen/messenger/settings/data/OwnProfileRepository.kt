/*
 * Builds the settings view of the user's own profile, and decides whether the avatar tooltip
 * should be shown. ownProfile waits on three asynchronous loads at once through deferredManager.
 * It then maps the loaded user and MVNO session config into an OwnProfileSettings on the immediate
 * scope. Any rejection reaches the caller as an Exception. The tooltip check reads only the
 * current user and a flag in ownProfileStorage, which is shared with code outside this class.
 */
package com.elrefen.messenger.settings.data

import com.elrefen.deferred.DeferredManager
import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.Promise
import com.elrefen.deferred.transform
import com.elrefen.phone.PhoneFactory
import com.elrefen.phone.PhoneNumberBase
import com.elrefen.usersettings.data.UserSettingsRepository
import unnamed.CacheKeys
import unnamed.ItemSource
import unnamed.ListItem
import unnamed.MVNOSessionConfig
import unnamed.Optional
import unnamed.OwnProfileSettings
import unnamed.PhoneEntry
import unnamed.PresenterHost
import unnamed.ResourceProvider2
import unnamed.SettingsSession
import unnamed.StorageHolder
import unnamed.StringIds2
import unnamed.UserAgentProvider
import unnamed.UserSettingsKeys

class OwnProfileRepository(
    private val deferredManager: DeferredManager,
    private val currentUserRepository: PresenterHost,
    private val phoneFactory: PhoneFactory,
    private val getMVNOSessionConfig: SettingsSession,
    private val resourceProvider: ResourceProvider2,
    private val appUtils: UserAgentProvider,
    private val getUserAccounts: ItemSource,
    private val userSettingsRepository: UserSettingsRepository,
    val ownProfileStorage: StorageHolder
) {

  /**
   * Gives true only when a current user is present, that user has no avatar URL, and
   * AVATAR_TOOLTIP_SHOWN is not set. A missing flag counts as false. With no current user the
   * Optional is empty, so the result is false.
   */
  fun shouldDisplayAvatarTooltip(): Boolean {
    val currentUser = currentUserRepository.get()
    val isTooltipPending = { user: ListItem ->
      user.profile.avatar.url == null &&
          !ownProfileStorage.keyValueStorage.getBoolean(CacheKeys.AVATAR_TOOLTIP_SHOWN, false)
    }
    val shouldDisplay: Optional<Boolean> =
        if (!currentUser.isPresent) Optional.empty()
        else Optional.of(isTooltipPending(currentUser.value))
    return shouldDisplay.value ?: false
  }

  /**
   * The results are read by position, so the argument order must match the casts below: index 0 is
   * ListItem and index 1 is MVNOSessionConfig. Any rejection is wrapped as Exception(cause), and
   * progress is mapped to Unit.
   */
  fun ownProfile(): Promise<OwnProfileSettings, Exception, Unit> =
      deferredManager.`when`(
              currentUserRepository.loadUser(),
              getMVNOSessionConfig.getConfigAsync(),
              getUserAccounts.itemsAsync)
          .transform(
              ExecutionScope.Default.Immediate,
              { results ->
                obtainOwnProfileSettings(
                    results.getResult(0).value as ListItem,
                    results.getResult(1).value as MVNOSessionConfig)
              },
              { oneReject -> Exception(oneReject.reject as Throwable) },
              {})

  private fun obtainOwnProfileSettings(
      currentUser: ListItem, mvnoSessionConfig: MVNOSessionConfig): OwnProfileSettings {
    val ownProfileSettingsBuilder = OwnProfileSettings()

    // The three Optional fields start empty so they are never left unset. The MVNO names replace
    // them further down only when the config has them.
    ownProfileSettingsBuilder.mvnoFirstName = Optional.empty()
    ownProfileSettingsBuilder.mvnoLastName = Optional.empty()
    ownProfileSettingsBuilder.extraData = Optional.empty()
    ownProfileSettingsBuilder.user = currentUser
    ownProfileSettingsBuilder.userId = currentUser.userId
    // A missing first or last name becomes an empty string instead of null.
    ownProfileSettingsBuilder.firstName = currentUser.firstName ?: ""
    ownProfileSettingsBuilder.lastName = currentUser.lastName ?: ""
    ownProfileSettingsBuilder.phoneNumber = currentUser.phoneNumber()
    ownProfileSettingsBuilder.avatarUrl = currentUser.profile.avatar.url

    ownProfileSettingsBuilder.createdAt = currentUser.createdAt
    ownProfileSettingsBuilder.updatedAt = currentUser.updatedAt

    // The phone is picked in a fixed order. If hasRawNumber is set, the raw number is parsed with
    // a plus, and a null rawNumber leaves no phone with no fallback. Otherwise the config's phone
    // is used, and failing that the user's phone entry, but only if it is verified. Example:
    // hasRawNumber false, no config phone and an unverified entry leaves displayPhoneNumber
    // unassigned.
    var phone: PhoneNumberBase? = null
    if (mvnoSessionConfig.hasRawNumber) {
      val rawNumber: String? = mvnoSessionConfig.rawNumber
      if (rawNumber != null) {
        phone = phoneFactory.parseWithPlus(rawNumber, true)
      }
    } else {
      val defaultPhone: PhoneNumberBase? = mvnoSessionConfig.phoneNumber
      if (defaultPhone != null) {
        phone = defaultPhone
      } else {
        val phoneEntry: Optional<PhoneEntry> = currentUser.phoneEntry()
        if (phoneEntry.isPresent && phoneEntry.get().verified) {
          phone = phoneEntry.get().phone
        }
      }
    }
    phone?.let { ownProfileSettingsBuilder.displayPhoneNumber = it.displayNumber }

    // Falls back to 0L when no settings timestamp has been stored.
    ownProfileSettingsBuilder.settingsTimestamp =
        userSettingsRepository.userSettingsStorage.keyValueStorage.getLong(UserSettingsKeys.SETTINGS_TIMESTAMP, 0L)

    // A missing version name fills the placeholder with an empty string. The trailing ". " lets
    // this sentence be followed directly by the about sentence.
    val versionInstalledSentence =
        resourceProvider.getString(
            StringIds2.profile_version_installed, appUtils.versionName.value ?: "") + ". "
    val versionAboutSentence = resourceProvider.getString(StringIds2.profile_version_about)

    ownProfileSettingsBuilder.versions =
        OwnProfileSettings.Versions(versionInstalledSentence, versionAboutSentence)

    mvnoSessionConfig.firstName?.let {
      ownProfileSettingsBuilder.mvnoFirstName = Optional.of(it)
    }

    mvnoSessionConfig.lastName?.let {
      ownProfileSettingsBuilder.mvnoLastName = Optional.of(it)
    }

    ownProfileSettingsBuilder.hasRawNumber = mvnoSessionConfig.hasRawNumber

    return ownProfileSettingsBuilder
  }
}
