/*
 * Provides a bottom-sheet base for dialogs whose layout comes from the subclass and is inflated
 * through data binding in onCreateView. It also offers shared helpers: fade-animated navigation, a
 * hand-off to PreLoginBaseActivity, custom toasts, progress-dialog calls passed to the host
 * BaseActivity, EventBus registration and a short vibration. Before opening the pre-login screen,
 * navigateLogin can record what a guest user was doing in the shared
 * AppConstants.GuestUserActions.guestUserDataMap. The binding exists only after onCreateView, so
 * helpers and subclasses must not read viewDataBinding earlier.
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
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity

import androidx.navigation.fragment.NavHostFragment

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseDialogFragment<MyDataBinding : ViewDataBinding> : BottomSheetDialogFragment() {

    private var mActivity: FragmentActivity? = null
    private lateinit var mRootView: View
    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: MyDataBinding
    /**
     * Must name a data-binding layout, because DataBindingUtil.inflate in onCreateView casts the
     * result to MyDataBinding.
     */
    abstract fun getLayoutId(): Int
    open val viewDataBinding: MyDataBinding
        get() = mViewDataBinding
    /**
     * The JvmName renames this function for Java callers so its JVM signature does not clash with
     * the property getter of the same name.
     */
    @JvmName("viewDataBindingOf") fun getViewDataBinding(): MyDataBinding = viewDataBinding

    fun hideProgressDialog() {
        // The safe cast skips the call without error when the host is not a BaseActivity.
        val addBinAct = activity as? BaseActivity<*>
        addBinAct?.hideProgressDialog(1, "")
    }

    fun navigate(intActionId: Int, bundle: Bundle?) {
        // The same fade pair is used for forward and back transitions.
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.fade_in).setExitAnim(R.anim.fade_out)
            .setPopEnterAnim(R.anim.fade_in).setPopExitAnim(R.anim.fade_out).build()
        // findNavController throws IllegalStateException if this fragment is not inside a
        // NavHostFragment hierarchy.
        NavHostFragment.findNavController(this).navigate(intActionId, bundle, navOptions, null)
    }

    fun navigateLogin(
        guestUserAction: String = "",
        itemId: String = "",
        menuId: String = "",
        itemSDMId: String = "",
        hashId: String = "",
        modGroup: ArrayList<ItemDetails.ModGroup>? = null
    ) {
        // With an empty action, nothing is recorded and only the activity is started. Otherwise
        // the action is stored as a key with an empty value, and the fixed keys are overwritten in
        // the shared map on every such call.
        if (!TextUtils.isEmpty(guestUserAction)) {
            AppConstants.GuestUserActions.guestUserDataMap.put(guestUserAction, "")
            AppConstants.GuestUserActions.guestUserDataMap.put("itemId",
                itemId)
            AppConstants.GuestUserActions.guestUserDataMap.put("menuId",
                menuId)
            AppConstants.GuestUserActions.guestUserDataMap.put("itemSdmId",
                itemSDMId)
            AppConstants.GuestUserActions.guestUserDataMap.put("hashId",
                hashId)
            if (modGroup != null) {
                // The list is serialised with Gson and reparsed into org.json so keys can be
                // removed in place. Each group needs a "modifiers" array, because getJSONArray
                // throws JSONException when it is absent.
                val jsonArray =
                    JSONArray(Gson().toJson(modGroup.toList()))
                // Strip template flags and empty image URLs from each modifier before storing
                for (i in 0 until jsonArray.length()) {
                    val modifiers =
                        jsonArray.getJSONObject(i).getJSONArray("modifiers")
                    for (j in 0 until modifiers.length()) {
                        val jsGj: JSONObject = modifiers.getJSONObject(j)
                        if (jsGj.has("addedToTemplate")) {
                            jsGj.remove("addedToTemplate")
                        }
                        if (jsGj.has("modifierImageUrl")) {
                            // Only empty image URLs are dropped. For example, "" is removed while
                            // any non-empty URL stays.
                            if (TextUtils.isEmpty(jsGj.getString("modifierImageUrl")))
                                jsGj.remove("modifierImageUrl")
                        }
                    }
                }
                // Stored as a JSONArray object, not as a string.
                AppConstants.GuestUserActions.guestUserDataMap.put("modGroups",
                    jsonArray)
            }
        }
        // Runs whether or not any guest data was recorded.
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
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate<MyDataBinding>(
            inflater, getLayoutId(),
            container, false
        )
        mRootView = mViewDataBinding.root
        return mRootView
    }


    fun registerEventBus() {
        // The check makes repeated calls harmless, since EventBus throws when the same subscriber
        // registers twice. Subclasses need @Subscribe methods for register to succeed.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @SuppressLint("WrongConstant")
    fun showInfoMsg(message: String?) {
        // When the fragment is detached, the toast is skipped instead of requireActivity throwing.
        if (isAdded) {
            val toast = Toast(requireActivity())
            val view = View.inflate(requireContext(), R.layout.my_custom_toast, null)
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            // my_custom_toast must contain tvMessage and llErrorCont, or the !! throws.
            val textView = view.findViewById<TextView>(R.id.tvMessage)!!
            val llErrorCont =
                view.findViewById<LinearLayoutCompat>(R.id.llErrorCont)!!
            // Replaces the layout's background so info messages look different from
            // showToastShort.
            llErrorCont.background =
                ResourceUtil.getInstance().getDrawable(R.drawable.bg_info_toast)
            textView.text = message
            toast.view = view
            toast.show()
            toast.duration = 2000
        }

    }

    fun showProgressDialog() {
        val addBinAct = activity as? BaseActivity<*>
        addBinAct?.showProgressDialog(1, "")
    }

    @SuppressLint("WrongConstant")
    open fun showToastShort(message: String?) {
        val toast = Toast(requireActivity())
        val view = View.inflate(requireContext(), R.layout.my_custom_toast, null)
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        val textView = view.findViewById<TextView>(R.id.tvMessage)!!
        textView.text = message
        toast.view = view
        toast.show()
        toast.duration = 2000
    }

    fun unregisterEventBus() {
        // Pair each call with registerEventBus, typically in opposite lifecycle callbacks.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun AppCompatDialogFragment.vibrateOnAction() {
        // API 31 and later expose vibrators through VibratorManager.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            // Below API level 31 the Vibrator service is obtained directly
            context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Produces one 80 ms pulse at the device's default strength.
        val vibrationEffect = VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
    }

}
