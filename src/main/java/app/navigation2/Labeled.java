package app.navigation2;

/**
 * An interface representing an item that contains a label.
 */
public interface Labeled {

    /**
     * Gets the label.
     */
    String getLabel();
}
