package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.list.ListRowView

/*
 * The support area's module renderers that ViewRendererFactory builds and had no class yet. Each
 * draws its module into the support area's container on reset, as the other renderers do; rows
 * use the boxed row layout, and taps go to the support area's actions listener.
 */

/** Adds a boxed row to the container, with its overlay shown when asked, and returns the row. */
private fun ViewGroup.addBoxedRow(shouldOverlayHeader: Boolean, title: CharSequence?, onClick: (() -> kotlin.Unit)?): ListRowView {
    val boxedRow = inflateAndAttach(R.layout.support_area_boxed_row, false) as ViewGroup
    addView(boxedRow)
    if (shouldOverlayHeader) {
        boxedRow.findViewById<View>(R.id.support_outer_highlighted_background)!!.visibility = View.VISIBLE
    }
    val rowView = boxedRow.findViewById<ListRowView>(R.id.support_area_boxed_row)!!
    rowView.setTitle(title)
    if (onClick != null) rowView.setOnClickListener { onClick() }
    return rowView
}

/** The search module: it draws nothing in the list; it shows the support area's search. */
class DisabledSupportAreaRenderer(private val supportAreaView: SearchView2) : ResettableComponent {
    override fun reset() {
        supportAreaView.showSearch()
    }

    override fun onDestroy() = Unit
}

/** A link row: its title opens its url. */
data class LinkViewModel(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)

/** Draws a LinkViewModel as a row; a tap opens the url in a browser. */
class LinkRenderer(
    private val context: Context,
    private val supportAreaContainer: ViewGroup,
    private val module: LinkViewModel,
) : ResettableComponent {
    override fun reset() {
        supportAreaContainer.addBoxedRow(false, module.title) {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(module.url)))
        }
    }

    override fun onDestroy() = Unit
}

/** The self diagnosis row; a tap opens its url. */
class AutodiagnosticRenderer(
    private val supportAreaContainer: ViewGroup,
    private val supportAreaActionsListener: SupportAreaActionsListener,
    private val module: AutodiagnosticViewModel,
    private val resourceProvider: ResourceProvider,
) : ResettableComponent {
    override fun reset() {
        supportAreaContainer.addBoxedRow(false, null) {
            supportAreaActionsListener.onOpenDeepLink(module.url, module.trackingContext)
        }
    }

    override fun onDestroy() = Unit
}

/** The primary button module; a tap opens its url. */
class PrimaryButtonRenderer(
    private val supportAreaContainer: ViewGroup,
    private val module: PrimaryButtonViewModel,
    private val supportAreaActionsListener: SupportAreaActionsListener,
) : ResettableComponent {
    override fun reset() {
        supportAreaContainer.addBoxedRow(false, null) {
            supportAreaActionsListener.onOpenDeepLink(module.url, module.trackingContext)
        }
    }

    override fun onDestroy() = Unit
}

/** Kind 1: the divider between two modules; kind 0: the support area's header title. */
class SimpleContainerRenderer(private val supportAreaContainer: ViewGroup, private val kind: Int) : ResettableComponent {
    override fun reset() {
        if (kind == 1) {
            supportAreaContainer.addView(supportAreaContainer.inflateAndAttach(R.layout.support_area_item_divider, false))
        } else {
            supportAreaContainer.addBoxedRow(false, supportAreaContainer.context.getString(R.string.support_area_header_title), null)
        }
    }

    override fun onDestroy() = Unit
}

/** The bookings box: titled, with the count of pending bookings; a tap opens its url. */
class BookingsModuleRenderer(
    private val supportAreaContainer: ViewGroup,
    private val supportAreaActionsListener: SupportAreaActionsListener,
    private val module: BookingsModuleState,
    private val resourceProvider: ResourceProvider,
) : ResettableComponent {
    /** The state and listener its row's click handler (ClickHandler 0) reads. */
    @JvmField val state: BookingsModuleState = module
    @JvmField val actionsListener: SupportAreaActionsListener = supportAreaActionsListener

    override fun reset() {
        supportAreaContainer.addBoxedRow(
            module.shouldOverlayHeader,
            supportAreaContainer.context.getString(R.string.support_area_bookings_title)
        ) {
            supportAreaActionsListener.onOpenDeepLink(module.url, module.trackingContext)
        }.setSubtitle(module.openCount.toString())
    }

    override fun onDestroy() = Unit
}

/** A section: its title, then each of its modules drawn by the factory's renderer for it. */
class SectionModuleRenderer(
    private val supportAreaActionsListener: SupportAreaActionsListener,
    private val supportAreaView: SearchView2,
    private val supportAreaContainer: ViewGroup,
    private val module: SectionModuleViewModel,
    private val rendererFactory: ViewRendererFactory,
) : ResettableComponent {
    private val renderers = mutableListOf<ResettableComponent>()

    override fun reset() {
        module.title?.let { supportAreaContainer.addBoxedRow(false, it, null) }
        module.modules.forEach {
            val renderer = rendererFactory.createRenderer(it, supportAreaContainer, supportAreaActionsListener, supportAreaView)
            renderers.add(renderer)
            renderer.reset()
        }
    }

    override fun onDestroy() {
        renderers.forEach { it.onDestroy() }
        renderers.clear()
    }
}

/** A deep link module (the whatsapp link): a row that opens its deep link. */
class DeepLinkTargetRenderer(
    private val supportAreaContainer: ViewGroup,
    private val supportAreaActionsListener: SupportAreaActionsListener,
    private val module: DeepLinkTarget,
    private val resourceProvider: ResourceProvider,
) : ResettableComponent {
    override fun reset() {
        supportAreaContainer.addBoxedRow(false, null) {
            supportAreaActionsListener.onOpenDeepLink(module.deeplinkUrl, module.trackingContext)
        }
    }

    override fun onDestroy() = Unit
}
