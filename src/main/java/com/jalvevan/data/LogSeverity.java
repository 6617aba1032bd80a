/*
 * Log levels, declared from least to most severe.
 */
package com.jalvevan.data;

/**
 * Log levels
 *
 */
public enum LogSeverity {
	DEBUG,
	INFO,
	WARN,
	ERROR,
	FATAL,
}
