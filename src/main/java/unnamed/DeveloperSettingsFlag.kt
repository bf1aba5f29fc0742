package unnamed

/** Whether the developer settings entry is shown in the settings lists. */
fun interface DeveloperSettingsFlag {
    operator fun invoke(): Boolean
}
