/*
 * Shows a dialog with a swipeable carousel of free items offered by a coupon, plus a row of
 * indicators under it. It reads product IDs from its arguments and fetches each item's details one
 * at a time through the view model. Each successful response starts the request for the next ID.
 * Once every ID has loaded, the carousel and its indicators are built. Tapping a card hands that
 * card's ID to the constructor callback and closes the dialog, and an empty response or an error
 * also closes it.
 */
package com.bradavel.androidapp.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.FreeItemAdapter
import com.bradavel.androidapp.adapter.FreeItemIndicatorAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentFreeItemDialogBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.viewutils.CenterLayoutManager
import com.bradavel.androidapp.utils.viewutils.HorizontalMarginItemDecoration
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import kotlin.math.abs

/**
 * onAddProductFromList receives the product ID of the tapped card; by default it does nothing.
 */
class FreeItemDialogFragment(
    val onAddProductFromList : (String)-> Unit = {}
) : Hilt_FreeItemDialogFragment<FragmentFreeItemDialogBinding>() {

    private lateinit var mBinding: FragmentFreeItemDialogBinding
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    // Items are appended in the same order as productIdsList because requests run one after
    // another, so a carousel position also indexes productIdsList.
    private var productList = arrayListOf<ItemDetails>()
    private lateinit var freeItemAdapter: FreeItemAdapter
    private lateinit var freeItemIndicator: FreeItemIndicatorAdapter
    private var productIdsList = arrayListOf<String>()
    // Counts successful fetches and also serves as the index of the next ID to request. With 3 IDs
    // it goes 0, 1, 2, 3, and at 3 the carousel is built.
    private var apiAndIndexCount=0

    override fun getLayoutId(): Int {
        return R.layout.fragment_free_item_dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // The title feature is requested before the base class builds the view, since window
        // features must be requested before content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The width fills the screen while the height wraps the content.
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Replaces the earlier background with a transparent one inset 80 px on every side,
            // leaving a see-through margin around the card.
            val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 80)
            dialog!!.window!!.setBackgroundDrawable(inset)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the callback the opening screen gave: close.
        if (savedInstanceState != null) return dismiss()
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this

        val list = requireArguments().getStringArrayList("freeCouponProducts")


        // This throws if the "freeCouponProducts" argument is missing.
        productIdsList.addAll(list!!)
        AppUtils.printLog("productIdsList==================${productIdsList}")
       // With an empty list no request is made, so the loading chain never starts.
       if(productIdsList.size>0){
            // apiAndIndexCount is 0 here, so this fetches the first ID.
            val itemId=productIdsList.get((apiAndIndexCount))
           exploreMenuViewModel.getItemDetails(itemId)
       }


        subscribeUi()
    }

    private fun setAdapter() {
        freeItemIndicator = FreeItemIndicatorAdapter()
        mBinding.rvIndicators.apply {
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setAdapter(freeItemIndicator)
        }

        freeItemAdapter = FreeItemAdapter(onItemClick)

        mBinding.rvItemsYouMayLike.adapter = freeItemAdapter
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 22f,
            resources.displayMetrics
        )
        // The card stays hidden until every item has been fetched and the adapters exist.
        mBinding.cvCont.isVisible = true


    }

    private fun setupCarousel() {

        mBinding.rvItemsYouMayLike.offscreenPageLimit = 1

        val nextItemVisibleWidth =
            resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginPx =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Shifting each page by this offset times its position pulls neighbouring pages inward so
        // they peek in at the edges.
        val pageOffset = nextItemVisibleWidth + currentItemHorizontalMarginPx


        // At position 0 a page keeps full height, and at position 1 or -1 its height is scaled to
        // 1 - 0.25 = 0.75.
        mBinding.rvItemsYouMayLike.setPageTransformer { page: View, position: Float ->
            page.translationX = -pageOffset * position
            // Next line scales the item's height
            page.scaleY = 1 - (abs(position) * 0.25f)
        }

        // Set decoration
        mBinding.rvItemsYouMayLike.addItemDecoration(
            HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )


        mBinding.rvItemsYouMayLike.adapter = freeItemAdapter
        freeItemAdapter.setAdapterData(productList)
        // The page listener is only registered when there is more than one item to swipe between.
        if (productList.size > 1)
            scrollChangeListener()
    }

    private fun scrollChangeListener() {
        if (productList.size > 0) {
            mBinding.rvItemsYouMayLike.offscreenPageLimit = 1
        }
        mBinding.rvItemsYouMayLike.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the indicator row in step with the visible page.
                freeItemIndicator.setSelectedPosition(position)
            }
        })
    }

    private val onItemClick: (ItemDetails, Int) -> Unit = { productData, position ->
        handleItemClick(productData, position)
    }

    private fun handleItemClick(productData: ItemDetails, position: Int) {
        // This position lines up with productIdsList only because productList was filled in the
        // same order.
        val itemId=productIdsList.get(position)
        onAddProductFromList(itemId)
        dismiss()
    }

    private fun subscribeUi() {
        exploreMenuViewModel.itemDetailsResponseMLD.observe(viewLifecycleOwner) { response ->
            handleApiState(response)
        }
    }

    private fun handleApiState(response: ApiState<ProductDetailsCustomizeResponse>) {
        when (response.status) {
            Status.LOADING -> {
                // The progress dialog is shown only for the first request, so the chained requests
                // that follow do not show it again.
                if(apiAndIndexCount==0)
                    showProgressDialog()
            }

            Status.SUCCESS -> {
                // Once every ID is loaded, later SUCCESS emissions, such as a repeated delivery of
                // the last value, are ignored so no item is added twice.
                if(productIdsList.size == productList.size)
                    return
                // An empty result closes the whole dialog, even if earlier items had already
                // loaded.
                if (response.data?.data.isNullOrEmpty()){
                    hideProgressDialog()
                    dismiss()
                    return
                }
                // Only the first element of the response is used.
                val itemData = response.data?.data?.get(0)
                val productData = ItemDetails()
                productData.descriptionArabic = itemData?.descriptionArabic
                productData.descriptionEnglish = itemData?.descriptionEnglish
                // Both _id and itemId come from the response's itemId.
                productData._id = itemData?.itemId
                productData.isAvailable = itemData?.isAvailable
                productData.isCustomised = itemData?.isCustomised
                productData.itemId = itemData?.itemId
                productData.itemImageUrl = itemData?.itemImageUrl
                productData.menuId = itemData?.menuId
                productData.nameArabic = itemData?.nameArabic
                productData.nameEnglish = itemData?.nameEnglish
                productData.price = itemData?.price
                productList.add(productData)
                apiAndIndexCount++
                AppUtils.printLog("apiAndIndexCount===========74=======${apiAndIndexCount}")
                // Any IDs still pending trigger the next request here, and building the UI is
                // deferred until the last one has loaded.
                if(apiAndIndexCount<productIdsList.size){
                    exploreMenuViewModel.getItemDetails(productIdsList.get(apiAndIndexCount))
                    return
                }

                hideProgressDialog()
                // setAdapter must run before setupCarousel, which uses the lateinit
                // freeItemAdapter and registers the callback that updates freeItemIndicator.
                setAdapter()
                setupCarousel()
                freeItemIndicator.setAdapterData(productList)

            }

            // EMPTY emissions are ignored.
            Status.EMPTY -> {

            }

            // Any failed request closes the dialog, and the partially loaded items are discarded.
            Status.ERROR -> {
                hideProgressDialog()
                dismiss()
            }
        }
    }

}
