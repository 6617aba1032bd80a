package pp;

/**
 * The target type of BluetoothPermissions.updateBounds, whose body only throws; nothing reads a member of it.
 */
public final class l_2 {
    private l_2() {
    }
}
