/*
 * Checks that UserAccountsStore keeps its accounts and the current account id in
 * SharedPreferences, so a second store over the same file reads them back. It also checks that
 * update with a changed login mode replaces the stored account. store() builds a fresh store on
 * each call over the same preferences file. Jobs and deferreds there run on the calling thread.
 */
package unnamed

import android.content.Context
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class UserAccountsStoreTest {

    private fun store(): UserAccountsStore {
        val app = RuntimeEnvironment.getApplication()
        val converter = MoshiJsonConverter(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        // Every JobExecutor call runs its first argument as a Runnable at once and returns null,
        // so persistence has happened when add or update returns.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[0] as Runnable).run(); null
        } as JobExecutor
        val prefs = EventLogger(DeferredFactory { Executor { it.run() } }, converter,
            app.getSharedPreferences("accounts", Context.MODE_PRIVATE), jobs)
        return UserAccountsStore(prefs, DeferredFactory { Executor { it.run() } }, jobs)
    }

    /**
     * Only the id, the selection and the login mode vary between calls; the id is also woven into
     * two other fields.
     */
    private fun account(id: String, selected: Boolean, mode: LoginMode = LoginMode.DEFAULT) =
        LoginAccount(id, "Ana", "Ruiz", "ana-$id", true, selected, null, "600000$id", mode)

    @Test
    fun `the device's accounts and the current one outlive the store, a login mode change replaces the account`() {
        val first = store()
        first.add(account("1", selected = false))
        first.add(account("2", selected = true))
        // Same id 2 with a new mode; the list below still has two ids, so update replaced the
        // account instead of adding one.
        first.update(account("2", selected = true, mode = LoginMode.ESCALATION))
        first.setCurrentAccountId("2")

        // A new instance can see only what the first store wrote to the preferences.
        val again = store()
        assertEquals(listOf("1", "2"), again.items.map { it.id })
        assertEquals("2", again.selected.get().id)
        assertEquals(LoginMode.ESCALATION, again.selected.get().loginMode)
        assertEquals("2", again.currentAccountId.get())
    }
}
