/*
 * Refers to one statement document by its id and date and adds a downloading flag; all three take
 * part in equality and hashing. The bitmask constructor defaults missing strings to empty and
 * always sets downloading to false. The no-arg constructor reaches it with 7, of which only bits 1
 * and 2 are read.
 */
package caf.model;

import androidx.appcompat.widget.g0_2;
import hashing.HashCombiner;
import mu.j_2;

public final class Statement {
    public final String documentId;
    public final boolean downloading;
    public final String statementDate;

    public Statement() {
        this(null, null, 7);
    }

    // Set bits in i replace the matching argument with its default.
    public Statement(String documentId, String statementDate, int i) {
        // Bit 1 replaces documentId and bit 2 replaces statementDate. No bit reaches downloading,
        // so a Statement marked as downloading needs the boolean constructor.
        this((i & 1) != 0 ? "" : documentId, (i & 2) != 0 ? "" : statementDate, false);
    }

    public Statement(String documentId, String statementDate, boolean downloading) {
        j_2.f(documentId, "documentId");
        j_2.f(statementDate, "statementDate");
        this.documentId = documentId;
        this.statementDate = statementDate;
        this.downloading = downloading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) obj;

        if (!j_2.a(this.documentId, statement.documentId)) {
            return false;
        }
        if (!j_2.a(this.statementDate, statement.statementDate)) {
            return false;
        }
        // downloading is part of equality, so the same document compares unequal before and during
        // a download.
        return this.downloading == statement.downloading;
    }

    @Override
    public final int hashCode() {
        int withDate = HashCombiner.combineString(this.statementDate, this.documentId.hashCode() * 31, 31);

        // downloading adds 1 or 0 with no trailing multiply.
        return withDate + (this.downloading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CafStatement(documentId=");
        sb.append(this.documentId);
        sb.append(", statementDate=");
        sb.append(this.statementDate);
        sb.append(", downloading=");
        return g0_2.d(sb, this.downloading, ')');
    }
}
