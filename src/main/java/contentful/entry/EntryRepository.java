/*
 * Fetches one content entry by id as a suspend call, returning a Result of the entry response or a
 * NetworkError.
 */
package contentful.entry;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.contentful.data.remote.model.ContentfulEntryResponse;

import kotlin.coroutines.Continuation;

public interface EntryRepository {
    Object fetchEntry(String id,
            Continuation<? super Result<ContentfulEntryResponse, ? extends NetworkError>> continuation);
}
