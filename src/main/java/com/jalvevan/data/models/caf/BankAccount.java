/*
 * Holds one bank account's key, numbers, labels and links, and builds a display label from them in
 * toString.
 */
package com.jalvevan.data.models.caf;

import helpers.text.string.concat.TextBuilderHelper;

public class BankAccount {
    public String AccountKey;
    public java.util.List<com.jalvevan.data.models.api.HyperLink> Links;
    public String Nickname;
    public String AccountNumber;
    public String RoutingNumber;
    public String AccountCategory;
    public String AccountType;

    public BankAccount(String name){ Nickname = name; }

    public BankAccount() {}

    @Override
    public String toString(){
        String name = "";
        String number = "";
        String type = "";
        String output;
        if (Nickname != null){
           name = Nickname;
        }
        if (this.AccountNumber != null){
            // Removes every uppercase X, so XXXX1234 becomes 1234; a lowercase x is kept.
            number = AccountNumber.replace("X", "");
        }
        if (AccountType != null) {
            type = AccountType;
        }
        // A non-empty nickname is passed to TextBuilderHelper.join with the number, or used alone
        // when the number is empty; without a nickname, type and number go to join even if either
        // one is empty.
        if (!name.isEmpty()){
            if (number.isEmpty()){
                output = name;
            }else{
                output = TextBuilderHelper.join(name, " - ", number);
            }
        }else{
            output = TextBuilderHelper.join(type, " - ", number);
        }
        return output;
    }

}
