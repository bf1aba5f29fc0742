package unnamed

/** What the support area screen shows: its modules, in order. */
data class SupportAreaScreen(val modules: List<BooleanFlag>) {
    /** The presenter's name for the modules. */
    val sections: List<BooleanFlag> get() = modules
}
