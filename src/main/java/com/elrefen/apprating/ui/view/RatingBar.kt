/*
 * A custom star rating control that inflates its own layout into itself and collects the star
 * image views. On a tap it redraws the stars, showing every star up to the tapped one as selected.
 * It then reports the 1-based rating to the registered listener. No star is drawn as selected
 * until the first tap.
 */
package com.elrefen.apprating.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrefen.apprating.R
import unnamed.DrawableProvider

class RatingBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    companion object {
        const val INITIAL_RATING = 0
    }

    var ratingChangeListener: OnRatingBarChangeListener? = null

    val drawableProvider = DrawableProvider(context)

    val starViews: List<ImageView>

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.rating_bar, this, true)
        // listOfNotNull drops any star whose id is absent from the layout, so the list can hold
        // fewer than five views and later positions shift down.
        starViews = listOfNotNull<ImageView>(
            view.findViewById(R.id.rating_bar_first_star),
            view.findViewById(R.id.rating_bar_second_star),
            view.findViewById(R.id.rating_bar_third_star),
            view.findViewById(R.id.rating_bar_fourth_star),
            view.findViewById(R.id.rating_bar_fifth_star)
        )

        starViews.forEach { star ->
            star.setOnClickListener {
                // The zero-based index becomes rating plus one: tapping the third star gives
                // position 2 and reports rating 3.
                val position = starViews.indexOf(star)
                selectStars(position)
                // The listener is optional; without one the stars still redraw but nothing is
                // reported.
                ratingChangeListener?.onRatingChanged(position + 1)
            }
        }
    }

    fun setOnRatingBarChangeListener(ratingChangeListener: OnRatingBarChangeListener) {
        this.ratingChangeListener = ratingChangeListener
    }

    private fun selectStars(position: Int) {
        starViews.forEach { star ->
            val drawableId = if (starViews.indexOf(star) > position) {
                R.drawable.v4_ic_app_rating_star_deselected
            } else {
                R.drawable.v4_ic_app_rating_star_selected
            }

            val drawable = drawableProvider.getDrawable(drawableId)
                .apply { setTintList(null) }

            star.setImageDrawable(drawable)
        }
    }

    fun interface OnRatingBarChangeListener {
        fun onRatingChanged(rating: Int)
    }
}
