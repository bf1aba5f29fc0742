package unnamed

/**
 * A screen that hosts section fragments in a container of its layout.
 */
interface SectionView {
    fun getFragmentContainerId(): Int
}
