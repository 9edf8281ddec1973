/*
 * Room DAO contract for cached store rows: two observable reads and a bulk insert.
 */
package com.bradavel.androidapp.localDatabase

import kotlinx.coroutines.flow.Flow

interface StoreDbDao {


    fun getAllStores(): Flow<List<StoreDbModelEntity>>

    fun getStoreDetails(storeId:String): Flow<StoreDbModelEntity?>

    fun insertAllStores(allStoreData:ArrayList<StoreDbModelEntity>)

}
