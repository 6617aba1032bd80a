/*
 * Pairs a search value with the text displayed for it.
 */
package com.jalvevan.data;

public class SearchOption {

    public String mSearchValue;
    public String mDisplayValue;

    public String toString() {
        return mDisplayValue;
    }

}
