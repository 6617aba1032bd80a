/*
 * Declares the local saved-search store. getSavedSearches exposes the list as a Flow. The delete
 * and replace operations are suspend functions that report success as Unit, or the failure as a
 * Throwable, inside a Result.
 */
package search.saved;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import app.flow2.Result;
import search.saved2.SavedSearchEntity;

public interface SavedSearchesDataSource {
    Object deleteAll(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object deleteById(String str, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Flow<List<SavedSearchEntity>> getSavedSearches();

    Object replaceAll(ArrayList<SavedSearchEntity> arrayList, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
