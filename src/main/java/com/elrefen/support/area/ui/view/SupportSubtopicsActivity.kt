/*
 * Shows the subtopics of a support topic as a list. onCreate reads the topic view model from the
 * intent and rejects one without subtopics. It then sets up the toolbar with an up button and
 * builds the list. Each row is drawn by SubtopicsRenderer, whose click callback runs the injected
 * factory's topic command for the tapped subtopic. initSubtopicsList reads an injected field, so
 * injection must have filled it before onCreate reaches that call.
 */
package com.elrefen.support.area.ui.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.CollectionList
import unnamed.ListAdapterBase
import unnamed.ValueConsumer
import unnamed.ObjectWrapper
import unnamed.MixedStateHolder
import unnamed.R
import unnamed.SdkAdapter
import unnamed.SubtopicsRenderer
import unnamed.SupportAreaTopicDividerItemDecoration
import unnamed.SupportSubtopicsInjectionComponent

class SupportSubtopicsActivity : BaseActivity() {

    /**
     * Supplies the command that runs when a subtopic row is tapped;
     * SupportSubtopicsActivityInitSubtopicsListSubtopicsRendererBuilder1 reads it.
     */
    @Inject
    lateinit var openSupportSectionActionCommandFactory: MixedStateHolder
    @Inject
    lateinit var supportAreaTopicDividerItemDecoration: SupportAreaTopicDividerItemDecoration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.support_subtopics_activity)
        // The cast throws if the extra is missing or holds another type, so callers must put a
        // SupportTopicViewModel under this key.
        val supportTopicViewModel = this.intent.getSerializableCompat("SupportSubtopicsActivity.support_main_topic", SupportTopicViewModel::class.java) as SupportTopicViewModel
        val subtopics = supportTopicViewModel.subtopics
        if (subtopics == null || subtopics.isEmpty()) {
            throw IllegalStateException("SupportSubtopicsActivity must be started with subtopics != null or empty")
        }
        val toolbarTitle = this.getString(R.string.support_area_title)
        val toolbar = this.findViewById<Toolbar>(R.id.action_bar)!!
        if (toolbarTitle != null) {
            toolbar.title = toolbarTitle
        }
        this.setSupportActionBar(toolbar)
        val actionBar = this.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        this.initSubtopicsList(supportTopicViewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation calls onHomeSelected and then closes the screen; any other item goes to
        // the base class.
        return if (item.itemId == android.R.id.home) {
            this.onHomeSelected()
            this.finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initSubtopicsList(supportTopicViewModel: SupportTopicViewModel) {
        val subtopics = supportTopicViewModel.subtopics
        val subtopicsList = this.findViewById<RecyclerView>(R.id.support_area_subtopics_rv)!!
        subtopicsList.setLayoutManager(LinearLayoutManager(this))
        subtopicsList.addItemDecoration(this.supportAreaTopicDividerItemDecoration)
        // The renderer is bound to SupportTopicViewModel, so every subtopic row is drawn by
        // SubtopicsRenderer and reports taps through its callback.
        val adapterBuilder = ListAdapterBase<SupportTopicViewModel>()
        adapterBuilder.addRenderer(SubtopicsRenderer(SupportSubtopicsActivityInitSubtopicsListSubtopicsRendererBuilder1(this)))
        adapterBuilder.bindRenderer(SupportTopicViewModel::class.java, SubtopicsRenderer::class.java)
        // onCreate, the only caller, has already rejected null or empty subtopics, so the list
        // always has at least one row.
        subtopicsList.setAdapter(SdkAdapter(adapterBuilder, CollectionList(subtopics)))
    }

    /**
     * The component is cast to SupportSubtopicsInjectionComponent and given this activity wrapped
     * in ObjectWrapper; any other component type throws ClassCastException.
     */
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<SupportSubtopicsActivity> {
        return (appInjectionComponent as SupportSubtopicsInjectionComponent).membersInjector(ObjectWrapper(this)) as ValueConsumer<SupportSubtopicsActivity>
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
