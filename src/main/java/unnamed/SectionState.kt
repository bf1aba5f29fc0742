package unnamed

import com.elrefen.core.navigation.domain.SectionStateChangedReason
import com.elrefen.messenger.bottomnavbar.domain.Tab

/** The bottom bar's tabs, the section shown and why it was selected. */
data class SectionState(
    val bottomBarTabs: List<Tab>,
    val selectedSection: String,
    val sectionStateChangedReason: SectionStateChangedReason,
)
