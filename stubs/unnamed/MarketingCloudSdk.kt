// Stand-in for the Marketing Cloud SDK's push-token side: no registry here serves it, and the app only checks that it is there.
package unnamed

class MarketingCloudSdk
