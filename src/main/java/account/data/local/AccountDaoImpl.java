/*
 * Reads, writes and clears the account table through Room on coroutines. Each read acquires a
 * fresh RoomSQLiteQuery for SELECT_ACCOUNT and wraps it in an AccountQueryTask. getAccount runs
 * that task once, while observeAccounts reruns it on table changes. Writes run UpsertAccountTask
 * and ClearAccountsTask, which receive this DAO and so reach its public adapters and clear
 * statement.
 */
package account.data.local;

import account.data.model.Account;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The `account` table's DAO, written as Room would generate it: the table holds the one signed-in
 * account, read through AccountQueryTask, written through the insert adapter and cleared on
 * sign-out.
 */
public final class AccountDaoImpl implements LocalAccountDataSource {
    /**
     * Both the one-shot read and the observed read use this query, so they return the same rows.
     */
    private static final String SELECT_ACCOUNT = "SELECT * FROM account";

    public final RoomDatabase database;
    public final AccountDaoImpl$AccountInsertAdapter insertAdapter;
    public final AccountDaoImpl$AccountUpdateAdapter updateAdapter;
    /**
     * Room reuses one compiled DELETE statement here instead of compiling a new one on each
     * sign-out.
     */
    public final SharedSQLiteStatement clearStatement;

    /**
     * The insert and update adapters are built once per DAO, both bound to the same database.
     */
    public AccountDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AccountDaoImpl$AccountInsertAdapter(database);
        this.updateAdapter = new AccountDaoImpl$AccountUpdateAdapter(database);
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM account";
            }
        };
    }

    @Override
    public Object getAccount(Continuation<? super Account> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SELECT_ACCOUNT, 0);
        // Passing false runs this single SELECT outside a transaction; the continuation resumes
        // with the task's result.
        return CoroutinesRoom.execute(database, false, new AccountQueryTask(this, query), (Continuation) continuation);
    }

    @Override
    public Flow observeAccounts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SELECT_ACCOUNT, 0);
        // Room reruns the same task and emits again whenever a write touches the account table.
        return CoroutinesRoom.createFlow(database, false, new String[]{"account"}, new AccountQueryTask(this, query));
    }

    @Override
    public Object saveAccount(Account account, Continuation<? super Unit> continuation) {
        // Passing true runs the upsert inside a transaction.
        return CoroutinesRoom.execute(database, true, new UpsertAccountTask(this, account), (Continuation) continuation);
    }

    @Override
    public Object deleteAccounts(Continuation<? super Unit> continuation) {
        // Runs the clear task in a transaction, like saveAccount.
        return CoroutinesRoom.execute(database, true, new ClearAccountsTask(this), (Continuation) continuation);
    }
}
