package androidx.compose.ui.focus;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

/**
 * Room's static helpers that the DAOs and the database call under this name: z runs a query, d observes one,
 * h runs a write in a transaction, e drops the full-text-search triggers before a migration;
 * k and p read the current palette and typography of the theme.
 */
public final class b0_2 {
    /** The cursor of query on db, without copying it and without a cancellation signal. */
    public static Cursor z(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** A flow that runs callable again each time one of tables changes. */
    public static <R> Flow<R> d(RoomDatabase db, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** Runs callable in a transaction of db, off the main thread. */
    public static <R> Object h(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static void e(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** The palette that the theme provides at this point of the composition. */
    public static HorizonColorPalette k(Composer composer) {
        return (HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette);
    }

    /** The typography that the theme provides at this point of the composition. */
    public static HorizonTypography p(Composer composer) {
        return (HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography);
    }

    /** The profile held by a cached account row; a column that is null becomes an empty string. */
    public static app.account2.Account J(account.data.model.Account row) {
        address.Address address = new address.Address(orEmpty(row.streetAddress), orEmpty(row.city), orEmpty(row.state), orEmpty(row.zipCode));
        return new app.account2.Account(orEmpty(row.id), orEmpty(row.phoneNumber), orEmpty(row.emailAddress), orEmpty(row.lastName), orEmpty(row.firstName), address, null, null);
    }

    /** The account row to cache from the account service's response; the id is the ciam id, a field not given is empty (the columns are NOT NULL). */
    public static account.data.model.Account K(com.jalvevan.mobile.account.data.remote.model.AccountResponse response) {
        return new account.data.model.Account(orEmpty(response.getCiamId()), orEmpty(response.getFirstName()), orEmpty(response.getLastName()), orEmpty(response.getAddress()), orEmpty(response.getCity()), orEmpty(response.getState()), orEmpty(response.getZipCode()), orEmpty(response.getEmail()), orEmpty(response.getPhoneNumber()));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
