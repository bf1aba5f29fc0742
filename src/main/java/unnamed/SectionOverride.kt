package unnamed

/** The maintenance state of one section: whether it is under maintenance and the texts it shows. */
data class SectionOverride(val enabled: Boolean, val title: String?, val subtitle: String?, val message: String?, val buttonText: String? = null)
