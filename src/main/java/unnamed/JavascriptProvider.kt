package unnamed

/** The scripts that the web screens run in their pages (the callers inline them). */
interface JavascriptProvider
