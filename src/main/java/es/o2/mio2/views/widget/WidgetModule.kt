package es.o2.mio2.views.widget

import android.content.ComponentCallbacks
import android.content.Context
import consumptions.ConsumptionDataSourceProvider
import consumptions.ConsumptionRepository
import es.o2.mio2.data.consumptions.source.ConsumptionApiService
import okhttp3.OkHttpClient
import permissions.PermissionChecker
import preferences.MobileModelSource
import preferences.PreferenceStore
import preferences.WidgetPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.EndpointConfig

/**
 * The objects the consumption widget (Widget, WidgetService) takes: its stores, the permission
 * check and the consumption repository, whose API client asks the server at the program's API
 * address ([EndpointConfig]). The other version had them from Koin, whose core is not on the
 * class path; the widget's `inject` calls take them from here. The Application calls [start] in
 * onCreate, before any receiver or service of the process runs.
 */
object WidgetModule {

    private var objects: Map<Class<*>, Lazy<Any>> = emptyMap()

    fun start(context: Context, endpointConfig: () -> EndpointConfig) {
        val app = context.applicationContext
        val store = lazy { PreferenceStore(app) }
        objects = mapOf(
            PreferenceStore::class.java to store,
            WidgetPreferences::class.java to lazy { WidgetPreferences(store.value) },
            MobileModelSource::class.java to lazy { MobileModelSource(store.value) },
            PermissionChecker::class.java to lazy { PermissionChecker() },
            ConsumptionRepository::class.java to lazy {
                ConsumptionRepository(ConsumptionDataSourceProvider {
                    Retrofit.Builder()
                        .baseUrl(endpointConfig().baseUrl)
                        .client(OkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ConsumptionApiService::class.java)
                })
            }
        )
    }

    fun <T : Any> get(clazz: Class<T>): T {
        val instance = objects[clazz] ?: error("No ${clazz.name} for the widget: WidgetModule.start has not run")
        return clazz.cast(instance.value)
    }
}

/** The widget's object of type [clazz], made on first use. */
fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazy { WidgetModule.get(clazz) }

/** The same for a service or another component, typed by the property it fills. */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { WidgetModule.get(T::class.java) }
