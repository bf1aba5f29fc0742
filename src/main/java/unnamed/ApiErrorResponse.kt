package unnamed

import com.elrefen.apiclient.core.requestsender.Data

/** The error a JSON-RPC reply carries: its code, message, HTTP status and data. */
class ApiErrorResponse(
    @JvmField val code: Int,
    @JvmField val message: String?,
    @JvmField val httpCode: Int?,
    @JvmField val data: Data?
) : ApiError()
