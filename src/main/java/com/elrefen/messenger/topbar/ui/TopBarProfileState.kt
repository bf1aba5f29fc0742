package com.elrefen.messenger.topbar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import unnamed.ViewStateHolder

/** The top bar's view of the own profile: its avatar (null shows the placeholder) and whether any badge is pending. */
data class TopBarProfileState(val avatarUrl: String?, val hasAnyBadge: Boolean)

/** The top bar's view state holder (the graph's shared ViewStateHolder), observed as a flow of its values. */
@Suppress("UNCHECKED_CAST")
val ViewStateHolder<*>.state: Flow<TopBarProfileState>
    get() = (this as LiveData<TopBarProfileState>).asFlow()
