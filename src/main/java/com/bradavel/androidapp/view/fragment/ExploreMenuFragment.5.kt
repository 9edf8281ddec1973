package com.bradavel.androidapp.view.fragment

import android.os.Build
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import compat.BundleReader
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.stream.Collectors

@AndroidEntryPoint
open class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var exploreMenuProductsList: ArrayList<ItemDetails> = arrayListOf()
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    /**
     * "plusAction" increments in the update branch. Any other value, including empty, decrements.
     */
    private var currentClickedAction = ""
    /**
     * Must point at the row that triggered the request before the response arrives. Every branch
     * reads it.
     */
    private var clickedProductIndex = 0


}
