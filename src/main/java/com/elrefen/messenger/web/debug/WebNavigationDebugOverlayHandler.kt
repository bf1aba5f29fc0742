/*
 * Builds and toggles a debug overlay that describes a WebView's state. onWebViewDisplayed reads a
 * tweak switch and, on the first enabled call, fills the overlay with titles, value rows,
 * sections, lists and actions. Every row takes a lambda, so values are read from the mutable
 * fields configuration, webState and userAgent whenever the overlay asks for them, not at setup.
 * The status-label helper and the ordered title-source list feed several rows.
 * addToolbarIconEntries can later splice per-icon rows under the "Toolbar icons" header of the
 * overlay's first page.
 */
package com.elrefen.messenger.web.debug

import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.elrefen.messenger.logger.LoggerGroup
import com.elrefen.messenger.web.ui.DebugWebviewModeDetailActivity
import com.elrefen.storage.tweaks.domain.TweakId
import com.elrefen.ui.common.component.debugoverlay.DebugOverlayView
import com.elrefen.ui.common.component.topbar.TopNavBarAction
import com.elrefen.web.DebugInfoToolbarIcon
import com.elrefen.web.WebState
import com.elrefen.web.WebStatus
import com.elrefen.web.WebStatus.ActionState.BackAction
import com.elrefen.web.WebStatus.ActionState.CloseAction
import com.elrefen.web.WebStatus.ActionState.ConfirmAction
import com.elrefen.web.WebStatus.ActionState.DismissAction
import com.elrefen.web.WebStatus.ActionState.OpenAction
import com.elrefen.web.WebStatus.ActionState.ReloadAction
import com.elrefen.web.WebStatus.ActionState.RetryAction
import com.elrefen.web.WebStatus.ActionState.ShareAction
import com.elrefen.web.ui.WebUIConfiguration
import unnamed.TweakRepository
import unnamed.DebugTopbarDetailActivity
import unnamed.OpenAppLogger
import unnamed.SpacerItem
import unnamed.WebClientProvider
import unnamed.WebNavigationResolver
import unnamed.ValueItem

/**
 * Builds no UI of its own: the caller assigns the overlay and state fields, and each
 * onWebViewDisplayed call builds the rows once and then shows or hides the overlay.
 */
class WebNavigationDebugOverlayHandler(
    private val openAppLogger: OpenAppLogger,
    private val tweakRepository: TweakRepository,
    private val getWebNavigationModeForUrl: WebNavigationResolver,
    private val webviewDebugLogger: WebClientProvider,
) {
    /**
     * The value providers below read these fields lazily, so assigning them after
     * onWebViewDisplayed still changes what the overlay shows. The overlay itself must be set
     * before the first enabled call, or no rows are ever added.
     */
    var configuration: WebUIConfiguration? = null
    var overlay: DebugOverlayView? = null
    var webState: WebState? = null
    var userAgent: String? = null

    /**
     * Recomputed from the tweak on every onWebViewDisplayed call.
     */
    private var overlayEnabled: Boolean = false
    /**
     * Guards the one-time population of the overlay; once it is true, later calls only change
     * visibility.
     */
    private var sectionsConfigured: Boolean = false
    /**
     * Passed to overlay.setExpanded when the sections are first built.
     */
    private var expanded: Boolean = false

    /**
     * Read when the "Icon details" action is tapped and sent as arrays; a null list leaves that
     * extra null.
     */
    private var leftActions: java.util.ArrayList<DebugInfoToolbarIcon>? = null
    private var rightActions: java.util.ArrayList<DebugInfoToolbarIcon>? = null

    /**
     * Maps each status to a one-line label. Action states get a "Loading - " prefix plus a phrase
     * per subtype, so ReloadAction gives "Loading - Refreshing". Errors carry their description
     * and the empty state reads "Loaded". Both the collapsed title and the Status row use this
     * label.
     */
    private fun statusText(status: WebStatus): String = when (status) {
        is WebStatus.ActionState -> "Loading - " + when (status) {
            is RetryAction -> "Wait For Js While Refreshing"
            is BackAction -> "External Session Renew"
            is CloseAction -> "Initializing"
            is ConfirmAction -> "Wait For Js To Remove Spinner"
            is DismissAction -> "Session Renew"
            is OpenAction -> "Waiting for new user configuration"
            is ReloadAction -> "Refreshing"
            is ShareAction -> "Page Loading"
        }

        is WebStatus.ErrorState -> "Error - ${status.description}"
        is WebStatus.EmptyState -> "Loaded"
    }

    /**
     * Adds one row per toolbar icon, keyed by headerName plus the icon's 1-based position, whose
     * value is the icon's click URL. The rows are placed directly after the first "Toolbar icons"
     * header on the overlay's first page.
     */
    private fun addToolbarIconEntries(
        overlay: DebugOverlayView,
        headerName: String,
        icons: java.util.ArrayList<DebugInfoToolbarIcon>,
    ) {
        val iconListEntries = mutableListOf<Pair<String, String>>()
        // Keys are 1-based: with headerName "Left" and two icons, the keys are "Left1" and
        // "Left2", mapped to icons[0] and icons[1].
        for (index in 1..icons.size) {
            val key = headerName + index
            // A key that already exists as a ValueItem is skipped, so repeated calls do not add
            // duplicate rows.
            if (overlay.pageView.pages.firstPage.items
                    .filter { it is ValueItem && it.value.key == key }.isEmpty()
            ) {
                iconListEntries.add(Pair(key, icons[index - 1].clickUrl.toString()))
            }
        }

        // On an empty page nothing is rebuilt, and the collected entries are discarded.
        if (overlay.pageView.pages.firstPage.items.isNotEmpty()) {
            // The item at position 0 is copied without the header check, so a header in that first
            // slot would not receive the entries.
            val scrollItems = mutableListOf(overlay.pageView.pages.firstPage.items.elementAt(0))
            var headerFound = false
            // Every existing item is kept in its order and new rows are only inserted. If no
            // matching header is found, the page gets back the same items without the new rows.
            for (index in 1 until overlay.pageView.pages.firstPage.items.size) {
                scrollItems.add(overlay.pageView.pages.firstPage.items.elementAt(index))
                val item = overlay.pageView.pages.firstPage.items.elementAt(index)
                // Insert the missing icon entries right after the "Toolbar icons" section header.
                if (item.viewBinder.itemType == 65536 && item.value == "Toolbar icons" && !headerFound) {
                    for (entry in iconListEntries) {
                        scrollItems.add(
                            ValueItem(
                                entry.first,
                                { entry.second },
                                false,
                            ),
                        )
                    }
                    // Only the first matching header gets the entries.
                    headerFound = true
                }
            }
            overlay.pageView.pages.firstPage.refresh()
            overlay.pageView.pages.firstPage.setItems(java.util.ArrayList(scrollItems))
        }
    }

    /**
     * Lists the title candidates in a fixed order, and the Title Source rows mark the first
     * non-null one. The list is rebuilt on each call, so it reflects the current webState and
     * configuration.
     */
    private fun titleSourceEntries(): List<Pair<String, String?>> = listOf(
        Pair("Error Title", webState?.toolbarState?.errorTitleOverride),
        Pair("Bridge Title", webState?.toolbarState?.bridgeTitleOverride),
        Pair("Fixed Title", webState?.toolbarState?.fixedTitleOverride),
        Pair("Keep Title", webState?.toolbarState?.keepTitleOverride),
        Pair("Keep Title From previous window", configuration?.previousWindowTitle),
        Pair("Initial Title", webState?.toolbarState?.defaultTitle),
        Pair("Page Title", webState?.toolbarState?.pageTitleOverride),
    )

    /**
     * Returns null, so every row that reads it shows "-" and the mode-info screen receives an
     * empty URL.
     */
    fun currentUrl(): String? = null

    fun onWebViewDisplayed() {
        // A missing tweak value counts as off; a non-null value is cast to Boolean.
        overlayEnabled =
            (tweakRepository.getTweak(TweakId.WEBVIEWS_DEBUG_OVERLAY_SWITCH).value ?: false) as Boolean
        if (overlayEnabled) {
            if (!sectionsConfigured) {
                overlay?.let { overlay ->
                    overlay.setCollapsedTitleSource {
                        val text = SpannableStringBuilder()
                        // When webState is null, the status is null, which is not EmptyState, so a
                        // bold "-" line still appears. Only the loaded state drops the line.
                        if (webState?.status !is WebStatus.EmptyState) {
                            text.append(
                                "${webState?.status?.let { statusText(it) } ?: "-"}\n",
                                StyleSpan(Typeface.BOLD),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                        // The lambda returns the builder from this last append, so the collapsed
                        // title always ends with "-".
                        text.append("-")
                    }
                    overlay.setExpandedTitleSource { "WebView Debug Information" }

                    // Rows and sections appear in the order they are added, so the four rows
                    // before the first addSection sit above any header.
                    overlay.addValue(name = "Current URL", valueProvider = { "-" }, highlightValue = true)
                    overlay.addValue(
                        name = "Status",
                        valueProvider = { webState?.status?.let { statusText(it) } ?: "-" },
                        highlightValue = true,
                    )
                    overlay.addValue(
                        name = "Web View Instance ID",
                        valueProvider = { webviewDebugLogger.instanceId.toString() },
                        highlightValue = false,
                    )

                    // userAgent is nullable, and toString on null gives the text "null", not "-".
                    overlay.addValue(
                        name = "userAgent",
                        valueProvider = { userAgent.toString() },
                        highlightValue = true,
                    )

                    overlay.addSection("Web View Mode")
                    overlay.addValue(
                        name = "Intercepted Full Page Load URL",
                        valueProvider = { currentUrl() ?: "-" },
                        highlightValue = true,
                    )

                    overlay.addValue(
                        name = "Web View Mode",
                        valueProvider = {
                            currentUrl()?.let { getWebNavigationModeForUrl.resolveNavigationMode(it).name } ?: "-"
                        },
                        highlightValue = false,
                    )

                    // This check runs once during setup, not on each refresh. The row exists only
                    // if the mode resolved for the URL at that moment is named "stay".
                    if (currentUrl()?.let { getWebNavigationModeForUrl.resolveNavigationMode(it).name } == "stay") {
                        overlay.addValue(
                            name = "openStayModesOnNewWindow",
                            valueProvider = { configuration?.let { it.openStayModesOnNewWindow.toString() } ?: "-" },
                            highlightValue = false,
                        )
                    }

                    overlay.addAction(
                        title = "Full Page Url Mode Info",
                        action = {
                            overlay.context.startActivity(
                                Intent(overlay.context, DebugWebviewModeDetailActivity::class.java)
                                    .apply {
                                        // An absent URL is sent as an empty string, so the extra
                                        // is always present.
                                        putExtra(
                                            "extra_url",
                                            currentUrl() ?: "",
                                        )
                                    },
                            )
                        },
                    )

                    overlay.addSection("Toolbar icons")
                    overlay.addAction("Icon details") {
                        overlay.context.startActivity(
                            Intent(overlay.context, DebugTopbarDetailActivity::class.java)
                                .apply {
                                    this.putExtra("extra_left_actions", leftActions?.toTypedArray())
                                    this.putExtra("extra_right_actions", rightActions?.toTypedArray())
                                },
                        )
                    }

                    overlay.addSection("Title Source")
                    // Adds one row per title candidate. Each provider looks its entry up again by
                    // index, so the value is fresh on every refresh.
                    titleSourceEntries().forEachIndexed { index, entry ->
                        overlay.addValue(
                            name = entry.first,
                            valueProvider = {
                                (titleSourceEntries()[index].second ?: "-") +
                                    if (titleSourceEntries().indexOfFirst {
                                            // The check mark goes to the first non-null candidate.
                                            // If Error Title is null and Bridge Title is "Inbox",
                                            // the Bridge Title row reads "Inbox ✅", while a set
                                            // Page Title shows without a mark.
                                            it.second != null
                                        } == index
                                    ) {
                                        " ✅"
                                    } else {
                                        ""
                                    }
                            },
                            highlightValue = false,
                        )
                    }

                    overlay.addSection("Expanded Title")
                    overlay.addValue(
                        name = "Bridge Expanded Title",
                        valueProvider = {
                            webState?.toolbarState?.bridgeExpandedTitleOverride
                                ?: "not set"
                        },
                        highlightValue = false,
                    )

                    overlay.addSection("History")
                    overlay.addList(
                        title = "Current History",
                        valueSupplier = { emptyList() },
                    )

                    overlay.addSection("Cookies")
                    overlay.addList(
                        title = "Values",
                        valueSupplier = { emptyList() },
                    )

                    overlay.addSection("Query Params")
                    overlay.addList(
                        title = "Values",
                        valueSupplier = { emptyList() },
                    )

                    overlay.addSection("Logs")
                    overlay.addAction(
                        title = "Open Web View Console",
                        action = {
                            openAppLogger.openLogger(LoggerGroup.WEBVIEWS.categories)
                        },
                    )

                    // Added last, so the spacer stays at the end of the first page, after all the
                    // sections.
                    overlay.pageView.pages.firstPage.add(SpacerItem())
                    overlay.setExpanded(expanded)
                    overlay.reset()
                }
                // Set even when overlay is null, so each handler builds the rows at most once.
                sectionsConfigured = true
            }
            // Visibility is applied on every call, whether or not the sections were just built.
            overlay?.visibility = View.VISIBLE
        } else {
            overlay?.visibility = View.GONE
        }
    }

    /**
     * Copies a top-bar action into the debug icon form. The light and dark URLs are null when
     * there is no URL icon. With no badge, the badge number and flag are null, while the logic
     * field becomes the text "null".
     */
    private fun TopNavBarAction.toDebugInfoToolbarIcon(): DebugInfoToolbarIcon {
        val urlIcon = this.icon.urlIcon
        return DebugInfoToolbarIcon(
            this.icon.fallback.toString(),
            this.id,
            urlIcon?.lightUrl,
            this.origin,
            urlIcon?.darkUrl,
            this.url,
            this.badge?.nativeLogic.toString(),
            this.badge?.number,
            this.badge?.shouldShow,
            this.sectionName,
        )
    }
}
