/*
 * Fetches one entry by slug from the injected EntryRepository and turns the remote response into a
 * ContentfulEntry, exposed through the authenticate method of AccountService. Remote failures are
 * converted to ApiError, and a successful response has its id matched to a known slug object.
 */
package contentful.data

import account.AccountService
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import com.jalvevan.mobile.contentful.data.remote.model.ContentfulEntryResponse
import contentful.ContentfulEntry
import contentful.Slug as ContentfulSlug
import contentful.entry.EntryRepository

class DefaultContentfulRepository(private val remote: EntryRepository) : AccountService {
    /**
     * An id outside the three known slugs throws IllegalArgumentException instead of returning
     * Failure, so callers get an exception. Null title, disclaimer, description and highlight key become
     * empty strings.
     */
    override suspend fun authenticate(slug: String): Result<ContentfulEntry, ApiError> =
        when (val result = remote.fetchEntry(slug)) {
            is Result.Failure -> Result.Failure(result.value.toApiError())
            is Result.Success -> Result.Success(
                   ContentfulEntry(
                        when(result.value.id) {
                            "limited-warranty" -> ContentfulSlug.LimitedWarranty.INSTANCE
                            "love-your-car-guarantee" -> ContentfulSlug.GarvoTorGuarantee.INSTANCE
                            "welcome" -> ContentfulSlug.Welcome.INSTANCE
                            else -> throw IllegalArgumentException("No object com.jalvevan.mobile.contentful.domain.model.ContentfulSlug.${result.value.id}")
                        },
                        result.value.title ?: "",
                        result.value.imageUrl,
                        result.value.disclaimer ?: "",
                        result.value.description ?: "",
                        result.value.descriptionHighlightKey ?: ""
                    ),

                )
        }
}
