/*
 * Launches a fragment's coroutines on its view lifecycle owner, with the CREATED state.
 */
package com.elrefen.commons.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CoroutineLauncher

class FragmentCoroutineLauncher(val fragment: Fragment) : CoroutineLauncher {

    override fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        // viewLifecycleOwner throws while the fragment has no view.
        val lifecycleOwner = fragment.viewLifecycleOwner
        return lifecycleOwner.launch(Lifecycle.State.CREATED, block)
    }
}
