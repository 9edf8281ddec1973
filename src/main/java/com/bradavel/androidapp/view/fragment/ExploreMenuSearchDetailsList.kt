/*
 * Shows the full results of a menu search and lets the user change the cart and favourites from
 * them. onViewCreated wires three LiveData observers and the adapter, puts the passed query in the
 * search box and calls checkAndCallApi, whose answer reaches onFirstApiState and fills
 * searchResultsList. A row tap records clickedProductIndex, which onCartReferences, onLocalCart
 * and updateFavStatus later read to know which row to redraw. Cart changes go either to the server
 * through exploreMenuViewModel, whose answer re-runs the search, or to the device list
 * AppConstants.cartList through onLocalCart; favourites toggle AppConstants.favouriteItemHashIds
 * once the server answers.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentExploreMenuSearchDetailsListBinding
import com.bradavel.androidapp.dataclass.AddFavouriteUnFavoriteResponse
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchDetailsResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Full results of a menu search, opened from the search screen with the typed "searchInput".
 * Rows are refreshed from the server after each cart or favourite change, unless the cart is kept on the device.
 */
@AndroidEntryPoint
class ExploreMenuSearchDetailsList : Hilt_ExploreMenuSearchDetailsList<FragmentExploreMenuSearchDetailsListBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding: FragmentExploreMenuSearchDetailsListBinding
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    private val exploreMenuSearchViewModel by viewModels<ExploreMenuSearchViewModel>()
    private val exploreMenuViewModel by viewModels<ExploreMenuViewModel>()
    /**
     * The rows shown; setSearchResults refills this same list in place and hands it to the
     * adapter, and clickedProductIndex indexes into it.
     */
    private var searchResultsList = ArrayList<ItemDetails>()
    /**
     * The row last tapped, -1 for none; onCartReferences and updateFavStatus check it against the
     * list size before use, and updateFavStatus sets it back to -1.
     */
    private var clickedProductIndex = -1

    /**
     * Called from the product details sheet after it adds an item; the row at clickedProductIndex
     * takes the returned references.
     */
    private val onAddProductFromDetails = { cartReferences: CartReferences -> onCartReferences(cartReferences) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore_menu_search_details_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored details sheet is rebuilt by the factory with the callback.
        childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        // super.onCreate restores child fragments, so the factory has to be set before it to be
        // used for them.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        setObservers()
        // The adapter is lateinit and must exist before any search answer reaches
        // setSearchResults.
        searchResultsSetup()
        // The query must be in the box before checkAndCallApi, which reads the search text rather
        // than the argument; a missing argument leaves the box empty and no search is made.
        mBinding.etSearchByCategory.setText(arguments?.getString("searchInput") ?: "")
        mBinding.ivBack.setOnClickListener(this::onFirstViewClick)
        mBinding.ivClear.setOnClickListener(this::onSecondViewClick)
        backPressed {
            popBackStack()
        }
        checkAndCallApi()
    }

    private fun setObservers() {
        exploreMenuSearchViewModel.categorySearchDetails.observe(viewLifecycleOwner, this::onFirstApiState)
        exploreMenuViewModel.favouriteUnFavouriteResponse.observe(viewLifecycleOwner, this::onSecondApiState)
        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner, this::onThirdApiState)
    }

    private fun checkAndCallApi() {
        // A query of only spaces trims to empty, so no call is made and the rows shown stay as
        // they are.
        val searchKey = mBinding.etSearchByCategory.text.toString().trim()
        if (searchKey.isEmpty()) {
            return
        }
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // The search is scoped by the meal type saved in preferences under
            // "userSelectedMealType".
            exploreMenuSearchViewModel.getSearchCategoryProductSearchSuggestionDetails(
                SharedPreferencesManager.getString("userSelectedMealType"), searchKey
            )
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun searchResultsSetup() {
        // Each row reports its data, index and action; the index is stored first, even for an
        // unavailable row whose action is then ignored.
        mExploreMenuProductsAdapter = ExploreMenuProductAdapter { mData, clickedIndex, action ->
            clickedProductIndex = clickedIndex
            // Unavailable rows ignore every action.
            if (TextUtils.isEmpty(mData.itemUnAvailableMsg)) {
                when (action) {
                    "removeAction", "addAction", "minusAction", "plusAction" -> {
                        // A saved access token marks a signed-in user, who changes the cart here;
                        // a guest gets the details sheet for a customised item, or the login
                        // screen for a plain one, which is given the row's ids and MD5 hash.
                        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                            addRemoveCartActions(mData, action)
                        } else if (mData.isCustomised == true) {
                            productDetailsBottomSheet(mData, clickedIndex, action)
                        } else {
                            navigateLogin(
                                "nonCustomiseAddProductClickOnList",
                                mData._id ?: "",
                                mData.menuId ?: "",
                                mData.itemId ?: "",
                                AESEnDecryption.getMd5(mData._id ?: ""),
                                null
                            )
                        }
                    }

                    "fav" -> {
                        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                            vibrateOnAction()
                            // Favourites are keyed by the MD5 of _id: a hash absent from
                            // favouriteItemHashIds asks to add, a present one to remove; the set
                            // itself changes only when the server answers, in updateFavStatus.
                            val hashId = AESEnDecryption.getMd5(mData._id ?: "").toString()
                            exploreMenuViewModel.favUnFavItems(
                                !AppConstants.favouriteItemHashIds.contains(hashId), mData._id ?: "",
                                mData.menuId ?: "", mData.itemId ?: "", hashId, null
                            )
                        } else {
                            navigateLogin(
                                "favouriteClicked",
                                mData._id ?: "",
                                mData.menuId ?: "",
                                mData.itemId ?: "",
                                AESEnDecryption.getMd5(mData._id ?: ""),
                                null
                            )
                        }
                    }

                    else -> productDetailsBottomSheet(mData, clickedIndex, action)
                }
            }
        }
        mBinding.rvSearchSuggestion.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mExploreMenuProductsAdapter
        }
    }

    /**
     * A plain item's cart line is keyed by the MD5 of _id; a customised one by its newest template.
     * A cart kept on the device (isCartLocalizationEnabled) changes here, as the menu's does.
     */
    private fun addRemoveCartActions(mData: ItemDetails, action: String) {
        var customizationReq: ArrayList<ItemDetails.ModGroup>? = null
        // E.g. a customised item with templates T1 and T2 uses T2's hash and modifier groups; a
        // customised item with no templates falls back, like a plain one, to the MD5 of _id and no
        // modifier groups.
        val hashIdReq = if (mData.isCustomised == true && mData.templates.isNotEmpty()) {
            val template = mData.templates.last()
            customizationReq = template.modGroups
            template.hashId.toString()
        } else {
            AESEnDecryption.getMd5(mData._id ?: "").toString()
        }
        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            // On the device cart, plus and minus both become a quantity update, told apart by
            // isIncrement, which is true only for plus.
            val type = when (action) {
                "addAction" -> KuduCartOperationConstants.ITEM_ADDED_IN_CART
                "removeAction" -> KuduCartOperationConstants.CART_DELETED
                else -> KuduCartOperationConstants.UPDATE_CARD_ITEM_QUANTITY
            }
            onLocalCart(mData, type, hashIdReq, customizationReq, action == "plusAction")
        } else when (action) {
            "addAction" -> {
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
                exploreMenuViewModel.addToCart(
                    itemId = mData._id ?: "",
                    menuId = mData.menuId ?: "",
                    hashId = hashIdReq,
                    itemIdSDMId = mData.itemId ?: "",
                    quantity = "1",
                    modGroup = customizationReq
                )
            }

            "minusAction", "plusAction" -> exploreMenuViewModel.updateCartQuantity(
                itemId = mData._id ?: "",
                hashId = hashIdReq, quantity = "1", isIncrement = action == "plusAction"
            )

            else -> exploreMenuViewModel.removeCart(mData._id ?: "", hashIdReq, "0")
        }
        // Vibrates on every cart action from a row, on either path, before any answer comes.
        vibrateOnAction()
    }

    private fun productDetailsBottomSheet(mData: ItemDetails, clickedIndex: Int, action: String) {
        val bundle = Bundle()
        bundle.putString("itemId", mData._id)
        bundle.putString("previous_screen_name", "explore_menu_search_details_list")
        // A customised item opens the customise sheet, which is given the row index and calls
        // onAddToCart back; a plain one opens the details sheet with onAddProductFromDetails.
        val sheet = if (mData.isCustomised == true) {
            bundle.putInt("clickedIndex", clickedIndex)
            ProductDetailsCustomizeBottomSheetDialogFragment().apply { setAddToCartInterface(this@ExploreMenuSearchDetailsList) }
        } else {
            ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        }
        val fragmentTransaction: FragmentTransaction? = childFragmentManager.beginTransaction()
        // Tags are the sheet's class name, so a customise sheet and a details sheet are checked
        // apart.
        val prev: Fragment? = childFragmentManager.findFragmentByTag(sheet.javaClass.name)
        // While a sheet with the same tag is showing, further taps open nothing.
        if (prev == null && fragmentTransaction != null) {
            sheet.arguments = bundle
            sheet.show(fragmentTransaction, sheet.javaClass.name)
        }
    }

    /**
     * Called by the customise sheet: a hash new to this row adds a line, a known one adds one more.
     */
    override fun onAddToCart(clickedIndex: Int, itemId: String, customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate, itemTotalPrice: String, itemName: String, itemCategoryName: String) {
        clickedProductIndex = clickedIndex
        // An index outside the current results ends the call with nothing changed, though
        // clickedProductIndex keeps it; a template without a hashId does the same.
        if (clickedIndex < 0 || clickedIndex >= searchResultsList.size) {
            return
        }
        val mData = searchResultsList[clickedIndex]
        val hashId = customizationTemplate.hashId ?: return
        // Known means some customised cart entry of this row already has this hash; null
        // references count as unknown.
        val known = mData.cartReferences?.customised?.any { it.hashId == hashId } == true
        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            // The device cart path always increments, whether it adds a new line or raises an
            // existing one.
            onLocalCart(mData, if (known) KuduCartOperationConstants.UPDATE_CARD_ITEM_QUANTITY else KuduCartOperationConstants.ITEM_ADDED_IN_CART,
                hashId, customizationTemplate.modGroups, true)
        } else if (known) {
            exploreMenuViewModel.updateCartQuantity(itemId = itemId, hashId = hashId, quantity = "1", isIncrement = true)
        } else {
            AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
            exploreMenuViewModel.addToCart(
                itemId = mData._id ?: "",
                menuId = mData.menuId ?: "",
                hashId = hashId,
                itemIdSDMId = mData.itemId ?: "",
                quantity = "1",
                modGroup = customizationTemplate.modGroups
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSearchResults(results: ArrayList<ItemDetails>, totalRecord: Int) {
        // Clears and refills the same list object, so searchResultsList stays the object given to
        // the adapter.
        searchResultsList.clear()
        searchResultsList.addAll(results)
        mExploreMenuProductsAdapter.setData(searchResultsList)
        // An empty result shows the no-record text in place of the list.
        mBinding.tvNoRecord.visibility = if (searchResultsList.isEmpty()) View.VISIBLE else View.GONE
        mBinding.rvSearchSuggestion.visibility = if (searchResultsList.isEmpty()) View.GONE else View.VISIBLE
        // The count shown is totalRecord, which onFirstApiState takes from the server and which
        // may differ from the number of rows listed.
        mBinding.tvResultsCount.text = "$totalRecord ${resources.getString(R.string.resultsFound)}"
    }

    /**
     * Both shimmer views are shown or hidden together, but only shimmerSearch is started and
     * stopped.
     */
    private fun showShimmer(show: Boolean) {
        mBinding.shimmerSearch.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.shimmerSearchCategory.visibility = if (show) View.VISIBLE else View.GONE
        if (show) mBinding.shimmerSearch.startShimmer() else mBinding.shimmerSearch.stopShimmer()
    }

    private fun showHideViewCart() {
        // Posts a "showHideViewCart" event with no payload to the default EventBus; whatever
        // subscribes decides what to show.
        EventBus.getDefault().post(EventBusData("showHideViewCart", null))
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////// STATE HANDLING CALLS ///////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////

    private fun onCartReferences(cartReferences: CartReferences) {
        // Only an index inside the list takes the references, but the cart event is posted either
        // way.
        if (clickedProductIndex >= 0 && clickedProductIndex < searchResultsList.size) {
            searchResultsList[clickedProductIndex].cartReferences = cartReferences
            mExploreMenuProductsAdapter.updateList(searchResultsList, clickedProductIndex)
        }
        showHideViewCart()
    }

    /**
     * The device-kept cart: a line is built by KuduCartLocalizationFunctions and goes into AppConstants.cartList
     * with the row's cartReferences, as on the menu; "+" and minus change the line of this hash (else the row's
     * newest customisation), and the delete takes the line out.
     */
    private fun onLocalCart(mData: ItemDetails, type: String, hashId: String, modGroups: ArrayList<ItemDetails.ModGroup>?, isIncrement: Boolean) {
        // Builds the cart line data for this hash and type through KuduCartLocalizationFunctions;
        // the row's own references are reused, or a new CartReferences when it has none.
        val data = KuduCartLocalizationFunctions.getAddCartLocalData(hashId, mData.isCustomised == true, mData.itemId ?: "",
            mData.itemSdmId.toString(), mData.menuId ?: "", modGroups, type).data
        val refs = mData.cartReferences ?: CartReferences()
        // Picks the row's last customised entry with this hash, else its last entry of any hash,
        // and the cart line is then found by that entry's hash; e.g. entries A and B with hashId C
        // use B and B's cart line.
        val customised = refs.customised?.lastOrNull { it.hashId == hashId } ?: refs.customised?.lastOrNull()
        val line = AppConstants.cartList.firstOrNull { it.hashId == (customised?.hashId ?: hashId) }
        when (type) {
            KuduCartOperationConstants.ITEM_ADDED_IN_CART -> {
                // An add appends a customised entry with quantity 1, copies the ids and services
                // from the built data, adds its quantity to the row total (null counts as 0) and
                // puts a new line in cartList holding a copy of the row without its references.
                refs.customised = (refs.customised ?: ArrayList()).apply { add(CartReferences.Customised(hashId = hashId, modGroups = data.modGroups, totalQuantity = 1)) }
                refs.id = data._id; refs.itemSdmId = data.itemSdmId; refs.menuId = data.menuId; refs.servicesAvailable = data.servicesAvailable
                refs.quantity = (refs.quantity ?: 0) + data.quantity
                AppConstants.cartList.add(CartResponse.Data.CartItem(hashId = hashId, id = data._id, isCustomised = data.isCustomised, itemId = data.itemId,
                    itemSdmId = data.itemSdmId, menuId = data.menuId, modGroups = data.modGroups, quantity = data.quantity, servicesAvailable = data.servicesAvailable,
                    storeId = data.storeId, offerdItem = false, itemDetails = mData.copy(cartReferences = null, servicesAvailable = data.servicesAvailable), cartReferences = refs))
            }

            // With no matching line the update changes no count, though the row is still redrawn
            // and the event posted.
            KuduCartOperationConstants.UPDATE_CARD_ITEM_QUANTITY -> if (line != null) {
                val step = if (isIncrement) 1 else -1
                // A null quantity stays null, since plus is only called on a value.
                refs.quantity = refs.quantity?.plus(step)
                line.quantity = line.quantity?.plus(step)
                customised?.totalQuantity = customised?.totalQuantity?.plus(step)
                // A line that reaches 0, e.g. quantity 1 then minus, leaves cartList, and its
                // customised entry leaves the row.
                if (line.quantity == 0) {
                    AppConstants.cartList.remove(line)
                    refs.customised?.remove(customised)
                }
            }

            else -> {
                // Any other type (the delete) removes the line and empties the row's total and
                // customised entries.
                AppConstants.cartList.remove(line)
                refs.quantity = 0
                refs.customised = ArrayList()
            }
        }
        // Written back because refs may be a new object.
        mData.cartReferences = refs
        // Redraws the row at clickedProductIndex, which both callers set to mData's index first.
        mExploreMenuProductsAdapter.updateList(searchResultsList, clickedProductIndex)
        showHideViewCart()
    }

    private fun onFirstApiState(state: ApiState<ExploreMenuSearchDetailsResponseModel>) {
        when (state.status) {
            Status.SUCCESS -> {
                showShimmer(false)
                val data = state.data?.data
                // Rows come from data.list when it has any, else from data.data, else none; e.g.
                // an empty list, three items in data.data and no totalRecord show three rows and a
                // count of 3.
                val results = data?.list?.takeIf { it.isNotEmpty() } ?: data?.data ?: ArrayList()
                setSearchResults(results, data?.totalRecord ?: results.size)
            }

            Status.ERROR -> {
                showShimmer(false)
                // A failed search clears the rows and shows a count of 0, so no earlier results
                // stay on screen.
                setSearchResults(ArrayList(), 0)
                showCustomToast(state.errorModel?.message)
            }

            Status.LOADING -> showShimmer(true)

            Status.EMPTY -> {

            }
        }
    }

    private fun onSecondApiState(state: ApiState<AddFavouriteUnFavoriteResponse>) {
        when (state.status) {
            Status.SUCCESS -> {
                // The progress dialog shown on LOADING is closed on either outcome.
                hideProgressDialog(1, "")
                updateFavStatus()
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                // An item already in favourites is handled like a success: the local set is
                // toggled and no message is shown.
                if (state.errorModel?.type == "ITEM_ALREADY_ADDED_IN_FAVOURITES") {
                    updateFavStatus()
                } else {
                    showCustomToast(state.errorModel?.message)
                }
            }

            Status.LOADING -> showProgressDialog(1, "")

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Every cart change (add, quantity, remove) answers here; the results are fetched again so
     * each row shows the server's cart references.
     */
    private fun onThirdApiState(state: ApiState<AddToCartResponse>) {
        when (state.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                showHideViewCart()
                // checkAndCallApi reads the search box again, so an emptied box skips the refresh;
                // the cart event is posted before it.
                checkAndCallApi()
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                // A failed cart change leaves the rows as they were and only shows the message.
                showCustomToast(state.errorModel?.message)
            }

            Status.LOADING -> showProgressDialog(1, "")

            Status.EMPTY -> {

            }
        }
    }

    private fun updateFavStatus() {
        if (clickedProductIndex >= 0 && clickedProductIndex < searchResultsList.size) {
            val hashId = AESEnDecryption.getMd5(searchResultsList[clickedProductIndex]._id ?: "").toString()
            // remove returns false when the hash was absent, so it is added instead: one call
            // toggles membership.
            if (!AppConstants.favouriteItemHashIds.remove(hashId)) {
                AppConstants.favouriteItemHashIds.add(hashId)
            }
            mExploreMenuProductsAdapter.updateList(searchResultsList, clickedProductIndex)
            // Back to -1, so a later favourite answer without a new tap changes nothing.
            clickedProductIndex = -1
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////// ONCLICK FUNCTIONS ///////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////

    private fun onFirstViewClick(view: View) {
        // The back arrow does the same as the back press set in onViewCreated.
        popBackStack()
    }

    /**
     * Clearing the query goes back to the search screen, where a new one is typed.
     */
    private fun onSecondViewClick(view: View) {
        mBinding.etSearchByCategory.setText("")
        popBackStack()
    }
}
