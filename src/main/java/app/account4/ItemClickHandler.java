/*
 * Routes a clicked menu item to exactly one of the captured callbacks, or to none. invoke tests
 * the item against singleton entries by equality and against settings entry kinds by type, in a
 * fixed order, and the first match decides the callback. The app version entry and any item that
 * matches nothing return without calling anything. The result is always Unit.
 */
package app.account4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menu.AccountsSection;
import app.menu.AccountSection;
import app.menu.AppointmentsSection;
import app.menu.LegalSection;
import app.menu.MenuItem2;
import app.menu.FeedbackItem;
import app.menu.SettingsItem;

public final class ItemClickHandler extends Lambda implements Function1 {
    /**
     * At most one of these fifteen callbacks runs per invoke call; which one depends only on the
     * item passed in.
     */
    public final Function0<Unit> onMyAccountsClick;
    public final Function0<Unit> onMyProfileClick;
    public final Function0<Unit> onPasswordClick;
    public final Function0<Unit> onToggleClick;
    public final Function0<Unit> onTermsOfUseClick;
    public final Function0<Unit> onGrantedItemClick;
    public final Function0<Unit> onOpenSourceLicensesClick;
    public final Function0<Unit> onFeedbackClick;
    public final Function0<Unit> onDontSellInfoClick;
    public final Function0<Unit> onPrivacyPolicyClick;
    public final Function0<Unit> onMyAppointmentsClick;
    public final Function0<Unit> onUnusedClick;
    public final Function0<Unit> onAccessItemClick;
    public final Function0<Unit> onESignConsentClick;
    public final Function0<Unit> onOnlineAccountServicesClick;

    /**
     * Arguments map to fields in the same order, so swapping two at a call site silently swaps
     * their targets.
     */
    public ItemClickHandler(Function0<Unit> onMyAccountsClick, Function0<Unit> onMyProfileClick, Function0<Unit> onPasswordClick, Function0<Unit> onToggleClick, Function0<Unit> onTermsOfUseClick, Function0<Unit> onGrantedItemClick, Function0<Unit> onOpenSourceLicensesClick, Function0<Unit> onFeedbackClick, Function0<Unit> onDontSellInfoClick, Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onMyAppointmentsClick, Function0<Unit> onUnusedClick, Function0<Unit> onAccessItemClick, Function0<Unit> onESignConsentClick, Function0<Unit> onOnlineAccountServicesClick) {
        super(1);
        this.onMyAccountsClick = onMyAccountsClick;
        this.onMyProfileClick = onMyProfileClick;
        this.onPasswordClick = onPasswordClick;
        this.onToggleClick = onToggleClick;
        this.onTermsOfUseClick = onTermsOfUseClick;
        this.onGrantedItemClick = onGrantedItemClick;
        this.onOpenSourceLicensesClick = onOpenSourceLicensesClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onDontSellInfoClick = onDontSellInfoClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onMyAppointmentsClick = onMyAppointmentsClick;
        this.onUnusedClick = onUnusedClick;
        this.onAccessItemClick = onAccessItemClick;
        this.onESignConsentClick = onESignConsentClick;
        this.onOnlineAccountServicesClick = onOnlineAccountServicesClick;
    }

    @Override
    public final Object invoke(Object o1) {
        // A non-MenuItem2 argument fails this cast, and a null one fails the next check, before
        // any callback runs.
        MenuItem2 item = (MenuItem2) o1;
        Intrinsics.checkNotNullParameter(item, "item");
        Function0<Unit> handler;
        // Singleton entries are matched with equals, so only the shared instance or an equal
        // object counts.
        if (Intrinsics.areEqual(item, AccountsSection.MyAccounts.INSTANCE)) {
            handler = onMyAccountsClick;
            handler.invoke();
        } else if (!(item instanceof SettingsItem.AppVersion)) {
            if (Intrinsics.areEqual(item, AccountSection.MyProfile.INSTANCE)) {
                handler = onMyProfileClick;
                handler.invoke();
            } else if (Intrinsics.areEqual(item, AccountSection.Password.INSTANCE)) {
                handler = onPasswordClick;
                handler.invoke();
            } else if (item instanceof SettingsItem.Biometrics) {
                handler = onToggleClick;
                handler.invoke();
            } else {
                LegalSection.TermsOfUse termsOfUse = LegalSection.TermsOfUse.INSTANCE;
                // Both sides of the or test the same object, so this branch fires only for the
                // terms-of-use instance.
                if (Intrinsics.areEqual(item, termsOfUse) || Intrinsics.areEqual(item, termsOfUse)) {
                    handler = onTermsOfUseClick;
                    handler.invoke();
                } else {
                    // From here branches only pick a handler; the single call happens after the
                    // chain.
                    if (item instanceof SettingsItem.Location) {
                        handler = onGrantedItemClick;
                    } else {
                        LegalSection.OpenSourceLicenses openSourceLicenses = LegalSection.OpenSourceLicenses.INSTANCE;
                        if (Intrinsics.areEqual(item, openSourceLicenses) || Intrinsics.areEqual(item, openSourceLicenses)) {
                            handler = onOpenSourceLicensesClick;
                        } else if (Intrinsics.areEqual(item, FeedbackItem.ProvideFeedback.instance)) {
                            handler = onFeedbackClick;
                        } else if (Intrinsics.areEqual(item, LegalSection.DontSellInfo.INSTANCE)) {
                            handler = onDontSellInfoClick;
                        } else {
                            LegalSection.PrivacyPolicy privacyPolicy = LegalSection.PrivacyPolicy.INSTANCE;
                            if (Intrinsics.areEqual(item, privacyPolicy) || Intrinsics.areEqual(item, privacyPolicy)) {
                                handler = onPrivacyPolicyClick;
                            } else if (Intrinsics.areEqual(item, AppointmentsSection.MyAppointments.INSTANCE)) {
                                handler = onMyAppointmentsClick;
                            } else if (item instanceof SettingsItem.PushNotifications) {
                                handler = onAccessItemClick;
                            } else if (Intrinsics.areEqual(item, LegalSection.ESignConsent.INSTANCE)) {
                                handler = onESignConsentClick;
                            } else {
                                // Returning early is required: with no match, handler would stay
                                // unassigned and the shared call could not run.
                                if (!Intrinsics.areEqual(item, LegalSection.OnlineAccountServices.INSTANCE)) {
                                    return Unit.INSTANCE;
                                }
                                handler = onOnlineAccountServicesClick;
                            }
                        }
                    }
                    // Shared call for every branch chosen inside this else block.
                    handler.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
