/*
 * Extension functions that choose the typed API 33 (TIRAMISU) overloads of `PackageManager`,
 * `Intent` and `Bundle` when the device runs that level or higher, and fall back to the deprecated
 * int-flag or untyped calls on older releases. Each Int-flag variant widens its flags to Long and
 * delegates to the Long variant, so the version check is written once per operation.
 */
package com.lordalin.platform.commons.compat

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("DEPRECATION")
@Throws(PackageManager.NameNotFoundException::class)
public fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    // Widening keeps the value, e.g. flags 128 becomes 128L and then `PackageInfoFlags.of(128)` or
    // 128 again below.
    return getPackageInfoCompat(packageName, flags.toLong())
}

@Throws(PackageManager.NameNotFoundException::class)
public fun PackageManager.getPackageInfoCompat(packageName: String, flags: Long): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
    } else {
        // `toInt` keeps only the low 32 bits, so higher flag bits are dropped on releases before
        // API 33.
        getPackageInfo(packageName, flags.toInt())
    }
}

public fun PackageManager.queryIntentActivitiesCompat(intent: Intent, flags: Int): List<ResolveInfo> {
    return queryIntentActivitiesCompat(intent, flags.toLong())
}

/**
 * Lint is silenced here; the results still depend on which packages are visible to the app.
 */
@SuppressLint("QueryPermissionsNeeded")
public fun PackageManager.queryIntentActivitiesCompat(intent: Intent, flags: Long): List<ResolveInfo> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags))
    } else {
        queryIntentActivities(intent, flags.toInt())
    }
}

public fun PackageManager.resolveServiceCompat(intent: Intent, flags: Int): ResolveInfo? {
    return resolveServiceCompat(intent, flags.toLong())
}

/**
 * Returns null when no service matches the intent.
 */
public fun PackageManager.resolveServiceCompat(intent: Intent, flags: Long): ResolveInfo? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        resolveService(intent, PackageManager.ResolveInfoFlags.of(flags))
    } else {
        resolveService(intent, flags.toInt())
    }
}

/**
 * Uses the untyped getter on every release and casts with `as?`, so a stored value of another type
 * yields null instead of throwing.
 */
public inline fun <reified T : Parcelable> Intent.getParcelableCompat(key: String, clazz: Class<T> = T::class.java): T? {
    @Suppress("DEPRECATION")
    return getParcelableExtra<Parcelable>(key) as? T
}

public inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T> = T::class.java): T? {
    @Suppress("DEPRECATION")
    return getParcelable<Parcelable>(key) as? T
}

/**
 * On API 33 and above the class-checked getter is used; below it, a mismatched type also yields
 * null through `as?`.
 */
public inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String, clazz: Class<T> = T::class.java): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}

public inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T> = T::class.java): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}
