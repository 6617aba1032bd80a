package app.calendar;

/**
 * Material's Divider under the name these screens call it by.
 */
public class DividerComposables extends DividerKt {
}
