/*
 * Debug screen that shows web navigation mode details as property rows on a single Hood page. When
 * opened with a url extra, it resolves that url's mode and match info through the presenter's mode
 * finder and shows the mode's properties and how the mode was chosen. Without a url, it lists the
 * modes from the config. Every view rebuild goes through withNewPage, which clears the one page,
 * adds rows and redraws it. The presenter tracks whether a mode detail is showing, and a back
 * press uses that flag to either return to the list or close.
 */
package com.elrefen.messenger.web.ui

import android.os.Bundle
import at.favre.lib.hood.view.HoodDebugPageView
import com.elrefen.web.domain.WebNavigationMode
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.ConfigMatchInfo
import unnamed.DebugApi
import unnamed.DebugDataBuilder
import unnamed.ItemCollection
import unnamed.ComponentProvider2
import unnamed.DefaultMatchInfo
import unnamed.DefaultScreenModule
import unnamed.HeaderItem
import unnamed.LayoutIds
import unnamed.ListDataSource
import unnamed.LocaleAwareActivity
import unnamed.MatchInfo
import unnamed.ModeItem
import unnamed.ModeSelectAction
import unnamed.ModeSelectedListener
import unnamed.PageData
import unnamed.PageConfig
import unnamed.QueryParamsMatchInfo
import unnamed.R
import unnamed.ValueConsumer
import unnamed.SpacerItem
import unnamed.MessageItem
import unnamed.ViewIds
import unnamed.WebNavigator
import unnamed.WebNavigationModes
import unnamed.WebNavigatorPresenter

/**
 * Debug activity showing the web navigation modes and the mode applied to a url.
 */
class DebugWebviewModeDetailActivity : LocaleAwareActivity(),
    WebNavigator, ComponentProvider2 {

    /**
     * Holds the mode finder, config provider, shown view and the mode-detail flag that
     * onBackPressed reads.
     */
    @Inject
    lateinit var presenter: WebNavigatorPresenter

    /**
     * Url from the intent extra, shown as the first row of the url info page; null when the screen
     * opens without one.
     */
    private var currentUrl: String? = null
    private lateinit var pageView: HoodDebugPageView
    private lateinit var page: ListDataSource
    /**
     * Builds every property row added to the page.
     */
    private val formatter: DebugDataBuilder = DebugApi.get()

    /**
     * Obtains this screen's injection delegate from the application component, using a screen
     * module bound to this activity.
     */
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<DebugWebviewModeDetailActivity> =
        (applicationInjectionComponent as ApplicationComponent)
            .createMultiTypeDelegate(DefaultScreenModule(this)) as ValueConsumer<DebugWebviewModeDetailActivity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_debug_webview_mode_detail)
        // Page data must be set before the next line reads its first page, which is the single
        // collection added in createPageData.
        pageView = findViewById<HoodDebugPageView>(R.id.debug_view)!!.apply {
            setPageData(createPageData())
        }
        page = pageView.pages.firstPage
        val url = intent.getStringExtra("extra_url")
        currentUrl = url
        // Set before any page is shown, since onBackPressed routes its calls through
        // presenter.view.
        presenter.view = this

        // With a url, its resolved mode and match info are shown; without one, the config's mode
        // list is shown.
        if (url != null) {
            val (mode, matchInfo) = presenter.modeFinder.resolveNavigationTarget(url)
            showWebNavigationModeInfoForUrl(mode, matchInfo)
        } else {
            showWebNavigationModesList(presenter.configProvider.getConfiguration().holder)
        }
    }

    /**
     * Builds page data with highlighting off and exactly one item collection, which is the page
     * every later rebuild reuses.
     */
    private fun createPageData(): PageData {
        val settingsBuilder = PageConfig.builder()
        settingsBuilder.showHighlight = false
        val pageData = PageData(settingsBuilder.build())
        pageData.pages.add(ItemCollection(pageData))
        return pageData
    }

    /**
     * [WebNavigator] implementation
     */

    override fun showWebNavigationModeDetail(mode: WebNavigationMode, patterns: Set<String>) {
        // Shows a mode's properties followed by its patterns, each labelled by position, e.g. [0],
        // [1].
        withNewPage {
            appendModeProperties(mode)
            add(HeaderItem("Mode Patterns"))
            patterns.forEachIndexed { index, pattern ->
                add(formatter.property("[$index]", pattern))
            }
        }
    }

    /**
     * Shows the current url, the properties of its [mode] and where that mode was taken from.
     * For modes from the config, the patterns are listed until the one matching the url.
     */
    fun showWebNavigationModeInfoForUrl(mode: WebNavigationMode, matchInfo: MatchInfo) {
        withNewPage {
            add(HeaderItem("Url"))
            add(formatter.property("Url", currentUrl))
            appendModeProperties(mode)
            add(HeaderItem("Mode Origin"))
            // Each match info kind adds an origin message; only config matches add further rows.
            when (matchInfo) {
                is DefaultMatchInfo -> add(MessageItem("No mode found. DEFAULT applied."))
                is QueryParamsMatchInfo -> add(MessageItem("Mode determined from url QUERY PARAMS."))
                is ConfigMatchInfo -> {
                    add(MessageItem("Mode determined from server CONFIG. Following list, ordered by priority, contains mode entries in config with their associated patterns below. It also indicates checked patterns until showing the one that is contained by the url to determine its mode."))
                    // false: not matched yet, true: the current pattern matches, null: already matched before
                    var patternMatched: Boolean? = false
                    // Each entry pairs a mode with its patterns; two spacers separate one mode's
                    // block from the next.
                    for (modeEntry in matchInfo.modes) {
                        add(SpacerItem())
                        add(SpacerItem())
                        add(formatter.property("Mode", modeEntry.first.name))
                        // Example: for patterns A, B, C with B matched, A gets a cross, B gets a
                        // check mark and C gets no icon; patterns in any later mode also get no
                        // icon.
                        modeEntry.second.forEachIndexed { patternIndex, value ->
                            if (patternMatched == false && matchInfo.matchedPattern == value) {
                                patternMatched = true
                            }
                            add(formatter.property("[$patternIndex]  ${toStatusIcon(patternMatched)}", value))
                            // Switching to null after the matching row stops the comparison above
                            // from marking any later pattern, even an equal one.
                            if (patternMatched == true) {
                                patternMatched = null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Closing the view finishes the activity.
     */
    override fun close() {
        finish()
    }

    override fun onBackPressed() {
        // Going back from a mode detail shows the list of modes again, otherwise the screen closes
        if (presenter.isShowingModeDetail) {
            // Clearing the flag first makes the next back press close the screen.
            presenter.isShowingModeDetail = false
            presenter.view.showWebNavigationModesList(presenter.configProvider.getConfiguration().holder)
        } else {
            presenter.view.close()
        }
    }

    /**
     * Clears the page, fills it with [block] and refreshes the page view.
     */
    fun withNewPage(block: ListDataSource.() -> Unit) {
        // Refresh runs before block so rows are added to an emptied page.
        with(page) {
            refresh()
            block()
        }
        pageView.a()
    }

    override fun showWebNavigationModesList(modes: WebNavigationModes) {
        withNewPage {
            add(HeaderItem("Modes From Config"))
            // Each config entry becomes one item labelled with the mode name; its listener
            // receives this activity and the entry.
            for (modeEntry in modes.copyPatterns()) {
                val action = ModeSelectAction(
                    modeEntry.first.name,
                    ModeSelectedListener(this@DebugWebviewModeDetailActivity, modeEntry)
                )
                add(ModeItem(action))
            }
        }
    }

    // Properties

    private fun ListDataSource.appendModeProperties(mode: WebNavigationMode) {
        add(HeaderItem("Mode Properties"))
        add(formatter.property("name", mode.name))
        // Presentation is listed only for the mode named internal.
        if (mode.name == "internal") {
            add(formatter.property("presentation", mode.presentation))
        }
        add(formatter.property("isTopMode", toStatusIcon(mode.isTopMode)))
        add(formatter.property("isBlockingPageLoading", toStatusIcon(mode.isBlockingPageLoading)))
        add(formatter.property("refreshOnClose", toStatusIcon(mode.refreshOnClose)))
        // Nullable text properties are shown as the literal null so each row has a value.
        add(formatter.property("refreshAction", mode.refreshAction ?: "null"))
        add(formatter.property("isTopBar", toStatusIcon(mode.isTopBar)))
        add(formatter.property("topBarLightColor", mode.topBarLightColor ?: "null"))
        add(formatter.property("topBarDarkColor", mode.topBarDarkColor ?: "null"))
        add(formatter.property("topBarLightColorVariant", mode.topBarLightColorVariant))
        add(formatter.property("topBarDarkColorVariant", mode.topBarDarkColorVariant))
        add(formatter.property("keepTitle", toStatusIcon(mode.keepTitle)))
        add(formatter.property("fixedTitle", mode.fixedTitle ?: "null"))
        // Delay values are turned into text with string templates.
        add(formatter.property("concurrentLoadDelay", "${mode.concurrentLoadDelay}"))
        add(formatter.property("waitForJsEventDelay", "${mode.waitForJsEventDelay}"))
        add(formatter.property("dismissOnBack", toStatusIcon(mode.dismissOnBack)))
        add(formatter.property("cleanCookiesBeforeLoad", toStatusIcon(mode.cleanCookiesBeforeLoad)))
        add(formatter.property("supervised", toStatusIcon(mode.supervised)))
        add(formatter.property("autoRefreshOnError", toStatusIcon(mode.autoRefreshOnError)))
    }

    /**
     * Maps true to a check mark, false to a cross and null to an empty string, matching the three
     * pattern states in the config listing.
     */
    private fun toStatusIcon(boolean: Boolean?) = when (boolean) {
        true -> "\u2705"
        false -> "\u274c"
        else -> ""
    }

}
