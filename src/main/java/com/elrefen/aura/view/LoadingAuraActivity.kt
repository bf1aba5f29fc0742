/*
 * Activity that shows the loading layout and hands itself, as a LoadingAuraView, to the injected
 * presenter together with two intent extras. Its injection component comes from casting the app
 * component to the nested factory. The presenter can end the screen through close, which finishes
 * the activity.
 */
package com.elrefen.aura.view

import android.os.Bundle
import com.elrefen.aura.presenter.LoadingAuraPresenter
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.LoadingAuraView
import unnamed.ObjectWrapper
import unnamed.R
import unnamed.ValueConsumer

class LoadingAuraActivity : BaseActivity(), LoadingAuraView {

    @Inject
    lateinit var presenter: LoadingAuraPresenter

    interface LoadingComponentFactory {
        fun loadingAuraComponent(objectWrapper: ObjectWrapper): ValueConsumer<LoadingAuraActivity>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_aura_activity)

        // getStringExtra gives null for an absent extra, so either argument may be null. If
        // presenter was not injected before this line, the lateinit access throws.
        presenter.onCreate(this, intent.getStringExtra("aura_command_extra"), intent.getStringExtra("title_extra"))
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<LoadingAuraActivity> {
        return (appInjectionComponent as LoadingComponentFactory).loadingAuraComponent(ObjectWrapper(this))
    }

    override fun close() = finish()
}
