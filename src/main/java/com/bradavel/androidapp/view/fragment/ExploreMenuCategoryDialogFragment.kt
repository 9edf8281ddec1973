/*
 * Dialog that lists menu categories taken from its arguments and reports the tapped position
 * through onTapItem. The view scales in on creation. Every way out (a category tap, the close
 * button or the container) plays the reverse scale, then a timer dismisses the dialog. Only a
 * category tap invokes onTapItem, and it does so on the UI thread. mainView is assigned in
 * onViewCreated before the first scaleAnimation call, which depends on it.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuCategoryDialogAdapter
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.utils.constants.AppConstants
import java.util.Timer
import java.util.TimerTask

class ExploreMenuCategoryDialogFragment(val onTapItem: (Int) -> Unit) : DialogFragment() {
    private lateinit var mainView: View

    override fun onCreate(@SuppressLint("KotlinNullnessAnnotation") savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets only the inflated layout show, so the animation is
        // not framed by a dialog box.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.include_browse_menu_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // The dialog is as wide as its content and as tall as the screen.
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView = view
         // Grows from nothing to full size around the pivot set in scaleAnimation.
         scaleAnimation(0f, 1f, 0f, 1f)

        initView(view)
    }

    private fun initView(view: View) {
        view.let {
            val rvCategories = it.findViewById<RecyclerView>(R.id.rvBrowseCategories)!!
            val exploreMenuCategoryDialogAdapter = ExploreMenuCategoryDialogAdapter { position ->
                onCategoryTapped(position)
            }
            rvCategories.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = exploreMenuCategoryDialogAdapter
            }
            it.findViewById<ImageButton>(R.id.ivCloseMenu)!!.setOnClickListener(this::onCloseButtonClick)
            it.findViewById<LinearLayout>(R.id.llContBrowseMenu)!!.setOnClickListener(this::onBrowseMenuContainerClick)

            val exploreMenuList = arrayListOf<MenuDetails>()
            // The arguments must carry the EXPLORE_MENU list; its items are copied into a new list
            // before reaching the adapter.
            val serializableExtra =
                requireArguments().getSerializable(AppConstants.IntentConstants.EXPLORE_MENU)
                        as ArrayList<MenuDetails>
            exploreMenuList.addAll(serializableExtra)

            exploreMenuCategoryDialogAdapter.setAdapterData(exploreMenuList)
        }
    }

    private fun onCategoryTapped(position: Int) {
        dismissWithAnimation(isCategorySelected = true, clickedIndex = position)
    }


    // Plays the closing animation, then dismisses and reports the tapped category
    private fun dismissWithAnimation(isCategorySelected: Boolean, clickedIndex: Int?) {
        scaleAnimation(1f, 0f, 1f, 0f)
        val timer = Timer()
        // The task fires once after 440 ms, while the 500 ms closing animation is still running.
        // cancel() then ends the timer's background thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // Skips everything if the fragment was already removed during the delay.
                if (isAdded) {
                    dialog?.dismiss()
                    // The timer runs off the main thread, so the callback is posted to the UI
                    // thread.
                    activity?.runOnUiThread {
                        if (isCategorySelected && clickedIndex != null) {
                            onTapItem.invoke(clickedIndex)
                        }
                    }
                }
            }
        }, 440)
    }

    private fun onCloseButtonClick(view: View?) {
        dismissWithAnimation(isCategorySelected = false, clickedIndex = null)
    }

    private fun onBrowseMenuContainerClick(view: View?) {
        // Tapping the surrounding container closes the dialog like the close button, without
        // reporting a category.
        dismissWithAnimation(isCategorySelected = false, clickedIndex = null)
    }

    private fun scaleAnimation(fromX: Float, toX: Float, fromY: Float, toY: Float) {
        // The pivot sits at the horizontal centre and bottom edge of the view, so it scales up
        // from and down toward the bottom.
        val translateAnimation = ScaleAnimation(
            fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )
        translateAnimation.duration = 500
        // fillAfter keeps the final scale, so after closing the view stays at zero size until the
        // dialog goes away.
        translateAnimation.fillAfter = true
        mainView.startAnimation(translateAnimation)
    }

}
