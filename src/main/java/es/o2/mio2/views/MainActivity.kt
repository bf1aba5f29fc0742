/*
 * Runs device integrity checks when the activity is created, and shows navigation only if they
 * pass. The checks cover the signing certificate, emulator signs, the debuggable flag and root
 * signs. If any check fails, the layout is replaced by an error feedback screen whose button
 * finishes the activity. Otherwise one of two navigation graphs is set, chosen by login state.
 * Later intents whose URI path matches show a touch-blocking overlay, which stays until
 * hideOverlay is called, and pass the URI to the login view model.
 */
package es.o2.mio2.views

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.measurement.D1_2
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import core.BackHandledFragment
import core.CryptoHelper
import databinding.ActivityLayoutBinding
import es.o2.mio2.R
import es.o2.mio2.bases.BaseActivity
import es.o2.mio2.bases.model.FeedBackType
import es.o2.mio2.views.login.LoginCodeViewModel
import extensions.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.SecurityUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.security.MessageDigest

@SuppressLint("CustomSplashScreen")
class MainActivity : BaseActivity<ActivityLayoutBinding>() {

    private val loginViewModel: LoginCodeViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by viewModel()

    companion object {
        const val NO_FLAGS = 0
    }

    override fun inflateBinding() = ActivityLayoutBinding.inflate(layoutInflater)

    fun setLoading(isLoading: Boolean) {
        ViewUtils.setVisible(binding.loadingView, isLoading)
    }

    /**
     * Undoes showOverlay by clearing the not-touchable window flag, so the window takes input
     * again, and then hiding the overlay view.
     */
    fun hideOverlay() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        ViewUtils.hide(binding.overlayView)
    }

    /**
     * From here on the whole window ignores touches until hideOverlay clears the flag.
     */
    fun showOverlay() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding.overlayView.isVisible = true
    }

    /**
     * Gives the first child fragment of the nav host the first chance to handle back. A
     * BackHandledFragment returning true consumes the press. Anything else, including a missing
     * nav host, falls through to the dispatcher's default back handling.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        // get(0) on an empty child fragment list throws IndexOutOfBoundsException.
        when (val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)) {
            is BackHandledFragment -> {
                if (!fragment.handleBackPressed()) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            else -> onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // llamada para desactivar el landscape
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // A failed check means the navigation graph is never set, so the error screen is all the
        // user sees until its button finishes the activity.
        if (!isIntact()) {
            val feedbackBinding = D1_2.n(layoutInflater)
            val feedbackView = feedbackBinding.l as FeedbackScreenView
            feedbackView.setFeedbackType(FeedBackType.ERROR.type)
            feedbackView.setFeedbackTitle(getString(R.string.errorro_ill_title))
            feedbackView.setFeedbackSubtitle(getString(R.string.errorro_ill_subtitle))
            feedbackView.setFeedbackFirstButtonText(getString(R.string.errorro_ill_acion))
            feedbackView.setFirstButtonOnClick { finish() }
            feedbackView.visibility = View.VISIBLE
            setContentView(feedbackBinding.k as FeedbackScreenView)
        } else {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
            val navController = navHostFragment?.findNavController()
            // The start graph depends on login state, and both graphs are inflated from raw
            // resource ids.
            val graph = if (mainViewModel.isLoggedIn())
                navController?.navInflater?.inflate(2131820546)
            else
                navController?.navInflater?.inflate(2131820544)
            // If the nav host or its controller is missing, no graph is set.
            if (graph != null && navController != null) {
                navController.setGraph(graph)
            }
        }
    }

    /**
     * Handles intents delivered to an already running instance. The URI path is compared with two
     * decoded paths: the first sends the full URI to loadUrl and the second to loadMcUrl, each
     * after the overlay blocks touches. Intents without data, or with any other path, are ignored.
     */
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.data?.let { uri ->
            when (intent.data?.path) {
                SecurityUtils.decode("6L2FwcC9jYWxsYmFjaw==") -> {
                    showOverlay()
                    loginViewModel.loadUrl(uri)
                }

                SecurityUtils.decode("HL21jL2NhbGxiYWNr") -> {
                    showOverlay()
                    loginViewModel.loadMcUrl(uri)
                }
            }
        }
    }

    /**
     * Returns true only when every check passes. The checks run in order: signature, then
     * emulator, then the debuggable flag, then root. The first failure skips the rest.
     */
    private fun isIntact(): Boolean {
        if (!signatureMatches()) return false
        // the installer source is read but does not affect the result
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val installSource = packageManager.getInstallSourceInfo(packageName)
            installSource.installingPackageName?.startsWith("com.android.vending")
        } else {
            @Suppress("DEPRECATION")
            val installerPackageName = packageManager.getInstallerPackageName(packageName)
            installerPackageName?.startsWith("com.android.vending")
        }
        return when {
            emulatorDetected() -> false
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 -> false
            rootDetected() -> false
            else -> true
        }
    }

    /**
     * On API 28 and above it reads the signing info. With several signers it checks the current
     * APK signers; otherwise it checks the whole certificate history, so any certificate in that
     * history can match. Older APIs use the deprecated signatures array, where a null array gives
     * false. Any exception also gives false.
     */
    private fun signatureMatches(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val pkgInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val signatures = if (pkgInfo?.signingInfo?.hasMultipleSigners() == true)
                    pkgInfo.signingInfo.apkContentsSigners
                else pkgInfo.signingInfo.signingCertificateHistory
                signatures.any { matchesSignature(it, R.string.sha1, R.string.sha256) }
            } else {
                @Suppress("DEPRECATION")
                val pkgInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )
                val signatures = pkgInfo?.signatures
                signatures?.any { matchesSignature(it, 2132017186, 2132017188) } ?: false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Hashes the certificate bytes with the SHA digest and Base64-encodes the result. Each
     * expected value comes from a string resource that is Base64-decoded, decrypted with
     * CryptoHelper's cipher, then Base64-encoded again. A match with either expected value returns
     * true.
     */
    private fun matchesSignature(signature: Signature, sha1: Int, sha256: Int): Boolean {
        val helper = CryptoHelper
        val md = MessageDigest.getInstance("SHA")
        md.update(signature.toByteArray())
        val sha1Bytes = helper.getCipher().decrypt(Base64.decode(getString(sha1), Base64.DEFAULT))
        val sha256Bytes = helper.getCipher().decrypt(Base64.decode(getString(sha256), Base64.DEFAULT))
        // Both sides are encoded with Base64.DEFAULT, which adds the same trailing newline, so the
        // string comparison stays like for like.
        val current = Base64.encodeToString(md.digest(), Base64.DEFAULT)
        return Base64.encodeToString(sha1Bytes, Base64.DEFAULT)
            .compareTo(current) == 0 ||
                Base64.encodeToString(sha256Bytes, Base64.DEFAULT)
                    .compareTo(current) == 0
    }

    /**
     * Combines system property checks with build field heuristics. Any exception while reading
     * properties is printed and counted as no emulator.
     */
    private fun emulatorDetected(): Boolean {
        return try {
            val hardware = SecurityUtils.getSystemProperty("ro.hardware")
            // Only the exact value 1 counts, so an empty value does not flag qemu.
            val qemu = SecurityUtils.getSystemProperty("ro.kernel.qemu").contentEquals("1")
            val sdk = SecurityUtils.getSystemProperty("ro.product.model") == "sdk"
            qemu || hardware.contains("goldfish") || sdk || looksLikeEmulator()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Any single condition is enough: a fingerprint starting with generic returns true whatever
     * the other fields hold. The BRAND and DEVICE clause needs both fields to start with generic.
     */
    private fun looksLikeEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT
        return fingerprint.startsWith("generic") ||
                fingerprint.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                ("google_sdk" == Build.PRODUCT)
    }

    /**
     * Reports root if the build tags contain test-keys, if any listed su or Superuser path exists,
     * or if running which su prints a line. The checks run in that order and stop at the first
     * hit. Since && binds tighter than ||, the tag test is guarded against null tags.
     */
    private fun rootDetected(): Boolean {
        return Build.TAGS != null && Build.TAGS.contains("test-keys") ||
                arrayOf(
                    "/system/app/Superuser.apk",
                    "/sbin/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sd/xbin/su",
                    "/system/bin/failsafe/su",
                    "/data/local/su",
                    "/su/bin/su"
                ).any { File(it).exists() } ||
                run {
                    // The process is declared outside try so that finally can destroy it even when
                    // reading fails. Any Throwable, such as a missing which binary, counts as not
                    // rooted.
                    var process: Process? = null
                    try {
                        process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                        BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                    } catch (e: Throwable) {
                        false
                    } finally {
                        process?.destroy()
                    }
                }
    }
}
