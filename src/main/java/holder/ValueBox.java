package holder;

/**
 * Holds one repository of the app for the view model it is handed to.
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
