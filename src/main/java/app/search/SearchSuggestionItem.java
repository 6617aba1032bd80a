/*
 * Pairs a suggested search term with its category. The no-argument constructor gives two empty
 * strings. equals and hashCode call methods on both fields directly, so both fields must be
 * non-null when those methods run.
 */
package app.search;

public final class SearchSuggestionItem {
    /**
     * Suggested search term.
     */
    public final String term;

    /**
     * The [term] value's category.
     */
    public final String category;

    public SearchSuggestionItem() {
        this("", "");
    }

    public SearchSuggestionItem(String term, String category) {
        this.term = term;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchSuggestionItem)) return false;

        SearchSuggestionItem that = (SearchSuggestionItem) o;

        // Two suggestions match only when both the term and the category are equal.
        if (!term.equals(that.term)) return false;
        return category.equals(that.category);
    }

    @Override
    public int hashCode() {
        int result = term.hashCode();
        result = 31 * result + category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SearchSuggestionItem(term=" + term + ", category=" + category + ")";
    }
}
