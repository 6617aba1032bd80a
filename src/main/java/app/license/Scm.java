/*
 * Wraps one source-control URL string as a value whose equality, hash and text form all depend on
 * that single field.
 */
package app.license;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public final class Scm {
    public final String url;

    public Scm() {
        this(0);
    }

    /**
     * The mask argument is never read, so every Scm built this way gets the empty url, including
     * one built with the no-argument constructor.
     */
    public Scm(int mask) {
        this("");
    }

    public Scm(String url) {
        j_2.f(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scm)) {
            return false;
        }
        Scm other = (Scm) o;
        if (!j_2.a(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("Scm(url="), url, ')');
    }
}
