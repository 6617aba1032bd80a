package common;

/**
 * Argument checks of Play services (com.google.android.gms.common.internal.Preconditions).
 */
public final class Checks {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
