/*
 * Immutable state for the delete-saved-search prompt: four display strings plus a loading flag.
 * The no-argument and int constructors fill fixed default texts. withLoading builds a copy that
 * differs only in loading, so the flag changes without touching the texts. equals and hashCode
 * cover the same five fields, so states compare by value.
 */
package savedsearch;

import androidx.compose.foundation.text.k_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSavedSearchViewState
{

    public DeleteSavedSearchViewState(String message, String title, String deleteButtonText, String nevermindButtonText, boolean loading)
    {
        // Each string is handed to the check together with its parameter name before any field is
        // assigned.
        k_2.b(message, "message", title, "title", deleteButtonText, "deleteButtonText", nevermindButtonText, "nevermindButtonText");
        this.loading = loading;
        this.message = message;
        this.title = title;
        this.deleteButtonText = deleteButtonText;
        this.nevermindButtonText = nevermindButtonText;
    }

    /**
     * The int is ignored, and loading starts false.
     */
    public DeleteSavedSearchViewState(int i)
    {
        this("Are you sure you want to delete this saved search?", "Delete saved search", "Delete", "Nevermind", false);
    }

    public DeleteSavedSearchViewState()
    {
        this(0);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DeleteSavedSearchViewState))
        {
            return false;
        }
        obj = (DeleteSavedSearchViewState)obj;
        // Intrinsics.areEqual returns true when both sides are null, so the string comparisons
        // below do not throw on null.
        if (loading != ((DeleteSavedSearchViewState) (obj)).loading)
        {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((DeleteSavedSearchViewState) (obj)).message))
        {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((DeleteSavedSearchViewState) (obj)).title))
        {
            return false;
        }
        if (!Intrinsics.areEqual(deleteButtonText, ((DeleteSavedSearchViewState) (obj)).deleteButtonText))
        {
            return false;
        }
        return Intrinsics.areEqual(nevermindButtonText, ((DeleteSavedSearchViewState) (obj)).nevermindButtonText);
    }

    @Override
    public final int hashCode()
    {
        // The seed is 31 when loading is true and 0 when false. Each later field is folded in with
        // multiplier 31, and nevermindButtonText's hash is added unmultiplied at the end.
        int i = (loading ? 1 : 0) * 31;
        i = HashCombiner.combine(message, i, 31);
        i = HashCombiner.combine(title, i, 31);
        i = HashCombiner.combine(deleteButtonText, i, 31);
        return nevermindButtonText.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("DeleteSavedSearchViewState(loading=");
        stringbuilder.append(loading);
        stringbuilder.append(", message=");
        stringbuilder.append(message);
        stringbuilder.append(", title=");
        stringbuilder.append(title);
        stringbuilder.append(", deleteButtonText=");
        stringbuilder.append(deleteButtonText);
        stringbuilder.append(", nevermindButtonText=");
        return androidx.datastore.preferences.protobuf.e_2.b(stringbuilder, nevermindButtonText, ')');
    }

    /**
     * Static copy helper that re-checks the four strings for null and throws if any is missing,
     * then returns a new state with the given loading. For example, withLoading(new
     * DeleteSavedSearchViewState(), true) keeps the default texts and sets loading to true.
     */
    public static DeleteSavedSearchViewState withLoading(DeleteSavedSearchViewState state, boolean loading)
    {
        String message = state.message;
        String title = state.title;
        String deleteButtonText = state.deleteButtonText;
        String nevermindButtonText = state.nevermindButtonText;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deleteButtonText, "deleteButtonText");
        Intrinsics.checkNotNullParameter(nevermindButtonText, "nevermindButtonText");
        return new DeleteSavedSearchViewState(message, title, deleteButtonText, nevermindButtonText, loading);
    }

    public final boolean loading;
    public final String message;
    public final String title;
    public final String deleteButtonText;
    public final String nevermindButtonText;
}
