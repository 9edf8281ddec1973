/*
 * Feeds a ViewPager2 with one ExploreMenuFragment page per category. Each page is built from its
 * own category plus the full category list.
 */
package com.bradavel.androidapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment
import java.util.ArrayList

class ExploreMenuCategoryViewpagerAdapter(
    fm: FragmentActivity?,
    private val mCategoryList: ArrayList<MenuDetails>
) : FragmentStateAdapter(fm!!) {

    /**
     * The page count follows the size of the list held here, which is the caller's list object.
     */
    override fun getItemCount(): Int {
        return mCategoryList.size
    }

    override fun createFragment(position: Int): Fragment {
        return ExploreMenuFragment.addFrag(mCategoryList[position],mCategoryList)
    }
}
