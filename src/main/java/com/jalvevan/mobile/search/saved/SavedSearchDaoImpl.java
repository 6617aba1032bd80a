package com.jalvevan.mobile.search.saved;

import androidx.room.RoomDatabase;

/** The name AppDatabase_Impl builds the saved-search dao under; the work is in search.saved.SavedSearchDatabase. */
public final class SavedSearchDaoImpl extends search.saved.SavedSearchDatabase {
    public SavedSearchDaoImpl(RoomDatabase database) {
        super(database);
    }
}
