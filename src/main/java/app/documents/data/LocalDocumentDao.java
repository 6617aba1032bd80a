package app.documents.data;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import document.entity.DocumentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * The `documents` table's DAO, written as Room would generate it over this package's adapter
 * and callables. The table holds id, uploaded and type (AppDatabase_Impl's schema), so the rows are
 * read in table order.
 */
public final class LocalDocumentDao implements DocumentDao {
    public final RoomDatabase database;
    public final DocumentInsertAdapter insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public LocalDocumentDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DocumentInsertAdapter(database);
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from documents";
            }
        };
    }

    @Override
    public Flow<List<DocumentEntity>> observeDocuments() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM documents", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"documents"}, new DocumentQueryCallable(this, query));
    }

    @Override
    public Object insertDocuments(List<DocumentEntity> documents, Continuation<Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DocumentInsertCallable(this, documents), continuation);
    }

    @Override
    public Object deleteAll(Continuation<Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DocumentDeleteAllCallable(this), continuation);
    }

    /** As Room generates the @Transaction method: a failed insert rolls the delete back. */
    @Override
    public Object replaceDocuments(List<DocumentEntity> documents, Continuation<Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, (Function1) c -> DocumentDao.super.replaceDocuments(documents, (Continuation) c), continuation);
    }
}
