package unnamed

/** Renews the session with the server; the 4P config reads its base url again after a renewal. */
interface SessionAdapter {
    suspend operator fun invoke(): ApiResult<ApiError, kotlin.Unit>
}
