/*
 * Registers monitored configuration tags with the server whenever the connection reaches the
 * connected step, and turns incoming config-change notifications into key/value events. start must
 * be called with the highway, and it subscribes twice to the connection events. The first
 * subscription combines step changes with the account-enabled flag, fills the two tag maps from
 * their suppliers and sends one registration request holding both maps. The second parses
 * notification messages and records each tag's new version in one of the maps, so later
 * registrations carry it. It then pushes the tag's key and value to messageSubject.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.Step
import com.elrefen.apiclient.core.highway.requests.UpdateCapabilityApiRequest
import com.elrefen.commons.log.Logger
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.EventSubject
import unnamed.IncomingMessage
import unnamed.Producer4
import unnamed.MonitoredConfigProvider
import unnamed.MonitoredConfigTagsSupplier
import unnamed.MoshiJsonConverter
import unnamed.StepChangedEvent

class ConfigChangeListener(
    private val moshiJson: MoshiJsonConverter,
    private val getAuthenticatedMonitoredConfigTags: MonitoredConfigProvider,
    private val getNotAuthenticatedMonitoredConfigTags: MonitoredConfigTagsSupplier,
    private val isAccountEnabledObservable: Producer4,
) : Capability {

  /**
   * Assigned first thing in start; both subscriptions below read it only after that assignment.
   */
  private lateinit var apiHighway: ApiHighway
  private val disposables = CompositeDisposable()
  /**
   * Emits one pair of tag key and new value for every tag in each parsed notification, in the
   * order the parsed map iterates.
   */
  val messageSubject: EventSubject<Pair<String, Any?>> = EventSubject()
  /**
   * Maps a tag key to its last known version. Keys start at the string "null" and are replaced by
   * versions from notifications; both maps are merged into each registration request.
   */
  private val authenticatedTags: MutableMap<String, String> = mutableMapOf()
  private  val notAuthenticatedTags: MutableMap<String, String> = mutableMapOf()

  override fun start(apiHighway: ApiHighway, connectionEvents: Observable<ConnectionEvent>) {
    this.apiHighway = apiHighway

    val connectionStateObservable = connectionEvents
        .filter { it is StepChangedEvent }
        .map { it as StepChangedEvent }

    // Listen to connection events to register the capabilities
    disposables.add(
        Observable.combineLatest(
            connectionStateObservable,
            isAccountEnabledObservable().distinctUntilChanged(),
            BiFunction<StepChangedEvent, Boolean, Pair<StepChangedEvent, Boolean>> { event, canLogin ->
              event to canLogin
            },
        )
            .subscribe { (stepChanged, isAccountEnabled) ->
              Logger.verbose(LOG_TAG, "New values: $stepChanged, $isAccountEnabled")
              // Dropping the authenticated tags means a registration sent while the account is
              // disabled carries only the not-authenticated tags. The authenticated list is
              // fetched again on the next connected emission with the account enabled.
              if (!isAccountEnabled) {
                Logger.verbose(LOG_TAG, "Clearing authenticated tags")
                authenticatedTags.clear()
              }
              // combineLatest emits only after both streams have produced a value, then on every
              // step event or flag change. A flag change while the last step was CONNECTED
              // therefore registers again.
              val isConnected = stepChanged.step == Step.CONNECTED
              if (isConnected) {
                // The supplier is queried on every connected emission, but its result fills the
                // map only while the map is empty, so existing keys and their versions are kept.
                fun initializeNotAuthenticatedTagsIfNeeded() {
                  val tags = getNotAuthenticatedMonitoredConfigTags()
                  Logger.verbose(LOG_TAG, "initializeNotAuthenticatedTagsIfNeeded $tags")
                  if (notAuthenticatedTags.isEmpty()) {
                    tags.forEach { config -> notAuthenticatedTags[config.tagKey] = "null" }
                    Logger.verbose(LOG_TAG, "Not authenticated tags to listen to $notAuthenticatedTags")
                  } else {
                    Logger.verbose(LOG_TAG, "Not authenticated tags already initialized $notAuthenticatedTags")
                  }
                }
                fun initializeAuthenticatedTagsIfNeeded() {
                  val tags = getAuthenticatedMonitoredConfigTags()
                  Logger.verbose(LOG_TAG, "initializeAuthenticatedTagsIfNeeded $tags")
                  if (authenticatedTags.isEmpty()) {
                    tags.forEach { config -> authenticatedTags[config.tagKey] = "null" }
                    Logger.verbose(LOG_TAG, "Authenticated tags to listen to $authenticatedTags")
                  } else {
                    Logger.verbose(LOG_TAG, "Authenticated tags already initialized $authenticatedTags")
                  }
                }
                initializeNotAuthenticatedTagsIfNeeded()
                if (isAccountEnabled) {
                  initializeAuthenticatedTagsIfNeeded()
                }
                val hasTagsToRegister = authenticatedTags.isNotEmpty() || notAuthenticatedTags.isNotEmpty()
                if (hasTagsToRegister) {
                  // Map plus lets the right side win, so a key present in both maps is sent with
                  // its not-authenticated version.
                  val allTags = authenticatedTags + notAuthenticatedTags
                  val params = mapOf<String, Any>(
                    "tags" to allTags,
                  )
                  Logger.verbose(LOG_TAG, "Registering capabilities  $params")
                  this.apiHighway.send(
                      UpdateCapabilityApiRequest(
                          METHOD_FOR_REGISTRATION,
                          params,
                      )
                  )
                } else {
                  Logger.verbose(LOG_TAG, "No capabilities to register")
                }
              }
            },
    )

    // Process incoming messages and notify in the messages subject
    disposables.add(
        connectionEvents
            .filter { it is IncomingMessage }
            .map { it as IncomingMessage }
            .filter { it.method == CONFIG_CHANGE_NOTIFICATION_METHOD }
            .subscribe {
              Logger.verbose("ConfigChangeListener", "handleIncomingMessage $it")
              val message = it.message
              // A null parse result skips the whole message, and no event is emitted for it.
              moshiJson.fromJson(message, ConfigChangeMessageDTO::class.java)?.let { configChange ->
                Logger.verbose("ConfigChangeListener", "configChange ${configChange.params}")
                val tags: Map<String, ConfigChangeTagEntryDTO> = configChange.params.tags
                tags.forEach { tag ->
                  Logger.verbose("ConfigChangeListener", "processing key ${tag.key} with version ${tag.value.version} and value ${tag.value.value}")
                  // Any key not already in authenticatedTags, even one that was never registered,
                  // is stored in notAuthenticatedTags and so is sent in later registrations.
                  if (authenticatedTags.containsKey(tag.key)) {
                    authenticatedTags[tag.key] = tag.value.version
                  } else {
                    notAuthenticatedTags[tag.key] = tag.value.version
                  }
                  messageSubject.onNext(tag.key to tag.value.value)
                }
              }
            },
    )
  }

  companion object {
    private const val LOG_TAG = "ConfigChangeListener"
    const val CONFIG_CHANGE_NOTIFICATION_METHOD = "configListener.1.onConfigChange"
    private const val METHOD_FOR_REGISTRATION = "configListener.1"
  }
}
