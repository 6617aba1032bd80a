package account.data.local;

import account.data.model.Account;

import k5.h_2;
import k5.r_2;

import o5.f_2;

/**
 * Binds an Account to UPDATE OR ABORT, so a constraint conflict aborts the statement instead of
 * replacing rows.
 */
public final class AccountDaoImpl$AccountUpdateAdapter extends h_2 {

    public AccountDaoImpl$AccountUpdateAdapter(r_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `account` SET `id` = ?,`first_name` = ?,`last_name` = ?,`street_address` = ?,`city` = ?,`state` = ?,`zip_code` = ?,`email_address` = ?,`phone_number` = ? WHERE `id` = ?";
    }

    /**
     * Indexes 1 to 9 follow the SET order in c(), and index 10 is the WHERE id.
     */
    @Override
    public final void e(f_2 statement, Object entity) {
        Account account = (Account) entity;
        String id = account.id;
        if (id == null) {
            statement.r0(1);
        } else {
            statement.i(1, id);
        }
        String firstName = account.firstName;
        if (firstName == null) {
            statement.r0(2);
        } else {
            statement.i(2, firstName);
        }
        String lastName = account.lastName;
        if (lastName == null) {
            statement.r0(3);
        } else {
            statement.i(3, lastName);
        }
        String streetAddress = account.streetAddress;
        if (streetAddress == null) {
            statement.r0(4);
        } else {
            statement.i(4, streetAddress);
        }
        String city = account.city;
        if (city == null) {
            statement.r0(5);
        } else {
            statement.i(5, city);
        }
        String state = account.state;
        if (state == null) {
            statement.r0(6);
        } else {
            statement.i(6, state);
        }
        String zipCode = account.zipCode;
        if (zipCode == null) {
            statement.r0(7);
        } else {
            statement.i(7, zipCode);
        }
        String emailAddress = account.emailAddress;
        if (emailAddress == null) {
            statement.r0(8);
        } else {
            statement.i(8, emailAddress);
        }
        String phoneNumber = account.phoneNumber;
        if (phoneNumber == null) {
            statement.r0(9);
        } else {
            statement.i(9, phoneNumber);
        }
        // WHERE clause binds the id again
        String whereId = account.id;
        // Index 10 repeats the id bound at 1, so this update never changes an id. A null id
        // matches no row, because id = NULL is never true in SQL.
        if (whereId == null) {
            statement.r0(10);
        } else {
            statement.i(10, whereId);
        }
    }
}
