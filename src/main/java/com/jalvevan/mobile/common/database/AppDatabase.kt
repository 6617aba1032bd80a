/*
 * Declares the abstract database type with seven abstract DAO getters, one per DAO class.
 * AppDatabase_Impl overrides each getter and returns that DAO's own lazily built holder.
 */
package com.jalvevan.mobile.common.database

import dao.OwnerDiscountCategoryDao
import dao.OwnerDiscountDao
import dao.PendingFavoriteDao
import app.store.dao.StoreDetailDao
import account.AccountDao
import app.documents.data.DocumentDao
import V2.u_2
import app.owner.OwnerDetailDao

abstract class AppDatabase : u_2() {
    abstract fun getAccountDao(): AccountDao
    abstract fun getStoreDetailDao(): StoreDetailDao
    abstract fun getPendingFavoriteDao(): PendingFavoriteDao
    abstract fun getOwnerDiscountDao(): OwnerDiscountDao
    abstract fun getOwnerDiscountCategoryDao(): OwnerDiscountCategoryDao
    abstract fun getDocumentDao(): DocumentDao
    abstract fun getOwnerDetailDao(): OwnerDetailDao
}
