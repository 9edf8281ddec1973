/*
 * Shows the menu categories as a horizontal selectable strip over a non-swipeable pager whose
 * content is one child fragment, with a collapsing header, browse controls, a cart summary bar and
 * offer pop-ups. Category data flows one way: callCategoryApi renders from the shared categories
 * cache in AppConstants when it is filled; otherwise it asks the activity-scoped view model, whose
 * response observer fills exploreMenuList and the cache and then calls callCategoryApi again.
 * Rendering runs formatCategoryList, then menuCategorySetup, viewPagerSetup and
 * onCategoryItemClick, in that order. onCategoryItemClick keeps the strip, the pager,
 * AppConstants.selectedCategoryIndex and the analytics fields in step. Event bus messages and
 * results returned on navigation pop-back rebuild the pager and reselect the saved index.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuCategoryAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentExploreMenuContainerBinding
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog2
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.pelteno.insider.Insider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import java.util.stream.Collectors

class ExploreMenuContainerFragment :
    Hilt_ExploreMenuContainerFragment<FragmentExploreMenuContainerBinding>() {

    /**
     * Assigned from viewDataBinding in onViewCreated. Any listener or coroutine that reads it
     * before then throws, because it is lateinit.
     */
    lateinit var mBinding: FragmentExploreMenuContainerBinding
    /**
     * True when onCreate received a saved state. In that case onCreate has already installed the
     * pop-up fragment factory, so showOfferPopUp does not install it again.
     */
    private var isInstanceSaved = false
    /**
     * Holds the browseButtonStatus from the most recent scroll event. This class only writes it
     * and never reads it.
     */
    private var listItems2 = false
    /**
     * Set by the app bar offset listener: false only while the header is fully collapsed. The
     * browse button and icon are shown only while this is false.
     */
    private var isHeaderExpanded = false
    /**
     * One-shot flag set by the refresh events. The next onPageSelected clears it instead of
     * overwriting AppConstants.selectedCategoryIndex with the pager position, so a rebuild keeps
     * the saved selection.
     */
    private var isPreventPageIndex: Boolean = false
    /**
     * Starts false and is set by the first onPageSelected, which does not call
     * onCategoryItemClick. Nothing resets it, so every later page selection in this fragment's
     * lifetime calls onCategoryItemClick.
     */
    private var isPageNotLoaded = false
    /**
     * Kept so that viewPagerSetup can unregister the previous callback before it registers a new
     * one. Without it, each refresh would stack another callback and run every selection several
     * times.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Created only in menuCategorySetup. onCategoryItemClick checks isInitialized before touching
     * it, so selections made before the first render only update the shared state.
     */
    private lateinit var mExploreMenuAdapter: ExploreMenuCategoryAdapter
    /**
     * Working list of the categories shown. It is cleared and refilled from the cache or from the
     * API response, then filtered and reordered in place by formatCategoryList.
     */
    private var exploreMenuList = ArrayList<MenuDetails>()
    /**
     * Passed to the browse bottom sheet. The app bar is expanded first so the category strip is on
     * screen when the chosen index is selected.
     */
    private val onBrowseItemClick: (Int) -> Unit = { positionClick ->
        mBinding.appbar.setExpanded(true)
        onCategoryItemClick(positionClick)
    }

    /**
     * Runs after the user acts on a pop-up. It checks whether another pop-up is due, then records
     * the interaction with a blank update keyed by the pop-up id, or by an empty id when the id is
     * null.
     */
    private val onPopUpDialogClick: (PopupData, String) -> Unit =
        { popUpDataToUpdate, displayLocation ->
            checkPopUpConditionAndShow()
            PopUpManagementUtils.updatePopUpDataAfterInteraction(
                displayLocation, PopUpManagementUtils.getBlankPopUpUpdateData(
                    popUpDataToUpdate.id ?: ""
                )
            )
        }

    /**
     * Scoped to the host activity, so its LiveData values and requests are shared with other
     * fragments of the same activity.
     */
    val homeViewModel: HomeScreenViewModel by activityViewModels()


    /**
     * Loaders are hidden straight away, and again after 6000 ms so that a loader shown later by a
     * request still gets dismissed. With a non-empty cache, the list is rebuilt after a 200 ms
     * delay on the main thread. Without one, a network request is made, and the response observer
     * in setObservers fills the cache and calls this method again to render.
     */
    private fun callCategoryApi() {


        forceHideAllLoaders()

        // ✅ Fallback safety
        Handler(Looper.getMainLooper()).postDelayed({
            forceHideAllLoaders()
        }, 6000)


        if (AppConstants.DynamicYield.categories.isNotEmpty()) {

            CoroutineScope(Dispatchers.Main).launch {
                delay(200L)

                // Titles are mapped before filtering, so categories hidden by a time range still
                // have an entry in the id-to-title map.
                mapMenuIdAndEnglishTitle(AppConstants.DynamicYield.categories)

                // Clearing first matters because this method runs from onViewCreated, onResume and
                // the response observer; appending alone would duplicate every category.
                exploreMenuList.clear()
                exploreMenuList.addAll(AppConstants.DynamicYield.categories)
                formatCategoryList()

                // Looks up a deep-linked menu id among the filtered categories. A non-numeric id
                // gives null from toLongOrNull and is compared as null.
                val index = exploreMenuList.indexOfFirst { it.menuId == AppConstants.insiderMenuID_DEEPLINK?.toLongOrNull() }

                // The deep link is used up only when its category is found. An id that is not
                // found stays set and is checked again on the next call.
                if (!AppConstants.insiderMenuID_DEEPLINK.isNullOrEmpty()) {
                    if (index != -1) {
                        Log.d("MenuIndex", "Found at position $index")
                        AppConstants.selectedCategoryIndex = index
                        AppConstants.insiderMenuID_DEEPLINK = null

                    } else {
                        Log.d("MenuIndex", "Not found")
                    }
                }






                // The order matters: the adapter must exist before onCategoryItemClick updates the
                // strip, and the pager must be set up before its currentItem is changed.
                // scrollToCategory runs last, so a pending navigateCategoryId overrides the saved
                // index.
                menuCategorySetup()
                viewPagerSetup()
                onCategoryItemClick(AppConstants.selectedCategoryIndex)
                scrollToCategory()



                forceHideAllLoaders()
            }
            return // ✅ Only return if data exists and loaded properly
        }

        if (AppUtils.isNetworkAvailable(requireContext())) {
            // Arguments are the saved meal type, two empty strings and the saved store id.
            homeViewModel.getMenuList(
                SharedPreferencesManager.getString("userSelectedMealType"),
                "",
                "",
                SharedPreferencesManager.getString("storeId")
            )
        } else {
            forceHideAllLoaders()
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }


    /**
     * A pop-up is shown only when its id is non-empty and not already in the interacted set. This
     * runs on every view creation and again after each pop-up interaction, so due pop-ups appear
     * one after another.
     */
    private fun checkPopUpConditionAndShow() {
        val popUpData = PopUpManagementUtils.checkAndProvidePopUpData(
            "2",
            SharedPreferencesManager.getString("userSelectedMealType")
        )
        if (popUpData._id !in PopUpManagementUtils.interactedPopUpIds && !TextUtils.isEmpty(
                popUpData._id
            )
        ) {
            showOfferPopUp(popUpData)
        }
    }

    /**
     * Does nothing when the fragment is detached. The dialog cannot be cancelled, so it closes
     * only through its own actions, which call onPopUpDialogClick. It is shown on the activity's
     * fragment manager with the pop-up data and the page value "2" in its arguments.
     */
    private fun showOfferPopUp(popUpData: PopupData) {
        if (activity != null) {
            if (!isInstanceSaved) {
                childFragmentManager.fragmentFactory = CustomFragmentFactory(onPopUpDialogClick)
            }
            val popUpDialogFragment = PopUpDialogFragment(onPopUpDialogClick)
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            val args = Bundle()
            args.putParcelable("popUpData", popUpData)
            args.putString("popUpOpenFromPage", "2")
            popUpDialogFragment.arguments = args
            popUpDialogFragment.isCancelable = false
            popUpDialogFragment.show(transaction, PopUpDialogFragment::class.java.name)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore_menu_container
    }

    /**
     * On recreation the factory has to be set before super.onCreate, because AndroidX restores
     * child fragments during super.onCreate using the factory installed at that moment. A factory
     * set afterwards would not apply to the restored children.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null) {
            super.onCreate(savedInstanceState)
        } else {
            childFragmentManager.fragmentFactory = CustomFragmentFactory(onPopUpDialogClick)
            super.onCreate(savedInstanceState)
        }
        // Sets a shared flag that other code reads; this fragment only sets it to true.
        AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment = true
    }

    /**
     * Loaders are hidden on destruction as well, so a loader started for this screen does not
     * outlive it.
     */
    override fun onDestroy() {
        super.onDestroy()
        forceHideAllLoaders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        forceHideAllLoaders()
    }

    /**
     * setObservers runs before callCategoryApi so the API response is observed. On first display
     * the category load runs twice, here and in onResume; the second run usually takes the cached
     * path and rebuilds the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.shimmerCategory.startShimmer()
        forceHideAllLoaders()
        setObservers()
        headerSetup()
        // Loyalty rewards are cleared before leaving through the back button.
        backPressed {
            LoyaltyUtils.clearLoyaltyRewards()
            popBackStack()
        }
        // Clears the shared menu item details collected for analytics, so items from a previous
        // visit are not reported again.
        AppConstants.AnalyticsEvents.menuItemDetails.clear()
        clickSetup()
        collapseHeaderManage()
        showHideViewCart()

        getDataOnPopBack()
        // Clearing here together with the clear inside callCategoryApi means a recreated view
        // never shows a stale list.
        exploreMenuList.clear()
        callCategoryApi()
        AdjustFunctions.postAdjustEvent("ADJUST_EVENT_TOKEN")
        checkPopUpConditionAndShow()
    }

    /**
     * Visibility is set at once from the cart count. The total is then worked out on the IO
     * dispatcher, and the label is filled in back on the main thread. Example: a count of 2 and a
     * total of 25.5 produce the view-cart label followed by "(2)", a line break and the formatted
     * amount.
     */
    private fun showHideViewCart() {


        if (CartUtils.getCartCount() > 0) {
            mBinding.iLViewCart.clViewCart.visibility = View.VISIBLE
        } else {
            Log.d("Insider_taxonomy_delete", "del")
            mBinding.iLViewCart.clViewCart.visibility = View.GONE
        }

        CoroutineScope(Dispatchers.IO).launch {

            val sumCartAmount =
                AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount())
            AppUtils.printLog("sumCartAmount============================$sumCartAmount")
            val cartCount = CartUtils.getCartCount()

            // Update the cart summary on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                // The coroutine can finish after the view is destroyed, and writing to mBinding
                // then would touch a dead view hierarchy, so it returns early.
                if (!isAdded || view == null) return@launch
                if (cartCount > 0) {
                    mBinding.iLViewCart.clViewCart.visibility = View.VISIBLE
                    // For orders that are not home delivery, the current-order label is used
                    // instead. The amount is added only when a fresh read of the cart count is not
                    // zero.
                    if (AppUtils.checkDeliveryOptionNotHome()) {
                        mBinding.iLViewCart.tvViewCart.text =
                            "${resources.getString(R.string.viewCurrentOrder)}($cartCount)${if (CartUtils.getCartCount() != 0) "\n$sumCartAmount" else ""}"
                    } else {
                        mBinding.iLViewCart.tvViewCart.text =
                            "${resources.getString(R.string.viewCart)}($cartCount)\n$sumCartAmount"

                    }

                } else {
                    Log.d("Insider_taxonomy_delete", "del")
                    mBinding.iLViewCart.clViewCart.visibility = View.GONE
                }
            }

        }

    }


    /**
     * The fragment registers for events only while resumed and unregisters in onStop. Because the
     * subscriber is sticky, the last sticky EventBusData posted is delivered as soon as it
     * registers.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
        callCategoryApi()
    }


    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * Handles events by tag. Refresh, login and pop-back rebuild the pager and reselect the saved
     * index. The scroll tags switch between the full browse button and the small browse icon, and
     * neither is shown while the header is expanded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(eventBusResponse: EventBusData?) {

        when {
            eventBusResponse?.isTagMatchWith("refreshData") == true ||
                    eventBusResponse?.isTagMatchWith("orderRequestSubmitted") == true -> {
                // Set before the rebuild so the page callback keeps selectedCategoryIndex instead
                // of overwriting it with the pager position.
                isPreventPageIndex = true
                viewPagerSetup()
                onCategoryItemClick(AppConstants.selectedCategoryIndex)
                showHideViewCart()
            }

            // Example: when the header is collapsed and browseButtonStatus is true, the icon is
            // set visible and then hidden, and the button ends up visible. With the status false,
            // only the icon shows.
            eventBusResponse?.getTag() == "productReachBottomOfScreen" -> {
                listItems2 = eventBusResponse.browseButtonStatus
                mBinding.btnBrowse.visibility = View.INVISIBLE
                if (!isHeaderExpanded) {
                    mBinding.ivBrowse.visibility = View.VISIBLE
                }

                if (eventBusResponse.browseButtonStatus) {
                    mBinding.ivBrowse.visibility = View.INVISIBLE

                    if (!isHeaderExpanded) {
                        mBinding.btnBrowse.visibility = View.VISIBLE

                    } else {
                        mBinding.btnBrowse.visibility = View.INVISIBLE

                    }
                }

            }

            // At the top of the product list, both browse controls are hidden whatever the status.
            eventBusResponse?.getTag() == "productReachTopOfScreen" -> {
                listItems2 = eventBusResponse.browseButtonStatus
                mBinding.btnBrowse.visibility = View.INVISIBLE
                mBinding.ivBrowse.visibility = View.INVISIBLE
            }

            // While scrolling up with the header collapsed, the button is shown. A true status
            // then hides both controls.
            eventBusResponse?.getTag() == "productListScrollingUp" -> {
                listItems2 = eventBusResponse.browseButtonStatus
                if (!isHeaderExpanded) {
                    mBinding.btnBrowse.visibility = View.VISIBLE
                    mBinding.ivBrowse.visibility = View.INVISIBLE
                }
                if (eventBusResponse.browseButtonStatus) {
                    mBinding.btnBrowse.visibility = View.INVISIBLE
                    mBinding.ivBrowse.visibility = View.INVISIBLE
                }
            }

            eventBusResponse?.getTag() == "productListScrollingUp" -> {
                listItems2 = eventBusResponse.browseButtonStatus
                if (!isHeaderExpanded) {
                    mBinding.btnBrowse.visibility = View.VISIBLE
                    mBinding.ivBrowse.visibility = View.INVISIBLE
                }
                if (eventBusResponse.browseButtonStatus) {
                    mBinding.btnBrowse.visibility = View.VISIBLE
                    mBinding.ivBrowse.visibility = View.INVISIBLE
                }
            }

            // Unlike the refresh tags, this does not set isPreventPageIndex, so the pager callback
            // may write its position into selectedCategoryIndex.
            eventBusResponse?.getTag() == "refreshPageOnLogin" -> {
                viewPagerSetup()
                onCategoryItemClick(AppConstants.selectedCategoryIndex)
            }

            eventBusResponse?.getTag() == "showHideViewCart" -> {
                showHideViewCart()
            }

            eventBusResponse?.getTag() == "moveToItemOrCategory" -> {
                scrollToCategory()
            }


        }
    }

    /**
     * The browse button and the browse icon open the same cancellable bottom sheet with the
     * current category list. The chosen index comes back through onBrowseItemClick.
     */
    private fun clickSetup() {
        mBinding.btnBrowse.setOnClickListener {
            val args = Bundle().apply {
                putParcelableArrayList(AppConstants.IntentConstants.EXPLORE_MENU, exploreMenuList)
            }
            val mBottomSheet = ExploreMenuCategoryDialogFragment(onBrowseItemClick).apply {
                arguments = args
                isCancelable = true
            }
            mBottomSheet.show(
                requireActivity().supportFragmentManager, "ExploreMenuCategoryDialogFragment"
            )
        }
        mBinding.ivBrowse.setOnClickListener {
            val args = Bundle().apply {
                putParcelableArrayList(AppConstants.IntentConstants.EXPLORE_MENU, exploreMenuList)
            }
            val mBottomSheet = ExploreMenuCategoryDialogFragment(onBrowseItemClick).apply {
                arguments = args
                isCancelable = true
            }
            mBottomSheet.show(
                requireActivity().supportFragmentManager, "ExploreMenuCategoryDialogFragment"
            )
        }

        mBinding.iLViewCart.tvViewCart.setOnClickListener {
            navigateCart("explore_menu_container_fragment")
        }
    }

    /**
     * The offset is zero when fully expanded and grows negative as the header collapses. Example:
     * with a scroll range of 300, an offset of -300 counts as collapsed, while -120 counts as
     * expanded and hides both browse controls. Offsets are ignored while no categories are loaded.
     */
    private fun collapseHeaderManage() {
        mBinding.appbar.addOnOffsetChangedListener { _: AppBarLayout, i: Int ->
            if (exploreMenuList.size > 0) {
                if (Math.abs(i) >= mBinding.appbar.totalScrollRange) {
                    isHeaderExpanded = false
                    println("called======169=====")
                } else {
                    isHeaderExpanded = true
                    mBinding.ivBrowse.visibility = View.INVISIBLE
                    mBinding.btnBrowse.visibility = View.INVISIBLE
                }

            }
        }
    }

    /**
     * Hides the fragment's three progress dialog variants, the host activity's loader when the
     * activity is one of the two base types, and both singleton dialogs. Any exception is only
     * logged, so teardown paths that call this cannot crash from it.
     */
    private fun forceHideAllLoaders() {
        try {
            hideProgressDialog(1, "")
            hideProgressDialog2(1, "")
            hideProgressDialog3(1, "")

            // Also hide the loaders shown by the hosting activity
            (activity as? BaseActivity<*>)?.hideProgressDialog(1, "")
            (activity as? PreLoginBaseActivity)?.hideProgressDialog(1, "")

            // Direct dialog dismissal as a fallback
            CustomProgressDialog.getInstance()?.dismiss()
            CustomProgressDialog2.getInstance()?.dismiss()

            Log.d("LOADER_DEBUG", "Forcefully hidden all loaders")
        } catch (e: Exception) {
            Log.e("LOADER_DEBUG", "Error hiding loaders: ${e.message}")
        }
    }

    /**
     * Two passes over the list. The first keeps categories without the time-range flag, which
     * includes a null flag, and keeps a flagged category only if one of its ranges matches now.
     * The second moves the first category with an active menu event to the top. Example: with [A,
     * B, C] and an event running on C, the result is [C, A, B].
     */
    private fun formatCategoryList() {
        val updatedCategoryList = ArrayList<MenuDetails>()
        exploreMenuList.forEach { category ->
            if (category.isTimeRangeSet == true) {
                category.timeRange?.let { timeRanges ->
                    if (timeRanges.size > 0) {
                        // Each range is checked as a single-day window. Example: for ranges Mon
                        // 10–12 and Tue 14–16 on a Tuesday at 15:00, the second range matches and
                        // the category is added once, because of the break. A flagged category
                        // with a null or empty range list is dropped.
                        for (j in timeRanges.indices) {
                            val dayList = ArrayList<String>()
                            dayList.add(timeRanges[j].day ?: "")
                            if (TimeRangeUtils.checkCategoryTimeRange(
                                    timeRanges[j].startTime,
                                    timeRanges[j].endTime,
                                    dayList
                                )
                            ) {
                                updatedCategoryList.add(category)
                                break
                            }
                        }
                    }
                }
            } else {
                updatedCategoryList.add(category)
            }
        }

        // Only one category can be promoted, and this flag stops the outer loop after the first
        // match.
        var isMenuEventFound = false
        for (i in updatedCategoryList.indices) {
            if (isMenuEventFound)
                break
            val category = updatedCategoryList[i]
            category.menuEvent?.let { menuEventList ->
                if (menuEventList.size > 0) {
                    for (j in menuEventList.indices) {
                        // Missing dates and times are passed as 0.
                        if (TimeRangeUtils.isShowMenuEvent(
                                menuEventList[j]?.startDate ?: 0,
                                menuEventList[j]?.endDate ?: 0,
                                menuEventList[j]?.fromTime ?: 0,
                                menuEventList[j]?.toTime ?: 0
                            )
                        ) {

                            AppUtils.printLog("updatedCategoryList====before==================${updatedCategoryList.size}")
                            // Removing at i and inserting at 0 during index iteration works only
                            // because both loops end straight after this change.
                            updatedCategoryList.removeAt(i)
                            println("updatedCategoryList======================${updatedCategoryList.size}")

                            // Move the category with an active menu event to the top
                            category.apply {
                                this.isMenuEvent = true
                                // An empty string is written when the event has no image, which
                                // clears any hero image set before.
                                this.heroImage = if (menuEventList[j]?.heroImage != null) {
                                    menuEventList[j]?.heroImage ?: ""

                                } else ""

                                updatedCategoryList.add(0, this)
                            }

                            println("updatedCategoryList====afterlast==================${updatedCategoryList.size}")
                            isMenuEventFound = true
                            break
                        }
                    }
                }
            }
        }
        AppUtils.printLog("isMenuEventFound======================$isMenuEventFound")
        println("updatedCategoryList====updatedCategoryList==================${updatedCategoryList.size}")
        // The filtered list replaces the contents of exploreMenuList rather than the reference, so
        // code holding the list keeps seeing the current data.
        exploreMenuList.clear()
        exploreMenuList.addAll(updatedCategoryList)
    }


    /**
     * Watches the "refreshScreen" key in this back stack entry's saved state. When a later
     * destination sets it and navigation returns here, the pager is rebuilt and the saved index
     * reselected after 500 ms.
     */
    private fun getDataOnPopBack() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("refreshScreen")
            ?.observe(viewLifecycleOwner) {
                AppUtils.printLog("caledddd===214=======================")
                findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("refreshScreen")
                // Refresh the data shortly after returning to this screen
                Handler().postDelayed(
                    {
                        viewPagerSetup()
                        onCategoryItemClick(AppConstants.selectedCategoryIndex)
                    }, 500L
                )
            }
    }

    /**
     * The back arrow is hidden and search is shown; search opens the explore-menu search
     * destination without arguments.
     */
    private fun headerSetup() {
        mBinding.llHdrCont.ivBack.visibility = View.GONE
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.exploreMenu)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            navigateUp()
        }

        mBinding.llHdrCont.ivSearch.setOnClickListener {
            navigate(
                destination = R.id.exploreMenuSearchFragment,
                args = null
            )
        }
        mBinding.llHdrCont.ivSearch.visibility = View.VISIBLE
    }

    /**
     * Requests category reordering using the selector name from AppUtils and the saved day part,
     * for the HOMEPAGE context and the "Menu screen" label.
     */
    private fun hitCategoryReorderingChooseApi() {
        homeViewModel.hitChooseApiForCategoryReordering(
            AppUtils.getCategoryReorderingSelectorName(),
            SharedPreferencesManager.getString("day Part"),
            "HOMEPAGE",
            "Menu screen"
        )
    }

    /**
     * Writes each category's _id and English title into the shared map. A null list does nothing,
     * and a repeated id overwrites the earlier title.
     */
    private fun mapMenuIdAndEnglishTitle(menuDetails: List<MenuDetails>?) {
        menuDetails?.forEach {
            AppConstants.menuIdAndTitleMap[it._id] = it.titleEnglish
        }
    }

    /**
     * A new adapter is built on every render, starting from the saved selected index; its taps go
     * to onCategoryItemClick. The layout is reversed when the saved language is "ar", so the strip
     * runs right to left. The loading shimmer is stopped and hidden once data is attached.
     */
    private fun menuCategorySetup() {
        mExploreMenuAdapter =
            ExploreMenuCategoryAdapter(AppConstants.selectedCategoryIndex) { index ->
                onCategoryItemClick(index)
            }
        val rvMenuCategory = mBinding.rvMenuCategory
        // Horizontal list, reversed for Arabic
        rvMenuCategory.layoutManager = LinearLayoutManager(
            rvMenuCategory.context,
            LinearLayoutManager.HORIZONTAL,
            SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
        )
        rvMenuCategory.adapter = mExploreMenuAdapter
        mExploreMenuAdapter.setAdapterData(exploreMenuList)
        mBinding.shimmerCategory.stopShimmer()
        mBinding.shimmerCategory.visibility = View.GONE
    }

    /**
     * Registers four observers on the view lifecycle: the category list response, scroll-to-menu
     * requests, removal of the best-selling category, and a fourth with an empty body.
     */
    private fun setObservers() {
        homeViewModel.getCategoryListResponseMLD().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Titles are mapped from the raw response before reordering, so every returned
                    // category is in the map.
                    mapMenuIdAndEnglishTitle(it.data?.data)

                    // Hide the progress dialog only when data is present
                    if (it.data?.data?.isNotEmpty() == true) {
                        hideProgressDialog(1, "")
                    }

                    // getCategoriesBestSelling decides the order. When the first entry has menuId
                    // 9999, the best-selling choose call is made; otherwise the category
                    // reordering call is made. The result replaces the cache's contents, and
                    // callCategoryApi then renders from it.
                    it.data?.data?.let { categoryList ->
                        if (isAdded && context != null) {
                            exploreMenuList.clear()
                            exploreMenuList.addAll(AppUtils.getCategoriesBestSelling(categoryList))
                            if (exploreMenuList.isNotEmpty() && exploreMenuList.first().menuId == 9999L) {
                                homeViewModel.hitChooseApiForBestSelling(
                                    SharedPreferencesManager.getUserId(),
                                    SharedPreferencesManager.getSessionId(),
                                    "HOMEPAGE",
                                    "Menu screen",
                                    AppConstants.DynamicYield.bestSellingCategorySelectorNames
                                )
                            } else {
                                hitCategoryReorderingChooseApi()
                            }

                            AppConstants.DynamicYield.categories.clear()
                            AppConstants.DynamicYield.categories.addAll(exploreMenuList)
                            if (AppConstants.DynamicYield.categories.isNotEmpty()) {
                                // The cache is now non-empty, so this call takes the cached path
                                // in callCategoryApi and renders. An empty response only hides the
                                // loader.
                                callCategoryApi()
                            } else {
                                hideProgressDialog(1, "")
                            }
                        } else {
                            hideProgressDialog(1, "")
                        }
                    }

                }

                // On error the loader is hidden and the server message is shown; LOADING and EMPTY
                // change nothing here.
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}
                Status.LOADING -> {}
            }
        }
        // Highlights and smooth-scrolls to the category whose menuId matches the emitted id. An
        // unknown id does nothing, and any exception, such as an adapter that is not built yet, is
        // swallowed.
        homeViewModel.scrollEvent.observe(viewLifecycleOwner) { selectedMenuId ->
            try {
                val itemIndex =
                    exploreMenuList.indexOfFirst { item -> item.menuId == selectedMenuId }
                Log.d("data001=======005=showSelectedCategory", selectedMenuId.toString())
                Log.d("data001=======006=showSelectedCategory", itemIndex.toString())
                if (itemIndex != -1) {
                    mExploreMenuAdapter.mSelectedIndex = itemIndex
                    mExploreMenuAdapter.notifyDataSetChanged()
                    mBinding.rvMenuCategory.smoothScrollToPosition(itemIndex)
                }
            } catch (e: Exception) {
                // Ignored
            }
        }
        // Removes the entry with menuId 9999 from exploreMenuList and tells the adapter about the
        // removal. If the selection was index 0, index 0 is tapped again so the category that
        // moved into first place becomes selected.
        homeViewModel.removeBestSelling.observe(viewLifecycleOwner) {
            val itemIndex =
                exploreMenuList.indexOfFirst { item -> item.menuId == 9999L }

            Log.d("itemIts__con", "$exploreMenuList")
            Log.d("itemIts__con01", "$itemIndex")
            if (itemIndex != -1) {
                exploreMenuList.removeAt(itemIndex)
                mExploreMenuAdapter.notifyItemRemoved(itemIndex)
                Log.d("data099", "${mExploreMenuAdapter.mSelectedIndex}")
                if (mExploreMenuAdapter.mSelectedIndex == 0) {
                    mExploreMenuAdapter.onTapItem.invoke(0)
                }
            }
        }
        homeViewModel.removeEmptyMenuCategory.observe(viewLifecycleOwner) {
        }
    }


    /**
     * One child fragment, built from the first menu and the full list, replaces the container
     * content. Nothing happens unless the fragment is added, attached and resumed, so calls made
     * before onResume are skipped and the call from onResume's render does the work. Commit is
     * used normally; commitAllowingStateLoss is used once state is saved, and again as a retry
     * after an IllegalStateException.
     */
    private fun setUpChildFragment(menuList: ArrayList<MenuDetails>) {
        if (menuList.isNotEmpty() && menuList.size > 0) {
            if (!isAdded || activity == null || !isResumed) {
                Log.w("ExploreMenuContainer", "Fragment not in valid state to commit transaction. Skipping setUpChildFragment.")
                return
            }

            val fragment = ExploreMenuFragment.addFrag(menuList[0], menuList)
            val childFragMgr = childFragmentManager
            val trans = childFragMgr.beginTransaction()

            trans.replace(R.id.fragmentContainer, fragment, null)

            try {
                if (!childFragMgr.isStateSaved) {
                    trans.commit() // Use commit() if state is fine
                } else {
                    trans.commitAllowingStateLoss() // Fallback in case state has been saved (prevent crash)
                }
            } catch (e: IllegalStateException) {
                Log.e("ExploreMenuContainer", "Error committing fragment transaction: ${e.message}")
                // Alternative: Use commitAllowingStateLoss() as last resort
                try {
                    trans.commitAllowingStateLoss()
                } catch (e: Exception) {
                    Log.e("ExploreMenuContainer", "Error with commitAllowingStateLoss: ${e.message}")
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun onCategoryItemClick(clickedIndex: Int) {

        if (exploreMenuList.isNotEmpty() && clickedIndex >= 0 && clickedIndex < exploreMenuList.size) {
            // The flag is true only when the selected category's menuId reads "9999"; a null
            // menuId or an out-of-range index gives false.
            AppConstants.DynamicYield.setBestSellingCategory(exploreMenuList[clickedIndex].menuId?.toString() == "9999")
        } else AppConstants.DynamicYield.setBestSellingCategory(false)



        if (exploreMenuList.isNotEmpty() && clickedIndex >= 0 && clickedIndex < exploreMenuList.size) {
            // Sends the menu id, or 0 when it is null, together with the index and true. Example:
            // tapping index 2 with menuId 15 sends (15, 2, true).
            homeViewModel.sendEvent(
                Triple(
                    exploreMenuList[clickedIndex].menuId?.toInt() ?: 0,
                    clickedIndex,
                    true
                )
            )

            // Insider listing page taxonomy: category title and meal type
            var userMealType = SharedPreferencesManager.getString("userSelectedMealType")
            // Only the first character is uppercased, so "delivery" becomes "Delivery" and the
            // rest of the text is unchanged.
            val capitalizedText = userMealType.replaceFirstChar { it.uppercase() }
            userMealType = capitalizedText

            val taxonomy = arrayOf(
                exploreMenuList[clickedIndex].titleEnglish.toString(),
                userMealType
            )

            Log.d(
                "Insider_taxonomy", "${
                    exploreMenuList[clickedIndex].titleEnglish
                }--------${exploreMenuList[clickedIndex].menuId?.toInt()}"
            )

            Insider.Instance.visitListingPage(taxonomy)
        }

        // The analytics fields change only for a valid index with a non-empty English title;
        // otherwise the previous category's values stay in place.
        if (::mExploreMenuAdapter.isInitialized && clickedIndex >= 0 && clickedIndex < exploreMenuList.size && !exploreMenuList[clickedIndex].titleEnglish.isNullOrEmpty()) {


            AppConstants.AnalyticsEvents.categoryName =
                exploreMenuList[clickedIndex].titleEnglish
            AppConstants.AnalyticsEvents.currentCategoryTitle =
                exploreMenuList[clickedIndex].titleEnglish
            AppConstants.AnalyticsEvents.currentMenuId =
                exploreMenuList[clickedIndex].menuId?.toString()
            AppConstants.AnalyticsEvents.currentMenuMongoId =
                exploreMenuList[clickedIndex]._id
        }
        if (::mExploreMenuAdapter.isInitialized) {

            // The strip is jumped without animation only for indices above 3; lower indices are
            // left where the user scrolled.
            if (clickedIndex > 3) {
                mBinding.rvMenuCategory.scrollToPosition(clickedIndex)
            }
            mExploreMenuAdapter.mSelectedIndex = clickedIndex
            mExploreMenuAdapter.notifyDataSetChanged()
            // Saving the index globally lets onResume, the event handlers and pop-back restore the
            // same category. Setting currentItem can fire onPageSelected, which calls back into
            // this method once isPageNotLoaded is set.
            AppConstants.selectedCategoryIndex = clickedIndex
            if (exploreMenuList.size > AppConstants.selectedCategoryIndex) {


                mBinding.viewPager.currentItem = AppConstants.selectedCategoryIndex
            } else {
                mBinding.viewPager.currentItem = 0
            }




            // Ensure index is valid
            if (clickedIndex < exploreMenuList.size && clickedIndex >= 0) {
                val currentMenu = exploreMenuList[clickedIndex]
                AppConstants.navigateCategoryName = currentMenu.titleEnglish ?: ""

            }


        }
        println("selectedCategoryIndex===214=======================${AppConstants.selectedCategoryIndex}")

    }


    /**
     * Returns early when the fragment is detached. The child fragment is rebuilt, and the pager
     * gets no saved state from its parent and no swipe input, so only strip taps and code change
     * the page. The previous page callback is replaced, so exactly one callback stays registered.
     */
    private fun viewPagerSetup() {
        AppUtils.printLog("viewPagerSetup================141=====check${exploreMenuList.size}")
        if (!isAdded || context == null) return
        setUpChildFragment(exploreMenuList)
        mBinding.viewPager.isSaveFromParentEnabled = false
        mBinding.viewPager.isUserInputEnabled = false
        if (exploreMenuList.size > 0) {
            mBinding.viewPager.offscreenPageLimit = 1
            pageChangeCallback?.let { mBinding.viewPager.unregisterOnPageChangeCallback(it) }
            mBinding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The first selection after the fragment starts only sets the flag; every
                    // later one goes through onCategoryItemClick.
                    if (isPageNotLoaded) onCategoryItemClick(position)
                    if (!isPageNotLoaded) isPageNotLoaded = true

                    println("isPreventPageIndex================141=====$isPreventPageIndex")
                    if (isPreventPageIndex) {
                        isPreventPageIndex = false
                    } else {
                        AppConstants.selectedCategoryIndex = position
                    }


                    println("called================141=====$position")
                    println("AppConstants.selectedCategoryIndex ================141=====${AppConstants.selectedCategoryIndex}")
                    // The header is expanded on every page change, so the new category starts with
                    // the strip in view.
                    mBinding.appbar.setExpanded(true)
                }
            }.also { pageChangeCallback = it })
        }
    }

    /**
     * Builds a "view_item_list" analytics bundle. The list name and list id fall back to the
     * current category fields when the arguments are empty. Meal type and day part are lowercased
     * with spaces turned into underscores, so "Dine In" becomes "dine_in". Items are attached only
     * when the list is non-empty.
     */
    private fun sendMenuFirebaseEvent(
        itemDetailsList: ArrayList<Bundle>,
        categoryName: String?,
        menuId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("section", "menu")
        bundle.putString("currency", "sar")

        val userMealType = SharedPreferencesManager.getString("userSelectedMealType")
        if (userMealType.isNotEmpty()) {
            bundle.putString(
                "order_type", userMealType.replace(" ", "_")
                    .lowercase(Locale.ROOT)
            )
        }
        if (!categoryName.isNullOrEmpty()) {
            bundle.putString("item_list_name", categoryName)
        } else {
            if (!AppConstants.AnalyticsEvents.currentCategoryTitle.isNullOrEmpty()) {
                bundle.putString(
                    "item_list_name",
                    AppConstants.AnalyticsEvents.currentCategoryTitle
                )
            }
        }
        if (!menuId.isNullOrEmpty()) {
            bundle.putString("item_list_id", menuId)
        } else {
            if (!AppConstants.AnalyticsEvents.currentMenuId.isNullOrEmpty()) {
                bundle.putString(
                    "item_list_id", AppConstants.AnalyticsEvents.currentMenuId
                )
            }
        }
        val dayPart = SharedPreferencesManager.getString("day Part")
        if (dayPart.isNotEmpty()) {
            bundle.putString("menu_type", dayPart.replace(" ", "_").lowercase(Locale.ROOT))
        }

        val screenLanguage = SharedPreferencesManager.getString("mSelectedLanguage")
        if (screenLanguage.isNotEmpty()) {
            bundle.putString(
                "screen_language",
                screenLanguage.lowercase(Locale.ROOT)
            )
        }

        bundle.putString("name", "explore_menu_container_fragment")
        bundle.putString("previous_screen_name", "home_page_activity")
        if (itemDetailsList.isNotEmpty()) {
            bundle.putParcelableArrayList("items", itemDetailsList)
        }
        KuduApplication.getInstance()
            .sendAnalyticsEvents("view_item_list", bundle)
    }

    /**
     * Selects the category whose _id equals the pending navigateCategoryId, then clears the
     * pending id whether or not it was found. Example: with ids [a, b, c] and a pending "b", index
     * 1 is selected.
     */
    private fun scrollToCategory() {
        val categoryIds = exploreMenuList.stream()
            .map { it._id }
            .collect(Collectors.toList())
        val categoryIndex = categoryIds.indexOf(AppConstants.navigateCategoryId)
        println("categoryIndex===============$categoryIndex")
        if (categoryIndex != -1) {
            AppConstants.navigateCategoryId = ""
            onCategoryItemClick(categoryIndex)
        }
        AppConstants.navigateCategoryId = ""
    }


    /**
     * Makes one bundle per item with a 1-based index, so three items get "1", "2" and "3".
     * Category fields come from the item's title, then from the current category title, then from
     * a constant alone. Price and value are set only when price is not null, and quantity is
     * always 1. A null list returns an empty list.
     */
    fun getItemDetailsGAContainerFragment(
        itemDetails: ArrayList<ItemDetails>?,
        menuId: String?
    ): ArrayList<Bundle> {
        var itemList: ArrayList<Bundle> = arrayListOf()
        itemDetails?.forEachIndexed { index, itemDetail ->
            val item = Bundle()
            if (!itemDetail.itemId.isNullOrEmpty()) {
                item.putString("item_id", itemDetail.itemId)
            }
            if (!itemDetail.nameEnglish.isNullOrEmpty()) {
                item.putString("item_name", itemDetail.nameEnglish)
            }

            item.putString("index", (index + 1).toString())
            item.putString("item_brand", "kudu")


            if (itemDetail.titleEnglish.isNullOrEmpty().not()) {
                item.putString("item_category", itemDetail.titleEnglish)
                item.putString("item_category5", "kudu | " + itemDetail.titleEnglish)

                item.putString("item_list_name", itemDetail.titleEnglish)
            } else {
                if (!AppConstants.AnalyticsEvents.currentCategoryTitle.isNullOrEmpty()) {
                    item.putString(
                        "item_list_name",
                        AppConstants.AnalyticsEvents.currentCategoryTitle
                    )
                    item.putString(
                        "item_category5",
                        "kudu|" + AppConstants.AnalyticsEvents.currentCategoryTitle
                    )
                } else {
                    item.putString("item_category5", "kudu")
                }
            }

            if (!menuId.isNullOrEmpty()) {
                item.putString("item_list_id", menuId)
            } else {
                if (!AppConstants.AnalyticsEvents.currentMenuId.isNullOrEmpty()) {
                    item.putString(
                        "item_list_id",
                        AppConstants.AnalyticsEvents.currentMenuId
                    )
                }
            }
            item.putString("item_variant", "")

            if (itemDetail.price != null) {
                item.putDouble("price", itemDetail.price ?: 0.0)
                item.putDouble("value", itemDetail.price ?: 0.0)
            }
            item.putInt("quantity", 1)
            itemList.add(item)
        }
        return itemList
    }
}
