// Stand-in for the Topaz SDK (starts the SDK with the client id, tracks the user's session): no registry here serves it.
package unnamed

class TopazSdk {
    fun startUsing(clientId: String) {}

    fun trackSession(clientId: String, parameters: Map<String, String>) {}
}
