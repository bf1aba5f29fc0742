// Stand-in for the Marketing Cloud SDK's push-token side: no registry here serves it, and the app only checks that it is there.
// Item names sent to it (the analytics' selected content) are kept in order, as the SDK would queue them.
package unnamed

class MarketingCloudSdk {
    val trackedItemNames = mutableListOf<String>()

    fun trackItemName(itemName: String) {
        trackedItemNames.add(itemName)
    }
}
