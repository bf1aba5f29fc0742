/*
 * Shows the assistant's help area as an animated list of categories, suggestion buttons and text
 * items, acting as the view for DiscoverabilityPresenter. The list, its backing collection and its
 * adapter are built once when the fragment is created and reused for every level. Once the view is
 * created, an entry animation runs and then either asks the presenter to load the top level or
 * shows a no-network error. The presenter sends content back through setElements,
 * setSecondLevelElements and setBackElements, while item taps and the back button call into the
 * presenter. On a level change the list is emptied at once and refilled by a job scheduled 400 ms
 * later, so the removal and insertion animations run one after the other.
 */
package com.elrefen.messenger.assistant.ui.view.discoverability

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.DiscoverabilityNoNetworkError
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.ui.presenter.DiscoverabilityPresenter
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.assistant.ui.views.discoverability.animation.DiscoverabilityAnimator
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.ioc.IoCFragment
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity
import unnamed.AnimationResources
import unnamed.AssistantListener
import unnamed.AssistantView
import unnamed.CategoryElement
import unnamed.CategoryItem
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.DiscoverabilityElement
import unnamed.EndAnimationListener
import unnamed.EnterItemAnimator
import unnamed.AssistantMainView
import unnamed.ExitItemAnimator
import unnamed.ImageLoader
import unnamed.ValueConsumer
import unnamed.ItemAnimatorBase
import unnamed.ItemBinder
import unnamed.JobExecutor
import unnamed.LayoutIds5
import unnamed.LegacyAnalyticsEvent
import unnamed.ListAdapterBase
import unnamed.ListDividerDecoration
import unnamed.ListElementCollection
import unnamed.LocaleAwareActivity
import unnamed.SdkAdapter
import unnamed.SdkList
import unnamed.SuggestionButton
import unnamed.SuggestionButtonItem
import com.elrefen.assistant.domain.model.TextElement
import unnamed.TextItem
import unnamed.TextViewHideListener
import unnamed.AnimationEndListener
import unnamed.ViewIds
import unnamed.ViewStartListener

class DiscoverabilityModeFragment : AssistantAnimatedFragment(), AssistantView {

  private lateinit var elementsList: RecyclerView
  private lateinit var elementsAdapter: SdkAdapter<DiscoverabilityElement>
  /**
   * Backs elementsAdapter; every content setter clears and refills this same instance rather than
   * replacing it, so the adapter never has to be rebound.
   */
  private lateinit var elementsCollection: SdkList<DiscoverabilityElement>
  private lateinit var greeting: TextView
  private lateinit var progressBar: ProgressBar
  private lateinit var discoverabilityRendererBuilder: ListAdapterBase<DiscoverabilityElement>
  private lateinit var back: ImageView
  private lateinit var divider: View
  /**
   * Nullable because the layout may lack main_container, in which case the entry and end
   * animations are skipped.
   */
  private var mainContainer: ConstraintLayout? = null

  lateinit var imageLoader: ImageLoader
  lateinit var presenter: DiscoverabilityPresenter
  lateinit var jobDispatcher: JobExecutor
  lateinit var animator: DiscoverabilityAnimator

  override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<out IoCFragment> {
    // The activity's presenter must implement ComponentProvider; Class.cast throws a
    // ClassCastException otherwise.
    return ComponentProvider::class.java.cast(ioCActivity.presenter).getComponent()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built here rather than in onCreateView, so the collection, renderer set and adapter belong
    // to the fragment instance and outlive any one view hierarchy.
    elementsCollection = ListElementCollection<DiscoverabilityElement>(emptyList<DiscoverabilityElement>())
    discoverabilityRendererBuilder = buildRendererBuilder()
    elementsAdapter = SdkAdapter<DiscoverabilityElement>(discoverabilityRendererBuilder, elementsCollection)
    // presenter is read here, so injection must already have filled it; the entry animation
    // listener later calls showError through this same presenter.view.
    presenter.view = this
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val viewRoot = inflater.inflate(LayoutIds5.fragment_assistant_discoverability, container, false)
    mapViews(viewRoot)
    // post queues the entry animation to run after onCreateView has returned; if main_container is
    // missing, nothing is posted and the area is never loaded.
    mainContainer?.post {
      val mainContainer = mainContainer
      val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.discoverability_state_start)
      // Once the entry animation ends, load the categories or report missing connectivity
      animation.setAnimationListener(ViewStartListener(mainContainer, {
        val presenter = presenter
        if (presenter.networkUtils.isNetworkConnected()) {
          presenter.loadDiscoverabilityArea(false)
        } else {
          presenter.view?.showError(AssistantError(DiscoverabilityNoNetworkError()))
        }
      }, 0))
      mainContainer?.startAnimation(animation)
    }
    return viewRoot
  }

  override fun onResume() {
    super.onResume()
    // Tracks the help screen on every resume, not only the first time it is shown.
    screenTransitionController.trackScreen(Screen.ASSISTANT_HELP)
  }

  private fun mapViews(viewRoot: View) {
    mainContainer = viewRoot.findViewById(ViewIds.main_container)
    divider = viewRoot.findViewById<View>(ViewIds.divider)!!

    initElementsList(viewRoot)
    initTitleView(viewRoot)
    initBackView(viewRoot)
    initProgressBar(viewRoot)

  }

  private fun initProgressBar(viewRoot: View) {
    progressBar = viewRoot.findViewById<ProgressBar>(ViewIds.progressBar)!!
    val context = context
    if (context != null) {
      val drawable = progressBar.indeterminateDrawable
      // SRC_IN keeps the spinner's shape but replaces its colour with the inverse colour; tinting
      // is skipped when the fragment has no context.
      drawable?.setColorFilter(ColorResolver.getColor(context, ColorRes.colorInverse),
                               PorterDuff.Mode.SRC_IN)
    }
  }

  private fun initBackView(viewRoot: View) {
    back = viewRoot.findViewById<ImageView>(ViewIds.back)!!
    back.setOnClickListener {
      val presenter = presenter
      // Passes true here, whereas the entry animation passes false.
      presenter.loadDiscoverabilityArea(true)
      val lastTitle = presenter.lastTitle
      // The back-to-topic event is sent once per stored title: clearing lastTitle means a further
      // back tap tracks nothing until a title is stored again.
      if (lastTitle != null) {
        presenter.assistantTracker.analytics.track(
            LegacyAnalyticsEvent(8, "assistant_help_tapped", "back_to_topic_tapped", lastTitle))
        presenter.lastTitle = null
      }
    }

  }

  private fun initTitleView(viewRoot: View) {
    greeting = viewRoot.findViewById<TextView>(ViewIds.discoverability_title_textview)!!
  }

  private fun initElementsList(viewRoot: View) {
    elementsList = viewRoot.findViewById<RecyclerView>(ViewIds.elementsList)!!
    elementsList.setLayoutManager(LinearLayoutManager(activity))
    if (context != null) {
      // The divider decoration needs a context, so without one the list shows no dividers.
      elementsList.addItemDecoration(ListDividerDecoration(context!!))
    }
    elementsList.setAdapter(elementsAdapter)
  }

  override fun setElements(elements: List<DiscoverabilityElement>, title: String) {
    setTitle(title)
    // The from-bottom layout animation plays on the next layout pass, so it is scheduled after
    // notifyDataSetChanged has requested the rebind.
    val layoutAnimationController = AnimationUtils.loadLayoutAnimation(getContext(),
        AnimationResources.layout_animation_from_bottom
    )
    elementsList.setLayoutAnimation(layoutAnimationController)
    // addAll appends, so the collection is cleared first and this always shows exactly the given
    // list.
    elementsCollection.clear()
    elementsCollection.addAll(elements)
    elementsAdapter.notifyDataSetChanged()
    elementsList.scheduleLayoutAnimation()
  }

  private fun buildRendererBuilder(): ListAdapterBase<DiscoverabilityElement> {

    val sdkListAdapter = ListAdapterBase<DiscoverabilityElement>()
    // Each prototype is added and then its element class is bound to its item class, covering
    // CategoryElement, SuggestionButton and TextElement; this builder binds no other element type.
    sdkListAdapter.addPrototype(buildCategoryRendererPrototype())
    sdkListAdapter.bind(CategoryElement::class.java, CategoryItem::class.java)
    sdkListAdapter.addPrototype(buildSuggestionRendererPrototype())
    sdkListAdapter.bind(SuggestionButton::class.java, SuggestionButtonItem::class.java)
    sdkListAdapter.addPrototype(buildTextRendererPrototype())
    sdkListAdapter.bind(TextElement::class.java, TextItem::class.java)

    return sdkListAdapter
  }

  private fun buildSuggestionRendererPrototype(): ItemBinder<out DiscoverabilityElement> {
    return SuggestionButtonItem(object : SuggestionButtonItem.Listener {
      override fun onSuggestionClicked(id: String) {
        presenter.onSuggestionSelected(id)
      }
    })
  }

  private fun buildTextRendererPrototype(): ItemBinder<out DiscoverabilityElement> {
    return TextItem()
  }

  private fun buildCategoryRendererPrototype(): ItemBinder<out DiscoverabilityElement> {
    return CategoryItem(imageLoader, object : CategoryItem.Listener {
      override fun onCategoryClicked(id: String, title: String) {
        presenter.onCategorySelected(id, title)
      }
    })
  }

  override fun executeEndAnimation(newState: AssistantState, listener: EndAnimationListener) {
    // When main_container is absent, no animation runs and listener.onAnimationEnd is never
    // called.
    if (mainContainer != null) {
      val animator = animator
      val mainContainer = mainContainer
      val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.discoverability_state_end)
      animation.setAnimationListener(AnimationEndListener(mainContainer, { listener.onAnimationEnd() }, 0))
      mainContainer?.startAnimation(animation)
    }
  }

  override fun showError(error: AssistantError) {
    val viewCallback = viewCallback
    if (viewCallback != null) {
      viewCallback.showError(error)
    }
  }

  private val viewCallback: AssistantMainView?
    get() = if (activity != null) activity as AssistantMainActivity else null

  override fun sendRequestToConversation(request: AssistantRequest) {
    (activity as AssistantListener).onRequestReceived(request)
  }

  private fun changeTitle(title: String) {
    val animator = animator
    val greeting = greeting
    val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.level_discoverability_state_end)
    // Swap the text once the current title has been hidden, then show it again
    animation.setAnimationListener(TextViewHideListener(greeting, {
      this.greeting.text = title
      this.animator.animateTitle(this.greeting)
    }))
    greeting.startAnimation(animation)
  }

  override fun setSecondLevelElements(elements: List<DiscoverabilityElement>, title: String) {
    changeTitle(title)
    val exitAnimation = ExitItemAnimator()
    // These 400 ms durations match the 400 ms delay before insertion in setElementsWithAnimation,
    // so removal can finish before new items arrive.
    exitAnimation.addDuration = 400L
    exitAnimation.removeDuration = 400L
    val enterAnimation = EnterItemAnimator()
    enterAnimation.addDuration = 400L
    enterAnimation.removeDuration = 400L

    // setElementsWithAnimation uses its second argument for removal, so here the EnterItemAnimator
    // animates the removal and the ExitItemAnimator the insertion.
    setElementsWithAnimation(elements, exitAnimation, enterAnimation)

  }

  override fun setBackElements(elements: List<DiscoverabilityElement>,
                               title: String) {
    changeTitle(title)

    val enterAnimation = EnterItemAnimator()
    enterAnimation.addDuration = 400L
    enterAnimation.removeDuration = 400L
    val exitAnimation = ExitItemAnimator()
    exitAnimation.addDuration = 400L
    exitAnimation.removeDuration = 400L

    // The pair is passed in the opposite order from setSecondLevelElements: the ExitItemAnimator
    // animates removal and the EnterItemAnimator animates insertion.
    setElementsWithAnimation(elements, enterAnimation, exitAnimation)
  }

  private fun setElementsWithAnimation(elements: List<DiscoverabilityElement>,
                                       enterAnimation: ItemAnimatorBase,
                                       exitAnimation: ItemAnimatorBase) {
    // The size is read before clear. For example, with 5 old items and 3 new ones, range 0..5 is
    // reported as removed now and 0..3 as inserted after 400 ms; reading it after clear would
    // report no removals.
    val size = elementsCollection.size
    elementsList.setItemAnimator(exitAnimation)
    elementsCollection.clear()
    elementsAdapter.notifyItemRangeRemoved(0, size)
    // The new elements are added after a delay so the exit animation can finish first
    val config = JobConfig.withDelay(400L).config
    config.tag = DELAYED_JOB_TAG
    jobDispatcher.schedule(config) {
      // The delayed callback hands the list update to jobDispatcher.execute, and the recycler's
      // animator, the collection and the adapter are changed together inside it.
      jobDispatcher.execute {
        elementsList.setItemAnimator(enterAnimation)
        elementsCollection.addAll(elements)
        elementsAdapter.notifyItemRangeInserted(0, elements.size)
      }
    }
  }

  private fun setTitle(title: String) {
    greeting.text = title
    // The divider stays hidden until the title animation reports completion; only this path makes
    // it visible, and changeTitle does not.
    animator.animateTitle(greeting, { divider.visibility = View.VISIBLE })
  }

  override fun showBack() {
    back.visibility = View.VISIBLE
  }

  override fun hideBack() {
    // GONE also drops the button from layout, so the title can take its space.
    back.visibility = View.GONE
  }

  fun showLoading() {
    progressBar.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    progressBar.visibility = View.GONE
  }

  override fun onStop() {
    // Runs on every stop, so any work held in the presenter's subscriptions is dropped even if the
    // fragment later restarts.
    presenter.subscriptions.clear()
    super.onStop()
  }

  interface ComponentProvider {
    /**
     * Implemented by the activity's presenter, which buildInjectionComponent casts to this type.
     */
    fun getComponent(): ValueConsumer<DiscoverabilityModeFragment>
  }

  companion object {
    /**
     * Tags the delayed item-insertion jobs scheduled in setElementsWithAnimation.
     */
    private const val DELAYED_JOB_TAG = "AnimationInDiscoverability"

    /** The back view's click (ActionClickListener5 action 1): the same as the listener initBackView sets. */
    @JvmStatic
    fun onBackClick(fragment: DiscoverabilityModeFragment, view: View?) {
      val presenter = fragment.presenter
      presenter.loadDiscoverabilityArea(true)
      val lastTitle = presenter.lastTitle
      // No event is tracked when no title is stored.
      if (lastTitle != null) {
        presenter.assistantTracker.analytics.track(
            LegacyAnalyticsEvent(8, "assistant_help_tapped", "back_to_topic_tapped", lastTitle))
        presenter.lastTitle = null
      }
    }

    /** The entry animation (DispatchRunnable3 kind 6): the same as the block onCreateView posts. */
    @JvmStatic
    fun startEntryAnimation(fragment: DiscoverabilityModeFragment) {
      val mainContainer = fragment.mainContainer
      val animation = AnimationUtils.loadAnimation(fragment.animator.context, AnimationResources.discoverability_state_start)
      // If mainContainer is null, the animation is never started, so this listener never runs and
      // nothing is loaded.
      animation.setAnimationListener(ViewStartListener(mainContainer, {
        val presenter = fragment.presenter
        if (presenter.networkUtils.isNetworkConnected()) {
          presenter.loadDiscoverabilityArea(false)
        } else {
          presenter.view?.showError(AssistantError(DiscoverabilityNoNetworkError()))
        }
      }, 0))
      mainContainer?.startAnimation(animation)
    }
  }
}
