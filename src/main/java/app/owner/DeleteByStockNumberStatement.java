package app.owner;

import k5.y_2;

public final class DeleteByStockNumberStatement extends y_2 {
    @Override
    public final String c() {
        // There is one placeholder, so a stock number must be bound before each run.
        return "DELETE FROM owner_detail WHERE stockNumber = ?";
    }

    protected DeleteByStockNumberStatement() {
        super(null);
    }
}
