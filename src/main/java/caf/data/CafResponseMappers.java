/*
 * Converts remote response models into domain models, with one static method per type. Error
 * actions are mapped through a fixed string table and reject unknown types. Alert notifications
 * tolerate a null response and replace every missing text with an empty string. Payment summaries
 * copy three fields as they are, and payment confirmations turn the status into an int code and
 * choose a reference id.
 */
package caf.data;

import androidx.fragment.app.ResponseCodeParser;

import com.jalvevan.mobile.caf.data.remote.model.LordaVikErrorActionResponse;
import com.jalvevan.mobile.caf.data.remote.model.CafAlertNotificationResponse;
import com.jalvevan.mobile.caf.data.remote.model.CafPaymentSummaryResponse;
import com.jalvevan.mobile.caf.data.remote.model.PaymentConfirmationResponse;

import kotlin.jvm.internal.Intrinsics;

import caf.model.ActionType;
import caf.model.LordaVikErrorAction;
import caf.model.CafAlertNotification;
import caf.model.CafPaymentSummary;
import caf.model.PaymentConfirmation;

/**
 * This class contains the mappers for response models to domain models.
 */
public final class CafResponseMappers {
    /**
     * Maps type to an action kind: None and the empty string give SecondaryType, Dial gives
     * PrimaryType, and Url gives TertiaryType. Value and highlightKey are copied unchanged.
     * Matching is case-sensitive, so "url" falls through to the IllegalArgumentException at the
     * end, and a null type fails the check below.
     */
    public static final LordaVikErrorAction toAccountErrorAction(LordaVikErrorActionResponse receiver$0) {
        ActionType actionType;
        Intrinsics.checkNotNullParameter(receiver$0, "<this>");
        String type = receiver$0.getType();
        String value = receiver$0.getValue();
        Intrinsics.checkNotNullParameter(type, "value");
        // Branches on the hash first and confirms each candidate with equals, so another string
        // that shares a hash still reaches the throw.
        int hashCode = type.hashCode();
        if (hashCode != 0) {
            if (hashCode != 85327) {
                if (hashCode != 2129808) {
                    if (hashCode == 2433880 && type.equals("None")) {
                        actionType = ActionType.SecondaryType.INSTANCE;
                        String highlightKey = receiver$0.getHighlightKey();
                        return new LordaVikErrorAction(value, highlightKey, actionType);
                    }
                } else if (type.equals("Dial")) {
                    actionType = ActionType.PrimaryType.INSTANCE;
                    String highlightKey2 = receiver$0.getHighlightKey();
                    return new LordaVikErrorAction(value, highlightKey2, actionType);
                }
            } else if (type.equals("Url")) {
                actionType = ActionType.TertiaryType.INSTANCE;
                String highlightKey22 = receiver$0.getHighlightKey();
                return new LordaVikErrorAction(value, highlightKey22, actionType);
            }
        } else if (type.equals("")) {
            actionType = ActionType.SecondaryType.INSTANCE;
            String highlightKey222 = receiver$0.getHighlightKey();
            return new LordaVikErrorAction(value, highlightKey222, actionType);
        }
        throw new IllegalArgumentException("No object com.jalvevan.mobile.caf.domain.model.LordaVikErrorActionType." + type);
    }

    /**
     * Every getter is skipped when the response itself is null, so a null input yields a
     * notification of five empty strings rather than an exception.
     */
    public static final CafAlertNotification toAlertNotification(CafAlertNotificationResponse receiver$0) {
        String title = (receiver$0 != null ? receiver$0.getTitle() : null);
        String actionText = (receiver$0 != null ? receiver$0.getButtonText() : null);
        String instructions = (receiver$0 != null ? receiver$0.getInstructions() : null);
        String acknowledgement = (receiver$0 != null ? receiver$0.getAcknowledgement() : null);
        String contactCafNumber = (receiver$0 != null ? receiver$0.getContactCafNumber() : null);
        String str = "";
        if (title == null) {
            title = str;
        }
        if (actionText == null) {
            actionText = str;
        }
        if (instructions == null) {
            instructions = str;
        }
        if (acknowledgement == null) {
            acknowledgement = str;
        }
        // The shared empty string str serves as the fallback for the four fields above before it
        // is overwritten here. Moving this step earlier would hand the contact number to any
        // missing title, button text, instructions or acknowledgement.
        if (contactCafNumber != null) {
            str = contactCafNumber;
        }
        return new CafAlertNotification(title, actionText, instructions, acknowledgement, str);
    }

    public static final CafPaymentSummary toPaymentSummary(CafPaymentSummaryResponse receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "<this>");
        return new CafPaymentSummary(receiver$0.amountDue, receiver$0.dueDate, receiver$0.postedDate);
    }

    public static final PaymentConfirmation toPaymentConfirmation(PaymentConfirmationResponse receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "<this>");
        int statusCode = ResponseCodeParser.parse(receiver$0.getStatus());
        String referenceId = receiver$0.getConfirmationId();
        // Fall back to the reference number when no confirmation id was returned
        if (referenceId.length() == 0) {
            referenceId = receiver$0.getReferenceNumber();
        }
        // The id passed on is the confirmation id when it is non-empty, otherwise the reference
        // number, even if that is empty too.
        return new PaymentConfirmation(referenceId, statusCode, 4);
    }

}
