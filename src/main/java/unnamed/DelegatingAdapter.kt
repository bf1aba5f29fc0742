/*
 * Wraps one untyped delegate object and exposes many unrelated operations, each of which casts
 * delegate to the one type it needs. A call therefore works only on an instance built around an
 * object of that type, and otherwise fails with a ClassCastException. The typed constructors only
 * store their argument, while the Int constructor picks a registry instance, a fresh
 * ControlHashMap or a fresh BackendStore. put, remove and removeScope treat a ControlHashMap as a
 * multimap that holds one value per key, or an ObjectSet once a key has two, and they must keep
 * that shape consistent. The class also serves as a Glide stream encoder, a scheduler-config
 * provider and a window-insets listener.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener as ViewOnApplyWindowInsetsListener
import com.bumptech.glide.load.Encoder as FileEncoder
import com.bumptech.glide.load.Options as EncodeOptions
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.time.Clock as EventClock
import com.elrefen.assistant.data.model.FAQRequest
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import com.elrefen.statistics.analytics.LogoutReason
import com.elrefen.storage.tweaks.domain.TweakId
import com.elrefen.usersettings.data.UserSettingsRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

/**
 * delegate is the only state. It is set at construction and never reassigned here, so a given
 * instance serves only the methods whose cast matches it.
 */
class DelegatingAdapter(
    @JvmField val delegate: Any?
) : FileEncoder<Any?>,
    Provider3,
    ViewOnApplyWindowInsetsListener {

    constructor(analyticsTracker: AnalyticsTracker) : this(analyticsTracker as Any?)

    constructor(storage: KeyValueStorage) : this(storage as Any?)

    constructor(repository: SafeShutdownSwitch) : this(repository as Any?)

    constructor(loginRepository: LoginController) : this(loginRepository as Any?)

    constructor(webLoadingOverlayBL: LoadingStateHolder) : this(webLoadingOverlayBL as Any?)

    constructor(businessLogic: InboxBusinessLogic) : this(businessLogic as Any?)

    /**
     * Chooses the delegate by code: 18 uses the shared DefaultRegistry instance, 19 a new empty
     * ControlHashMap for put, remove and removeScope, and any other value, such as 0, a new
     * BackendStore for getStore.
     */
    constructor(i: Int) : this(
        when (i) {
            18 -> DefaultRegistry.Holder.INSTANCE
            19 -> ControlHashMap<Any?, Any?>()
            else -> BackendStore()
        }
    )

    constructor(notificationsSettingsBusinessLogic: NotificationsSettingsCoordinator) : this(notificationsSettingsBusinessLogic as Any?)

    constructor(inAppMessagesRepository: InAppMessagesRepository) : this(inAppMessagesRepository as Any?)

    constructor(repository: UserSettingsRepository) : this(repository as Any?)

    companion object {
        @JvmStatic
        fun createUrlLoadingTask(adapter: DelegatingAdapter, url: String, function: () -> kotlin.Unit): UrlLoadingTask {
            return UrlLoadingTask(adapter, url, function)
        }
    }

    override fun onApplyWindowInsets(haystackArg: View, insetsArg: WindowInsetsCompat): WindowInsetsCompat {
        val windowInsetsCompat = insetsArg!!
        // The original top inset is kept so that the insets are rebuilt only when the top inset
        // passed on differs from it.
        val systemWindowInsetTop: Int = windowInsetsCompat.systemWindowInsetTop
        val host = delegate as InsetsHostView
        var systemWindowInsetTop2 = windowInsetsCompat.systemWindowInsetTop
        val mHost = host.view
        val showStatusGuard: Boolean
        // Without a host view that uses margin layout params, nothing is adjusted and any existing
        // status guard is hidden.
        if (mHost != null && mHost.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = mHost.layoutParams as ViewGroup.MarginLayoutParams
            val layoutChanged: Boolean
            if (mHost.isShown) {
                // The two rectangles are allocated on the first shown pass and reused on every
                // later pass.
                if (host.rect0 == null) {
                    host.rect0 = Rect()
                    host.rect1 = Rect()
                }
                val rect0 = host.rect0
                val rect1 = host.rect1
                rect0!!.set(
                    windowInsetsCompat.systemWindowInsetLeft,
                    windowInsetsCompat.systemWindowInsetTop,
                    windowInsetsCompat.systemWindowInsetRight,
                    windowInsetsCompat.systemWindowInsetBottom
                )
                val parent = host.parent
                // The reflective call on the parent may rewrite rect0 and fill rect1. If the
                // method is missing or throws, rect0 keeps the raw system insets and the margins
                // equal them.
                val computeFitSystemWindows = ViewCompatHelper.computeFitSystemWindowsMethod
                if (computeFitSystemWindows != null) {
                    try {
                        computeFitSystemWindows.invoke(parent, rect0, rect1)
                    } catch (e: Exception) {
                        // Reflection failures leave the rectangles as they are.
                    }
                }
                val top = rect0.top
                val left = rect0.left
                val right = rect0.right
                // The guard's side margins come from the root window insets, or 0 when there are
                // none, rather than from rect0.
                val rootWindowInsets = androidx.core.view.ViewCompat.getRootWindowInsets(host.parent)
                val systemWindowInsetLeft = rootWindowInsets?.systemWindowInsetLeft ?: 0
                val systemWindowInsetRight = rootWindowInsets?.systemWindowInsetRight ?: 0
                var marginsChanged = false
                // Margins are written only when they differ, so an unchanged pass does not force a
                // relayout. For example, a top of 63 that is already the margin leaves
                // marginsChanged false.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top
                    marginLayoutParams.leftMargin = left
                    marginLayoutParams.rightMargin = right
                    marginsChanged = true
                }
                val context = host.context
                // The guard is created lazily: hidden, full width, as tall as the new top margin,
                // and appended to the parent. Once it exists, later passes resize it instead, down
                // to height 0 when top drops to 0.
                if (top > 0 && host.statusGuard == null) {
                    val newStatusGuard = View(context)
                    host.statusGuard = newStatusGuard
                    newStatusGuard.setVisibility(8)
                    val layoutParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51)
                    layoutParams.leftMargin = systemWindowInsetLeft
                    layoutParams.rightMargin = systemWindowInsetRight
                    host.parent.addView(host.statusGuard, -1, layoutParams)
                } else {
                    val existingStatusGuard = host.statusGuard
                    if (existingStatusGuard != null) {
                        val layoutParams2 = existingStatusGuard.layoutParams as ViewGroup.MarginLayoutParams
                        if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != systemWindowInsetLeft || layoutParams2.rightMargin != systemWindowInsetRight) {
                            layoutParams2.height = marginLayoutParams.topMargin
                            layoutParams2.leftMargin = systemWindowInsetLeft
                            layoutParams2.rightMargin = systemWindowInsetRight
                            existingStatusGuard.setLayoutParams(layoutParams2)
                        }
                    }
                }
                val statusGuard = host.statusGuard
                val hasStatusGuard = statusGuard != null
                // The colour is set only while the guard is not yet visible. The light variant is
                // used when bit 0x2000 is set in the guard's system UI visibility.
                if (statusGuard != null && statusGuard.getVisibility() != 0) {
                    statusGuard.setBackgroundColor(
                        if ((androidx.core.view.ViewCompat.getWindowSystemUiVisibility(statusGuard) and 0x2000) != 0)
                            androidx.core.content.ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard_light)
                        else
                            androidx.core.content.ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard)
                    )
                }
                // When a guard exists and consumeInsets is false, the top inset forwarded to the
                // view is zeroed. For example, a top of 63 becomes 0, which makes the return path
                // call replaceSystemWindowInsets.
                if (!host.consumeInsets && hasStatusGuard) {
                    systemWindowInsetTop2 = 0
                }
                showStatusGuard = hasStatusGuard
                layoutChanged = marginsChanged
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0
                showStatusGuard = false
                layoutChanged = true
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                mHost.setLayoutParams(marginLayoutParams)
            }
        } else {
            showStatusGuard = false
        }
        val statusGuard = host.statusGuard
        if (statusGuard != null) {
            // Visibility is applied last, to both new and existing guards: visible when the host
            // is shown with margin params, gone otherwise.
            statusGuard.setVisibility(if (showStatusGuard) 0 else 8)
        }
        // Hands the insets to the view's default handling, using a copy with the new top only when
        // the top changed.
        return androidx.core.view.ViewCompat.onApplyWindowInsets(
            haystackArg,
            if (systemWindowInsetTop != systemWindowInsetTop2)
                windowInsetsCompat.replaceSystemWindowInsets(
                    windowInsetsCompat.systemWindowInsetLeft,
                    systemWindowInsetTop2,
                    windowInsetsCompat.systemWindowInsetRight,
                    windowInsetsCompat.systemWindowInsetBottom
                )
            else
                windowInsetsCompat
        )
    }

    /**
     * Adds element under key. The entry becomes an ObjectSet once a key holds two different
     * objects, and an element identical to the stored single value leaves it unchanged.
     */
    fun put(key: Any?, element: Any?) {
        val map = delegate as ControlHashMap<Any?, Any?>
        val index = map.findSlot(key)
        // A negative index encodes the free slot for a missing key.
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        var newValue = element
        if (existing != null) {
            if (existing is ObjectSet<*>) {
                (existing as ObjectSet<Any?>).add(element)
                newValue = existing
            } else if (existing !== element) {
                val set = ObjectSet<Any?>()
                set.add(existing)
                set.add(element)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (absent) {
            // inv() recovers the free slot, so a findSlot result of -6 means slot 5.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    /**
     * A tweak with no value counts as disabled; a non-Boolean value would fail the cast.
     */
    fun isMultiloginEnabled(): Boolean {
        val switch = delegate as SafeShutdownSwitch
        val tweak = switch.shutdownSwitch.get(TweakId.IS_MULTILOGIN_ENABLED)
        val fallback: Any = false
        val value = tweak.value
        return (value ?: fallback) as Boolean
    }

    /**
     * Both logout entry points build the same LogoutAction from the LogoutContext parts and differ
     * only in the LogoutReason they pass.
     */
    fun showFailToUnlock(activityContext: Activity) {
        val logoutContext = delegate as LogoutContext
        val logoutTracker = logoutContext.logoutTracker
        val logoutRepository = logoutContext.logoutRepository
        val logoutStorage = logoutContext.logoutStorage
        val logoutNavigator = logoutContext.logoutNavigator
        LogoutAction(activityContext, logoutRepository, logoutStorage, logoutTracker, logoutNavigator)
            .perform(LogoutReason.FAIL_TO_UNLOCK, true)
    }

    fun showUserInteractionLogout(activityContext: Activity) {
        val logoutContext = delegate as LogoutContext
        val logoutTracker = logoutContext.logoutTracker
        val logoutRepository = logoutContext.logoutRepository
        val logoutStorage = logoutContext.logoutStorage
        val logoutNavigator = logoutContext.logoutNavigator
        LogoutAction(activityContext, logoutRepository, logoutStorage, logoutTracker, logoutNavigator)
            .perform(LogoutReason.USER_INTERACTION, true)
    }

    fun getStore(): BackendStore {
        return delegate as BackendStore
    }

    /**
     * A null originName falls back to a fixed origin label. The Completable comes straight from
     * the assistant repository.
     */
    fun createFaqRequest(request: String, originName: String?): io.reactivex.Completable? {
        val faqRequest = FAQRequest(
            request, originName ?: "App_Novum_GP:Novum-Support")
        return (delegate as AssistantRepositoryHolder).assistantRepository.sendRequest(faqRequest)
    }

    /**
     * Builds a SchedulerConfig from the clock supplied by the Provider2 delegate plus per-priority
     * settings. DEFAULT uses a 30000 ms delta, HIGHEST 1000 ms, and VERY_LOW 86400000 ms with the
     * DEVICE_IDLE flag. Every priority caps its delay at 86400000 ms, which is one day.
     */
    override fun get(): Any? {
        val clock = (delegate as Provider2<*>).get() as EventClock?
        val map = HashMap<Priority, com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue>()
        val defaultFlags = Collections.emptySet<SchedulerConfig.Flag>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        map[Priority.DEFAULT] = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(defaultFlags).build()
        val highestFlags = Collections.emptySet<SchedulerConfig.Flag>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        map[Priority.HIGHEST] = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(highestFlags).build()
        if (Collections.emptySet<SchedulerConfig.Flag>() == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        map[Priority.VERY_LOW] = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(idleFlags).build()
        // The clock is checked only after all priority entries are built, so a null clock fails
        // here.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Any Priority constant without an entry in the map makes this throw.
        if (map.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Priority, Any>()
        // Each map entry is added to a single builder that starts with the clock, and the result
        // of build is returned.
        return map.entries.fold(SchedulerConfig.builder().setClock(clock)) { builder, entry -> builder.addConfig(entry.key, entry.value) }.build()
    }

    /**
     * A null suffix is returned as "".
     */
    fun getVersionSuffix(): String {
        val value = (delegate as UserAgentProvider).getVersionSuffix().value
        return (value ?: "") as String
    }

    fun setProperty(key: String?, value: String?) {
        (delegate as PropertyHolder).properties.setProperty(key, value)
    }

    /**
     * True only for two or more items; empty and single-item sources give false.
     */
    fun hasMultipleItems(): Boolean {
        return (delegate as ItemSource).items.size > 1
    }

    /**
     * Removes value from key's entry and returns whether anything was removed. In a set, value is
     * removed by equality and the key is dropped once the set empties. A single stored value that
     * equals value removes the whole key.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        val controlHashmap = delegate as ControlHashMap<Any?, Any?>
        // A missing key, or a null stored value, returns false.
        val item = controlHashmap.get(key)
        if (item == null) {
            return false
        }
        if (item is ObjectSet<*>) {
            val set = item as ObjectSet<Any?>
            // Probe the set's groups the same way it hashes its elements.
            val hash = (value?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val fingerprint = spread and 0x7f
            // capacity is used as the bitmask that wraps probe positions.
            val mask = set.capacity
            var probe = (spread ushr 7) and mask
            var probeStep = 0
            while (true) {
                val metadata = set.metadata
                // slot picks the metadata word and shift the bit offset of probe's byte inside it.
                // group therefore holds the eight metadata bytes starting at probe, even when they
                // straddle two words.
                val slot = probe shr 3
                val shift = (probe and 7) shl 3
                val low = metadata[slot] ushr shift
                // The sign mask is all ones only when shift is nonzero. Kotlin takes Long shift
                // counts mod 64, so without the mask, shl (64 - 0) would mix in the whole next
                // word.
                val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or low
                // Compares fingerprint with all eight bytes at once. Each bit left set in matches
                // marks a candidate, and its trailing-zero count shr 3 gives the byte offset from
                // probe. For example, a lowest bit in byte 2 with probe 10 gives index 12.
                val diff = fingerprint * 72340172838076673L xor group
                var matches = diff.inv() and (diff - 72340172838076673L) and -9187201950435737472L
                while (true) {
                    val index: Int
                    if (matches != 0L) {
                        index = ((matches.countTrailingZeroBits() shr 3) + probe) and mask
                        // Fingerprints can collide, so the element itself is still compared, and
                        // on a mismatch the lowest candidate bit is cleared.
                        if (set.elements[index] != value) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // With no candidates left, a group that contains an empty marker ends the
                        // search as absent. Otherwise probing moves on by a growing step of 8, 16,
                        // 24 and so on.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            probeStep += 8
                            probe = (probe + probeStep) and mask
                            break
                        }
                        index = -1
                    }
                    val removed = index >= 0
                    if (removed) {
                        set.removeElementAt(index)
                    }
                    // An emptied set is not kept; removing the key makes get return null for it
                    // again.
                    if (removed && set.isEmpty()) {
                        controlHashmap.remove(key)
                    }
                    return removed
                }
            }
        }
        // A single stored value is compared with ==, that is, equals.
        if (item == value) {
            controlHashmap.remove(key)
            return true
        }
        return false
    }

    /**
     * Deletes scope by identity from every entry. A single value that is === scope removes its
     * key, and a set loses scope and has its key removed if it ends up empty.
     */
    fun removeScope(scope: Any?) {
        val map = delegate as ControlHashMap<Any?, Any?>
        val controlBytes: LongArray = map.controlBytes
        // lastGroup is the last metadata word visited, so an array shorter than two words means
        // there are no slots to scan.
        val lastGroup = controlBytes.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var maskedLong: Long = controlBytes[group]
                // Groups without any occupied slot are skipped.
                if (((maskedLong.inv() shl 7) and maskedLong and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, which scans 7. For group 2 with
                    // lastGroup 2, the expression gives 8 - 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slotInGroup in 0 until slotCount) {
                        // A low byte below 128 marks an occupied slot, and the shift by 8 further
                        // down moves to the next slot's byte.
                        if ((maskedLong and 0xffL) < 128L) {
                            val index = (group shl 3) + slotInGroup
                            val value = map.values[index]
                            val removeEntry: Boolean
                            if (value is ObjectSet<*>) {
                                val set = value as ObjectSet<Any?>
                                val elements = set.elements
                                val setControlBytes = set.metadata
                                // The same occupied-slot walk is repeated over the set's own
                                // metadata.
                                val setLastGroup = setControlBytes.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setBytes = setControlBytes[setGroup]
                                        if (((setBytes.inv() shl 7) and setBytes and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroup - setLastGroup).inv() ushr 31)
                                            for (setSlot in 0 until setSlotCount) {
                                                if ((setBytes and 0xffL) < 128L) {
                                                    val elementIndex = (setGroup shl 3) + setSlot
                                                    if (elements[elementIndex] === scope) {
                                                        set.removeElementAt(elementIndex)
                                                    }
                                                }
                                                setBytes = setBytes shr 8
                                            }
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastGroup) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                // As in remove, an entry whose set ends up empty is removed
                                // entirely.
                                removeEntry = set.isEmpty()
                            } else {
                                removeEntry = value === scope
                            }
                            if (removeEntry) {
                                map.removeAt(index)
                            }
                        }
                        maskedLong = maskedLong shr 8
                    }
                    // Only the last group is short, so the walk ends after it.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Copies the input stream into file through a 65536-byte buffer borrowed from the ResultStore.
     * It returns true after a full copy and false on any IOException.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        var readResult: Int
        val readLength: InputStream = data as InputStream
        val store: ResultStore = delegate as ResultStore
        val byteArray = store.get(65536, ByteArray::class.java) as ByteArray
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            while (true) {
                readResult = readLength.read(byteArray)
                // read returns -1 at end of stream; any other count, including 0, is written as
                // is.
                if (readResult != -1) {
                    fos.write(byteArray, 0, readResult)
                } else {
                    break
                }
            }
            fos.close()
            return true
        } catch (exceptionVar: IOException) {
            Log.isLoggable("StreamEncoder", 3)
            return false
        } finally {
            // Closing again after a successful close has no effect, and a close failure here is
            // ignored so it cannot replace the result.
            if (fos != null) {
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the store after both success and failure, so it must not be
            // used after this point.
            store.put(byteArray)
        }
    }
}
