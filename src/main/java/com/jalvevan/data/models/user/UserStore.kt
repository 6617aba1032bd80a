/*
 * Read-only store identity whose id and name are non-null strings.
 */
package com.jalvevan.data.models.user

class UserStore(
    val storeId: String,
    val storeName: String
)
