/*
 * Holds the immutable texts, dialog properties and loading flag for a delete-vehicle confirmation
 * dialog. equals, hashCode and toString are value-based over all six fields. The int constructor
 * supplies default English strings and dialog properties. copyWithLoading changes only the loading
 * flag and keeps everything else.
 */
package app.owner.delete;

import i3.m_2;

import mu.Intrinsics;
import androidx.compose.ui.window.DialogProperties;

public final class DeleteOwnerVehicleViewState {
    public final DialogProperties dialogProperties;
    public final String title;
    public final String deleteButtonText;
    public final boolean loading;
    public final String description;
    public final String nevermindButtonText;

    /**
     * Delegates to the int constructor, which never reads its argument. Every no-argument instance
     * therefore carries the default texts with loading false.
     */
    public DeleteOwnerVehicleViewState() {
        this(0);
    }

    /**
     * Checks loading first, then the four strings, then the dialog properties. All six must match,
     * and areEqual compares the strings by value rather than by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteOwnerVehicleViewState)) {
            return false;
        }
        DeleteOwnerVehicleViewState state = (DeleteOwnerVehicleViewState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteButtonText, state.deleteButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nevermindButtonText, state.nevermindButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogProperties, state.dialogProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. For
        // example, loading true starts at 1, becomes 31, and then deleteButtonText's hash is
        // added. Every field's hashCode is called directly, so this relies on none of them being
        // null.
        int result = this.loading ? 1 : 0;
        result *= 31;
        result = (result + this.deleteButtonText.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.nevermindButtonText.hashCode()) * 31;
        return result + this.dialogProperties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("DeleteOwnerVehicleViewState(loading=");
        stringBuilder = stringBuilder.append(this.loading);
        stringBuilder = stringBuilder.append(", deleteButtonText=");
        stringBuilder = stringBuilder.append(this.deleteButtonText);
        stringBuilder = stringBuilder.append(", title=");
        stringBuilder = stringBuilder.append(this.title);
        stringBuilder = stringBuilder.append(", description=");
        stringBuilder = stringBuilder.append(this.description);
        stringBuilder = stringBuilder.append(", nevermindButtonText=");
        stringBuilder = stringBuilder.append(this.nevermindButtonText);
        stringBuilder = stringBuilder.append(", dialogProperties=");
        stringBuilder = stringBuilder.append(this.dialogProperties);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Copies every field of the source and replaces only loading. The source itself must be
     * non-null because its fields are read before the constructor runs.
     */
    public static DeleteOwnerVehicleViewState copyWithLoading(DeleteOwnerVehicleViewState deleteOwnerVehicleViewState, boolean loading) {
        Intrinsics.checkNotNullParameter(deleteOwnerVehicleViewState.deleteButtonText, "deleteButtonText");
        Intrinsics.checkNotNullParameter(deleteOwnerVehicleViewState.title, "title");
        Intrinsics.checkNotNullParameter(deleteOwnerVehicleViewState.description, "description");
        Intrinsics.checkNotNullParameter(deleteOwnerVehicleViewState.nevermindButtonText, "nevermindButtonText");
        Intrinsics.checkNotNullParameter(deleteOwnerVehicleViewState.dialogProperties, "dialogProperties");
        return new DeleteOwnerVehicleViewState(deleteOwnerVehicleViewState.dialogProperties, deleteOwnerVehicleViewState.deleteButtonText, deleteOwnerVehicleViewState.title, deleteOwnerVehicleViewState.description, deleteOwnerVehicleViewState.nevermindButtonText, loading);
    }

    /**
     * The parameter order differs from the field order used in equals and toString:
     * dialogProperties comes first and loading last. The four String parameters share one type, so
     * passing them positionally in the wrong order would swap texts with no compile error.
     */
    public DeleteOwnerVehicleViewState(DialogProperties dialogProperties, String deleteButtonText, String title, String description, String nevermindButtonText, boolean loading) {
        super();
        Intrinsics.checkNotNullParameter(deleteButtonText, "deleteButtonText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(nevermindButtonText, "nevermindButtonText");
        Intrinsics.checkNotNullParameter(dialogProperties, "dialogProperties");
        this.loading = loading;
        this.deleteButtonText = deleteButtonText;
        this.title = title;
        this.description = description;
        this.nevermindButtonText = nevermindButtonText;
        this.dialogProperties = dialogProperties;
    }

    /**
     * The argument is ignored and only selects this defaults constructor. The dialog properties
     * come from i3.m_2.of with the arguments shown, and loading starts false.
     */
    public DeleteOwnerVehicleViewState(int i) {
        this(i3.m_2.of(false, false, 4), "Delete", "Delete car from list", "Are you sure you want to delete this car from your list?", "Nevermind", false);
    }
}
