/*
 * Feature check for RSA key generation that reports support when the version compares below 4.2.6
 * or at or above 4.3.5, so only versions from 4.2.6 up to but not including 4.3.5 report it
 * unsupported.
 */
package security;

public final class RsaKeyCheck extends device.Feature<DeviceSession> {
    public RsaKeyCheck() {
        super("RSA key generation");
    }

    @Override
    public boolean isSupported(version.Version item) {
        version.Version key = item;

        int entropy = key.compare(4, 2, 6);

        if(entropy < 0) {
            return true;
        }

        int certity = key.compare(4, 3, 5);

        if(certity >= 0) {
            return true;
        }

        return false;
    }
}
