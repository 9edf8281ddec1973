package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt must treat this fragment as an entry point for its by viewModels() and by
 * activityViewModels() delegates to receive injected view models.
 */
@AndroidEntryPoint
class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    companion object {
        fun addFrag(
            menuDetails: MenuDetails,
            exploreMenuList: ArrayList<MenuDetails>,
        ): ExploreMenuFragment {
            return ExploreMenuFragment().apply {
                arguments = Bundle().apply {
                    // Keys read back as arguments: the list of all menu categories plus this
                    // category's id, its menu id as text (null when absent), its English title and
                    // the category itself.
                    putParcelableArrayList("exploreMenuList", exploreMenuList)
                    putString("categoryId", menuDetails._id)
                    putString("menuSdmId", menuDetails.menuId?.toString())
                    putString("menuCategoryName", menuDetails.titleEnglish)
                    putParcelable("categoryData", menuDetails)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore_menu
    }

    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter

    private var selectedMenuId: Int? = -1

    private var selectedMenuIdPos: Int? = -1
    private var unavailabelItemsSize = 0

    private var exploreMenuProductsList = ArrayList<ItemDetails>()
    /**
     * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var globalProductData: ItemDetails
    private lateinit var mBinding: FragmentExploreMenuBinding
    private var isInstanceSaved = false


    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    /**
     * List indexes start at 0, so -1 cannot collide with a real position.
     */
    private var clickedProductIndex: Int = -1
    private var currentClickedAction: String = ""

    private val cartViewModel: CartViewModel by viewModels()

    private val combinedList = ArrayList<ItemDetails>()
    /**
     * Scoped to the host activity, so this instance is shared with other fragments there and
     * outlives this fragment; the other view models here belong to this fragment alone.
     */
    private val homeViewModel: HomeScreenViewModel by activityViewModels()
    private var exploreMenuList: ArrayList<MenuDetails>? = null

    private val consentViewModel: ConsentViewModel by viewModels()
    private var mapSlotIdToItemSdmId: MutableMap<String, String> = mutableMapOf()
    internal var idIndexMap: Map<Long, Int> = emptyMap()
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private var shouldHitDyApi = false
    private val recommendationSkusDy: MutableList<String> = mutableListOf()
    private var headingPositionArrayList: ArrayList<Pair<String, Int>> = ArrayList()
    private val finalList: ArrayList<ItemDetails> = ArrayList()
    private val menuItemMap: HashMap<Long, ArrayList<ItemDetails>> = HashMap()
    private var showSelectedCategory: Long? = 0L

    //region Add Update Product Details
    private val onAddProductFromDetails: (CartReferences) -> Unit = { data: CartReferences ->
        cartViewModel.addOrUpdateCart(data)
    }

    private var foundBestSeller = false


}
