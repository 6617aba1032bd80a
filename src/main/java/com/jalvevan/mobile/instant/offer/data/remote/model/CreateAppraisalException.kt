/*
 * An exception whose constructor accepts a Type, Retry or General.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

class CreateAppraisalException(type: Type = Type.General) : Exception() {

    @Suppress("unused")
    enum class Type {
        Retry,

        General
    }

}
