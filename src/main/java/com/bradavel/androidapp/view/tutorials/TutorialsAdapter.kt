/*
 * Builds the three Tutorial pages once, in the constructor, and hands them to a pager by index.
 */
package com.bradavel.androidapp.view.tutorials

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradavel.androidapp.utils.constants.AppConstants
import java.util.ArrayList

class TutorialsAdapter(fragmentManager: FragmentManager,) :
    FragmentPagerAdapter(fragmentManager) {
    private val total: Int
    private val data: ArrayList<Fragment>

    init {
        this.total = 3
        data = ArrayList<Fragment>(total)
        for ( i in 0 until total) {
            val fragment: Fragment = Tutorial()
            val bundle = Bundle()
            // Adds 1 so that pager index 0 becomes page 1, matching Tutorial's 1 to 3 cases.
            bundle.putInt(AppConstants.IntentConstants.POSITION, i+1)
            fragment.arguments = bundle
            data.add(fragment)
        }
    }


    override fun getCount(): Int {
        return total
    }

    override fun getItem(position: Int): Fragment {
        // The position must be 0 to 2, otherwise the list throws IndexOutOfBoundsException.
        return data.get(position);

    }

}
