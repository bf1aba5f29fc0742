/*
 * Drives a help panel in three steps: it loads the top-level area, loads the suggestions for a
 * tapped category, and turns a tapped suggestion into a postback sent to the conversation. Each
 * method builds a reactive chain from a use case and subscribes a CallbackObserver to it. On
 * success the observer updates the view. On failure it shows a generic discoverability error. Each
 * observer is then added to the shared subscription bag. Every view call is null-checked, so
 * results that arrive while view is null are dropped.
 */
package com.elrefen.assistant.ui.presenter

import com.elrefen.assistant.data.model.PostBackAssistantRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.DiscoverabilityGenericError
import com.elrefen.assistant.domain.usecase.GetDiscoverabilityArea
import com.elrefen.assistant.domain.usecase.GetDiscoverabilitySuggestionDetails
import com.elrefen.assistant.domain.usecase.GetDiscoverabilitySuggestions
import com.elrefen.commons.log.Logger
import com.elrefen.commons.network.NetworkUtils
import com.elrefen.directline.model.channeldata.response.Intent
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import java.util.concurrent.TimeUnit
import unnamed.EventTrackers
import unnamed.AssistantView
import unnamed.CallbackObserver
import unnamed.DiscoverabilityArea
import unnamed.DiscoverabilityElement
import unnamed.ElementSource
import unnamed.FilterObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MappedObservable
import unnamed.NullChecks
import unnamed.ObserveOnObservable
import unnamed.ResourceProvider
import unnamed.SchedulerPool
import unnamed.StringResources
import unnamed.SubscribeOnObservable
import unnamed.SubscriptionBag
import unnamed.SuggestionButton
import unnamed.TimedTimeoutObservable
import unnamed.LegacyAnalyticsEvent

class DiscoverabilityPresenter constructor(
  private val getDiscoverabilityArea: GetDiscoverabilityArea,
  private val getCategorySuggestions: GetDiscoverabilitySuggestions,
  private val getDiscoverabilitySuggestion: GetDiscoverabilitySuggestionDetails,
  val networkUtils: NetworkUtils,
  val assistantTracker: EventTrackers,
  private val resourceProvider: ResourceProvider
) {

  enum class DiscoverabilityStatus {
    CATEGORIES_SHOWN, SUGGESTIONS_SHOWN
  }

  var view: AssistantView? = null
  var lastTitle: String? = null
  /**
   * Collects each observer created by the three methods below so they can be disposed together.
   */
  val subscriptions = SubscriptionBag()
  private var status = DiscoverabilityStatus.CATEGORIES_SHOWN

  fun loadDiscoverabilityArea(showBack: Boolean) {

    val area = getDiscoverabilityArea.invoke()
    val scheduler = SchedulerPool.background
    val unit = TIMEOUT_UNIT
    NullChecks.requireNonNull(unit, "timeUnit is null")
    NullChecks.requireNonNull(scheduler, "scheduler is null")
    // Wraps the area source in a timeout measured in TIMEOUT_UNIT on the background scheduler; the
    // error callback below reports every failure as help_timeout, whatever its cause.
    val timed = TimedTimeoutObservable(area, unit, scheduler)
    val first = ElementSource(timed)
    // Results are delivered on the main thread because both callbacks touch the view.
    val observed = ObserveOnObservable(first, AndroidSchedulers.mainThread())
    val observer = CallbackObserver<DiscoverabilityArea>({ discoverabilityArea: DiscoverabilityArea ->
      view?.hideLoading()
      var title = discoverabilityArea.greeting
      // A null or empty greeting falls back to the localized title resource; for example, a
      // greeting of "" shows that resource string instead.
      if (title == null || title.isEmpty()) title = resourceProvider.getString(
        StringResources.assistant_alfred_title
      )
      val elements = discoverabilityArea.elements
      // showBack only chooses which setter receives the elements; the back control is hidden in
      // both cases.
      if (showBack) {
        view?.setBackElements(elements, title)
      } else {
        view?.setElements(elements, title)
      }
      view?.hideBack()
    }) { t: Throwable ->
      // The returned scheduler is not used here
      AndroidSchedulers.mainThread()
      Logger.debug("Discoverability", "Error obtaining alfred: $t")
      // Request Help Error Event
      assistantTracker.analytics.trackError(
        AnalyticsEvent.ErrorEvent(4, "help_timeout", "Timeout reached before the response arrived")
      )
      view?.showError(AssistantError(DiscoverabilityGenericError()))
    }
    observed.subscribe(observer)
    subscriptions.add(observer)
  }

  fun onCategorySelected(id: String, title: String) {

    status = DiscoverabilityStatus.CATEGORIES_SHOWN

    // The tap is tracked before the request starts, so it is recorded even if loading the
    // suggestions later fails.
    assistantTracker.analytics.trackEvent(LegacyAnalyticsEvent(8, "assistant_help_tapped", "topic_tapped", title))

    val suggestions = getCategorySuggestions.invoke(id)
    // Unlike the other two chains, this one subscribes to the source on the main thread rather
    // than observing on it.
    val observed = SubscribeOnObservable(suggestions, AndroidSchedulers.mainThread())
    val observer = CallbackObserver({ discoverabilityElements: List<DiscoverabilityElement> ->
      val suggestionTitle = title
      view?.setSecondLevelElements(discoverabilityElements, suggestionTitle)
      view?.showBack()
      // lastTitle changes only after a successful load, so a failed category keeps the previous
      // title.
      lastTitle = suggestionTitle
    }, { t: Throwable -> view?.showError(AssistantError(DiscoverabilityGenericError())) })
    observed.subscribe(observer)
    subscriptions.add(observer)
  }

  fun onSuggestionSelected(id: String) {

    val suggestion = getDiscoverabilitySuggestion.invoke(id)
    val observed = ObserveOnObservable(suggestion, AndroidSchedulers.mainThread())
    // Only emissions that are SuggestionButton pass the filter, which makes the cast in the next
    // step safe; any other element type is dropped without reaching either callback.
    val buttons = FilterObservable(observed) { it is SuggestionButton }
    val mapped = MappedObservable(buttons) { it as SuggestionButton }
    val observer = CallbackObserver<SuggestionButton>({ button: SuggestionButton ->
      if (view != null) {
        val c = button.channel
        view!!.sendRequestToConversation(
          PostBackAssistantRequest(button.intent, Intent(c.id, c.description))
        )
      }
      val intent = button.intent
      assistantTracker.analytics.trackEvent(LegacyAnalyticsEvent(8, "assistant_help_tapped", "intent_tapped", intent))
    }) { t: Throwable -> view?.showError(AssistantError(DiscoverabilityGenericError())) }
    mapped.subscribe(observer)
    subscriptions.add(observer)
  }

  companion object {
    /**
     * Only the unit of the area timeout is fixed here.
     */
    private val TIMEOUT_UNIT: TimeUnit = TimeUnit.SECONDS
  }
}
