/*
 * Reads at most one Account from a Room query, as a Callable holding the DAO and the query. call
 * opens a cursor and maps the first row's nine columns, looked up by name, into an Account. It
 * returns that Account, or null when the query yields no rows.
 */
package account.data.local;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import account.data.model.Account;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class AccountQueryTask implements Callable {
    public final AccountDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AccountQueryTask(AccountDaoImpl accountDao, RoomSQLiteQuery query) {
        this.dao = accountDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b0_2.z(dao.database, query);
        Object result;
        try {
            // Each index comes from c_2.p with the cursor and a column name. The reads below use
            // it for both isNull and getString on that column.
            int idIndex = a0.c_2.p(cursor, "id");
            int firstNameIndex = a0.c_2.p(cursor, "first_name");
            int lastNameIndex = a0.c_2.p(cursor, "last_name");
            int streetAddressIndex = a0.c_2.p(cursor, "street_address");
            int cityIndex = a0.c_2.p(cursor, "city");
            int stateIndex = a0.c_2.p(cursor, "state");
            int zipCodeIndex = a0.c_2.p(cursor, "zip_code");
            int emailAddressIndex = a0.c_2.p(cursor, "email_address");
            int phoneNumberIndex = a0.c_2.p(cursor, "phone_number");
            boolean moveToFirst = cursor.moveToFirst();
            String phoneNumber = null;
            result = null;
            // An empty result leaves moveToFirst false and result null. Any rows after the first
            // are never read.
            if (moveToFirst) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                String streetAddress = cursor.isNull(streetAddressIndex) ? null : cursor.getString(streetAddressIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                String zipCode = cursor.isNull(zipCodeIndex) ? null : cursor.getString(zipCodeIndex);
                String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                // phoneNumber keeps the null it was declared with when the column is NULL.
                if (!cursor.isNull(phoneNumberIndex)) {
                    phoneNumber = cursor.getString(phoneNumberIndex);
                }
                result = new Account(id, firstName, lastName, streetAddress, city, state, zipCode, emailAddress, phoneNumber);
            }
        } finally {
            // Closing in finally releases the cursor whether the mapping returns or throws.
            cursor.close();
        }
        return result;
    }

    @Override
    public final void finalize() {
        // The query is released only here, when the task is finalized, so it stays held for as
        // long as this task can still be called.
        query.release();
    }
}
