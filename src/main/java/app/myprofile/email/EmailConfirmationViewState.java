/*
 * Fixed text for the email-change confirmation dialog: five strings that EmailConfirmationDialog
 * reads for its title, two body paragraphs, submit label and dismiss label, with value-style
 * equals, hashCode and toString.
 */
package app.myprofile.email;

import androidx.datastore.preferences.protobuf.e_2;

import app.hash.HashCombiner;

import mu.j_2;

public final class EmailConfirmationViewState {
    public final String confirmationTitle;
    public final String changeEmailText;
    public final String revalidateText;
    public final String saveText;
    public final String dismissText;

    public EmailConfirmationViewState() {
        this(0);
    }

    /**
     * defaultFlag is ignored and every field gets the same literal, so all instances, from either
     * constructor, are equal and hash alike; EmailConfirmationDialog builds one with 0 when its
     * state argument is defaulted.
     */
    public EmailConfirmationViewState(int defaultFlag) {
        this.confirmationTitle = "New email. New login.";
        this.changeEmailText = "Changing email address is a normal part of life. We just thought you should know this new email will become your new Drivora login.";
        this.revalidateText = "Also, for security purposes, updating your Drivora email will require you to re-vaidate your email.";
        this.saveText = "Submit";
        this.dismissText = "Nevermind";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailConfirmationViewState)) {
            return false;
        }
        EmailConfirmationViewState state = (EmailConfirmationViewState) other;
        // Compares the five fields in declaration order and returns false at the first mismatch.
        if (!j_2.a(this.confirmationTitle, state.confirmationTitle)) {
            return false;
        }
        if (!j_2.a(this.changeEmailText, state.changeEmailText)) {
            return false;
        }
        if (!j_2.a(this.revalidateText, state.revalidateText)) {
            return false;
        }
        if (!j_2.a(this.saveText, state.saveText)) {
            return false;
        }
        if (!j_2.a(this.dismissText, state.dismissText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.confirmationTitle.hashCode();
        // Fields are folded in declaration order through HashCombiner.combine with factor 31,
        // starting from the title hash times 31; the dismiss hash is added last without a further
        // multiply.
        int hashCode2 = HashCombiner.combine(this.changeEmailText, (hashCode * 31), 31);
        int hashCode3 = HashCombiner.combine(this.revalidateText, hashCode2, 31);
        int hashCode4 = HashCombiner.combine(this.saveText, hashCode3, 31);
        int hashCode5 = this.dismissText.hashCode();
        return hashCode4 + hashCode5;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EmailConfirmationViewState(confirmationTitle=");
        sb2.append(this.confirmationTitle);
        sb2.append(", changeEmailText=");
        sb2.append(this.changeEmailText);
        sb2.append(", revalidateText=");
        sb2.append(this.revalidateText);
        sb2.append(", saveText=");
        sb2.append(this.saveText);
        sb2.append(", dismissText=");
        return e_2.b(sb2, this.dismissText, ')');
    }
}
