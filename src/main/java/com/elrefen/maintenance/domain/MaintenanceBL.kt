package com.elrefen.maintenance.domain

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory.ChainFactory.DirectChain
import com.elrefen.deferred.onFail
import com.elrefen.deferred.thenDone
import com.elrefen.lifecycle.AppToBackgroundListener
import com.elrefen.lifecycle.AppToForegroundListener
import com.elrefen.maintenance.data.MaintenanceRepository
import com.elrefen.storage.tweaks.domain.TweakId
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.ActivityJob
import unnamed.ApplicationCoroutineScope
import unnamed.TweakRepository
import unnamed.EventSubject
import unnamed.GetNavigableSections
import unnamed.JobExecutor
import unnamed.MaintenanceInfoRepository
import unnamed.MaintenanceState
import unnamed.LifecycleProviderHolder
import unnamed.RandomGenerator
import unnamed.SectionOverride

class MaintenanceBL(
  private val applicationCoroutineScope: ApplicationCoroutineScope,
  private val maintenanceRepository: MaintenanceRepository,
  private val tweakRepository: TweakRepository,
  private val lifecycleProvider: LifecycleProviderHolder,
  private val jobDispatcher: JobExecutor,
  private val randomGenerator: RandomGenerator,
  private val getNavigableSections: GetNavigableSections,
) {

  /** Seeded with the state of no stored info (maintenance off) until the first fetch answers. */
  private val stateSubject: EventSubject<MaintenanceState> = EventSubject<MaintenanceState>().apply { value.set(MaintenanceInfoRepository.toState(null)) }

  /** The same subject, read by the Java callers (top bar, profile command) through getValue(). */
  @JvmField
  val sectionVisibility: EventSubject<MaintenanceState> = stateSubject

  /** The maintenance info as it is published: the latest at once, then each refresh. */
  val maintenanceInfo: Observable<MaintenanceState>
    get() = stateSubject
  private var started = false
  private var sections: List<NavigationSection>? = null
  private var inForeground = false
  var isMaintenanceScreenVisible = false

  private val foregroundListener =
    AppToForegroundListener {
      inForeground = true
      scheduleMaintenanceInfoCheck()
    }
  private val backgroundListener =
    AppToBackgroundListener { inForeground = false }
  var maintenanceCheckPromise: Promise<*, *, *>? =
    null

  /** Listens to the navigable sections and checks for maintenance each time the app comes to the foreground. */
  fun start() {
    if (started) return
    started = true
    applicationCoroutineScope.launch { listenNavigableSections() }
    val lifecycle = LifecycleProviderHolder.processLifecycle()
    lifecycle.addObserver(foregroundListener)
    lifecycle.addObserver(backgroundListener)
  }

  fun scheduleMaintenanceInfoCheck() {
    // Runs only in the foreground and only while no check is already scheduled, so repeated
    // foreground events do not stack jobs.
    if (inForeground && maintenanceCheckPromise == null) {
      val fetch = maintenanceRepository.fetchMaintenanceInfo()
      maintenanceCheckPromise = fetch
      // A failed fetch frees the guard again, so the next foreground event retries.
      fetch.onFail(DirectChain.instance) { if (maintenanceCheckPromise === fetch) maintenanceCheckPromise = null }
        .thenDone(DirectChain.instance, ::refreshMaintenanceInfo)
        .thenDone(DirectChain.instance) { tv ->
          val polling = tv.config.pollingConfig
          // Adds a random jitter to the base delay: with delaySeconds 300 and randomRangeSeconds
          // 60 the next check runs 300–359 s later (300000–359999 ms), so checks are not all fixed
          // to the same interval.
          val delaySeconds = polling.delaySeconds +
            randomGenerator.getRandom()
              .nextInt(polling.randomRangeSeconds)
          val delayMs = TimeUnit.SECONDS.toMillis(delaySeconds.toLong())
          val jobConfig = JobConfig.withDelay(delayMs).config
          jobConfig.name = "MainenanceInfoChecker"
          val job = ActivityJob(this, MAINTENANCE_CHECK_JOB_ID)
          maintenanceCheckPromise = jobDispatcher.schedule(jobConfig, job)
        }
    }
  }

  private fun refreshMaintenanceInfo(tv: MaintenanceState) {
    applyTweakOverrides(tv)
  }

  private fun withEnabled(tv: MaintenanceState, enabled: Boolean) =
    tv.copy(config = tv.config.copy(enabled = enabled))

  private fun applySectionOverride(
    tv: MaintenanceState,
    sectionName: String,
    enabled: Boolean,
  ): MaintenanceState {
    val existing = tv.sectionOverrides[sectionName]
    // Only enabled changes; any existing title, subtitle, message and button text are kept, and a missing entry
    // is created with them null.
    val updated = SectionOverride(
      enabled = enabled,
      title = existing?.title,
      subtitle = existing?.subtitle,
      message = existing?.message,
      buttonText = existing?.buttonText,
    )
    return tv.copy(sectionOverrides = tv.sectionOverrides + (sectionName to updated))
  }

  private fun applyTabTweakOverride(
    tv: MaintenanceState,
    id: TweakId,
    section: NavigationSection?,
  ): MaintenanceState {
    // Skips the tweak when the bar has no tab at this index or the tab has no name.
    val name = section?.name ?: return tv
    return tweakRepository.getTweak(id).map { applySectionOverride(tv, name, it) }.orElse(tv)
  }

  /**
   * Order matters: each step overrides the previous one, so tab and section tweaks win over the
   * general tweak.
   */
  private fun applyTweakOverrides(tv: MaintenanceState) {
    // General override, applied first.
    val tv1 = tweakRepository.getTweak(TweakId.MAINTENANCE_MODE_GENERAL).map {
      withEnabled(tv, it)
    }.orElse(tv)

    // Apply individual overrides. For tabs, the tab's current index in the
    // navigation bar is used, so the current list of tabs is needed.
    val tv2 = applyTabTweakOverride(tv1, TweakId.MAINTENANCE_MODE_TAB_1, sections?.getOrNull(0))
    val tv3 = applyTabTweakOverride(tv2, TweakId.MAINTENANCE_MODE_TAB_2, sections?.getOrNull(1))
    val tv4 = applyTabTweakOverride(tv3, TweakId.MAINTENANCE_MODE_TAB_3, sections?.getOrNull(2))
    val tv5 = applyTabTweakOverride(tv4, TweakId.MAINTENANCE_MODE_TAB_4, sections?.getOrNull(3))
    val tv6 = applyTabTweakOverride(tv5, TweakId.MAINTENANCE_MODE_TAB_5, sections?.getOrNull(4))

    // Apply tweaks for sections that are not in the navigation bar, such
    // as profile or login.
    val tv7 = tweakRepository.getTweak(TweakId.MAINTENANCE_MODE_PROFILE).map {
      applySectionOverride(tv6, "profile", it)
    }.orElse(tv6)
    val tv8 = tweakRepository.getTweak(TweakId.MAINTENANCE_MODE_LOGIN).map {
      applySectionOverride(tv7, "login", it)
    }.orElse(tv7)

    // If all the sections are enabled, enable the general flag as well
    val allSectionsEnabled = sections?.all { section ->
      section.name?.let { tv8.sectionOverrides[it] }?.enabled == true
    } == true
    // Forces the general flag on only when sections are known and every named section has an
    // enabled override. A null list gives false; empty lists never reach sections.
    val tv9 = if (allSectionsEnabled) withEnabled(tv8, true) else tv8

    stateSubject.onNext(tv9)
  }

  /**
   * Keeps [sections] up to date with the non-empty lists of navigable section names.
   */
  private suspend fun listenNavigableSections() {
    getNavigableSections().distinctUntilChanged()
      .filter { it.isNotEmpty() }
      .collect { names ->
        sections = names.map { NavigationSection.Section(it) }
      }
  }

  companion object {
    private const val MAINTENANCE_CHECK_JOB_ID = 8
  }
}
