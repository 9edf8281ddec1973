/*
 * Lays out the home screen as a vertical list of sections (explore menu, recommendations,
 * partnership, loyalty, quick reorder, promotions), each rendered by its own inner view holder.
 * Section data arrives through setAdapterData and is stored in a map keyed by section name.
 * setDefaultAdapterData fills four empty placeholders so that the list has a count before real
 * data arrives. getItemViewType maps a position to a section code through the shared HomeSequence
 * order lists. onBindViewHolder then looks up that section's data by a fixed key and either binds
 * a nested horizontal list or hides the section.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.dataclass.HomepageData
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.databinding.IncludeHomePageLoyaltyLayoutBinding
import com.bradavel.androidapp.databinding.IncludeHomepageCommonRowBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.AppConstants.HomeSequence

/**
 * onTapItem is the single tap callback for the whole home screen. It is passed unchanged into
 * every nested row adapter, and header or banner clicks call it directly with a section key as the
 * second argument.
 */
class HomepageAdapter(val onTapItem: (Int, String, String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one entry per section name. Positions are never stored here: a position becomes a
     * section through HomeSequence, and binding then reads this map by key. Because of that,
     * getItemCount is simply the number of distinct keys present.
     */
    private val homepageItemList = HashMap<String, HomepageData>()
    /**
     * Stores or replaces the data for one section and rebinds everything. Calling it twice with
     * the same viewType keeps only the later data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(homepageData: HomepageData) {
        // A null viewType is stored under the empty-string key. onBindViewHolder never reads that
        // key, but the entry still adds one to getItemCount.
        homepageItemList[homepageData.viewType ?: ""] = homepageData
        // The whole list is refreshed because a section's position comes from HomeSequence rather
        // than from this map, so there is no single changed index to report.
        notifyDataSetChanged()
    }

    /**
     * Resets the map to four empty sections named by the first four entries of the home sequence.
     * Every placeholder has empty lists, so each bind branch below takes its hide path until real
     * data replaces it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDefaultAdapterData() {
        homepageItemList.clear()
        // The order is reloaded from preferences only when the in-memory list is empty. After this
        // step the list must hold at least four names, because indices 0 to 3 are read below;
        // fewer entries would throw IndexOutOfBoundsException.
        if (HomeSequence.homeItemsSequenceList.isEmpty()) {
            HomeSequence.homeItemsSequenceList.clear()
            HomeSequence.homeItemsSequenceList.addAll(SharedPreferencesManager.getHomeSequenceList())
        }
        // The lists are set to empty ArrayLists rather than left null. That lets the size checks
        // in onBindViewHolder read 0, and it lets bindExploreMenuData's non-null assertion hold if
        // it is ever reached.
        val exploreMenu = HomepageData()
        exploreMenu.viewType = HomeSequence.homeItemsSequenceList[0]
        exploreMenu.categoryItemList = ArrayList()
        exploreMenu.recommendationItemList = ArrayList()
        exploreMenu.partnershipItemList = ArrayList()
        val recommendation = HomepageData()
        recommendation.viewType = HomeSequence.homeItemsSequenceList[1]
        recommendation.categoryItemList = ArrayList()
        recommendation.recommendationItemList = ArrayList()
        recommendation.partnershipItemList = ArrayList()
        val partnership = HomepageData()
        partnership.viewType = HomeSequence.homeItemsSequenceList[2]
        partnership.categoryItemList = ArrayList()
        partnership.recommendationItemList = ArrayList()
        partnership.partnershipItemList = ArrayList()
        val loyalty = HomepageData()
        loyalty.viewType = HomeSequence.homeItemsSequenceList[3]
        loyalty.categoryItemList = ArrayList()
        loyalty.recommendationItemList = ArrayList()
        loyalty.partnershipItemList = ArrayList()
        // The entries are keyed by name, so if two of the first four sequence names are equal, the
        // map ends up with fewer than four entries and getItemCount shrinks to match.
        homepageItemList[HomeSequence.homeItemsSequenceList[0]] = exploreMenu
        homepageItemList[HomeSequence.homeItemsSequenceList[1]] = recommendation
        homepageItemList[HomeSequence.homeItemsSequenceList[2]] = partnership
        homepageItemList[HomeSequence.homeItemsSequenceList[3]] = loyalty
        notifyDataSetChanged()
        // Log Data
        println("===homepageItemList216===========" + (homepageItemList.size))
    }

    /**
     * Chooses one of two order lists based on whether a meal type has been saved in preferences.
     * The result is a code from 0 to 5 that onCreateViewHolder and onBindViewHolder agree on. For
     * example, with the sequence [recommendation, explore_menu, ...], position 0 gives 1 and
     * position 1 gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (SharedPreferencesManager.contains("userSelectedMealType")) {
            // Positions past the end of the sequence list still need a type, because getItemCount
            // comes from the map and can exceed the list's length.
            if (HomeSequence.homeItemsSequenceList.size > position) {
                when (HomeSequence.homeItemsSequenceList[position]) {
                    "explore_menu" -> {
                        0
                    }

                    "recommendation" -> {
                        1
                    }

                    "partnership" -> {
                        2
                    }

                    "loyalty" -> {
                        3
                    }

                    "quick_reorder" -> {
                        4
                    }

                    "promotions" -> {
                        5
                    }

                    else -> {
                        // An unrecognised name falls back to the explore-menu row, which hides
                        // itself when the map has no "explore_menu" data.
                        0
                    }
                }
            } else {
                // A position beyond the sequence list becomes a partnership row in this branch.
                2
            }
        } else {
            // Without a saved meal type the neutral order is used. That order has no explore-menu
            // or recommendation cases.
            if (HomeSequence.homeItemsSequenceListNeutral.size > position) {
                when (HomeSequence.homeItemsSequenceListNeutral[position]) {
                    "partnership" -> {
                        2
                    }

                    "loyalty" -> {
                        3
                    }

                    "quick_reorder" -> {
                        4
                    }

                    "promotions" -> {
                        5
                    }

                    else -> {
                        // Any other name in the neutral list, including "explore_menu" and
                        // "recommendation", renders as a partnership row.
                        2
                    }
                }
            } else {
                // In the neutral branch, positions beyond the list become a recommendation row,
                // unlike the 2 used in the other branch.
                1
            }
        }
    }

    /**
     * Creates one holder class per type code. Every code except 3 inflates the shared common-row
     * layout, so the holders differ only in how they bind data.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        /*
        *
        * 0 -> Explore Menu
        * 1 -> Recommendation
        * 2 -> Partnership
        * 3 -> Loyalty
        * 4-> Reordering
        * 5-> Promotions
        * */
        when (viewType) {
            0 -> {
                holder = ExploreMenuViewHolder(
                    IncludeHomepageCommonRowBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            1 -> {
                holder =
                    RecommendationsViewHolder(
                        IncludeHomepageCommonRowBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
            }

            2 -> {
                holder =
                    PartnershipViewHolder(
                        IncludeHomepageCommonRowBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
            }

            // Loyalty is the only section with its own layout binding. The cast to
            // LoyaltyViewHolder in onBindViewHolder depends on this pairing.
            3 -> {
                holder = LoyaltyViewHolder(
                    IncludeHomePageLoyaltyLayoutBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            4 -> {
                holder =
                    ReOrderingViewHolder(
                        IncludeHomepageCommonRowBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
            }

            5 -> {
                holder =
                    PromotedViewHolder(
                        IncludeHomepageCommonRowBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
            }

            else -> {
                // Any code outside 0 to 5 gets an explore-menu holder. onBindViewHolder has no
                // branch for such a code, so the row is left unbound.
                holder = ExploreMenuViewHolder(
                    IncludeHomepageCommonRowBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
        return holder
    }

    /**
     * Holders are recycled across sections of the same type, so each branch sets the visibility of
     * every header view on both its show path and its hide path. Otherwise a view hidden for an
     * empty section could stay hidden when the holder is reused. Data is looked up by fixed key,
     * not by position, so two positions with the same type show the same section.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the code returned by getItemViewType for this holder. Because the types
        // and classes are paired in onCreateViewHolder, the casts inside each branch hold.
        when (holder.itemViewType) {
            0 -> {
                holder as ExploreMenuViewHolder
                // A missing key gives null, and the count below then reads 0, which hides the
                // section.
                val exploreMenu = homepageItemList["explore_menu"]
                // The order-history link belongs only to the quick-reorder row and is always
                // hidden here.
                holder.mBinding.tvOrderHistory.visibility = View.GONE
                // The explore menu is shown only when categoryItemList has items; null data and
                // empty lists both count as 0.
                val menuItemCount = exploreMenu?.categoryItemList?.size ?: 0
                if (menuItemCount > 0) {
                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    holder.mBinding.tvExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvFullMenu.visibility = View.VISIBLE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance().getString(R.string.exploreMenu)
                    holder.mBinding.tvFullMenu.text =
                        ResourceUtil.getInstance().getString(R.string.fullMenu)
                    exploreMenu?.let { holder.bindExploreMenuData(it) }
                    holder.mBinding.rvCategory.visibility = View.VISIBLE
                } else {
                    // With no categories, the list, title, full-menu link and divider are all
                    // collapsed, so the row takes no space.
                    AppUtils.printLog("to_be_implemented============85====")
                    holder.mBinding.rvCategory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                }
            }

            1 -> {
                holder as RecommendationsViewHolder
                val recommendation = homepageItemList["recommendation"]
                holder.mBinding.tvOrderHistory.visibility = View.GONE
                // The recommendation row checks recommendationItemList, not categoryItemList. Data
                // set under this key must fill that list for the row to appear.
                val rdataSize = recommendation?.recommendationItemList?.size ?: 0
                if (rdataSize > 0) {
                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    holder.mBinding.tvExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    // The full-menu link is hidden for this section; only the explore-menu and
                    // quick-reorder rows show it.
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance().getString(R.string.recomendations)
                    holder.bindRecommendationData(recommendation)
                    holder.mBinding.rvCategory.visibility = View.VISIBLE
                } else {
                    holder.mBinding.rvCategory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                    AppUtils.printLog("to_be_implemented============101====")
                }
            }

            2 -> {
                holder as PartnershipViewHolder
                val partnership = homepageItemList["partnership"]
                holder.mBinding.tvOrderHistory.visibility = View.GONE
                // The partnership row depends on partnershipItemList. The local name reOrderCount
                // is only a count here.
                val reOrderCount = partnership?.partnershipItemList?.size ?: 0
                if (reOrderCount > 0) {
                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    holder.mBinding.tvExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance().getString(R.string.for_you)
                    // The same map entry is read a second time for the bind.
                    holder.bindPartnershipData(homepageItemList["partnership"])
                    holder.mBinding.rvCategory.visibility = View.VISIBLE
                } else {
                    holder.mBinding.rvCategory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                    AppUtils.printLog("to_be_implemented============116====")
                }
            }

            3 -> {
                holder as LoyaltyViewHolder
                // The loyalty row has no size check here; bindLoyaltyData decides between showing
                // and hiding on its own, null data included.
                val loyalty = homepageItemList["loyalty"]
                // Show/Hide Loyalty View
                holder.bindLoyaltyData(loyalty)
            }

            4 -> {
                holder as ReOrderingViewHolder
                val reOrdering = homepageItemList["quick_reorder"]
                // Quick reorder is driven by the quickReordering list of the "quick_reorder"
                // entry.
                val reOrderCount = reOrdering?.quickReordering?.size ?: 0
                if (reOrderCount > 0) {
                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    holder.mBinding.tvExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvFullMenu.visibility = View.VISIBLE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    // Only this section shows the order-history link, and bindReOrderingData
                    // attaches its click handler.
                    holder.mBinding.tvOrderHistory.visibility = View.VISIBLE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance().getString(R.string.YOUR_RECENT_ORDERED_ITEMS)
                    holder.mBinding.tvFullMenu.text =
                        ResourceUtil.getInstance().getString(R.string.fullMenu)
                    reOrdering?.let { holder.bindReOrderingData(it) }
                    holder.mBinding.rvCategory.visibility = View.VISIBLE
                } else {
                    AppUtils.printLog("to_be_implemented============85====")
                    holder.mBinding.tvOrderHistory.visibility = View.GONE
                    holder.mBinding.rvCategory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                }
            }

            5 -> {
                holder as PromotedViewHolder
                val promoted = homepageItemList["promotions"]
                // Promotions read the promoted list of the "promotions" entry and render it
                // through PartnershipAdapter.
                val promotionSize = promoted?.promoted?.size ?: 0
                if (promotionSize > 0) {
                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    // INVISIBLE keeps the title's space in the layout while hiding its text, so
                    // the row keeps the same top spacing as the others.
                    holder.mBinding.tvExploreMenu.visibility = View.INVISIBLE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvOrderHistory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance().getString(R.string.PROMOTED)
                    // This later assignment wins, so the divider ends up hidden for promotions
                    // even though it was set visible a few lines above.
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.text =
                        ResourceUtil.getInstance().getString(R.string.fullMenu)
                    // The call goes to PromotedViewHolder's method of the same name, which passes
                    // the promoted list rather than partnershipItemList.
                    promoted?.let { holder.bindPartnershipData(it) }
                    holder.mBinding.rvCategory.visibility = View.VISIBLE
                } else {
                    AppUtils.printLog("to_be_implemented============85====")
                    holder.mBinding.tvOrderHistory.visibility = View.GONE
                    holder.mBinding.rvCategory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The count is the number of stored sections, independent of how many names HomeSequence
     * holds.
     */
    override fun getItemCount(): Int = homepageItemList.size


    /**
     * Binds category data as a two-row horizontal grid, with an optional hero banner built from
     * the first category.
     */
    inner class ExploreMenuViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindExploreMenuData(homepageData: HomepageData) {
            // A new nested adapter is created on every bind, so a recycled holder never keeps the
            // previous section's items.
            val categoryAdapter = HomepageCategoryAdapter(onTapItem)
            val categoryData = homepageData.categoryItemList
            mBinding.rvCategory.apply {
                isNestedScrollingEnabled = false
            }
            mBinding.llMediaCont.visibility = View.GONE
            // categoryData is asserted non-null; callers reach this only after a size check above
            // 0. If the first entry is a menu event, that entry becomes the banner instead of a
            // grid cell.
            if (categoryData!!.isNotEmpty() && categoryData[0].isMenuEvent == true) {
                mBinding.llMediaCont.visibility = View.VISIBLE
                val libraryEvent = categoryData[0]
                println("images===================================" + libraryEvent.heroImage)
                mBinding.ivHeroBanner.visibility = View.VISIBLE
                mBinding.aspectRatioFrameLayout.visibility = View.GONE
                if ((libraryEvent.menuEvent?.size ?: 0) > 0) {
                    // A first event whose mediaType is "2" plays as video; every other value shows
                    // a rounded still image. An empty menuEvent list leaves the banner image
                    // visible without loading anything into it.
                    if (libraryEvent.menuEvent?.get(0)?.mediaType == "2") {
                        ImageUtils.showThumbnail(
                            mBinding.ivHeroBanner,
                            30.0f, 30.0f, 30.0f, 30.0f,
                            R.drawable.one_one_placeholder
                        )
                        mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
                        // The hero image URL is used as the video source, shown in a 9:16 frame,
                        // with the banner view passed along as its companion view.
                        ExoPlayerUtils.playPauseExoPlayerVideo(
                            mBinding.playerView,
                            libraryEvent.heroImage ?: "",
                            mBinding.aspectRatioFrameLayout, 9.0f / 16.0f,
                            mBinding.ivHeroBanner
                        )
                    } else {
                        mBinding.aspectRatioFrameLayout.visibility = View.GONE
                        AppUtils.printLog("called============================259========================")
                        ImageUtils.setRoundedImage(
                            libraryEvent.heroImage, mBinding.ivHeroBanner.context,
                            mBinding.ivHeroBanner, 12.0f, 12.0f, 12.0f, 12.0f
                        )
                    }
                }
                mBinding.rvCategory.apply {
                    // Two rows, scrolling horizontally. reverseLayout is true when the saved
                    // language is "ar", so items run right to left.
                    val gridLayoutManager =
                        GridLayoutManager(
                            context, 2, GridLayoutManager.HORIZONTAL,
                            SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
                        )
                    layoutManager = gridLayoutManager
                    adapter = categoryAdapter
                }
                // The first entry has already been shown as the banner, so it is skipped. For
                // example, 7 categories leave 6 grid items here.
                val categoArrayList = ArrayList<MenuDetails>()
                for (i in categoryData.indices) {
                    if (i != 0) {
                        categoArrayList.add(categoryData[(i)])
                    }
                }
                // The second argument is 4 when a banner is shown and 6 when there is none.
                categoryAdapter.setCategoryData(categoArrayList, 4)
            } else {
                mBinding.llMediaCont.visibility = View.GONE
                mBinding.rvCategory.apply {
                    val gridLayoutManager =
                        GridLayoutManager(
                            context, 2, GridLayoutManager.HORIZONTAL,
                            SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
                        )
                    layoutManager = gridLayoutManager
                    adapter = categoryAdapter
                }
                // Without a banner, every category goes to the grid with a second argument of 6.
                categoryAdapter.setCategoryData(categoryData, 6)
            }
            // Resets the horizontal scroll so that a recycled row does not open at the previous
            // section's offset.
            mBinding.scrollView.scrollTo(0, 0)
            // -1 as the first argument marks a header tap rather than a tap on an item in the
            // list.
            mBinding.tvFullMenu.setOnClickListener {
                onTapItem(-1, "explore_menu", "")
            }
            // A banner tap sends 0 as the first argument, unlike the -1 used for the full-menu
            // link.
            mBinding.llMediaCont.setOnClickListener {
                onTapItem(0, "explore_menu", "")
            }
        }
    }

    /**
     * Binds the recommendation list into a single horizontal row that is reversed for Arabic.
     */
    inner class RecommendationsViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindRecommendationData(homepageData: HomepageData?) {
            // A new adapter is created on each bind; a null homepageData passes a null list to
            // setRecommendationsData.
            val recommendationAdapter = RecommendationHomeAdapter(onTapItem)
            mBinding.rvCategory.apply {
                val linearLayoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
                    )
                layoutManager = linearLayoutManager
                adapter = recommendationAdapter
            }
            // Passes recommendationItemList unchanged, so whatever setRecommendationsData does
            // with null decides the empty case.
            recommendationAdapter.setRecommendationsData(homepageData?.recommendationItemList)
            mBinding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Binds partnershipItemList into a horizontal row using PartnershipAdapter.
     */
    inner class PartnershipViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindPartnershipData(homepageData: HomepageData?) {
            val partnershipAdapter = PartnershipAdapter(onTapItem)
            mBinding.rvCategory.apply {
                val linearLayoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
                    )
                layoutManager = linearLayoutManager
                adapter = partnershipAdapter
            }
            // With null data or a null list, setPartnershipData is never called and the fresh
            // adapter keeps whatever it starts with.
            if (homepageData != null) {
                homepageData.partnershipItemList?.let { partnershipAdapter.setPartnershipData(it) }
            }

            mBinding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Same layout and adapter as PartnershipViewHolder, but the data comes from the promoted list
     * instead of partnershipItemList.
     */
    inner class PromotedViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindPartnershipData(homepageData: HomepageData?) {
            val partnershipAdapter = PartnershipAdapter(onTapItem)
            mBinding.rvCategory.apply {
                val linearLayoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
                    )
                layoutManager = linearLayoutManager
                adapter = partnershipAdapter
            }
            if (homepageData != null) {
                // The promoted list is reused as partnership data, so both sections render their
                // items the same way.
                homepageData.promoted?.let { partnershipAdapter.setPartnershipData(it) }
            }

            mBinding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Binds quickReordering into a horizontal row and wires the order-history link.
     */
    inner class ReOrderingViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindReOrderingData(homepageData: HomepageData?) {
            val reOrderingHomeAdapter = ReOrderingHomeAdapter(onTapItem)
            mBinding.rvCategory.apply {
                val linearLayoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        SharedPreferencesManager.getString("mSelectedLanguage") == "ar"
                    )
                layoutManager = linearLayoutManager
                adapter = reOrderingHomeAdapter
            }
            // The listener is set again on every bind, replacing the one from the holder's
            // previous use.
            mBinding.tvOrderHistory.setOnClickListener {
                onTapItem(
                    -1,
                    "quick_reorder",
                    ""
                )
            }
            // The reorder adapter receives its data through a method named setRecommendationsData.
            reOrderingHomeAdapter.setRecommendationsData(homepageData?.quickReordering)
            mBinding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Shows either the member points card or a sign-up prompt, or hides the whole loyalty block.
     */
    inner class LoyaltyViewHolder(val mBinding: IncludeHomePageLoyaltyLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindLoyaltyData(homepageData: HomepageData?) {
            val mUserDetails = homepageData?.mSessionUserDetails
            // Both user details and the SessionM feature flag are required; if either is missing,
            // the else branch at the end collapses the block.
            if (mUserDetails != null && AppUtils.isSessionMEnabled()) {
                // User Registered on SessionM
                if (AppUtils.isUserRegisteredOnMSession()) {
                    // Hide SignUp View
                    mBinding.ivLoyaltyCardImage.visibility = View.GONE
                    // A registered member sees only the points card; both the sign-up image and
                    // the pre-login container are hidden.
                    mBinding.preLoginLoyaltyCont.visibility = View.GONE
                    mBinding.loyaltyPointsContCl.visibility = View.VISIBLE
                    mBinding.loyaltyPointsContCl.setOnClickListener {
                        onTapItem(-1, "loyalty", "")
                    }
                    // Only the first space-separated word of the saved name is shown, with a space
                    // in front. For example, "First Last" becomes " First".
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("name")))
                        mBinding.tvName.text = " " + SharedPreferencesManager.getString("name").split(" ")[0]
                    val mSessionUserDetails = homepageData?.mSessionUserDetails
                        ?: SessionMUserDetailsResponseData.SessionMUserDetails()
                    // Missing points show as 0.0 before trailing zeros are removed.
                    mBinding.tvPoints.text = AppUtils.removeTrailingZeros(mSessionUserDetails.loyaltyPoints ?: 0.0)
                    //========== offer details====
                    val mNextOfferModel = mSessionUserDetails.nextEligibleOfferModel
                    // The result is the points still needed: target minus current, with a missing
                    // value taken as 0.0. For example, 500 - 320 = 180. The shown value is held at
                    // zero rather than going negative.
                    val nextAchievedPoints =
                        ((mNextOfferModel?.offer_details?.points ?: 0.0) - (mSessionUserDetails.loyaltyPoints ?: 0.0)).coerceAtLeast(0.0)
                    // The figure calculated above is followed by the localised space and points
                    // strings.
                    mBinding.tvTargetPoints.text =
                        AppUtils.removeTrailingZeros(nextAchievedPoints) + ResourceUtil.getInstance()
                            .getString(R.string.space) + ResourceUtil.getInstance()
                            .getString(R.string.points)
                    // Builds a single sentence from localised pieces plus the offer's title and
                    // point threshold. A missing title adds an empty string and a missing
                    // threshold shows as 0.
                    val msg = StringBuilder()
                    msg.append(ResourceUtil.getInstance().getString(R.string.getReward))
                        .append(ResourceUtil.getInstance().getString(R.string.space))
                        .append(ResourceUtil.getInstance().getString(R.string.currencySymbol))
                        .append(ResourceUtil.getInstance().getString(R.string.space))
                        .append(mNextOfferModel?.offer_details?.title ?: "")
                        .append(ResourceUtil.getInstance().getString(R.string.space))
                        .append(ResourceUtil.getInstance().getString(R.string.getRewardForEvery))
                        .append(ResourceUtil.getInstance().getString(R.string.space))
                        .append(AppUtils.removeTrailingZeros(mNextOfferModel?.offer_details?.points ?: 0.0))
                        .append(
                            ResourceUtil.getInstance()
                                .getString(R.string.space)
                        )
                        .append(
                            ResourceUtil.getInstance().getString(R.string.points)
                        )
                    mBinding.tvLoyaltyMsg.text = msg.toString()
                    // The progress bar receives the current points and the offer target, each
                    // defaulting to 0.0 when absent.
                    mBinding.loyaltyProgress.setProgress(
                        mSessionUserDetails.loyaltyPoints ?: 0.0,
                        mNextOfferModel?.offer_details?.points ?: 0.0
                    )
                    mBinding.loyaltyProgress.visibility = View.VISIBLE
                } else {
                    //Show SignUp View
                    // Check the available loyalty image [ English/ Arabic ] image and set visibility gone with text view

                    if (!AppConstants.loyaltyRewardImage.isNullOrEmpty() && AppUtils.isEnglishLocale()) {
                        // The English reward image is used only in an English locale. When it is
                        // missing, the text-based pre-login container is shown instead.
                        mBinding.ivLoyaltyCardImage.visibility = View.VISIBLE
                        mBinding.preLoginLoyaltyCont.visibility = View.GONE
                        ImageUtils.setNormalImage(
                            AppConstants.loyaltyRewardImage,
                            mBinding.ivLoyaltyCardImage.context,
                            mBinding.ivLoyaltyCardImage
                        )
                    } else if (!AppConstants.loyaltyRewardImageAr.isNullOrEmpty() && !AppUtils.isEnglishLocale()) {
                        // The Arabic image is used only in a non-English locale; the check is on
                        // the locale, not on the saved "ar" preference.
                        mBinding.ivLoyaltyCardImage.visibility = View.VISIBLE
                        mBinding.preLoginLoyaltyCont.visibility = View.GONE
                        ImageUtils.setNormalImage(
                            AppConstants.loyaltyRewardImageAr,
                            mBinding.ivLoyaltyCardImage.context,
                            mBinding.ivLoyaltyCardImage
                        )
                    } else {
                        // With no image available for the current locale, the sign-up prompt falls
                        // back to the text container.
                        mBinding.preLoginLoyaltyCont.visibility = View.VISIBLE
                        mBinding.ivLoyaltyCardImage.visibility = View.GONE
                    }
                    // Both sign-up views send the same "loyalty" tap, so whichever one is visible
                    // opens the same destination.
                    mBinding.preLoginLoyaltyCont.setOnClickListener {
                        onTapItem(-1, "loyalty", "")
                    }
                    mBinding.ivLoyaltyCardImage.setOnClickListener {
                        onTapItem(-1, "loyalty", "")
                    }
                    mBinding.loyaltyPointsContCl.visibility = View.GONE
                }
                // The outer container is shown for both the registered and the unregistered paths.
                mBinding.loyaltyViewContLl.visibility = View.VISIBLE
                //===========================Set Preview Loyalty Logo=============================================
                LoyaltyUtils.setLoyaltyLogo(mBinding.ivRewardLogo)
                // Logos are set on both the member view and the pre-login view, whichever of them
                // is visible.
                LoyaltyUtils.setLoyaltyLogo(mBinding.ivPreLoginRewardLogo)

            } else {
                // Hide the view when SessionM is disabled or there are no user details
                mBinding.loyaltyViewContLl.visibility = View.GONE
            }
        }

    }

}
