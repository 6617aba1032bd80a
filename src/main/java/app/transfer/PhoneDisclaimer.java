/*
 * Holds disclaimer text together with a link key and a URL, compared field by field with
 * Intrinsics.areEqual. The no-argument constructor goes through the int one, which ignores its
 * argument and sets all three strings to "".
 */
package app.transfer;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;
import c7.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneDisclaimer {
    public final String disclaimer;
    public final String linkKey;
    public final String url;

    public PhoneDisclaimer() {
        this(0);
    }

    public PhoneDisclaimer(String disclaimer, String linkKey, String url) {
        f_2.e(disclaimer, "disclaimer", linkKey, "linkKey", url, "url");
        this.disclaimer = disclaimer;
        this.linkKey = linkKey;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDisclaimer)) {
            return false;
        }
        PhoneDisclaimer phoneDisclaimer = (PhoneDisclaimer) obj;
        return Intrinsics.areEqual(this.disclaimer, phoneDisclaimer.disclaimer) && Intrinsics.areEqual(this.linkKey, phoneDisclaimer.linkKey) && Intrinsics.areEqual(this.url, phoneDisclaimer.url);
    }

    public int hashCode() {
        // disclaimer's hash times 31 is passed with linkKey to HashCombiner.combine, and url's
        // hash is added to the result.
        return this.url.hashCode() + HashCombiner.combine(this.linkKey, this.disclaimer.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PhoneDisclaimer(disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", linkKey=");
        sb.append(this.linkKey);
        sb.append(", url=");
        return e_2.b(sb, this.url, ')');
    }

    public PhoneDisclaimer(int i) {
        this("", "", "");
    }
}
