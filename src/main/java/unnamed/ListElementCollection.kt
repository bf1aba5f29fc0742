package unnamed

/** The elements a list adapter shows, starting with a copy of the given ones. */
class ListElementCollection<T>(elements: List<T>) : java.util.ArrayList<T>(elements), SdkList<T>
