/*
 * Thin wrapper over StoreDbDao that moves the read flows onto the IO dispatcher.
 */
package com.bradavel.androidapp.localDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class KuduStoreLocalDataSource(private val storeDBDao: StoreDbDao) {

    fun getAllStores() = storeDBDao.getAllStores().flowOn(Dispatchers.IO)

    fun getStoreDetails(storeId: String) = storeDBDao.getStoreDetails(storeId).flowOn(Dispatchers.IO)

    /**
     * Not shifted to IO: the insert runs blocking on the caller's thread.
     */
    fun insertAllStores(allStoreData: ArrayList<StoreDbModelEntity>) {
        return storeDBDao.insertAllStores(allStoreData)
    }

}
