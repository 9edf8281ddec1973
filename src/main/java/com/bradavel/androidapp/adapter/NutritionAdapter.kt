/*
 * Renders nutrition rows as a label and a quantity. Each entry is either a comma-separated
 * "key,value,unit" string, labelled through getLabelForKey, or a bare value whose label comes from
 * its position in the list. setAdapterData replaces all entries and refreshes every row, so the
 * position-based labels stay correct only when bare values arrive in the order the positions
 * expect.
 */
package com.bradavel.androidapp.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.LayoutNutritionItemsBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil

class NutritionAdapter : RecyclerView.Adapter<NutritionAdapter.NutritionViewHolder>() {

    /**
     * Raw strings whose format decides the branch in bind: containing a comma means a
     * key/value/unit entry, otherwise a bare value.
     */
    private val nutrition = mutableListOf<String>()

    inner class NutritionViewHolder(val mBinding: LayoutNutritionItemsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        // currentPosition is used only for entries without a comma, where it picks the label.
        fun bind(nutritionData: String?, currentPosition:Int) {
            if(nutritionData != null && nutritionData.contains(",")) {
                Log.d("nuidata", nutritionData)
                if (nutritionData.isNotEmpty()) {
                    // Entries are "key,value,unit"
                    val list = nutritionData.split(",")
                    // Missing parts become empty strings, e.g. "sodium,120" gives key "sodium",
                    // value "120" and unit "", shown as "Sodium ():" in English.
                    val key = list.getOrNull(0)?: ""
                    val newKey = list.getOrNull(2)?: ""
                    var value = list.getOrNull(1)?: ""
                    Log.d("nuidata1",key+"___"+value)
                    // Only the exact lowercase "true" and "false" become yes and no; e.g.
                    // "is_extra_salt,true," shows "Extra Salt Added ():" with "yes".
                    if(value == "true"){
                        value = "yes"
                    } else if(value == "false"){
                        value = "no"
                    }
                    // Label is the localized key, the unit in parentheses, then a colon, e.g.
                    // "protein,12,g" gives "Protein (g):" and "12".
                    mBinding.tvNutritionItem.text =
                        getLabelForKey(key) + " (" + newKey + ")" + ":"
                    mBinding.tvNutritionQuantity.text = value
                }
            }else{
                // Positions above 11 match no branch, so the label text is left as the recycled
                // view already had it.
                when (currentPosition) {
                    // Position 0 is the only one using the kcal unit string.
                    0 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.energy) + " (" + ResourceUtil.instance.getString(
                            R.string.kcal
                        ) + ")" + ":"
                    // Positions 1 through 11 all pair their label with the gram unit string.
                    1 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.full_fat) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"
                    2 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.saturated_fat) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"

                    3 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.trans_fat) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"

                    4 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.cholesterol) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"

                    5 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.carbohydrates) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"

                    6 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.fibers) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"

                    7 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.added_sugar) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"

                    8 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.total_sugar) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"
                    9 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.protein) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"
                    10 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.salt) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"
                    11 -> mBinding.tvNutritionItem.text =
                        ResourceUtil.instance.getString(R.string.sodium) + " (" + ResourceUtil.instance.getString(
                            R.string.g
                        ) + ")" + ":"
                }
                // The bare entry itself is the quantity.
                mBinding.tvNutritionQuantity.text = nutritionData
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionViewHolder {
        return NutritionViewHolder(
            LayoutNutritionItemsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false))
    }

    override fun onBindViewHolder(holder: NutritionViewHolder, position: Int) {
        // The position is passed so that entries without a comma can pick their label by index.
        holder.bind(nutrition[position], position)
    }

    override fun getItemCount(): Int {
        return nutrition.size
    }

    /**
     * Returns the English or Arabic label for the current locale. Matching is exact and
     * case-sensitive, so keys must arrive spelled as listed, "added_suger" and "total_suger"
     * included; any other key, such as "vitamin_c", is shown as is.
     */
    fun getLabelForKey(key: String): String {
        return when (key) {
            "sodium" -> if (AppUtils.isEnglishLocale()){"Sodium"} else {"الصوديوم"}
            "saturated_fat" -> if (AppUtils.isEnglishLocale()){"Saturated Fat"} else {"الدهون المشبعة"}
            "physical_activity_to_burn" -> if (AppUtils.isEnglishLocale()){"Physical Activity to Burn Calories"} else {"النشاط البدني اللازم لحرق السعرات"}
            "full_fat" -> if (AppUtils.isEnglishLocale()){"Full Fat"} else {"كامل الدسم"}
            "is_extra_salt" -> if (AppUtils.isEnglishLocale()){"Extra Salt Added"} else {"يحتوي على ملح إضافي"}
            "fiber" -> if (AppUtils.isEnglishLocale()){"Dietary Fiber"} else {"الألياف الغذائية"}
            "added_suger" -> if (AppUtils.isEnglishLocale()){"Added Sugar"} else {"السكر المضاف"}
            "total_suger" -> if (AppUtils.isEnglishLocale()){"Total Sugar"} else {"إجمالي السكريات"}
            "protein" -> if (AppUtils.isEnglishLocale()){"Protein"} else {"البروتين"}
            "salt" -> if (AppUtils.isEnglishLocale()){"Salt"} else {"الملح"}
            "carbohydrates" -> if (AppUtils.isEnglishLocale()){"Carbohydrates"} else {"الكربوهيدرات"}
            "cholesterol" -> if (AppUtils.isEnglishLocale()){"Cholesterol"} else {"الكوليسترول"}
            "trans_fat" -> if (AppUtils.isEnglishLocale()){"Trans Fat"} else {"الدهون المتحولة"}
            else -> key // If the key is not recognized, return the original key
        }
    }

    /**
     * Replaces all entries and redraws every row, since position-based labels may change for every
     * item.
     */
    fun setAdapterData(nutritionData: List<String>) {
        nutrition.clear()
        nutrition.addAll(nutritionData)
        notifyDataSetChanged()
    }
}
