/*
 * Serves the user settings tree from local storage or the API, and tracks which settings should
 * still be shown to the user as highlighted. getUserSettings reads the stored JSON model first and
 * falls back to getUserSettingsFromApi. That method caches a valid response together with a
 * version and a timestamp, so later reads, including the synchronous getLocalUserSettingsSync,
 * find it. getSettingsListFromSettingKey flattens one parent's children into a positioned list,
 * while the highlight checks walk the tree recursively against the dismissal timestamps that
 * unHighlightSetting writes. A tweak can force both loading paths to fail.
 */
package com.elrefen.usersettings.data

import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.chainPromise
import com.elrefen.deferred.mapValue
import com.elrefen.deferred.mapValueAndError
import com.elrefen.messenger.config.exception.ConfigNotAvailableException
import com.elrefen.storage.tweaks.domain.TweakId
import com.elrefen.usersettings.data.api.UserSettingsApiClient
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.elrefen.usersettings.domain.SettingJsonModel
import com.elrefen.usersettings.domain.SettingParamJsonModel
import com.elrefen.usersettings.domain.Type
import com.elrefen.usersettings.domain.UnlightedSettings
import com.elrefen.usersettings.domain.UserSettingsJsonModel
import java.util.concurrent.TimeUnit
import unnamed.DeferredFactory
import unnamed.DeveloperSettingsFlag
import unnamed.ItemGroup
import unnamed.Optional
import unnamed.SettingsTarget
import unnamed.StorageKeys
import unnamed.TweakHolder
import unnamed.UserSettingsMapper
import unnamed.toOptional

/**
 * shouldForceGetUserSettingsError is read on every load call, so changing the tweak takes effect
 * without rebuilding the repository.
 */
class UserSettingsRepository(
  private val userSettingsApiClient: UserSettingsApiClient,
  val userSettingsStorage: UserSettingsStorage,
  private val developerSettingsFlag: DeveloperSettingsFlag,
  private val settingsMapper: UserSettingsMapper,
  private val deferredFactory: DeferredFactory,
  private val shouldForceGetUserSettingsError: TweakHolder
) {
  /**
   * Reads only the stored JSON model, never the API, and maps it through settingsMapper; the
   * result is empty when nothing has been stored yet, for example before the first valid
   * getUserSettingsFromApi response.
   */
  fun getLocalUserSettingsSync(): Optional<ItemGroup> {
    var settings = Optional.empty<ItemGroup>()
    val jsonModelOptional =
      userSettingsStorage.keyValueStorage.get(
        StorageKeys.userSettings, UserSettingsJsonModel::class.java
      ).toOptional()
    if (jsonModelOptional.value != null) {
      settings = Optional.of(
        settingsMapper.mapJsonModel(jsonModelOptional.value)
      )
    }
    return settings
  }

  /**
   * Looks the key up in the locally stored tree only; the result is empty when no settings are
   * stored.
   */
  fun getSettingFromKey(settingKey: String): Optional<SettingsTarget> {
    val localUserSettingsSync = getLocalUserSettingsSync()
    return if (!localUserSettingsSync.isPresent)
      Optional.empty()
    else
      Optional.of(localUserSettingsSync.get().itemsByName[settingKey])
  }

  /**
   * Builds the display list for one parent. Direct non-section children get consecutive positions.
   * Each section child is replaced by its header followed by its visible children, which get the
   * next positions and the section's title as parentTitle. Example: children [A, S(x, y)] give A
   * at 1, S unchanged, x at 2 and y at 3. A missing parent or no settings resolves to an empty
   * list, and any load failure becomes ConfigNotAvailableException.
   */
  fun getSettingsListFromSettingKey(settingKey: String):
      Promise<List<SettingsTarget>, ConfigNotAvailableException, Void> =
      getUserSettings().mapValueAndError(
          PromiseFactory.ChainFactory.DirectChain.instance,
          { settings ->
            if (settings.isPresent) {
              val parent = settings.get().itemsByName[settingKey]
              if (parent != null) {
                val items = settings.get().itemsByName
                val highlightedItems = ArrayList<SettingsTarget>()
                var position = 1

                // Child keys with no entry in itemsByName map to null and are skipped below, both
                // here and inside sections.
                parent.children
                    .map { items[it] }
                    .forEach { item ->
                      if (item != null) {
                        if (item.type === Type.SECTION) {
                          val shownSettings = ArrayList<SettingsTarget>()
                          item.children
                              .map { items[it] }
                              .forEach { item -> if (item != null) shownSettings.add(item) }
                          val filteredSettings = ArrayList<SettingsTarget>()
                          // A child whose nativeKey is developer_settings is kept only while
                          // developerSettingsFlag returns true; every other child passes.
                          shownSettings.forEach { child ->
                            child?.let { setting ->
                              if (setting.param.nativeKey == "developer_settings") {
                                if (setting.param.nativeKey == "developer_settings" &&
                                    developerSettingsFlag()) {
                                  filteredSettings.add(setting)
                                }
                              } else {
                                filteredSettings.add(setting)
                              }
                            }
                          }
                          // The section header is added only if at least one child survived
                          // filtering, and it keeps its own position because the counter advances
                          // only for the children.
                          if (!filteredSettings.isEmpty()) highlightedItems.add(item)
                          filteredSettings.forEach { setting ->
                            highlightedItems.add(setting.copy(
                                position = position++, parentTitle = item.title
                            ))
                          }
                        } else {
                          // Non-section items use the same counter as section children, so
                          // positions stay unique and increasing across the whole list.
                          highlightedItems.add(item.copy(
                              position = position++
                          ))
                        }
                      }
                    }

                return@mapValueAndError highlightedItems
              }
            }
            return@mapValueAndError emptyList<SettingsTarget>()
          },
          { ConfigNotAvailableException() }
      )

  /**
   * Resolves with the stored tree when one exists with a non-null groupName; otherwise it asks the
   * API, so the first call with empty storage goes to the network.
   */
  fun getUserSettings(): Promise<Optional<ItemGroup>, ConfigNotAvailableException, Void> {
    // When the FORCE_GET_USER_SETTINGS_ERROR tweak is true the promise is rejected at once; a null
    // tweak value counts as false.
    if (shouldForceGetUserSettingsError.tweakRepository.getTweak(
            TweakId.FORCE_GET_USER_SETTINGS_ERROR
        ).value as Boolean? ?: false) {
      return deferredFactory.create<Optional<ItemGroup>, ConfigNotAvailableException, Void>().apply {
        reject(ConfigNotAvailableException())
      }
    }
    return userSettingsStorage.loadUserSettings().chainPromise(
        PromiseFactory.ChainFactory.ExecutorChain.instance,
        { result ->
          if (result.isPresent && result.get().groupName != null) {
            deferredFactory.create<Optional<ItemGroup>, ConfigNotAvailableException, Void>().apply {
              resolve(Optional.of(settingsMapper.mapJsonModel(result.get())))
            }
          } else {
            // API errors of any type are replaced by ConfigNotAvailableException, so callers see a
            // single error type.
            getUserSettingsFromApi().mapValueAndError(
                PromiseFactory.ChainFactory.DirectChain.instance,
                { settingsJsonModel -> settingsJsonModel.toOptional() },
                { ConfigNotAvailableException() }
            )
          }
        })
  }

  /**
   * Fetches the tree from the API and writes it to storage only when groupName is non-empty and
   * itemsByName has entries. The fetched value is resolved either way, so an invalid response
   * still reaches callers but is not cached.
   */
  fun getUserSettingsFromApi(): Promise<ItemGroup, Exception, Void> {
    if (shouldForceGetUserSettingsError.tweakRepository.getTweak(
            TweakId.FORCE_GET_USER_SETTINGS_ERROR
        ).value as Boolean? ?: false) {
      // Rejected with a bare Exception rather than ConfigNotAvailableException; getUserSettings
      // maps any error anyway.
      return deferredFactory.create<ItemGroup, Exception, Void>().apply {
        reject(Exception())
      }
    }
    return userSettingsApiClient.fetchUserSettings().mapValueAndError(
        PromiseFactory.ChainFactory.DirectChain.instance,
        { userSettings: ItemGroup ->
          if (userSettings.groupName != null &&
              userSettings.groupName.isNotEmpty() &&
              userSettings.itemsByName.isNotEmpty()) {
            // Needs to convert it to JsonModel to be able to save it to storage
            val userSettingsJsonModel =
                UserSettingsJsonModel(userSettings.groupName, userSettings.itemsByName
                    .mapValues { entry ->
                      SettingJsonModel(
                          entry.value.id,
                          entry.value.name,
                          entry.value.type.toString(),
                          entry.value.title,
                          entry.value.description,
                          entry.value.children,
                          SettingParamJsonModel(
                              entry.value.param.urlKey,
                              entry.value.param.nativeKey,
                              entry.value.param.infoUrl,
                              entry.value.param.statsScreen,
                              entry.value.param.userEventOnTap,
                              entry.value.param.serviceCommsStatus?.let { enabled ->
                                if (enabled) "enabled" else "disabled"
                              },
                              entry.value.param.marketingCommsStatus?.let { enabled ->
                                if (enabled) "enabled" else "disabled"
                              },
                              entry.value.param.marketingCommsInfoUrl,
                              entry.value.param.contentCategory,
                              entry.value.param.contentGroup,
                              entry.value.param.subtitle,
                              entry.value.param.description
                          ),
                          entry.value.isHighlightable,
                          entry.value.highlightTimeoutSeconds)
                    })
            // Stored under the same key that getLocalUserSettingsSync reads. In this model the two
            // comms status booleans were written as the strings enabled or disabled, and null
            // values stay null.
            userSettingsStorage.keyValueStorage.put(
                StorageKeys.userSettings,
                userSettingsJsonModel,
                UserSettingsJsonModel::class.java
            )
            // The version and timestamp are written next to the model to record which settings
            // version and which clock time the cached copy came from.
            userSettingsStorage.keyValueStorage.putInt(
                StorageKeys.settingsVersion,
                userSettingsStorage.settingsVersionProvider()
            )
            userSettingsStorage.keyValueStorage.putLong(
                StorageKeys.settingsTimestamp,
                userSettingsStorage.storageClock.now()
            )
          }
          return@mapValueAndError userSettings
        },
        { RuntimeException("Failed getUserSettingsFromApi") }
    )
  }

  /**
   * Public functions that returns a Promise explaining if any of the available settings should be
   * highlighted (the user has to be informed about it).
   */
  fun haveHighlightedSettings(): Promise<Boolean, ConfigNotAvailableException, Void> =
      getUserSettings().mapValue(
          PromiseFactory.ChainFactory.ExecutorChain.instance, { result ->
        return@mapValue if (!result.isPresent)
          // The root is found by looking up groupName in itemsByName, so a tree with no groupName
          // or no matching root entry reports false.
          false
        else
          result.get().groupName?.let { isSettingHighlighted(it, result.get().itemsByName) } ?: false
      })

  /**
   * A setting with children is highlighted only when some descendant is, and its own
   * isHighlightable is then ignored. A leaf is highlighted when isHighlightable is true and no
   * stored dismissal still applies. An unknown key yields false.
   */
  fun isSettingHighlighted(
      settingKey: String,
      items: Map<String, SettingsTarget>
  ): Boolean {
    val setting = items[settingKey]
    var highlight = false

    setting?.let { settingsTarget ->
      if (settingsTarget.children.isNotEmpty()) {
        for (key in settingsTarget.children) {
          val isHighlighted = isSettingHighlighted(key, items)
          if (isHighlighted) {
            return true
          }
        }
      } else {
        val unlightedSettings =
            userSettingsStorage.keyValueStorage.get(
                StorageKeys.unlightedSettings, UnlightedSettings::class.java
            ).toOptional()
        // Every leaf reads the dismissal map from storage again, so checking a subtree repeats the
        // read once per leaf.
        if (unlightedSettings.isPresent && unlightedSettings.get().timestamps.containsKey(settingsTarget.id)) {
          val lastTimestamp = unlightedSettings.get().timestamps[settingsTarget.id]
          if (lastTimestamp != null) {
            // The dismissal holds while the timeout in milliseconds is no larger than the stored
            // value. For example, highlightTimeoutSeconds 60 and a stored 90000 give 60000 <=
            // 90000, which returns false.
            if (TimeUnit.SECONDS.toMillis(settingsTarget.highlightTimeoutSeconds) <= lastTimestamp) {
              return false
            } else {
              // Otherwise the entry is removed and saved, so the dismissal is gone for later
              // checks and this leaf falls through to isHighlightable.
              unlightedSettings.get().timestamps.remove(settingsTarget.id)
              userSettingsStorage.saveUnlightedSettings(unlightedSettings.get())
            }
          }
        }
        if (settingsTarget.isHighlightable) {
          highlight = true
        }
      }
    }
    return highlight
  }

  /**
   * Checks against the locally stored tree only, so it returns false until settings have been
   * stored; setting.id is used as the key into itemsByName.
   */
  fun isHighlightedSetting(setting: SettingsTarget): Boolean {
    var isSettingHighlighted = false
    val optionalUserSettings = getLocalUserSettingsSync()
    optionalUserSettings.value?.itemsByName?.let { settings ->
      isSettingHighlighted = isSettingHighlighted(setting.id, settings)
    }
    return isSettingHighlighted
  }

  /**
   * Same local-only check, with the given id used directly as the key into itemsByName.
   */
  fun isHighlightedSetting(settingId: String): Boolean {
    var isSettingHighlighted = false
    val optionalUserSettings = getLocalUserSettingsSync()
    optionalUserSettings.value?.let {
      val settings = it.itemsByName
      isSettingHighlighted = isSettingHighlighted(settingId, settings)
    }
    return isSettingHighlighted
  }

  fun isHighlightedSettingById(settingId: String): Boolean = isHighlightedSetting(settingId)

  /**
   * Saves that the user has seen the setting: its highlight is dismissed in storage (and on the
   * server when a dismiss URL is given), so isHighlightedSettingById no longer reports it.
   */
  fun save(settingId: String, unHighlightUrl: String?) = unHighlightSetting(settingId, unHighlightUrl)

  /**
   * Records the current time under settingId in the dismissal map, creating the map on first use.
   * isSettingHighlighted later compares that value against highlightTimeoutSeconds.
   */
  fun unHighlightSetting(settingId: String, unHighlightUrl: String?) {
    val settings =
        userSettingsStorage.keyValueStorage.get(StorageKeys.unlightedSettings, UnlightedSettings::class.java).toOptional()
    if (settings.value != null) {
      settings.value.timestamps[settingId] = System.currentTimeMillis()
      userSettingsStorage.saveUnlightedSettings(settings.value)
    } else {
      userSettingsStorage.saveUnlightedSettings(
          UnlightedSettings(mapOf(settingId to System.currentTimeMillis()))
      )
    }

    // A separate clock read is stored as the global unlighted timestamp, so it can differ slightly
    // from the per-setting value written above.
    val timestamp = System.currentTimeMillis()
    userSettingsStorage.keyValueStorage.putLong(StorageKeys.unlightedTimestamp, timestamp)
    // The server is told about the dismissal only when a URL is given; local storage has already
    // been updated in either case.
    unHighlightUrl?.let {
      userSettingsApiClient.dismissSetting(unHighlightUrl)
    }
  }

}
