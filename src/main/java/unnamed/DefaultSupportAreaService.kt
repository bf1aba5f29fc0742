package unnamed

import com.elrefen.support.area.data.SupportAreaRepository

/**
 * The support area that the main screen starts once its pending tasks have run: it loads the
 * support area (a MAIN refresh, so throttled like the others).
 */
class DefaultSupportAreaService(private val supportAreaRepository: SupportAreaRepository) {
    fun onStart() {
        supportAreaRepository.refreshSupportAreaCache(SupportAreaRepository.Origin.MAIN)
    }
}
