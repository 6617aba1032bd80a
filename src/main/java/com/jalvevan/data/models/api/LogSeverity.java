/*
 * Five log levels; ordinal() runs from DEBUG at 0 to FATAL at 4.
 */
package com.jalvevan.data.models.api;

public enum LogSeverity {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;
}
