package com.elrefen.core.adapter.maintenance

import com.elrefen.messenger.bottomnavbar.domain.Tab
import com.elrefen.messenger.bottomnavbar.domain.TabId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The ids of the tabs in the source flow, in bar order, as the navigable section names. */
class `GetNavigableSectionsAdapter$invoke$$inlined$map$1`(source: Flow<List<Tab>>) :
    Flow<List<@JvmSuppressWildcards String>> by source.map({ tabs -> tabs.map { TabId.idOf(it) } })
