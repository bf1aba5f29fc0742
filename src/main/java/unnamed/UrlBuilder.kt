package unnamed

/** The 4P call's url: the base url, a slash and the request's path with its placeholders filled (the HTTP client builds it). */
class UrlBuilder
