/*
 * Profile personal fields, name and address, each a labeled singleton, with `all` listing them for
 * grouping. Each subclass passes its display text up to LabeledItem and keeps it in label3, which
 * the final getLabel returns.
 */
package app.profile;

import collections.ListFactory;

import java.util.List;

public abstract class PersonalField extends LabeledItem {
    /**
     * The order is name, then address; a group built from this list shows its items in that order.
     */
    public static final List<PersonalField> all = ListFactory.listOf(new PersonalField[]{NameField.instance, AddressField.instance});
    public final String label3;

    public static final class AddressField extends PersonalField {
        public static final AddressField instance = new AddressField();
        /**
         * INSTANCE aliases the same object as instance.
         */
        public static final AddressField INSTANCE = instance;

        public AddressField() {
            super("Address");
        }
    }

    public static final class NameField extends PersonalField {
        public static final NameField instance = new NameField();
        /**
         * INSTANCE aliases the same object as instance.
         */
        public static final NameField INSTANCE = instance;

        public NameField() {
            super("Name");
        }
    }

    public PersonalField(String label) {
        super(label);
        this.label3 = label;
    }

    @Override
    public final String getLabel() {
        return this.label3;
    }
}
