/*
 * Loads restaurant records from a synced Realm and turns them into store lists for the UI,
 * filtered by service type, optionally searched by name or address, and ordered by distance from
 * the user. setupRealmSync must run first: it logs in, opens the realm with a subscription to
 * every restaurant, and keeps it in realm. fetchData then collects that query's flow and replaces
 * globalRealmStoreList on each emission. getStoreList rebuilds the per-service lists from that
 * global list when called with an empty search key, then searches, computes distances and sorts.
 * AppConstants.setRealm is set false on any failure here and true once a non-empty result arrives.
 */
package com.bradavel.androidapp.utils

import android.location.Location
import android.text.TextUtils
import android.util.Log
import com.bradavel.androidapp.dataclass.restaurants
import com.bradavel.androidapp.dataclass.restaurants_accessbility
import com.bradavel.androidapp.dataclass.restaurants_curbside
import com.bradavel.androidapp.dataclass.restaurants_delivery
import com.bradavel.androidapp.dataclass.restaurants_dinein
import com.bradavel.androidapp.dataclass.restaurants_globalPayment
import com.bradavel.androidapp.dataclass.restaurants_offering
import com.bradavel.androidapp.dataclass.restaurants_pickup
import com.bradavel.androidapp.dataclass.restaurants_restaurantLocation
import com.bradavel.androidapp.dataclass.restaurants_serviceOption
import com.bradavel.androidapp.utils.constants.AppConstants
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.log.LogLevel
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.AppConfiguration
import io.realm.kotlin.mongodb.Credentials
import io.realm.kotlin.mongodb.User
import io.realm.kotlin.mongodb.sync.MutableSubscriptionSet
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

object RealmManager {
    /**
     * Assigned only by a successful setupRealmSync; if fetchData runs before that, the access
     * throws inside fetchData's try and is caught there, so the flag is set false.
     */
    private lateinit var realm: Realm


    /**
     * Holds the latest query result and is replaced wholesale by the fetchData collector;
     * copy-on-write lets getStoreList iterate a stable snapshot while the collector writes.
     */
    var globalRealmStoreList: CopyOnWriteArrayList<restaurants> = CopyOnWriteArrayList()

    /**
     * Every store except sdmId 44; rebuilt by filterStoreAsPerServiceType and sorted in place by
     * getStoreList, so the distance order persists until the next rebuild.
     */
    var ourStoreList:CopyOnWriteArrayList<restaurants> =
        CopyOnWriteArrayList<restaurants>()

    /**
     * Stores with serviceCurbSide true, used for the "curbside" service type.
     */
    var carhopStoreList:CopyOnWriteArrayList<restaurants> =
        CopyOnWriteArrayList<restaurants>()

    /**
     * Stores with servicePickup true, used for the "pickup" service type.
     */
    var pickupStoreList:CopyOnWriteArrayList<restaurants> =
        CopyOnWriteArrayList<restaurants>()
    /**
     * Stores with serviceDinein true, used for the "dinein" service type.
     */
    var dineInStoreList:CopyOnWriteArrayList<restaurants> =
        CopyOnWriteArrayList<restaurants>()

    /**
     * When the mobile value stored in SharedPreferences equals one of these entries, getStoreList
     * returns only stores whose sdmId is 44 and skips all other filtering.
     */
    private val userNumber:ArrayList<String> = arrayListOf("100000011","100000007","100000008","987987987","988988988")

    /**
     * Subscribes to an unfiltered query, so every restaurants object the logged-in user can read
     * is synced to the device.
     */
    private fun configureInitialSubscriptions(
        initialSubscriptions: MutableSubscriptionSet,
        realm: Realm,
    ) {
        val subscription =
            initialSubscriptions.add<restaurants>(realm.query<restaurants>())



    }


    /**
     * Any exception from login, config building or opening is caught here, leaving realm
     * unassigned and the realm flag false; nothing is rethrown to the caller.
     */
    suspend fun setupRealmSync() {
        try {
            val credentials = Credentials.apiKey("YOUR_API_KEY")
            val user: User = appServiceInstance.login(credentials)

            // The class set defines the schema of the opened realm, so it lists restaurants
            // together with the restaurants_* classes it uses.
            val config = SyncConfiguration.Builder(
                user,
                setOf(
                    restaurants::class,
                    restaurants_restaurantLocation::class,
                    restaurants_accessbility::class,
                    restaurants_offering::class,
                    restaurants_curbside::class,
                    restaurants_delivery::class,
                    restaurants_dinein::class,
                    restaurants_pickup::class,
                    restaurants_globalPayment::class,
                    restaurants_serviceOption::class
                )
            )
                .initialSubscriptions { realm -> configureInitialSubscriptions(this, realm) }
                .build()
            realm = Realm.open(config)

        } catch (e: Exception) {
            AppConstants.setRealm(false)
            e.printStackTrace()
            AppUtils.printLog("relamsetupRealmSyncException====" + Unit)

        }

    }

    /**
     * Created lazily on first use, which is the login in setupRealmSync, and reused for every
     * later login.
     */
    private val appServiceInstance: App by lazy {
        val level = LogLevel.ALL
        App.create(AppConfiguration.Builder("YOUR_APP_ID").build())


    }

    private fun calculateDistance(listData: restaurants,
                                  latitude: String,
                                  longitude: String){
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            val userlocation = Location("locationA")
            userlocation.setLatitude(latitude.toDouble())
            userlocation.setLongitude(longitude.toDouble())
            val restaurantlocation = Location("locationB")
            restaurantlocation.setLongitude(
                listData.restaurantLocation?.coordinates?.get(0) ?: 0.0
            )
            restaurantlocation.setLatitude(
                listData.restaurantLocation?.coordinates?.get(1) ?: 0.0
            )
            // kilometres
            listData.distance =
                userlocation.distanceTo(restaurantlocation) / 1000.0
        }

    }

    /**
     * Clearing first means that an empty global list leaves all four derived lists empty rather
     * than stale. The == true checks treat a null service flag as false.
     */
    private fun filterStoreAsPerServiceType(){
        pickupStoreList.clear()
        carhopStoreList.clear()
        dineInStoreList.clear()
        ourStoreList.clear()

        if (globalRealmStoreList.size>0){
            Log.d("globalRealmStoreList size",globalRealmStoreList.size.toString())
            // sdmId 44 is excluded from every derived list; only the userNumber branch of
            // getStoreList returns those stores.
            pickupStoreList.addAll(globalRealmStoreList.filter { it.servicePickup==true && it.sdmId != 44 })
            carhopStoreList.addAll(globalRealmStoreList.filter { it.serviceCurbSide==true && it.sdmId != 44 })
            dineInStoreList.addAll(globalRealmStoreList.filter { it.serviceDinein==true && it.sdmId != 44 })
            ourStoreList.addAll(globalRealmStoreList.filter { it.sdmId != 44 })

            Log.d("pickupStoreList size",pickupStoreList.size.toString())
            Log.d("carhopStoreList size",carhopStoreList.size.toString())
            Log.d("dineInStoreList size",dineInStoreList.size.toString())

            Log.d("ourStoreList size",ourStoreList.size.toString())
        }


    }

    /**
     * Keeps a store when any of its English or Arabic name or address fields contains the search
     * text, ignoring case; null fields are skipped. The cap is applied in list order, before any
     * distance sort, so callers sort only the kept matches.
     */
    private fun searchStores(
        restaurantSearchName: String,
        serviceTypeList: CopyOnWriteArrayList<restaurants>,
        searchType: String?
    ):List<restaurants>{
        var searchList = CopyOnWriteArrayList<restaurants>()

        for (stores: restaurants in serviceTypeList) {
            val name_english: String? = stores.nameEnglish
            val name_arabic: String? = stores.nameArabic
            val address_englishName = stores.restaurantAddress
            val address_arabicName = stores.restaurantAddressArabic


            if (null != name_english && name_english.contains(
                    restaurantSearchName,
                    true
                ) ||
                null != name_arabic && name_arabic.contains(
                    restaurantSearchName,
                    true
                ) ||
                null != address_englishName && address_englishName.contains(
                    restaurantSearchName,
                    true
                ) ||
                null != address_arabicName && address_arabicName.contains(
                    restaurantSearchName,
                    true
                )
            ) {
                searchList.add(stores)
            }

        }

        //show at most 10 results without a search type, otherwise at most 6
        return if (searchList.size > 9 && searchType.isNullOrEmpty()) {
            // if we have more than 9 results show only the first 10
            searchList.subList(0, 10)
        } else if (searchList.size > 5 && !searchType.isNullOrEmpty()) {
            // if we have more than 5 results show only the first 6
            searchList.subList(0, 6)
        } else {
            // otherwise show all results
            searchList.subList(0, searchList.size)
        }
    }

    /**
     * Returns at most 10 stores for a given serviceType without a search key and at most 6 when
     * serviceType is null, each sorted by ascending distance. With a non-empty search key the
     * per-service lists are not rebuilt, so the search runs over the lists from the last call that
     * had an empty key. A serviceType other than "pickup", "curbside" or "dinein" matches no
     * branch and yields an empty list.
     */
    fun getStoreList(searchKey: String,
                     serviceType: String?,
                     latitude: String,
                     longitude: String): List<restaurants> {

        if (searchKey.isEmpty()){
            filterStoreAsPerServiceType()
        }
        var searchList: MutableList<restaurants> = mutableListOf()

        //check if hidden mobile number found then show hidden store only
        if (userNumber.contains(SharedPreferencesManager.getString(AppConstants.IntentConstants.MOBILE))){
            for (item in globalRealmStoreList.indices) {
                // The safe call yields null for a null sdmId, which is not 0, so such stores are
                // skipped; this branch neither computes distances nor sorts.
                if (globalRealmStoreList[item].sdmId?.compareTo(44) == 0) searchList.add(globalRealmStoreList[item])
            }
        }else {
            if (serviceType != null) {
                if (serviceType == "pickup") {
                    if (!TextUtils.isEmpty(searchKey)) {
                        searchList.clear()
                        searchList.addAll(searchStores(searchKey,pickupStoreList,null))
                        for (item in searchList) {
                            calculateDistance(
                                listData = item,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }
                        // compareValues sorts ascending and places null distances before any
                        // number, so stores whose distance was never set come first.
                        if (searchList.size > 1) {
                            searchList.sortWith(Comparator<restaurants> { store1, store2 ->
                                compareValues(
                                    store1.distance,
                                    store2.distance
                                )
                            })
                        }
                    } else {
                        for (item in pickupStoreList) {
                            calculateDistance(
                                listData = item,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }

                        // Sorting the shared list in place reorders pickupStoreList itself; the 10
                        // nearest are then copied into searchList, so the returned list does not
                        // share structure with it.
                        if (pickupStoreList.size > 1) {
                            pickupStoreList.sortWith(Comparator<restaurants> { store1, store2 ->
                                compareValues(
                                    store1.distance,
                                    store2.distance
                                )
                            })
                        }

                        //show the searched result only upto 10 items
                        if (pickupStoreList.size > 9) {
                            // if we have more than 9 stores show only the first 10
                            searchList.addAll(pickupStoreList.subList(0, 10))
                        } else {
                            // if we have store list less than 10 show all elements
                            searchList.addAll(
                                pickupStoreList.subList(0, pickupStoreList.size)
                            )
                        }
                    }

                    Log.d("searchListSize===================", "${searchList.size}")
                    for (item in searchList) {
                        Log.d("getStoreList", item.distance.toString())
                    }
                }

                // Curbside requests read carhopStoreList, which was filtered on serviceCurbSide.
                if (serviceType == "curbside") {
                    if (!TextUtils.isEmpty(searchKey)) {

                        searchList.addAll(searchStores(searchKey,carhopStoreList,null))
                        for (item in searchList) {
                            calculateDistance(
                                listData = item,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }

                        if (searchList.size > 1) {
                            searchList.sortWith(Comparator<restaurants> { store1, store2 ->
                                compareValues(
                                    store1.distance,
                                    store2.distance
                                )
                            })
                        }
                    } else {
                        for (item in carhopStoreList) {
                            calculateDistance(
                                listData = item,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }

                        if (carhopStoreList.size > 1) {
                            carhopStoreList.sortWith(Comparator<restaurants> { store1, store2 ->
                                compareValues(
                                    store1.distance,
                                    store2.distance
                                )
                            })
                        }

                        //show the searched result only upto 10 items
                        if (carhopStoreList.size > 9) {
                            // if we have more than 9 stores show only the first 10
                            searchList.addAll(carhopStoreList.subList(0, 10))
                        } else {
                            // if we have store list less than 10 show all elements
                            searchList.addAll(
                                carhopStoreList.subList(0, carhopStoreList.size)
                            )
                        }
                    }
                }

                // Dine-in requests read dineInStoreList, which was filtered on serviceDinein.
                if (serviceType == "dinein") {
                    if (!TextUtils.isEmpty(searchKey)) {

                        searchList.addAll(searchStores(searchKey,dineInStoreList,null))
                        for (item in searchList) {
                            calculateDistance(
                                listData = item,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }

                        if (searchList.size > 1) {
                            searchList.sortWith(Comparator<restaurants> { store1, store2 ->
                                compareValues(
                                    store1.distance,
                                    store2.distance
                                )
                            })
                        }
                    } else {
                        for (item in dineInStoreList) {
                            calculateDistance(
                                listData = item,
                                latitude = latitude,
                                longitude = longitude
                            )
                        }

                        if (dineInStoreList.size > 1) {
                            dineInStoreList.sortWith(Comparator<restaurants> { store1, store2 ->
                                compareValues(
                                    store1.distance,
                                    store2.distance
                                )
                            })
                        }

                        //show the searched result only upto 10 items
                        if (dineInStoreList.size > 9) {
                            // if we have more than 9 stores show only the first 10
                            searchList.addAll(dineInStoreList.subList(0, 10))
                        } else {
                            // if we have store list less than 10 show all elements
                            searchList.addAll(
                                dineInStoreList.subList(0, dineInStoreList.size)
                            )
                        }
                    }
                }
            } else {
                // With no service type and no search key, the 6 nearest stores across all non-44
                // stores are returned.
                if (TextUtils.isEmpty(searchKey)) {

                    for (item in ourStoreList){
                        calculateDistance(item,latitude,longitude)
                    }

                    if (ourStoreList.size > 1) {
                        ourStoreList.sortWith(Comparator<restaurants> { store1, store2 ->
                            compareValues(
                                store1.distance,
                                store2.distance
                            )
                        })
                    }

                    //show the searched result only upto 6 items
                    if (ourStoreList.size > 5) {
                        // if we have more than 5 stores show only the first 6
                        searchList.addAll(ourStoreList.subList(0, 6))
                    } else {
                        // if we have 5 stores or fewer show all elements
                        searchList.addAll(
                            ourStoreList.subList(0, ourStoreList.size)
                        )
                    }
                } else {
                    // Passing "store" as searchType makes searchStores cap the matches at 6
                    // instead of 10.
                    searchList.addAll(
                       searchStores(searchKey,ourStoreList,"store")
                    )

                    for (item in searchList){
                        calculateDistance(item,latitude,longitude)
                    }

                    if (searchList.size > 1) {
                        searchList.sortWith(Comparator<restaurants> { store1, store2 ->
                            compareValues(
                                store1.distance,
                                store2.distance
                            )
                        })
                    }

                }
            }


        }

        // The list is new, but its items are the same objects held in the shared lists, with
        // distance updated on them.
        return searchList
    }

    /**
     * The query flow emits again on every change to the matched objects, so collectLatest keeps
     * this call suspended until the flow ends or fails.
     */
    suspend fun fetchData() {
        try {


            val realmquery = realm.query<restaurants>()
            realmquery.also {
                // An error raised by the flow sets the realm flag false; the flow then completes,
                // so this call returns and the last received list stays in place.
                it.asFlow()
                    .catch { exception ->

                        AppConstants.setRealm(false)
                    }.collectLatest {
                        Log.d("Realmlist===", ("${it.list.size}"))

                        // Clear and addAll are two separate writes, so a reader that runs between
                        // them sees an empty list for that moment.
                        globalRealmStoreList.clear()
                        globalRealmStoreList.addAll(it.list)

                        // Only a non-empty result sets the flag true; an empty emission leaves the
                        // flag as it was.
                        if (globalRealmStoreList.size > 0) {
                            AppConstants.setRealm(true)
                        }
                    }
            }


        } catch (e: Exception) {
            // Catches exceptions thrown outside the flow, such as realm not having been assigned
            // by setupRealmSync.
            AppConstants.setRealm(false)
            e.printStackTrace()
            AppUtils.printLog("relamFetchException====" + Unit)

        }

    }


}
