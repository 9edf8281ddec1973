/*
 * Checks that the Room-backed store repository, built from KuduDatabaseDataModule's providers,
 * stores and reads back store rows. Two rows are inserted, then one is replaced by a later insert
 * with the same id. The test then checks the full list, a lookup by id and a lookup of a missing
 * id.
 */
package com.bradavel.androidapp.localDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KuduStoresRepositoryRoomTest {

    @Test
    fun storesSyncedIntoRoomAreReadBackByTheStoreQueries() = runBlocking {
        val database = KuduDatabaseDataModule.provideKuduDb(RuntimeEnvironment.getApplication())
        val repository = KuduStoresRepositoryRoom(
            KuduStoreLocalDataSource(KuduDatabaseDataModule.provideStoreDbDao(database))
        )
        // The inserts run on Dispatchers.IO, off the thread that runBlocking uses.
        withContext(Dispatchers.IO) {
            repository.local.insertAllStores(arrayListOf(
                StoreDbModelEntity("s1", "{\"name\":\"Olaya\"}"),
                StoreDbModelEntity("s2", "{\"name\":\"Malqa\"}")
            ))
            // A later sync replaces the row with the same id.
            repository.local.insertAllStores(arrayListOf(StoreDbModelEntity("s2", "{\"name\":\"Malqa 2\"}")))
        }

        // Ids are sorted because the query's row order is not what is under test.
        assertEquals(listOf("s1", "s2"), repository.local.getAllStores().first().map { it.storeId }.sorted())
        assertEquals("{\"name\":\"Malqa 2\"}", repository.local.getStoreDetails("s2").first()?.storeDetails)
        // An unknown id yields null as the flow's first value rather than an exception.
        assertNull(repository.local.getStoreDetails("missing").first())
        database.close()
    }
}
