/*
 * Groups a lot section's row sub-sections with its row labels; both lists are fixed at
 * construction.
 */
package com.jalvevan.carmax.lotmap.models

public class LotSection {
    public val rowSubSections: List<RowSubSection>
    public val rowLabels: List<RowLabel>

    public constructor(rowSubSections: List<RowSubSection>, rowLabels: List<RowLabel>) {
        this.rowSubSections = rowSubSections
        this.rowLabels = rowLabels
    }
}
