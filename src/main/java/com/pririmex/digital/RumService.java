/*
 * Declares a Retrofit call that POSTs a TargetingRequest body to /rum/global, expecting no
 * response body.
 */
package com.pririmex.digital;

interface RumService {
    @retrofit2.http.POST("/rum/global")
    retrofit2.Call<Void> postGlobal(@retrofit2.http.Body TargetingRequest targetingRequest);
}
