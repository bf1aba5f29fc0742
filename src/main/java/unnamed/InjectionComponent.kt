package unnamed

import android.content.Context

/**
 * The injection component of the application this context belongs to.
 */
val Context.injectionComponent: AppInjectionComponent
    get() = (applicationContext as Producer2).component()
