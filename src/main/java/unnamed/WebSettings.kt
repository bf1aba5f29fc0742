package unnamed

/** The web presenter's name for the DeferredFactory its injectors give it (it calls nothing on it). */
typealias WebSettings = DeferredFactory
