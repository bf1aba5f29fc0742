/*
 * A screen where a user pastes adaptive card JSON and previews it rendered below. One button
 * switches between two modes. In preview mode the click goes to RenderButtonClickListener. In
 * clear mode the click empties the input and the rendered card and returns to preview mode. The
 * views are bound in onCreate, while the converter, mapper, renderer and feedback provider are
 * read by that listener but never assigned in this class.
 */
package com.elrefen.assistant.ui.cards

import unnamed.SystemBars

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.lordalin.mistica.button.ProgressButton
import com.lordalin.mistica.input.TextInput
import com.elrefen.assistant.ui.cards.renderers.CardRenderer
import unnamed.AdaptiveCardMapper
import unnamed.AppComponent
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.ColorRes
import unnamed.AttrResolver
import unnamed.FeedbackProvider
import unnamed.IdResources
import unnamed.JsonInputWatcher
import unnamed.LayoutResources
import unnamed.MoshiJsonConverter
import unnamed.ObjectWrapper
import unnamed.ValueConsumer

class AdaptiveCardViewerActivity : BaseActivity() {

    /**
     * Not assigned here, so it must be set before the first preview, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moshiJson: MoshiJsonConverter

    lateinit var renderButton: ProgressButton
    lateinit var jsonTextInput: TextInput
    lateinit var cardContainer: ViewGroup
    lateinit var adaptiveCardToCardMapperAdapter: AdaptiveCardMapper
    lateinit var cardRenderer: CardRenderer
    lateinit var feedbackProvider: FeedbackProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.adaptive_card_viewer_activity)
        SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorRes.topBarBackground))
        val toolbar = findViewById<Toolbar>(IdResources.action_bar)!!
        toolbar.title = "Adaptive card viewer"
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        // The views are bound before setupPreviewButton runs, because that method uses
        // renderButton.
        renderButton = findViewById<ProgressButton>(IdResources.render_button)!!
        cardContainer = findViewById<ViewGroup>(IdResources.card_container)!!
        jsonTextInput = findViewById<TextInput>(IdResources.adaptive_card_json_textinput)!!

        setupPreviewButton()

        jsonTextInput.hint = "Enter an adaptive card in json format\n" +
                "{\n" +
                "    \"type\":\"AdaptiveCard\",\n" +
                "    \"version\":\"1.0\",\n" +
                "    \"body\":[ ... ]\n" +
                "    \"actions\":[ ... ]\n" +
                "}"

        jsonTextInput.editTextView.addTextChangedListener(JsonInputWatcher(this))
        cardContainer.background = AttrResolver.getDrawable(this, ColorRes.drawableBackgroundBrand)
    }

    fun setupPreviewButton() {
        renderButton.text = "Preview card"
        // Within this class, only setupClearButton sets the button enabled again.
        renderButton.isEnabled = false
        renderButton.setOnClickListener(RenderButtonClickListener(this))
    }

    fun setupClearButton() {
        renderButton.text = "Clear json"
        renderButton.isEnabled = true
        renderButton.setOnClickListener {
            // Returns to preview mode first, then empties the input and drops every rendered card
            // view.
            setupPreviewButton()
            jsonTextInput.editTextView.text = null
            cardContainer.removeAllViews()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts as the back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<AdaptiveCardViewerActivity> {
        // Throws ClassCastException if the component is not an AppComponent.
        return (appInjectionComponent as AppComponent).create4(ObjectWrapper(this))
    }

    companion object {
    }

}
