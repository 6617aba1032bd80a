/*
 * Holds the immutable state of the edit-saved-search screen as a data-class-style value. It
 * carries two flags, the stored saved search, the edited name, display strings, snackbar and
 * bottom-sheet holders, permission status, the chosen frequency and the notification settings. A
 * new state is built for each change, either through the constructor or through the bitmask-driven
 * copy helper, and each construction rebuilds searchNameFieldState from the name and its validity.
 * equals, hashCode and toString cover the 21 constructor fields and leave out that derived field.
 * hasNotificationChanges compares the edited notification settings against the values stored on
 * savedSearch.
 */
package edit.savedsearch.ui;

import androidx.compose.foundation.text.ObjectHashing;

import analytics.extension.CollectionHashing;

import app.savedsearch2.NameYourSearchViewState;
import app.search.NotificationFrequency;
import app.search.SavedSearchItem;
import app.search.SavedSearchNotificationSettings;
import androidx.compose.material.SnackbarHostState;

import hashing.HashCombiner;

import com.google.accompanist.permissions.PermissionStatus;

import androidx.compose.material.ModalBottomSheetState;
import material.SheetStateFactory;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EditSavedSearchViewState {
    /**
     * Builds the default state; the delegate ignores the int it passes on.
     */
    public EditSavedSearchViewState() {
        this(0);
    }

    /**
     * The argument i is not read. The defaults are: not loading, name valid, no saved search and
     * no name, an empty type list, no frequency selected, and permission granted. The state also
     * gets new notification settings, a new snackbar host state and a bottom-sheet state from
     * SheetStateFactory.
     */
    public EditSavedSearchViewState(int i) {
        this(false, true, null, "Edit saved search", "Edit", "Update", null, "Save search", "Search name", EmptyList.INSTANCE,
                "Notification settings", "Receive notifications by", "Delete saved search", "Notification frequency",
                new SnackbarHostState(), PermissionStatus.Granted.INSTANCE, null, "When would you like to be notified when your new matches arrive?",
                "Your notifications are currently turned off. Update your system settings if you would like to receive push notifications.",
                new SavedSearchNotificationSettings(0), SheetStateFactory.create(null, true, 6));
    }

    /**
     * Only savedSearch, savedSearchName and selectedFrequency may be null. The other 16 reference
     * parameters are checked first, and any null one makes construction throw before a field is
     * assigned.
     */
    public EditSavedSearchViewState(boolean loading, boolean validSearchName, SavedSearchItem savedSearch, String title, String editSearchNameText, String updateButtonText, String savedSearchName, String saveSearchButtonText, String searchNameSectionText, List<Object> selectedTypes, String notificationSectionText, String typeSectionTitle, String deleteSavedSearchButtonText, String frequencySectionTitle, SnackbarHostState snackbarHostState, PermissionStatus permissionStatus, NotificationFrequency selectedFrequency, String frequencySectionSubtitle, String notificationPermissionExplanation, SavedSearchNotificationSettings notificationSettings, ModalBottomSheetState sheetState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(editSearchNameText, "editSearchNameText");
        Intrinsics.checkNotNullParameter(updateButtonText, "updateButtonText");
        Intrinsics.checkNotNullParameter(saveSearchButtonText, "saveSearchButtonText");
        Intrinsics.checkNotNullParameter(searchNameSectionText, "searchNameSectionText");
        Intrinsics.checkNotNullParameter(selectedTypes, "selectedTypes");
        Intrinsics.checkNotNullParameter(notificationSectionText, "notificationSectionText");
        Intrinsics.checkNotNullParameter(typeSectionTitle, "typeSectionTitle");
        Intrinsics.checkNotNullParameter(deleteSavedSearchButtonText, "deleteSavedSearchButtonText");
        Intrinsics.checkNotNullParameter(frequencySectionTitle, "frequencySectionTitle");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
        Intrinsics.checkNotNullParameter(frequencySectionSubtitle, "frequencySectionSubtitle");
        Intrinsics.checkNotNullParameter(notificationPermissionExplanation, "notificationPermissionExplanation");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        this.loading = loading;
        this.validSearchName = validSearchName;
        this.savedSearch = savedSearch;
        this.title = title;
        this.editSearchNameText = editSearchNameText;
        this.updateButtonText = updateButtonText;
        this.savedSearchName = savedSearchName;
        this.saveSearchButtonText = saveSearchButtonText;
        this.searchNameSectionText = searchNameSectionText;
        this.selectedTypes = selectedTypes;
        this.notificationSectionText = notificationSectionText;
        this.typeSectionTitle = typeSectionTitle;
        this.deleteSavedSearchButtonText = deleteSavedSearchButtonText;
        this.frequencySectionTitle = frequencySectionTitle;
        this.snackbarHostState = snackbarHostState;
        this.permissionStatus = permissionStatus;
        this.selectedFrequency = selectedFrequency;
        this.frequencySectionSubtitle = frequencySectionSubtitle;
        this.notificationPermissionExplanation = notificationPermissionExplanation;
        this.notificationSettings = notificationSettings;
        this.sheetState = sheetState;
        // A null name is shown as an empty text field, so the field state never receives null.
        String str2 = savedSearchName == null ? "" : savedSearchName;
        // This is derived last, from inputs already checked. Because copy goes through this
        // constructor, a copy with a new name or a new validity gets a matching field state.
        this.searchNameFieldState = new NameYourSearchViewState(str2, validSearchName, 1020);
    }

    // Each set bit in i takes that value from the given state; unset text fields stay null.
    public static EditSavedSearchViewState copy(EditSavedSearchViewState editSavedSearchViewState, boolean loading, boolean validSearchName, SavedSearchItem savedSearchItem, String savedSearchName, PermissionStatus permissionStatus, SavedSearchNotificationSettings savedSearchNotificationSettings, int i) {
        // Bit 2^k selects the k-th constructor parameter, counting from zero in constructor order:
        // 1 is loading, 64 is savedSearchName, 524288 is notificationSettings and 1048576 is
        // sheetState. For the six values passed in as arguments, a clear bit keeps the argument.
        // Example: to change only loading, pass every bit but 1, which is 2097151 - 1 = 2097150;
        // bit 1 is clear, so the passed loading wins and the other 20 fields come from the source.
        if ((i & 1) != 0) {
            loading = editSavedSearchViewState.loading;
        }
        if ((i & 2) != 0) {
            validSearchName = editSavedSearchViewState.validSearchName;
        }
        if ((i & 4) != 0) {
            savedSearchItem = editSavedSearchViewState.savedSearch;
        }
        String title = null;
        if ((i & 8) != 0) {
            title = editSavedSearchViewState.title;
        }
        String editSearchNameText = null;
        if ((i & 16) != 0) {
            editSearchNameText = editSavedSearchViewState.editSearchNameText;
        }
        String updateButtonText = null;
        if ((i & 32) != 0) {
            updateButtonText = editSavedSearchViewState.updateButtonText;
        }
        if ((i & 64) != 0) {
            savedSearchName = editSavedSearchViewState.savedSearchName;
        }
        String saveSearchButtonText = null;
        if ((i & 128) != 0) {
            saveSearchButtonText = editSavedSearchViewState.saveSearchButtonText;
        }
        String searchNameSectionText = null;
        if ((i & 256) != 0) {
            searchNameSectionText = editSavedSearchViewState.searchNameSectionText;
        }
        List<Object> selectedTypes = null;
        if ((i & 512) != 0) {
            selectedTypes = editSavedSearchViewState.selectedTypes;
        }
        String notificationSectionText = null;
        if ((i & 1024) != 0) {
            notificationSectionText = editSavedSearchViewState.notificationSectionText;
        }
        String typeSectionTitle = null;
        if ((i & 2048) != 0) {
            typeSectionTitle = editSavedSearchViewState.typeSectionTitle;
        }
        String deleteSavedSearchButtonText = null;
        if ((i & 4096) != 0) {
            deleteSavedSearchButtonText = editSavedSearchViewState.deleteSavedSearchButtonText;
        }
        String frequencySectionTitle = null;
        if ((i & 8192) != 0) {
            frequencySectionTitle = editSavedSearchViewState.frequencySectionTitle;
        }
        SnackbarHostState snackbarHostState = null;
        if ((i & 16384) != 0) {
            snackbarHostState = editSavedSearchViewState.snackbarHostState;
        }
        if ((i & 32768) != 0) {
            permissionStatus = editSavedSearchViewState.permissionStatus;
        }
        NotificationFrequency selectedFrequency = null;
        if ((i & 65536) != 0) {
            selectedFrequency = editSavedSearchViewState.selectedFrequency;
        }
        String frequencySectionSubtitle = null;
        if ((i & 131072) != 0) {
            frequencySectionSubtitle = editSavedSearchViewState.frequencySectionSubtitle;
        }
        String notificationPermissionExplanation = null;
        if ((i & 262144) != 0) {
            notificationPermissionExplanation = editSavedSearchViewState.notificationPermissionExplanation;
        }
        if ((i & 524288) != 0) {
            savedSearchNotificationSettings = editSavedSearchViewState.notificationSettings;
        }
        ModalBottomSheetState sheetState = null;
        if ((i & 1048576) != 0) {
            sheetState = editSavedSearchViewState.sheetState;
        }
        // Dereferences the source even when i reads no field from it, so a null source fails here
        // rather than inside the constructor.
        editSavedSearchViewState.getClass();
        // These are the same non-null checks the constructor makes, run before the new instance is
        // built; savedSearchItem, savedSearchName and selectedFrequency are left nullable.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(editSearchNameText, "editSearchNameText");
        Intrinsics.checkNotNullParameter(updateButtonText, "updateButtonText");
        Intrinsics.checkNotNullParameter(saveSearchButtonText, "saveSearchButtonText");
        Intrinsics.checkNotNullParameter(searchNameSectionText, "searchNameSectionText");
        Intrinsics.checkNotNullParameter(selectedTypes, "selectedTypes");
        Intrinsics.checkNotNullParameter(notificationSectionText, "notificationSectionText");
        Intrinsics.checkNotNullParameter(typeSectionTitle, "typeSectionTitle");
        Intrinsics.checkNotNullParameter(deleteSavedSearchButtonText, "deleteSavedSearchButtonText");
        Intrinsics.checkNotNullParameter(frequencySectionTitle, "frequencySectionTitle");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
        Intrinsics.checkNotNullParameter(frequencySectionSubtitle, "frequencySectionSubtitle");
        Intrinsics.checkNotNullParameter(notificationPermissionExplanation, "notificationPermissionExplanation");
        Intrinsics.checkNotNullParameter(savedSearchNotificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        // The result is a new instance and the source is not changed. Its searchNameFieldState is
        // recomputed rather than carried over.
        return new EditSavedSearchViewState(loading, validSearchName, savedSearchItem, title, editSearchNameText, updateButtonText, savedSearchName, saveSearchButtonText, searchNameSectionText, selectedTypes, notificationSectionText, typeSectionTitle, deleteSavedSearchButtonText, frequencySectionTitle, snackbarHostState, permissionStatus, selectedFrequency, frequencySectionSubtitle, notificationPermissionExplanation, savedSearchNotificationSettings, sheetState);
    }

    // True when the edited notification settings differ from those stored on the saved search (the
    // view model saves the daily type as push and the instant type as email notifications).
    public final boolean hasNotificationChanges() {
        SavedSearchItem savedSearch = this.savedSearch;
        // A missing saved search yields a null stored frequency, which differs from any non-null
        // selected frequency.
        NotificationFrequency frequency = savedSearch != null ? savedSearch.frequency : null;
        SavedSearchNotificationSettings settings = notificationSettings;
        // The checks run in order and stop at the first difference: frequency by reference, then
        // the stored push flag against isDailyEnabled, then the stored email flag against
        // isInstantEnabled, each flag with null-aware equality. Example: with the same frequency,
        // push true and daily enabled false, the method returns true without reading the email
        // flag.
        return frequency != settings.getSelectedFrequency() || !Intrinsics.areEqual(savedSearch.sendPushNotifications, settings.isDailyEnabled()) || !Intrinsics.areEqual(savedSearch.sendEmailNotifications, settings.isInstantEnabled());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equals;
        // Null and any object of another type are unequal.
        if (!(obj instanceof EditSavedSearchViewState)) {
            return false;
        }
        EditSavedSearchViewState editSavedSearchViewState = (EditSavedSearchViewState) obj;
        boolean otherLoading = editSavedSearchViewState.loading;
        if (loading != otherLoading) {
            return false;
        }
        boolean otherValidSearchName = editSavedSearchViewState.validSearchName;
        if (validSearchName != otherValidSearchName) {
            return false;
        }
        Object otherSavedSearch = editSavedSearchViewState.savedSearch;
        if (!Intrinsics.areEqual(savedSearch, otherSavedSearch)) {
            return false;
        }
        String otherTitle = editSavedSearchViewState.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String otherEditSearchNameText = editSavedSearchViewState.editSearchNameText;
        if (!Intrinsics.areEqual(editSearchNameText, otherEditSearchNameText)) {
            return false;
        }
        String otherUpdateButtonText = editSavedSearchViewState.updateButtonText;
        if (!Intrinsics.areEqual(updateButtonText, otherUpdateButtonText)) {
            return false;
        }
        equals = Intrinsics.areEqual(savedSearchName, editSavedSearchViewState.savedSearchName);
        if (!equals) {
            return false;
        }
        String otherSaveSearchButtonText = editSavedSearchViewState.saveSearchButtonText;
        if (!Intrinsics.areEqual(saveSearchButtonText, otherSaveSearchButtonText)) {
            return false;
        }
        String otherSearchNameSectionText = editSavedSearchViewState.searchNameSectionText;
        if (!Intrinsics.areEqual(searchNameSectionText, otherSearchNameSectionText)) {
            return false;
        }
        List<Object> otherSelectedTypes = editSavedSearchViewState.selectedTypes;
        if (!Intrinsics.areEqual(selectedTypes, otherSelectedTypes)) {
            return false;
        }
        String otherNotificationSectionText = editSavedSearchViewState.notificationSectionText;
        if (!Intrinsics.areEqual(notificationSectionText, otherNotificationSectionText)) {
            return false;
        }
        String otherTypeSectionTitle = editSavedSearchViewState.typeSectionTitle;
        if (!Intrinsics.areEqual(typeSectionTitle, otherTypeSectionTitle)) {
            return false;
        }
        String otherDeleteSavedSearchButtonText = editSavedSearchViewState.deleteSavedSearchButtonText;
        if (!Intrinsics.areEqual(deleteSavedSearchButtonText, otherDeleteSavedSearchButtonText)) {
            return false;
        }
        String otherFrequencySectionTitle = editSavedSearchViewState.frequencySectionTitle;
        if (!Intrinsics.areEqual(frequencySectionTitle, otherFrequencySectionTitle)) {
            return false;
        }
        SnackbarHostState otherSnackbarHostState = editSavedSearchViewState.snackbarHostState;
        if (!Intrinsics.areEqual(snackbarHostState, otherSnackbarHostState)) {
            return false;
        }
        Object otherPermissionStatus = editSavedSearchViewState.permissionStatus;
        if (!Intrinsics.areEqual(permissionStatus, otherPermissionStatus)) {
            return false;
        }
        NotificationFrequency otherSelectedFrequency = editSavedSearchViewState.selectedFrequency;
        // selectedFrequency is compared by reference and may be null on both sides.
        if (selectedFrequency != otherSelectedFrequency) {
            return false;
        }
        String otherFrequencySectionSubtitle = editSavedSearchViewState.frequencySectionSubtitle;
        if (!Intrinsics.areEqual(frequencySectionSubtitle, otherFrequencySectionSubtitle)) {
            return false;
        }
        String otherNotificationPermissionExplanation = editSavedSearchViewState.notificationPermissionExplanation;
        if (!Intrinsics.areEqual(notificationPermissionExplanation, otherNotificationPermissionExplanation)) {
            return false;
        }
        Object otherNotificationSettings = editSavedSearchViewState.notificationSettings;
        if (!Intrinsics.areEqual(notificationSettings, otherNotificationSettings)) {
            return false;
        }
        ModalBottomSheetState otherSheetState = editSavedSearchViewState.sheetState;
        if (!Intrinsics.areEqual(sheetState, otherSheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int savedSearchNameHash;
        int loadingHash = loading ? 1 : 0;
        int result = loadingHash * 31;
        int validSearchNameHash = validSearchName ? 1 : 0;
        result = (result + validSearchNameHash) * 31;
        int savedSearchHash = savedSearch == null ? 0 : savedSearch.hashCode();
        result = (result + savedSearchHash) * 31;
        result = HashCombiner.combine(title, result, 31);
        result = HashCombiner.combine(editSearchNameText, result, 31);
        result = HashCombiner.combine(updateButtonText, result, 31);
        // savedSearchName is nullable, so a null name contributes 0, like the other nullable
        // fields.
        if (savedSearchName == null) {
            savedSearchNameHash = 0;
        } else {
            savedSearchNameHash = savedSearchName.hashCode();
        }
        result = (result + savedSearchNameHash) * 31;
        result = HashCombiner.combine(saveSearchButtonText, result, 31);
        result = HashCombiner.combine(searchNameSectionText, result, 31);
        result = CollectionHashing.combine(selectedTypes, result, 31);
        result = HashCombiner.combine(notificationSectionText, result, 31);
        result = HashCombiner.combine(typeSectionTitle, result, 31);
        result = HashCombiner.combine(deleteSavedSearchButtonText, result, 31);
        result = HashCombiner.combine(frequencySectionTitle, result, 31);
        result = ObjectHashing.combine(snackbarHostState, result, 31);
        // permissionStatus is never null after construction, so its hashCode is called directly.
        result = (permissionStatus.hashCode() + result) * 31;
        int selectedFrequencyHash = selectedFrequency == null ? 0 : selectedFrequency.hashCode();
        result = (result + selectedFrequencyHash) * 31;
        result = HashCombiner.combine(frequencySectionSubtitle, result, 31);
        result = HashCombiner.combine(notificationPermissionExplanation, result, 31);
        // notificationSettings goes in before sheetState, and sheetState is added without a final
        // multiply; swapping the two steps would change the hash values.
        return sheetState.hashCode() + ((result + notificationSettings.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EditSavedSearchViewState(loading=" + loading + ", validSearchName=" + validSearchName + ", savedSearch=" + savedSearch + ", title=" + title + ", editSearchNameText=" + editSearchNameText + ", updateButtonText=" + updateButtonText + ", savedSearchName=" + savedSearchName + ", saveSearchButtonText=" + saveSearchButtonText + ", searchNameSectionText=" + searchNameSectionText + ", selectedTypes=" + selectedTypes + ", notificationSectionText=" + notificationSectionText + ", typeSectionTitle=" + typeSectionTitle + ", deleteSavedSearchButtonText=" + deleteSavedSearchButtonText + ", frequencySectionTitle=" + frequencySectionTitle + ", snackbarHostState=" + snackbarHostState + ", permissionStatus=" + permissionStatus + ", selectedFrequency=" + selectedFrequency + ", frequencySectionSubtitle=" + frequencySectionSubtitle + ", notificationPermissionExplanation=" + notificationPermissionExplanation + ", notificationSettings=" + notificationSettings + ", sheetState=" + sheetState + ")";
    }

    public final String deleteSavedSearchButtonText;
    public final String frequencySectionSubtitle;
    public final String frequencySectionTitle;
    public final String notificationPermissionExplanation;
    public final String notificationSectionText;
    /**
     * Derived in the constructor from savedSearchName (empty when null) and validSearchName; it is
     * not part of equals, hashCode or toString.
     */
    public final NameYourSearchViewState searchNameFieldState;
    public final String searchNameSectionText;
    public final String editSearchNameText;
    public final String saveSearchButtonText;
    public final String title;
    public final String typeSectionTitle;
    public final String updateButtonText;
    /**
     * May be null; it supplies the text of searchNameFieldState.
     */
    public final String savedSearchName;
    /**
     * May be null; hasNotificationChanges reads its frequency and its push and email flags.
     */
    public final SavedSearchItem savedSearch;
    /**
     * Never null; these are the edited settings that hasNotificationChanges compares against
     * savedSearch.
     */
    public final SavedSearchNotificationSettings notificationSettings;
    public final ModalBottomSheetState sheetState;
    public final SnackbarHostState snackbarHostState;
    /**
     * May be null, and equals compares it by reference.
     */
    public final NotificationFrequency selectedFrequency;
    /**
     * Never null; the default state uses Granted.
     */
    public final PermissionStatus permissionStatus;
    public final boolean loading;
    /**
     * Passed into searchNameFieldState; the default state sets it to true.
     */
    public final boolean validSearchName;
    /**
     * Never null; the default state uses an empty list.
     */
    public final List<Object> selectedTypes;
}
