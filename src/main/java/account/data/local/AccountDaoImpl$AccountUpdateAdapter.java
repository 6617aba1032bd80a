/*
 * Binds one Account into an UPDATE OR ABORT statement that rewrites all nine columns of the
 * account row whose id matches. Room calls createQuery for the SQL and bind for each entity.
 * Positions 1 to 9 follow the SET list, and position 10 fills the WHERE clause.
 */
package account.data.local;

import account.data.model.Account;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccountDaoImpl$AccountUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public AccountDaoImpl$AccountUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Under OR ABORT, a constraint violation fails this statement and undoes its changes. SET
        // id and WHERE id both receive account.id, so the row keeps its id, and an id cannot be
        // changed through this query.
        return "UPDATE OR ABORT `account` SET `id` = ?,`first_name` = ?,`last_name` = ?,`street_address` = ?,`city` = ?,`state` = ?,`zip_code` = ?,`email_address` = ?,`phone_number` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Positions 1 to 9 must stay in the same order as the SET list. A null field writes SQL
        // NULL into its column.
        Account account = (Account) entity;
        String id = account.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String firstName = account.firstName;
        if (firstName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, firstName);
        }
        String lastName = account.lastName;
        if (lastName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, lastName);
        }
        String streetAddress = account.streetAddress;
        if (streetAddress == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, streetAddress);
        }
        String city = account.city;
        if (city == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, city);
        }
        String state = account.state;
        if (state == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, state);
        }
        String zipCode = account.zipCode;
        if (zipCode == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, zipCode);
        }
        String emailAddress = account.emailAddress;
        if (emailAddress == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, emailAddress);
        }
        String phoneNumber = account.phoneNumber;
        if (phoneNumber == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, phoneNumber);
        }
        // WHERE clause binds the id again
        String whereId = account.id;
        // A null id binds NULL here, and id = NULL is never true in SQL, so such an Account
        // updates no row.
        if (whereId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, whereId);
        }
    }
}
