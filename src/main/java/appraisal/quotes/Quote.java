/*
 * Immutable quote record with six display strings and one expiry instant, plus field-by-field
 * equals, hashCode and toString. The nested Labels type holds fixed day, hour and minute captions.
 * Each field is set once in the constructor and is final. The expiry exists twice:
 * expiresDisplayDate is text and expiresDateUtc is a ZonedDateTime.
 */
package appraisal.quotes;

import androidx.datastore.preferences.protobuf.e_2;

import b7.HashCombiner;

import java.time.ZonedDateTime;

import mu.Intrinsics;

public final class Quote {
    public final String appointmentUri;
    public final String ctaTitle;
    public final ZonedDateTime expiresDateUtc;
    /**
     * Stored apart from expiresDateUtc. Nothing in this class derives one from the other or checks
     * that the two agree.
     */
    public final String expiresDisplayDate;
    public final String quoteId;
    public final String quotePrice;
    public final String quoteTitle;

    /**
     * The default takes its expiry from ZonedDateTime.now(). Two default quotes made at different
     * instants therefore carry different expiry values and normally fail equals.
     */
    public Quote() {
        this("", "", "", "", "", "", ZonedDateTime.now());
    }

    public Quote(String quoteId2, String ctaTitle2, String quotePrice2, String quoteTitle2, String appointmentUri2, String expiresDisplayDate2, ZonedDateTime expiresDateUtc2) {
        Intrinsics.f(quoteId2, "quoteId");
        Intrinsics.f(ctaTitle2, "ctaTitle");
        Intrinsics.f(quotePrice2, "quotePrice");
        Intrinsics.f(quoteTitle2, "quoteTitle");
        Intrinsics.f(appointmentUri2, "appointmentUri");
        Intrinsics.f(expiresDisplayDate2, "expiresDisplayDate");
        Intrinsics.f(expiresDateUtc2, "expiresDateUtc");
        this.quoteId = quoteId2;
        this.ctaTitle = ctaTitle2;
        this.quotePrice = quotePrice2;
        this.quoteTitle = quoteTitle2;
        this.appointmentUri = appointmentUri2;
        this.expiresDisplayDate = expiresDisplayDate2;
        this.expiresDateUtc = expiresDateUtc2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        // All seven fields take part, including expiresDateUtc. Two quotes with the same display
        // text but different expiry instants are not equal.
        if (!Intrinsics.a(this.quoteId, quote.quoteId) || !Intrinsics.a(this.ctaTitle, quote.ctaTitle) || !Intrinsics.a(this.quotePrice, quote.quotePrice) || !Intrinsics.a(this.quoteTitle, quote.quoteTitle) || !Intrinsics.a(this.appointmentUri, quote.appointmentUri) || !Intrinsics.a(this.expiresDisplayDate, quote.expiresDisplayDate) || !Intrinsics.a(this.expiresDateUtc, quote.expiresDateUtc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built by nesting. It starts from quoteId.hashCode() * 31, then folds in
        // ctaTitle, quotePrice, quoteTitle, appointmentUri and expiresDisplayDate, in that order,
        // through HashCombiner.c with 31. Finally it adds the hash of expiresDateUtc. Reordering
        // these fields changes every hash value.
        return this.expiresDateUtc.hashCode() + HashCombiner.c(this.expiresDisplayDate, HashCombiner.c(this.appointmentUri, HashCombiner.c(this.quoteTitle, HashCombiner.c(this.quotePrice, HashCombiner.c(this.ctaTitle, this.quoteId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Quote(quoteId=");
        sb2.append(this.quoteId);
        sb2.append(", ctaTitle=");
        sb2.append(this.ctaTitle);
        sb2.append(", quotePrice=");
        sb2.append(this.quotePrice);
        sb2.append(", quoteTitle=");
        sb2.append(this.quoteTitle);
        sb2.append(", appointmentUri=");
        sb2.append(this.appointmentUri);
        sb2.append(", expiresDisplayDate=");
        sb2.append(this.expiresDisplayDate);
        sb2.append(", expiresDateUtc=");
        sb2.append(this.expiresDateUtc);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Fixed captions. The only constructor assigns the same three literals to final fields, so
     * every Labels instance holds identical text and no other text can be supplied.
     */
    public static final class Labels {
        public final String days;
        public final String hours;
        public final String mins;

        public Labels() {
            this.days = "Days";
            this.hours = "Hours";
            this.mins = "Mins";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Labels)) {
                return false;
            }
            Labels labels = (Labels) other;
            if (!Intrinsics.a(this.days, labels.days) || !Intrinsics.a(this.hours, labels.hours) || !Intrinsics.a(this.mins, labels.mins)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the same nesting as Quote.hashCode: days.hashCode() * 31 goes through
            // HashCombiner.c together with hours, and the hash of mins is added last.
            return this.mins.hashCode() + HashCombiner.c(this.hours, this.days.hashCode() * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Labels(days=");
            sb.append(this.days);
            sb.append(", hours=");
            sb.append(this.hours);
            sb.append(", mins=");
            return e_2.b(sb, this.mins, ')');
        }
    }
}
