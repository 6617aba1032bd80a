/*
 * Immutable value holder for three strings: a disclaimer, a link key and a URL. equals and
 * toString cover the fields in the order disclaimer, linkKey, url. The constructor hands all three
 * values, each paired with its name, to f_2.e before storing them.
 */
package app.config;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import c7.f_2;

import mu.j_2;

public final class EvlaLio {
    public final String disclaimer;
    public final String linkKey;
    public final String url;

    public EvlaLio(String disclaimer, String linkKey, String url) {
        f_2.e(disclaimer, "disclaimer", linkKey, "linkKey", url, "url");
        this.disclaimer = disclaimer;
        this.linkKey = linkKey;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvlaLio)) {
            return false;
        }
        EvlaLio evlaLio = (EvlaLio) obj;
        // Two instances are equal only when all three string fields match.
        return j_2.a(this.disclaimer, evlaLio.disclaimer) && j_2.a(this.linkKey, evlaLio.linkKey) && j_2.a(this.url, evlaLio.url);
    }

    public int hashCode() {
        // url's hash is added to the result of g_2.c, which receives linkKey, the disclaimer hash
        // times 31, and 31.
        return this.url.hashCode() + g_2.c(this.linkKey, this.disclaimer.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("EvlaLio(disclaimer=");
        sb2.append(this.disclaimer);
        sb2.append(", linkKey=");
        sb2.append(this.linkKey);
        sb2.append(", url=");
        return e_2.b(sb2, this.url, ')');
    }
}
