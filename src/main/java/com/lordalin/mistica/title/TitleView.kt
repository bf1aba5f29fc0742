/*
 * Compound title widget that inflates a layout with a title text and a clickable link row, then
 * fills them from XML attributes when `attrs` is present. The setters can be called directly or
 * reached through the data-binding attribute map declared on the class. `setTitleStyle` turns an
 * integer into one of four `TitleStyle` presets. The link row is shown only while its text is
 * neither null nor blank.
 */
package com.lordalin.mistica.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.lordalin.mistica.R
import unnamed.ColorResolver
import unnamed.TextViews
import unnamed.TitleStyle

/**
 * Maps layout attributes to setters whose names differ from them, such as `isTitleHeading` to
 * `setTitleHeading` and `linkOnClick` to `setOnLinkClickedListener`.
 */
@BindingMethods(
  BindingMethod(
    type = TitleView::class,
    attribute = "title",
    method = "setTitle",
  ),
  BindingMethod(
    type = TitleView::class,
    attribute = "titleStyle",
    method = "setTitleStyle",
  ),
  BindingMethod(
    type = TitleView::class,
    attribute = "isTitleHeading",
    method = "setTitleHeading",
  ),
  BindingMethod(
    type = TitleView::class,
    attribute = "link",
    method = "setLink",
  ),
  BindingMethod(
    type = TitleView::class,
    attribute = "linkOnClick",
    method = "setOnLinkClickedListener",
  )
)
class TitleView constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  private val titleText: TextView
  private val linkText: TextView
  private val linkLayout: LinearLayout

  init {
    // Attaching to `this` makes the inflated children part of this view, so the `findViewById`
    // calls below work; each `!!` throws if the layout lacks that id.
    LayoutInflater.from(context).inflate(R.layout.title, this, true)
    titleText = findViewById<TextView>(R.id.title_text)!!
    linkText = findViewById<TextView>(R.id.link_text)!!
    linkLayout = findViewById<LinearLayout>(R.id.link_layout)!!
    val linkChevron: ImageView = findViewById<ImageView>(R.id.link_chevron)!!

    // With null `attrs`, nothing is read, so no `TitleStyle` is applied until `setTitleStyle` is
    // called.
    attrs?.let {
      context.theme.obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0).apply {
        TextViews.setText(titleText, getText(R.styleable.TitleView_title))
        // An absent attribute yields -1, which selects `styleDefault`.
        setTitleStyle(getInt(R.styleable.TitleView_titleStyle, -1))
        // Only a true value marks the title as an accessibility heading; false leaves the view as
        // inflated.
        getBoolean(R.styleable.TitleView_isTitleHeading, false).takeIf { it == true }?.let {
          ViewCompat.setAccessibilityHeading(titleText, true)
        }
        val link = getText(R.styleable.TitleView_link)
        TextViews.setText(linkText, link)
        // Hides the whole link row for null, empty or whitespace-only text, e.g. "  " hides it.
        linkLayout.isVisible = link != null && !link.isBlank()
        // The chevron's visibility is set only here; no setter changes it later.
        linkChevron.isVisible = getBoolean(R.styleable.TitleView_linkWithChevron, false)
        // Releases the TypedArray, so every read has to come before this call.
        recycle()
      }
    }
  }

  public fun setTitle(title: CharSequence?) {
    TextViews.setText(titleText, title)
  }

  public fun getTitle(): String = titleText.text.toString()

  /**
   * Example mapping: 1 gives PresetTitle2, 2 gives PresetTitle3, 3 gives Preset6, and any other
   * value, including 0 and -1, gives PresetTitle1.
   */
  public fun setTitleStyle(titleStyle: Int) {
    val style = when (titleStyle) {
      1 -> styleTitle2
      2 -> styleTitle3
      3 -> stylePreset6
      else -> styleDefault
    }

    titleText.apply {
      // The color is set after the TextAppearance so that it overrides the appearance's own color.
      setTextAppearance(style.textAppearance)
      setTextColor(ColorResolver.getColor(this@TitleView.context, style.color))
      // Applied after the appearance, so this flag takes precedence over any caps setting the
      // appearance carries.
      isAllCaps = style.allCaps
    }
  }

  internal fun getTitleTextView(): TextView {
    return titleText
  }

  public fun setTitleHeading(isTitleHeading: Boolean) {
    ViewCompat.setAccessibilityHeading(titleText, isTitleHeading)
  }

  public fun setLink(link: CharSequence?) {
    TextViews.setText(linkText, link)
    // Uses the same visibility rule as the XML path in `init`.
    linkLayout.isVisible = link != null && !link.isBlank()
  }

  public fun getLink(): String = linkText.text.toString()

  public fun setOnLinkClickedListener(listener: () -> Unit) {
    // Replaces any earlier listener; a tap anywhere in the link row, chevron included, invokes it.
    linkLayout.setOnClickListener { listener() }
  }

  companion object {
    /**
     * Only the default preset uses the secondary color and all caps; the other three use the
     * primary color without caps.
     */
    private val styleDefault =
      TitleStyle(R.style.AppTheme_TextAppearance_PresetTitle1, R.color.colorTextSecondary, true)
    private val styleTitle2 =
      TitleStyle(R.style.AppTheme_TextAppearance_PresetTitle2, R.color.colorTextPrimary, false)
    private val styleTitle3 =
      TitleStyle(R.style.AppTheme_TextAppearance_PresetTitle3, R.color.colorTextPrimary, false)
    private val stylePreset6 =
      TitleStyle(R.style.AppTheme_TextAppearance_Preset6, R.color.colorTextPrimary, false)
  }
}
