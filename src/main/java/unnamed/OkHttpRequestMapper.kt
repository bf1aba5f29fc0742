package unnamed

/** Turns a 4P POST into an OkHttp request (the HTTP client does it itself in executeRequest). */
class OkHttpRequestMapper
