/*
 * Holds the local store data source so callers can reach it through local.
 */
package com.bradavel.androidapp.localDatabase

class KuduStoresRepositoryRoom(localDataSource: KuduStoreLocalDataSource) {
    val local: KuduStoreLocalDataSource = localDataSource
}
