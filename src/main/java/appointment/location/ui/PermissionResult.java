/*
 * Represents the three outcomes of a permission prompt, each as a stateless singleton, so callers
 * check a result with instanceof or by comparing it against INSTANCE.
 */
package appointment.location.ui;

public abstract class PermissionResult {

    public static final class Allowed extends PermissionResult {

        public static final PermissionResult.Allowed INSTANCE = new PermissionResult.Allowed();
    }

    public static final class Denied extends PermissionResult {

        public static final PermissionResult.Denied INSTANCE = new PermissionResult.Denied();
    }

    public static final class Dismissed extends PermissionResult {

        public static final PermissionResult.Dismissed INSTANCE = new PermissionResult.Dismissed();
    }
}
