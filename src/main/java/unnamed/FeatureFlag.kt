package unnamed

/** Whether a feature is on; the profile settings deep link asks it whether the profile is a web page. */
fun interface FeatureFlag {
    operator fun invoke(): Boolean
}
