package unnamed

import com.elrefen.assistant.data.repository.AssistantPrefetchResources
import com.elrefen.assistant.data.repository.PrefetchResourcesTask
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The start of a stream the conversation steps create (kind 0: the prefetch of one resource). For
 * kind 0 the first value is the [AssistantPrefetchResources] and the second the resource's
 * address: the download starts on the prefetcher's executor and its task reports OK or ERROR to
 * the stream.
 */
class qg(private val kind: Int, private val first: Any?, private val second: Any?) : ObservableOnSubscribe<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            0 -> {
                val prefetchResources = first as AssistantPrefetchResources
                val url = second as String
                val task = PrefetchResourcesTask(url, emitter as ObservableEmitter<AssistantPrefetchResources.PrefetchResult>)
                prefetchResources.executorProvider.executor.execute {
                    prefetchResources.resourceLoader.bindRepository(url, task)
                }
            }
            else -> throw IllegalArgumentException("No stream of kind $kind")
        }
    }
}
