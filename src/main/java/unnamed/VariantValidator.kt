package unnamed

/** Whether a text names a colour variant of the top bar. */
fun interface VariantValidator {
    operator fun invoke(variant: String): Boolean
}
