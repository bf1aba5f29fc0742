package unnamed

/** Renews the web session's information (its cookies and token) in place. */
fun interface ProcessorRenew {
    operator fun invoke()
}
