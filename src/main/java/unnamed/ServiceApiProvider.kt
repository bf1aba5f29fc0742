package unnamed

/** The explore content's source on the API (ContentRepository's ContentSource, DependencyFactory6 3). */
class ServiceApiProvider : ContentSource {
    companion object
}
