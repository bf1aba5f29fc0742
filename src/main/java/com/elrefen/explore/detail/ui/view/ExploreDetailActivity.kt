/*
 * Reads required string extras from the launching intent, builds a view model from them through a
 * factory, binds it to the layout, and sends its state changes to the injected detail view. The
 * lateinit fields must be set by readIntentExtras before onCreate reads them, or Kotlin throws on
 * access. Injection goes through createPresenter, which expects the component to implement the
 * nested InjectorProvider interface.
 */
package com.elrefen.explore.detail.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lordalin.platform.commons.compat.getParcelableCompat
import com.elrefen.commons.analytics.Screen
import com.elrefen.explore.content.repository.CardData
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.DetailObserver
import unnamed.ExploreDetailBinding3
import unnamed.ExploreDetailInjector
import unnamed.ExploreDetailView
import unnamed.LayoutIds4
import unnamed.ObjectWrapper
import unnamed.R.string as StringIds
import unnamed.R.id as ViewIds2
import unnamed.ValueConsumer
import unnamed.ExploreDetailViewModelFactory

class ExploreDetailActivity : BaseActivity() {

    @Inject
    lateinit var detailView: ExploreDetailView

    lateinit var id: String
    lateinit var type: String
    lateinit var title: String
    lateinit var selectedCategoryId: String
    lateinit var selectedCategoryName: String

    override fun createPresenter(
        appInjectionComponent: AppInjectionComponent,
    ): ValueConsumer<ExploreDetailActivity> {
        // The cast throws ClassCastException when the component does not implement
        // InjectorProvider.
        return (appInjectionComponent as InjectorProvider)
            .createExploreDetailInjector(ObjectWrapper(this))
    }

    override fun readIntentExtras(intent: Intent) {
        intent.getParcelableCompat("extra_explore_card", CardData::class.java)

        // The non-null assertions make id, type, selected category id and selected category name
        // required extras; a missing one throws NullPointerException.
        id = intent.getStringExtra("extra_explore_detail_id")!!
        type = intent.getStringExtra("extra_explore_detail_type")!!
        // A missing or empty title falls back to the loyalty title string: null becomes "" through
        // orEmpty, takeUnless turns "" into null, and the elvis operator then supplies the
        // resource.
        title = intent
            .getStringExtra("extra_explore_detail_title")
            .orEmpty()
            .takeUnless { it.isEmpty() }
            ?: getString(StringIds.loyalty_title)
        selectedCategoryId = intent.getStringExtra("extra_explore_detail_selected_category_id")!!
        selectedCategoryName =
            intent.getStringExtra("extra_explore_detail_selected_category_name")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ExploreDetailBinding3 = DataBindingUtil.setContentView(
            this,
            LayoutIds4.explore_detail_activity,
        )
        // A lifecycle owner lets the binding follow lifecycle-aware values exposed by the view
        // model.
        binding.lifecycleOwner = this

        with(detailView) {
            val container: ViewGroup = findViewById<ViewGroup>(ViewIds2.explore_detail_content)!!

            // The provider is scoped to this activity, so after recreation it returns the existing
            // view model and the factory arguments only apply on first creation.
            viewModel = ViewModelProvider(
                this@ExploreDetailActivity,
                ExploreDetailViewModelFactory(dependencies, type, id, selectedCategoryId, selectedCategoryName),
            ).get(ExploreDetailViewModel::class.java)

            binding.setViewModel(viewModel)

            // When the view model already holds state, as after recreation, Content is drawn at
            // once instead of waiting for the observer.
            viewModel.state.value?.let { state ->
                val initialViewState = state as ExploreDetailViewModel.ViewState

                viewModel.goBack(null)

                if (initialViewState is ExploreDetailViewModel.ViewState.Content) {
                    ExploreDetailView.showContent(
                        detailView,
                        container,
                        initialViewState,
                        findViewById(ViewIds2.action_bar),
                    )
                }
            }

            viewModel.state.observe(
                this@ExploreDetailActivity,
                DetailObserver(detailView, container, this@ExploreDetailActivity),
            )

            setSupportActionBar(findViewById<Toolbar>(ViewIds2.action_bar).apply {
                // Qualified because an unqualified title inside apply would refer to the toolbar's
                // own title.
                title = this@ExploreDetailActivity.title
            })
        }

        hasBackButton = true
        setupToolbar(null, false)
    }

    override fun onStart() {
        super.onStart()
        with(detailView) {
            // Runs on every start, so content reloads each time the screen becomes visible again.
            viewModel.loadContent()
            viewModel.goBack(Screen.EXPLORE_DETAIL.screenName)
        }
    }

    interface InjectorProvider {
        fun createExploreDetailInjector(module: ObjectWrapper): ExploreDetailInjector
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
