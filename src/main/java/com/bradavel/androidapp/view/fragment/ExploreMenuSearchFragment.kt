/*
 * Runs the menu search screen. It loads top categories and search suggestions, keeps only those
 * whose time windows match, lists recent picks stored in preferences, and opens either a category
 * list or a product bottom sheet. It also turns add-to-cart results into entries in the shared
 * cart list. A tap on a list item stores listItemTypeSelection and clickedProductIndex, and
 * onAddToCart and handleAddCartResponse later use both to find the tapped item again.
 * onViewCreated must assign mBinding and build the adapters before the observers and the text
 * watcher use them. EventBus registration starts in onViewCreated or onStart and ends in onStop.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuSearchAdapter
import com.bradavel.androidapp.adapter.TopSearchCategoryAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentExploreMenuSearchBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.TopSearchMenuResponseModel
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Hilt entry point that also implements the customize bottom sheet's callback, so add-to-cart taps
 * in that sheet arrive in onAddToCart.
 */
@AndroidEntryPoint
class ExploreMenuSearchFragment : Hilt_ExploreMenuSearchFragment<FragmentExploreMenuSearchBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * Supplies the top-category and search-suggestion LiveData that setObservers watches.
     */
    private val mViewModel: ExploreMenuSearchViewModel by viewModels()
   private lateinit var mTopSearchCategoryAdapter: TopSearchCategoryAdapter
    /**
     * Holds the server's category list until formatCategoryList replaces its contents, in place,
     * with only the categories whose time window matches.
     */
    private var topSearchCategoryList = arrayListOf<TopSearchMenuResponseModel.Data>()
    private lateinit var mSearchSuggestionAdapter: ExploreMenuSearchAdapter
    /**
     * Filtered suggestions shown in rvSearchSuggestion. A clickedProductIndex from the suggestion
     * adapter indexes this list.
     */
    private var searchResultList = arrayListOf<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult>()
    /**
     * Read from preferences in initView and sent with every category and suggestion request.
     */
    private var mSelectedMealType: String = ""
    /**
     * Assigned at the start of onViewCreated. Any access before that throws, because the property
     * is lateinit.
     */
    private lateinit var mBinding:FragmentExploreMenuSearchBinding

    // for recent search list
    private lateinit var mRecentSearchListAdapter: ExploreMenuSearchAdapter
    /**
     * Recent picks, newest first, because setRecentAdapter reverses the stored order. A
     * clickedProductIndex from the recent adapter indexes this list.
     */
    private val recentSearchList = arrayListOf<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult>()

    /**
     * Sends the server add-to-cart and quantity-update requests, and its add-to-cart LiveData
     * leads to handleAddCartResponse.
     */
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()

    // common variables
    private var clickedProductIndex = -1
    /**
     * Set in onAddToCart. The quantity-update branch of handleAddCartResponse uses it to find the
     * cart entry by hashId.
     */
    private var globalHashId = ""
    private var globalModGroups: ArrayList<ItemDetails.ModGroup>? = null
    /**
     * Only onAddToCart's existing-item branch sets this, to "plusAction". Any other value makes
     * handleAddCartResponse decrement instead of increment.
     */
    private var currentClickedAction =""
    /**
     * Either "recent" or "Suggestion", set by the two adapters' tap lambdas. It decides which list
     * clickedProductIndex points into.
     */
    private var listItemTypeSelection = ""


    /**
     * Fetches the cart list for the add-to-cart analytics flow and posts the Epsilon cart events.
     */
    private val homeViewModel: HomeScreenViewModel by viewModels()

    /**
     * Wires the back arrow and the clear icon. The clear icon only acts when the trimmed text is
     * non-empty.
     */
    private fun clickEvents() {

        mBinding.ivBack.setOnClickListener {
            onBackClick()
        }

        mBinding.ivSearch.setOnClickListener {
            if (mBinding.etSearchByCategory.text.toString()
                    .trim().isNotEmpty()
            ) {
                // Clearing the text fires afterTextChanged, which hides the suggestions, restores
                // the search icon and may show the recent list again.
                mBinding.etSearchByCategory.setText("")

            }
        }
    }

    /**
     * Keeps categories that have no time range set. A category with a time range set is kept when
     * at least one of its entries passes TimeRangeUtils.checkCategoryTimeRange. Such a category
     * with a null or empty timeRange is dropped. For example, a category with ranges for two days,
     * where only the second matches, is added once, on the second entry.
     */
    private fun formatCategoryList(){
       val myUpdatedList = arrayListOf<TopSearchMenuResponseModel.Data>()
        topSearchCategoryList.forEach { branch ->
            if (branch.isTimeRangeSet == true) {
                branch.timeRange?.let { timeRange->
                    if (timeRange.size>0){
                        for (timing in timeRange) {
                            // Each range entry is checked against a one-element day list, and a
                            // null day becomes "".
                            val days = arrayListOf<String>().apply {
                                add(timing.day ?: "")
                            }
                            val isSameDay = TimeRangeUtils.checkCategoryTimeRange(
                                stampFromTimeServer = timing.startTime, stampToTimeServer = timing.endTime, rangeDayName = days
                            )
                            if (isSameDay){
                                myUpdatedList.add(branch)
                                // Stops at the first matching entry, so a category with several
                                // matching ranges is added only once.
                                break
                            }


                        }
                    }

                }

            } else {
                // isTimeRangeSet false or null means the category is always shown.
                myUpdatedList.add(branch)

            }
        }
        // Replaces the contents in place, so the field keeps the same list object.
        topSearchCategoryList.clear()
        topSearchCategoryList.addAll(myUpdatedList)
        mBinding.shimmerSearch.stopShimmer()

        mBinding.shimmerSearch.visibility = View.GONE

        // The adapter gets the local filtered list, which has the same contents as
        // topSearchCategoryList now holds.
        mTopSearchCategoryAdapter.setAdapterData(myUpdatedList)

        AppUtils.printLog("topSearchCategoryList==============${topSearchCategoryList.size}")
        AppUtils.printLog("myUpdatedList==============${myUpdatedList.size}")

    }

    /**
     * Filters the suggestion response in searchResultList the same way as formatCategoryList for
     * categories flagged with a time range. Every other entry, whether a product or an unflagged
     * category, is still checked against its own timeRange when it has one. The filtered result
     * replaces searchResultList and goes to the suggestion adapter.
     */
    private fun formatSearchResult(){
        val myUpdatedList = arrayListOf<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult>()
        searchResultList.forEach { branch ->
            if (branch.isTimeRangeSet == true && branch.isCategory == true) {
                branch.timeRange?.let { timeRange->
                    if (timeRange.size>0){
                        for (timing in timeRange) {
                            val days = arrayListOf<String>().apply {
                                add(timing.day ?: "")
                            }
                            val isSameDay = TimeRangeUtils.checkCategoryTimeRange(
                                stampFromTimeServer = timing.startTime, stampToTimeServer = timing.endTime, rangeDayName = days
                            )
                            if (isSameDay){
                                myUpdatedList.add(branch)
                                break
                            }


                        }
                    }

                }
            } else {
                val timeRange = branch.timeRange
                if (timeRange != null && timeRange.size>0){
                    // This loop does not stop at a match, unlike the category branch above.
                    timeRange.forEach { timing->
                        val days = arrayListOf<String>().apply {
                            add(timing.day ?: "")
                        }
                        val isSameDay = TimeRangeUtils.checkCategoryTimeRange(
                            stampFromTimeServer = timing.startTime, stampToTimeServer = timing.endTime, rangeDayName = days
                        )
                        if (isSameDay){
                            myUpdatedList.add(branch)
                        }


                    }
                }else{
                    // Entries with a null or empty timeRange are always kept.
                    myUpdatedList.add(branch)
                }

            }
        }
        searchResultList.clear()
        searchResultList.addAll(myUpdatedList)
        // The adapter receives the field itself, so later clears of searchResultList change the
        // list the adapter holds.
        mSearchSuggestionAdapter.setAdapterData(searchResultList)
        mBinding.shimmerSearch.visibility = View.GONE
        mBinding.shimmerSearch.stopShimmer()
        AppUtils.printLog("myUpdatedList==============$myUpdatedList")
        AppUtils.printLog("searchResultList==============$searchResultList")
    }

    /**Tracking data which was set when we pop back to previous fragment*/
    private fun getDataOnPopBack() {
        // Reads the previous back stack entry's savedStateHandle. The key is removed as soon as a
        // value arrives so that it is not delivered again when the view is recreated.
        findNavController()
            .previousBackStackEntry?.savedStateHandle?.getLiveData<String>("mClearSearchInput")
            ?.observe(viewLifecycleOwner) {
                findNavController().previousBackStackEntry?.savedStateHandle?.remove<String>("mClearSearchInput")
                // Clearing the text goes through afterTextChanged, which resets the suggestion
                // list and the icon.
                mBinding.etSearchByCategory.setText("")

            }

    }

    /**
     * Handles both the server and the local cart-localization responses. ITEM_ADDED_IN_CART builds
     * a new CartItem from the response and the tapped search item and appends it to
     * AppConstants.cartList. UPDATE_CARD_ITEM_QUANTITY changes the quantity of the entry whose
     * hashId equals globalHashId by one. A null response or any other type only reaches the final
     * two calls, which refresh the view-cart button and hide the progress dialog.
     */
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {

        if (addCartData != null && addCartData.type == "ITEM_ADDED_IN_CART") {

            var selectedItem: ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult

            // The index points into recentSearchList only when the click came from the recent
            // adapter and is in range. In every other case it indexes searchResultList, and when
            // it is no longer in range the view-cart button and progress dialog are still updated.
            if (listItemTypeSelection == "recent" && clickedProductIndex >= 0 && clickedProductIndex < recentSearchList.size) {
                selectedItem = recentSearchList[clickedProductIndex]
            } else {
                selectedItem = searchResultList.getOrNull(clickedProductIndex) ?: run {
                    showHideViewCart()
                    hideProgressDialog(1,"")
                    return
                }
            }


            val reqHomeViewModel = getHomeViewModel()
            // Empty preference values become null through takeIf, so the event carries null rather
            // than "".
            val email = SharedPreferencesManager.getString("email")
                .takeIf { it.isNotEmpty() }
            val mobileNo = SharedPreferencesManager.getString("mobile")
                .takeIf { it.isNotEmpty() }
            val userId = SharedPreferencesManager.getString("sdmID")
                .takeIf { it.isNotEmpty() }

            reqHomeViewModel.postEpsilonEvent(
                "7907",
                209,
                "cart",
                email,
                mobileNo,
                userId,
                categoryName = selectedItem.titleEnglish,
                productId = addCartData.data?.itemSdmId?.takeIf { it.isNotEmpty() } ?: addCartData.data?.itemId
            )

            val mCartReferences = CartResponse.Data.CartItem()
            mCartReferences.hashId = addCartData.data?.hashId

            mCartReferences.id = addCartData.data?._id

            mCartReferences.isCustomised = addCartData.data?.isCustomised
            mCartReferences.itemId = addCartData.data?.itemId
            mCartReferences.itemSdmId = addCartData.data?.itemSdmId
            mCartReferences.menuId = addCartData.data?.menuId
            mCartReferences.modGroups = addCartData.data?.modGroups
            // A newly added entry always starts at quantity 1. Later taps on the same hashId go
            // through the quantity-update branch.
            mCartReferences.quantity = 1
            mCartReferences.servicesAvailable=addCartData.data?.servicesAvailable
            mCartReferences.storeId=addCartData.data?.storeId
            mCartReferences.offerdItem=false

            val itemDetails = ItemDetails()

            itemDetails.descriptionArabic = selectedItem.descriptionArabic
            itemDetails.descriptionEnglish = selectedItem.descriptionEnglish
            itemDetails._id= selectedItem.itemId
            itemDetails.isAvailable = selectedItem.isAvailable
            itemDetails.isCustomised = selectedItem.isCustomised
            // itemId is taken from the response's itemSdmId, while _id comes from the search
            // item's itemId.
            itemDetails.itemId = addCartData.data?.itemSdmId
            itemDetails.itemImageUrl = selectedItem.itemImageUrl
            itemDetails.menuId = selectedItem.menuId
            itemDetails.nameArabic = selectedItem.nameArabic
            itemDetails.nameEnglish = selectedItem.nameEnglish
            itemDetails.price = selectedItem.price


           // Stores the meal type string from preferences, not the response's servicesAvailable
           // used on the CartItem above.
           itemDetails.servicesAvailable=SharedPreferencesManager.getString("userSelectedMealType")

            mCartReferences.itemDetails = itemDetails


            // Appends without merging. onAddToCart only reaches this type when the hashId was not
            // found in cartList.
            AppConstants.cartList.add(mCartReferences)

        } else if (addCartData?.type == "UPDATE_CARD_ITEM_QUANTITY") {

            // Evaluates to -1 when no entry has globalHashId. Then no quantity changes and only
            // the final two calls run.
            val cartItemIndex =AppConstants.cartList
                .map { it.hashId }
                .indexOf(globalHashId)
            if (cartItemIndex >= 0 && cartItemIndex < AppConstants.cartList.size) {
                AppUtils.printLog("cartItemIndex=================256=======$cartItemIndex")
                val mSelectedItem = AppConstants.cartList[cartItemIndex]

                when (currentClickedAction) {
                    "plusAction" -> {

                        // Send increment item quantity
                      val selectedItem = mSelectedItem
                        val reqHomeViewModel = getHomeViewModel()
                        val email = SharedPreferencesManager.getString("email")
                            .takeIf { it.isNotEmpty() }
                        val mobileNo = SharedPreferencesManager.getString("mobile")
                            .takeIf { it.isNotEmpty() }
                        val userId = SharedPreferencesManager.getString("sdmID")
                            .takeIf { it.isNotEmpty() }

                        reqHomeViewModel.postEpsilonEvent(
                            "7907",
                            209,
                            "cart",
                            email,
                            mobileNo,
                            userId,
                            categoryName = selectedItem.menu?.titleEnglish,
                            productId = selectedItem.itemDetails?.itemSdmId?.toString() ?: selectedItem.itemId
                        )
                        // A null quantity stays null, because plus is only applied through the
                        // safe call.
                        mSelectedItem.quantity = mSelectedItem.quantity?.plus(1)


                        AppUtils.printLog("repeat========================")



                    }
                    else -> {
                        AppUtils.printLog("customisedsize========================")
                        AppUtils.printLog("customisedsize==========After==============")
                        // No bound is applied here. For example, quantity 2 becomes 1, and 1
                        // becomes 0 with the entry kept in cartList.
                        mSelectedItem.quantity = mSelectedItem.quantity?.minus(1)


                    }
                }
                // mSelectedItem is the same object that was read from the list, so this stores
                // back the already-changed reference.
                AppConstants.cartList[cartItemIndex] = mSelectedItem
            }

            AppUtils.printLog("cartItemIndex================$cartItemIndex")
        }

        // Every path through this method ends here, including the ones where nothing was added or
        // changed.
        showHideViewCart()
        hideProgressDialog(1,"")


    }


 private fun initView() {

     // mSelectedMealType must be set before the user types, because the text watcher sends it with
     // every suggestion request.
     mSelectedMealType =  SharedPreferencesManager.getString("userSelectedMealType")
     mViewModel.getTopSearchCategoryMenu(mSelectedMealType)


    }

    /**
     * Categories open the category product list with the title for the current locale. Products
     * open the plain or the customize bottom sheet, depending on isCustomised. If the id, or the
     * title for the locale, is null, nothing opens. The item is still saved to the recent list.
     */
    private fun launchProductDetails(mData: ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult){

        if (mData.isCategory == true){
            if (AppUtils.isEnglishLocale()){
                mData.id?.let { categoryId ->
                    mData.titleEnglish?.let { categoryName ->
                       navigateToCategoryProductsList(categoryId, categoryName)
                    }
                }

            }else{
                mData.id?.let { categoryId ->
                    mData.titleArabic?.let { categoryName ->
                        navigateToCategoryProductsList(categoryId, categoryName)
                    }
                }

            }


        }else{

            mData.id?.let {
                productDetailsBottomSheet(it,mData.isCustomised)
            }


        }

        // Runs for both categories and products, even when nothing was opened above.
        saveRecentProductDetails(mData)
    }

    private fun navigateToCategoryProductsList(categoryId: String, title: String) {
        val mBundle = bundleOf(
            "categoryId" to categoryId,
            "categoryName" to title
        ).apply {
            // Lets the next screen know that it was opened from this search screen.
            putString("previous_screen_name", "explore_menu_search_fragment")

        }
        navigate(R.id.exploreMenuSearchProductsListFragment, mBundle)

    }

    /**onBackClick implementation*/
    private fun onBackClick() {

        // Writes the key into the previous entry's savedStateHandle before popping, so the screen
        // beneath can observe it once it is shown again.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("refreshScreen", "")
        popBackStack()
    }

    private fun productDetailsBottomSheet(productId: String, isCustomised: Boolean?){
        // A null isCustomised opens the plain product details sheet.
        if (isCustomised == true)
            callCustomizationDetails(productId)
        else
            callProductDetails(productId)
    }

    /**
     * Loads the stored list into a local that hides the recentSearchList field, so the on-screen
     * recent list is not changed here; setRecentAdapter reloads it. An item whose id is already
     * stored is not added again and does not move. Two null ids also count as equal, because
     * String?.equals returns true when both sides are null.
     */
    private fun saveRecentProductDetails(mData: ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult) {

        val recentSearchList = SharedPreferencesManager.getRecentSearchedProductList()
        for (i in recentSearchList.indices) {
            if (recentSearchList[i].id.equals(mData.id, ignoreCase = false)) return
        }

        // The list is capped at 5, and new entries are appended at the end. When it is full, the
        // first (oldest) entry is dropped, so the newest five stay. For example, [a,b,c,d,e]
        // plus f gives [b,c,d,e,f].
        if (recentSearchList.size == 5) {
            recentSearchList.removeAt(0)
            recentSearchList.add(mData)
        } else {
            recentSearchList.add(mData)
        }
        // Trims a stored list that was already longer than five. For example, seven stored entries
        // plus one new one makes eight, and clearing subList(5, 8) keeps indices 0 to 4.
        if (recentSearchList.size > 5) recentSearchList.subList(
            5,
            recentSearchList.size
        ).clear()
        SharedPreferencesManager.putRecentSearchedProducts(recentSearchList)


    }


    /**SearchSuggestionAdapter implementation*/
     private fun searchSuggestionAdapter() {

         // Must run before searching and setObservers, because both call setAdapterData on the
         // lateinit adapter created here.
         searchResultList.clear()
        // A tap records that the index refers to searchResultList before the details sheet or the
        // category list opens.
        mSearchSuggestionAdapter =  ExploreMenuSearchAdapter(onTapItem = { mData, clickedIndex ->
            listItemTypeSelection = "Suggestion"
            clickedProductIndex = clickedIndex
            launchProductDetails(mData)
        })

        mBinding.shimmerSearch.stopShimmer()



        mBinding.rvSearchSuggestion.layoutManager =
            LinearLayoutManager(mBinding.rvSearchSuggestion.context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvSearchSuggestion.adapter = mSearchSuggestionAdapter


    }

    /****************Searching category by name implementation*******************/

    private fun searching() {
        mBinding.etSearchByCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // Offline, only a toast is shown and the suggestion list stays as it was. The icon
                // and the recent-list updates below still run.
                if (AppUtils.isNetworkAvailable(requireContext())) {

                    // The emptiness check uses the untrimmed text, while the request sends the
                    // trimmed text.
                    if (!TextUtils.isEmpty(s.toString()) && s.toString().isNotEmpty()) {

                        mBinding.rvSearchSuggestion.visibility = View.VISIBLE

                        mBinding.shimmerSearch.visibility = View.VISIBLE
                        mBinding.shimmerSearch.startShimmer()

                        mViewModel.getSearchCategoryProductSearchSuggestion(
                            mSelectedMealType,searchKey = mBinding.etSearchByCategory.text.toString().trim()


                        )

                    } else {


                        // Empty text hides the suggestions and empties both the list and the
                        // adapter.
                        mBinding.rvSearchSuggestion.visibility = View.GONE
                        searchResultList.clear()
                        mSearchSuggestionAdapter.setAdapterData(searchResultList)
                    }

                } else showCustomToast(getString(R.string.messageNoInternetConnection))
                if (!TextUtils.isEmpty(s.toString()) && s.toString()
                        .isNotEmpty()
                ) {

                    // With text present the icon switches to the remove icon, and a tap on it
                    // clears the field through clickEvents.
                    mBinding.ivSearch.setImageResource(R.drawable.ic_remove_search)
                } else mBinding.ivSearch.setImageResource(R.drawable.ic_search)

                // Shows the recent list only when the field is empty.
                showHideRecentSearchList()

            }

        })

        // NEXT, DONE and PREVIOUS are consumed even when the field is empty. Other actions return
        // false, so the keyboard's default handling runs.
        mBinding.etSearchByCategory.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_PREVIOUS ) {
                if (mBinding.etSearchByCategory.text.toString().trim().isNotEmpty()){
                    val mBundle = Bundle()
                    mBundle.putString("searchInput", mBinding.etSearchByCategory.text.toString().trim())
                    // Opens the full results list for the trimmed query under the key
                    // "searchInput".
                    navigate(R.id.exploreMenuSearchDetailsListFragment , mBundle)
                }

                return@setOnEditorActionListener true
            }
            false
        }


    }



    override fun getLayoutId():Int {
        return R.layout.fragment_explore_menu_search
    }

 /**
  * Observes four LiveData sources with the view lifecycle. The sources are the cart list fetched
  * for analytics, top categories, search suggestions and add-to-cart responses.
  */
 private   fun setObservers() {

     homeViewModel.observeCartListDYHome().observe(viewLifecycleOwner) {
         when (it.status) {
             Status.SUCCESS -> {
                 // Both SUCCESS and ERROR pass the data to populateCartDataForAddToCart and then
                 // call hitDyEventForAddToCart. Only SUCCESS sends the Firebase add-to-cart event.
                 AppUtils.populateCartDataForAddToCart(it.data)
                 // track the item that was just added to cart
                 it.data?.data?.data?.forEach { dataVal ->
                     if (dataVal.itemDetails?.itemId== AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                         || dataVal.itemSdmId== AppConstants.AnalyticsEvents.itemSdmIdAddedToCart){
                         // An entry matches when its itemDetails.itemId or its itemSdmId equals
                         // the id stored in itemSdmIdAddedToCart before the add-to-cart request.
                         val itemDetails= AppUtils.getItemDetails(dataVal)

                         AppUtils.sendAddToCartToFirebaseAnalyticsEvent("product_details_bottom_sheet_dialog_fragment", "explore_menu_search_fragment",itemDetails?.first,itemDetails?.second)

                     }

                 }
                 homeViewModel.hitDyEventForAddToCart()
             }
             Status.ERROR -> {
                 AppUtils.populateCartDataForAddToCart(it.data)
                 homeViewModel.hitDyEventForAddToCart()
             }
             Status.LOADING -> {}
             Status.EMPTY -> {}

         }

     }
     homeViewModel.getDyEventForAddToCart().observe(viewLifecycleOwner){}


    mViewModel.exploreMenuTopSearchCategoryMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1,"")

                    topSearchCategoryList.clear()
                    it.data?.data?.let { data ->
                        topSearchCategoryList.addAll(data)

                        mBinding.shimmerSearch.stopShimmer()

                        mBinding.shimmerSearch.visibility = View.GONE
                    }


                    // Runs even when the response has no data. Then the category list is emptied
                    // and the adapter shows nothing.
                    formatCategoryList()

                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> showProgressDialog(1, "")
                Status.EMPTY -> {}
            }
        }


        mViewModel.categorySearchResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1,"")



                    // Results are applied only while the field still has text. A response that
                    // arrives after the field was cleared therefore does not refill the cleared
                    // list.
                    if (!TextUtils.isEmpty(mBinding.etSearchByCategory.text.toString())) {
                        if (mBinding.etSearchByCategory.text.toString().isNotEmpty()) {

                            it.data?.data?.let { data ->
                                searchResultList.clear()
                                searchResultList.addAll(data)
                                formatSearchResult()
                            }
                            val itemSearched = mBinding.etSearchByCategory.text.toString()
                            // Uses the stored language in lowercase, or "en" when none is stored.
                            val screenLanguage = if (SharedPreferencesManager.getString(
                                    "mSelectedLanguage").isNotEmpty()) SharedPreferencesManager.getString(
                                "mSelectedLanguage").lowercase(Locale.ROOT) else "en"
                            val analyticsBundle = bundleOf(
                                "section" to "menu",
                                "name" to "explore_menu_search_fragment",
                                "previous_screen_name" to "explore_menu_container_fragment",
                                "screen_language" to screenLanguage,
                                "event_category" to "non-ecommerce",
                                "event_action" to "user_search",
                                "search_item" to itemSearched
                            )
                            KuduApplication.getInstance().sendAnalyticsEvents("search", analyticsBundle)
                        }
                    }
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.EMPTY -> {}
                Status.LOADING -> {}
            }
        }

     exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) {


         when (it.status) {
             Status.SUCCESS -> {
                 // Server add-to-cart responses land here, while local cart-localization responses
                 // call handleAddCartResponse directly from onAddToCart.
                 handleAddCartResponse(it.data)

             }

             Status.ERROR -> {
                 hideProgressDialog(1,"")
                 showCustomToast(it.errorModel?.message)
             }

             Status.LOADING -> {
                 showProgressDialog(1,"")
             }

             Status.EMPTY -> {}

         }

     }


 }

    /**
     * Reloads the recent list from preferences and puts it in a new adapter. It runs from
     * onViewCreated and on the "showRecentProduct" event. LinkedHashSet drops entries that are
     * equal by equals while keeping first-seen order.
     */
    private fun setRecentAdapter() {

        recentSearchList.clear()
        val list = arrayListOf<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult>()
        list.addAll(
            SharedPreferencesManager.getRecentSearchedProductList()
        )
        recentSearchList.addAll(LinkedHashSet(list).toMutableList())
        // A tap records that the index refers to recentSearchList, which is shown in reversed
        // order.
        mRecentSearchListAdapter =  ExploreMenuSearchAdapter(onTapItem = { mData,clickedIndex->
                                                   listItemTypeSelection = "recent"
                                                    clickedProductIndex = clickedIndex
            launchProductDetails(mData)
        })
        mBinding.rvRecentSearches.layoutManager =
            LinearLayoutManager(mBinding.rvRecentSearches.context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvRecentSearches.adapter = mRecentSearchListAdapter

        // Items are stored oldest first, so reversing shows the newest first. For example, stored
        // [a, b, c] is shown as [c, b, a].
        if (recentSearchList.isNotEmpty()) recentSearchList.reverse()
        mRecentSearchListAdapter.setAdapterData(recentSearchList)
        showHideRecentSearchList()
    }

    private fun showHideRecentSearchList() {
        // The recent section is visible only when there are recent items and the trimmed search
        // text is empty.
        if (recentSearchList.size > 0) {
            if (mBinding.etSearchByCategory.text.toString().trim().isEmpty()) {
                mBinding.llRecentCont.visibility = View.VISIBLE

            } else {
                mBinding.llRecentCont.visibility = View.GONE
            }
        } else {
            mBinding.llRecentCont.visibility = View.GONE
        }
    }

    /**
     * Callback from the customize bottom sheet. It records the index, the hashId and the mod
     * groups, and finds the tapped item again. A hashId not yet in cartList is added as a new
     * item. A hashId already there is incremented by one. Either request goes to the server, or,
     * with cart localization enabled, a local response goes straight to handleAddCartResponse.
     */
    override fun onAddToCart(
        clickedIndex: Int,
        itemId: String,
        customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        itemTotalPrice: String,
        itemName: String,
        itemCategoryName: String
    ) {
        clickedProductIndex = clickedIndex
        AppUtils.printLog("clickedProductIndex=============$clickedIndex")
        AppUtils.printLog("clickedIndex=============$clickedIndex")
        AppUtils.printLog("searchResultList=============${searchResultList.size}")
        AppUtils.printLog("listItemTypeSelection=============$listItemTypeSelection")
        globalHashId =  customizationTemplate.hashId.toString()
        globalModGroups = customizationTemplate.modGroups
        var selectedItem: ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult

        if (listItemTypeSelection == "recent" && clickedProductIndex >= 0 && clickedProductIndex < recentSearchList.size) {
            selectedItem = recentSearchList[clickedProductIndex]
        } else {
            // Outside the recent case, clickedIndex must be a valid index into searchResultList,
            // because this uses a plain index lookup.
            selectedItem = searchResultList[clickedProductIndex]
        }

        // With an empty cart the lookup is skipped and hashIndex is -1.
        val hashIndex = if (CartUtils.getCartCount()>0){
         val index=    AppConstants.cartList.map { item -> item.hashId }.indexOf(customizationTemplate.hashId)
            AppUtils.printLog("hashIndex=============$index")
            index
        }else -1

        if (hashIndex== -1){
          AppUtils.printLog("selectedItem=============${Gson().toJson(selectedItem)}")
          val  requestedHashId =  customizationTemplate.hashId
            if (requestedHashId!=null) {
                // With cart localization on, a locally built ITEM_ADDED_IN_CART response replaces
                // the server round trip.
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {

                    CoroutineScope(Dispatchers.Main).launch {

                        handleAddCartResponse(
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                hashId = customizationTemplate.hashId ?: "",
                                isCustomised = selectedItem.isCustomised ?: false,
                                itemId = itemId,
                                itemSdmId = itemId,
                                menuId = selectedItem.menuId.toString(),
                                modGroups = customizationTemplate.modGroups,
                                cartOperationType = "ITEM_ADDED_IN_CART"
                            ))

                    }
                }
                else{
                    // Stored before the request so that the cart-list observer in setObservers can
                    // recognise the added entry for analytics.
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = selectedItem.itemId
                    exploreMenuViewModel.addToCart(
                        selectedItem.id.toString(),
                        selectedItem.menuId.toString(),
                        requestedHashId, selectedItem.itemId.toString(), "1", modGroup = customizationTemplate.modGroups
                    )
                }
            }
            val mealType = SharedPreferencesManager.getString("userSelectedMealType")
            // Sent whenever the item was not in the cart, even when requestedHashId is null and no
            // add request was made.
            AdjustFunctions.sendAddToCartEvent(mealType , itemId, itemTotalPrice, itemName, itemCategoryName)

        }else{
            // Makes handleAddCartResponse increment the matched entry rather than decrement it.
            currentClickedAction ="plusAction"
            val  requestedHashId =  customizationTemplate.hashId
            if (requestedHashId!=null) {
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {

                    CoroutineScope(Dispatchers.Main).launch {

                        handleAddCartResponse(
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                hashId = requestedHashId,
                                isCustomised = selectedItem.isCustomised == true,
                                itemId = selectedItem.itemId.orEmpty(),
                                itemSdmId = selectedItem.itemId.orEmpty(),
                                menuId = selectedItem.menuId.orEmpty(),
                                modGroups = null,
                                cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"
                            ))

                    }
                }
                else{
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = selectedItem.itemId
                // Asks the server to raise the quantity by 1 for this hashId.
                exploreMenuViewModel.updateCartQuantity(itemId = itemId, hashId = requestedHashId, quantity = "1", isIncrement = true)
                }

            }
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read later by callProductDetails, which only sets the fragment factory itself when this
        // is false.
        isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null) {
            super.onCreate(savedInstanceState)
        } else {
            // childFragmentManager restores its fragments during super.onCreate, so on a restore
            // the factory, with the add-product callback, has to be set first.
            this.childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
            super.onCreate(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Must come first, because every later setup step reads mBinding.
        mBinding = viewDataBinding
        backPressed { onBackClick() }

        CoroutineScope(Dispatchers.Main).launch {

            // The keyboard is opened two seconds after the view is created.
            delay(2000)
            showKeyboard()

        }
        initView()
        // The adapters are built before setObservers and searching, which both write to them.
        searchSuggestionAdapter()
        topSearchCategoryAdapter()
        setRecentAdapter()
        setObservers()
        searching()
        clickEvents()
        getDataOnPopBack()
        // This first registration makes the isRegistered check in onStart skip a second one.
        registerEventBus()
    }

    /**
     * Call customization details bottom sheet dialog fragment
     * */
    private fun callCustomizationDetails(productId: String) {
        val productDetailsCustomizeBottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
        productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)
        val mBundle = bundleOf(
            "itemId" to productId,
            "previous_screen_name" to "explore_menu_search_fragment"
        ).apply { putBoolean("isSearchedForRecent",true)

            if (clickedProductIndex >= 0) {
                this.putInt("clickedIndex", clickedProductIndex)
            }
        }
        val fTransaction: FragmentTransaction? =
            activity?.supportFragmentManager?.beginTransaction()
        if (activity?.supportFragmentManager?.findFragmentByTag(
                ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
            ) == null
        ) {
            productDetailsCustomizeBottomSheetDialogFragment.arguments = mBundle
            fTransaction?.let {
                productDetailsCustomizeBottomSheetDialogFragment.show(
                    it,
                    ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }

    /**
     * Call product details bottom sheet dialog fragment
     * */
    private fun callProductDetails(productId: String) {
        // Sets the factory on childFragmentManager when onCreate has not already done so on a
        // restore.
        if (!this.isInstanceSaved) {
            this.childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        }
        val productDetailsBottomSheetDialogFragment =
            ProductDetailsBottomSheetDialogFragment(this@ExploreMenuSearchFragment.onAddProductFromDetails)
        productDetailsBottomSheetDialogFragment.arguments = bundleOf(
                "itemId" to productId,
                "previous_screen_name" to "explore_menu_search_fragment"
            ).apply { putBoolean("isSearchedForRecent",true)

                if (clickedProductIndex >= 0) {
                    this.putInt("clickedIndex", clickedProductIndex)
                }
            }
        val fTransaction: FragmentTransaction? =
            activity?.supportFragmentManager?.beginTransaction()
        // Shows the sheet only when none with the same class-name tag is present in the activity's
        // fragment manager.
        if (activity?.supportFragmentManager?.findFragmentByTag(
                ProductDetailsBottomSheetDialogFragment::class.java.name
            ) == null
        ) {
            fTransaction?.let {
                productDetailsBottomSheetDialogFragment.show(
                    it,
                    ProductDetailsBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }

    /**
     * Runs when a product is added from the details sheet. It refreshes the view-cart button. When
     * the DynamicYield flag is set, it clears the flag and fetches the cart list, whose result
     * reaches the first observer in setObservers.
     */
    private val onAddProductFromDetails: (CartReferences) -> Unit = { productData ->
        AppUtils.printLog("productData========================${Gson().toJson(productData)}")
        showHideViewCart()
        val dynamicYield = AppConstants.DynamicYield
        if(dynamicYield.callCartListApi) {
            // The flag is cleared before the network check, so when offline no cart-list request
            // is made.
            dynamicYield.callCartListApi = false
            if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                homeViewModel.cartListForDy("")
            }
        }
    }

    /**
     * Posts a non-sticky EventBus message tagged "showHideViewCart"; this fragment's subscriber
     * ignores that tag.
     */
    private fun showHideViewCart() {
        // ShowHide view cart button
        EventBus.getDefault()
            .post(EventBusData("showHideViewCart", null))
    }

    /**
     * The event is sticky, so the last "showRecentProduct" post is delivered again on registration
     * in onViewCreated or onStart. Registration ends in onStop.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        AppUtils.printLog("onEventBusResponse====${event?.getTag()}")
        // Only the "showRecentProduct" tag is handled. Other tags, and a null event, do nothing.
        when (event?.getTag()) {
            "showRecentProduct" -> {
                setRecentAdapter()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        // Registers again after onStop, and skips when onViewCreated has already registered on
        // first start.
        if (!EventBus.getDefault().isRegistered(this)) registerEventBus()
    }

    /**
     * True when onCreate received saved state. It is set before any view setup runs.
     */
    private var isInstanceSaved = false
    private fun topSearchCategoryAdapter() {

        topSearchCategoryList.clear()
        // A tap opens the category list with the title for the current locale, then saves the
        // category to the recent list as a search result. A later tap on that recent entry
        // navigates again, because isCategory is set.
        mTopSearchCategoryAdapter =   TopSearchCategoryAdapter { clickedItem ->

            val categoryName =
                if (AppUtils.isEnglishLocale()) clickedItem.titleEnglish else clickedItem.titleArabic

            navigateToCategoryProductsList(clickedItem.id,categoryName)


            // history saving
            val product = ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult()
            product.isCategory = true
            product.id = clickedItem.id
            product.menuImageUrl = clickedItem.menuImageUrl
            product.titleArabic = clickedItem.titleArabic
            product.titleEnglish = clickedItem.titleEnglish
            saveRecentProductDetails(product)
        }


        mBinding.rvTopCategories.layoutManager =
            LinearLayoutManager(mBinding.rvTopCategories.context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTopCategories.adapter = mTopSearchCategoryAdapter


    }

    private fun showKeyboard() {
        AppUtils.showKeyboard(mBinding.etSearchByCategory)
    }

   /**
    * The JvmName keeps this function from clashing, on the JVM, with the generated getter of the
    * delegated homeViewModel property, which would have the same signature.
    */
   @JvmName("homeViewModelOf") private fun getHomeViewModel():HomeScreenViewModel=homeViewModel
}
