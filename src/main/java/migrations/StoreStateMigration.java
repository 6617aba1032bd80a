package migrations;

import l5.b_2;
import p5.c_2;

public final class StoreStateMigration extends b_2 {
    public StoreStateMigration() {
        super(8, 9);
    }

    @Override
    public final void a(c_2 database) {
        // Existing rows need a value for a NOT NULL column, so the empty-string default fills
        // them.
        database.w("ALTER TABLE `storeDetail` ADD COLUMN `stateAbbreviation` TEXT NOT NULL DEFAULT ''");
    }
}
