/*
 * Runs a Room query against a DiscountDatabase and maps every result row to a
 * DiscountCategoryEntity built from the id, image and title columns.
 */
package app.owner;

import android.database.Cursor;

import owner.detail.DiscountCategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class DiscountListQuery implements Callable<List<? extends DiscountCategoryEntity>> {
    public final DiscountDatabase dao;
    public final RoomSQLiteQuery statement;

    public DiscountListQuery(DiscountDatabase discountDatabase, RoomSQLiteQuery query) {
        this.dao = discountDatabase;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends DiscountCategoryEntity> call() {
        Cursor cursor = androidx.compose.ui.focus.b0_2.z(this.dao.database, this.statement);
        try {
            // Column indices are resolved once, before the loop, and reused for every row.
            int idIndex = a0.c_2.p(cursor, "id");
            int imageIndex = a0.c_2.p(cursor, "image");
            int titleIndex = a0.c_2.p(cursor, "title");
            // Sizing the list by the row count avoids growth while rows are added; an empty result
            // gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL in any of the three columns becomes a null field rather than a
                // string.
                arrayList.add(new DiscountCategoryEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
