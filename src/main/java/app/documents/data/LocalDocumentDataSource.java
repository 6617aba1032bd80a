/*
 * Contract for local document storage: clearAll and insertAll suspend and report success as Unit,
 * or failure as a Throwable, inside a Result.
 */
package app.documents.data;

import java.util.List;

import document.entity.DocumentEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.flow2.Result;

import yt.m_2;
import kotlin.Unit;

public interface LocalDocumentDataSource {
    Object clearAll(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    /**
     * Not suspending; it returns a Flow whose values are Result-wrapped document lists.
     */
    Flow<Result<List<DocumentEntity>, Throwable>> myDocuments();

    Object insertAll(List<DocumentEntity> documentList, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
