/*
 * Builds the home screen list, where each row is one named section (partnership, loyalty, quick
 * reorder or promotions) and each row's kind comes from its position in the shared home sequence
 * list. Callers fill a map of section data keyed by section name, through setAdapterData or by
 * seeding empty placeholders with setDefaultAdapterData, and each call redraws the whole list. On
 * bind, the row kind picks a fixed key in that map. The matching holder then either shows a
 * horizontal list fed by a nested adapter or hides its header and list when the section has no
 * items. Taps from nested items and from header links all reach the single onTapItem callback
 * given to the constructor.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R as AppResources
import com.bradavel.androidapp.databinding.IncludeHomePageLoyaltyLayoutBinding
import com.bradavel.androidapp.databinding.IncludeHomepageCommonRowBinding
import com.bradavel.androidapp.dataclass.HomepageData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

/**
 * onTapItem receives taps as position, section name and extra data; the header links and loyalty
 * cards in this adapter pass -1 and an empty string, and the nested adapters are handed the same
 * callback.
 */
class NeutralHomePageAdapter(val onTapItem: (position: Int, type: String, data: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section data keyed by section name; a repeated name replaces the earlier entry, so there is
     * at most one entry per name and the item count follows the number of distinct names.
     */
    private val homepageItemList = HashMap<String, HomepageData>()

    /**
     * The count comes from the map, while each row's kind comes from its index in the sequence
     * list, so the two agree only when the map holds exactly the first N names of the sequence;
     * with two entries, rows 0 and 1 take the first two sequence names whatever keys were stored.
     */
    override fun getItemCount(): Int {
        return homepageItemList.size
    }

    // view types: 2 = partnership (default), 3 = loyalty, 4 = quick reorder, 5 = promotions
    override fun getItemViewType(position: Int): Int {
        // The shared sequence list is read on every call, so a change to it, such as the fill done
        // in setDefaultAdapterData, changes row kinds at the next layout.
        val homeItemsSequenceList = AppConstants.HomeSequence.homeItemsSequenceList

        // Positions past the end of the sequence fall back to the partnership row, as unknown
        // names do, and that row then binds the "partnership" entry.
        if (homeItemsSequenceList.size > position) {

            return when (homeItemsSequenceList[position]) {

                "loyalty" -> {
                    3
                }

                "quick_reorder" -> {
                    4
                }

                "promotions" -> {
                    5
                }

                "partnership" -> {
                    2
                }
                else -> {
                    2
                }
            }
        } else {
            return 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts to the holder built in onCreateViewHolder for the same type number, so
        // the numbers here and there must stay in step or the cast throws ClassCastException.
        when (holder.itemViewType) {
            2 -> {
                (holder as PartnershipViewHolder)

                // The data key is fixed rather than taken from the sequence, so an unknown
                // sequence name shown as this row still binds the partnership entry.
                val homePageData = homepageItemList["partnership"]

                // The shared row layout also carries the order-history link, which this row never
                // shows.
                holder.mBinding.tvOrderHistory.visibility = View.GONE

                // A missing entry or list counts as zero items and takes the else branch, which
                // hides the header, divider and list rather than showing an empty strip.
                if ((homePageData?.partnershipItemList?.size ?: 0) > 0) {
                    // Follows the locale's text direction, so right-to-left languages lay the
                    // header out mirrored.
                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    holder.mBinding.tvExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance()
                            .getString(AppResources.string.for_you)

                    holder.bindPartnershipData(homepageItemList["partnership"])

                    holder.mBinding.rvCategory.visibility =
                        View.VISIBLE
                } else {


                    holder.mBinding.rvCategory.visibility =
                        View.GONE

                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE

                    AppUtils.printLog("to_be_implemented============116====")
                }

            }
            // A missing loyalty entry is passed as null, and bindLoyaltyData then hides the whole
            // loyalty block.
            3 -> {

                (holder as LoyaltyViewHolder).bindLoyaltyData(homepageItemList["loyalty"])
            }
            4 -> {

                holder as ReOrderingViewHolder

                val homePageData = homepageItemList["quick_reorder"]

                // Elvis binds tighter than the comparison, so a null entry or list is read as size
                // 0 and the row is hidden.
                if (homePageData?.quickReordering?.size ?: 0 > 0) {


                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    holder.mBinding.tvExploreMenu.visibility = View.VISIBLE
                    // Unlike the partnership row, this one shows both the full-menu link and the
                    // order-history link beside its header.
                    holder.mBinding.tvFullMenu.visibility = View.VISIBLE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvOrderHistory.visibility = View.VISIBLE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance()
                            .getString(AppResources.string.YOUR_RECENT_ORDERED_ITEMS)
                    holder.mBinding.tvFullMenu.text =
                        ResourceUtil.getInstance().getString(AppResources.string.fullMenu)

                    homePageData?.let {
                        holder.bindReOrderingData(it)
                    }


                    holder.mBinding.rvCategory.visibility =
                        View.VISIBLE
                } else {
                    AppUtils.printLog("to_be_implemented============85====")
                    holder.mBinding.tvOrderHistory.visibility = View.GONE
                    holder.mBinding.rvCategory.visibility =
                        View.GONE

                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE

                }


            }
            5 -> {

                holder as PromotedViewHolder

                val homePageData = homepageItemList["promotions"]

                if (homePageData?.promoted?.size ?: 0 > 0) {


                    holder.mBinding.scrollView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    // INVISIBLE hides the header text but keeps its space in the layout, unlike
                    // GONE.
                    holder.mBinding.tvExploreMenu.visibility = View.INVISIBLE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.VISIBLE
                    holder.mBinding.tvOrderHistory.visibility = View.GONE
                    holder.mBinding.tvExploreMenu.text =
                        ResourceUtil.getInstance()
                            .getString(AppResources.string.PROMOTED)
                    holder.mBinding.vExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.text =
                        ResourceUtil.getInstance().getString(AppResources.string.fullMenu)

                    homePageData?.let {
                        holder.bindPartnershipData(it)
                    }


                    holder.mBinding.rvCategory.visibility =
                        View.VISIBLE
                } else {
                    AppUtils.printLog("to_be_implemented============85====")
                    holder.mBinding.tvOrderHistory.visibility = View.GONE
                    holder.mBinding.rvCategory.visibility =
                        View.GONE

                    holder.mBinding.tvExploreMenu.visibility = View.GONE
                    holder.mBinding.tvFullMenu.visibility = View.GONE
                    holder.mBinding.vExploreMenu.visibility = View.GONE

                }


            }
        }

    }

    /**
     * The type numbers match getItemViewType; types 2, 4 and 5 share one row layout and differ
     * only in holder class and bound data, while type 3 has its own loyalty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            2 -> {

                val binding = IncludeHomepageCommonRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                PartnershipViewHolder(binding)
            }

            3 -> {

                val binding = IncludeHomePageLoyaltyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                LoyaltyViewHolder(binding)
            }

            4 -> {

                val binding = IncludeHomepageCommonRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ReOrderingViewHolder(binding)
            }

            5 -> {

                val binding = IncludeHomepageCommonRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                PromotedViewHolder(binding)
            }

            else -> {
                val binding = IncludeHomepageCommonRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                PromotedViewHolder(binding)
            }
        }
    }

    /**
     * The binding is public so onBindViewHolder can set header visibility and text before calling
     * bindPartnershipData.
     */
    inner class PartnershipViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindPartnershipData(data: HomepageData?) {

            // A new nested adapter and layout manager are made on every bind, so a recycled holder
            // never keeps items from the section it showed before.
            val homePageAdapter = PartnershipAdapter(onTapItem)

            mBinding.rvCategory.apply {

                // The third argument reverses the layout when the stored language is "ar", so the
                // first item sits at the right edge.
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    SharedPreferencesManager.getString(
                        "mSelectedLanguage"
                    ) == "ar"
                )

                adapter = homePageAdapter
            }
            // With a null entry or list, setPartnershipData is not called on the fresh nested
            // adapter.
            data?.partnershipItemList?.let { homePageAdapter.setPartnershipData(it) }

            // Resets the recycled row's scroll to the start so an earlier offset is not carried
            // over.
            mBinding.scrollView.scrollTo(0, 0)

        }
    }

    inner class ReOrderingViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindReOrderingData(data: HomepageData?) {


            val homePageAdapter = ReOrderingHomeAdapter(onTapItem)

            mBinding.rvCategory.apply {

                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    SharedPreferencesManager.getString(
                        "mSelectedLanguage"
                    ) == "ar"
                )

                adapter = homePageAdapter
            }


            // The listener is set again on each bind and reports the order-history tap as position
            // -1 with the section name.
            mBinding.tvOrderHistory.setOnClickListener {
                onTapItem.invoke(-1, "quick_reorder", "")
            }

            // Unlike the partnership holder, this passes the list even when it is null, leaving
            // the nested adapter to handle that case.
            homePageAdapter.setRecommendationsData(data?.quickReordering)



            mBinding.scrollView.scrollTo(0, 0)


        }


    }

    inner class PromotedViewHolder(val mBinding: IncludeHomepageCommonRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindPartnershipData(data: HomepageData?) {

            val homePageAdapter = PartnershipAdapter(onTapItem)

            mBinding.rvCategory.apply {

                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    SharedPreferencesManager.getString(
                        "mSelectedLanguage"
                    ) == "ar"
                )

                adapter = homePageAdapter
            }
            // Reads the promoted list, not the partnership list, but shows it through the
            // partnership item adapter.
            data?.promoted?.let { homePageAdapter.setPartnershipData(it) }

            mBinding.scrollView.scrollTo(0, 0)

        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(homepageData: HomepageData) {


        // A null viewType is stored under the empty-string key, which no bind branch reads, yet it
        // still adds one to the item count.
        homepageItemList[homepageData.viewType ?: ""] = homepageData

        // Every row is redrawn, because one section change can shift both the count and which row
        // kinds appear.
        notifyDataSetChanged()

        AppUtils.printLog("===homepageData===========${homepageData.viewType}")

        AppUtils.printLog("===homepageItemList===========${homepageItemList.size}")

        AppUtils.printLog("===homepageItemList========3434===$homepageItemList")

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDefaultAdapterData() {

        // Drops any loaded sections before seeding placeholders.
        homepageItemList.clear()

        val homePageSequence = AppConstants.HomeSequence.homeItemsSequenceList

        // Fills the shared sequence from stored preferences only when it is empty; this changes
        // the same list that getItemViewType reads.
        if (homePageSequence.size == 0) {

            homePageSequence.clear()
            homePageSequence.addAll(SharedPreferencesManager.getHomeSequenceList())

        }

        // Entries 0 to 3 are indexed directly, so the sequence must hold at least four names or
        // this throws IndexOutOfBoundsException; placeholders carry empty partnership lists, so a
        // partnership row bound from one takes its hidden branch.
        val homePageData1 = HomepageData().apply {
            viewType = homePageSequence[0]

            categoryItemList = ArrayList()
            recommendationItemList = ArrayList()
            partnershipItemList = ArrayList()
        }

        val homePageData2 = HomepageData().apply {
            viewType = homePageSequence[1]

            categoryItemList = ArrayList()
            recommendationItemList = ArrayList()
            partnershipItemList = ArrayList()
        }

        val homePageData3 = HomepageData().apply {
            viewType = homePageSequence[2]

            categoryItemList = ArrayList()
            recommendationItemList = ArrayList()
            partnershipItemList = ArrayList()
        }

        val homePageData4 = HomepageData().apply {
            viewType = homePageSequence[3]

            categoryItemList = ArrayList()
            recommendationItemList = ArrayList()
            partnershipItemList = ArrayList()
        }

        // If two of the first four names are the same, the later put overwrites the earlier one,
        // leaving fewer than four entries and a shorter list.
        homepageItemList[homePageSequence[0]] = homePageData1
        homepageItemList[homePageSequence[1]] = homePageData2
        homepageItemList[homePageSequence[2]] = homePageData3
        homepageItemList[homePageSequence[3]] = homePageData4


        notifyDataSetChanged()

        AppUtils.printLog("===homepageItemList216===========${homepageItemList.size}")
    }

    /**
     * The loyalty row switches among three cards, a points card, a reward image and a pre-login
     * card, inside one container that is hidden when loyalty cannot be shown.
     */
    inner class LoyaltyViewHolder(val mBinding: IncludeHomePageLoyaltyLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindLoyaltyData(data: HomepageData?) {
            // The block shows only when the entry has session user details and SessionM is
            // enabled; every other case falls through to hiding the whole loyalty container at the
            // end.
            if (data?.mSessionUserDetails != null) {
                if (AppUtils.isSessionMEnabled()) {
                    // Registered users see their points card; other users see a reward image or
                    // the pre-login card.
                    if (AppUtils.isUserRegisteredOnMSession()) {
                        mBinding.ivLoyaltyCardImage.visibility = View.GONE
                        mBinding.preLoginLoyaltyCont.visibility = View.GONE
                        mBinding.loyaltyPointsContCl.visibility = View.VISIBLE
                        mBinding.loyaltyPointsContCl.setOnClickListener {
                            onTapItem.invoke(-1, "loyalty", "")
                        }

                        // Only the first space-separated word of the stored name is shown, with a
                        // leading space; an empty stored name leaves whatever text the recycled
                        // view already had.
                        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("name"))) {
                            mBinding.tvName.text =
                                " " + ((SharedPreferencesManager.getString("name")?.split(" "))?.get(0))
                        }

                        val mSessionUserDetails = data.mSessionUserDetails
                            ?: SessionMUserDetailsResponseData.SessionMUserDetails()

                        // Missing points read as 0.0 and are printed through removeTrailingZeros.
                        mBinding.tvPoints.text =
                            AppUtils.removeTrailingZeros(mSessionUserDetails.loyaltyPoints ?: 0.0)

                        val nextEligibleOfferModel = mSessionUserDetails.nextEligibleOfferModel
                        // Points still needed equal the offer threshold minus the current balance.
                        // For example, 150 - 120 = 30. With no next offer the threshold is 0, so
                        // the shown value is held at zero rather than going negative.
                        val targetPoints = (nextEligibleOfferModel?.offer_details?.points
                            ?: 0.0) - (mSessionUserDetails.loyaltyPoints
                            ?: 0.0)
                        mBinding.tvTargetPoints.text = AppUtils.removeTrailingZeros(targetPoints.coerceAtLeast(0.0))
                            .plus(ResourceUtil.getInstance().getString(AppResources.string.space) + ResourceUtil.getInstance()
                                .getString(AppResources.string.points))

                        // The message joins these parts with the space resource between each one:
                        // the reward string, the currency symbol, the next offer title (empty when
                        // missing), the per-points string, the offer threshold and the points
                        // label.
                        mBinding.tvLoyaltyMsg.text =
                            ResourceUtil.getInstance().getString(AppResources.string.getReward)
                                .plus(ResourceUtil.getInstance().getString(AppResources.string.space) + ResourceUtil.getInstance()
                                    .getString(AppResources.string.currencySymbol))
                                .plus(ResourceUtil.getInstance().getString(AppResources.string.space) + (nextEligibleOfferModel?.offer_details?.title ?: ""))
                                .plus(ResourceUtil.getInstance().getString(AppResources.string.space) + ResourceUtil.getInstance()
                                    .getString(AppResources.string.getRewardForEvery))
                                .plus(ResourceUtil.getInstance().getString(AppResources.string.space) + AppUtils.removeTrailingZeros(nextEligibleOfferModel?.offer_details?.points
                                    ?: 0.0))
                                .plus(ResourceUtil.getInstance().getString(AppResources.string.space) + ResourceUtil.getInstance()
                                    .getString(AppResources.string.points))

                        // Passes the current balance and the next offer threshold, each 0.0 when
                        // missing.
                        mBinding.loyaltyProgress.setProgress(
                            mSessionUserDetails.loyaltyPoints
                                ?: 0.0,
                            nextEligibleOfferModel?.offer_details?.points
                                ?: 0.0
                        )
                        mBinding.loyaltyProgress.visibility = View.VISIBLE
                    } else {
                        // The image depends on locale: loyaltyRewardImage in an English locale,
                        // loyaltyRewardImageAr otherwise; if the URL for the current locale is
                        // empty, the pre-login card shows instead.
                        if (!AppConstants.loyaltyRewardImage.isNullOrEmpty() && AppUtils.isEnglishLocale()) {
                            mBinding.ivLoyaltyCardImage.visibility = View.VISIBLE
                            mBinding.preLoginLoyaltyCont.visibility = View.GONE
                            ImageUtils.setNormalImage(
                                AppConstants.loyaltyRewardImage,
                                mBinding.ivLoyaltyCardImage.context,
                                mBinding.ivLoyaltyCardImage
                            )
                        } else {
                            if (!AppConstants.loyaltyRewardImageAr.isNullOrEmpty() && !AppUtils.isEnglishLocale()) {
                                mBinding.ivLoyaltyCardImage.visibility = View.VISIBLE
                                mBinding.preLoginLoyaltyCont.visibility = View.GONE
                                ImageUtils.setNormalImage(
                                    AppConstants.loyaltyRewardImageAr,
                                    mBinding.ivLoyaltyCardImage.context,
                                    mBinding.ivLoyaltyCardImage
                                )
                            } else {
                                mBinding.preLoginLoyaltyCont.visibility = View.VISIBLE
                                mBinding.ivLoyaltyCardImage.visibility = View.GONE
                            }
                        }

                        // The pre-login card and the image report the same loyalty tap, whichever
                        // of them is visible.
                        mBinding.preLoginLoyaltyCont.setOnClickListener {
                            onTapItem.invoke(-1, "loyalty", "")
                        }

                        mBinding.ivLoyaltyCardImage.setOnClickListener {
                            onTapItem.invoke(-1, "loyalty", "")
                        }
                        // Hides the points card so a recycled holder that last showed a registered
                        // user does not keep showing it.
                        mBinding.loyaltyPointsContCl.visibility = View.GONE
                    }
                    // Reached for registered and unregistered users alike, so the container and
                    // both logos are set before the early return.
                    mBinding.loyaltyViewContLl.visibility = View.VISIBLE
                    LoyaltyUtils.setLoyaltyLogo(mBinding.ivRewardLogo)
                    LoyaltyUtils.setLoyaltyLogo(mBinding.ivPreLoginRewardLogo) // before loggedIn usersa
                    // Returning here skips the final line that hides the container.
                    return
                }
            }
            mBinding.loyaltyViewContLl.visibility = View.GONE
        }
    }
}
