package unnamed

import kotlinx.coroutines.runBlocking

/** The consent controller id, waiting for it on the calling thread. */
fun AppConsentsManager.getControlledIdBlocking(): String? = runBlocking { getControlledId() }
