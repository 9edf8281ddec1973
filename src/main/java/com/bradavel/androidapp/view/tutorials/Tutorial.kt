/*
 * Shows one page of a three-page walkthrough. The page number comes from the arguments bundle, and
 * it selects both the layout to inflate and the control that gets a click listener. onCreate reads
 * the number, onCreateView inflates the matching layout, and onViewCreated wires that page's skip
 * or continue view. Every handler ends in navigateHomePage, which records the walkthrough as done
 * and opens the home screen.
 */
package com.bradavel.androidapp.view.tutorials

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity

class Tutorial : Fragment() {

    /**
     * Guards navigateHomePage and is never reset, so only the first tap on this fragment instance
     * navigates.
     */
    private var isNotClicked = true
    var position = -1

    private fun onFirstSkipClicked(view: View) {
        navigateHomePage();
    }

    private fun onThirdContinueClicked(view: View) {
        navigateHomePage();
    }

    private fun onSecondSkipClicked(view: View) {
        navigateHomePage();
    }

    /*Once user click to navigate to home page, further clicks are ignored */
    private fun navigateHomePage() {
        if (isNotClicked) {
            isNotClicked = false
            /*When user Once skips or continues the walk through set true in SharedPreferences */
            SharedPreferencesManager.put("walkThroughDone", true);
            startActivity(Intent(requireActivity(), HomePageActivity::class.java));
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without arguments. If the key is missing,
        // getInt returns 0, which leads to the fallback layout.
        position = arguments?.getInt(AppConstants.IntentConstants.POSITION)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var layout: Int
        // Positions 1 to 3 pick a tutorial layout. Any other value, such as the default -1 or a
        // missing-key 0, inflates fragment_page_number instead.
        when (position) {
            1 -> layout = R.layout.tutorial_one
            2 -> layout = R.layout.tutorial_two
            3 -> layout = R.layout.tutorial_three
            else -> layout = R.layout.fragment_page_number
        }

        return layoutInflater?.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Other positions get no listener. The ?. calls skip silently when the inflated layout
        // lacks the expected view.
        when (position) {
            1 -> {
                view.findViewById<TextView>(R.id.tv_Skip)?.setOnClickListener { this.onFirstSkipClicked(
                    it
                ) } // Set OnClick
            }
            2 -> {
                view.findViewById<TextView>(R.id.tv_Skip)?.setOnClickListener {
                    this.onSecondSkipClicked(
                        it
                    )
                }
            }
            3 -> view.findViewById<Button>(R.id.bt_continue)?.setOnClickListener {
                this.onThirdContinueClicked(
                    it
                )
            }
        }
    }
}
