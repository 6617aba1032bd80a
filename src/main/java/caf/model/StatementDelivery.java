/*
 * Lists the two statement delivery modes: online only, or mailed plus online.
 */
package caf.model;

public enum StatementDelivery {
    OnlineOnly,
    MailedAndOnline
}
