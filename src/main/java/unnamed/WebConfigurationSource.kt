package unnamed

/** Gives the web configuration in force each time it is asked. */
fun interface WebConfigurationSource {
    fun getConfiguration(): WebConfiguration
}
