/*
 * Binds one Account into a nine-column INSERT OR REPLACE statement on the account table, for
 * Room's insertion machinery to run. Room calls createQuery to get the SQL and then calls bind for
 * each entity, so the placeholder positions filled in bind must match the column list in that SQL.
 */
package account.data.local;

import account.data.model.Account;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccountDaoImpl$AccountInsertAdapter extends EntityInsertionAdapter {

    public AccountDaoImpl$AccountInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Under OR REPLACE, if the new row breaks a PRIMARY KEY or UNIQUE constraint on the table,
        // SQLite deletes the clashing row before inserting. A save that clashes on such a key
        // therefore overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `account` (`id`,`first_name`,`last_name`,`street_address`,`city`,`state`,`zip_code`,`email_address`,`phone_number`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for anything but an Account. Each field below is
        // bound at the 1-based position of its column in the SQL, and a null field binds SQL NULL,
        // so an Account with no phone number stores NULL in phone_number at position 9.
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
    }
}
