package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.assistant.data.model.cards.Card
import com.elrefen.assistant.ui.cards.renderers.CardRenderer

// The assistant's card carousel: each position shows the view the card renderer builds for its card
class CardCarouselAdapter(private val cards: List<Card>, private val cardRenderer: CardRenderer) :
    RecyclerView.Adapter<CardCarouselAdapter.CardHolder>() {

    class CardHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = cards.size

    // The view type is the position, so each card gets the view built for it
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(cardRenderer.createCardView(cards[viewType]))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
    }
}
