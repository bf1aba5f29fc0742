package unnamed

import com.elrefen.explore.detail.repository.DetailLoader
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Loads one explore detail by type and id (DetailLoader: the cache first, else the API) on the
 * I/O scheduler.
 */
class ExploreDetailRepository(private val repository: ViewInjector) {
    fun getDetail(type: String, id: String): Single<DetailData> =
        RepositorySingle<DetailData>(DetailLoader(repository, type, id)).subscribeOn(Schedulers.io())
}
