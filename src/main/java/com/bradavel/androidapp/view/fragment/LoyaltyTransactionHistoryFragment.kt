/*
 * Shows a user's loyalty transaction history by chaining three view-model requests and merging
 * their results into one RecyclerView list. The history response is sorted and split into type 31,
 * 11 and 7 buckets. The tags of the type 31 events are then sent for lookup, and that response,
 * success or error, triggers the point audit log request. Only when the audit response arrives
 * does mapFinalDataIncludingPointLog merge the type 7 events, copy campaign tags across, add
 * point-expiration entries and choose the rows for the adapter. The bucket lists are mutable
 * fields shared by these callbacks, so each step relies on the earlier callback having filled
 * them.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.LoyaltyTransactionsHistoryAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentLoyaltyTransactionHistoryBinding
import com.bradavel.androidapp.dataclass.CampaignTags
import com.bradavel.androidapp.dataclass.LoyaltyTagListResponse
import com.bradavel.androidapp.dataclass.LoyaltyTransactionHistoryResponseData
import com.bradavel.androidapp.dataclass.LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData
import com.bradavel.androidapp.dataclass.PointAuditData
import com.bradavel.androidapp.dataclass.PointAuditResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.util.HashMap
import java.util.stream.Collectors

/**
 * The annotation lets Hilt supply dependencies, including the factory behind the viewModels()
 * delegate below.
 */
@AndroidEntryPoint
class LoyaltyTransactionHistoryFragment :
    Hilt_LoyaltyTransactionHistoryFragment<FragmentLoyaltyTransactionHistoryBinding>() {

    /**
     * Assigned in onViewCreated; onPause and every response handler use it, and all of them run
     * after the view exists.
     */
    private lateinit var mBinding: FragmentLoyaltyTransactionHistoryBinding
    private var mLayoutManager: LinearLayoutManager? = null
    private lateinit var loyaltyTransactionsAdapter: LoyaltyTransactionsHistoryAdapter
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    /**
     * Read from the "userId" argument and sent with both the history request and the point audit
     * request.
     */
    private var sessionMUserId = ""
    private var apiCallCount = 1

    /**
     * First holds the sorted raw response. mapFinalDataIncludingPointLog then clears it and
     * refills it from the buckets before setAdapter walks it.
     */
    private val transactionHistoryList: ArrayList<LoyaltyTransactionHistoryData> =
        arrayListOf()

    private val globalTransactionHistoryList: ArrayList<LoyaltyTransactionHistoryData> =
        arrayListOf()

    /**
     * Rows chosen by setAdapter. The empty-list check in setNoRecords reads this list too.
     */
    private val listToUseInAdapter: ArrayList<LoyaltyTransactionHistoryData> =
        arrayListOf()

    /**
     * Buckets filled by manageTransactionData, which compares the event type id as a string.
     */
    private val eventType31List: ArrayList<LoyaltyTransactionHistoryData> = arrayListOf()
    private val eventType11List: ArrayList<LoyaltyTransactionHistoryData> = arrayListOf()
    private val eventType7List: ArrayList<LoyaltyTransactionHistoryData> = arrayListOf()
    /**
     * Tags sent for lookup. Cleared on each history success so a repeated response does not resend
     * earlier tags.
     */
    private val campaignTagsList: ArrayList<String> = arrayListOf()

    /**
     * Entries built from "Point Expiration" audit records, rebuilt on every audit response.
     */
    private val pointAuditLogs: ArrayList<LoyaltyTransactionHistoryData> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_transaction_history
    }

    override fun onPause() {
        super.onPause()
        // Stops the loading placeholder if the user leaves before the request chain finishes.
        mBinding.shimmerFavourite.stopShimmer()
        mBinding.shimmerFavourite.setVisibility(View.GONE)
        hideProgressDialog(1, "")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.shimmerFavourite.startShimmer()
        // requireArguments throws if the fragment has no arguments bundle; a missing key yields an
        // empty id.
        requireArguments().getString("userId").orEmpty().also { sessionMUserId = it }
        headerSetup()
        setObservers()
        // Starts the chain: history, then campaign tags, then point audit logs.
        checkAndCallApi()
    }

    private fun checkAndCallApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // Asks only for event types 11, 7 and 31, sent as one comma-separated string.
            loyaltyViewModel.getLoyaltyTransactionHistory(sessionMUserId, "11,7,31")
        } else {
            // Without network nothing is requested, so the shimmer keeps running until onPause.
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }



    /**
     * Adds one tag per type 31 event, using "" when the tag is null, so the list can hold blanks
     * and duplicates.
     */
    private fun getCampaignTagsList() {
        for (i in eventType31List.indices) {
            campaignTagsList.add(eventType31List[i].event_stream_payload?.tag ?: "")
        }
        loyaltyViewModel.getCampaignsTagList(campaignTagsList)
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text =
            ResourceUtil.getInstance().getString(R.string.transactionHistory)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
        // The system back press leaves the screen the same way as the header back icon.
        backPressed { popBackStack() }
    }

    /**
     * Each type 31 event gets the first CampaignTags whose campaignTag equals its payload tag.
     * Events with no match keep whatever campaignTags they already had.
     */
    private fun manageCampaignTagNameHashMap(campaignDataList: List<CampaignTags>) {

        for (i in eventType31List.indices) {
            var data = eventType31List[i]

            val tagMatch =
                campaignDataList.find { it.campaignTag == data.event_stream_payload?.tag }
            if (tagMatch?.campaignTag != null) {
                data.campaignTags = tagMatch
                eventType31List[i] = data
            }
        }


    }

    /**
     * Instant.parse needs ISO-8601 UTC text such as "...T10:15:30Z" and keeps whole seconds only.
     * Text in another form throws DateTimeParseException, and no caller here catches it.
     */
    private fun getCreatedAt(occurrenceTime: String?): Long? {

        return Instant.parse(occurrenceTime).epochSecond
    }


    /**
     * A null list only stops the shimmer and requests nothing further. Events whose type id is not
     * 31, 11 or 7 are dropped.
     */
    private fun manageTransactionData(transactionData: ArrayList<LoyaltyTransactionHistoryData>?) {
        if (transactionData != null) {
            eventType31List.clear()
            eventType11List.clear()
            eventType7List.clear()
            for (data in transactionData) {
                if (data.event_stream_event_type_id.toString() == "31") {
                    eventType31List.add(data)
                } else {
                    if (data.event_stream_event_type_id.toString() == "11") {
                        eventType11List.add(data)
                    } else {
                        if (data.event_stream_event_type_id.toString() == "7") {
                            eventType7List.add(data)
                        }
                    }
                }
            }

            // The next step of the chain; the tag response carries control on from here.
            getCampaignTagsList()
        } else {
            mBinding.shimmerFavourite.stopShimmer()
            mBinding.shimmerFavourite.setVisibility(View.GONE)
        }

    }


    /**
     * Final merge. It builds expiration entries, collapses type 7 events by time, moves tags
     * between buckets, then hands the result to setAdapter.
     */
    private fun mapFinalDataIncludingPointLog(pointAuditData: List<PointAuditData?>?) {

        val setPointAuditList = ArrayList<PointAuditData?>()
        // Only audit records whose modification_type is exactly "Point Expiration" are kept.
        if (!pointAuditData.isNullOrEmpty()) {
            val filteredData = pointAuditData.filter {
                it?.modification_type == "Point Expiration"
            }

            setPointAuditList.addAll(filteredData)

        }
        pointAuditLogs.clear()
        for (i in setPointAuditList) {
            var setModification: Double? = null
            // "-25" becomes -25.0 and is kept. "abc" throws, becomes 0.0 and is skipped, as is
            // "0". A null modification stays null and is still kept, because null != 0.0.
            try {
                if (i != null) {
                    setModification = i.modification?.toDouble()
                }

            } catch (exception: Exception) {
                setModification = 0.0
            }
            if (setModification != 0.0) {
                val createdAt = getCreatedAt(i?.time_of_occurrence)

                val eventStreamPayload = LoyaltyTransactionHistoryData.EventStreamPayload(
                    modification = setModification,
                    id = i?.id
                )
                // Each entry is built from its epoch-second time, the value 999 and a payload
                // holding only the modification and the audit id.
                pointAuditLogs.add(
                    LoyaltyTransactionHistoryData(
                        createdAt,
                        999,
                        eventStreamPayload
                    )
                )
            }


        }

        val eventStreamIdsInEvent31 = arrayListOf<String>()
        val groupEventOf7: HashMap<Long?, LoyaltyTransactionHistoryData> =
            HashMap()


        // Events of type 7 sharing a creation time are merged into one entry with the summed modification
        for (event7Data in eventType7List) {
            if (!groupEventOf7.containsKey(event7Data.created_at)) {
                val modificationSum = eventType7List.filter { element ->
                    element.created_at == eventType7List[eventType7List.indexOf(event7Data)].created_at
                }
                // Example: three type 7 events at time 100 with modifications 5, 10 and 2.5. The
                // first one met gets 17.5 written into its own payload, and the other two are
                // skipped because the key now exists. A null modification counts as 0.0.
                if (modificationSum.isNotEmpty()) {
                    var sum = 0.0
                    for (data in modificationSum) {
                        sum += data.event_stream_payload?.modification ?: 0.0
                    }
                    event7Data.event_stream_payload?.modification = sum
                }
                groupEventOf7[event7Data.created_at ?: 0L] = event7Data
            }
        }
        // HashMap order is arbitrary, so after this rebuild the first match found by find() in
        // this list follows no set order.
        eventType7List.clear()
        for (item in groupEventOf7.entries) {
            eventType7List.add(item.value)
        }



        // Because type 7 events are now one per time, each type 31 event copies its tags, even
        // null ones, onto the single type 7 entry with the same created_at.
        for (event31Data in eventType31List) {

            val eventStreamIds = eventType7List.stream().map { it.created_at }.collect(
                Collectors.toList()
            )
            val indexToChange = eventStreamIds.indexOf(event31Data.created_at ?: 0L)

            if (indexToChange != -1) {
                if (indexToChange < eventType7List.size) {
                    val data = eventType7List[indexToChange]
                    data.campaignTags = event31Data.campaignTags
                    eventType7List[indexToChange] = data
                }
            }
        }
        // Built before the removal loop below, so this list still contains type 7 entries that are
        // later dropped from eventType7List.
        transactionHistoryList.clear()
        transactionHistoryList.addAll(eventType11List)
        transactionHistoryList.addAll(eventType7List)
        transactionHistoryList.addAll(eventType31List)
        transactionHistoryList.addAll(pointAuditLogs)
        if (transactionHistoryList.size > 1) {
            // compareValues ranks null lowest, and swapping the arguments puts the newest first
            // with null times last: 300, null, 100, 200 becomes 300, 200, 100, null.
            transactionHistoryList.sortWith { data1, data2 ->
                compareValues(data2.created_at, data1.created_at)
            }
        }


        AppUtils.printLog("==============event7Data======" + (Gson().toJson(eventType7List)))
        AppUtils.printLog("==============event11Data======" + (Gson().toJson(eventType11List)))



        // Links each type 11 event to the type 7 event whose payload transactionID equals the type
        // 11 payload id.
        for (event11Data in eventType11List.indices) {
            val eventStreamPayload = eventType11List[event11Data].event_stream_payload?.id
            val event7MaPayloadMatch = eventType7List.find {
                it.event_stream_payload?.transactionID == eventStreamPayload
            }
            // Overwrites the type 11 modification even when there is no match, which leaves it
            // null.
            eventType11List[event11Data].event_stream_payload?.modification =
                event7MaPayloadMatch?.event_stream_payload?.modification

            val modifications: Double? =
                event7MaPayloadMatch?.event_stream_payload?.modification
            val posTransactionId: String? = eventType11List[event11Data].event_stream_payload?.pos_transaction_id
            AppUtils.printLog("=============modifications====" + modifications + "=====" + posTransactionId)


            val campaignTags: CampaignTags? =
                event7MaPayloadMatch?.campaignTags
            val posTransactionId1: String? = eventType11List[event11Data].event_stream_payload?.pos_transaction_id
            AppUtils.printLog("=============modifications====" + campaignTags + "=====" + posTransactionId1)
            eventType11List[event11Data].campaignTags = event7MaPayloadMatch?.campaignTags
            eventStreamIdsInEvent31.add(event7MaPayloadMatch?.event_stream_stream_id ?: "")


            // A tagged type 7 match is removed from eventType7List, so in setAdapter its row is no
            // longer found by stream id and falls through to the type 11 event. Only the first
            // type 7 with that transactionID is removed.
            if (event7MaPayloadMatch?.campaignTags?.campaignTag != null) {
                if (event7MaPayloadMatch.campaignTags?.campaignTag!!.isNotEmpty()) {

                    val eventStreamIds = eventType7List.stream().map { it.event_stream_payload?.transactionID }.collect(
                        Collectors.toList()
                    )
                    val indexToChange = eventStreamIds.indexOf(eventType11List[event11Data].event_stream_payload?.id ?: "")

                    if (indexToChange != -1) {
                        if (indexToChange < eventType7List.size) {
                            eventType7List.removeAt(indexToChange)

                        }
                    }
                }
            }
        }

        setAdapter()
        mBinding.shimmerFavourite.stopShimmer()
        mBinding.shimmerFavourite.setVisibility(View.GONE)

    }

    /**
     * A fresh adapter and layout manager are attached on every merge, replacing any earlier ones.
     */
    private fun setAdapter() {
        loyaltyTransactionsAdapter = LoyaltyTransactionsHistoryAdapter()
        mLayoutManager = LinearLayoutManager(mBinding.rvFavourites.context, RecyclerView.VERTICAL, false)
        mBinding.rvFavourites.layoutManager = mLayoutManager

        mBinding.rvFavourites.adapter = loyaltyTransactionsAdapter
        listToUseInAdapter.clear()





        AppUtils.printLog("=============transactionList====" + (Gson().toJson(transactionHistoryList)))
        // Picks one row per merged entry, in newest-first order.
        for (i in transactionHistoryList.indices) {
            val transaction = transactionHistoryList[i]
            // Voided transactions are shown as they are, with no lookup.
            if (transaction.event_stream_payload?.is_voided == true) {
                val transactionMatch = eventType11List.find {
                    it.event_stream_payload?.transactionID == transaction.event_stream_payload?.id
                }
                val setModifications = transactionMatch?.event_stream_payload?.modification

                listToUseInAdapter.add(transaction)

                AppUtils.printLog("====listToUseInAdapter=cancel===" + transaction)
            } else {
                val discountSize = transaction.event_stream_payload?.discounts?.size ?: 0
                // Entries with at least one discount are also shown as they are.
                if (discountSize > 0) {
                    val discounts = transaction.event_stream_payload?.discounts
                    val modifications = discounts?.get(0)?.amount

                    listToUseInAdapter.add(transaction)

                    AppUtils.printLog("====listToUseInAdapter=discount===" + transaction)
                } else {
                    AppUtils.printLog("---p=-=0==" + (Gson().toJson(eventType7List)))
                    AppUtils.printLog("---p=-=011==" + (Gson().toJson(eventType11List)))

                    // Otherwise a tagged type 7 event with the same stream id is preferred.
                    // Untagged ones, and those removed above, fall through to the type 11 lookup.
                    val eventType7Data = eventType7List.find {
                        it.event_stream_stream_id == transaction.event_stream_stream_id
                    }
                    AppUtils.printLog("============event7DATA===" + eventType7Data)
                    if (eventType7Data != null && eventType7Data.campaignTags != null) {


                        listToUseInAdapter.add(eventType7Data)
                        AppUtils.printLog("====listToUseInAdapter=event7===" + eventType7Data)

                    } else {
                        val eventType11DataList = eventType11List.find {
                            it.event_stream_payload?.id.equals(transaction.event_stream_payload?.transactionID)
                        }
                        // Both branches add the same type 11 entry; only the log text differs.
                        if (eventType11DataList != null) {
                            if (eventType11DataList.campaignTags != null) {
                                listToUseInAdapter.add(eventType11DataList)
                                AppUtils.printLog("====listToUseInAdapter=event11===" + eventType11DataList)

                            } else {
                                listToUseInAdapter.add(eventType11DataList)
                                AppUtils.printLog("====listToUseInAdapter=event11= double==" + eventType11DataList)

                            }

                        } else {
                            // Last resort is a type 31 event with the same stream id. If none
                            // matches, the entry gets no row.
                            val eventType31Data = eventType31List.find {
                                it.event_stream_stream_id.equals(transaction.event_stream_stream_id)
                            }
                            if (eventType31Data != null) {
                                listToUseInAdapter.add(eventType31Data)
                            }

                        }
                    }
                }
            }
        }



        // Expiration entries are appended again, so they can appear twice until the distinctBy
        // below removes repeats.
        listToUseInAdapter.addAll(pointAuditLogs)
        if (listToUseInAdapter.size > 1) {
            // The same newest-first, null-last order as the merged list.
            listToUseInAdapter.sortWith { data1, data2 ->
                compareValues(data2.created_at, data1.created_at)
            }
        }
        AppUtils.printLog("listToUseInAdapter=============sdsds======" + listToUseInAdapter.size)
        AppUtils.printLog("listToUseInAdapter===================" + Gson().toJson(listToUseInAdapter))
        // Keeps the first row for each payload. The same event reached by two paths shares one
        // payload object, so it shows once.
        loyaltyTransactionsAdapter.setAdapterData(ArrayList(listToUseInAdapter.distinctBy { it.event_stream_payload }))
        // Checked on the list before distinctBy, which can shorten a non-empty list but never
        // empty it.
        setNoRecords()
        mBinding.shimmerFavourite.stopShimmer()
        mBinding.shimmerFavourite.setVisibility(View.GONE)

    }

    /**
     * With no rows the user gets a "no transactions" message and is sent back, not left on a blank
     * screen.
     */
    private fun setNoRecords() {
        if (listToUseInAdapter.isEmpty()) {
            showInfoOrErrorToast(
                ResourceUtil.getInstance().getString(R.string.noTransactionsYet),
                true
            )
            popBackStack()
        }
    }

    private fun setObservers() {
        // Observers are bound to the view lifecycle, so responses arriving after the view is
        // destroyed are not delivered.
        loyaltyViewModel.observeLoyaltyTransactionResponse().observe(viewLifecycleOwner) {
            onLoyaltyTransactionResponse(it)
        }

        loyaltyViewModel.observeLoyaltyCampaignsTagsListResponse()
            .observe(viewLifecycleOwner) {
                onCampaignTagsResponse(it)
            }

        loyaltyViewModel.observePointAuditLogResponse()
            .observe(viewLifecycleOwner) {
                onPointAuditResponse(it)
            }
    }

    private fun onLoyaltyTransactionResponse(it: ApiState<LoyaltyTransactionHistoryResponseData>) {
        when (it.status) {
            Status.SUCCESS -> {

                // Cleared here, ahead of manageTransactionData refilling it from the new type 31
                // events.
                campaignTagsList.clear()
                // Replaces the list contents. mapFinalDataIncludingPointLog later clears the list
                // and rebuilds it from the buckets.
                transactionHistoryList.clear()
                it.data?.data?.let { loyaltyTransactions ->
                    transactionHistoryList.addAll(loyaltyTransactions)
                }
                AppUtils.printLog("================================" + (Gson().toJson(transactionHistoryList)))
                sortTransactionList()
            }

            Status.ERROR -> {
                // A history error ends the chain, so no tag or audit request is made.
                mBinding.shimmerFavourite.stopShimmer()
                mBinding.shimmerFavourite.setVisibility(View.GONE)
                showCustomToast(it.errorModel?.message)
            }

            // The EMPTY and LOADING states are ignored, and the shimmer keeps running.
            Status.EMPTY -> {

            }

            Status.LOADING -> {

            }
        }
    }

    private fun onCampaignTagsResponse(
        it: ApiState<LoyaltyTagListResponse>
    ) {
        when (it.status) {
            Status.SUCCESS -> {
                // A missing data list becomes empty, so no type 31 event gets tags.
                val campaignTagListResponse = it.data?.data ?: arrayListOf()
                manageCampaignTagNameHashMap(campaignTagListResponse)

                // Point audit logs are requested after the tags are attached, so the final
                // merge sees tagged type 31 events.
                loyaltyViewModel.getPointAuditLogs(sessionMUserId)

            }
            Status.ERROR -> {

                // A tag error still requests audit logs, so the list is built without campaign
                // tags.
                mBinding.shimmerFavourite.stopShimmer()
                mBinding.shimmerFavourite.setVisibility(View.GONE)
                loyaltyViewModel.getPointAuditLogs(sessionMUserId)
            }
            Status.LOADING -> {

            }
            Status.EMPTY -> {

            }
        }
    }
    private fun onPointAuditResponse(
        it: ApiState<PointAuditResponse>
    ) {
        when (it.status) {
            Status.SUCCESS -> {
                val pointAuditResponse = it.data?.data
                // A null data list yields no expiration entries, but the merge still runs.
                mapFinalDataIncludingPointLog(pointAuditResponse)

            }
            Status.ERROR -> {
                mBinding.shimmerFavourite.stopShimmer()
                mBinding.shimmerFavourite.setVisibility(View.GONE)
                // An audit error is treated as having no expiration entries; the merge and adapter
                // setup still run.
                mapFinalDataIncludingPointLog(null)
            }
            Status.LOADING -> {

            }
            Status.EMPTY -> {

            }
        }
    }



    /**
     * Sorts the raw response newest first before bucketing, so each bucket keeps that order.
     */
    private fun sortTransactionList() {
        if (transactionHistoryList.size > 1) {
            transactionHistoryList.sortWith { data1, data2 ->
                compareValues(data2.created_at, data1.created_at)
            }

        }
        AppUtils.printLog("=========sortedList============" + (Gson().toJson(transactionHistoryList)))
        globalTransactionHistoryList.addAll(transactionHistoryList)
        // Passes the shared list itself, which later steps clear and refill.
        manageTransactionData(transactionHistoryList)

    }


}
