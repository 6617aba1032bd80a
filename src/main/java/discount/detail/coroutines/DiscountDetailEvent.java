/*
 * Models the events raised from the discount detail screen as nested subclasses of one abstract
 * type, so a handler can branch on the subclass. Three of them carry a single non-null string: a
 * phone number, text to copy, or a URL. They compare, hash and print by that string alone, so two
 * events of the same kind with the same payload are equal.
 */
package discount.detail.coroutines;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiscountDetailEvent {

    public static final class CallNumber extends DiscountDetailEvent {

        public final String phone;

        /**
         * A null phone throws here at once, so equals, hashCode and toString never see a null
         * field.
         */
        public CallNumber(String phone) {
            super();
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof CallNumber) && Intrinsics.areEqual(this.phone, ((CallNumber) other).phone));
        }

        public int hashCode() {
            return this.phone.hashCode();
        }

        public String toString() {
            return e_2.b(new StringBuilder("CallNumber(phone="), this.phone, ')');
        }
    }

    /**
     * Carries the text to place on the clipboard; equality needs the same subclass as well as the
     * same text, so a CopyToClipboard never equals a CallNumber holding the same string.
     */
    public static final class CopyToClipboard extends DiscountDetailEvent {

        public final String clipText;

        public CopyToClipboard(String clipText) {
            super();
            Intrinsics.checkNotNullParameter(clipText, "clipText");
            this.clipText = clipText;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof CopyToClipboard) && Intrinsics.areEqual(this.clipText, ((CopyToClipboard) other).clipText));
        }

        public int hashCode() {
            return this.clipText.hashCode();
        }

        public String toString() {
            return e_2.b(new StringBuilder("CopyToClipboard(clipText="), this.clipText, ')');
        }
    }

    public static final class OpenWebsite extends DiscountDetailEvent {

        public final String url;

        /**
         * The url is stored as given, with no parsing or validation beyond the null check.
         */
        public OpenWebsite(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof OpenWebsite) && Intrinsics.areEqual(this.url, ((OpenWebsite) other).url));
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return e_2.b(new StringBuilder("OpenWebsite(url="), this.url, ')');
        }
    }

    /**
     * Has no fields. toString always returns the same fixed text, and equals returns true for any
     * other ShowError because both of its comparisons are null against null.
     */
    public static final class ShowError extends DiscountDetailEvent {

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            ((ShowError) other).getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return Intrinsics.areEqual((Object) null, null);
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "ShowError(message=null, retry=null)";
        }
    }
}
