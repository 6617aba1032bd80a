/*
 * Base for items that carry a display label; subclasses may override getLabel.
 */
package app.profile;

public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
