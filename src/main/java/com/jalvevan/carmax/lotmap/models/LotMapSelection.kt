/*
 * Models two kinds of lot map selection: a parking space identified by stock number, or a row
 * label with its row names.
 */
package com.jalvevan.carmax.lotmap.models

public sealed class LotMapSelection {
    public class Space(public val stockNumber: String, row: String, spaceNumber: Int) : LotMapSelection() {
    }

    public class RowSubSectionLabel(public val label: String, public val rowSubSectionsRowNames: List<String>) : LotMapSelection() {
    }
}
