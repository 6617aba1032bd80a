/*
 * Builds a Transport from a string, an Encoding and a SubmitClickAction.
 */
package events;

import fn.Transport;

public interface TransportFactory {
    Transport createTransport(String str, Encoding encoding, SubmitClickAction submitClickAction);
}
