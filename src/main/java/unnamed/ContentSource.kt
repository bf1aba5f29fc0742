package unnamed

/** Where the explore content is loaded from (bound in the app graph). */
interface ContentSource
