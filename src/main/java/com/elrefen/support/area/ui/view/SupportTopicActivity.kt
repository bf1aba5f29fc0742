/*
 * Displays one support topic fetched by SupportTopicPresenter and acts as that presenter's view.
 * onCreate binds the views and hands the intent's topic, subtype, detail and title to the
 * presenter. It then shows a title and starts the request; the success handler calls back into
 * hideLoading, showOotsText and showTopic. The retry button on the no-connectivity layout repeats
 * the request, and onDestroy clears the presenter's disposables. Those callbacks read the lateinit
 * views, so initViews must run before the presenter is asked for anything.
 */
package com.elrefen.support.area.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.log.Logger
import com.elrefen.support.area.ui.presenter.SupportTopicPresenter
import com.elrefen.ui.common.component.feedback.ProgressoBar
import java.util.Locale
import javax.inject.Inject
import unnamed.ActivityAction
import unnamed.ActivityTransitions
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.MarkdownDelegate
import unnamed.ValueConsumer
import unnamed.ObjectWrapper
import unnamed.R
import unnamed.ResultMapper
import unnamed.SupportTopicView
import unnamed.TextOptions

class SupportTopicActivity : BaseActivity(), SupportTopicView {

    /**
     * Provided by injection; onCreate fills its view and request fields before asking it to fetch.
     */
    @Inject
    lateinit var presenter: SupportTopicPresenter
    @Inject
    lateinit var markdownRenderer: MarkdownDelegate
    /**
     * These are bound in initViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var topicTextView: TextView
    lateinit var ootsTextView: TextView
    lateinit var progressBar: ProgressoBar
    lateinit var noConnectivityErrorLayout: LoadErrorFeedbackView

    override fun showTopic(topic: String) {
        markdownRenderer.formatMarkdown(TextOptions(true), topic, topicTextView)
    }

    override fun finish() {
        super.finish()
        // The animation is applied right after super.finish so that it replaces the default exit
        // transition.
        ActivityTransitions.applyExitTransition(this, R.anim.slide_off_with_fade_out)
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showNoConnectivityError() {
        noConnectivityErrorLayout.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.support_topic_activity)
        ActivityTransitions.applyTransition(this, R.anim.slide_in_with_fade_in, R.anim.no_anim_activity)
        // A missing topic becomes an empty string, while the oots and faq extras stay null when
        // absent.
        val supportTopic = intent.getStringExtra("SupportTopicActivity.support_topic") ?: ""
        val supportTopicOots = intent.getStringExtra("SupportTopicActivity.support_topic_oots")
        val supportTopicFaq = intent.getStringExtra("SupportTopicActivity.support_topic_faq")
        val supportTopicTitle = intent.getStringExtra("SupportTopicActivity.support_topic_title") ?: ""
        initViews()
        Logger.verbose("SupportTopicPresenter", supportTopic)
        // The view must be set before requestSupportTopic, since the response handler reaches the
        // screen through presenter.view.
        presenter.view = this@SupportTopicActivity
        presenter.request = supportTopic
        presenter.requestSubtype = supportTopicOots
        presenter.requestDetail = supportTopicFaq
        presenter.title = supportTopicTitle
        // Fall back to the requested topic when no title was passed
        if (presenter.title.isEmpty()) {
            presenter.view.showTitle(presenter.request)
        } else {
            presenter.view.showTitle(presenter.title)
        }
        // Starts the fetch; any later retry goes through SupportTopicActivityInitViews1.
        presenter.requestSupportTopic()
    }

    override fun onDestroy() {
        // Clears the presenter's disposables, the same collection the success handler clears once
        // the topic is shown.
        presenter.disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onHomeSelected()
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        val supportTopicName = intent.getStringExtra("SupportTopicActivity.support_topic") ?: ""
        val analyticsScreen = transitionController
        // The analytics name is the screen name plus the topic lowercased with spaces turned into
        // hyphens, so "My Bill" gives the screen name followed by "my-bill".
        val formattedSupportTopicName = Screen.SUPPORT_TOPIC.screenName + supportTopicName.lowercase(Locale.getDefault()).replace(" ", "-")
        // Nothing is tracked when transitionController is null; otherwise every resume tracks the
        // screen again.
        analyticsScreen?.trackScreen(formattedSupportTopicName)
    }

    override fun showOotsText(ootsText: String) {
        // The container's visibility is set only here, and this class never hides it again.
        findViewById<View>(R.id.aura_oots_container)!!.visibility = View.VISIBLE
        markdownRenderer.formatMarkdown(TextOptions(true), ootsText, ootsTextView)
    }

    override fun showError() {
        // A new feedback view is created and appended on every call, so calling this twice adds
        // two views.
        val errorView = FeedbackScreenView(this)
        errorView.setFeedbackType(1)
        errorView.setFeedbackTitle(this.getString(R.string.support_topic_error_title))
        errorView.setFeedbackSubtitle(this.getString(R.string.support_topic_error_message))
        errorView.setFeedbackFirstButtonText(this.getString(R.string.support_topic_back_button))
        errorView.setFirstButtonOnClick(ActivityAction(this, 5))
        this.findViewById<ViewGroup>(R.id.support_topic_layout)!!.addView(errorView)
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun showTitle(title: String) {
        // The screen's title, which its action bar shows: one set on the toolbar alone gives way to the label after onCreate.
        setTitle(title)
    }

    override fun hideNoConnectivityError() {
        noConnectivityErrorLayout.visibility = View.GONE
    }

    private fun initViews() {
        toolbar = findViewById<Toolbar>(R.id.action_bar)!!
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // The up button is enabled only when an action bar exists; onOptionsItemSelected handles
        // its click.
        actionBar?.setDisplayHomeAsUpEnabled(true)
        topicTextView = findViewById<TextView>(R.id.support_topic_text_view)!!
        ootsTextView = findViewById<TextView>(R.id.aura_oots_text_view)!!
        progressBar = findViewById<ProgressoBar>(R.id.support_topic_progress_bar)!!
        noConnectivityErrorLayout = findViewById<LoadErrorFeedbackView>(R.id.support_topic_no_connectivity_error_layout)!!
        // The retry button re-runs presenter.requestSupportTopic through
        // SupportTopicActivityInitViews1.
        noConnectivityErrorLayout.setButtonClickListener(SupportTopicActivityInitViews1(this))
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<SupportTopicActivity> {
        // The component is cast to ResultMapper and mapped over this activity wrapped in
        // ObjectWrapper; any other component type throws ClassCastException.
        return (appInjectionComponent as ResultMapper).map(ObjectWrapper(this)) as ValueConsumer<SupportTopicActivity>
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
