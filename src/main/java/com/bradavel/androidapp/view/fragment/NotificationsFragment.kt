/*
 * Shows the user's push notifications in a paged list and lets them open one, swipe a row away to
 * delete it, or clear them all. Requests go through NotificationsViewModel, and three LiveData
 * observers registered in setObserver react to loading, success and error states by toggling a
 * progress dialog, the empty-state layout and the adapter contents. The running notificationList,
 * the current pageNumber and the isLoadMore flag are shared by the scroll listener and the list
 * observer to fetch further pages. onViewCreated creates the adapter and layout manager before the
 * scroll listener that uses them, and registers observers before the first request so its response
 * is handled.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.NotificationsAdapter
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.DeleteAddressAlertBinding
import com.bradavel.androidapp.databinding.FragmentNotificationsBinding
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.enums.NotificationClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.viewModel.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>() {

    /**
     * Assigned at the start of onViewCreated; every helper reads it, so none may run before that.
     */
    lateinit var mBinding: FragmentNotificationsBinding
    lateinit var mAdapter: NotificationsAdapter
    private val notificationViewModel: NotificationsViewModel by viewModels()
    /**
     * Index of the last row reported by the adapter's click callback.
     */
    private var notificationIndex: Int = 0
    /**
     * Adapter position of the last swiped row, set in onSwiped and read later by the delete dialog
     * and deleteNotifications.
     */
    private var position: Int = 0
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * True only when the last page came back with exactly 10 items; the scroll listener clears it
     * before requesting the next page, so one scroll burst triggers at most one request.
     */
    var isLoadMore: Boolean = false
    /**
     * One-based page index; a response while this is 1 replaces the list instead of appending to
     * it.
     */
    var pageNumber: Int = 1
    /**
     * Rows accumulated across all loaded pages, handed whole to the adapter on each update.
     */
    var notificationList: ArrayList<PushNotificationResponseData> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class and must be stored before any setup call below
        // touches the views.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        setAdapter()
        headerSetup()
        initClicks()
        backPressed {
            checkAndPopBack()
        }
        enableSwipeToDelete()
        pagination()
        setObserver()
        swipeToRefreshLayout()
        // Loads page 1, or page pageNumber if it was changed earlier, once the observers are in
        // place.
        checkConditionAndCallApi()
    }


    // Initializing header
    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.notifications)
        //Sets notification icon read in tool bar
        SharedPreferencesManager.put("notificationUnreadStatus", false)
    }

    // Handling click action
    private fun initClicks() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            checkAndPopBack()
        }

        mBinding.tvClearAll.setOnClickListener {
            showDeleteAllNotificationAlert()
        }
    }

    //setObserver
    private fun setObserver() {
        notificationViewModel.notificationListResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // The progress dialog variant is picked by the host activity's simple class
                    // name; the same check repeats throughout this fragment.
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        hideProgressDialog2(1, "")
                    else
                        hideProgressDialog(1, "")
                    CoroutineScope(Dispatchers.Main).launch {
                        // If any level of the nested response data is null, the list and views are
                        // left unchanged, though the dialog and spinner are already stopped.
                        val notificationsList = it.data?.data?.data
                        notificationsList?.let { notificationList1 ->
                            if (pageNumber == 1) notificationList.clear()
                            // Example: page 1 returns 10 items, so isLoadMore becomes true and a
                            // later scroll asks for page 2; if page 2 returns 7, isLoadMore stays
                            // false and paging stops.
                            isLoadMore = notificationList1.size == 10
                            notificationList.addAll(notificationList1)
                            isLoadMore= notificationList1.size == 10
                            // The empty state is judged on the whole accumulated list, not just
                            // this page.
                            if (notificationList.isEmpty()){
                                mBinding.ilNoNotifications.clNoNotifications.visibility = View.VISIBLE
                                mBinding.tvClearAll.visibility = View.GONE
                            }else{
                                mBinding.ilNoNotifications.clNoNotifications.visibility = View.GONE
                                mBinding.tvClearAll.visibility = View.VISIBLE
                            }
                            // Delete-all detaches the adapter from the RecyclerView, so it is
                            // reattached here when a fresh list arrives.
                            if (mBinding.rvNotification.adapter == null) mBinding.rvNotification.adapter = mAdapter
                            mAdapter.setAdapterData(notificationList)
                        }
                    }
                }
                Status.ERROR -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false

                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        hideProgressDialog2(1, "")
                    else
                        hideProgressDialog(1, "")

                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    // While the pull-to-refresh spinner is showing, no progress dialog is shown,
                    // so only one indicator appears.
                    if (!mBinding.swipeRefreshLayout.isRefreshing)
                        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                            showProgressDialog2(1, "")
                        else
                            showProgressDialog(1, "")
                }
                Status.EMPTY -> Unit
            }
        }
        notificationViewModel.deleteAllNotificationsResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        hideProgressDialog2(1, "")
                    else
                        hideProgressDialog(1, "")
                    CoroutineScope(Dispatchers.Main).launch {
                    }
                }
                Status.ERROR -> {
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        hideProgressDialog2(1, "")
                    else
                        hideProgressDialog(1, "")
                    // Delete-all had detached the adapter and shown the empty state; on failure
                    // the previous rows are put back, since notificationList was not cleared.
                    mBinding.rvNotification.adapter = mAdapter
                    mBinding.ilNoNotifications.clNoNotifications.visibility = View.GONE
                    mBinding.tvClearAll.visibility = View.VISIBLE
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        showProgressDialog2(1, "")
                    else
                        showProgressDialog(1, "")
                }
                Status.EMPTY -> Unit
            }
        }
        notificationViewModel.deleteNotificationsResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        hideProgressDialog2(1, "")
                    else
                        hideProgressDialog(1, "")
                    CoroutineScope(Dispatchers.Main).launch {
                    }
                }
                Status.ERROR -> {
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        hideProgressDialog2(1, "")
                    else
                        hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                        showProgressDialog2(1, "")
                    else
                        showProgressDialog(1, "")
                }
                Status.EMPTY -> Unit
            }
        }
    }

    //setAdapter
    private fun setAdapter() {
        // The callback records the tapped index and, for NAVIGATE clicks, hands the notification
        // to the home activity and leaves this screen.
        mAdapter = NotificationsAdapter { index, type, data ->
            notificationIndex = index
            if (type == NotificationClickTypeEnum.NAVIGATE) {
                // Navigation happens only when the notification carries a redirection type or an
                // order id; otherwise the tap does nothing further.
                if (!TextUtils.isEmpty(data.typeOfRedirection) || !TextUtils.isEmpty(data.orderId)) {
                    (activity as HomePageActivity).pushNotificationData = data
                    popBackStack()
                    // When opened with a fromAccountPage argument, a second pop also removes the
                    // page beneath this one.
                    if (arguments != null && requireArguments().containsKey("fromAccountPage")) popBackStack()
                }
            }
        }
        mLayoutManager = LinearLayoutManager(mBinding.rvNotification.context)
        mBinding.rvNotification.layoutManager = mLayoutManager
        mBinding.rvNotification.adapter = mAdapter
    }

    private fun checkAndPopBack() {
        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
            hideProgressDialog2(1, "")
        else
            hideProgressDialog(1, "")
        println("called======checkAndPopBack===")
        // With nothing on the back stack, the home activity is started instead of popping.
        if (requireFragmentManager().backStackEntryCount > 0) {
            popBackStack()
        } else {
            startActivity(
                Intent(
                    requireActivity(),
                    HomePageActivity::class.java
                )
            )
        }
    }

    private fun enableSwipeToDelete() {
        val swipeToDeleteCallback: SwipeToDeleteCallback =
            object : SwipeToDeleteCallback(requireActivity()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                    // The position is captured at swipe time because the confirmation dialog acts
                    // on it later.
                    position = viewHolder.adapterPosition
                    showDeleteNotificationAlert()
                }
            }

        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(mBinding.rvNotification)
    }

    // Delete notification alert
    @SuppressLint("SuspiciousIndentation")
    private fun showDeleteNotificationAlert() {
        if (isAdded) {
            // The dialog cannot be dismissed by back or outside touch, so one of its two buttons
            // must close it.
            var mDialog: Dialog = Dialog(requireActivity())
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog.setCancelable(false)
            mDialog.show()
            // Dialog width is 80% of the screen; a 1080-pixel-wide display gives 864 pixels.
            val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            mDialog.window?.setLayout(width, height)
            var bindingDialog =
                DataBindingUtil.inflate<DeleteAddressAlertBinding>(
                    LayoutInflater.from(context),
                    R.layout.delete_address_alert,
                    null,
                    false
                )
            mDialog.setContentView(bindingDialog.root)
            bindingDialog.tvContent.text = getString(R.string.deleteNotifications)

            bindingDialog.btCancel.setOnClickListener {
                mDialog.dismiss()
                // Rebinding the full list redraws the swiped-away row in place when deletion is
                // cancelled.
                mAdapter.setAdapterData(notificationList)
            }
            bindingDialog.btDelete.setOnClickListener {
                // Reuses the cancel handler to dismiss the dialog and rebind the list before
                // deleting.
                bindingDialog.btCancel.performClick()
                // This reads notificationList[position] for the id, so it must run before removeAt
                // below shifts the list.
                deleteNotifications()
                // When online, the row is removed locally right after the request starts, without
                // waiting for the delete response.
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    mAdapter.removeItem(position)
                    notificationList.removeAt(position)
                }
            }
        }
    }

    private fun showDeleteAllNotificationAlert() {
        if (isAdded) {
            var mDialog: Dialog = Dialog(requireActivity())
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog.setCancelable(false)
            mDialog.show()
            val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            mDialog.window?.setLayout(width, height)
            var bindingDialog =
                DataBindingUtil.inflate<DeleteAddressAlertBinding>(
                    LayoutInflater.from(context),
                    R.layout.delete_address_alert,
                    null,
                    false
                )
            mDialog.setContentView(bindingDialog.root)
            bindingDialog.tvContent.text = getString(R.string.deleteAllNotifications)

            bindingDialog.btCancel.setOnClickListener {
                mDialog.dismiss()
            }
            bindingDialog.btDelete.setOnClickListener {
                bindingDialog.btCancel.performClick()
                deleteAllNotifications()
                // Detaching the adapter clears the rows on screen at once, before the server
                // responds.
                mBinding.rvNotification.adapter = null
                if (mBinding.rvNotification.adapter == null){
                    mBinding.ilNoNotifications.clNoNotifications.visibility = View.VISIBLE
                    mBinding.tvClearAll.visibility = View.GONE
                }else{
                    mBinding.ilNoNotifications.clNoNotifications.visibility = View.GONE
                    mBinding.tvClearAll.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun pagination() {
        mBinding.rvNotification.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger loading the next page.
                if (dy > 0) {
                    val visibleItemCount = mLayoutManager!!.childCount
                    val totalItemCount = mLayoutManager!!.itemCount
                    val pastVisibleItems = mLayoutManager!!.findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        // Example: 6 visible rows with the first at position 4 make 10, which
                        // meets a total of 10, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            isLoadMore = false
                            pageNumber++
                            checkConditionAndCallApi()
                        }
                    }
                }
            }
        })
    }

    // Swipe to refresh layout handling
    private fun swipeToRefreshLayout() {
        // pull to refresh listener...
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1 so the observer replaces the list instead of appending.
            pageNumber = 1
            // With no rows loaded, the spinner is stopped and no request is made.
            if (notificationList.size > 0) {
                mBinding.swipeRefreshLayout.isRefreshing = true
                checkConditionAndCallApi()
            } else mBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    // Calling notificationListApi
    fun checkConditionAndCallApi() {
        // Without a network connection only a toast is shown; the observers receive nothing.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            notificationViewModel.getNotificationList(pageNumber)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // Calling deleteAllNotificationApi
    @SuppressLint("SuspiciousIndentation")
    private fun deleteAllNotifications() {
        // Without a network connection only a toast is shown, though the caller has already hidden
        // the rows.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            notificationViewModel.deleteAllNotification()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // Calling deleteNotificationApi
    @SuppressLint("SuspiciousIndentation")
    private fun deleteNotifications() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // The id comes from the swiped row; a null id is sent as an empty string.
            notificationViewModel.deleteNotification(notificationList[position]._id.orEmpty())
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Cancels every notification this app currently shows in the system notification bar.
     */
    private fun clearAllNotificationFromNotificationBar() {
        // Dismiss all active notifications
        NotificationManagerCompat.from(requireContext()).cancelAll()
    }
}
