/*
 * Implements NetworkError without declaring any members of its own.
 */
package app.listeners;

import app.flow2.NetworkError;

public final class NoOpCallback implements NetworkError {
}
