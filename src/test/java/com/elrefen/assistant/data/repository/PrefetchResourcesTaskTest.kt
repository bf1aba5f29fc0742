/*
 * Checks that when FileDownloadTarget reports a ready file to a PrefetchResourcesTask, the task's
 * emitter emits PrefetchResult.OK and completes; any other value, error or missing completion
 * fails assertResult.
 */
package com.elrefen.assistant.data.repository

import io.reactivex.Observable
import org.junit.Test
import unnamed.FileDownloadTarget
import java.io.File

class PrefetchResourcesTaskTest {

    @Test
    fun `a resource in the download cache ends its prefetch with OK`() {
        Observable.create<AssistantPrefetchResources.PrefetchResult> { emitter ->
            FileDownloadTarget(PrefetchResourcesTask("https://x/answer.png", emitter)).onResourceReady(File("answer.png"), null)
        }.test().assertResult(AssistantPrefetchResources.PrefetchResult.OK)
    }
}
