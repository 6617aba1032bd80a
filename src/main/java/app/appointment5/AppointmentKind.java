/*
 * Names kinds of appointment; the only kind here, TestDrive, is a singleton labelled "Test Drive".
 */
package app.appointment5;

public abstract class AppointmentKind {

    public static final class TestDrive extends AppointmentKind {
        public static final TestDrive INSTANCE = new TestDrive();

        public final String toString() {
            return "Test Drive";
        }
    }
}
