package storage

// The service names the widget's stores in this package; they are the ones in package preferences.
typealias WidgetPreferences = preferences.WidgetPreferences
typealias MobileModelSource = preferences.MobileModelSource
