/*
 * Lists allergens with an image loaded through Glide and a name in the current locale. The
 * adapter's own list is replaced by setAdapterData. bind first shows name or nameArabic. For
 * entries with neither id nor imageUrl, it then replaces that text with a label from
 * getAllergenLabel, which maps a fixed set of uppercase allergen keys to English or Arabic text.
 */
package com.bradavel.androidapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.LayoutAllergicItemsBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils

import java.util.ArrayList

class AllergicComponentsAdapter : RecyclerView.Adapter<AllergicComponentsAdapter.AllergicComponentsViewHolder>() {
    /**
     * Filled only by setAdapterData, so the caller's list can change without affecting the rows
     * until it is passed in again.
     */
    private val allergicData = mutableListOf<ItemDetails.AllergicComponent>()
    override fun onBindViewHolder(holder: AllergicComponentsViewHolder, position: Int) {
        holder.bind(allergicData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergicComponentsViewHolder {
        return AllergicComponentsViewHolder(LayoutAllergicItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return allergicData.size
    }

    fun setAdapterData(allergicData: ArrayList<ItemDetails.AllergicComponent>) {
        this.allergicData.clear()
        this.allergicData.addAll(allergicData)
        // Whole-list refresh with no per-item diff, so any replacement redraws all rows.
        notifyDataSetChanged()
    }

    inner class AllergicComponentsViewHolder(val mBinding: LayoutAllergicItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(allergensData: ItemDetails.AllergicComponent) {
            // The placeholder drawable is shown while the image loads.
            Glide.with(mBinding.root.context).load(allergensData.imageUrl)
                .placeholder(R.drawable.placeholder).into(mBinding.ivAllergicItem)
            mBinding.tvAllergicItem.text = if (AppUtils.isEnglishLocale()) allergensData.name
                                            else allergensData.nameArabic
            // Entries without id and image carry an allergen key as name
            if (allergensData.id.isNullOrEmpty() && allergensData.imageUrl.isNullOrEmpty()) {
                // A null name becomes "", which falls through to the else branch and leaves the
                // text empty.
                mBinding.tvAllergicItem.text = getAllergenLabel(allergensData.name ?: "")
            }
        }
    }

    /**
     * Each known key returns English text when AppUtils.isEnglishLocale() is true and a hard-coded
     * Arabic string otherwise. Keys must match exactly, case included: "MILK_OR_LACTOSE" gives
     * "Milk / Lactose" in English, while "milk_or_lactose" or any unknown key is returned
     * unchanged. The method reads only its argument and the locale, so it can also be called
     * outside bind.
     */
    fun getAllergenLabel(key: String): String {
        return when (key) {
            "LUPINS" ->
                if (AppUtils.isEnglishLocale())
                    "Lupins"
                else
                    "الترمس"

            "PEANUT" ->
                if (AppUtils.isEnglishLocale())
                    "Peanut"
                else
                    "الفول السوداني"

            "SESAME_SEEDS" ->
                if (AppUtils.isEnglishLocale())
                    "Sesame Seeds"
                else
                    "بذور السمسم"

            "TREE_NUTS" ->
                if (AppUtils.isEnglishLocale())
                    "Tree Nuts"
                else
                    "المكسرات"

            "SULFITES" ->
                if (AppUtils.isEnglishLocale())
                    "Sulfites"
                else
                    "الكبريتات"

            "CRUSTACEANS" ->
                if (AppUtils.isEnglishLocale())
                    "Crustaceans"
                else
                    "القشريات"

            "EGG" ->
                if (AppUtils.isEnglishLocale())
                    "Egg"
                else
                    "البيض"

            "FISH" ->
                if (AppUtils.isEnglishLocale())
                    "Fish"
                else
                    "السمك"

            "SOYA" ->
                if (AppUtils.isEnglishLocale())
                    "Soya (Soy)"
                else
                    "الصويا"

            "MOLLUSKS" ->
                if (AppUtils.isEnglishLocale())
                    "Mollusks"
                else
                    "الرخويات"

            "MILK_OR_LACTOSE" ->
                if (AppUtils.isEnglishLocale())
                    "Milk / Lactose"
                else
                    "الحليب / اللاكتوز"

            "CELERY" ->
                if (AppUtils.isEnglishLocale())
                    "Celery"
                else
                    "الكرفس"

            "GLUTEN" ->
                if (AppUtils.isEnglishLocale())
                    "Gluten"
                else
                    "الغلوتين"

            "MUSTARD" ->
                if (AppUtils.isEnglishLocale())
                    "Mustard"
                else
                    "الخردل"

            else -> key
        }
    }
}
