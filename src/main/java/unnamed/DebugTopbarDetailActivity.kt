/*
 * Shows a debug detail screen that lists headers and key-value rows on a single Hood debug page.
 * onCreate builds that page, keeps the view and its first page, reads the left and right toolbar
 * icons from the launching intent, and hands itself to the injected presenter as its target.
 * addHeader and addKeyValue append a row to that page and refresh the view, so they depend on
 * onCreate having set pageView and page. Back presses go through the presenter's target, which
 * closes the screen.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import at.favre.lib.hood.view.HoodDebugPageView
import com.elrefen.web.DebugInfoToolbarIcon
import javax.inject.Inject

class DebugTopbarDetailActivity : LocaleAwareActivity(), DebugInfoView, ComponentProvider2 {

    @Inject
    lateinit var presenter: TaggedDelegate

    val debugStore = DebugApi.get()
    lateinit var pageView: HoodDebugPageView
    lateinit var page: ListDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_debug_topbar_detail)
        val pageView = findViewById<HoodDebugPageView>(R.id.debug_view)!!
        DebugApi.get()
        val configBuilder = PageConfig.builder()
        configBuilder.showHighlight = false
        val pageData = PageData(configBuilder.build())
        pageData.pages.add(ItemCollection(pageData))
        pageView.setPageData(pageData)
        this.pageView = pageView
        // The single ItemCollection added above becomes the page that addHeader and addKeyValue
        // later append to.
        page = pageView.pages.getFirstPage()
            .also { it.refresh() }
        val leftActions = readToolbarIcons("extra_left_actions")
        val rightActions = readToolbarIcons("extra_right_actions")
        // onBackPressed later casts this target back to DebugInfoView.
        presenter.target = this
        TaggedDelegate.logIcons(leftActions, "Left icon", this)
        TaggedDelegate.logIcons(rightActions, "Right icon", this)
    }

    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent) =
        (applicationInjectionComponent as ApplicationComponent).debugTopbarDetailInjector(DefaultScreenModule(this)) as ValueConsumer<DebugTopbarDetailActivity>

    @Suppress("deprecation")
    fun readToolbarIcons(key: String): List<DebugInfoToolbarIcon>? {
        // From API 33 the extras are read through IntentExtras, and older versions use the
        // deprecated getParcelableArrayExtra, hence the suppression. A missing key gives null
        // rather than an empty list.
        val icons: List<Parcelable>? = if (Build.VERSION.SDK_INT >= 33) {
            (IntentExtras.getDebugIconExtras(intent, key) as Array<DebugInfoToolbarIcon>?)?.toList()
        } else {
            intent.getParcelableArrayExtra(key)?.toList()
        }
        return icons?.map { it as DebugInfoToolbarIcon }
    }

    override fun addHeader(header: String) {
        page.add(HeaderItem(header))
        pageView.refresh()
    }

    override fun addKeyValue(key: String, value: String) {
        page.add(debugStore.property(key, value))
        pageView.refresh()
    }

    override fun close() {
        finish()
    }

    override fun onBackPressed() {
        (presenter.target as DebugInfoView).close()
    }
}
