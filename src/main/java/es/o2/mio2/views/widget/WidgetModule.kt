package es.o2.mio2.views.widget

import android.content.Context
import consumptions.ConsumptionDataSourceProvider
import consumptions.ConsumptionRepository
import es.o2.mio2.data.consumptions.source.ConsumptionApiService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import permissions.PermissionChecker
import preferences.MobileModelSource
import preferences.PreferenceStore
import preferences.WidgetPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.EndpointConfig

/**
 * The Koin module of the consumption widget (Widget, WidgetService): its stores, the permission
 * check and the consumption repository, whose API client asks the server at the program's API
 * address ([EndpointConfig]). The Application calls [start] in onCreate, before any receiver or
 * service of the process runs.
 */
object WidgetModule {

    fun start(context: Context, endpointConfig: () -> EndpointConfig) {
        // One Koin a process; an Application made anew in the same process starts it anew.
        stopKoin()
        startKoin {
            androidContext(context.applicationContext)
            modules(module {
                single { PreferenceStore(androidContext()) }
                single { WidgetPreferences(get()) }
                single { MobileModelSource(get()) }
                single { PermissionChecker() }
                single {
                    ConsumptionRepository(ConsumptionDataSourceProvider {
                        Retrofit.Builder()
                            .baseUrl(endpointConfig().baseUrl)
                            .client(OkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(ConsumptionApiService::class.java)
                    })
                }
            })
        }
    }
}
