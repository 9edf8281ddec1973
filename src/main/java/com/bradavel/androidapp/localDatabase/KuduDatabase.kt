/*
 * Room database declaration that exposes the store DAO and fixes the database file name.
 */
package com.bradavel.androidapp.localDatabase

import androidx.room.RoomDatabase

abstract class KuduDatabase : RoomDatabase() {
    abstract fun storeDbDao(): StoreDbDao

    companion object {
        const val DATABASE_NAME = "KuduCustomerDatabase.db"
    }
}
