/*
 * Profile contact fields, email and phone, each a labeled singleton, with `all` listing them for
 * grouping. Each subclass passes its display text up to LabeledItem and also keeps it in label2,
 * which the final getLabel returns.
 */
package app.profile;

import collections.ListFactory;

import java.util.List;

public abstract class ContactField extends LabeledItem {
    /**
     * The order is email, then phone; a group built from this list shows its items in that order.
     */
    public static final List<ContactField> all = ListFactory.listOf(new ContactField[]{EmailField.instance, PhoneField.instance});
    public final String label2;

    public static final class EmailField extends ContactField {
        public static final EmailField instance = new EmailField();
        /**
         * INSTANCE aliases the same object as instance, so either name refers to one email field.
         */
        public static final EmailField INSTANCE = instance;

        public EmailField() {
            super("Email address");
        }
    }

    public static final class PhoneField extends ContactField {
        public static final PhoneField instance = new PhoneField();
        /**
         * INSTANCE aliases the same object as instance, so either name refers to one phone field.
         */
        public static final PhoneField INSTANCE = instance;

        public PhoneField() {
            super("Phone number");
        }
    }

    public ContactField(String label) {
        super(label);
        this.label2 = label;
    }

    @Override
    public final String getLabel() {
        return this.label2;
    }
}
