/*
 * Renders a product's customization groups as a vertical list with five row kinds, chosen from
 * each ModGroup's modType: drink sizes, add-ons with quantities, removals, fries sizes, and
 * replacements (the fallback for any other or null type). Every bind builds a fresh nested adapter
 * for its row, and taps flow back out through three constructor callbacks: onTapItem for modifier
 * changes, validationMsgAction for limit messages and onTapAnywhere for coded UI events. Holders
 * set addedToTemplate and count directly on the Modifier objects of the bound group, so the new
 * state shows up in the ModGroup objects passed to updateData. Picking a drink size posts to
 * selectedIndexes, and every bound fries row observes it and moves its own selection to the same
 * size. That observer is detached when the row is re-bound or recycled.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeCustomizationDrinksBinding
import com.bradavel.androidapp.databinding.IncludeCustomizationFriesBinding
import com.bradavel.androidapp.databinding.IncludeCustomizationRemoveBinding
import com.bradavel.androidapp.databinding.IncludeModTypeAddCustomizationBinding
import com.bradavel.androidapp.databinding.IncludeReplaceCusomizationBinding
import com.bradavel.androidapp.dataclass.ItemDetails.ModGroup
import com.bradavel.androidapp.dataclass.ItemDetails.ModGroup.Modifier
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse.DrinkSizeObject
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * onTapItem receives the group position, the modifier index, a kind ("none", "add", "remove",
 * "replace" or "friesClicked"), the inner adapter's action string and the modifier. onTapAnywhere
 * receives a code and a string: 0 for a tap on a row background, 1 for the drink calories icon,
 * and 2, 3 or 4 when a regular, medium or large drink size is picked. Code 6 comes with the
 * current fries size and is sent for the fries calories icon.
 */
class ModGroupsAdapter(
    private val onTapItem: (Int, Int, String, String, Modifier) -> Unit,
    private val validationMsgAction: (String) -> Unit,
    private val onTapAnywhere: (Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown by the list; replaced wholesale by updateData and read by adapter position in
     * getItemViewType and onBindViewHolder.
     */
    private var mDataList = ArrayList<ModGroup>()
    /**
     * Carries (tapped group position, (size chip index, raw drinkSize)) from the drink size picker
     * to the fries rows. It is public and mutable, so anything holding the adapter can post to it.
     * It is written with postValue, so observers receive the value on the main thread after the
     * current callback returns, and only the latest of several quick posts is delivered.
     */
    val _selectedIndexes = MutableLiveData<Pair<Int, Pair<Int, String?>>>()
    /**
     * Read-only view of the same LiveData, used by the fries rows to register and unregister their
     * observers.
     */
    val selectedIndexes: LiveData<Pair<Int, Pair<Int, String?>>>
        get() = _selectedIndexes
    /**
     * One forever-observer per fries holder, keyed by the holder. observeForever is not tied to a
     * lifecycle, so in this adapter only the fries bind (which replaces the entry) and
     * onViewRecycled (which removes it) detach these observers.
     */
    private val friesObservers = HashMap<RecyclerView.ViewHolder, Observer<Pair<Int, Pair<Int, String?>>>>()

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; their values only need to be distinct.
     */
    companion object {
        private const val TYPE_DRINKS = 1
        private const val TYPE_ADD = 2
        private const val TYPE_REMOVE = 3
        private const val TYPE_REPLACE = 4
        private const val TYPE_FRIES = 5
    }

    override fun getItemCount() = mDataList.size
    /**
     * The match on modType is case-sensitive (ignoreCase is false), so "Drink", a null modType or
     * any unlisted type all fall through to TYPE_REPLACE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mDataList[position].modType.equals("drink", false) -> TYPE_DRINKS
            mDataList[position].modType.equals("add", false) -> TYPE_ADD
            mDataList[position].modType.equals("remove", false) -> TYPE_REMOVE
            mDataList[position].modType.equals("fries", false) -> TYPE_FRIES
            else -> TYPE_REPLACE
        }
    }
    /**
     * Inflates the binding for the view type without attaching it to the parent, so RecyclerView
     * can attach the item view itself. Any code other than the four named ones gets the replace
     * layout, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DRINKS -> {
                val binding = IncludeCustomizationDrinksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DrinksCustomizationViewHolder(binding)
            }

            TYPE_ADD -> {
                val binding = IncludeModTypeAddCustomizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddCustomizationViewHolder(binding)
            }

            TYPE_REMOVE -> {
                val binding = IncludeCustomizationRemoveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RemoveCustomizationViewHolder(binding)
            }

            TYPE_FRIES -> {
                val binding = IncludeCustomizationFriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FriesCustomizationViewHolder(binding)
            }

            else -> {
                val binding = IncludeReplaceCusomizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReplaceCustomizationViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's view type. Each cast matches the holder class that
     * onCreateViewHolder creates for that type. Every bind rebuilds the row's click listeners and
     * nested adapter from the ModGroup at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_DRINKS -> {
                val holder = holder as DrinksCustomizationViewHolder
                val data = mDataList[position]
                holder.bind(data)
            }

            TYPE_ADD -> {
                val holder = holder as AddCustomizationViewHolder
                val data = mDataList[position]
                holder.bind(data)
            }

            TYPE_REMOVE -> {
                val holder = holder as RemoveCustomizationViewHolder
                val data = mDataList[position]
                holder.bind(data)
            }

            TYPE_FRIES -> {
                val holder = holder as FriesCustomizationViewHolder
                val data = mDataList[position]
                holder.bind(data)
            }

            TYPE_REPLACE -> {
                val holder = holder as ReplaceCustomizationViewHolder
                val data = mDataList[position]
                holder.bind(data)
            }
        }
    }

    /**
     * Copies the new groups into the adapter's own list, so later changes to the passed list do
     * not reach it, then redraws every row. Only the list is copied; the ModGroup objects
     * themselves are shared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataList: ArrayList<ModGroup>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Detaches the fries observer of a recycled holder so it stops reacting to size changes.
     * Holders of other types have no entry, so remove returns null and nothing else happens.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        friesObservers.remove(holder)?.let { selectedIndexes.removeObserver(it) }
    }

    /**
     * Passes the group as a payload, but only the two-argument onBindViewHolder is overridden.
     * RecyclerView's default payload overload therefore falls back to a full bind of that row.
     */
    fun updateList(position: Int) {
        notifyItemChanged(position, mDataList[position])
    }

    //Drinks Customization ViewHolder
    inner class DrinksCustomizationViewHolder(val binding: IncludeCustomizationDrinksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Splits the group's modifiers by size into three lists and picks the initial size and
         * item. It then fills the size chips and the item list and wires both nested adapters. The
         * three lists are shallow copies, so setting addedToTemplate and count on their entries
         * changes the same Modifier objects held in mData.modifiers.
         */
        @SuppressLint("SetTextI18n")
        fun bind(mData: ModGroup) {

            // Any tap on the row background reports code 0 with an empty string.
            binding.root.setOnClickListener {
                onTapAnywhere.invoke(0, "")
            }


            // Stores the icon's current x in the shared AppConstants field before reporting code
            // 1, so a handler that reads that field during the callback sees this icon's position.
            binding.ivCalories.setOnClickListener {
                AppConstants.ivDrinkCaloriesXValue = binding.ivCalories.x
                onTapAnywhere.invoke(1, "")
            }

            // A drink row always shows the required label, unlike the add, remove and replace
            // rows, which show it only when the group minimum is above zero.
            binding.tvRequired.visibility = View.VISIBLE
            if (AppUtils.isEnglishLocale()) {
                binding.tvChooseDrink.text = mData.title
            } else {
                binding.tvChooseDrink.text = mData.titleUn
            }

            // Destructures each Modifier and compares its first component with "1"; the medium and
            // large lists below use "2" and "3". A null modifiers list gives empty lists.
            val regularArrayList = ArrayList(mData.modifiers?.filter { (drinkSize) ->
                drinkSize == "1"
            } ?: ArrayList())

            // The calories icon shows only if at least one regular item has calories. At bind time
            // it is judged from the regular items even when another size ends up selected, until a
            // size tap evaluates it again.
            val filteredRegularArrayList = regularArrayList.filter {
                it.calories != null
            }
            if (filteredRegularArrayList.isNotEmpty()) {
                binding.ivCalories.visibility = View.VISIBLE
            } else {
                binding.ivCalories.visibility = View.GONE
            }

            val mediumArrayList = ArrayList(mData.modifiers?.filter { (drinkSize) ->
                drinkSize == "2"
            } ?: ArrayList())

            val largeArrayList = ArrayList(mData.modifiers?.filter { (drinkSize) ->
                drinkSize == "3"
            } ?: ArrayList())

            //Drinks
            val drinksSet = ArrayList<DrinkSizeObject>()
            // Both adapters are nullable vars so that their own callbacks can refer to them. Each
            // callback runs only after a tap, by which time the variable has been assigned.
            var drinkSizeAdapter: ModTypDrinkSizeAdapter? = null
            var drinksTypAdapter: ModTypDrinkAdapter? = null
            var tappedDrinkSize = ""

            var selectedDrinkSize = ""

            // Runs when an item of the current size is tapped; data is that Modifier and index is
            // its position in the shown size list. The list is chosen by the tapped item's trimmed
            // size, so " 1", "1" and anything other than "2" or "3" land on regularArrayList.
            drinksTypAdapter = ModTypDrinkAdapter { data, position, index ->
                CoroutineScope(Dispatchers.Main).launch {
                    tappedDrinkSize = data.drinkSize.toString().trim()
                    val sizeArrayList = when (tappedDrinkSize) {
                        "2" -> mediumArrayList
                        "3" -> largeArrayList
                        else -> regularArrayList
                    }

                    // Single-select over the chosen size: only the tapped index is added, with
                    // count 1, and all others drop to 0. Example: a medium list of three with
                    // index 1 becomes (false, 0), (true, 1), (false, 0).
                    for (i in sizeArrayList.indices) {
                        val singleModifier = sizeArrayList[i]
                        singleModifier.addedToTemplate = i == index
                        singleModifier.count = if (i == index) 1 else 0
                        sizeArrayList[i] = singleModifier
                    }
                    // adapterPosition is read when the coroutine runs, so it is the row's position
                    // at tap time rather than at bind time.
                    drinksTypAdapter!!.setAdapterData(sizeArrayList, adapterPosition)

                    // position is whatever the drink item adapter passes; "none" is the kind used
                    // for all drink reports.
                    onTapItem.invoke(position, index, "none", "", data)
                }
            }

            binding.rvDrinksType.layoutManager = LinearLayoutManager(
                binding.rvDrinksType.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvDrinksType.adapter = drinksTypAdapter

            //Check items already added
            var regularSelectedIndex = -1
            var mediumSelectedIndex = -1
            var largeSelectedIndex = -1

            // Finds the first already-added item of each size. These indexes override the saved
            // default further down, checked regular first, then medium, then large.
            for (i in 0 until regularArrayList.size) {
                if (regularArrayList[i].addedToTemplate) {
                    regularSelectedIndex = i
                    break;
                }
            }

            if (TextUtils.isEmpty(selectedDrinkSize)) {
                for (i in 0 until mediumArrayList.size) {
                    if (mediumArrayList[i].addedToTemplate) {
                        mediumSelectedIndex = i
                        break;
                    }
                }
            }

            if (TextUtils.isEmpty(selectedDrinkSize)) {
                for (i in 0 until largeArrayList.size) {
                    if (largeArrayList[i].addedToTemplate) {
                        largeSelectedIndex = i
                        break;
                    }
                }
            }


            //Set saved default item
            var selectedIndex: Int
            if (mData.modType == "drink") {
                selectedIndex = -1
                // Each modifier flagged isDefaultItem overwrites the previous one, so the last
                // default in list order wins, and a null size counts as regular. A size other than
                // "1", "2" or "3" changes selectedDrinkSize but keeps the earlier selectedIndex.
                mData.modifiers?.forEach { defaultItem ->
                    if (defaultItem.isDefaultItem == true) {
                        selectedDrinkSize = defaultItem.drinkSize ?: "1"
                        when (selectedDrinkSize) {
                            "1" -> {
                                // indexOfFirst gives -1 when no regular item has this sdmId. The
                                // range checks further down then leave no item selected for that
                                // size.
                                selectedIndex = regularArrayList.indexOfFirst { it.sdmId == defaultItem.sdmId }
                            }

                            "2" -> {
                                selectedIndex = mediumArrayList.indexOfFirst { it.sdmId == defaultItem.sdmId }
                            }

                            "3" -> {
                                selectedIndex = largeArrayList.indexOfFirst { it.sdmId == defaultItem.sdmId }
                            }
                        }
                    }
                }
            } else {
                selectedDrinkSize = ""
                selectedIndex = -1
            }

            // An item that is already added takes the place of the saved default.
            if (regularSelectedIndex != -1) {
                // Example: the default is medium item 2, but regular item 0 is already added, so
                // the size becomes "1" and the index becomes 0.
                selectedDrinkSize = "1"
                selectedIndex = regularSelectedIndex
            } else if (mediumSelectedIndex != -1) {
                selectedDrinkSize = "2"
                selectedIndex = mediumSelectedIndex
            } else if (largeSelectedIndex != -1) {
                selectedDrinkSize = "3"
                selectedIndex = largeSelectedIndex
            }

            // Each non-empty size adds one chip to drinksSet in regular, medium, large order, so
            // chip indexes shift when a size is missing. With no regular items, medium is chip 0.
            if (regularArrayList.isNotEmpty()) {
                val drinkObject = DrinkSizeObject()
                drinkObject.drinkSizeName = KuduApplication.getInstance().getString(R.string.regular)
                // The regular chip's size is stored with a leading space. Comparisons elsewhere
                // trim it, and the fries observer matches it against the fries regular chip, which
                // is stored the same way.
                drinkObject.drinkSize = " 1"
                // Regular is selected when neither defaults nor added items gave a size, or when
                // that size is regular.
                drinkObject.isSelected = if (TextUtils.isEmpty(selectedDrinkSize)) true else selectedDrinkSize == "1"
                drinksSet.add(drinkObject)
                // Only addedToTemplate is cleared here; counts are kept, and only the chosen entry
                // is set to count 1.
                if (drinkObject.isSelected == true) {
                    for (i in regularArrayList.indices) {
                        val singleModifier = regularArrayList[i]
                        singleModifier.addedToTemplate = false
                        regularArrayList[i] = singleModifier
                    }

                    //update selected regular item

                    val index = if(TextUtils.isEmpty(selectedDrinkSize)) 0 else  selectedIndex
                    // Skips the -1 from an unmatched sdmId and any index past the end. With an
                    // empty selectedDrinkSize, index 0 is used, and it exists because the list is
                    // non-empty.
                    if(index in 0..<regularArrayList.size) {
                        val singleModifier = regularArrayList[index]
                        singleModifier.addedToTemplate = true
                        singleModifier.count = 1
                        regularArrayList[index] = singleModifier
                    }

                    // The selection message comes from CartUtils with a minimum of one and this
                    // size's item count.
                    binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                        minimum = 1, total = regularArrayList.size
                    )
                }

                if (drinkObject.isSelected == true) {
                    // Only the selected size's list is handed to the item adapter for display.
                    drinksTypAdapter.setAdapterData(regularArrayList, adapterPosition)
                }
            }

            if (mediumArrayList.isNotEmpty()) {
                val drinkObject = DrinkSizeObject()
                drinkObject.drinkSizeName = KuduApplication.getInstance().getString(R.string.medium)
                drinkObject.drinkSize = "2"

                val isMediumSelected = !TextUtils.isEmpty(selectedDrinkSize) && selectedDrinkSize == "2"
                // Medium is selected when there are no regular items and the default is not
                // large, or when the default is medium.
                drinkObject.isSelected = if (regularArrayList.size == 0 && selectedDrinkSize != "3") true else isMediumSelected

                drinksSet.add(drinkObject)
                if (drinkObject.isSelected == true) {
                    for (i in mediumArrayList.indices) {
                        val singleModifier = mediumArrayList[i]
                        singleModifier.addedToTemplate = false
                        mediumArrayList[i] = singleModifier
                    }

                    //update selected medium item
                    val index = if(TextUtils.isEmpty(selectedDrinkSize)) 0 else  selectedIndex
                    // Example: with selectedDrinkSize "2" and selectedIndex 1, the second medium
                    // item becomes added with count 1. When medium is picked only because regular
                    // is empty and no size was found, index 0 is used.
                    if(index in 0..<mediumArrayList.size) {
                        val singleModifier = mediumArrayList[index]
                        singleModifier.addedToTemplate = true
                        singleModifier.count = 1
                        mediumArrayList[index] = singleModifier
                    }

                    binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                        minimum = 1, total = mediumArrayList.size
                    )
                }

                if (drinkObject.isSelected == true) {
                    drinksTypAdapter.setAdapterData(mediumArrayList, adapterPosition)
                }
            }

            if (largeArrayList.isNotEmpty()) {
                val drinkObject = DrinkSizeObject()
                drinkObject.drinkSizeName = KuduApplication.getInstance().getString(R.string.large)
                drinkObject.drinkSize = "3"

                //CASE: if somehow medium and regular's size not found then also check select the large item
                val isLargeSelected = !TextUtils.isEmpty(selectedDrinkSize) && selectedDrinkSize == "3"
                // Large is selected only when it is the only size present or when the chosen size
                // is "3".
                drinkObject.isSelected = if (mediumArrayList.size == 0 && regularArrayList.size == 0) true else isLargeSelected

                drinksSet.add(drinkObject)
                if (drinkObject.isSelected == true) {
                    for (i in largeArrayList.indices) {
                        val singleModifier = largeArrayList[i]
                        singleModifier.addedToTemplate = false
                        largeArrayList[i] = singleModifier
                    }

                    //update selected large item
                    selectedIndex = if(TextUtils.isEmpty(selectedDrinkSize)) 0 else selectedIndex

                    if(selectedIndex in 0..<largeArrayList.size) {
                        val singleModifier = largeArrayList[selectedIndex]
                        singleModifier.addedToTemplate = true
                        singleModifier.count = 1
                        largeArrayList[selectedIndex] = singleModifier
                    }

                    binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                        minimum = 1, total = largeArrayList.size
                    )
                }

                if (drinkObject.isSelected == true) {
                    drinksTypAdapter.setAdapterData(largeArrayList, adapterPosition)
                }
            }


            // Runs when a size chip is tapped; ptIndex is the position the size adapter reports
            // and dIndex is the chip's index in drinksSet. An out-of-range dIndex skips the whole
            // selection update but still refreshes the chips. The tapped chip is marked first,
            // then its size's list is rebuilt with the first item added. Last, the other chips and
            // the other sizes' items are cleared, with counts reset to 0.
            drinkSizeAdapter = ModTypDrinkSizeAdapter { ptIndex, dIndex ->

                if (dIndex >= 0 && dIndex < drinksSet.size) {
                    // Each DrinkSizeObject is changed in place; writing it back to the same index
                    // stores the same object.
                    val singleElement = drinksSet[dIndex]
                    singleElement.isSelected = true
                    drinksSet[dIndex] = singleElement
                    // Posted so every bound fries row can follow the new size. The raw drinkSize
                    // is sent, for example " 1" for regular.
                    _selectedIndexes.postValue(
                        Pair(
                            ptIndex, Pair(
                                dIndex, singleElement.drinkSize
                            )
                        )
                    )
                    // Trimmed so the regular chip's " 1" compares equal to "1". Codes 2, 3 and 4
                    // tell onTapAnywhere which size was picked.
                    if (singleElement.drinkSize.toString().trim() == "1") {
                        onTapAnywhere.invoke(2, "")

                        val regularFilteredArrayList = regularArrayList.filter {
                            it.calories != null
                        }
                        if (regularFilteredArrayList.isNotEmpty()) {
                            binding.ivCalories.visibility = View.VISIBLE
                        } else {
                            binding.ivCalories.visibility = View.GONE
                        }

                        binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                            minimum = 1, total = regularArrayList.size
                        )

                        for (i in regularArrayList.indices) {
                            val singleModifier = regularArrayList[i]
                            singleModifier.addedToTemplate = false
                            regularArrayList[i] = singleModifier
                        }

                        //update first regular item selected
                        val singleModifier = regularArrayList[0]
                        // Index 0 exists because a chip is only created for a non-empty size.
                        // Picking a size always resets the choice to that size's first item,
                        // whatever was chosen before.
                        singleModifier.addedToTemplate = true
                        singleModifier.count = 1
                        regularArrayList[0] = singleModifier
                        drinksTypAdapter!!.setAdapterData(regularArrayList, adapterPosition)
                    } else if (singleElement.drinkSize.toString().trim() == "2") {
                        onTapAnywhere.invoke(3, "")

                        val mediumFilteredArrayList = mediumArrayList.filter {
                            it.calories != null
                        }
                        if (mediumFilteredArrayList.isNotEmpty()) {
                            binding.ivCalories.visibility = View.VISIBLE
                        } else {
                            binding.ivCalories.visibility = View.GONE
                        }

                        for (i in mediumArrayList.indices) {
                            val singleModifier = mediumArrayList[i]
                            singleModifier.addedToTemplate = false
                            mediumArrayList[i] = singleModifier
                        }

                        //update first medium item selected
                        val singleModifier = mediumArrayList[0]
                        singleModifier.addedToTemplate = true
                        singleModifier.count = 1
                        mediumArrayList[0] = singleModifier
                        drinksTypAdapter!!.setAdapterData(mediumArrayList, adapterPosition)

                        binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                            minimum = 1, total = mediumArrayList.size
                        )
                    } else if (singleElement.drinkSize.toString().trim() == "3") {
                        onTapAnywhere.invoke(4, "")
                        val largeFilteredArrayList = largeArrayList.filter {
                            it.calories != null
                        }
                        if (largeFilteredArrayList.isNotEmpty()) {
                            binding.ivCalories.visibility = View.VISIBLE
                        } else {
                            binding.ivCalories.visibility = View.GONE
                        }


                        binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                            minimum = 1, total = largeArrayList.size
                        )

                        for (i in largeArrayList.indices) {
                            val singleModifier = largeArrayList[i]
                            singleModifier.addedToTemplate = false
                            largeArrayList[i] = singleModifier
                        }

                        //update first large item selected
                        val singleModifier = largeArrayList[0]
                        singleModifier.addedToTemplate = true
                        singleModifier.count = 1
                        largeArrayList[0] = singleModifier
                        drinksTypAdapter!!.setAdapterData(largeArrayList, adapterPosition)
                    }

                    // Leaves exactly one chip selected, the tapped one.
                    for (i in drinksSet.indices) {
                        if (i != dIndex) {
                            val drinkType = drinksSet[i]
                            drinkType.isSelected = false
                            drinksSet[i] = drinkType
                        }
                    }

                    // The sizes not tapped lose both the flag and the count, so at most one item
                    // across the group stays added. Example: tapping large after regular item 2
                    // was added resets that regular item to false and 0.
                    if (singleElement.drinkSize.toString().trim() != "1") {
                        for (i in regularArrayList.indices) {
                            val singleModifier = regularArrayList[i]
                            singleModifier.addedToTemplate = false
                            singleModifier.count = 0
                            regularArrayList[i] = singleModifier
                        }
                    }

                    if (singleElement.drinkSize.toString().trim() != "2") {
                        for (i in mediumArrayList.indices) {
                            val singleModifier = mediumArrayList[i]
                            singleModifier.addedToTemplate = false
                            singleModifier.count = 0
                            mediumArrayList[i] = singleModifier
                        }
                    }

                    if (singleElement.drinkSize.toString().trim() != "3") {
                        for (i in largeArrayList.indices) {
                            val singleModifier = largeArrayList[i]
                            singleModifier.addedToTemplate = false
                            singleModifier.count = 0
                            largeArrayList[i] = singleModifier
                        }
                    }
                }

                AppLogger.log("data_227722", drinksSet.toString())
                // The chips are refreshed even when dIndex was out of range.
                drinkSizeAdapter?.setAdapterData(drinksSet, adapterPosition)

                // dIndex is the chip index, but it is used here as a position in mData.modifiers,
                // so tapping chip 1 reports the group's second modifier. The check keeps it within
                // that list.
                if (dIndex >= 0 && dIndex < (mData.modifiers?.size
                        ?: 0)
                ) {
                    mData.modifiers?.get(dIndex)?.let {
                        onTapItem.invoke(ptIndex, dIndex, "none", "", it)
                    }
                }
            }



            binding.rvDrinkSize.layoutManager = LinearLayoutManager(
                binding.rvDrinkSize.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvDrinkSize.adapter = drinkSizeAdapter

            AppLogger.log("data_227722__", drinksSet.toString())
            // Pushes the initial chip state computed above to the size adapter before the row is
            // first shown.
            drinkSizeAdapter.setAdapterData(drinksSet, adapterPosition)

            //Report the first modifier once the modifiers are loaded
            if (!mData.modifiers.isNullOrEmpty()) {
                // Runs on every bind, so each rebind of a drink row reports the group's first
                // modifier under "none", whichever item ended up selected.
                mData.modifiers?.get(0)?.let { modifier ->
                    onTapItem.invoke(adapterPosition, 0, "none", "", modifier)
                }
            }
        }
    }

    //Add Customization ViewHolder
    inner class AddCustomizationViewHolder(val binding: IncludeModTypeAddCustomizationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows the group's limits message and required label, then wires a ModTypAddAdapter. Its
         * callback checks per-modifier and group maximums before changing counts on the shared
         * Modifier objects, and reports each tap as kind "add".
         */
        fun bind(addModGroupData: ModGroup) {
            binding.root.setOnClickListener {
                onTapAnywhere.invoke(0, "")
            }
            // An empty message hides the text view; the text is assigned either way.
            val modGroupMessage = CartUtils.getModGroupMsg(
                minimum = addModGroupData.minimum,
                maximum = addModGroupData.maximum,
                total = addModGroupData.modifiers?.size
            )

            if (!TextUtils.isEmpty(modGroupMessage)) {
                binding.tvMessage.visibility = View.VISIBLE
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            binding.tvMessage.text = modGroupMessage

            val addArrayList = ArrayList<Modifier>()


            // A null minimum counts as 0, so the label shows only for a group that requires a
            // choice.
            if ((addModGroupData.minimum ?: 0) > 0) {
                binding.tvRequired.visibility = View.VISIBLE
            } else {
                binding.tvRequired.visibility = View.GONE
            }

            if (AppUtils.isEnglishLocale()) {
                binding.tvHeader.text = addModGroupData.title
            } else {
                binding.tvHeader.text = addModGroupData.titleUn
            }

            // addArrayList is filled only after the adapter is attached. The callback reads it at
            // tap time, when it already holds the group's modifiers.
            var modTypAddAdapter: ModTypAddAdapter? = null
            // position is passed through to onTapItem unchanged; pos indexes addArrayList. A pos
            // of -1 or past the end ends the callback with no change and no report.
            modTypAddAdapter =
                ModTypAddAdapter({ position: Int, pos: Int, qtyType: String ->
                    if (pos > addArrayList.size - 1 || pos == -1) {
                        return@ModTypAddAdapter
                    }

                    // The entries are the same objects as addModGroupData.modifiers, so the sum
                    // below already includes counts changed through this list.
                    val modifier = addArrayList[pos]
                    // addedCount is the group total after the tap: the amount this tap adds (the
                    // modifier's minimum if above 1, else 1) plus every current count. Example:
                    // counts 1, 1 and 0 with a modifier minimum of 0 give 1 + 2 = 3.
                    var addedCount = if (modifier.minimum > 1) modifier.minimum else 1

                    addModGroupData.modifiers?.forEach {
                        addedCount += it.count
                    }

                    when (qtyType) {
                        "addBtnClicked" -> {
                            // A null or zero group maximum means no limit. Example: with maximum
                            // 3, an addedCount of 3 passes and the item is added, while an
                            // addedCount of 4 shows the message instead.
                            if ((addModGroupData.maximum != null && addModGroupData.maximum != 0) && addedCount > addModGroupData.maximum ?: 0) {

                                // In English the number follows the text; in other locales it
                                // comes first.
                                val message = if (AppUtils.isEnglishLocale()) {
                                    //Maximum Allowed Qty is
                                    "${ResourceUtil.getInstance().getString(R.string.maximumAllowedQuantityIs)}${addModGroupData.maximum}"
                                } else {
                                    "${addModGroupData.maximum}${ResourceUtil.getInstance().getString(R.string.maximumAllowedQuantityIs)}"
                                }

                                validationMsgAction.invoke(message)
                            } else {
                                // The first add starts at the modifier's own minimum when that is
                                // above 1, for example count 3 for minimum 3; otherwise it starts
                                // at 1.
                                modifier.addedToTemplate = true
                                modifier.count = if (modifier.minimum > 1) modifier.minimum else 1
                            }
                        }

                        "removeBtnClicked" -> {
                            // Removing clears the whole quantity, not one unit.
                            modifier.addedToTemplate = false
                            modifier.count = 0
                        }


                        "plusBtnClicked" -> {
                            //If Max Limit Exceed then return
                            if (modifier.maximum > 0 && modifier.count == modifier.maximum) return@ModTypAddAdapter

                            //If group Max Limit Exceed then show the message
                            if (addedCount > (addModGroupData.maximum
                                    ?: 0) && addModGroupData.maximum != null && (addModGroupData.maximum != 0)
                            ) {
                                // Built the same way as the add-button message, with the number
                                // placed by locale.
                                val message = if (AppUtils.isEnglishLocale()) {
                                    //Maximum Allowed Qty is
                                    "${ResourceUtil.getInstance().getString(R.string.maximumAllowedQuantityIs)}${addModGroupData.maximum}"
                                } else {
                                    "${addModGroupData.maximum}${ResourceUtil.getInstance().getString(R.string.maximumAllowedQuantityIs)}"
                                }
                                validationMsgAction.invoke(message)
                            } else {
                                // Reached only when the modifier is below its own maximum (0 means
                                // no maximum) and the group total stays within limit. A modifier
                                // already at its maximum returns earlier with no refresh and no
                                // onTapItem; for example, maximum 2 with count 2 ignores the tap.
                                modifier.count += 1
                            }
                        }

                        "minusBtnClicked" -> {
                            // Lowers the count by one. This branch checks no bound and leaves
                            // addedToTemplate unchanged.
                            modifier.count -= 1
                        }
                    }


                    // Reached after every branch except the early returns, including after a
                    // validation message. So onTapItem also hears refused taps, with the modifier
                    // unchanged.
                    addArrayList[pos] = modifier
                    modTypAddAdapter?.refreshData(addArrayList)
                    // Kind "add" together with the inner action string lets the listener tell add,
                    // remove, plus and minus apart.
                    onTapItem.invoke(position, pos, "add", qtyType, modifier)
                },
                    onTapAnywhere
                )
            binding.rvModTypeAdd.layoutManager = LinearLayoutManager(
                binding.rvModTypeAdd.context, LinearLayoutManager.VERTICAL, false
            )
            binding.rvModTypeAdd.adapter = modTypAddAdapter

            // updateData hands this same list, the row position and the group to the inner
            // adapter.
            addArrayList.addAll(addModGroupData.modifiers ?: emptyList())
            modTypAddAdapter.updateData(addArrayList, adapterPosition, addModGroupData)
        }
    }

    //RemoveCustomizationViewHolder
    inner class RemoveCustomizationViewHolder(val binding: IncludeCustomizationRemoveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the same header logic as the add row, then a ModTypRemoveAdapter whose check and
         * uncheck actions flag modifiers for removal. Flags are capped by the group maximum, and
         * taps are reported as kind "remove".
         */
        fun bind(removeModGroupData: ModGroup) {

            binding.root.setOnClickListener {
                onTapAnywhere.invoke(0, "")
            }

            val modGroupMessage = CartUtils.getModGroupMsg(
                minimum = removeModGroupData.minimum,
                maximum = removeModGroupData.maximum,
                total = removeModGroupData.modifiers?.size
            )
            if (!TextUtils.isEmpty(modGroupMessage)) {
                binding.tvMessage.visibility = View.VISIBLE
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            binding.tvMessage.text = modGroupMessage

            var removeCustAdapter: ModTypRemoveAdapter? = null
            val removeArrayList = ArrayList<Modifier>()

            if ((removeModGroupData.minimum ?: 0) > 0) {
                binding.tvRequired.visibility = View.VISIBLE
            } else {
                binding.tvRequired.visibility = View.GONE
            }

            if (AppUtils.isEnglishLocale()) {
                binding.tvRemoveHdr.text = removeModGroupData.title
            } else {
                binding.tvRemoveHdr.text = removeModGroupData.titleUn
            }

            // The callback indexes removeArrayList with pos directly, so pos must be a valid
            // index. An unknown qtyType changes nothing but is still written back, refreshed and
            // reported.
            removeCustAdapter = ModTypRemoveAdapter(
                { position: Int, pos: Int, qtyType: String ->
                    val modifier = removeArrayList[pos]
                    when (qtyType) {
                        "removeCheckClicked" -> {
                            // Counts the modifiers already flagged; the isNotEmpty check only
                            // skips a loop over an empty list.
                            var removedCount = 0
                            if (removeArrayList.isNotEmpty()) {
                                for (item in removeArrayList) {
                                    if (item.addedToTemplate) {
                                        removedCount++
                                    }
                                }
                            }
                            // Blocks a new check once the flagged count reaches a non-zero
                            // maximum. Example: maximum 2 with two already flagged shows the
                            // message and returns before the refresh and onTapItem. A null or 0
                            // maximum never blocks.
                            if (removeModGroupData.maximum != null && removedCount >= (removeModGroupData.maximum ?: 0) && removeModGroupData.maximum != 0) {
                                // The message is the text, then the maximum, a space and the items
                                // word, in every locale.
                                val msg = "${ResourceUtil.getInstance().getString(R.string.youCannotRemoveMoreThan)}${removeModGroupData.maximum} ${KuduApplication.getInstance().getString(R.string.items)}"
                                validationMsgAction.invoke(msg)
                                return@ModTypRemoveAdapter
                            }
                            modifier.addedToTemplate = true
                            modifier.count = 1
                        }

                        "removeUnCheckClicked" -> {
                            modifier.addedToTemplate = false
                            modifier.count = 0
                        }
                    }

                    removeArrayList[pos] = modifier
                    // The refresh gets the tapped pos along with the whole list.
                    removeCustAdapter?.refreshData(removeArrayList, pos)
                    onTapItem.invoke(position, pos, "remove", qtyType, modifier)
                }, onTapAnywhere
            )

            binding.rvRemoveItems.layoutManager = LinearLayoutManager(
                binding.rvRemoveItems.context, LinearLayoutManager.VERTICAL, false
            )
            binding.rvRemoveItems.adapter = removeCustAdapter
            // The entries are the group's own Modifier objects, so flags set in the callback land
            // in removeModGroupData.modifiers.
            removeArrayList.addAll(removeModGroupData.modifiers ?: emptyList())
            removeCustAdapter.updateData(removeArrayList, adapterPosition)
        }
    }

    //ReplaceCustomizationViewHolder
    inner class ReplaceCustomizationViewHolder(val binding: IncludeReplaceCusomizationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Mirrors the remove row for a replace group. Checking flags a modifier with count 1
         * unless the group's non-zero maximum is already reached, and unchecking clears it. Each
         * accepted tap is reported as kind "replace".
         */
        fun bind(replaceModGroupData: ModGroup) {

            binding.root.setOnClickListener {
                onTapAnywhere.invoke(0, "")
            }

            val modGroupMessage = CartUtils.getModGroupMsg(
                minimum = replaceModGroupData.minimum,
                maximum = replaceModGroupData.maximum,
                total = replaceModGroupData.modifiers?.size
            )
            if (!TextUtils.isEmpty(modGroupMessage)) {
                binding.tvMessage.visibility = View.VISIBLE
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            var replaceCustAdapter: ModTypReplaceAdapter? = null
            val removeArrayList = ArrayList<Modifier>()
            binding.tvMessage.text = modGroupMessage

            if ((replaceModGroupData.minimum ?: 0) > 0) {
                binding.tvRequired.visibility = View.VISIBLE
            } else {
                binding.tvRequired.visibility = View.GONE
            }

            if (AppUtils.isEnglishLocale()) {
                binding.tvReplace.text = replaceModGroupData.title
            } else {
                binding.tvReplace.text = replaceModGroupData.titleUn
            }
            // As in the remove row, pos goes straight into removeArrayList, which here holds the
            // replace group's modifiers and must contain that index.
            replaceCustAdapter = ModTypReplaceAdapter({ position: Int, pos: Int, qtyType: String ->
                val modifier = removeArrayList[pos]
                when (qtyType) {
                    "replaceCheckClicked" -> {
                        var replaceCount = 0
                        if (removeArrayList.isNotEmpty()) {
                            for (item in removeArrayList) {
                                if (item.addedToTemplate) {
                                    replaceCount++
                                }
                            }
                        }

                        // Example: with maximum 1 and one modifier already checked, a second check
                        // shows the message and returns without refreshing or reporting.
                        if (replaceModGroupData.maximum != null && replaceCount >= (replaceModGroupData.maximum ?: 0) && replaceModGroupData.maximum != 0) {
                            // Unlike the remove message, no space is placed between the maximum
                            // and the items word.
                            val msg = "${
                                ResourceUtil.getInstance().getString(R.string.youCannotReplace)
                            }${replaceModGroupData.maximum}${ResourceUtil.getInstance().getString(R.string.items)}"
                            validationMsgAction.invoke(msg)
                            return@ModTypReplaceAdapter
                        }
                        modifier.addedToTemplate = true
                        modifier.count = 1
                    }

                    "replaceUnCheckClicked" -> {
                        modifier.addedToTemplate = false
                        modifier.count = 0
                    }
                }

                removeArrayList[pos] = modifier
                replaceCustAdapter?.refreshData(removeArrayList, pos)
                onTapItem.invoke(position, pos, "replace", qtyType, modifier)
            }, onTapAnywhere)

            binding.rvItemReplace.layoutManager = LinearLayoutManager(
                binding.rvItemReplace.context, LinearLayoutManager.VERTICAL, false
            )
            binding.rvItemReplace.adapter = replaceCustAdapter
            removeArrayList.addAll(replaceModGroupData.modifiers ?: emptyList())
            replaceCustAdapter.updateData(removeArrayList, adapterPosition)
        }
    }

    //FRIES ViewHolder
    inner class FriesCustomizationViewHolder(val binding: IncludeCustomizationFriesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets up a fries row like the drink row, but with no size picker of its own. The size
         * comes from defaults or added items at bind time and afterwards from drink sizes posted
         * to selectedIndexes. Within a size, a default item beats an already added one, and medium
         * or large are searched only if regular gave no size.
         */
        @SuppressLint("SetTextI18n")
        fun bind(mData: ModGroup) {

            // Tracks the size currently shown. The calories click reads it when tapped, so code 6
            // carries the latest size rather than the bind-time one.
            var selectedDrinkSize = "1"

            binding.root.setOnClickListener {
                onTapAnywhere.invoke(0, "")
            }


            // The icon's x is stored in the shared AppConstants field before code 6 is reported.
            binding.ivCalories.setOnClickListener {
                AppConstants.ivFriesCaloriesXValue = binding.ivCalories.x
                onTapAnywhere.invoke(6, selectedDrinkSize)
            }

            binding.tvRequired.visibility = View.VISIBLE
            if (AppUtils.isEnglishLocale()) {
                binding.tvChooseFries.text = mData.title
            } else {
                binding.tvChooseFries.text = mData.titleUn
            }

            // Same three-way split by the first destructured component as the drink row, over the
            // same shared Modifier objects.
            val regularArrayList = ArrayList(mData.modifiers?.filter { (drinkSize) ->
                drinkSize == "1"
            } ?: ArrayList())

            val filteredRegularArrayList = regularArrayList.filter {
                it.calories != null
            }
            if (filteredRegularArrayList.isNotEmpty()) {
                binding.ivCalories.visibility = View.VISIBLE
            } else {
                binding.ivCalories.visibility = View.GONE
            }

            val mediumArrayList = ArrayList(mData.modifiers?.filter { (drinkSize) ->
                drinkSize == "2"
            } ?: ArrayList())

            val largeArrayList = ArrayList(mData.modifiers?.filter { (drinkSize) ->
                drinkSize == "3"
            } ?: ArrayList())

            //Drinks
            val drinksSet = ArrayList<DrinkSizeObject>()
            var drinksTypeAdapter: ModTypDrinkAdapter? = null
            var tappedDrinkSize = ""

            // Same single-select update as the drink row's item callback. The reported index is
            // the item's position in mData.modifiers found by indexOf, which is -1 when the item
            // is not there; index is used only when modifiers is null.
            drinksTypeAdapter = ModTypDrinkAdapter { data, _, index ->
                CoroutineScope(Dispatchers.Main).launch {
                    tappedDrinkSize = data.drinkSize.toString().trim()
                    val sizeArrayList = when (tappedDrinkSize) {
                        "2" -> mediumArrayList
                        "3" -> largeArrayList
                        else -> regularArrayList
                    }

                    for (i in sizeArrayList.indices) {
                        val singleModifier = sizeArrayList[i]
                        singleModifier.addedToTemplate = i == index
                        singleModifier.count = if (i == index) 1 else 0
                        sizeArrayList[i] = singleModifier
                    }
                    drinksTypeAdapter!!.setAdapterData(sizeArrayList, adapterPosition)

                    onTapItem.invoke(adapterPosition, mData.modifiers?.indexOf(data) ?: index, "friesClicked", "", data)
                }
            }

            binding.rvDrinksType.layoutManager = LinearLayoutManager(
                binding.rvDrinksType.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvDrinksType.adapter = drinksTypeAdapter

            //Default Values Param
            var selectedIndex = -1
            // selectedIndex and defaultDrinkSize together name the initial item. An empty
            // defaultDrinkSize means nothing was found, and index 0 of the first present size is
            // then used.
            var defaultDrinkSize = ""

            //Find a regular item that is already added
            for (i in 0 until regularArrayList.size) {
                // The first already-added regular item; a regular default found below replaces it.
                if (regularArrayList[i].addedToTemplate) {
                    selectedIndex = i
                    defaultDrinkSize = "1"
                    break;
                }
            }


            //Highlight defaultItem Condition check
            regularArrayList.indexOfFirst { it.isDefaultItem == true }.let {
                // A regular default item takes precedence over an added one.
                if (it != -1) {
                    selectedIndex = it
                    defaultDrinkSize = "1"
                }

                // With no regular default and no added regular item the index becomes 0, while
                // defaultDrinkSize keeps its value.
                if (it > regularArrayList.size || (it == -1 && defaultDrinkSize != "1")) {
                    // Example: with no regular default and no added regular item, defaultDrinkSize
                    // stays empty and selectedIndex is 0, so medium is searched next.
                    selectedIndex = 0
                }
            }

            // Medium is searched only when regular gave no size, in the same added-then-default
            // order; large below follows the same pattern.
            if (TextUtils.isEmpty(defaultDrinkSize)) {
                for (i in 0 until mediumArrayList.size) {
                    if (mediumArrayList[i].addedToTemplate) {
                        selectedIndex = i
                        defaultDrinkSize = "2"
                        break;
                    }
                }

                //Highlight defaultItem Condition check
                mediumArrayList.indexOfFirst { it.isDefaultItem == true }.let {
                    if (it != -1) {
                        selectedIndex = it
                        defaultDrinkSize = "2"
                    }

                    if (it > mediumArrayList.size || (it == -1 && defaultDrinkSize != "2")) {
                        selectedIndex = 0
                    }
                }


            }

            if (TextUtils.isEmpty(defaultDrinkSize)) {
                for (i in 0 until largeArrayList.size) {
                    if (largeArrayList[i].addedToTemplate) {
                        selectedIndex = i
                        defaultDrinkSize = "3"
                        break;
                    }
                }
                //Highlight defaultItem Condition check
                largeArrayList.indexOfFirst { it.isDefaultItem == true }.let {
                    if (it != -1) {
                        selectedIndex = it
                        defaultDrinkSize = "3"
                    }

                    if (it > largeArrayList.size || (it == -1 && defaultDrinkSize != "3")) {
                        selectedIndex = 0
                    }
                }
            }

            // Chips are built as in the drink row, but each selected branch also sets
            // selectedDrinkSize, so the calories click reports the size actually shown.
            if (regularArrayList.isNotEmpty()) {
                val drinkObject = DrinkSizeObject()
                drinkObject.drinkSizeName = KuduApplication.getInstance().getString(R.string.regular)
                drinkObject.drinkSize = " 1"
                drinkObject.isSelected = if (TextUtils.isEmpty(defaultDrinkSize)) true else defaultDrinkSize == "1"
                drinksSet.add(drinkObject)
                if (drinkObject.isSelected == true) {
                    for (i in regularArrayList.indices) {
                        val singleModifier = regularArrayList[i]
                        singleModifier.addedToTemplate = false
                        regularArrayList[i] = singleModifier
                    }

                    //Select the found item and remember the selected size
                    val index = if(TextUtils.isEmpty(defaultDrinkSize)) 0 else  selectedIndex

                    selectedDrinkSize = "1"
                    // index is 0 when defaultDrinkSize is empty and otherwise came from a search
                    // of this same list, so it points at an existing entry.
                    val singleModifier = regularArrayList[index]
                    singleModifier.addedToTemplate = true
                    singleModifier.count = 1
                    regularArrayList[index] = singleModifier

                    binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                        minimum = 1, total = regularArrayList.size
                    )
                }

                if (drinkObject.isSelected == true) {
                    drinksTypeAdapter.setAdapterData(regularArrayList, adapterPosition)
                }
            }

            if (mediumArrayList.isNotEmpty()) {
                val drinkObject = DrinkSizeObject()
                drinkObject.drinkSizeName = KuduApplication.getInstance().getString(R.string.medium)

                drinkObject.drinkSize = "2"

                val isMediumSelected = !TextUtils.isEmpty(defaultDrinkSize) && defaultDrinkSize == "2"
                // Example: with only medium and large present and no defaults or added items,
                // defaultDrinkSize is empty, so medium is selected at index 0.
                drinkObject.isSelected = if (regularArrayList.size == 0 && defaultDrinkSize != "3") true else isMediumSelected

                drinksSet.add(drinkObject)
                if (drinkObject.isSelected == true) {
                    for (i in mediumArrayList.indices) {
                        val singleModifier = mediumArrayList[i]
                        singleModifier.addedToTemplate = false
                        mediumArrayList[i] = singleModifier
                    }

                    //Select the found item and remember the selected size
                    selectedDrinkSize = "2"

                    val index = if(TextUtils.isEmpty(defaultDrinkSize)) 0 else selectedIndex

                    val singleModifier = mediumArrayList[index]
                    singleModifier.addedToTemplate = true
                    singleModifier.count = 1
                    mediumArrayList[index] = singleModifier
                    binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                        minimum = 1, total = mediumArrayList.size
                    )
                }

                if (drinkObject.isSelected == true) {
                    drinksTypeAdapter.setAdapterData(mediumArrayList, adapterPosition)
                }
            }


            if (largeArrayList.isNotEmpty()) {
                val drinkObject = DrinkSizeObject()
                drinkObject.drinkSizeName = KuduApplication.getInstance().getString(R.string.large)
                drinkObject.drinkSize = "3"

                val isLargeSelected = !TextUtils.isEmpty(defaultDrinkSize) && defaultDrinkSize == "3"
                // Large is selected when it is the only size present or when the found size is
                // "3".
                drinkObject.isSelected = if (mediumArrayList.size == 0 && regularArrayList.size == 0) true else isLargeSelected

                drinksSet.add(drinkObject)
                if (drinkObject.isSelected == true) {
                    for (i in largeArrayList.indices) {
                        val singleModifier = largeArrayList[i]
                        singleModifier.addedToTemplate = false
                        largeArrayList[i] = singleModifier
                    }

                    //Select the found item and remember the selected size
                    selectedDrinkSize = "3"

                    val index = if(TextUtils.isEmpty(defaultDrinkSize)) 0 else selectedIndex
                    AppLogger.log("qwert12____", "${largeArrayList.size}___________$largeArrayList")
                    val singleModifier = largeArrayList[index]
                    singleModifier.addedToTemplate = true
                    singleModifier.count = 1
                    largeArrayList[index] = singleModifier
                    binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                        minimum = 1, total = largeArrayList.size
                    )
                }

                if (drinkObject.isSelected == true) {
                    drinksTypeAdapter.setAdapterData(largeArrayList, adapterPosition)
                }
            }

            // Drops any observer left from this holder's previous bind before adding a new one, so
            // a rebound holder reacts once per posted size.
            friesObservers.remove(this)?.let { selectedIndexes.removeObserver(it) }
            // Called for every value posted while registered. It is also called right after
            // registration with the current value if one was posted earlier, so a newly bound
            // fries row follows a size already picked.
            val friesObserver = Observer<Pair<Int, Pair<Int, String?>>> {
                AppUtils.printLog("selectedPair ----> $it")
                if (it != null) {
                    val dIndex = it.first

                    val drinkPair = it.second //Pair<Index, DrinkSize>
                    var drinkSizeIndex = drinkPair.first //DrinkSize Index Position
                    val selectedSize = drinkPair.second //DrinkSize Value

                    // Goes on unless the posted size has no fries items; for example, a posted "3"
                    // with an empty large list is ignored and the fries selection stays as it is.
                    // A size other than 1, 2 or 3 passes this check.
                    if ((selectedSize.toString().trim() != "1" || regularArrayList.isNotEmpty())
                        && (selectedSize.toString().trim() != "2" || mediumArrayList.isNotEmpty())
                        && (selectedSize.toString().trim() != "3" || largeArrayList.isNotEmpty())
                    ) {
                        selectedDrinkSize = selectedSize.toString().trim()

                        // Maps the drink chip index to this row's chip index by exact match on the
                        // raw size, so a posted " 1" matches the fries regular chip, also stored
                        // as " 1". Example: drink chips regular, medium, large and fries chips
                        // medium, large turn drink index 2 into fries index 1. With no match, the
                        // drink's chip index is kept.
                        drinksSet.forEachIndexed { index, drinkObject ->
                            AppUtils.printLog("index ----> $index drinkAtIndex ---> ${drinkObject.drinkSize} selectedDrinkSize ---> $selectedSize")
                            if (drinkObject.drinkSize == selectedSize) {
                                drinkSizeIndex = index
                            }
                        }

                        // Shows the row's views; the calories icon is then set again from the
                        // chosen size's items below.
                        binding.rvDrinksType.visibility = View.VISIBLE
                        binding.tvChooseFries.visibility = View.VISIBLE
                        binding.tvRequired.visibility = View.VISIBLE
                        binding.tvSelectOptions.visibility = View.VISIBLE
                        binding.ivCalories.visibility = View.VISIBLE

                        // drinkSizeIndex is used directly as an index into this row's drinksSet.
                        val drinkSize = drinksSet[drinkSizeIndex]
                        drinkSize.isSelected = true

                        drinksSet[drinkSizeIndex] = drinkSize


                        // Each size branch marks the first item of that size as added with count 1
                        // and clears the rest, so following a drink size always resets the fries
                        // choice to that size's first item.
                        if (drinkSize.drinkSize.toString().trim() == "1") {

                            val regularFilteredArrayList = regularArrayList.filter {
                                it.calories != null
                            }
                            if (regularFilteredArrayList.isNotEmpty()) {
                                binding.ivCalories.visibility = View.VISIBLE
                            } else {
                                binding.ivCalories.visibility = View.GONE
                            }

                            binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                                minimum = 1, total = regularArrayList.size
                            )

                            //update first regular item selected
                            val singleModifier = regularArrayList[0]
                            singleModifier.addedToTemplate = true
                            singleModifier.count = 1
                            regularArrayList[0] = singleModifier

                            for (i in regularArrayList.indices) {
                                if (i != 0) {
                                    val singleModifier = regularArrayList[i]
                                    singleModifier.addedToTemplate = false
                                    singleModifier.count = 0
                                    regularArrayList[i] = singleModifier
                                }
                            }

                            drinksTypeAdapter!!.setAdapterData(regularArrayList, adapterPosition)
                        } else if (drinkSize.drinkSize.toString().trim() == "2") {

                            val mediumFilteredArrayList = mediumArrayList.filter {
                                it.calories != null
                            }
                            if (mediumFilteredArrayList.isNotEmpty()) {
                                binding.ivCalories.visibility = View.VISIBLE
                            } else {
                                binding.ivCalories.visibility = View.GONE
                            }

                            //update first medium item selected
                            val singleModifier = mediumArrayList[0]
                            singleModifier.addedToTemplate = true
                            singleModifier.count = 1
                            mediumArrayList[0] = singleModifier

                            for (i in mediumArrayList.indices) {
                                if (i != 0) {
                                    val singleModifier = mediumArrayList[i]
                                    singleModifier.addedToTemplate = false
                                    singleModifier.count = 0
                                    mediumArrayList[i] = singleModifier
                                }
                            }

                            drinksTypeAdapter!!.setAdapterData(mediumArrayList, adapterPosition)

                            binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                                minimum = 1, total = mediumArrayList.size
                            )
                        } else if (drinkSize.drinkSize.toString().trim() == "3") {
                            val largeFilteredArrayList = largeArrayList.filter {
                                it.calories != null
                            }
                            if (largeFilteredArrayList.isNotEmpty()) {
                                binding.ivCalories.visibility = View.VISIBLE
                            } else {
                                binding.ivCalories.visibility = View.GONE
                            }

                            binding.tvSelectOptions.text = CartUtils.getModGroupDrinkMsg(
                                minimum = 1, total = largeArrayList.size
                            )

                            //update first large item selected
                            val singleModifier = largeArrayList[0]
                            singleModifier.addedToTemplate = true
                            singleModifier.count = 1
                            largeArrayList[0] = singleModifier


                            for (i in largeArrayList.indices) {
                                if (i != 0) {
                                    val singleModifier = largeArrayList[i]
                                    singleModifier.addedToTemplate = false
                                    singleModifier.count = 0
                                    largeArrayList[i] = singleModifier
                                }
                            }

                            drinksTypeAdapter!!.setAdapterData(largeArrayList, adapterPosition)
                        }


                        // Only the matched chip stays selected, and the other sizes' items lose
                        // their flag and count, as in the drink row's size callback.
                        for (i in drinksSet.indices) {
                            if (i != drinkSizeIndex) {
                                val drinkType = drinksSet[i]
                                drinkType.isSelected = false
                                drinksSet[i] = drinkType
                            }
                        }

                        if (drinkSize.drinkSize.toString().trim() != "1") {
                            for (i in regularArrayList.indices) {
                                val singleModifier = regularArrayList[i]
                                singleModifier.addedToTemplate = false
                                singleModifier.count = 0
                                regularArrayList[i] = singleModifier
                            }
                        }


                        if (drinkSize.drinkSize.toString().trim() != "2") {
                            for (i in mediumArrayList.indices) {
                                val singleModifier = mediumArrayList[i]
                                singleModifier.addedToTemplate = false
                                singleModifier.count = 0
                                mediumArrayList[i] = singleModifier
                            }
                        }


                        if (drinkSize.drinkSize.toString().trim() != "3") {
                            for (i in largeArrayList.indices) {
                                val singleModifier = largeArrayList[i]
                                singleModifier.addedToTemplate = false
                                singleModifier.count = 0
                                largeArrayList[i] = singleModifier
                            }
                        }



                        // Reports the first item of the chosen size under "friesClicked", using
                        // its position in mData.modifiers as the index.
                        val friesSizeList = when (drinkSize.drinkSize.toString().trim()) {
                            "2" -> mediumArrayList
                            "3" -> largeArrayList
                            else -> regularArrayList
                        }
                        friesSizeList.firstOrNull()?.let {
                            onTapItem.invoke(adapterPosition, mData.modifiers?.indexOf(it) ?: 0, "friesClicked", "", it)
                        }
                    }
                }
            }
            // Stored by holder so that onViewRecycled and the next bind of this holder can detach
            // it.
            friesObservers[this] = friesObserver
            selectedIndexes.observeForever(friesObserver)

            //Report the first modifier once the modifiers are loaded
            if (!mData.modifiers.isNullOrEmpty()) {
                // Runs on every bind and reports the group's first modifier with index 0,
                // regardless of the size and item chosen above.
                mData.modifiers?.get(0)?.let { modifier ->
                    onTapItem.invoke(adapterPosition, 0, "friesClicked", "", modifier)
                }
            }
        }
    }

}
