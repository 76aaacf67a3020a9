/*
 * Pages fragments with matching tab titles taken from the same index. titles must have at least as
 * many entries as fragments, or getPageTitle throws. POSITION_NONE makes notifyDataSetChanged
 * rebuild every page. Only the visible fragment is resumed.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentTabPagerAdapter(private val fragments: ArrayList<Fragment>, private val titles: List<CharSequence>, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
