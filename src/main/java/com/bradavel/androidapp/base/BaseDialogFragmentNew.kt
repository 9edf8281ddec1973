/*
 * Provides the plain, non-bottom-sheet counterpart of BaseDialogFragment, with the same
 * data-binding inflation, fade navigation, progress-dialog delegation and vibration helper. Its
 * navigateLogin only opens PreLoginBaseActivity and records no guest data, and it has no toast or
 * EventBus helpers.
 */
package com.bradavel.androidapp.base

import androidx.navigation.NavOptions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.bradavel.androidapp.R
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity

import androidx.navigation.fragment.NavHostFragment

abstract class BaseDialogFragmentNew<MyDataBinding : ViewDataBinding> : DialogFragment() {

    private var mActivity: FragmentActivity? = null
    private lateinit var mRootView: View
    /**
     * Set in onCreateView, so it must not be read before then.
     */
    private lateinit var mViewDataBinding: MyDataBinding
    abstract fun getLayoutId(): Int
    open val viewDataBinding: MyDataBinding
        get() = mViewDataBinding
    /**
     * The renamed JVM method avoids clashing with the property getter.
     */
    @JvmName("viewDataBindingOf") fun getViewDataBinding(): MyDataBinding = viewDataBinding

    fun hideProgressDialog() {
        // Nothing happens when the host is not a BaseActivity.
        val addBinAct = activity as? BaseActivity<*>
        addBinAct?.hideProgressDialog(1, "")
    }

    fun navigate(intActionId: Int, bundle: Bundle?) {
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.fade_in).setExitAnim(R.anim.fade_out)
            .setPopEnterAnim(R.anim.fade_in).setPopExitAnim(R.anim.fade_out).build()
        // Throws IllegalStateException if the fragment is not hosted under a NavHostFragment.
        NavHostFragment.findNavController(this).navigate(intActionId, bundle, navOptions, null)
    }

    fun navigateLogin() {
        // Records nothing in the guest-action map before switching screens.
        startActivity(Intent(requireActivity(), PreLoginBaseActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The framework attaches the returned root, so attachToParent is false.
        mViewDataBinding = DataBindingUtil.inflate<MyDataBinding>(
            inflater, getLayoutId(),
            container, false
        )
        mRootView = mViewDataBinding.root
        return mRootView
    }


    fun showProgressDialog() {
        val addBinAct = activity as? BaseActivity<*>
        addBinAct?.showProgressDialog(1, "")
    }


    @SuppressLint("ObsoleteSdkInt")
    fun AppCompatDialogFragment.vibrateOnAction() {
        // On API 31 and later, the default vibrator comes from VibratorManager.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            // Below API level 31 the Vibrator service is obtained directly
            context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Produces a single 80 ms pulse at default amplitude.
        val vibrationEffect = VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
    }

}
