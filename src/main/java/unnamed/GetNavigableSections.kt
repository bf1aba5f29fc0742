package unnamed

import kotlinx.coroutines.flow.Flow

/** The names of the sections the navigation bar currently shows, in bar order. */
interface GetNavigableSections {
    operator fun invoke(): Flow<List<String>>
}
