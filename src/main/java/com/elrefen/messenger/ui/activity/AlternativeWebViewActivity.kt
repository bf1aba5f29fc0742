/*
 * A WebViewActivity that supplies its own top bar and layout. createTopBarPresenter builds an
 * AlternativeTopBarConfig, a TopBarViewImpl with colorBackground as background and
 * colorTextPrimary as title resource, using the REGULAR variant. setupContentView styles the
 * status bar and picks the white profile layout because hasTransparentTopBar returns true.
 * createPresenter builds this screen's component from the application component.
 */
package com.elrefen.messenger.ui.activity

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopBarActionsLayout

import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.ColorRes
import unnamed.DefaultScreenModule
import unnamed.IsWhiteNavBarsEnabled
import unnamed.LayoutIds5
import unnamed.StatusBarUtils
import unnamed.TopBarActionsBinder
import unnamed.TopBarView
import unnamed.TopBarViewImpl
import unnamed.ValueConsumer

class AlternativeWebViewActivity : WebViewActivity() {
    /**
     * Must be injected before setupContentView, createTopBarPresenter or defaultColorVariant run;
     * its value is never used, only read.
     */
    lateinit var whiteNavBarsEnabled: IsWhiteNavBarsEnabled
    
    class AlternativeTopBarConfig(
        context: Context,
        toolbar: Toolbar?,
        logo: ImageView?,
        startActionsLayout: TopBarActionsLayout?,
        endActionsLayout: TopBarActionsLayout?,
        topBarActionsBinder: TopBarActionsBinder,
        colorVariant: ColorVariant
    ) : TopBarViewImpl(context, toolbar, logo, startActionsLayout, endActionsLayout, topBarActionsBinder, colorVariant) {
        override fun getBackgroundAttr(): Int {
            return ColorRes.colorBackground
        }
        
        override val titleRes: Int?
            get() = ColorRes.colorTextPrimary
    }
    
    override fun createTopBarPresenter(
        toolbar: Toolbar?,
        logo: ImageView?,
        startActionsLayout: TopBarActionsLayout?,
        endActionsLayout: TopBarActionsLayout?,
        topBarActionsController: TopBarActionsBinder
    ): TopBarView {
        // Reading defaultColorVariant here also reads whiteNavBarsEnabled, so building the top bar
        // needs the flag injected first.
        return AlternativeTopBarConfig(
            this,
            toolbar,
            logo,
            startActionsLayout,
            endActionsLayout,
            topBarActionsController,
            defaultColorVariant
        )
    }
    
    override fun hasTransparentTopBar(): Boolean {
        // Throws if the flag has not been injected yet
        whiteNavBarsEnabled
        return true
    }
    
    override val defaultColorVariant: ColorVariant
        get() {
            // Throws if the flag has not been injected yet
            whiteNavBarsEnabled
            return ColorVariant.REGULAR
        }
    
    override fun setupContentView() {
        // hasTransparentTopBar is evaluated twice, so both calls need the injected flag; each
        // returns true.
        StatusBarUtils.applyStatusBarStyle(this, hasTransparentTopBar())
        // hasTransparentTopBar returns true, so profile_webview_activity_white is the layout set.
        setContentView(if (hasTransparentTopBar()) LayoutIds5.profile_webview_activity_white else LayoutIds5.profile_webview_activity)
    }
    
    /**
     * Needs an ApplicationComponent; any other AppInjectionComponent throws ClassCastException at
     * the cast.
     */
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<AlternativeWebViewActivity> {
        @Suppress("UNCHECKED_CAST")
        return (appInjectionComponent as ApplicationComponent).createAlternativeWebViewComponent(DefaultScreenModule(this)) as ValueConsumer<AlternativeWebViewActivity>
    }
}
