package com.elrefen.testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner with the manifest's content providers installed before the Application's onCreate, as on a
 * phone (androidx.startup's InitializationProvider starts the process lifecycle and WorkManager). Each test is a new
 * process: androidx.startup and WorkManager hold nothing of an earlier test in this JVM. Use with
 * @LazyApplication(LazyApplication.LazyLoad.ON), so that the Application starts inside the test.
 */
class PhoneStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var environment: Any? = null
    private var loader: ClassLoader? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // (beforeTest runs on the sandbox's main thread; the sandbox's classes are reached through its class loader.)
        val loader = sandbox.robolectricClassLoader.also { this.loader = it }
        loader.loadClass(AppInitializer::class.java.name).getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val workManager = loader.loadClass(WorkManagerImpl::class.java.name)
        workManager.getMethod("setDelegate", workManager).invoke(null, null)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        // The process goes to the background: its lifecycle outlives the test, and later tests' apps would report the foreground.
        loader?.let { loader ->
            val owner = loader.loadClass(ProcessLifecycleOwner::class.java.name).getMethod("get").invoke(null)
            val lifecycle = owner.javaClass.getMethod("getLifecycle").invoke(owner)
            // No screen of the test stays started: the next test's first screen brings the process to the foreground again.
            mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
                owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
            }
            val created = loader.loadClass(Lifecycle.State::class.java.name).getField(Lifecycle.State.CREATED.name).get(null)
            lifecycle.javaClass.getMethod("setCurrentState", created.javaClass).invoke(lifecycle, created)
        }
        super.finallyAfterTest(method)
        environment?.let { installContentProviders(it, false) }
    }

    private fun installContentProviders(environment: Any, install: Boolean) {
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, install)
    }
}
