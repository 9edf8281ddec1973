package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.view.View
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@AndroidEntryPoint
class ExploreMenuFragment :
    Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var isInstanceSaved: Boolean = false
    private var exploreMenuProductsList = ArrayList<ItemDetails>()

    private var shouldHitDyApi: Boolean = false
    private lateinit var mBinding: FragmentExploreMenuBinding
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    private var clickedProductIndex = 0
    private lateinit var currentClickedAction: String

    override fun onCreate(savedInstanceState: Bundle?) {

        this.isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null){ // fresh creation
            super.onCreate(savedInstanceState)
            return
        }
        // restored from saved state: child fragments are recreated through this factory
        childFragmentManager.fragmentFactory = CustomFragmentFactory(
            onAddProductFromDetails = onAddProductFromDetails
        )
        // Runs after the factory is set, because super.onCreate restores child fragments, and a
        // factory set afterwards would not be used for them.
        super.onCreate(savedInstanceState)

    }


    private val combinedList = ArrayList<ItemDetails>()
    private var headingPositionArrayList: ArrayList<Pair<Int, Int>> = ArrayList()

    fun processApiResponse(menuId: Int?): Pair<Int, Int>? {
        // Clear previous data
        combinedList.clear()
        // Index 0 holds the banner, so every heading position is at least 1. For example,
        // categories with 3 and 2 items give a list of 6 and headings (1, id1) and (4, id2).
        headingPositionArrayList.clear()

        // Add a banner placeholder at the beginning of combinedList
        combinedList.add(0, ItemDetails(exploreMenuBottomBanner = "EXPLORE_MENU_STATIC_BANNER"
            ,ExploreMenuStaticBanner = "EXPLORE_MENU_STATIC_BANNER"))

        // Iterate over exploreMenuList with for loop
        exploreMenuList?.let {
            for (menuDetails in it) {
                val itemList = menuItemMap[menuDetails.menuId]
                // Categories with no loaded items get no heading. Order follows exploreMenuList. A
                // missing category menuId is recorded as 0.
                if ((itemList?.isNotEmpty() == true)) {
                    // Add the position and the category's menuId to headingPositionArrayList
                    headingPositionArrayList.add(
                        Pair(combinedList.size, itemList[0].categoryDetails?.menuId?.toInt() ?: 0)
                    )
                    // Add item list to combinedList
                    combinedList.addAll(itemList)
                }
            }
        }

        // Always reports the first position
        return Pair(0,0)
    }


    /**
     * Sticky, so the last posted event is delivered again every time this subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(mEventData: EventBusData?) {
        com.google.android.gms.internal.vision.a_2.v("exploremnuFragment====",mEventData?.tag)
        if (mEventData?.tag == "updateProductQuantity") {
            // JSONObject, getString and getInt throw JSONException when the data is not JSON or
            // either key is missing.
            val jsonResponse = JSONObject(mEventData.responseData.toString())
            val itemId =
                jsonResponse.getString("itemId")
            val quantity =
                jsonResponse.getInt("itemQuantity")

            // This is -1 when the item is not in the loaded list. In that case nothing is updated,
            // and only the log line runs.
            val productIndex = exploreMenuProductsList.map { it.itemId }.indexOf(itemId)
            com.google.android.gms.internal.vision.a_2.n(
                productIndex,
                "productIndex==========================================="
            )
            if (productIndex >= 0 && productIndex < exploreMenuProductsList.size) {
                val updatedProduct = exploreMenuProductsList[productIndex]
                // The existing cart reference is changed in place, and one is created when absent.
                // Only its quantity is replaced.
                val cartReference = updatedProduct.cartReferences ?: CartReferences()
                cartReference.quantity = quantity
                updatedProduct.cartReferences = cartReference
                exploreMenuProductsList[productIndex] = updatedProduct
                mExploreMenuProductsAdapter.updateList(hashmapMenuItem = exploreMenuProductsList,productIndex)
                showHideViewCart()
            }
            AppUtils.printLog("mEventData===========================================$jsonResponse")
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with registerEventBus in onViewCreated.
        unregisterEventBus()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding.shimmerProduct.b()


        setObservers()

        // Back closes the whole activity instead of popping this fragment.
        backPressed {
            requireActivity().finish()
        }
        menuProductsSetup()
        checkAndCallApi()
        showHideViewCart()
        detectRecyclerReachBottom()
        registerEventBus()
        insiderRecommendation()
        // swallows taps on the applied-points container
        mBinding.loyaltyPointsAppliedCont.setOnClickListener { }
    }

    /**
     * Maps a menu id to that category's items. processApiResponse reads it in exploreMenuList
     * order.
     */
    private val menuItemMap: HashMap<Long, ArrayList<ItemDetails>> = HashMap()
    var selectedMenuIdPos: Int? = null
    var showSelectedCategory: Long? = null
    var selectedMenuId: Int?= null
    var exploreMenuList: ArrayList<MenuDetails>? = null
    var foundBestSeller = false
}
