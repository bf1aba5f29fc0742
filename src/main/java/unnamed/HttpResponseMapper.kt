package unnamed

/** Turns an OkHttp response into a [RawResponse] (the HTTP client does it itself in executeRequest). */
class HttpResponseMapper
