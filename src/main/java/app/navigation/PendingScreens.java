package app.navigation;

/**
 * The screens of graph destinations whose own files are out of the build (six are declared by no file), under the
 * names of their compiled holders. A destination's content class imports its screen from here until the screen's file
 * builds; each call composes nothing (see PendingDestination). When a screen joins, its content class imports it back
 * and its entry goes.
 */
public final class PendingScreens {
    private PendingScreens() {
    }

    /** app.account3.LordaVikErrorScreenKt, out of the build. */
    public static final class LordaVikErrorScreenKt {
        public static void LordaVikErrorScreen(Object... arguments) {
        }
    }

    /** app.appointment2.AppointmentMaintenanceModeScreenKt, out of the build. */
    public static final class AppointmentMaintenanceModeScreenKt {
        public static void AppointmentMaintenanceModeScreen(Object... arguments) {
        }
    }

    /** app.caf.CafMaintenanceModeScreenKt, out of the build. */
    public static final class CafMaintenanceModeScreenKt {
        public static void CafMaintenanceModeScreen(Object... arguments) {
        }
    }

    /** app.checkin.MobileCheckInSheetKt, out of the build. */
    public static final class MobileCheckInSheetKt {
        public static void MobileCheckInSheet(Object... arguments) {
        }
    }

    /** app.disclaimer.TalraDorDisclaimerKt, out of the build. */
    public static final class TalraDorDisclaimerKt {
        public static void TalraDorDisclaimer(Object... arguments) {
        }
    }

    /** app.dradetec.howto.HowToUseDradeTecScreenKt, out of the build. */
    public static final class HowToUseDradeTecScreenKt {
        public static void HowToUseDradeTecScreen(Object... arguments) {
        }
    }

    /** app.favorites.MyFavoritesScreenKt, out of the build. */
    public static final class MyFavoritesScreenKt {
        public static void MyFavoritesScreen(Object... arguments) {
        }
    }

    /** app.home.notifications.TurnOnNotificationsScreenKt, out of the build. */
    public static final class TurnOnNotificationsScreenKt {
        public static void TurnOnNotificationsScreen(Object... arguments) {
        }
    }

    /** app.order.TransferCompleteScreenKt, out of the build. */
    public static final class TransferCompleteScreenKt {
        public static void TransferCompleteScreen(Object... arguments) {
        }
    }

    /** app.owner.delete.DeleteOwnerVehicleDialogKt, out of the build. */
    public static final class DeleteOwnerVehicleDialogKt {
        public static void DeleteOwnerVehicleDialog(Object... arguments) {
        }
    }

    /** app.payment.amount.AddPaymentTotalScreenKt, out of the build. */
    public static final class AddPaymentTotalScreenKt {
        public static void AddPaymentTotalScreen(Object... arguments) {
        }
    }

    /** app.pickup.RunningLateScreenKt, which no file declares. */
    public static final class RunningLateScreenKt {
        public static void RunningLateScreen(Object... arguments) {
        }
    }

    /** app.savedsearch.ConfirmSavedSearchScreenKt, out of the build. */
    public static final class ConfirmSavedSearchScreenKt {
        public static void ConfirmSavedSearchScreen(Object... arguments) {
        }
    }

    /** app.savedsearch.menu.EditSavedSearchMenuKt, out of the build. */
    public static final class EditSavedSearchMenuKt {
        public static void EditSavedSearchMenu(Object... arguments) {
        }
    }

    /** app.savedsearches.MySavedSearchesScreenKt, out of the build. */
    public static final class MySavedSearchesScreenKt {
        public static void MySavedSearchesScreen(Object... arguments) {
        }
    }

    /** app.search.filter.SearchFilterScreenKt, out of the build. */
    public static final class SearchFilterScreenKt {
        public static void SearchFilterScreen(Object... arguments) {
        }
    }

    /** app.search.keyword.SearchKeywordScreenKt2Kt, out of the build. */
    public static final class SearchKeywordScreenKt2Kt {
        public static void SearchKeywordScreen(Object... arguments) {
        }
    }

    /** app.search.state.AlreadyReservedScreenKt, out of the build. */
    public static final class AlreadyReservedScreenKt {
        public static void AlreadyReservedScreen(Object... arguments) {
        }
    }

    /** app.search.ui.SearchResultsScreenKt, out of the build. */
    public static final class SearchResultsScreenKt {
        public static void SearchResultsScreen(Object... arguments) {
        }
    }

    /** app.signout.SignOutDialogKt, out of the build. */
    public static final class SignOutDialogKt {
        public static void SignOutDialog(Object... arguments) {
        }
    }

    /** app.store.picker.StorePickerScreenKt, out of the build. */
    public static final class StorePickerScreenKt {
        public static void StorePickerScreen(Object... arguments) {
        }
    }

    /** app.telteno.screen.TelteNoScreenKt, which no file declares. */
    public static final class TelteNoScreenKt {
        public static void TelteNoScreen(Object... arguments) {
        }
    }

    /** app.transfer.complete.CompleteTransferScreenKt, out of the build. */
    public static final class CompleteTransferScreenKt {
        public static void CompleteTransferScreen(Object... arguments) {
        }
    }

    /** app.transfer.payment.TransferPaymentWebViewKt, out of the build. */
    public static final class TransferPaymentWebViewKt {
        public static void TransferPaymentWebView(Object... arguments) {
        }
    }

    /** app.transfer.tracking.TransferStatusScreenKt, out of the build. */
    public static final class TransferStatusScreenKt {
        public static void TransferStatusBottomSheet(Object... arguments) {
        }
    }

    /** app.transfers.unavailable.NoLongerAvailableScreenKt, out of the build. */
    public static final class NoLongerAvailableScreenKt {
        public static void NoLongerAvailableScreen(Object... arguments) {
        }
    }

    /** app.ui.session.SessionExpiredScreenKt, out of the build. */
    public static final class SessionExpiredScreenKt {
        public static void SessionExpiredScreen(Object... arguments) {
        }
    }

    /** appointment.location.ui.UseYourLocationScreenKt, which no file declares. */
    public static final class UseYourLocationScreenKt {
        public static void UseYourLocationScreen(Object... arguments) {
        }
    }

    /** appointment.verifyemail.ui.VerifyEmailScreenKt, out of the build. */
    public static final class VerifyEmailScreenKt {
        public static void VerifyEmailScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.appointment.list.AppointmentListScreenKt, out of the build. */
    public static final class AppointmentListScreenKt {
        public static void AppointmentListScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentScreenKt, out of the build. */
    public static final class RescheduleAppointmentScreenKt {
        public static void RescheduleAppointmentScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.appointment.reserve.ReserveAppointmentScreenKt, out of the build. */
    public static final class ReserveAppointmentScreenKt {
        public static void ReserveAppointmentScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitScreenKt, out of the build. */
    public static final class CafRateLimitScreenKt {
        public static void CafRateLimitScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateScreenKt, out of the build. */
    public static final class AddPaymentDateScreenKt {
        public static void AddPaymentDateScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.home.HomeScreenKt, out of the build. */
    public static final class HomeScreenKt {
        public static void HomeScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.myprofile.MyProfileScreenKt, out of the build. */
    public static final class MyProfileScreenKt {
        public static void MyProfileScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailScreenKt, out of the build. */
    public static final class OwnerVehicleDetailScreenKt {
        public static void OwnerVehicleDetailScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.owner.ui.account.list.VehicleListScreenKt, out of the build. */
    public static final class VehicleListScreenKt {
        public static void VehicleListScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.search.ui.SearchScreenKt, out of the build. */
    public static final class SearchScreenKt {
        public static void SearchScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.store.ui.detail.StoreDetailScreenKt, out of the build. */
    public static final class StoreDetailScreenKt {
        public static void StoreDetailScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.store.ui.search.StoreSearchScreenKt, out of the build. */
    public static final class StoreSearchScreenKt {
        public static void StoreSearchRoute(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.telteno.insurance.InsuranceProofScreenKt, out of the build. */
    public static final class InsuranceProofScreenKt {
        public static void InsuranceProofTopBar(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.telteno.license.DriversLicenseScreenKt, out of the build. */
    public static final class DriversLicenseScreenKt {
        public static void DriversLicenseCloseableContent(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.telteno.selfie.TakeASelfieScreenKt, which no file declares. */
    public static final class TakeASelfieScreenKt {
        public static void TakeASelfieScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.transfers.store.ConfirmTransferScreenKt, out of the build. */
    public static final class ConfirmTransferScreenKt {
        public static void ConfirmTransferScreen(Object... arguments) {
        }
    }

    /** com.jalvevan.mobile.vehicle.detail.VehicleDetailScreenKt, out of the build. */
    public static final class VehicleDetailScreenKt {
        public static void VehicleDetailScreen(Object... arguments) {
        }
    }

    /** discount.detail.coroutines.DiscountDetailScreenKt, out of the build. */
    public static final class DiscountDetailScreenKt {
        public static void DiscountDetailScreen(Object... arguments) {
        }
    }

    /** documentsui.TalraDorScreenKt, out of the build. */
    public static final class TalraDorScreenKt {
        public static void TalraDorScreen(Object... arguments) {
        }
    }

    /** imhere.ImHereScreenKt, out of the build. */
    public static final class ImHereScreenKt {
        public static void ImHereScreen(Object... arguments) {
        }
    }

    /** myaccount.MyAccountScreenKt, the My account tab's screen, which no file declares. */
    public static final class MyAccountScreenKt {
        public static void MyAccountScreen(Object... arguments) {
        }
    }

    /** payment.confirmation.PaymentConfirmationScreenKt, out of the build. */
    public static final class PaymentConfirmationScreenKt {
        public static void PaymentConfirmationScreen(Object... arguments) {
        }
    }

    /** savedsearch.DeleteSavedSearchDialogKt, out of the build. */
    public static final class DeleteSavedSearchDialogKt {
        public static void DeleteSavedSearchDialog(Object... arguments) {
        }
    }

    /** schedulepayment.coroutines.SchedulePaymentTermsScreenKt, out of the build. */
    public static final class SchedulePaymentTermsScreenKt {
        public static void SchedulePaymentTermsScreen(Object... arguments) {
        }
    }

    /** search.onboarding.SaveSearchOnboardingScreenKt, out of the build. */
    public static final class SaveSearchOnboardingScreenKt {
        public static void SaveSearchOnboardingScreen(Object... arguments) {
        }
    }

    /** transfer.confirmfree.ConfirmFreeTransferScreenKt, which no file declares. */
    public static final class ConfirmFreeTransferScreenKt {
        public static void ConfirmFreeTransferScreen(Object... arguments) {
        }
    }

    /** transferfailed.TransferFailedScreenKt, out of the build. */
    public static final class TransferFailedScreenKt {
        public static void TransferFailedScreen(Object... arguments) {
        }
    }

    /** app.dialog.DialogComposables, out of the build. */
    public static final class DialogComposables {
        public static void CancelDocumentUploadDialog(Object... arguments) {
        }
    }
}
