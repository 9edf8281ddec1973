/*
 * Supplies a data-binding base for fragments: onCreateView inflates the layout named by
 * getLayoutId and keeps the binding and root view, which viewDataBinding and callFragment read, so
 * those work only after onCreateView has run. Navigation helpers go through the Navigation
 * component's controller, start activities with intents, or forward to a host BaseActivity or
 * PreLoginBaseActivity, doing nothing when the host is some other type. Most toast and
 * progress-dialog helpers first check that the fragment is attached or its activity not destroyed.
 * navigateLogin records a guest's pending action in a shared map before opening the login flow,
 * and navigateUp rebuilds the task from the graph or the launch deep link when nothing lies below
 * the current destination.
 */
package com.bradavel.androidapp.base

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.Navigation
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.ToastUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.CartActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * Subclasses name their generated binding type as MyDataBinding and return the matching layout
 * from getLayoutId, so DataBindingUtil can inflate that binding.
 */
abstract class BaseFragment<MyDataBinding : ViewDataBinding> : Fragment() {
    /**
     * Captured in onCreate; nothing in this class reads it back.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Set in onCreateView; reading it earlier, as callFragment does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRootView: View
    private lateinit var mViewDataBinding: MyDataBinding
    /**
     * Starts at 0; nothing in this class assigns it.
     */
    var screenWidth = 0
    abstract fun getLayoutId(): Int

    /**
     * Open so subclasses can return a different binding; the default reads the lateinit field and
     * throws before onCreateView.
     */
    open val viewDataBinding: MyDataBinding
        get() = this.mViewDataBinding
    /**
     * The property's JVM getter is already getViewDataBinding, so this function needs another JVM
     * name to avoid a signature clash.
     */
    @JvmName("viewDataBindingOf") fun getViewDataBinding(): MyDataBinding = viewDataBinding



    /*  func for call fragment*/
    fun callFragment(fragmentId: Int) {
        // Finds the controller from the stored root view rather than from the fragment, so the
        // view must have been inflated and attached to a nav host.
        Navigation.findNavController(mRootView)
            .navigate(fragmentId, null, null, null)
    }

    /*  func for hiding the soft keyboard*/
    open fun hideKeyboard() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        hideKeyboard(requireActivity())
    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        val view = activity.currentFocus
        if (view != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /*  func for call fragment*/
    fun callFragment(fragmentId: Int, bundle: Bundle) {
        Navigation.findNavController(mRootView)
            .navigate(fragmentId, bundle, null, null)
    }

    /**
     * Reads a global flag in AppConstants, so the value is shared by every fragment and depends on
     * whoever last set it.
     */
    val isCartScreenRunning: Boolean
        get() = AppConstants.isCartPageActive


    /*
        * register a back press callback on the activity's dispatcher, owned by this fragment
        * the given backLogic runs only while this fragment is started (shown)
        * */
    fun backPressed(backLogic : () -> Unit) {
        // This fragment owns the callback: the dispatcher takes it while the fragment is started,
        // drops it when the fragment stops, and removes it for good when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Guards against the callback firing after the fragment has been detached.
                if (isAdded) {
                    backLogic()
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity
        // Runs in onCreate, which comes before onCreateView, so the locale is set before the
        // layout is inflated.
        LocaleHelper.setLocale(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding.root
        return mRootView
    }


    // Start the home activity
    private fun startDashboardActivity() {
        Intent(requireActivity(), HomePageActivity::class.java).also {
            startActivity(it)
        }
    }

    /*   This method is for adding a fragment with animation*/
    fun addFragmentWithAnimation(layoutResId: Int, fragment: Fragment, tag: String) {
        (activity as? BaseActivity<*>)?.addFragmentWithAnimation(layoutResId, fragment, tag)
    }

    /*   This method is for replacing a fragment with animation*/
    fun replaceFragmentWithAnimation(layoutResId: Int, fragment: BaseFragment<*>, tag: String) {
        (activity as? BaseActivity<*>)?.replaceFragmentWithAnimation(layoutResId, fragment, tag)
    }

    /*
       * This method starts the home screen again if this activity is the task root,
       * then finishes the current activity with the exit animation
       * */
    fun checkAndRelaunchApp() {
        activity?.let {
            // When this activity is the only one in the task, the home screen is started first so
            // finishing it does not leave the app with no screen.
            if (it.isTaskRoot) {
                startDashboardActivity()
            }
        }
        activity?.let {
            it.finish()
        }
        // Called after finish so the slide-out animation applies to the activity that is closing.
        overridePendingTransitionForExit()
    }

    /*
    * This method finishes the hosting activity
    * */
    fun finishActivity() {
        requireActivity().finish()
    }

    open fun overridePendingTransitionForEnter() {
        activity?.let {
            it.overridePendingTransition(
                R.anim.slide_from_right,
                R.anim.slide_to_left
            )
        }
    }

    open fun overridePendingTransitionForExit() {
        activity?.let {
            it.overridePendingTransition(
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
        }
    }

    /* This method is for fragment navigation with bundle*/
    fun navigate(destination: Int, args: Bundle?) {
        val fadeIn = R.anim.fade_in
        val fadeOut = R.anim.fade_out
        // The same fade pair serves forward and back navigation, so popping looks the same as
        // pushing.
        val navBuilder = NavOptions.Builder().setEnterAnim(fadeIn).setExitAnim(fadeOut).setPopEnterAnim(fadeIn).setPopExitAnim(fadeOut).build()

        // Unlike callFragment, this finds the controller from the fragment itself, so it does not
        // need the stored root view.
        NavHostFragment.findNavController(this).navigate(destination, args, navBuilder, null)
    }
    fun startSocketService() {
        // Stopping first means a call after a new sign-in restarts the service, which then builds
        // its socket for the new token, rather than finding it running and doing nothing.
        KuduApplication.instance.stopSocketService()
        KuduApplication.instance.startSocketService()
    }

    /**
     * With CLEAR_TOP, a HomePageActivity already in the task has the activities above it removed,
     * and any extras in dataBundle are copied into the launch intent.
     */
    fun launchHomeWithBundle(dataBundle: Bundle? = null){
        val intent = Intent(requireActivity(), HomePageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        dataBundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /**
     * The cast has no safe form, so this must only be called while the host is a HomePageActivity.
     */
    fun updateSideMenu() {
        (activity as HomePageActivity).setDetails()
    }

    open fun showInfoOrErrorToast(message: String?, isInfo: Boolean = false) {
        // isAdded is checked first so requireActivity cannot throw when the fragment is detached.
        if (isAdded && activity != null) {
            ToastUtil.showInfoOrErrorToast(requireActivity(), message, isInfo)
        }
    }

    @SuppressLint("WrongConstant")
    open fun showCustomToast(message: String?) {
        if (isAdded && activity != null) {
            // Builds a toast from the shared custom layout, pinned to the bottom, with the message
            // in tvMessage.
            val toast = Toast(requireActivity())
            val view = View.inflate(requireContext(), R.layout.my_custom_toast, null)
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            view.findViewById<TextView>(R.id.tvMessage)!!.text = message
            toast.view = view
            toast.show()
            toast.duration = 2000
        }
    }

    @SuppressLint("WrongConstant")
    open fun showCustomToastGreen(message: String?) {
        if (isAdded && activity != null) {
            val toast = Toast(requireActivity())
            val view = View.inflate(requireContext(), R.layout.my_custom_toast, null)
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)!!
            // Same toast as showCustomToast, with the llErrorCont container recoloured to
            // yellow_lt1.
            view.findViewById<LinearLayoutCompat>(R.id.llErrorCont)!!
                .setBackgroundColor(resources.getColor(R.color.yellow_lt1))
            tvMessage.text = message
            toast.view = view
            toast.show()
            toast.duration = 2000
        }
    }

    @SuppressLint("WrongConstant")
    open fun showCustomToastSettings(message: String?) {
        if (isAdded && activity != null) {
            val toast = Toast(requireActivity())
            // Uses a separate settings layout and centres it horizontally as well as pinning it to
            // the bottom.
            val view = View.inflate(requireActivity(), R.layout.my_custom_toast_settings, null)
            toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            view.findViewById<TextView>(R.id.tvMessage)!!.text = message
            toast.view = view
            toast.show()
            toast.duration = 2000
        }
    }

    @SuppressLint("WrongConstant")
    fun showInfoMsg(message: String?) {
        if (isAdded && activity != null) {
            val toast = Toast(requireActivity())
            val view = View.inflate(requireContext(), R.layout.my_custom_toast, null)
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)!!
            // Same custom toast, with the container background swapped for the bg_info_toast
            // drawable.
            view.findViewById<LinearLayoutCompat>(R.id.llErrorCont)!!
                .background = ResourceUtil.instance.getDrawable(R.drawable.bg_info_toast)
            tvMessage.text = message
            toast.view = view
            toast.show()
            toast.duration = 2000
        }
    }

    fun registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        System.out.println("unregister===called==========")
        // Unlike registerEventBus, this has no isRegistered check.
        EventBus.getDefault().unregister(this)
    }
    fun navigateCart(screenName: String) {
        val intent = Intent(requireActivity(), CartActivity::class.java)

        //Setting parameters
        intent.putExtra("previous_screen_name", screenName)
        //Clearing activities above the cart and reusing it if it is already on top.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        //Launching the activity
        startActivity(intent)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun Fragment.vibrateOnAction() {
        //short vibration as feedback for an action
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // VIBRATOR_MANAGER_SERVICE exists from Android 12 (S), so older versions take the else
            // branch and use VIBRATOR_SERVICE.
            val vibratorManager =
                context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            // Both branches play one 80 ms pulse at the device's default strength.
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    80L,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    80L,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
    }

    /*   This method is for popback*/
    fun popBackStack() {
        // Pops the nav back stack without an animation; the Boolean result is discarded.
        NavHostFragment.findNavController(this).popBackStack()
    }

    /*   This method stores the pending guest action and opens the login flow*/
    fun navigateLogin(guestUserAction : String = "", itemId : String = "", menuId : String = "", itemSDMId : String = "", hashId: String = "", modGroup : ArrayList<ItemDetails.ModGroup>? = null){
        // An empty action skips all storage, but the login screen is still opened below.
        if (guestUserAction.isNotEmpty()){
            // The action name is stored as a key with an empty value, so its presence is the
            // signal.
            AppConstants.GuestUserActions.guestUserDataMap.put(guestUserAction, "")

            // Item fields are stored only when itemId is non-empty; menuId, itemSDMId and hashId
            // are stored as given, even when empty.
            if (itemId.isNotEmpty()){
                AppConstants.GuestUserActions.guestUserDataMap.put("itemId", itemId)
                AppConstants.GuestUserActions.guestUserDataMap.put("menuId", menuId)
                AppConstants.GuestUserActions.guestUserDataMap.put("itemSdmId", itemSDMId)
                AppConstants.GuestUserActions.guestUserDataMap.put("hashId", hashId)
                if(modGroup != null){
                    // Mod groups are turned into a JSONArray through Gson; each group must hold a
                    // modifiers array, or getJSONArray throws JSONException.
                    val jArray = JSONArray(Gson().toJson(modGroup.toList()))
                    for (i in 0 until jArray.length()){
                        val modifierArr = jArray.getJSONObject(i).getJSONArray("modifiers")
                        for (j in 0 until modifierArr.length()){
                            val modifier = modifierArr.getJSONObject(j)
                            // For example, a modifier
                            // {"addedToTemplate":true,"modifierImageUrl":""} becomes {}: the first
                            // key is always dropped, and the image URL only when it is empty.
                            if(modifier.has("addedToTemplate"))
                                modifier.remove("addedToTemplate")
                            if(modifier.has("modifierImageUrl")){
                                if(TextUtils.isEmpty(modifier.getString("modifierImageUrl")))
                                    modifier.remove("modifierImageUrl")
                            }
                        }
                    }
                    // The cleaned array replaces any earlier modGroups entry in the shared map.
                    AppConstants.GuestUserActions.guestUserDataMap.put("modGroups", jArray)
                }
            }
        }
        // Runs whether or not anything was stored.
        val intent = Intent(requireActivity(), PreLoginBaseActivity::class.java)
        startActivity(intent)
    }

    /**
     * Targets a PreLoginBaseActivity host; type is not forwarded, so 1 is always passed.
     */
    open fun showProgressDialog2(type: Int, msg: String) {
        if (requireActivity().isDestroyed) return
        (activity as? PreLoginBaseActivity)?.showProgressDialog(1, msg)
    }
    /**
     * Like showProgressDialog, but calls the host's showProgressDialog3; it does nothing if the
     * host is not a BaseActivity.
     */
    open fun showProgressDialog3(type: Int, msg: String) {
        if (requireActivity().isDestroyed) return
        (activity as? BaseActivity<*>)?.showProgressDialog3(1, msg)
    }
    /**
     * Returns early on a destroyed activity; requireActivity still throws if the fragment is
     * detached.
     */
    open fun showProgressDialog(type: Int, msg: String) {
        if (requireActivity().isDestroyed) return
        (activity as? BaseActivity<*>)?.showProgressDialog(1, msg)
    }

    /**
     * Skips the destroyed-activity check, and always passes type 1 and an empty message.
     */
    open fun hideProgressDialog3(type: Int, msg: String) {
        (activity as? BaseActivity<*>)?.hideProgressDialog3(1, "")
    }
    /**
     * Hides the PreLoginBaseActivity dialog opened by showProgressDialog2, passing the caller's
     * message through.
     */
    open fun hideProgressDialog2(type: Int, msg: String) {
        if (requireActivity().isDestroyed) return
        (activity as? PreLoginBaseActivity)?.hideProgressDialog(1, msg)
    }
    /**
     * Has no destroyed-activity check, and passes type 1 and an empty message.
     */
    open fun hideProgressDialog(type: Int, msg: String) {
        (activity as? BaseActivity<*>)?.hideProgressDialog(1, "")
    }


    /*  Navigates up; when only one destination is on the back stack,
        the task stack is rebuilt for the parent destination or the explicit deep link  */
    fun navigateUp() {
        val navController = NavHostFragment.findNavController(this)
        // A previous entry means a plain pop is enough, as in the else branch.
        if (navController.previousBackStackEntry == null) {
            val activity = this.activity
            val activityExtras = activity?.intent?.extras
            // With no deep-link ids in the launch intent, the fragment was not opened from a deep
            // link, so the up target comes from the graph's parents.
            if (activityExtras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                val startDestination = navController.currentDestination!!
                var destinationId = startDestination.id
                var parent = startDestination.parent
                // Walk up to the first parent whose start destination is not the current one
                while (parent != null) {
                    // For example, with current destination A inside graph G1 whose start is A, G1
                    // is skipped; if G1's parent G0 starts elsewhere, the task is rebuilt at G1.
                    if (parent.startDestinationId != destinationId) {
                        val globalArgs = Bundle()
                        // Only an intent that carries data is forwarded, together with the
                        // arguments of the deep link it matches and their defaults.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            globalArgs.putParcelable(
                                "android-support-nav:controller:deepLinkIntent",
                                activity.intent
                            )
                            val graph = navController.graph
                            val matchingDeepLink = graph.matchDeepLink(NavDeepLinkRequest(activity.intent))
                            if (matchingDeepLink?.matchingArgs != null) {
                                globalArgs.putAll(
                                    matchingDeepLink.destination.addInDefaultArgs(
                                        matchingDeepLink.matchingArgs
                                    )
                                )
                            }
                        }
                        val taskStackBuilder = navController.createDeepLink()
                        val parentDestId = parent.id
                        taskStackBuilder.setDestination(parentDestId, null)
                        taskStackBuilder.setArguments(globalArgs)
                        // Starts the rebuilt task, then finishes this activity so it is not left
                        // on top.
                        taskStackBuilder.createTaskStackBuilder().startActivities()
                        if (activity != null) {
                            activity.finish()
                        }
                        return
                    }
                    destinationId = parent.id
                    parent = parent.parent
                }
                // Reached when every parent starts at the current chain, so up does nothing.
                return
            }
            // The deep-link branch applies only after the controller has marked the deep link
            // handled.
            if (navController.saveState()?.getBoolean(NavController.KEY_DEEP_LINK_HANDLED) == true) {
                val intent = activity!!.intent
                val extras = intent.extras!!

                val destIds =
                    extras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                val onBackPressedArgs = extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")

                // The last deep-link id is the current screen; for example, ids [G, A, B] leave
                // [G, A] with B as the candidate.
                var graphStartId = destIds.removeAt(destIds.lastIndex)


                if (onBackPressedArgs != null)  {
                    // The argument list is trimmed the same way so its indices still line up with
                    // destIds.
                    onBackPressedArgs.removeAt(onBackPressedArgs.lastIndex)
                }

                if (destIds.isNotEmpty()){
                    val rootgraph = navController.findDestination(graphStartId)


                    // If the removed id is itself a graph, its innermost start destination is what
                    // the current destination should equal.
                    if (rootgraph is NavGraph) {
                        // Resolve the innermost start destination of the nested graph
                        graphStartId = rootgraph.findStartDestination().id
                    }


                    val currentDestination = navController.currentDestination
                    // Only when the current screen matches the removed id is the task rebuilt from
                    // the remaining ids; otherwise nothing happens.
                    if (currentDestination != null && graphStartId == currentDestination.id) {
                        val taskStackBuilder = navController.createDeepLink()
                        val bundle =
                            bundleOf(("android-support-nav:controller:deepLinkIntent" to intent))
                        val globalArgs =
                            extras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (globalArgs != null) {
                            bundle.putAll(globalArgs)
                        }
                        taskStackBuilder.setArguments(bundle)
                        // Each remaining id gets the arguments at the same index, or null when no
                        // argument list was stored.
                        destIds.forEachIndexed { index, destinationId ->
                            val arguments = onBackPressedArgs?.get(index)
                            taskStackBuilder.addDestination(destinationId, arguments)
                        }
                        taskStackBuilder.createTaskStackBuilder().startActivities()
                        activity.finish()
                        return
                    }
                }
            }
        } else {
            // Pops the current destination off the back stack.
            navController.popBackStack()
        }
    }
}
