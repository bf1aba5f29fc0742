/*
 * Loads one explore detail, chosen by the type and id in Params, and exposes it as a LiveData
 * ViewState that starts at Loading and settles on Content or Failure. loadContent fetches the
 * detail as an Rx single and records a card interaction status. It then maps the loyalty data into
 * a DetailModel holding a screen name, an optional action button and an ordered item list, fires
 * promotion tracking, and posts the result on the main thread. One disposable holds the running
 * load; it is replaced on every reload and disposed in onCleared. goBack reads the current state
 * to choose the screen name it hands to the navigator.
 */
package com.elrefen.explore.detail.ui.viewmodel

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrefen.explore.detail.repository.LoyaltyTypeData
import com.elrefen.explore.detail.usecase.GetExploreDetailTracking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import unnamed.ButtonModel
import unnamed.DetailData
import unnamed.DetailModel
import unnamed.DetailViewModelFactory
import unnamed.ExploreCardInteractionsRepository
import unnamed.ExploreDetailRepository
import unnamed.ImageViewModel
import unnamed.ListTracker
import unnamed.R
import unnamed.TrackingEvent
import unnamed.TrackingFormatter
import unnamed.TrackingItem
import unnamed.TransitionController
import unnamed.WebLinkAction

class ExploreDetailViewModel(
    private val detailFactory: DetailViewModelFactory,
    private val detailRepository: ExploreDetailRepository,
    private val tracking: GetExploreDetailTracking,
    private val listTracker: ListTracker,
    navigator: TransitionController,
    internal val cardInteractionRepository: ExploreCardInteractionsRepository,
    internal val params: Params
) : ViewModel() {

    private val navigator: TransitionController = navigator

    /**
     * Starts as Loading so observers have a value before the first load finishes; after that, only
     * the subscription set up in loadContent writes it.
     */
    private val mutableState = MutableLiveData<ViewState>().apply { value = ViewState.Loading }

    val state: LiveData<ViewState> = mutableState

    /**
     * Starts empty, so the dispose calls in loadContent and onCleared do nothing before the first
     * load.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Cancels a pending load so its result is not posted after the ViewModel is gone.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Can be called again to retry; Loading and Content are left in place while reloading, so a
     * detail already shown stays visible until the new result arrives.
     */
    fun loadContent() {
        if (state.value is ViewState.Failure) {
            mutableState.value = ViewState.Loading
        }
        // Drops any earlier load so two results cannot race to set the state.
        disposable.dispose()
        // The order of steps matters. The interaction status is saved from the raw data, and fetch
        // or mapping errors are turned into UnknownFailure before the tracking step. Only
        // observeOn switches threads; the earlier steps run on whatever scheduler the repository's
        // single uses.
        disposable = detailRepository.getDetail(params.type, params.id)
            .doOnSuccess(LoadContentSaveInteraction(this))
            .map<ViewState> { detail ->
                val title = detail.title
                val model = when (detail) {
                    is DetailData.Loyalty -> with(detailFactory.loyaltyFactory) {
                        val content = detail.content
                        // Maps each type to a fixed lowercase word for the tracking path; a new
                        // LoyaltyTypeData value needs a branch here and in the label selection
                        // below.
                        val typeName = when (content.type) {
                            LoyaltyTypeData.EXPERIENCE -> "experience"
                            LoyaltyTypeData.VOUCHER -> "voucher"
                            LoyaltyTypeData.INFORMATIVE -> "informative"
                            LoyaltyTypeData.DISCOUNT_CODE -> "discountcode"
                        }
                        val normalizedType = TrackingFormatter.normalize(typeName)
                        val normalizedCategory = TrackingFormatter.normalize(content.category)
                        val normalizedName = TrackingFormatter.normalize(content.name)
                        // For type VOUCHER and id 42, the path is loyalty-promo/detail/voucher/,
                        // then the normalized category, 42 and the normalized name, separated by
                        // slashes, before toScreenName is applied.
                        val screenName = TrackingFormatter.toScreenName(
                            "loyalty-promo/detail/$normalizedType/$normalizedCategory/${content.id}/$normalizedName"
                        )

                        // Validity end timestamps are expressed in seconds
                        val validity = content.validityPeriod
                        // now() is divided by 1000 to compare in seconds, and the test is strict:
                        // an endTimestamp of 1000 counts as expired once now() reaches 1001000,
                        // because 1000999 / 1000 is still 1000. An offer with no validity period
                        // never expires.
                        val isExpired = validity != null && validity.endTimestamp < timeProvider.now() / 1000

                        // Expired or already subscribed offers get no button; the screen then
                        // relies on the status item built below.
                        val button = if (isExpired || content.isSubscribed) {
                            null
                        } else {
                            val label = resourceProvider.getString(
                                when (content.type) {
                                    LoyaltyTypeData.VOUCHER -> R.string.explore_detail_loyalty_voucher_action_button_label
                                    LoyaltyTypeData.EXPERIENCE -> R.string.explore_detail_loyalty_experience_action_button_label
                                    LoyaltyTypeData.INFORMATIVE -> R.string.explore_detail_loyalty_experience_action_button_label
                                    LoyaltyTypeData.DISCOUNT_CODE -> R.string.explore_detail_loyalty_discount_code_action_button_label
                                }
                            )
                            // The button runs the action created from buttonLink; a
                            // BuildButtonAction carrying the same label is handed to createAction
                            // for tap tracking.
                            ButtonModel(
                                label,
                                actionHandler.createAction(content.buttonLink.value, BuildButtonAction(this, label))::execute
                            )
                        }

                        val image = content.image
                        // A missing alt text becomes an empty string.
                        val imageModel = ImageViewModel(imageLoader, image.url, image.alt ?: "")

                        // Expiry text appears only when a validity period exists and
                        // isExpirationVisible is set; endTimestamp is in seconds and is converted
                        // to milliseconds for DateUtils.
                        val expirationLabel = validity?.takeIf { it.isExpirationVisible }?.let { period ->
                            val millis = TimeUnit.SECONDS.toMillis(period.endTimestamp)
                            // Three cases: an expiry today shows a relative date-time with day
                            // resolution; an expiry tomorrow, where the timestamp minus one day
                            // falls today, shows a relative span from now; anything else shows a
                            // formatted date using the given flags.
                            val date: CharSequence = when {
                                DateUtils.isToday(millis) -> DateUtils.getRelativeDateTimeString(
                                    resourceProvider.context, millis, 86400000L, 86400000L, 0
                                )
                                DateUtils.isToday(millis - 86400000L) -> DateUtils.getRelativeTimeSpanString(
                                    millis, System.currentTimeMillis(), 86400000L, 0
                                )
                                else -> DateUtils.formatDateTime(resourceProvider.context, millis, 65544)
                            }
                            resourceProvider.getString(
                                R.string.explore_expiration_indicator_label,
                                date
                            )
                        }

                        // The header is always the first item of the list assembled below.
                        val header = DetailItem.LoyaltyHeader(
                            imageModel,
                            content.label,
                            content.subtitle,
                            expirationLabel,
                            content.title,
                            content.caption
                        )

                        // Expired is checked before subscribed, so an expired offer that is also
                        // subscribed shows the expired text; with neither, no status item is
                        // added.
                        val statusRes = when {
                            validity != null && validity.endTimestamp < timeProvider.now() / 1000 ->
                                R.string.explore_detail_loyalty_expired
                            content.isSubscribed -> R.string.explore_detail_loyalty_subscribed
                            else -> null
                        }
                        val status = statusRes?.let { DetailItem.SubscriptionStatus(resourceProvider.getString(it)) }

                        // Info rows are wrapped into a single HighlightedInfo item, and only when
                        // the list is non-empty.
                        val infoItems = content.infoItems.map { DetailItem.HighlightedInfo.HighlightedInfoItem(it.title, it.value) }

                        // Each link gets its own action and a tracking callback bound to that
                        // link's text.
                        val links = content.links.map { link ->
                            DetailItem.LinkButton(
                                link.text,
                                actionHandler.createAction(
                                    link.action.value,
                                    LoyaltyDetailViewModelFactoryToLinkButton(this, link)
                                )
                            )
                        }

                        val legalGroundsLink = content.legalGroundsLink
                        // The divider appears only when there are regular links and a legal
                        // grounds link, so it always sits between them.
                        val divider = if (content.links.isNotEmpty() && legalGroundsLink != null) {
                            DetailItem.Empty2.empty
                        } else {
                            null
                        }
                        // The legal grounds link opens through WebLinkAction and the web link
                        // opener rather than actionHandler, and its tap is tracked by
                        // ToLegalGroundsLinkAction.
                        val legalGrounds = legalGroundsLink?.let { link ->
                            DetailItem.LinkButton(
                                link.text,
                                WebLinkAction(
                                    webLinkOpener,
                                    link.action.value,
                                    ToLegalGroundsLinkAction(this, link)
                                )
                            )
                        }

                        // Final order: header, optional status, optional highlighted info,
                        // description, links, then the optional divider and legal grounds link.
                        // For example, a subscribed offer with no info items, two links and a
                        // legal grounds link yields seven items.
                        val items = emptyList<DetailItem>() + header +
                            listOfNotNull(status) +
                            (if (infoItems.isNotEmpty()) listOf(DetailItem.HighlightedInfo(ArrayList(infoItems))) else emptyList()) +
                            DetailItem.LongText(content.description) +
                            (links + listOfNotNull(divider, legalGrounds))

                        DetailModel(screenName, button, items)
                    }
                }
                ViewState.Content(
                    title = title,
                    model = model
                )
            }
            .onErrorReturn { ViewState.Failure.UnknownFailure }
            .doOnSuccess(triggerScreenViewTracking())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadContentSetValue(mutableState))
    }

    /**
     * Runs after error mapping, so it also sees Failure states but only acts on Content; no event
     * is dispatched when the tracking use case finds no data for these Params.
     */
    private fun triggerScreenViewTracking(): (ViewState) -> Unit =
        { state: ViewState ->
            if (state is ViewState.Content) {
                val trackingData = with(params) {
                    tracking.getTrackingActions(type, id, selectedCategoryId, selectedCategoryName)
                }
                if (trackingData != null) {
                    val categoryName = TrackingFormatter.normalize(trackingData.categoryName)
                    // The list name joins listId and the normalized category with a pipe.
                    val listName = trackingData.listId + "|" + categoryName
                    // Whole days remaining, by integer division: an expiration of 200000 s with
                    // now at 100000 s leaves 100000 s, which is 1 day. A difference of zero or
                    // less, or no expiration time, gives null.
                    val daysUntilExpiration = trackingData.expirationTime?.let {
                        (it.toInt() - listTracker.clock.nowInSeconds()).takeIf { seconds -> seconds > 0 }?.let { seconds -> seconds / 86400 }
                    }
                    // The offer id is sent with an OL_ prefix, so offerId 7 becomes OL_7.
                    val item = TrackingItem.Promotion(
                        trackingData.id,
                        trackingData.name,
                        listName,
                        trackingData.creativeName,
                        daysUntilExpiration,
                        trackingData.variant,
                        "OL_" + trackingData.offerId,
                        trackingData.position
                    )
                    listTracker.ecommerceTracker.eventDispatcher.dispatch(TrackingEvent.Promotion(item))
                }
            }
        }


    /**
     * Tracks the loaded model's screenName when the state is Content, otherwise fallbackGoBack;
     * nothing is tracked when both are absent.
     */
    fun goBack(fallbackGoBack: String?) {

        val goBack = when (val state = state.value) {
            is ViewState.Failure -> null
            is ViewState.Loading -> null
            is ViewState.Content -> state.model.screenName
            // LiveData.value is nullable, so the when needs a null branch even though the state is
            // set at construction.
            null -> null
        } ?: fallbackGoBack

        goBack?.let(navigator::trackScreen)
    }

    /**
     * type and id select the detail and its card interaction record; all four values feed the
     * screen tracking lookup.
     */
    data class Params(
        val type: String,
        val id: String,
        val selectedCategoryId: String,
        val selectedCategoryName: String
    )

    /**
     * Groups the same collaborators the constructor takes, without Params.
     */
    class Dependencies(
        val factory: DetailViewModelFactory,
        val repository: ExploreDetailRepository,
        val tracking: GetExploreDetailTracking,
        val listTracker: ListTracker,
        navigator: TransitionController,

        val cardInteractionRepository: ExploreCardInteractionsRepository
    ) {
        val navigator: TransitionController = navigator
    }

    sealed class ViewState {

        /**
         * Only Content can carry a button, and even there it is null for expired or subscribed
         * offers.
         */
        fun getButton(): ButtonModel? = when (val state = this) {
            is ViewState.Failure -> null
            is ViewState.Loading -> null
            is ViewState.Content -> state.model.button
        }

        object Loading : ViewState()

        sealed class Failure : ViewState() {
            object NetworkFailure : ViewState.Failure()
            object UnknownFailure : ViewState.Failure()
        }

        data class Content(
            val title: String,
            val model: DetailModel
        ) : ViewState()
    }
}
