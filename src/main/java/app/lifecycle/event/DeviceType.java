/*
 * Device categories, each carrying the lowercase string that toString and the "type" entry emit.
 */
package app.lifecycle.event;

public enum DeviceType {
    MOBILE("mobile"),
    TABLET("tablet");

    public final String value;

    private DeviceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
