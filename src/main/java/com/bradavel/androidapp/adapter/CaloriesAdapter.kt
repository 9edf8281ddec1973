/*
 * Lists modifier rows with a localized name and either a price or a calorie count. setAdapterData
 * picks the rows: the "cart_info" mode keeps every modifier and marks each one with that value,
 * while any other drink size keeps only modifiers whose drinkSize matches. bind then reads that
 * mark to choose how each row is shown.
 */
package com.bradavel.androidapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.LayoutCaloriesBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil

class CaloriesAdapter(
) :
    RecyclerView.Adapter<CaloriesAdapter.CaloriesViewHolder>() {

    private var caloriesData = mutableListOf<ItemDetails.ModGroup.Modifier>()

    inner class CaloriesViewHolder(val mBinding: LayoutCaloriesBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(calorieData: ItemDetails.ModGroup.Modifier) {

            // Rows marked "cart_info" show the currency symbol and price, and hide the calorie
            // icon with INVISIBLE so it still takes up its space.
            if (calorieData.drinkSize == "cart_info") {
                mBinding.tvItemName.text = if (AppUtils.isEnglishLocale()) {
                    calorieData.nameEnglish
                } else {
                    calorieData.nameArabic
                }
                mBinding.tvCalorie.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(calorieData.price)
                mBinding.ivCalories.visibility = View.INVISIBLE
            } else {
                mBinding.tvItemName.text = if (AppUtils.isEnglishLocale()) {
                    calorieData.nameEnglish
                } else {
                    calorieData.nameArabic
                }
                // A null calorie count is shown as 0 before the kcal unit.
                mBinding.tvCalorie.text = AppUtils.removeTrailingZeros(
                    calorieData.calories ?: 0.0
                ) + " " + ResourceUtil.getInstance()
                    .getString(R.string.kcal)
                mBinding.ivCalories.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaloriesViewHolder {
        val binding =
            LayoutCaloriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaloriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CaloriesViewHolder, position: Int) {
        holder.bind(caloriesData[position])
    }

    override fun getItemCount(): Int {
        return caloriesData.size
    }

    fun setAdapterData(drinkSize: String, calorieData: ArrayList<ItemDetails.ModGroup.Modifier>) {
        caloriesData.clear()
        // Marking sets drinkSize on the same modifier objects the caller passed in, since only
        // references are copied into the list.
        if (drinkSize == "cart_info") {
            caloriesData.addAll(calorieData)
            caloriesData.forEach {
                it.drinkSize = drinkSize
            }
        } else {
            // For example, passing "M" keeps only modifiers whose drinkSize is "M"; when none
            // match, the list is empty and no rows show.
            caloriesData.addAll(calorieData.filter { it.drinkSize == drinkSize })
        }
        notifyDataSetChanged()
    }
}
