/*
 * Three step actions; their declaration order is the ordinal both mappers switch on.
 */
package app.dradetec.howto;

public enum HowToUseAction {
    CallAdministrator,
    CallServiceCenter,
    BookWithRepairPal
}
