/*
 * Gives Room one reusable delete statement that removes owner_detail rows whose stockNumber equals
 * the bound parameter.
 */
package app.owner;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByStockNumberStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM owner_detail WHERE stockNumber = ?";
    }

    protected DeleteByStockNumberStatement() {
        super(null);
    }
}
