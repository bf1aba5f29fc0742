package unnamed

/** The title and subtitle a settings list was opened with (either may be missing). */
data class TitleInfo(val title: String?, val subtitle: String?)
