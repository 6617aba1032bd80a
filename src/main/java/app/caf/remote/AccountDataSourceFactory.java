/*
 * Creates a history paging source bound to one account number.
 */
package app.caf.remote;

public interface AccountDataSourceFactory {
    LordaVikHistoryPagingSource forAccount(String accountNumber);
}
