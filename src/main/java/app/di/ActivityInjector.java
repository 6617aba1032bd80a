/*
 * Serves as the activity-level component: it field-injects the document scanner activity from
 * app-component providers and gives Hilt the view model keys and the builder it needs to create
 * view models for the activity. The app component and the retained-level object passed in at
 * construction are shared by every ViewModelBuilderImpl it creates, so view models built through
 * it draw on the same app-wide providers. Hilt reads getHiltInternalFactoryFactory, which pairs
 * the key set from getViewModelKeys with a fresh builder. Once that builder has a saved-state
 * handle and a lifecycle, it produces the ViewModelModule that constructs the view model. The
 * other two injection hooks do nothing.
 */
package app.di;

import com.jalvevan.mobile.telteno.document.scanner.DocumentScannerActivity;

import java.util.Set;

/**
 * Each overridden method below is an entry point that Hilt calls on this component, and none of
 * them keeps state between calls beyond the two final fields.
 */
public final class ActivityInjector extends CarMaxActivityComponentBase {
    
    /**
     * Retained-level object that is handed on to every view model builder; this class does not
     * otherwise call it.
     */
    public final ViewModelCacheFactory viewModelFactory;
    /**
     * Source of all providers: both injected activity fields and every view model builder draw
     * from it.
     */
    public final AppComponent appComponent;

    /**
     * Only stores its arguments, and no provider is touched here, so creating the component does
     * no injection work until inject or a view model build runs.
     */
    public ActivityInjector(AppComponent appComponent, ViewModelCacheFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new key set and a new builder on every call. Hilt's factory checks a requested
        // view model's class name against these keys, so a class missing from getViewModelKeys is
        // not created through this builder.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(appComponent, viewModelFactory));
    }

    @Override
    public final void performInjection() {}

    @Override
    public final void injectOtherActivityWithoutFields() {}

    // Field injection for Activity
    @Override
    public final void inject(DocumentScannerActivity activity) {
        // The provider's get() runs at injection time, so the activity receives whatever instance
        // the provider yields at that moment.
        activity.analytics = appComponent.analyticsTrackerProvider.get();
        // The two fields are assigned one after the other, so if this provider throws, analytics
        // has already been set on the activity.
        activity.documentFileProvider = appComponent.documentFileManagerProvider.get();
    }

    @Override
    public final ViewModelBuilderImpl getViewModelComponentBuilder() {
        // Returns a fresh builder with no saved-state handle or lifecycle set. Callers must supply
        // both before build(), which checks for each and fails if either is missing.
        return new ViewModelBuilderImpl(appComponent, viewModelFactory);
    }

    // Class names of the view models available to this activity
    @Override
    public final Set<String> getViewModelKeys() {
        // The size hint of 130 equals the number of names added below: 3 single adds, 31 groups of
        // four and 3 more single adds, or 3 + 124 + 3. Adding or removing a view model means
        // updating this number; it only sizes the builder's storage and does not limit the set.
        dagger.internal.SetBuilder<String> _$loadWork = dagger.internal.SetBuilder.newSetBuilder(130);
        // Entries are plain strings rather than class references, so a misspelled or moved class
        // is not caught at compile time. Each string must equal the view model's fully qualified
        // class name exactly, or the lookup by class name will not find it.
        _$loadWork.add("com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel");
        _$loadWork.add("com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel");
        _$loadWork.add("com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateViewModel");
        // Groups of four are passed to StringSets.addAll; the grouping has no meaning of its own
        // and only has to keep the total in line with the hint at the top.
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodViewModel", "com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel", "com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel", "com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel", "com.jalvevan.mobile.appointment.list.AppointmentListViewModel", "com.jalvevan.mobile.ui.maintenance.mode.AppointmentMaintenanceModeViewModel", "com.jalvevan.mobile.auth.ui.tooling.AuthToolViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel", "com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel", "com.jalvevan.mobile.auth.ui.biometrics.BiometricPromptViewModel", "com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbToolViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel", "com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolViewModel", "com.jalvevan.mobile.caf.ui.detail.LordaVikDetailViewModel", "com.jalvevan.mobile.caf.ui.account.error.LordaVikErrorViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.caf.ui.list.LordaVikListViewModel", "com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel", "com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel", "com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitViewModel");
        // A view model in the root package is listed like any other; only the full name matters
        // for the lookup, not the package depth.
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.appointment.detail.cancel.CancelAppointmentDialogViewModel", "com.jalvevan.mobile.CarMaxAppViewModel", "com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel", "com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel", "com.jalvevan.mobile.transfers.store.ConfirmTransferViewModel", "com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel", "com.jalvevan.mobile.caf.ui.alert.contact.caf.ContactCafViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel", "com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel", "com.jalvevan.mobile.caf.ui.payment.methods.delete.DeletePaymentMethodViewModel", "com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.search.save.delete.DeleteSavedSearchViewModel", "com.jalvevan.mobile.caf.ui.scheduled.payments.delete.DeleteScheduledPaymentViewModel", "com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel", "com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.owner.ui.discount.list.DiscountListViewModel", "com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel", "com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel", "com.jalvevan.mobile.telteno.license.DriversLicenseViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel", "com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel", "com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel", "com.jalvevan.mobile.vehicle.detail.features.FeaturesAndSpecsViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.forceupgrade.ui.ForceUpgradeDialogViewModel", "com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel", "com.jalvevan.mobile.home.transfers.HomeTransferViewModel", "com.jalvevan.mobile.home.HomeViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel", "com.jalvevan.mobile.transfers.works.HowTransferWorksViewModel", "com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel", "com.jalvevan.mobile.instant.offer.ui.disclaimer.TalraDorDisclaimerViewModel");
        // Some simple names repeat across packages: EvlaLioViewModel here, and
        // MyFavoritesViewModel and MySavedSearchesViewModel below. Entries are fully qualified, so
        // each is kept as a separate element.
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel", "com.jalvevan.mobile.telteno.insurance.InsuranceProofViewModel", "com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel", "com.jalvevan.mobile.transfer.complete.legal.EvlaLioViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel", "com.jalvevan.mobile.home.ui.love.your.car.GarvoTorViewModel", "com.jalvevan.mobile.caf.ui.alert.mini.miranda.MiniMirandaViewModel", "com.jalvevan.mobile.valvitia.ValviTiaViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel", "com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel", "com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel", "com.jalvevan.mobile.ui.payment.methods.MyPaymentMethodsViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel", "com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel", "com.jalvevan.mobile.myprofile.editor.name.MyProfileNameEditorViewModel", "com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.myprofile.MyProfileViewModel", "com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel", "com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel", "com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsViewModel", "com.jalvevan.mobile.tooling.network.NetworkToolViewModel", "com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel", "com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.valvitia.licenses.ui.OssLicensesViewModel", "com.jalvevan.mobile.home.ui.owner.account.OwnerAccountViewModel", "com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel", "com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel", "com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel", "com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel", "com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.telteno.TelteNoViewModel", "com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel", "com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel", "com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.reservation.ui.reserved.ReservedVehicleScreenViewModel", "com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel", "com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel", "com.jalvevan.mobile.search.ui.onboarding.SaveSearchOnboardingViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel", "com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentViewModel", "com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel", "com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.search.ui.SearchResultsViewModel", "com.jalvevan.mobile.search.ui.sort.SearchSortViewModel", "com.jalvevan.mobile.search.ui.SearchViewModel", "com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel", "com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel", "com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel", "com.jalvevan.mobile.valvitia.signout.SignOutDialogViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel", "com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel", "com.jalvevan.store.ui.picker.StorePickerViewModel", "com.jalvevan.mobile.store.ui.search.StoreSearchViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.telteno.selfie.TakeASelfieViewModel", "com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel", "com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel", "com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.transfers.transferfailed.TransferFailedViewModel", "com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel", "com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel", "com.jalvevan.mobile.transfer.complete.editor.phone.TransferPhoneEditorViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel", "com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel", "com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel", "com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel");
        StringSets.addAll(_$loadWork, "com.jalvevan.mobile.owner.ui.account.list.VehicleListViewModel", "com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel", "com.jalvevan.mobile.vehicle.gallery.viewer.VehiclePhotoViewerViewModel", "com.jalvevan.mobile.appointment.verifyemail.VerifyEmailViewModel");
        // Insertion order has no effect on the result, because build() returns a set and lookup is
        // by exact name.
        _$loadWork.add("com.jalvevan.mobile.caf.ui.view.statements.ViewStatementsViewModel");
        _$loadWork.add("com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel");
        // This last single add brings the total to 130, matching the size hint at the start.
        _$loadWork.add("com.jalvevan.mobile.common.cta.ui.WelcomeToCarMaxViewModel");
        // Builds a new set on every call. With Dagger's SetBuilder the result cannot be modified
        // by callers, and a repeated name would collapse into one element.
        return _$loadWork.build();
    }
}
