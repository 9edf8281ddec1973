/*
 * Builds the Room database and hands its store DAO to callers.
 */
package com.bradavel.androidapp.localDatabase

import android.content.Context
import androidx.room.Room

object KuduDatabaseDataModule {

    /**
     * Because of the destructive fallback, a schema version change without a migration wipes and
     * recreates the store table.
     */
    fun provideKuduDb(context: Context): KuduDatabase =
        Room.databaseBuilder(
            context,
            KuduDatabase::class.java,
            KuduDatabase.DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .build()


    fun provideStoreDbDao(kuduDb: KuduDatabase): StoreDbDao {
        return kuduDb.storeDbDao()
    }
}
