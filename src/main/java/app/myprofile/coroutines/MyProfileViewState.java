/*
 * Immutable state for a profile screen: title, account, delete-button text, preference groups and
 * the current selection. Each construction also builds a summary function that reads this
 * instance's account to produce the text for a preference. Updates go through copy, whose bitmask
 * picks which fields are taken from the existing state. equals and hashCode cover the five data
 * fields only.
 */
package app.myprofile.coroutines;

import app.account2.Account;

import address.Address;

import android.telephony.PhoneNumberUtils;

import kotlin.NoWhenBranchMatchedException;

import d1.m2_2;

import analytics.extension.CollectionHashing;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.profile.ContactField;
import app.profile.ContactInformationGroup;
import app.profile.LabeledItem;
import app.profile.PersonalField;
import app.profile.PersonalInformationGroup;
import app.profile.PreferenceGroup;

public final class MyProfileViewState {
    public final String title;

    public final Account account;

    public final String deleteMyProfileButtonText;

    public final List<PreferenceGroup<LabeledItem>> preferences;

    public final LabeledItem selectedPreference;

    // Builds the summary line shown under each preference from the current account
    public final Function1<LabeledItem, String> summaryFunction;

    public MyProfileViewState() {
        this(0);
    }

    /**
     * Default state: the title "My profile", an Account built with mask 255, the button text
     * upper-cased with Locale.ROOT so the result does not depend on the device locale, and the
     * personal and contact groups in that order.
     */
    public MyProfileViewState(int flags) {
        this("My profile", new Account(null, null, null, null, null, null, 255), "Delete My Profile".toUpperCase(Locale.ROOT), m2_2.r(new PreferenceGroup[]{PersonalInformationGroup.INSTANCE, ContactInformationGroup.INSTANCE}), null);
    }

    public MyProfileViewState(String title, Account account, String deleteMyProfileButtonText, List<PreferenceGroup<LabeledItem>> preferences, LabeledItem selectedPreference) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deleteMyProfileButtonText, "deleteMyProfileButtonText");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.title = title;
        this.account = account;
        this.deleteMyProfileButtonText = deleteMyProfileButtonText;
        this.preferences = preferences;
        this.selectedPreference = selectedPreference;
        // Each branch matches one known field object. An unrecognised preference throws
        // NoWhenBranchMatchedException, so a new field type needs its own branch here.
        final class SummaryFunction extends Lambda implements Function1 {
            public SummaryFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                LabeledItem preference = (LabeledItem) item;
                Intrinsics.checkNotNullParameter(preference, "preference");
                String summary;
                if (Intrinsics.areEqual(preference, PersonalField.NameField.INSTANCE)) {
                    Account nameAccount = MyProfileViewState.this.account;
                    // The name is the first and last names joined by one space; an absent account
                    // yields an empty string.
                    if (nameAccount == null || (summary = nameAccount.firstName + " " + nameAccount.lastName) == null) {
                        summary = "";
                    }
                    return summary;
                }
                if (Intrinsics.areEqual(preference, PersonalField.AddressField.INSTANCE)) {
                    Account addressAccount = MyProfileViewState.this.account;
                    Address address;
                    // An empty string covers a missing account, a missing address, or a null
                    // result from format.
                    return (addressAccount == null || (address = addressAccount.address) == null || (summary = address.format()) == null) ? "" : summary;
                }
                if (Intrinsics.areEqual(preference, ContactField.EmailField.INSTANCE)) {
                    Account emailAccount = MyProfileViewState.this.account;
                    return (emailAccount == null || (summary = emailAccount.email) == null) ? "" : summary;
                }
                if (!Intrinsics.areEqual(preference, ContactField.PhoneField.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Account phoneAccount = MyProfileViewState.this.account;
                String phone = phoneAccount != null ? phoneAccount.phone : null;
                if (phone != null) {
                    // Formatting uses the US country code. PhoneNumberUtils.formatNumber can
                    // return null when it cannot format the number, in which case the raw stored
                    // phone is used below, and an empty string when there is none.
                    phone = PhoneNumberUtils.formatNumber(phone, Locale.US.getCountry());
                }
                if (phone == null && ((phoneAccount = MyProfileViewState.this.account) == null || (phone = phoneAccount.phone) == null)) {
                    phone = "";
                }
                return phone;
            }
        }
        this.summaryFunction = new SummaryFunction();
    }

    /**
     * A set bit in the mask keeps the existing field, and a clear bit takes the argument. Only
     * account and selectedPreference have arguments. Title, button text and preferences become
     * null when their bits (1, 4, 8) are clear, and the not-null checks then throw, so callers
     * must set those three bits. Example: mask 15 keeps everything except selectedPreference.
     */
    public static MyProfileViewState copy(MyProfileViewState myProfileViewState, Account account, LabeledItem labeledItem, int i) {
        List list = null;
        String str;
        if ((i & 1) != 0) {
            str = myProfileViewState.title;
        } else {
            str = null;
        }
        Account account2 = (i & 2) != 0 ? myProfileViewState.account : account;
        String str3;
        if ((i & 4) != 0) {
            str3 = myProfileViewState.deleteMyProfileButtonText;
        } else {
            str3 = null;
        }
        List list2 = (i & 8) != 0 ? myProfileViewState.preferences : list;
        LabeledItem labeledItem2 = (i & 16) != 0 ? myProfileViewState.selectedPreference : labeledItem;
        myProfileViewState.getClass();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str3, "deleteMyProfileButtonText");
        Intrinsics.checkNotNullParameter(list2, "preferences");
        return new MyProfileViewState(str, account2, str3, list2, labeledItem2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProfileViewState)) {
            return false;
        }
        MyProfileViewState myProfileViewState = (MyProfileViewState) other;
        // summaryFunction is left out because every construction creates a new lambda instance;
        // including it would make two states with identical data compare unequal.
        return Intrinsics.areEqual(this.title, myProfileViewState.title) && Intrinsics.areEqual(this.account, myProfileViewState.account) && Intrinsics.areEqual(this.deleteMyProfileButtonText, myProfileViewState.deleteMyProfileButtonText) && Intrinsics.areEqual(this.preferences, myProfileViewState.preferences) && Intrinsics.areEqual(this.selectedPreference, myProfileViewState.selectedPreference);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same five fields as equals with multiplier 31; a null account or null
        // selection contributes 0.
        int hashCode = this.title.hashCode() * 31;
        Account account = this.account;
        int hashCode1 = (hashCode + (account == null ? 0 : account.hashCode())) * 31;
        int hashCode2 = HashCombiner.combine(this.deleteMyProfileButtonText, hashCode1, 31);
        int hashCode3 = CollectionHashing.combine(this.preferences, hashCode2, 31);
        LabeledItem labeledItem = this.selectedPreference;
        return hashCode3 + (labeledItem != null ? labeledItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyProfileViewState(title=" + this.title + ", account=" + this.account + ", deleteMyProfileButtonText=" + this.deleteMyProfileButtonText + ", preferences=" + this.preferences + ", selectedPreference=" + this.selectedPreference + ")";
    }
}
