/*
 * Shows menu categories as tappable cards, each with a title picked by locale and an image. The
 * number of rows is capped by the stored "maxCategory" preference. setCategoryData replaces the
 * list and records countToShow. setDynamicWidth reads countToShow on every bind and sizes each
 * card as a fraction of the stored "screenWidth". A click reports the position, the "explore_menu"
 * tag and the category id.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeHomeScreenCategoryItemsBinding
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager

class HomepageCategoryAdapter(val onCategoryItemClick: (Int, String, String) -> Unit) :
    RecyclerView.Adapter<HomepageCategoryAdapter.CategoryItemViewHolder>() {

    private var categoryItemList: ArrayList<MenuDetails> = ArrayList<MenuDetails>()
    /**
     * A value of exactly 4 selects the compact card layout; any other value, including the initial
     * 0, selects the wider one.
     */
    private var countToShow = 0


    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.bind(categoryItemList[position])
        // Sizing runs on every bind because holders are recycled and countToShow can change
        // between calls to setCategoryData.
        holder.setDynamicWidth()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = IncludeHomeScreenCategoryItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns the smaller of the list size and maxCategory. For example, maxCategory 6 with 10
        // entries shows 6 rows, and with 4 entries shows 4. When the two are equal, the else
        // branch returns the same number.
        if(SharedPreferencesManager.getInt("maxCategory") > categoryItemList.size) {
            return categoryItemList.size
        }else{
            return SharedPreferencesManager.getInt("maxCategory")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategoryData(dataList: ArrayList<MenuDetails>,countToShow:Int) {
        categoryItemList.clear()
        // countToShow is stored before notifyDataSetChanged, so the rows bound after the refresh
        // use the new layout.
        this.countToShow=countToShow
        categoryItemList.addAll(dataList)
        notifyDataSetChanged()
    }




    inner class CategoryItemViewHolder(val mBinding: IncludeHomeScreenCategoryItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: MenuDetails) {
            if(AppUtils.isEnglishLocale()){
                mBinding.tvCategoryName.text = mData.titleEnglish
            }else{
                mBinding.tvCategoryName.text = mData.titleArabic
            }
            ImageUtils.setNormalImage(mData.menuImageUrl, mBinding.ivCategoryImage.context, mBinding.ivCategoryImage)
            mBinding.clCategoryCont.setOnClickListener {
                // A null id is reported as an empty string.
                onCategoryItemClick(adapterPosition, "explore_menu", mData._id ?: "")
            }

        }

        fun setDynamicWidth() {
            val tvCategoryNameLayoutParams = mBinding.tvCategoryName.layoutParams as ViewGroup.MarginLayoutParams
            val ivCategoryArrowParams = mBinding.ivCategoryArrow.layoutParams as ViewGroup.MarginLayoutParams

            val deviceWidth: Int = SharedPreferencesManager.getInt("screenWidth")

            if(countToShow == 4){
                // With a screenWidth of 1080, the card is (1080*0.265).toInt() = 286. This branch
                // also uses smaller margins and 9sp text.
                mBinding.clCategoryCont.layoutParams.width =(deviceWidth*0.265).toInt()
                tvCategoryNameLayoutParams.setMargins(6, 3, 0, 0)
                ivCategoryArrowParams.setMargins(0, 3, 0, 0)
                mBinding.tvCategoryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0f)
            }else{
                tvCategoryNameLayoutParams.setMargins(8, 3, 0, 0)
                ivCategoryArrowParams.setMargins(0, 3, 6, 0)
                mBinding.tvCategoryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f)
                // With a screenWidth of 1080, the card is 324 wide, with 11sp text and a right
                // margin on the arrow.
                mBinding.clCategoryCont.layoutParams.width =(deviceWidth*0.3).toInt()
            }

        }
    }
}
