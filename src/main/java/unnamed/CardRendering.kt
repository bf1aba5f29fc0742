package unnamed

/** Card rendering as the adaptive card renderer is given it: the callbacks rendering reports to. */
interface CardRendering {
    interface Callback
}
