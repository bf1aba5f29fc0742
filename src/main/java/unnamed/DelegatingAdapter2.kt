/*
 * Wraps one delegate object and implements several unrelated callback interfaces: Kotlin
 * reflection descriptor visiting, window insets handling for a snackbar, Gson instance
 * construction, top bar control and a few list and mapper hooks. Most methods cast `delegate` to
 * the single type they need and forward to it. So on any instance, only the methods that match the
 * delegate passed to its constructor can run; the others fail with ClassCastException. Each
 * secondary constructor pairs a delegate type with a fixed `classId`. Within this class, only
 * toString reads that id. The suppressed warnings let the file use Kotlin reflection's internal
 * classes directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsHandler
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Deferred3
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository
import com.elrefen.medallia.Medallia
import com.elrefen.messenger.bottomnavbar.domain.TabId
import com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor
import com.elrefen.messenger.ui.activity.AppBarTabController
import com.elrefen.messenger.ui.activity.BlockableAppBarLayoutBehavior
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopBarActionsLayout
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError as ReflectionError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDecl
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor as DescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as PropertyDecl
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor as PropertyGetterDecl
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor as SetterParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor as TypeAlias
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameterDecl
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParameterDecl
import kotlin.Unit as VisitData

/**
 * Shared callback implementation; [classId] tells which role the wrapped [delegate] plays.
 */
class DelegatingAdapter2(val delegate: Any?, val classId: Int) :
    WindowInsetsHandler, ObjectConstructor<Any?>, DescriptorVisitor<Any?, VisitData>, TopBarCallbacks,
    ScrollCallbacks, ResultMapper {

    /**
     * Used by the descriptor visitor methods, which build function and property references whose
     * container is this delegate.
     */
    constructor(container: KDeclarationContainerImpl) : this(container, 5)

    constructor(analyticsTracker: AnalyticsTracker) : this(analyticsTracker, 0)

    constructor(buildConfig: BuildConfigSource?, headerVariant: HeaderVariantSource?) : this(buildConfig, 7) {
        System.currentTimeMillis()
    }

    constructor(loginRepository: LoginController) : this(loginRepository, 26)

    /**
     * Used by setCustomParameter, the only method here that forwards to Medallia.
     */
    constructor(medallia: Medallia) : this(medallia, 20)

    /**
     * Used by the top bar methods: titles, actions, colors, tab show and hide, and nav bar focus.
     */
    internal constructor(controller: AppBarTabController) : this(controller, 17)

    constructor(repository: SupportConfig) : this(repository, 25)

    constructor(repository: DataRepository) : this(repository, 9)

    constructor(inboxScreenStateRepository: InboxScreenStateRepository) : this(inboxScreenStateRepository, 18)

    /**
     * Used by map, which invokes this function with its input.
     */
    constructor(produceNewData: Function1<*, *>) : this(produceNewData, 23)

    /**
     * Gives postDelayedCallback and cancelCallback a main-thread handler whose messages are
     * asynchronous, so the main looper's sync barriers do not hold them back.
     */
    constructor() : this(androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper()), 6)

    constructor(webLoadingOverlayBL: LoadingStateHolder) : this(webLoadingOverlayBL, 15)

    constructor(notificationsSettingsBusinessLogic: NotificationsSettingsCoordinator) :
        this(notificationsSettingsBusinessLogic, 24)

    /**
     * Turns any function descriptor into a KFunctionImpl owned by the delegate container.
     * Constructor, getter and setter descriptors arrive here through createFunctionReference, so
     * they yield KFunctionImpl too.
     */
    override fun visitFunctionDescriptor(
        descriptor: FunctionDescriptor,
        data: VisitData
    ): Any? {
        return KFunctionImpl(delegate as KDeclarationContainerImpl, descriptor)
    }

    /** The function reference that constructors, getters and setters resolve to. */
    fun createFunctionReference(descriptor: FunctionDescriptor, data: VisitData): Any? =
        visitFunctionDescriptor(descriptor, data)

    override fun visitConstructorDescriptor(
        constructorDescriptor: ConstructorDescriptor,
        data: VisitData
    ): Any? {
        return createFunctionReference(constructorDescriptor, data)
    }

    /**
     * Type aliases, type parameters, value parameters, classes, packages, modules and receiver
     * parameters all return null, so visiting them produces no reflection object.
     */
    override fun visitTypeAliasDescriptor(typeAliasDescriptor: TypeAlias?, data: VisitData?): Any? {
        return null
    }

    /**
     * Copies the bottom, left and right system window insets into the snackbar's private margin
     * fields, then calls its private updateMargins so the new values take effect. The fields must
     * be written before that call, or the margins would be computed from stale values. For
     * example, a bottom inset of 48 px sets extraBottomMarginWindowInset to 48 first. The insets
     * are returned unchanged, so they are not consumed for other listeners.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val inset: Int = windowInsetsCompat.systemWindowInsetBottom
        val baseTransientBottomBar = delegate as BaseTransientBottomBar<*>
        setBarInset(baseTransientBottomBar, "extraBottomMarginWindowInset", inset)
        setBarInset(baseTransientBottomBar, "extraLeftMarginWindowInset", windowInsetsCompat.systemWindowInsetLeft)
        setBarInset(baseTransientBottomBar, "extraRightMarginWindowInset", windowInsetsCompat.systemWindowInsetRight)
        BaseTransientBottomBar::class.java.getDeclaredMethod("updateMargins").apply { isAccessible = true }
            .invoke(baseTransientBottomBar)
        return windowInsetsCompat
    }

    /** The bar keeps its window insets in private fields (the library's own inset listener sets them). */
    private fun setBarInset(bar: BaseTransientBottomBar<*>, field: String, value: Int) {
        // The field must be made accessible because it is private. setInt requires it to be an int
        // field, and a missing field name throws NoSuchFieldException.
        BaseTransientBottomBar::class.java.getDeclaredField(field).apply { isAccessible = true }.setInt(bar, value)
    }

    override fun visitTypeParameterDescriptor(typeParameterDescriptor: TypeParameterDecl?, data: VisitData?): Any? {
        return null
    }

    override fun visitValueParameterDescriptor(valueParameterDescriptor: ValueParameterDecl?, data: VisitData?): Any? {
        return null
    }

    override fun onSnackbarShown(message: String?) {}

    /**
     * Removes pending posts of this runnable from the handler built by the no-argument
     * constructor; a runnable that is not queued is simply not found.
     */
    fun cancelCallback(runnable: Runnable) {
        (delegate as Handler).removeCallbacks(runnable)
    }

    /**
     * Clears the resetter's state first, then creates a new Deferred3 and resolves it with null.
     * Callers therefore receive a deferred that has already completed.
     */
    fun resetDeferredState(): Deferred3<Any?, Any?, Any?> {
        val resetter = delegate as DeferredStateResetter
        (resetter.stateCleaner as StateCleaner).clear()
        val deferred3: Deferred3<Any?, Any?, Any?> = (resetter.deferredFactory as DeferredFactory).create()
        deferred3.resolve(null)
        return deferred3
    }

    /**
     * Forwards only values that contain non-whitespace text. For example, null or "  " is logged
     * with its key and never sent to Medallia.
     */
    fun setCustomParameter(key: String, value: String?) {
        if (value != null && !value.isBlank()) {
            (delegate as Medallia).sendCustomParameter(key, value)
        } else {
            Logger.verbose("Medallia", "Invalid custom parameter received from web bridge: key:$key value:$value")
        }
    }

    /**
     * Returns the processor's answer for the URI unchanged, including when the URI is null.
     */
    fun handleDeepLink(uri: Uri?): Boolean {
        return (delegate as DeepLinkProcessor).processDeepLink(uri)
    }

    fun postDelayedCallback(runnable: Runnable, delayMillis: Long) {
        (delegate as Handler).postDelayed(runnable, delayMillis)
    }

    /**
     * Builds a new presenter on every call from the requester's context, feedback provider,
     * settings links and the given request code, shows it, and keeps no reference to it.
     */
    fun showDialog(requestCode: Int) {
        val requester = delegate as FeedbackDependencies2
        val feedbackProvider = requester.feedbackProvider
        val settingsLinks = requester.settingsLinks
        val context = requester.context
        val permissionFeedbackPresenter = PermissionFeedbackPresenter(context, requestCode, feedbackProvider, settingsLinks)
        permissionFeedbackPresenter.show()
    }

    /**
     * Reports -1 for every id; getItemId likewise returns 0 for every index.
     */
    override fun getPositionForId(id: Long): Int {
        return -1
    }

    /**
     * Gives the collapsing toolbar layout and the system status bar the same color. The
     * controller's context must be an AppCompatActivity, or the cast fails.
     */
    override fun setStatusBarColor(color: Int) {
        val callbacksToolbar = delegate as AppBarTabController
        callbacksToolbar.toolbarLayout.setBackgroundColor(color)
        val context: Context = callbacksToolbar.context
        SystemBars.setStatusBarColor(context as AppCompatActivity, color)
    }

    override fun visitClassDescriptor(classDescriptor: ClassDecl?, data: VisitData?): Any? {
        return null
    }

    /**
     * Allocates the class through Gson's UnsafeAllocator, which runs no constructor, so fields
     * keep JVM defaults such as 0, false or null. Any failure is rethrown as a RuntimeException
     * that names the class.
     */
    override fun construct(): Any? {
        val cls = delegate as Class<*>
        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of $cls. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * Always stores the title, but only displays it while the bar is collapsed. setExpandedTitle
     * does the mirror case for the expanded state.
     */
    override fun setTopBarTitle(title: String) {
        val callbacksToolbar = delegate as AppBarTabController
        callbacksToolbar.title = title
        if (callbacksToolbar.isCollapsed) {
            callbacksToolbar.toolbarLayout.setTitle(title)
        }
    }

    /**
     * Binds start actions into the start layout using the primary action cache. If that layout is
     * null, nothing happens; setEndActions does the same with the end layout and the secondary
     * cache.
     */
    override fun setStartActions(arrayList: ArrayList<*>?) {
        val topBarActionsController: TopBarActionsBinder =
            (delegate as AppBarTabController).topBarActionsController
        val layout: TopBarActionsLayout? = topBarActionsController.startLayout
        if (layout != null) {
            topBarActionsController.bindActions(layout, arrayList, topBarActionsController.primaryActionCache)
        }
    }

    /**
     * Stores the expanded title and shows it only while the bar is not collapsed.
     */
    override fun setExpandedTitle(expandedTitle: String) {
        val callbacksToolbar = delegate as AppBarTabController
        callbacksToolbar.expandedTitle = expandedTitle
        if (!callbacksToolbar.isCollapsed) {
            callbacksToolbar.toolbarLayout.setTitle(expandedTitle)
        }
    }

    override fun getTopBarBackgroundRes(): Int {
        return ColorRes.topBarBackground
    }

    override fun getItemId(index: Int): Long {
        return 0L
    }

    /**
     * Getter descriptors, like setter descriptors, become function references over the delegate
     * container.
     */
    override fun visitPropertyGetterDescriptor(propertyGetterDescriptor: PropertyGetterDecl, data: VisitData): Any? {
        return createFunctionReference(propertyGetterDescriptor, data)
    }

    /**
     * Resolves the variant's text and icon color attributes against the controller's context. Both
     * the collapsed and the expanded titles get the text color. The navigation icon is tinted only
     * when one is set, and the action icons are tinted through the actions controller.
     */
    override fun applyTopBarColorVariant(colorVariant: ColorVariant) {
        val callbacksToolbar = delegate as AppBarTabController
        val textColorRes: Int = colorVariant.toAttrTextColorRes()
        val context: Context = callbacksToolbar.context
        val textColor: Int = ColorResolver.resolveColor(context, textColorRes)
        val collapsingToolbarLayout: CollapsingToolbarLayout = callbacksToolbar.toolbarLayout
        collapsingToolbarLayout.setCollapsedTitleTextColor(textColor)
        collapsingToolbarLayout.setExpandedTitleColor(textColor)
        val iconColor: Int = ColorResolver.resolveColor(context, colorVariant.toAttrIconColorRes())
        val navigationIcon: Drawable? = callbacksToolbar.toolbar.navigationIcon
        navigationIcon?.setTint(iconColor)
        callbacksToolbar.topBarActionsController.setIconColor(iconColor)
    }

    /**
     * onSnackbarShown, onTabEvent and onDestroy do nothing for any input.
     */
    override fun onTabEvent(index: Int, value: String?) {}

    /**
     * Shows the tab and records its session state as true. It then collapses the app bar without
     * animation and blocks scrolling, so the bar stays collapsed. The app bar's layout params must
     * be CoordinatorLayout params whose behavior is a BlockableAppBarLayoutBehavior, or the casts
     * fail.
     */
    override fun showTopBarTab(topBarId: String) {
        val callbacksToolbar = delegate as AppBarTabController
        callbacksToolbar.showTab(topBarId)
        val tabId = TabId(topBarId)
        callbacksToolbar.webTabSessionStates.put(tabId, true)
        val appBarLayout: AppBarLayout = callbacksToolbar.appBarLayout
        appBarLayout.setExpanded(false, false)
        val layoutParams: ViewGroup.LayoutParams = appBarLayout.layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        (behavior as BlockableAppBarLayoutBehavior).isScrollingEnabled = false
    }

    /**
     * Ignores the id and returns the delegate list, so every id gets the same children.
     */
    override fun getChildrenList(id: Long): List<*> {
        return delegate as List<*>
    }

    override fun getNullableCount(): Int? {
        return null
    }

    /**
     * Hides the tab, records its session state as false and re-enables app bar scrolling. Unlike
     * showTopBarTab, it does not change whether the bar is expanded.
     */
    override fun hideTopBarTab(topBarId: String) {
        val callbacksToolbar = delegate as AppBarTabController
        callbacksToolbar.hideTab(topBarId)
        val tabId = TabId(topBarId)
        callbacksToolbar.webTabSessionStates.put(tabId, false)
        val layoutParams: ViewGroup.LayoutParams = callbacksToolbar.appBarLayout.layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        (behavior as BlockableAppBarLayoutBehavior).isScrollingEnabled = true
    }

    override fun visitPropertyDescriptor(descriptor: PropertyDecl, data: VisitData): Any? {
        // Picks the property implementation by how many receivers it has and whether it is mutable.
        val receiverCount = (if (descriptor.getExtensionReceiverParameter() != null) 1 else 0) +
            (if (descriptor.getDispatchReceiverParameter() != null) 1 else 0)
        // For example, an extension property declared inside a class has both receivers, so
        // receiverCount is 2; if it is a var, a KMutableProperty2Impl is built. A top-level val
        // has 0 receivers and gets a KProperty0Impl.
        val isVar = descriptor.isVar()
        val declarationContainerImpl = delegate as KDeclarationContainerImpl
        if (isVar) {
            if (receiverCount == 0) {
                return KMutableProperty0Impl<Any?>(declarationContainerImpl, descriptor)
            }
            if (receiverCount == 1) {
                return KMutableProperty1Impl<Any?, Any?>(declarationContainerImpl, descriptor)
            }
            if (receiverCount == 2) {
                return KMutableProperty2Impl<Any?, Any?, Any?>(declarationContainerImpl, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return KProperty0Impl<Any?>(declarationContainerImpl, descriptor)
            }
            if (receiverCount == 1) {
                return KProperty1Impl<Any?, Any?>(declarationContainerImpl, descriptor)
            }
            if (receiverCount == 2) {
                return KProperty2Impl<Any?, Any?, Any?>(declarationContainerImpl, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    override fun setEndActions(arrayList: ArrayList<*>?) {
        val topBarActionsController: TopBarActionsBinder =
            (delegate as AppBarTabController).topBarActionsController
        val layout: TopBarActionsLayout? = topBarActionsController.endLayout
        if (layout != null) {
            topBarActionsController.bindActions(layout, arrayList, topBarActionsController.secondaryActionCache)
        }
    }

    /**
     * Looks up the toolbar's title text view and, if one exists, logs it and sends it an
     * accessibility event. It returns true in that case and false when no title view is found.
     */
    override fun requestFocusOnNavBar(): Boolean {
        val view: View? = com.google.android.material.internal.ToolbarUtils.getTitleTextView((delegate as AppBarTabController).toolbar)
        return if (view != null) {
            Logger.verbose("NavBarController", "Element to focus: $view")
            view.sendAccessibilityEvent(8)
            true
        } else {
            false
        }
    }

    override fun visitPropertySetterDescriptor(setterParameterDescriptor: SetterParameterDescriptor, data: VisitData): Any? {
        return createFunctionReference(setterParameterDescriptor, data)
    }

    override fun visitPackageFragmentDescriptor(annotation2: PackageFragmentDescriptor?, data: VisitData?): Any? {
        return null
    }

    /**
     * None of the secondary constructors use 19, so such instances must come from the primary
     * constructor with a String delegate. Every other id falls back to the default Object string.
     */
    override fun toString(): String {
        return when (classId) {
            // Instances with this id wrap a plain label.
            19 -> delegate as String
            else -> super.toString()
        }
    }

    override fun visitPackageViewDescriptor(enumEntryDescriptor: PackageViewDescriptor?, data: VisitData?): Any? {
        return null
    }

    override fun visitModuleDeclaration(typeProjection: ModuleDescriptor?, data: VisitData?): Any? {
        return null
    }

    /**
     * Always reports version 1.
     */
    override fun getVersion(): Int {
        return 1
    }

    override fun onDestroy() {}

    /**
     * The cast to a typed Function1 is unchecked because of erasure, so any Function1 delegate
     * passes it.
     */
    override fun map(input: ObjectWrapper?): SupportTopicActivityInjector? {
        return (delegate as Function1<ObjectWrapper?, SupportTopicActivityInjector?>).invoke(input)
    }

    override fun visitReceiverParameterDescriptor(variableDescriptor: ReceiverParameterDescriptor?, data: VisitData?): Any? {
        return null
    }
}
