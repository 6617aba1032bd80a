package account.data.local;

import account.data.model.Account;

import k5.h_2;
import k5.r_2;

import o5.f_2;

/**
 * Binds an Account to INSERT OR REPLACE, so a row that conflicts on a unique key is replaced
 * instead of failing.
 */
public final class AccountDaoImpl$AccountInsertAdapter extends h_2 {

    public AccountDaoImpl$AccountInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `account` (`id`,`first_name`,`last_name`,`street_address`,`city`,`state`,`zip_code`,`email_address`,`phone_number`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Parameter indexes are 1-based and follow the column order in c(): id is 1 and phone_number
     * is 9.
     */
    @Override
    public final void e(f_2 statement, Object entity) {
        // Each null field goes through r0 with its own index instead of i, so every index is
        // always bound.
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
    }
}
