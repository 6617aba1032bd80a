/*
 * Value type naming an encoding. The constructor rejects a null name with NullPointerException,
 * equality compares names only, and toString renders Encoding{name="..."}.
 */
package events;

import app.wrapper.FieldContentsKt;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XORing the name's hash with 1000003 keeps equal names hashing alike, matching name-only
        // equality.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return FieldContentsKt.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
