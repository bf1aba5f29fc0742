package com.lordalin.mistica.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for the design system's list row: a title with an optional subtitle, and the view
 * declared inside it in the layout (a radio button, a switch, ...) as its action view at the end of
 * the row.
 */
class ListRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The row as the support area builds it in code; the style arguments are not used by this stand-in. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : this(context, attrs)

    private val titleView = TextView(context)
    private val subtitleView = TextView(context).apply { visibility = GONE }
    private val descriptionView = TextView(context).apply { visibility = GONE }

    var actionView: View? = null
        private set

    /** The title's colour as the row was made, which setDefaultTitleTextColor puts back. */
    @JvmField
    val a0: Int = titleView.currentTextColor

    private var assetView: ImageView? = null

    /** The headline view above the title; this stand-in rows have none unless one is given. */
    var headline: View? = null

    fun setHeadlineVisible(visible: Boolean) {
        headline?.visibility = if (visible) VISIBLE else GONE
    }

    init {
        orientation = HORIZONTAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
            addView(descriptionView)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The title the layout gives the row.
        context.obtainStyledAttributes(attrs, com.lordalin.mistica.R.styleable.ListRowView).apply {
            getText(com.lordalin.mistica.R.styleable.ListRowView_listRowTitle)?.let { titleView.text = it }
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A child tagged "headline" in the layout is the row's headline (the design system's headline layout): it goes
        // above the title.
        findViewWithTag<View>("headline")?.let { view -> removeView(view); (getChildAt(0) as LinearLayout).addView(view, 0); headline = view }
        // The texts column is the first child; a child from the layout comes after it.
        actionView = if (childCount > 1) getChildAt(childCount - 1) else null
    }

    /** Puts a switch at the end of the row as its action view (when the layout gave it none). */
    fun h() {
        if (actionView == null) {
            actionView = androidx.appcompat.widget.SwitchCompat(context).also { addView(it) }
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) GONE else VISIBLE
    }

    /** The third text line, under the subtitle; hidden while empty. */
    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
        descriptionView.visibility = if (description.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setDefaultTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    /** Shows the drawable resource as the row's icon, at its start. */
    fun setAssetResource(resId: Int) {
        val view = assetView ?: ImageView(context).also {
            assetView = it
            addView(it, 0)
        }
        view.setImageResource(resId)
    }

    /** The icon's shape (0 a plain icon, 1 a circled one); this stand-in keeps it. */
    var assetType: Int = e0
        private set

    /** The background kind: 0 normal, 1 emphasized, 2 inverse; this stand-in keeps it. */
    var backgroundType: Int = 0
        private set

    /** Sets the icon's shape; the second argument (the icon's tint) is not used by this stand-in. */
    fun s(type: Int, tint: Any?) {
        assetType = type
    }

    /** Shows the drawable resource as the row's icon; null removes it. */
    fun setAssetResource(resId: Int?) {
        if (resId == null) {
            assetView?.let { removeView(it) }
            assetView = null
        } else {
            setAssetResource(resId.toInt())
        }
    }

    @JvmName("setBackgroundType")
    fun changeBackgroundType(type: Int) {
        backgroundType = type
    }

    /** Inflates the layout at the end of the row as its action view; ACTION_NONE (-1) leaves the row without one. */
    fun setActionLayout(layoutRes: Int) {
        actionView?.let { removeView(it) }
        actionView = if (layoutRes == ACTION_NONE) null
            else android.view.LayoutInflater.from(context).inflate(layoutRes, this, false).also { addView(it) }
    }

    /** The small dot at the end of the row that marks it (an unread item, an active one). */
    private var badgeView: View? = null

    /** Shows the row's badge when visible is true, with description for accessibility; hides it otherwise. */
    fun u(description: CharSequence?, visible: Boolean) {
        val badge = badgeView ?: View(context).also {
            it.background = android.graphics.drawable.ShapeDrawable(android.graphics.drawable.shapes.OvalShape()).apply {
                paint.color = titleView.currentTextColor
            }
            val size = (8 * resources.displayMetrics.density).toInt()
            addView(it, LayoutParams(size, size).apply { gravity = android.view.Gravity.CENTER_VERTICAL })
            badgeView = it
        }
        badge.contentDescription = description
        badge.visibility = if (visible) VISIBLE else GONE
    }

    private fun asset(): ImageView = assetView ?: ImageView(context).also {
        assetView = it
        addView(it, 0)
    }

    /** Shows the drawable as the row's icon; null removes it. */
    fun setAssetDrawable(drawable: android.graphics.drawable.Drawable?) {
        if (drawable == null) {
            assetView?.let { removeView(it) }
            assetView = null
        } else {
            asset().setImageDrawable(drawable)
        }
    }

    /** Clicks on the row's icon go to listener. */
    fun setAssetOnClickListener(listener: OnClickListener?) {
        asset().setOnClickListener(listener)
    }

    companion object {
        /** The action layout that leaves the row without an action view. */
        const val ACTION_NONE: Int = -1

        /** The plain icon shape. */
        @JvmField
        val e0: Int = 0

        /** Loads the image at url as the row's icon, showing placeholder until it arrives; flags are not used by this stand-in. */
        @JvmStatic
        fun t(view: ListRowView, url: String?, placeholder: android.graphics.drawable.Drawable?, flags: Int) {
            com.bumptech.glide.Glide.with(view).load(url).placeholder(placeholder).into(view.asset())
        }
    }
}
