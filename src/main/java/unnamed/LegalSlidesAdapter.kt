/*
 * Supplies one LoginScreenSlideItemFragment per slide item, built from that item's title and
 * subtitle ids.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrefen.messenger.global.login.view.widget.LoginScreenSlideItemFragment

/**
 * The login start screen's intro slides, one slide fragment per item.
 */
class LegalSlidesAdapter(activity: FragmentActivity, val slides: List<SlideItem>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = slides.size

    /**
     * FragmentStateAdapter calls this when a page needs its fragment; position indexes slides
     * directly.
     */
    override fun createFragment(position: Int): Fragment =
        slides[position].let { LoginScreenSlideItemFragment.newInstance(it.titleId, it.subtitleId) }
}
