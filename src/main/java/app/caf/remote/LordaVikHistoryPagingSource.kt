/*
 * Pages the account history for one id through the paging library. Each load fetches an encrypted
 * page from the repository's remote source, decrypts it with the repository's crypto, and parses
 * the plaintext as history JSON. Any failure, whether from the request, decryption, parsing or a
 * thrown exception, becomes a LoadResult.Error instead of escaping.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.caf.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.flow2.Result
import com.jalvevan.mobile.caf.data.remote.model.LordaVikHistoryResponse
import com.squareup.moshi.adapter

/**
 * Loads account history keyed by a zero-based page number; a page's prevKey is the page before it.
 */
internal class LordaVikHistoryPagingSource(
    private val dataSource: LordaVikRepository,
    private val id: String
) : PagingSource<Int, CafPaymentHistory>() {
    /**
     * The refresh key is the anchor page's own number, found as its nextKey minus one; for
     * example, nextKey 3 gives 2. When the nearest page was the last one, its nextKey is null, so
     * this returns null and the refresh restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, CafPaymentHistory>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CafPaymentHistory> =
        try {
            // The first load has no key, so it starts at page 0.
            val pageNumber = params.key ?: 0
            val response = dataSource.remote.getAccountHistory(id, pageNumber)
            when (response) {
                is Result.Failure -> LoadResult.Error(IllegalStateException("response error"))
                is Result.Success -> {
                    val encryptedResponse = response.value
                    val decryptedResponse = dataSource.crypto.decrypt(
                        encryptedResponse.payload,
                        encryptedResponse.iv.toByteArray(),
                    )
                    if (decryptedResponse is Result.Failure) {
                        LoadResult.Error(IllegalStateException("crypto error"))
                    } else {
                        val transformationResponse = dataSource.moshi.adapter<LordaVikHistoryResponse>()
                            .fromJson((decryptedResponse as Result.Success).value as String)
                        if (transformationResponse != null) {
                            LoadResult.Page(
                                data = transformationResponse.paymentHistory,
                                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                                nextKey = if (transformationResponse.paymentHistory.size < transformationResponse.pageSize) null else pageNumber.plus(1)
                            )
                        } else {
                            LoadResult.Error(IllegalStateException("transformation error"))
                        }
                    }

                }
            }
        } catch (e: Exception) {
            // This also catches exceptions that propagate out of handleServiceFunction, such as
            // network failures, and exceptions from the cast and decryption.
            LoadResult.Error(e)
        }
}
