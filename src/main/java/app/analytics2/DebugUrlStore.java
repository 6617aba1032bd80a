/*
 * Read and write access to a debug URL; AssuranceUrlStore implements it.
 */
package app.analytics2;

public interface DebugUrlStore {
	String getUrl();
	void setUrl(String url);
}
