/*
 * Immutable view state for the delete-scheduled-payment confirmation: dialog properties, four
 * texts and a loading flag. The two shorter constructors supply the default texts with loading
 * false, and withLoading produces a copy that differs only in the flag, which is the only way
 * shown to change the state after construction. equals, hashCode and toString cover all six
 * fields.
 */
package scheduledpayments.delete;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.window.DialogProperties;

public final class DeleteScheduledPaymentViewState {
    public final boolean loading;
    public final String deleteButtonText;
    public final String title;
    public final String description;
    public final String nevermindButtonText;
    public final DialogProperties dialogProperties;

    public DeleteScheduledPaymentViewState() {
        this(0);
    }

    /**
     * The mask is ignored. DialogProperties gets false for its first two arguments, which in
     * Compose are dismissOnBackPress and dismissOnClickOutside, so back presses and outside taps
     * do not close the dialog.
     */
    public DeleteScheduledPaymentViewState(int mask) {
        this(
                new DialogProperties(false, false, true),
                "Delete",
                "Delete scheduled payment",
                "Are you sure you want to delete this scheduled payment?",
                "Nevermind",
                false
        );
    }

    /**
     * Every reference argument is rejected if null, so no field is ever null and hashCode can call
     * dialogProperties.hashCode() without a check.
     */
    public DeleteScheduledPaymentViewState(
            DialogProperties dialogProperties,
            String deleteButtonText,
            String title,
            String description,
            String nevermindButtonText,
            boolean loading
    ) {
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
     * Reads the five other fields from the given state and rebuilds it with the new flag; for
     * example withLoading(new DeleteScheduledPaymentViewState(), true) keeps Delete, Nevermind and
     * the dialog settings but has loading true, so it no longer equals the default state.
     */
    public static DeleteScheduledPaymentViewState withLoading(
            DeleteScheduledPaymentViewState deleteScheduledPaymentViewState,
            boolean loading
    ) {
        String deleteButtonText = deleteScheduledPaymentViewState.deleteButtonText;
        String title = deleteScheduledPaymentViewState.title;
        String description = deleteScheduledPaymentViewState.description;
        String nevermindButtonText = deleteScheduledPaymentViewState.nevermindButtonText;
        DialogProperties dialogProperties = deleteScheduledPaymentViewState.dialogProperties;
        deleteScheduledPaymentViewState.getClass();
        Intrinsics.checkNotNullParameter(deleteButtonText, "deleteButtonText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(nevermindButtonText, "nevermindButtonText");
        Intrinsics.checkNotNullParameter(dialogProperties, "dialogProperties");
        return new DeleteScheduledPaymentViewState(
                dialogProperties,
                deleteButtonText,
                title,
                description,
                nevermindButtonText,
                loading
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteScheduledPaymentViewState)) {
            return false;
        }
        DeleteScheduledPaymentViewState other = (DeleteScheduledPaymentViewState) obj;
        // The primitive flag is checked before the string comparisons; the final check relies on
        // DialogProperties' own equals.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteButtonText, other.deleteButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nevermindButtonText, other.nevermindButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogProperties, other.dialogProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 or 0 for loading, multiplied by 31. It then folds deleteButtonText, title,
        // description and nevermindButtonText through HashCombiner in that order and adds
        // dialogProperties' hash last. These are the fields equals compares, so equal states hash
        // alike.
        int loadingHash = this.loading ? 1 : 0;
        return this.dialogProperties.hashCode()
                + HashCombiner.combine(
                this.nevermindButtonText,
                HashCombiner.combine(this.description,
                HashCombiner.combine(this.title,
                HashCombiner.combine(this.deleteButtonText, loadingHash * 31, 31), 31), 31), 31);
    }

    /**
     * Lists all six fields in declaration order, with dialogProperties rendered through its own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteScheduledPaymentViewState(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", deleteButtonText=");
        stringBuilder.append(this.deleteButtonText);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", nevermindButtonText=");
        stringBuilder.append(this.nevermindButtonText);
        stringBuilder.append(", dialogProperties=");
        stringBuilder.append(this.dialogProperties);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
