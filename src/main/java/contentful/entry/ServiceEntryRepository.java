/*
 * Repository that hands each entry fetch straight to the ContentfulEntryService it receives,
 * adding no caching or mapping. The service must be non-null.
 */
package contentful.entry;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.contentful.data.remote.model.ContentfulEntryResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEntryRepository implements EntryRepository {
    public final ContentfulEntryService service;

    public ServiceEntryRepository(ContentfulEntryService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object fetchEntry(String id,
            Continuation<? super Result<ContentfulEntryResponse, ? extends NetworkError>> continuation) {
        // The continuation passes straight through, so this call suspends when the service call
        // does and returns its Result as is.
        return service.fetchEntry(id, continuation);
    }
}
