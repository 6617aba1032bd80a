/*
 * Builds the app's view models on demand for Hilt's view model factory. The constructor numbers
 * 130 FactoryProvider objects from 0 to 129. getHiltViewModelMap pairs each one with a view
 * model's fully qualified class name, and a provider's get() switches on its number to construct
 * that view model. Dependencies come from the AppComponent's providers, from static helpers that
 * wrap one repository with an integer variant, and from the SavedStateHandle passed to the
 * constructor, which every view model built here that takes saved state shares. The numbers in the
 * constructor, the case labels in get() and the map keys must stay in step.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalvevan.mobile.CarMaxAppViewModel;
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel;
import com.jalvevan.mobile.appointment.detail.cancel.CancelAppointmentDialogViewModel;
import com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel;
import com.jalvevan.mobile.appointment.list.AppointmentListViewModel;
import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel;
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel;
import com.jalvevan.mobile.appointment.verifyemail.VerifyEmailViewModel;
import com.jalvevan.mobile.auth.ui.biometrics.BiometricPromptViewModel;
import com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel;
import com.jalvevan.mobile.auth.ui.tooling.AuthToolViewModel;
import com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel;
import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbToolViewModel;
import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel;
import com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolViewModel;
import com.jalvevan.mobile.caf.ui.account.error.LordaVikErrorViewModel;
import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel;
import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel;
import com.jalvevan.mobile.caf.ui.alert.contact.caf.ContactCafViewModel;
import com.jalvevan.mobile.caf.ui.alert.mini.miranda.MiniMirandaViewModel;
import com.jalvevan.mobile.caf.ui.detail.LordaVikDetailViewModel;
import com.jalvevan.mobile.caf.ui.list.LordaVikListViewModel;
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel;
import com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel;
import com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodViewModel;
import com.jalvevan.mobile.caf.ui.payment.methods.delete.DeletePaymentMethodViewModel;
import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel;
import com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel;
import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.delete.DeleteScheduledPaymentViewModel;
import com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel;
import com.jalvevan.mobile.caf.ui.view.statements.ViewStatementsViewModel;
import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel;
import com.jalvevan.mobile.common.cta.ui.WelcomeToCarMaxViewModel;
import com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel;
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel;
import com.jalvevan.mobile.forceupgrade.ui.ForceUpgradeDialogViewModel;
import com.jalvevan.mobile.home.HomeViewModel;
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel;
import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel;
import com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel;
import com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel;
import com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel;
import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel;
import com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel;
import com.jalvevan.mobile.home.ui.love.your.car.GarvoTorViewModel;
import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel;
import com.jalvevan.mobile.home.ui.owner.account.OwnerAccountViewModel;
import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel;
import com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel;
import com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel;
import com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel;
import com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel;
import com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel;
import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel;
import com.jalvevan.mobile.instant.offer.ui.disclaimer.TalraDorDisclaimerViewModel;
import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel;
import com.jalvevan.mobile.valvitia.ValviTiaViewModel;
import com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel;
import com.jalvevan.mobile.valvitia.licenses.ui.OssLicensesViewModel;
import com.jalvevan.mobile.valvitia.signout.SignOutDialogViewModel;
import com.jalvevan.mobile.myprofile.MyProfileViewModel;
import com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel;
import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel;
import com.jalvevan.mobile.myprofile.editor.name.MyProfileNameEditorViewModel;
import com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewModel;
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel;
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailViewModel;
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel;
import com.jalvevan.mobile.owner.ui.account.list.VehicleListViewModel;
import com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel;
import com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel;
import com.jalvevan.mobile.telteno.TelteNoViewModel;
import com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel;
import com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel;
import com.jalvevan.mobile.telteno.insurance.InsuranceProofViewModel;
import com.jalvevan.mobile.telteno.license.DriversLicenseViewModel;
import com.jalvevan.mobile.telteno.selfie.TakeASelfieViewModel;
import com.jalvevan.mobile.reservation.ui.reserved.ReservedVehicleScreenViewModel;
import com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel;
import com.jalvevan.mobile.search.save.delete.DeleteSavedSearchViewModel;
import com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel;
import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel;
import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel;
import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel;
import com.jalvevan.mobile.search.ui.SearchResultsViewModel;
import com.jalvevan.mobile.search.ui.SearchViewModel;
import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel;
import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel;
import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel;
import com.jalvevan.mobile.search.ui.onboarding.SaveSearchOnboardingViewModel;
import com.jalvevan.mobile.search.ui.sort.SearchSortViewModel;
import com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel;
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel;
import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel;
import com.jalvevan.mobile.tooling.network.NetworkToolViewModel;
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel;
import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel;
import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel;
import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel;
import com.jalvevan.mobile.transfer.complete.editor.phone.TransferPhoneEditorViewModel;
import com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel;
import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel;
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel;
import com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel;
import com.jalvevan.mobile.transfers.store.ConfirmTransferViewModel;
import com.jalvevan.mobile.transfers.transferfailed.TransferFailedViewModel;
import com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel;
import com.jalvevan.mobile.transfers.works.HowTransferWorksViewModel;
import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel;
import com.jalvevan.mobile.ui.maintenance.mode.AppointmentMaintenanceModeViewModel;
import com.jalvevan.mobile.ui.payment.methods.MyPaymentMethodsViewModel;
import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsViewModel;
import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel;
import com.jalvevan.mobile.vehicle.detail.features.FeaturesAndSpecsViewModel;
import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel;
import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel;
import com.jalvevan.mobile.vehicle.gallery.viewer.VehiclePhotoViewerViewModel;
import com.jalvevan.owner.ui.discount.list.DiscountListViewModel;
import com.jalvevan.store.ui.picker.StorePickerViewModel;

import holder.ValueHolder;

import java.util.Collections;
import java.util.Map;

/**
 * The instance state is the two final fields plus one provider field per view model. The static
 * create methods take the module as a parameter so that FactoryProvider.get() can call them
 * through its stored module reference. Every view model built from one instance receives that
 * instance's SavedStateHandle, so the handle is shared by all of them, not split per view model.
 */
public final class ViewModelModule extends ServiceComponentBase {
  /**
   * Source of every repository, store and state provider read here. Each FactoryProvider also
   * stores a component, and the constructor passes this same object to them. So in get(),
   * component and module.component name one AppComponent and either spelling reaches the same
   * providers.
   */
  public final AppComponent component;
  /**
   * Holds the SavedStateHandle despite its name. Cases pass it as module.createSlotLoader or
   * through savedStateHandle(module), which returns this field, so both spellings give a view
   * model the identical handle object.
   */
  public final SavedStateHandle createSlotLoader;
  /**
   * The provider fields are public and not final. The constructor assigns each one once, and
   * getHiltViewModelMap reads them each time it runs, so assigning a field later would change the
   * maps built after that. Declaration order differs from id order, and only the id given in the
   * constructor decides which view model a provider builds.
   */
  public FactoryProvider addPaymentMethodFactory;
  public FactoryProvider addPaymentDateFactory;
  public FactoryProvider addPaymentAccountFactory;
  public FactoryProvider addPaymentTotalFactory;
  public FactoryProvider accountListFactory;
  public FactoryProvider adobeSessionFactory;
  public FactoryProvider alreadyReservedFactory;
  public FactoryProvider appointmentDetailFactory;
  public FactoryProvider appointmentListFactory;
  public FactoryProvider appointmentMaintenanceModeFactory;
  public FactoryProvider authToolFactory;
  public FactoryProvider bankruptcyFactory;
  public FactoryProvider breadcrumbFactory;
  public FactoryProvider biometricBenefitsFactory;
  public FactoryProvider biometricPromptFactory;
  public FactoryProvider breadcrumbToolFactory;
  public FactoryProvider buildInfoToolFactory;
  public FactoryProvider lordaVikDetailFactory;
  public FactoryProvider lordaVikErrorFactory;
  public FactoryProvider lordaVikListFactory;
  public FactoryProvider cafMaintenanceModeFactory;
  public FactoryProvider cafOwnerAccountFactory;
  public FactoryProvider cafRateLimitFactory;
  public FactoryProvider cancelAppointmentDialogFactory;
  public FactoryProvider carMaxAppFactory;
  public FactoryProvider completeTransferFactory;
  public FactoryProvider confirmFreeTransferFactory;
  public FactoryProvider confirmSavedSearchFactory;
  public FactoryProvider confirmTransferFactory;
  public FactoryProvider confirmationFactory;
  public FactoryProvider contactCafFactory;
  /**
   * From here to createAppointmentPicker the field names describe helpers, but each field is a
   * plain FactoryProvider whose id picks a view model. For example, createDealerLocator gets id
   * 31, and case 31 in get() builds CreateSavedSearchViewModel. createCheckoutValidator gets id
   * 32, which builds DeleteOwnerVehicleViewModel. Trace the id through the constructor, get() and
   * the map key before renaming anything.
   */
  public FactoryProvider createDealerLocator;
  public FactoryProvider createCheckoutValidator;
  public FactoryProvider createVehicleCache;
  public FactoryProvider createAppointmentClock;
  public FactoryProvider createDealerSearch;
  public FactoryProvider createAppointmentService;
  public FactoryProvider createLordaVikCache;
  public FactoryProvider createTalraDorCache;
  public FactoryProvider createTalraDorRepository;
  public FactoryProvider createDistanceProvider;
  /**
   * Sits among the create-named fields because ids follow the view models' class names. It gets id
   * 41, between createDistanceProvider (40, DistanceShippingViewModel) and createAppointmentSpec
   * (42, DriversLicenseViewModel).
   */
  public FactoryProvider dontWaitInLineFactory;
  public FactoryProvider createAppointmentSpec;
  public FactoryProvider createTransferLink;
  public FactoryProvider createOwnerVehicleRepository;
  public FactoryProvider createVehicleMapper;
  public FactoryProvider createSearchApi;
  public FactoryProvider createCafEditor;
  public FactoryProvider createHomeSource;
  public FactoryProvider createFavoritesSource;
  public FactoryProvider homeFactory;
  public FactoryProvider howToUseDradeTecFactory;
  public FactoryProvider howTransferWorksFactory;
  public FactoryProvider imHereFactory;
  public FactoryProvider talraDorDisclaimerFactory;
  public FactoryProvider talraDorFactory;
  public FactoryProvider insuranceProofFactory;
  public FactoryProvider evlaLioFactory;
  /**
   * Id 58, paired in the map with the EvlaLioViewModel in the transfer.complete.legal package.
   * evlaLioFactory (57) serves the store.ui.common.legal class of the same simple name.
   */
  public FactoryProvider transferEvlaLioFactory;
  public FactoryProvider limitedWarrantyFactory;
  public FactoryProvider garvoTorFactory;
  public FactoryProvider miniMirandaFactory;
  public FactoryProvider valviTiaFactory;
  public FactoryProvider myFavoritesFactory;
  /**
   * Id 64, which builds the home.ui.favorites MyFavoritesViewModel. myFavoritesFactory (63) builds
   * the favorites.ui.main class with the same simple name but different constructor arguments.
   */
  public FactoryProvider homeMyFavoritesFactory;
  public FactoryProvider myPaymentMethodsMenuFactory;
  public FactoryProvider myPaymentMethodsFactory;
  public FactoryProvider myProfileAddressEditorFactory;
  public FactoryProvider myProfileLormeTiaFactory;
  public FactoryProvider myProfileNameEditorFactory;
  public FactoryProvider myProfilePhoneEditorFactory;
  public FactoryProvider myProfileFactory;
  /**
   * Id 72, which builds the imported home.ui.save.search MySavedSearchesViewModel.
   * mySavedSearchesListFactory (73) builds the search.save.list class, which case 73 names in
   * full.
   */
  public FactoryProvider homeMySavedSearchesFactory;
  public FactoryProvider mySavedSearchesListFactory;
  public FactoryProvider myScheduledPaymentsMenuFactory;
  public FactoryProvider myScheduledPaymentsFactory;
  /**
   * Another run of create-named providers whose ids map to view models. For example,
   * createSearchQueryMapper (76) builds NetworkToolViewModel, createSearchSortOptions (78) builds
   * OnboardingViewModel, createViewModelOwner (89) builds RescheduleAppointmentViewModel and
   * createAppointmentPicker (98) builds SearchKeywordViewModel.
   */
  public FactoryProvider createSearchQueryMapper;
  public FactoryProvider createSearchFilterSource;
  public FactoryProvider createSearchSortOptions;
  public FactoryProvider createSearchFilterMapper;
  public FactoryProvider createSearchQueryOptions;
  public FactoryProvider createSearchSortSelector;
  public FactoryProvider createSearchParamsBuilder;
  public FactoryProvider createSearchFilterState;
  public FactoryProvider createFavoritesStore;
  public FactoryProvider createSearchKeywordLoader;
  public FactoryProvider createSearchResultsBinder;
  public FactoryProvider createSearchPageState;
  public FactoryProvider createSearchPageLoader;
  public FactoryProvider createViewModelOwner;
  public FactoryProvider createReserveMapper;
  public FactoryProvider createCurrentSelection;
  public FactoryProvider createSearchResultsLoader;
  public FactoryProvider createFavoriteProvider;
  public FactoryProvider createCafPaymentMapper;
  public FactoryProvider createSearchRecordLoader;
  public FactoryProvider createVehicleSource;
  public FactoryProvider createVehicleDataSource;
  public FactoryProvider createAppointmentPicker;
  /**
   * These three are declared as search, sort, results, but the constructor gives them ids 101, 100
   * and 99. Results therefore lands in the lower switch of get(), while sort and search land in
   * the upper one.
   */
  public FactoryProvider searchFactory;
  public FactoryProvider searchSortFactory;
  public FactoryProvider searchResultsFactory;
  public FactoryProvider sessionExpiredFactory;
  public FactoryProvider obvaVanFactory;
  public FactoryProvider shopByTypeFactory;
  public FactoryProvider nordaRexFactory;
  public FactoryProvider signOutDialogFactory;
  public FactoryProvider solveNoFactory;
  public FactoryProvider storeDetailFactory;
  public FactoryProvider storePickerFactory;
  public FactoryProvider storeSearchFactory;
  public FactoryProvider takeASelfieFactory;
  public FactoryProvider transactionHistoryFactory;
  public FactoryProvider transferAddressEditorFactory;
  public FactoryProvider transferCompleteScreenFactory;
  public FactoryProvider transferFailedFactory;
  public FactoryProvider transferNameEditorFactory;
  public FactoryProvider transferPaymentWebViewFactory;
  public FactoryProvider transferPhoneEditorFactory;
  public FactoryProvider transferStatusFactory;
  public FactoryProvider turnOnNotificationsFactory;
  public FactoryProvider useYourLocationFactory;
  public FactoryProvider vehicleDetailFactory;
  public FactoryProvider vehicleListFactory;
  public FactoryProvider vehiclePhotoGalleryFactory;
  public FactoryProvider vehiclePhotoViewerFactory;
  public FactoryProvider verifyEmailFactory;
  public FactoryProvider viewStatementsFactory;
  public FactoryProvider welcomeHomeFactory;
  public FactoryProvider welcomeToCarMaxFactory;

  /**
   * Order matters here. super() runs first, then both final fields are set, and only then are the
   * providers created. Each provider receives this before the constructor returns, but it only
   * stores the reference; no view model is built until some later get() call, by which time
   * component and createSlotLoader are already set.
   */
  public ViewModelModule(final AppComponent component, final ViewModelCacheFactory activityRetainedComponent, final SavedStateHandle savedStateHandle) {
    super();
    this.component = component;
    this.createSlotLoader = savedStateHandle;
    // Ids run from 0 to 129 with no gaps, each matching one case label in FactoryProvider.get().
    // To add a view model, declare a field, give it the next id (130) here, add case 130 to get(),
    // and add its class name to getHiltViewModelMap. All four places must agree, or the map hands
    // out a provider that throws AssertionError or builds the wrong class.
    this.accountListFactory = new FactoryProvider<>(component, this, 0);
    this.addPaymentAccountFactory = new FactoryProvider<>(component, this, 1);
    this.addPaymentDateFactory = new FactoryProvider<>(component, this, 2);
    this.addPaymentMethodFactory = new FactoryProvider<>(component, this, 3);
    this.addPaymentTotalFactory = new FactoryProvider<>(component, this, 4);
    this.adobeSessionFactory = new FactoryProvider<>(component, this, 5);
    this.alreadyReservedFactory = new FactoryProvider<>(component, this, 6);
    this.appointmentDetailFactory = new FactoryProvider<>(component, this, 7);
    this.appointmentListFactory = new FactoryProvider<>(component, this, 8);
    this.appointmentMaintenanceModeFactory = new FactoryProvider<>(component, this, 9);
    this.authToolFactory = new FactoryProvider<>(component, this, 10);
    this.bankruptcyFactory = new FactoryProvider<>(component, this, 11);
    this.biometricBenefitsFactory = new FactoryProvider<>(component, this, 12);
    this.biometricPromptFactory = new FactoryProvider<>(component, this, 13);
    this.breadcrumbToolFactory = new FactoryProvider<>(component, this, 14);
    this.breadcrumbFactory = new FactoryProvider<>(component, this, 15);
    this.buildInfoToolFactory = new FactoryProvider<>(component, this, 16);
    this.lordaVikDetailFactory = new FactoryProvider<>(component, this, 17);
    this.lordaVikErrorFactory = new FactoryProvider<>(component, this, 18);
    this.lordaVikListFactory = new FactoryProvider<>(component, this, 19);
    this.cafMaintenanceModeFactory = new FactoryProvider<>(component, this, 20);
    this.cafOwnerAccountFactory = new FactoryProvider<>(component, this, 21);
    this.cafRateLimitFactory = new FactoryProvider<>(component, this, 22);
    this.cancelAppointmentDialogFactory = new FactoryProvider<>(component, this, 23);
    this.carMaxAppFactory = new FactoryProvider<>(component, this, 24);
    this.completeTransferFactory = new FactoryProvider<>(component, this, 25);
    this.confirmFreeTransferFactory = new FactoryProvider<>(component, this, 26);
    this.confirmSavedSearchFactory = new FactoryProvider<>(component, this, 27);
    this.confirmTransferFactory = new FactoryProvider<>(component, this, 28);
    this.confirmationFactory = new FactoryProvider<>(component, this, 29);
    this.contactCafFactory = new FactoryProvider<>(component, this, 30);
    this.createDealerLocator = new FactoryProvider<>(component, this, 31);
    this.createCheckoutValidator = new FactoryProvider<>(component, this, 32);
    this.createVehicleCache = new FactoryProvider<>(component, this, 33);
    this.createAppointmentClock = new FactoryProvider<>(component, this, 34);
    this.createDealerSearch = new FactoryProvider<>(component, this, 35);
    this.createAppointmentService = new FactoryProvider<>(component, this, 36);
    this.createLordaVikCache = new FactoryProvider<>(component, this, 37);
    this.createTalraDorCache = new FactoryProvider<>(component, this, 38);
    this.createTalraDorRepository = new FactoryProvider<>(component, this, 39);
    this.createDistanceProvider = new FactoryProvider<>(component, this, 40);
    this.dontWaitInLineFactory = new FactoryProvider<>(component, this, 41);
    this.createAppointmentSpec = new FactoryProvider<>(component, this, 42);
    this.createTransferLink = new FactoryProvider<>(component, this, 43);
    this.createOwnerVehicleRepository = new FactoryProvider<>(component, this, 44);
    this.createVehicleMapper = new FactoryProvider<>(component, this, 45);
    this.createSearchApi = new FactoryProvider<>(component, this, 46);
    this.createCafEditor = new FactoryProvider<>(component, this, 47);
    this.createHomeSource = new FactoryProvider<>(component, this, 48);
    this.createFavoritesSource = new FactoryProvider<>(component, this, 49);
    this.homeFactory = new FactoryProvider<>(component, this, 50);
    this.howToUseDradeTecFactory = new FactoryProvider<>(component, this, 51);
    this.howTransferWorksFactory = new FactoryProvider<>(component, this, 52);
    this.imHereFactory = new FactoryProvider<>(component, this, 53);
    this.talraDorDisclaimerFactory = new FactoryProvider<>(component, this, 54);
    this.talraDorFactory = new FactoryProvider<>(component, this, 55);
    this.insuranceProofFactory = new FactoryProvider<>(component, this, 56);
    this.evlaLioFactory = new FactoryProvider<>(component, this, 57);
    this.transferEvlaLioFactory = new FactoryProvider<>(component, this, 58);
    this.limitedWarrantyFactory = new FactoryProvider<>(component, this, 59);
    this.garvoTorFactory = new FactoryProvider<>(component, this, 60);
    this.miniMirandaFactory = new FactoryProvider<>(component, this, 61);
    this.valviTiaFactory = new FactoryProvider<>(component, this, 62);
    this.myFavoritesFactory = new FactoryProvider<>(component, this, 63);
    this.homeMyFavoritesFactory = new FactoryProvider<>(component, this, 64);
    this.myPaymentMethodsMenuFactory = new FactoryProvider<>(component, this, 65);
    this.myPaymentMethodsFactory = new FactoryProvider<>(component, this, 66);
    this.myProfileAddressEditorFactory = new FactoryProvider<>(component, this, 67);
    this.myProfileLormeTiaFactory = new FactoryProvider<>(component, this, 68);
    this.myProfileNameEditorFactory = new FactoryProvider<>(component, this, 69);
    this.myProfilePhoneEditorFactory = new FactoryProvider<>(component, this, 70);
    this.myProfileFactory = new FactoryProvider<>(component, this, 71);
    this.homeMySavedSearchesFactory = new FactoryProvider<>(component, this, 72);
    this.mySavedSearchesListFactory = new FactoryProvider<>(component, this, 73);
    this.myScheduledPaymentsMenuFactory = new FactoryProvider<>(component, this, 74);
    this.myScheduledPaymentsFactory = new FactoryProvider<>(component, this, 75);
    this.createSearchQueryMapper = new FactoryProvider<>(component, this, 76);
    this.createSearchFilterSource = new FactoryProvider<>(component, this, 77);
    this.createSearchSortOptions = new FactoryProvider<>(component, this, 78);
    this.createSearchFilterMapper = new FactoryProvider<>(component, this, 79);
    this.createSearchQueryOptions = new FactoryProvider<>(component, this, 80);
    this.createSearchSortSelector = new FactoryProvider<>(component, this, 81);
    this.createSearchParamsBuilder = new FactoryProvider<>(component, this, 82);
    this.createSearchFilterState = new FactoryProvider<>(component, this, 83);
    this.createFavoritesStore = new FactoryProvider<>(component, this, 84);
    this.createSearchKeywordLoader = new FactoryProvider<>(component, this, 85);
    this.createSearchResultsBinder = new FactoryProvider<>(component, this, 86);
    this.createSearchPageState = new FactoryProvider<>(component, this, 87);
    this.createSearchPageLoader = new FactoryProvider<>(component, this, 88);
    this.createViewModelOwner = new FactoryProvider<>(component, this, 89);
    this.createReserveMapper = new FactoryProvider<>(component, this, 90);
    this.createCurrentSelection = new FactoryProvider<>(component, this, 91);
    this.createSearchResultsLoader = new FactoryProvider<>(component, this, 92);
    this.createFavoriteProvider = new FactoryProvider<>(component, this, 93);
    this.createCafPaymentMapper = new FactoryProvider<>(component, this, 94);
    this.createSearchRecordLoader = new FactoryProvider<>(component, this, 95);
    this.createVehicleSource = new FactoryProvider<>(component, this, 96);
    this.createVehicleDataSource = new FactoryProvider<>(component, this, 97);
    this.createAppointmentPicker = new FactoryProvider<>(component, this, 98);
    // Ids 99, 100 and 101 straddle the block boundary in get(). 99 / 100 is 0, so case 99 sits in
    // the lower switch, while 100 / 100 and 101 / 100 are both 1, so those cases sit in the upper
    // switch.
    this.searchResultsFactory = new FactoryProvider<>(component, this, 99);
    this.searchSortFactory = new FactoryProvider<>(component, this, 100);
    this.searchFactory = new FactoryProvider<>(component, this, 101);
    this.sessionExpiredFactory = new FactoryProvider<>(component, this, 102);
    this.obvaVanFactory = new FactoryProvider<>(component, this, 103);
    this.shopByTypeFactory = new FactoryProvider<>(component, this, 104);
    this.nordaRexFactory = new FactoryProvider<>(component, this, 105);
    this.signOutDialogFactory = new FactoryProvider<>(component, this, 106);
    this.solveNoFactory = new FactoryProvider<>(component, this, 107);
    this.storeDetailFactory = new FactoryProvider<>(component, this, 108);
    this.storePickerFactory = new FactoryProvider<>(component, this, 109);
    this.storeSearchFactory = new FactoryProvider<>(component, this, 110);
    this.takeASelfieFactory = new FactoryProvider<>(component, this, 111);
    this.transactionHistoryFactory = new FactoryProvider<>(component, this, 112);
    this.transferAddressEditorFactory = new FactoryProvider<>(component, this, 113);
    this.transferCompleteScreenFactory = new FactoryProvider<>(component, this, 114);
    this.transferFailedFactory = new FactoryProvider<>(component, this, 115);
    this.transferNameEditorFactory = new FactoryProvider<>(component, this, 116);
    this.transferPaymentWebViewFactory = new FactoryProvider<>(component, this, 117);
    this.transferPhoneEditorFactory = new FactoryProvider<>(component, this, 118);
    this.transferStatusFactory = new FactoryProvider<>(component, this, 119);
    this.turnOnNotificationsFactory = new FactoryProvider<>(component, this, 120);
    this.useYourLocationFactory = new FactoryProvider<>(component, this, 121);
    this.vehicleDetailFactory = new FactoryProvider<>(component, this, 122);
    this.vehicleListFactory = new FactoryProvider<>(component, this, 123);
    this.vehiclePhotoGalleryFactory = new FactoryProvider<>(component, this, 124);
    this.vehiclePhotoViewerFactory = new FactoryProvider<>(component, this, 125);
    this.verifyEmailFactory = new FactoryProvider<>(component, this, 126);
    this.viewStatementsFactory = new FactoryProvider<>(component, this, 127);
    this.welcomeHomeFactory = new FactoryProvider<>(component, this, 128);
    // Highest id in use. An id of 130 would divide to block 1, reach the upper switch, miss every
    // case and throw AssertionError(130) until a matching case exists.
    this.welcomeToCarMaxFactory = new FactoryProvider<>(component, this, 129);
  }

  /**
   * Each static helper builds a new object on every call from one or two providers of
   * module.component, so two view models, or two arguments of one view model, never share a helper
   * instance built this way. Helper names need not match the returned type: this one returns
   * ShowMobileCheckInCta. Case 4 constructs the same TextFormatter(null) argument inline.
   */
  public static app.home.domain.ShowMobileCheckInCta createHomeAppointmentsFlow(ViewModelModule module) {
    return new app.home.domain.ShowMobileCheckInCta(module.component.searchDao.get(), new format.TextFormatter(null));
  }

  /**
   * SearchSortOrderSource comes in variants 1 to 4 through helpers (4 for case 97, 2 for case 98,
   * 1 for case 99, 3 for cases 101, 103 and 104). Case 100 builds variant 0 inline. The trailing
   * integer is passed to the constructor unchanged.
   */
  public static app.search.domain.SearchSortOrderSource createSearchSortOrderSource4(ViewModelModule module) {
    return new app.search.domain.SearchSortOrderSource(module.component.vehicleFilterStore.get(), 4);
  }

  /**
   * Variant 1 of UpdateDetailsUseCase, used by case 48. Case 8 builds variant 0 of the same class
   * inline over the same appointmentRepository provider.
   */
  public static app.appointment4.UpdateDetailsUseCase createAppointmentListFlow1(ViewModelModule module) {
    return new app.appointment4.UpdateDetailsUseCase(module.component.appointmentRepository.get(), 1);
  }

  /**
   * ItemStoreHolder variants come from four helpers. 0 goes to case 40, 1 to case 98, 2 to case
   * 97, and 3 to cases 100, 105 and 108.
   */
  public static app.search.domain.ItemStoreHolder createItemStoreHolder2(ViewModelModule module) {
    return new app.search.domain.ItemStoreHolder(module.component.vehicleFilterStore.get(), 2);
  }

  public static app.home.domain.ShowUseYourLocationCta createHomeVisitFlow(ViewModelModule module) {
    return new app.home.domain.ShowUseYourLocationCta(module.component.searchDao.get());
  }

  public static app.search.domain.SearchSortOrderSource createSearchSortOrderSource2(ViewModelModule module) {
    return new app.search.domain.SearchSortOrderSource(module.component.vehicleFilterStore.get(), 2);
  }

  /**
   * RepositoryHolderOne has three variants over searchDao. Case 48 takes 2 through this helper,
   * and case 50 takes both 0 and 1 as two separate arguments.
   */
  public static app.home.domain.RepositoryHolderOne createHomeCardsFlow2(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderOne(module.component.searchDao.get(), 2);
  }

  public static app.search.domain.ItemStoreHolder createItemStoreHolder1(ViewModelModule module) {
    return new app.search.domain.ItemStoreHolder(module.component.vehicleFilterStore.get(), 1);
  }

  /**
   * Variant 1 of SessionClearUseCase, used by case 48 despite the location-named helper. Case 110
   * builds variant 0 inline.
   */
  public static app.data.SessionClearUseCase createLocationZipFlow1(ViewModelModule module) {
    return new app.data.SessionClearUseCase(module.component.locationRepository.get(), 1);
  }

  /**
   * FacetSearchFlow variants 0 and 2 come from helpers and both go to case 99. Case 99 also builds
   * variant 1 inline, so it receives three FacetSearchFlow objects. Cases 40, 103 and 108 build
   * variants 1, 3 and 4 inline.
   */
  public static app.search.domain.FacetSearchFlow createFacetSearchFlow0(ViewModelModule module) {
    return new app.search.domain.FacetSearchFlow(module.component.vehicleFilterStore.get(), 0);
  }

  /**
   * Variant 0 of RepositoryHolderFour, used by case 48. Cases 48 and 121 also build variant 1
   * inline, so case 48 receives both.
   */
  public static app.home.domain.RepositoryHolderFour createHomeLocationFlow0(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderFour(module.component.searchDao.get(), 0);
  }

  /**
   * RangeFacetsFlow helpers exist for variants 0 (case 97), 1 (case 99) and 4 (cases 40, 105 and
   * 108). Variants 2 (cases 101 and 104) and 3 (case 103) are built inline instead.
   */
  public static app.search.domain.RangeFacetsFlow createRangeFacetsFlow1(ViewModelModule module) {
    return new app.search.domain.RangeFacetsFlow(module.component.vehicleFilterStore.get(), 1);
  }

  public static app.home.domain.RepositoryHolderOne createHomeCardsFlow0(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderOne(module.component.searchDao.get(), 0);
  }

  public static app.search.domain.FacetSearchFlow createFacetSearchFlow2(ViewModelModule module) {
    return new app.search.domain.FacetSearchFlow(module.component.vehicleFilterStore.get(), 2);
  }

  public static prompts.HomePrompts createHomePrompts(ViewModelModule module) {
    return new prompts.HomePrompts(module.component.promptRepository.get());
  }

  /**
   * OutOfMarketFlow helpers cover variants 0 (case 40), 1 (case 99), 2 (case 97), 4 (cases 43, 72,
   * 73 and 98) and 5 (cases 40, 103, 104, 105 and 108). Case 105 also builds variant 3 inline next
   * to variant 5.
   */
  public static app.search.domain.OutOfMarketFlow createOutOfMarketFlow1(ViewModelModule module) {
    return new app.search.domain.OutOfMarketFlow(module.component.vehicleFilterStore.get(), 1);
  }

  /**
   * Combines two repositories, profile first and check-in second, into one ProfileSummary. Cases
   * 50, 62 and 71 take a fresh one each.
   */
  public static profile.ProfileSummary createProfileSummary(ViewModelModule module) {
    return new profile.ProfileSummary(module.component.profileRepository.get(), module.component.checkInRepository.get());
  }

  public static vehicle.VehicleLookup createVehicleLookup0(ViewModelModule module) {
    return new vehicle.VehicleLookup(module.component.vehicleRepository.get(), 0);
  }

  /**
   * Returns SessionLogoutUseCase variant 0 for case 50. Cases 48 and 121 build variant 1 inline
   * over the same locationRepository provider.
   */
  public static app.data.SessionLogoutUseCase createLocationUpdatesFlow0(ViewModelModule module) {
    return new app.data.SessionLogoutUseCase(module.component.locationRepository.get(), 0);
  }

  public static app.search.domain.SearchSortOrderSource createSearchSortOrderSource1(ViewModelModule module) {
    return new app.search.domain.SearchSortOrderSource(module.component.vehicleFilterStore.get(), 1);
  }

  public static app.home.domain.RepositoryHolderOne createHomeCardsFlow1(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderOne(module.component.searchDao.get(), 1);
  }

  /**
   * Returns ShowSavedSearchOnboarding over savedSearchStore. Case 99 passes it as its last
   * constructor argument.
   */
  public static app.search.domain.ShowSavedSearchOnboarding createSavedSearchMatcher(ViewModelModule module) {
    return new app.search.domain.ShowSavedSearchOnboarding(module.component.savedSearchStore.get());
  }

  /**
   * promptRepository backs three helper types: HomePrompts (createHomePrompts), OwnerSyncUseCase
   * (this helper) and OwnerActionHandler (createUserPrompts). Case 50 takes the first two, and
   * many cases take createUserPrompts.
   */
  public static ownerrepo.OwnerSyncUseCase createHomePromptDismissal(ViewModelModule module) {
    return new ownerrepo.OwnerSyncUseCase(module.component.promptRepository.get());
  }

  public static app.search.domain.ItemStoreHolder createItemStoreHolder3(ViewModelModule module) {
    return new app.search.domain.ItemStoreHolder(module.component.vehicleFilterStore.get(), 3);
  }

  public static app.home.domain.ShowTurnOnNotificationsCta createHomeBannerFlow(ViewModelModule module) {
    return new app.home.domain.ShowTurnOnNotificationsCta(module.component.searchDao.get());
  }

  public static app.search.domain.SearchSortOrderSource createSearchSortOrderSource3(ViewModelModule module) {
    return new app.search.domain.SearchSortOrderSource(module.component.vehicleFilterStore.get(), 3);
  }

  /**
   * talraDorRepository backs ProfileLoader here, ProfileSyncer and ProfileDeleter in the next
   * helpers, and ProfileSaver, which case 24 builds inline. Case 54 takes only the loader, while
   * case 55 takes the syncer and the deleter together with a state object.
   */
  public static app.talrador.ProfileLoader createTalraDorDisclaimerFlow(ViewModelModule module) {
    return new app.talrador.ProfileLoader(module.component.talraDorRepository.get());
  }

  /**
   * Returns the field itself rather than a copy, so cases that call this and cases that read
   * module.createSlotLoader pass the same SavedStateHandle.
   */
  public static SavedStateHandle savedStateHandle(ViewModelModule module) {
    return module.createSlotLoader;
  }

  public static app.talrador.ProfileSyncer createTalraDorLoader(ViewModelModule module) {
    return new app.talrador.ProfileSyncer(module.component.talraDorRepository.get());
  }

  /**
   * OfferFlowSelector variant 1 goes to cases 4, 17, 30, 75, 95 and 96, and variant 3 goes to case
   * 75 through createCafPaymentQuery3. Variants 0, 2, 4 and 5 are built inline in cases 33, 19,
   * 127 and 2.
   */
  public static app.analytics.contract.OfferFlowSelector createCafPaymentQuery1(ViewModelModule module) {
    return new app.analytics.contract.OfferFlowSelector(module.component.cafRepository.get(), 1);
  }

  public static app.talrador.ProfileDeleter createInstantOffersFlow(ViewModelModule module) {
    return new app.talrador.ProfileDeleter(module.component.talraDorRepository.get());
  }

  /**
   * Static wrapper so that get() can call createAppointmentFlow through a module parameter. Each
   * call yields a new ReserveVehicleUseCase variant 0. Cases 45 and 89 use this wrapper, case 7
   * calls the instance method directly, and case 8 builds variant 1 inline.
   */
  public static app.appointment4.ReserveVehicleUseCase appointmentFlow(ViewModelModule module) {
    return module.createAppointmentFlow();
  }

  /**
   * Wraps storeRepositoryProvider in a ValueHolder for cases 57, 62, 64, 88, 105, 108 and 122.
   * Case 57 also receives the raw store repository as a second argument.
   */
  public static ValueHolder createValueHolder(ViewModelModule module) {
    return new ValueHolder(module.component.storeRepositoryProvider.get());
  }

  /**
   * Variant 1 of RepositoryFlowSource is the most widely shared helper here, used by cases 8, 24,
   * 50, 62, 63, 78, 99, 101, 105, 108, 122 and 128. Variant 0 goes to cases 19, 24, 62 and 102, so
   * cases 24 and 62 take both.
   */
  public static app.auth2.RepositoryFlowSource createRepositoryFlowSource1(ViewModelModule module) {
    return new app.auth2.RepositoryFlowSource(module.component.authorizationRepository.get(), 1);
  }

  public static app.wrapper.ServiceAdapter createStoreAdapter(ViewModelModule module) {
    return new app.wrapper.ServiceAdapter(module.component.storeRepositoryProvider.get());
  }

  /**
   * Returns an EnsureVisitorId over visitorRepositoryProvider, not a navigator object. Case 24
   * separately builds a VisitorIdProvider over the same provider.
   */
  public static profile.EnsureVisitorId createAppNavigator(ViewModelModule module) {
    return new profile.EnsureVisitorId(module.component.visitorRepositoryProvider.get());
  }

  public static app.home.domain.RepositoryHolderTwo createRepositoryHolderTwo1(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderTwo(module.component.searchDao.get(), 1);
  }

  /**
   * RepositoryFlowSelector variant 2 serves cases 11, 21, 30 and 61. Variants 3 and 5 both go to
   * case 75 through createCafStatusQuery3 and createCafStatusQuery5. Variants 0, 1 and 4 are built
   * inline in cases 3, 127 and 17.
   */
  public static app.analytics.contract.RepositoryFlowSelector createCafStatusQuery2(ViewModelModule module) {
    return new app.analytics.contract.RepositoryFlowSelector(module.component.cafRepository.get(), 2);
  }

  /**
   * SignInUseCase variant 1 goes to case 62. createOwnerVehiclesFlow2 gives variant 2 to cases 21,
   * 80 and 123, and case 32 builds variant 0 inline.
   */
  public static app.account.repository.SignInUseCase createOwnerVehiclesFlow1(ViewModelModule module) {
    return new app.account.repository.SignInUseCase(module.component.ownerRepository.get(), 1);
  }

  public static app.auth2.RepositoryFlowSource createRepositoryFlowSource0(ViewModelModule module) {
    return new app.auth2.RepositoryFlowSource(module.component.authorizationRepository.get(), 0);
  }

  /**
   * SignIn and SignUp wrap the same authorizationRepository provider. Case 105 takes SignIn
   * without SignUp, so check each constructor before passing them as a pair.
   */
  public static app.auth2.SignIn createSignIn(ViewModelModule module) {
    return new app.auth2.SignIn(module.component.authorizationRepository.get());
  }

  /**
   * RefreshAccountUseCase variant 1 goes to cases 21, 80 and 123. Case 38 builds variant 0 inline.
   */
  public static app.account.repository.RefreshAccountUseCase createOwnerDiscountFlow1(ViewModelModule module) {
    return new app.account.repository.RefreshAccountUseCase(module.component.ownerRepository.get(), 1);
  }

  public static app.auth2.SignUp createSignUp(ViewModelModule module) {
    return new app.auth2.SignUp(module.component.authorizationRepository.get());
  }

  public static app.account.repository.SignInUseCase createOwnerVehiclesFlow2(ViewModelModule module) {
    return new app.account.repository.SignInUseCase(module.component.ownerRepository.get(), 2);
  }

  /**
   * Returns ChangePassword despite the helper's name. Case 62 is its user in this class.
   */
  public static app.auth2.ChangePassword createAuthStatusFlow(ViewModelModule module) {
    return new app.auth2.ChangePassword(module.component.authorizationRepository.get());
  }

  public static ownerrepo.OwnerActionHandler createUserPrompts(ViewModelModule module) {
    return new ownerrepo.OwnerActionHandler(module.component.promptRepository.get());
  }

  /**
   * ServiceAdapter wraps several sources in this class: the store repository, breadcrumbStore
   * here, the reservation repository, the view history repository inside createSignOutHandler, and
   * the active experiments source in case 62.
   */
  public static app.wrapper.ServiceAdapter createBreadcrumbAdapter(ViewModelModule module) {
    return new app.wrapper.ServiceAdapter(module.component.breadcrumbStore.get());
  }

  /**
   * UpdateProfileUseCase variant 1 goes to case 62. createOwnerProfileFlow0 gives variant 0 to
   * case 39.
   */
  public static app.account.repository.UpdateProfileUseCase createOwnerProfileFlow1(ViewModelModule module) {
    return new app.account.repository.UpdateProfileUseCase(module.component.ownerRepository.get(), 1);
  }

  /**
   * The name does not follow the suffix pattern: this builds FavoritesClearer with 0, while
   * createFavoritesActions1 builds it with 1. Callers that want the 0 variant call this method.
   */
  public static app.vehicle.repository.FavoritesClearer createEnsureVisitorId(ViewModelModule module) {
    return new app.vehicle.repository.FavoritesClearer(module.component.vehicleRepository.get(), 0);
  }

  /**
   * IdListSaver variant 1 goes to cases 63, 64, 99, 105, 119 and 122. createVehicleMediaSource0
   * gives variant 0 to case 84.
   */
  public static app.vehicle.repository.IdListSaver createVehicleMediaSource1(ViewModelModule module) {
    return new app.vehicle.repository.IdListSaver(module.component.vehicleRepository.get(), 1);
  }

  /**
   * Reads component into a local once and builds eight constructor arguments. Six are new wrappers
   * (location, vehicle, check-in, saved search, appointment and view history, all variant 0 where
   * a variant applies), and two are repositories passed as they are. Each call produces a whole
   * new set, so view models never share a handler made here.
   */
  public static profile.SignOutHandler createSignOutHandler(ViewModelModule module) {
    AppComponent component = module.component;
    return new profile.SignOutHandler(new app.data.SessionRefreshTask(component.locationRepository.get(), 0),
        component.profileRepository.get(), new vehicle.VehicleAvailability(component.vehicleRepository.get(), 0),
        new wrappers.DependencyHolder(component.checkInRepository.get()),
        new app.search.domain.SearchUseCase(component.savedSearchStore.get(), 0),
        new app.appointment4.SubmitEmailUseCase(component.appointmentRepository.get(), 0),
        component.authorizationRepository.get(), new app.wrapper.ServiceAdapter(component.viewHistoryRepository.get()));
  }

  /**
   * StatusFlowSelector variant 2 goes to case 66, and createCafScheduleQuery3 gives variant 3 to
   * case 96. Variants 0, 1, 4 and 5 are built inline in cases 36, 18, 2 and 107.
   */
  public static app.analytics.contract.StatusFlowSelector createCafScheduleQuery2(ViewModelModule module) {
    return new app.analytics.contract.StatusFlowSelector(module.component.cafRepository.get(), 2);
  }

  /**
   * FavoritesClearer variant 1 goes to cases 25, 26, 46, 117, 122, 124 and 125. Variant 0, through
   * createEnsureVisitorId, goes to cases 63, 64, 99 and 105.
   */
  public static app.vehicle.repository.FavoritesClearer createFavoritesActions1(ViewModelModule module) {
    return new app.vehicle.repository.FavoritesClearer(module.component.vehicleRepository.get(), 1);
  }

  /**
   * Returns the object from accountRepositoryProvider as it is, without a wrapper, for cases 67 to
   * 70. createProfileWrapper wraps the same provider's object in a ServiceHolder instead.
   */
  public static onboarding.OnboardingRepository createProfileAdapter(ViewModelModule module) {
    return module.component.accountRepositoryProvider.get();
  }

  /**
   * SearchesUseCase variant 1 goes to cases 25, 26, 28, 108 and 117. Cases 26 and 117 also build
   * variant 0 inline, and case 28 builds variant 2 inline, so each of those three receives two
   * variants.
   */
  public static app.data2.SearchesUseCase createTransferStatusFlow1(ViewModelModule module) {
    return new app.data2.SearchesUseCase(module.component.transferRepository.get(), 1);
  }

  public static app.auth2.ActivityAuthorizer createAuthProfileFlow(ViewModelModule module) {
    return new app.auth2.ActivityAuthorizer(module.component.authorizationRepository.get());
  }

  /**
   * WishlistUseCase variant 1 goes to cases 25, 58 and 117. Case 110 builds variant 0 inline.
   */
  public static app.data2.WishlistUseCase createTransferStoreFlow1(ViewModelModule module) {
    return new app.data2.WishlistUseCase(module.component.transferRepository.get(), 1);
  }

  /**
   * ValueBox wraps savedStateStore here for cases 72, 73, 98 and 99. createReservationBox and case
   * 122 wrap the reservation and view history repositories in the same type.
   */
  public static holder.ValueBox createSavedSearchBox(ViewModelModule module) {
    return new holder.ValueBox(module.component.savedSearchStore.get());
  }

  /**
   * Casts the provider's object to OnboardingRepository before wrapping it. The cast throws
   * ClassCastException if that provider yields another type. Cases 25, 26, 113, 116, 117 and 118
   * take the result.
   */
  public static app.camera.session.ServiceHolder createProfileWrapper(ViewModelModule module) {
    return new app.camera.session.ServiceHolder((onboarding.OnboardingRepository) module.component.accountRepositoryProvider.get());
  }

  public static app.search.domain.RepositoryHolder createSavedSearchUpdater1(ViewModelModule module) {
    return new app.search.domain.RepositoryHolder(module.component.savedSearchStore.get(), 1);
  }

  /**
   * TransfersUseCase variant 0 goes to cases 25, 26 and 117. Case 108 builds variant 1 inline.
   */
  public static app.data2.TransfersUseCase createTransferQuoteFlow0(ViewModelModule module) {
    return new app.data2.TransfersUseCase(module.component.transferRepository.get(), 0);
  }

  public static app.analytics.contract.OfferFlowSelector createCafPaymentQuery3(ViewModelModule module) {
    return new app.analytics.contract.OfferFlowSelector(module.component.cafRepository.get(), 3);
  }

  /**
   * Wraps checkInRepository for cases 29, 41, 48 and 87. Cases 42, 56 and 111 build their own
   * upload objects over the same repository instead.
   */
  public static app.camera.session.ServiceHolder createCheckInWrapper(ViewModelModule module) {
    return new app.camera.session.ServiceHolder(module.component.checkInRepository.get());
  }

  public static app.analytics.contract.RepositoryFlowSelector createCafStatusQuery5(ViewModelModule module) {
    return new app.analytics.contract.RepositoryFlowSelector(module.component.cafRepository.get(), 5);
  }

  public static app.account.repository.UpdateProfileUseCase createOwnerProfileFlow0(ViewModelModule module) {
    return new app.account.repository.UpdateProfileUseCase(module.component.ownerRepository.get(), 0);
  }

  public static app.analytics.contract.RepositoryFlowSelector createCafStatusQuery3(ViewModelModule module) {
    return new app.analytics.contract.RepositoryFlowSelector(module.component.cafRepository.get(), 3);
  }

  public static app.search.domain.OutOfMarketFlow createOutOfMarketFlow0(ViewModelModule module) {
    return new app.search.domain.OutOfMarketFlow(module.component.vehicleFilterStore.get(), 0);
  }

  /**
   * Wraps userDataRepository for case 78. The same repository also feeds GetMinRequiredAppVersion
   * in createUpgradeRequirement and two editor wrappers in cases 67 and 113.
   */
  public static app.legal2.SearchRepositoryHolder createOnboardingProfileFlow(ViewModelModule module) {
    return new app.legal2.SearchRepositoryHolder(module.component.userDataRepository.get());
  }

  public static app.search.domain.ItemStoreHolder createItemStoreHolder0(ViewModelModule module) {
    return new app.search.domain.ItemStoreHolder(module.component.vehicleFilterStore.get(), 0);
  }

  /**
   * Returns a ResourceProvider over onboardingLocal, not a ValueHolder as the name suggests. Case
   * 78 passes it as its last argument.
   */
  public static provider.ResourceProvider createValueHolder1(ViewModelModule module) {
    return new provider.ResourceProvider(module.component.onboardingLocal.get());
  }

  public static app.search.domain.OutOfMarketFlow createOutOfMarketFlow5(ViewModelModule module) {
    return new app.search.domain.OutOfMarketFlow(module.component.vehicleFilterStore.get(), 5);
  }

  /**
   * Builds a chain for case 79. A Moshi instance, the application context and a dispatcher
   * provider go into OssLicenseDataSource, which goes into LicenseLoader, which goes into
   * DependencyGrouper. Every call builds the whole chain anew.
   */
  public static app.dependencies.DependencyGrouper createDependencyGrouper(ViewModelModule module) {
    AppComponent component = module.component;
    com.squareup.moshi.Moshi jsonAdapters = component.moshiProvider.get();
    // The context comes from Hilt's ApplicationContextModule held by the component. Dagger's
    // checkNotNull throws NullPointerException on null, so a missing context fails here, before
    // the data source is built.
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    dagger.internal.Preconditions.checkNotNull(context);
    app.coroutines.dispatch.DispatcherProvider dispatcherProvider = component.dispatcherProviderProvider.get();
    app.licenses2.OssLicenseDataSource dataSource = new app.licenses2.OssLicenseDataSource(jsonAdapters, context, dispatcherProvider);
    app.licenses.LicenseLoader repository = new app.licenses.LicenseLoader(dataSource);
    return new app.dependencies.DependencyGrouper(repository);
  }

  public static app.search.domain.RangeFacetsFlow createRangeFacetsFlow4(ViewModelModule module) {
    return new app.search.domain.RangeFacetsFlow(module.component.vehicleFilterStore.get(), 4);
  }

  /**
   * SignOutUseCase variant 2 goes to case 82. Variant 1 is built inline in cases 51 and 82, and
   * variant 0 in case 123, so case 82 receives two variants.
   */
  public static app.account.repository.SignOutUseCase createOwnerVehicleFlow2(ViewModelModule module) {
    return new app.account.repository.SignOutUseCase(module.component.ownerRepository.get(), 2);
  }

  public static app.search.domain.OutOfMarketFlow createOutOfMarketFlow4(ViewModelModule module) {
    return new app.search.domain.OutOfMarketFlow(module.component.vehicleFilterStore.get(), 4);
  }

  /**
   * VehicleMediaLoader variant 1 goes to case 84. Case 122 builds variant 0 inline.
   */
  public static vehicle.VehicleMediaLoader createVehicleMediaLoader1(ViewModelModule module) {
    return new vehicle.VehicleMediaLoader(module.component.vehicleRepository.get(), 1);
  }

  /**
   * SearchUseCase variant 1 goes to case 44. Variant 0 is built inside createSignOutHandler.
   */
  public static app.search.domain.SearchUseCase createSavedSearchLoader1(ViewModelModule module) {
    return new app.search.domain.SearchUseCase(module.component.savedSearchStore.get(), 1);
  }

  public static app.vehicle.repository.IdListSaver createVehicleMediaSource0(ViewModelModule module) {
    return new app.vehicle.repository.IdListSaver(module.component.vehicleRepository.get(), 0);
  }

  /**
   * DependencyHolder over savedSearchStore, for case 44. The same holder type wraps many other
   * sources inline, such as contentRepository in cases 59, 60 and 128.
   */
  public static wrappers.DependencyHolder createSavedSearchHolder(ViewModelModule module) {
    return new wrappers.DependencyHolder(module.component.savedSearchStore.get());
  }

  /**
   * AppointmentFlowSelector variant 3 goes to case 86, and createLordaVikQuery0 gives variant 0 to
   * case 96. Variants 1, 2, 4 and 5 are built inline in cases 1 and 66, 17 and 107, 19, and 4.
   */
  public static app.analytics.contract.AppointmentFlowSelector createLordaVikQuery3(ViewModelModule module) {
    return new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 3);
  }

  /**
   * Combines three inputs: app settings wrapped in a DependencyHolder, the upgrade config from its
   * provider, and a minimum version check over userDataRepository. Case 47 is the user here, and
   * each call builds new wrappers.
   */
  public static forceupgrade.domain.UpgradeRequired createUpgradeRequirement(ViewModelModule module) {
    AppComponent component = module.component;
    wrappers.DependencyHolder appSettingsHolder = new wrappers.DependencyHolder(component.appSettings.get());
    upgrade.UpgradeConfig upgradeConfig = component.upgradeConfig.get();
    app.config.version.GetMinRequiredAppVersion versionCheck = new app.config.version.GetMinRequiredAppVersion(component.userDataRepository.get());
    return new forceupgrade.domain.UpgradeRequired(appSettingsHolder, upgradeConfig, versionCheck);
  }

  /**
   * ConfirmReservationUseCase variant 1 goes to case 89. Case 23 builds variant 0 inline.
   */
  public static app.appointment4.ConfirmReservationUseCase createAppointmentCancellation1(ViewModelModule module) {
    return new app.appointment4.ConfirmReservationUseCase(module.component.appointmentRepository.get(), 1);
  }

  public static app.data.SessionSaveUseCase createLocationFlow1(ViewModelModule module) {
    return new app.data.SessionSaveUseCase(module.component.locationRepository.get(), 1);
  }

  /**
   * AppointmentReservation variant 2 goes to case 90. Case 122 builds variants 0 and 1 inline.
   */
  public static appointment.AppointmentReservation createAppointmentReservation2(ViewModelModule module) {
    return new appointment.AppointmentReservation(module.component.appointmentRepository.get(), 2);
  }

  public static app.data.SessionSaveUseCase createLocationFlow0(ViewModelModule module) {
    return new app.data.SessionSaveUseCase(module.component.locationRepository.get(), 0);
  }

  /**
   * createReservationBox and createReservationAdapter both wrap reservationRepository and both go
   * to case 91, as its first two arguments.
   */
  public static holder.ValueBox createReservationBox(ViewModelModule module) {
    return new holder.ValueBox(module.component.reservationRepository.get());
  }

  public static app.home.domain.RepositoryHolderTwo createRepositoryHolderTwo0(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderTwo(module.component.searchDao.get(), 0);
  }

  public static app.wrapper.ServiceAdapter createReservationAdapter(ViewModelModule module) {
    return new app.wrapper.ServiceAdapter(module.component.reservationRepository.get());
  }

  public static app.home.domain.RepositoryHolderThree createHomeOwnerFlow0(ViewModelModule module) {
    return new app.home.domain.RepositoryHolderThree(module.component.searchDao.get(), 0);
  }

  public static app.camera.session.ServiceHolder createSavedSearchWrapper(ViewModelModule module) {
    return new app.camera.session.ServiceHolder(module.component.savedSearchStore.get());
  }

  public static app.data.SessionCheckUseCase createLocationPermissionFlow0(ViewModelModule module) {
    return new app.data.SessionCheckUseCase(module.component.locationRepository.get(), 0);
  }

  public static app.analytics.contract.StatusFlowSelector createCafScheduleQuery3(ViewModelModule module) {
    return new app.analytics.contract.StatusFlowSelector(module.component.cafRepository.get(), 3);
  }

  public static androidx.compose.ui.node.p_2 createAppointmentLocationBinding(ViewModelModule module) {
    return new androidx.compose.ui.node.p_2(module.component.searchDao.get(), module.createAppointmentFlow());
  }

  /**
   * SettingsFlowSelector variant 0 goes to case 96. The inline variants are 1 (cases 1 and 66), 2
   * (case 22), 3 (case 112), 4 (cases 19 and 21) and 5 (case 1), so case 1 receives two.
   */
  public static app.analytics.contract.SettingsFlowSelector createCafMethodsQuery0(ViewModelModule module) {
    return new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 0);
  }

  public static app.data.SessionCheckUseCase createLocationPermissionFlow1(ViewModelModule module) {
    return new app.data.SessionCheckUseCase(module.component.locationRepository.get(), 1);
  }

  public static app.analytics.contract.AppointmentFlowSelector createLordaVikQuery0(ViewModelModule module) {
    return new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 0);
  }

  public static app.data.SessionRefreshTask createLocationSettingsFlow0(ViewModelModule module) {
    return new app.data.SessionRefreshTask(module.component.locationRepository.get(), 0);
  }

  public static app.search.domain.OutOfMarketFlow createOutOfMarketFlow2(ViewModelModule module) {
    return new app.search.domain.OutOfMarketFlow(module.component.vehicleFilterStore.get(), 2);
  }

  /**
   * Wraps searchDao for case 48. searchDao also backs the RepositoryHolderOne to
   * RepositoryHolderFour helpers and the Show*Cta helpers.
   */
  public static wrappers.DependencyHolder createHomeHolder(ViewModelModule module) {
    return new wrappers.DependencyHolder(module.component.searchDao.get());
  }

  public static app.search.domain.RangeFacetsFlow createRangeFacetsFlow0(ViewModelModule module) {
    return new app.search.domain.RangeFacetsFlow(module.component.vehicleFilterStore.get(), 0);
  }

  /**
   * Instance form of the appointment helper. It reads this.component directly and returns a new
   * ReserveVehicleUseCase variant 0 on each call. The static appointmentFlow and
   * createAppointmentLocationBinding both route through it.
   */
  public final app.appointment4.ReserveVehicleUseCase createAppointmentFlow() {
    return new app.appointment4.ReserveVehicleUseCase(component.appointmentRepository.get(), 0);
  }

  /** No view model of the app takes assisted arguments. */
  public final Map<String, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap() returns a shared immutable map, so any attempt to add to the result
    // throws UnsupportedOperationException.
    return java.util.Collections.emptyMap();
  }

  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // A fresh builder is made on every call, so each returned map is separate. Keys are fully
    // qualified class names and values are the provider fields as they stand at call time.
    ValueHolder builder = new ValueHolder((Object) null);
    // Keys must match the view model class names character for character. Moving or renaming a
    // view model class needs its key here changed too, or a lookup by the new name finds no
    // provider.
    builder.put("com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel", accountListFactory);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel", addPaymentAccountFactory);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateViewModel", addPaymentDateFactory);
    builder.put("com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodViewModel", addPaymentMethodFactory);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel", addPaymentTotalFactory);
    builder.put("com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel", adobeSessionFactory);
    builder.put("com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel", alreadyReservedFactory);
    builder.put("com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel", appointmentDetailFactory);
    builder.put("com.jalvevan.mobile.appointment.list.AppointmentListViewModel", appointmentListFactory);
    builder.put("com.jalvevan.mobile.ui.maintenance.mode.AppointmentMaintenanceModeViewModel", appointmentMaintenanceModeFactory);
    builder.put("com.jalvevan.mobile.auth.ui.tooling.AuthToolViewModel", authToolFactory);
    builder.put("com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel", bankruptcyFactory);
    builder.put("com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel", biometricBenefitsFactory);
    builder.put("com.jalvevan.mobile.auth.ui.biometrics.BiometricPromptViewModel", biometricPromptFactory);
    builder.put("com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbToolViewModel", breadcrumbToolFactory);
    builder.put("com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel", breadcrumbFactory);
    builder.put("com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolViewModel", buildInfoToolFactory);
    builder.put("com.jalvevan.mobile.caf.ui.detail.LordaVikDetailViewModel", lordaVikDetailFactory);
    builder.put("com.jalvevan.mobile.caf.ui.account.error.LordaVikErrorViewModel", lordaVikErrorFactory);
    builder.put("com.jalvevan.mobile.caf.ui.list.LordaVikListViewModel", lordaVikListFactory);
    builder.put("com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel", cafMaintenanceModeFactory);
    builder.put("com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel", cafOwnerAccountFactory);
    builder.put("com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitViewModel", cafRateLimitFactory);
    builder.put("com.jalvevan.mobile.appointment.detail.cancel.CancelAppointmentDialogViewModel", cancelAppointmentDialogFactory);
    builder.put("com.jalvevan.mobile.CarMaxAppViewModel", carMaxAppFactory);
    builder.put("com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel", completeTransferFactory);
    builder.put("com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel", confirmFreeTransferFactory);
    builder.put("com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel", confirmSavedSearchFactory);
    builder.put("com.jalvevan.mobile.transfers.store.ConfirmTransferViewModel", confirmTransferFactory);
    builder.put("com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel", confirmationFactory);
    builder.put("com.jalvevan.mobile.caf.ui.alert.contact.caf.ContactCafViewModel", contactCafFactory);
    // From here the provider field names stop describing their view model, and the key on each
    // line is what counts. For example, createLordaVikCache (id 37) serves DeviceInfoToolViewModel
    // and createCafEditor (id 47) serves ForceUpgradeDialogViewModel.
    builder.put("com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel", createDealerLocator);
    builder.put("com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel", createCheckoutValidator);
    builder.put("com.jalvevan.mobile.caf.ui.payment.methods.delete.DeletePaymentMethodViewModel", createVehicleCache);
    builder.put("com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel", createAppointmentClock);
    builder.put("com.jalvevan.mobile.search.save.delete.DeleteSavedSearchViewModel", createDealerSearch);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.delete.DeleteScheduledPaymentViewModel", createAppointmentService);
    builder.put("com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel", createLordaVikCache);
    builder.put("com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel", createTalraDorCache);
    builder.put("com.jalvevan.owner.ui.discount.list.DiscountListViewModel", createTalraDorRepository);
    builder.put("com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel", createDistanceProvider);
    builder.put("com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel", dontWaitInLineFactory);
    builder.put("com.jalvevan.mobile.telteno.license.DriversLicenseViewModel", createAppointmentSpec);
    builder.put("com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel", createTransferLink);
    builder.put("com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel", createOwnerVehicleRepository);
    builder.put("com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel", createVehicleMapper);
    builder.put("com.jalvevan.mobile.vehicle.detail.features.FeaturesAndSpecsViewModel", createSearchApi);
    builder.put("com.jalvevan.mobile.forceupgrade.ui.ForceUpgradeDialogViewModel", createCafEditor);
    builder.put("com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel", createHomeSource);
    builder.put("com.jalvevan.mobile.home.transfers.HomeTransferViewModel", createFavoritesSource);
    builder.put("com.jalvevan.mobile.home.HomeViewModel", homeFactory);
    builder.put("com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel", howToUseDradeTecFactory);
    builder.put("com.jalvevan.mobile.transfers.works.HowTransferWorksViewModel", howTransferWorksFactory);
    builder.put("com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel", imHereFactory);
    builder.put("com.jalvevan.mobile.instant.offer.ui.disclaimer.TalraDorDisclaimerViewModel", talraDorDisclaimerFactory);
    builder.put("com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel", talraDorFactory);
    builder.put("com.jalvevan.mobile.telteno.insurance.InsuranceProofViewModel", insuranceProofFactory);
    builder.put("com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel", evlaLioFactory);
    // Two keys end in EvlaLioViewModel and differ only by package, so they stay distinct
    // map entries. The same holds for the two MyFavoritesViewModel keys and the two
    // MySavedSearchesViewModel keys below.
    builder.put("com.jalvevan.mobile.transfer.complete.legal.EvlaLioViewModel", transferEvlaLioFactory);
    builder.put("com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel", limitedWarrantyFactory);
    builder.put("com.jalvevan.mobile.home.ui.love.your.car.GarvoTorViewModel", garvoTorFactory);
    builder.put("com.jalvevan.mobile.caf.ui.alert.mini.miranda.MiniMirandaViewModel", miniMirandaFactory);
    builder.put("com.jalvevan.mobile.valvitia.ValviTiaViewModel", valviTiaFactory);
    builder.put("com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel", myFavoritesFactory);
    builder.put("com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel", homeMyFavoritesFactory);
    builder.put("com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel", myPaymentMethodsMenuFactory);
    builder.put("com.jalvevan.mobile.ui.payment.methods.MyPaymentMethodsViewModel", myPaymentMethodsFactory);
    builder.put("com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel", myProfileAddressEditorFactory);
    builder.put("com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel", myProfileLormeTiaFactory);
    builder.put("com.jalvevan.mobile.myprofile.editor.name.MyProfileNameEditorViewModel", myProfileNameEditorFactory);
    builder.put("com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewModel", myProfilePhoneEditorFactory);
    builder.put("com.jalvevan.mobile.myprofile.MyProfileViewModel", myProfileFactory);
    builder.put("com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel", homeMySavedSearchesFactory);
    builder.put("com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel", mySavedSearchesListFactory);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel", myScheduledPaymentsMenuFactory);
    builder.put("com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsViewModel", myScheduledPaymentsFactory);
    builder.put("com.jalvevan.mobile.tooling.network.NetworkToolViewModel", createSearchQueryMapper);
    builder.put("com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel", createSearchFilterSource);
    builder.put("com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel", createSearchSortOptions);
    builder.put("com.jalvevan.mobile.valvitia.licenses.ui.OssLicensesViewModel", createSearchFilterMapper);
    builder.put("com.jalvevan.mobile.home.ui.owner.account.OwnerAccountViewModel", createSearchQueryOptions);
    builder.put("com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel", createSearchSortSelector);
    builder.put("com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailViewModel", createSearchParamsBuilder);
    builder.put("com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel", createSearchFilterState);
    builder.put("com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel", createFavoritesStore);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel", createSearchKeywordLoader);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel", createSearchResultsBinder);
    builder.put("com.jalvevan.mobile.telteno.TelteNoViewModel", createSearchPageState);
    builder.put("com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel", createSearchPageLoader);
    builder.put("com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel", createViewModelOwner);
    builder.put("com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel", createReserveMapper);
    builder.put("com.jalvevan.mobile.reservation.ui.reserved.ReservedVehicleScreenViewModel", createCurrentSelection);
    builder.put("com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel", createSearchResultsLoader);
    builder.put("com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel", createFavoriteProvider);
    builder.put("com.jalvevan.mobile.search.ui.onboarding.SaveSearchOnboardingViewModel", createCafPaymentMapper);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel", createSearchRecordLoader);
    builder.put("com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentViewModel", createVehicleSource);
    builder.put("com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel", createVehicleDataSource);
    builder.put("com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel", createAppointmentPicker);
    builder.put("com.jalvevan.mobile.search.ui.SearchResultsViewModel", searchResultsFactory);
    builder.put("com.jalvevan.mobile.search.ui.sort.SearchSortViewModel", searchSortFactory);
    builder.put("com.jalvevan.mobile.search.ui.SearchViewModel", searchFactory);
    builder.put("com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel", sessionExpiredFactory);
    builder.put("com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel", obvaVanFactory);
    builder.put("com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel", shopByTypeFactory);
    builder.put("com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel", nordaRexFactory);
    builder.put("com.jalvevan.mobile.valvitia.signout.SignOutDialogViewModel", signOutDialogFactory);
    builder.put("com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel", solveNoFactory);
    builder.put("com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel", storeDetailFactory);
    builder.put("com.jalvevan.store.ui.picker.StorePickerViewModel", storePickerFactory);
    builder.put("com.jalvevan.mobile.store.ui.search.StoreSearchViewModel", storeSearchFactory);
    builder.put("com.jalvevan.mobile.telteno.selfie.TakeASelfieViewModel", takeASelfieFactory);
    builder.put("com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel", transactionHistoryFactory);
    builder.put("com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel", transferAddressEditorFactory);
    builder.put("com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel", transferCompleteScreenFactory);
    builder.put("com.jalvevan.mobile.transfers.transferfailed.TransferFailedViewModel", transferFailedFactory);
    builder.put("com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel", transferNameEditorFactory);
    builder.put("com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel", transferPaymentWebViewFactory);
    builder.put("com.jalvevan.mobile.transfer.complete.editor.phone.TransferPhoneEditorViewModel", transferPhoneEditorFactory);
    builder.put("com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel", transferStatusFactory);
    builder.put("com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel", turnOnNotificationsFactory);
    builder.put("com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel", useYourLocationFactory);
    builder.put("com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel", vehicleDetailFactory);
    builder.put("com.jalvevan.mobile.owner.ui.account.list.VehicleListViewModel", vehicleListFactory);
    builder.put("com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel", vehiclePhotoGalleryFactory);
    builder.put("com.jalvevan.mobile.vehicle.gallery.viewer.VehiclePhotoViewerViewModel", vehiclePhotoViewerFactory);
    builder.put("com.jalvevan.mobile.appointment.verifyemail.VerifyEmailViewModel", verifyEmailFactory);
    builder.put("com.jalvevan.mobile.caf.ui.view.statements.ViewStatementsViewModel", viewStatementsFactory);
    builder.put("com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel", welcomeHomeFactory);
    builder.put("com.jalvevan.mobile.common.cta.ui.WelcomeToCarMaxViewModel", welcomeToCarMaxFactory);
    // The raw cast treats builder.values as a map of the entries put above. Its element types are
    // not checked here.
    Map finalMap = (Map) builder.values;
    // Returns a read-only view: callers cannot modify it, and it reflects builder.values. Only an
    // empty builder yields the shared empty map instead.
    return finalMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(finalMap);
  }

  /**
   * Builds the view model whose id it was given, each time get() is called, with no caching. T is
   * only a cast target: because of type erasure, a caller that expects the wrong type gets a
   * ClassCastException where it uses the result, not inside get().
   */
  public static final class FactoryProvider<T> implements javax.inject.Provider<T> {
    public final AppComponent component;
    public final ViewModelModule module;
    /**
     * Selects the case in get(). It is fixed at construction and must be one of the labels 0 to
     * 129.
     */
    public final int id;

    public FactoryProvider(final AppComponent component, final ViewModelModule module, final int id) {
      super();
      this.component = component;
      this.module = module;
      this.id = id;
    }

    @Override
    public final T get() {
      // Copied into locals, together with module and component, so the switch bodies use short
      // names. Neither reference changes after construction.
      int id = this.id;
      // Ids are split into blocks of 100, one switch per block.
      int i = id / 100;
      ViewModelModule module = this.module;
      AppComponent component = this.component;
      // Block 0 falls through to the lower switch, block 1 enters the upper one, and any other
      // block throws. For example, id 47 gives 0 and runs case 47, and id 250 gives 2 and throws
      // AssertionError(250). Java division truncates toward zero, so id -5 gives block 0, reaches
      // the lower default and also throws.
      if(i != 0) {
        if(i != 1) {
          throw new AssertionError(id);
        }

        switch(id) {
          case 100: {
            // Passes the variant 3 ItemStoreHolder from a helper, but builds SearchSortOrderSource
            // variant 0 inline, because the helpers cover only 1 to 4.
            return (T)new SearchSortViewModel(component.tradeInLocal.get(), ViewModelModule.createItemStoreHolder3(module), new app.search.domain.SearchSortOrderSource(module.component.vehicleFilterStore.get(), 0));
          }
          case 101: {
            // Wraps two providers, vehicleFilterStore and storeRepositoryProvider, in one
            // RepositoryHolder. It also builds RangeFacetsFlow variant 2 inline, while the sort
            // order comes from the variant 3 helper.
            return (T)new SearchViewModel(ViewModelModule.createRepositoryFlowSource1(module), new wrappers.RepositoryHolder(module.component.vehicleFilterStore.get(), module.component.storeRepositoryProvider.get()), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), component.configSource.get(), new app.search.domain.RangeFacetsFlow(module.component.vehicleFilterStore.get(), 2), ViewModelModule.createSearchSortOrderSource3(module));
          }
          case 102: {
            // SignInMfa and SignOutMfa each get their own authorizationRepository.get() call. Case
            // 19 builds SignOutMfa the same way, and case 12 builds SignInMfa the same way.
            return (T)new SessionExpiredViewModel(new app.auth2.SignInMfa(module.component.authorizationRepository.get()), ViewModelModule.createRepositoryFlowSource0(module), component.analyticsSession.get(), new app.auth2.SignOutMfa(module.component.authorizationRepository.get()));
          }
          case 103: {
            // Shares three helpers with case 104: RepositoryHolderTwo variant 1, OutOfMarketFlow
            // variant 5 and SearchSortOrderSource variant 3. It differs by taking FacetSearchFlow
            // variant 3 and RangeFacetsFlow variant 3, where case 104 takes RangeFacetsFlow
            // variant 2 and no FacetSearchFlow.
            return (T)new ObvaVanViewModel(component.radarService.get(), new app.search.domain.FacetSearchFlow(module.component.vehicleFilterStore.get(), 3), new app.search.domain.RangeFacetsFlow(module.component.vehicleFilterStore.get(), 3), ViewModelModule.createRepositoryHolderTwo1(module), ViewModelModule.createOutOfMarketFlow5(module), ViewModelModule.createSearchSortOrderSource3(module));
          }
          case 104: {
            return (T)new ShopByTypeViewModel(component.radarService.get(), new app.search.domain.RangeFacetsFlow(module.component.vehicleFilterStore.get(), 2), ViewModelModule.createRepositoryHolderTwo1(module), ViewModelModule.createOutOfMarketFlow5(module), ViewModelModule.createSearchSortOrderSource3(module));
          }
          case 105: {
            // The companion is read before the view model is built.
            Object companion = NordaRexViewModel.Companion;
            // Fourteen arguments in constructor order. Both OutOfMarketFlow variant 3 (inline) and
            // variant 5 (helper) are passed, as are SignIn without SignUp and the favorites
            // clearer variant 0 through createEnsureVisitorId.
            return (T)new NordaRexViewModel(ViewModelModule.createRepositoryFlowSource1(module), ViewModelModule.createValueHolder(module), ViewModelModule.createEnsureVisitorId(module), ViewModelModule.createSignIn(module), ViewModelModule.createAppNavigator(module), ViewModelModule.createItemStoreHolder3(module), component.radarService.get(), new app.search.domain.OutOfMarketFlow(module.component.vehicleFilterStore.get(), 3), new app.search.domain.ClearSearchFilters(module.component.vehicleFilterStore.get()), ViewModelModule.createVehicleLookup0(module), ViewModelModule.createRepositoryHolderTwo1(module), ViewModelModule.createOutOfMarketFlow5(module), ViewModelModule.createRangeFacetsFlow4(module), ViewModelModule.createVehicleMediaSource1(module));
          }
          case 106: {
            // Gets a SignOutHandler of its own, built fresh by createSignOutHandler.
            return (T)new SignOutDialogViewModel(ViewModelModule.createSignOutHandler(module));
          }
          case 107: {
            // Takes the shared SavedStateHandle, the caf session, AppointmentFlowSelector variant
            // 2 and StatusFlowSelector variant 5 built inline, and the solveNoState object.
            return (T)new SolveNoViewModel(module.createSlotLoader, component.cafSession.get(), new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 2), component.solveNoState.get(), new app.analytics.contract.StatusFlowSelector(module.component.cafRepository.get(), 5));
          }
          case 108: {
            Object companion = StoreDetailViewModel.Companion;
            // Fifteen arguments, including two StoreFetchUseCase variants (0 first, 1 tenth) and
            // two state objects (storeDetailState and storeDetailTransferState). The ordering
            // follows the constructor, so swapping same-typed arguments would compile yet mix the
            // variants.
            return (T)new StoreDetailViewModel(new store.data.StoreFetchUseCase(module.component.storeRepositoryProvider.get(), 0), module.createSlotLoader, ViewModelModule.createRepositoryFlowSource1(module), new store.data.StoreDataWrapper(module.component.storeRepositoryProvider.get()), ViewModelModule.createValueHolder(module), ViewModelModule.createItemStoreHolder3(module), ViewModelModule.createTransferStatusFlow1(module), new app.search.domain.ClearSearchFilters(module.component.vehicleFilterStore.get()), new app.data2.TransfersUseCase(module.component.transferRepository.get(), 1), new store.data.StoreFetchUseCase(module.component.storeRepositoryProvider.get(), 1), new app.search.domain.FacetSearchFlow(module.component.vehicleFilterStore.get(), 4), ViewModelModule.createOutOfMarketFlow5(module), component.storeDetailState.get(), ViewModelModule.createRangeFacetsFlow4(module), component.storeDetailTransferState.get());
          }
          case 109: {
            return (T)new StorePickerViewModel(component.storePickerState.get());
          }
          case 110: {
            // Two StoreSearchFlow variants (0 and 1) and two location helpers (SessionClearUseCase
            // 0 and SessionRefreshTask 1) are built inline. storeSearchState and
            // storeSearchTransferState are separate state objects.
            return (T)new StoreSearchViewModel(module.createSlotLoader, new app.data.SessionClearUseCase(module.component.locationRepository.get(), 0), new store.StoreSearchFlow(module.component.storeRepositoryProvider.get(), 0), new app.data2.WishlistUseCase(module.component.transferRepository.get(), 0), new store.StoreSearchFlow(module.component.storeRepositoryProvider.get(), 1), component.storeSearchState.get(), component.storeSearchTransferState.get(), new app.data.SessionRefreshTask(module.component.locationRepository.get(), 1));
          }
          case 111: {
            Object companion = TakeASelfieViewModel.Companion;
            // Uses SelfieUpload where cases 42 and 56 use DocumentUpload. Here the tracker and
            // file manager come from the component's provider fields rather than the cast static
            // accessors those cases use.
            return (T)new TakeASelfieViewModel(AppComponent.sharedDependencyHolder(component), component.analyticsTrackerProvider.get(), new checkin.SelfieUpload(module.component.checkInRepository.get()), component.documentFileManagerProvider.get(), ViewModelModule.createUserPrompts(module));
          }
          case 112: {
            // Takes only the SavedStateHandle and SettingsFlowSelector variant 3.
            return (T)new TransactionHistoryViewModel(module.createSlotLoader, new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 3));
          }
          case 113: {
            // Wraps userDataRepository twice, once in a ValueHolder and once in a ServiceHolder,
            // alongside the profile wrapper and the address editor state. Case 67 uses the same
            // two wrappers.
            return (T)new TransferAddressEditorViewModel(ViewModelModule.createProfileWrapper(module), new ValueHolder(module.component.userDataRepository.get()), component.transferAddressEditorState.get(), new app.camera.session.ServiceHolder(module.component.userDataRepository.get()));
          }
          case 114: {
            // Takes the shared SavedStateHandle and transferCompleteState, with no repository
            // access.
            return (T)new TransferCompleteScreenViewModel(module.createSlotLoader, component.transferCompleteState.get());
          }
          case 115: {
            // transferResultState also feeds case 6, case 25 and, through the cast static
            // accessor, case 77.
            return (T)new TransferFailedViewModel(component.transferResultState.get());
          }
          case 116: {
            // Passes the first-name validator before the last-name one. Case 69 passes them in the
            // opposite order, matching its own constructor.
            return (T)new TransferNameEditorViewModel(ViewModelModule.createProfileWrapper(module), new onboarding.FirstNameValidator(), new onboarding.LastNameValidator(), component.transferNameEditorState.get());
          }
          case 117: {
            // Thirteen arguments. SearchesUseCase variants 1 and 0 both appear, and the favorites,
            // wishlist, transfers and alerts helpers are mostly shared with case 26, which also
            // takes transferCheckoutState.
            return (T)new TransferPaymentWebViewViewModel(module.createSlotLoader, ViewModelModule.createFavoritesActions1(module), ViewModelModule.createTransferStatusFlow1(module), ViewModelModule.createTransferStoreFlow1(module), new app.transfer.complete.TransferLinksProvider(component.webSessionStore.get(), component.eventLogger.get()), ViewModelModule.createTransferQuoteFlow0(module), AppComponent.sharedDependencyHolder(component), new app.data2.SearchesUseCase(module.component.transferRepository.get(), 0), ViewModelModule.createProfileWrapper(module), new app.camera.session.ProviderFactory(6), component.transferCheckoutState.get(), ViewModelModule.createUserPrompts(module), new app.data2.AlertsUseCase(module.component.transferRepository.get(), 0));
          }
          case 118: {
            // PhoneValidator is built new here and in case 70, so each view model owns its
            // validator.
            return (T)new TransferPhoneEditorViewModel(ViewModelModule.createProfileWrapper(module), new profile.PhoneValidator(), component.transferPhoneEditorState.get());
          }
          case 119: {
            // Builds AlertsUseCase variant 2. Cases 26 and 117 use variant 0 and case 122 uses
            // variant 1.
            return (T)new TransferStatusViewModel(new app.data2.AlertsUseCase(module.component.transferRepository.get(), 2), module.createSlotLoader, ViewModelModule.createVehicleLookup0(module), ViewModelModule.createVehicleMediaSource1(module), component.transferStatusState.get());
          }
          case 120: {
            // Needs no dependencies. Cases 10, 14, 53, 76, 94 and 126 are built the same way.
            return (T)new TurnOnNotificationsViewModel();
          }
          case 121: {
            // Shares four dependency shapes with case 48: the appointment location binding,
            // SessionLogoutUseCase variant 1, ShowImHereCta and RepositoryHolderFour variant 1. It
            // builds its own instances of each.
            return (T)new UseYourLocationViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.createAppointmentLocationBinding(module), new app.data.SessionLogoutUseCase(module.component.locationRepository.get(), 1), new app.home.domain.ShowImHereCta(module.component.searchDao.get()), new app.home.domain.RepositoryHolderFour(module.component.searchDao.get(), 1));
          }
          case 122: {
            // Twenty-nine arguments. viewHistoryRepository is read four times, wrapped in
            // ValueBox, DependencyHolder, ValueHolder and ServiceHolder. VehicleLookup variants 1
            // and 0 and AppointmentReservation variants 1 and 0 each appear twice, so position
            // alone keeps same-typed variants apart.
            return (T)new VehicleDetailViewModel(ViewModelModule.createRepositoryFlowSource1(module), AppComponent.sharedDependencyHolder(component), ViewModelModule.createValueHolder(module), module.createSlotLoader, ViewModelModule.createFavoritesActions1(module), new vehicle.VehicleAvailability(module.component.vehicleRepository.get(), 1), new vehicle.VehicleMediaLoader(module.component.vehicleRepository.get(), 0), new app.data2.AlertsUseCase(module.component.transferRepository.get(), 1), new holder.ValueBox(module.component.viewHistoryRepository.get()), new vehicle.VehicleLookup(module.component.vehicleRepository.get(), 1), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), new app.jaldelin.GetJaldelinUrl(module.component.jaldeLinRepository.get(), module.component.eventLogger.get()), ViewModelModule.createAppNavigator(module), component.vehicleDetailState.get(), new app.data2.StoresUseCase(module.component.transferRepository.get(), 0), new vehicle.VehicleDetailLoader(module.component.vehicleRepository.get()), new wrappers.DependencyHolder(module.component.reservationRepository.get()), ViewModelModule.createVehicleMediaSource1(module), new formatting.PriceFormatter(), new vehicle.VehicleSpecsFlow(module.component.vehicleRepository.get()), new appointment.AppointmentReservation(module.component.appointmentRepository.get(), 1), new wrappers.DependencyHolder(module.component.viewHistoryRepository.get()), ViewModelModule.createVehicleLookup0(module), new ValueHolder(module.component.viewHistoryRepository.get()), new appointment.AppointmentReservation(module.component.appointmentRepository.get(), 0), component.vehicleDetailEvents.get(), new app.camera.session.ServiceHolder(module.component.viewHistoryRepository.get()), ViewModelModule.createUserPrompts(module));
          }
          case 123: {
            // Takes RefreshAccountUseCase variant 1, SignInUseCase variant 2, the list state and
            // SignOutUseCase variant 0.
            return (T)new VehicleListViewModel(ViewModelModule.createOwnerDiscountFlow1(module), ViewModelModule.createOwnerVehiclesFlow2(module), component.vehicleListState.get(), new app.account.repository.SignOutUseCase(module.component.ownerRepository.get(), 0));
          }
          case 124: {
            // Has the same argument shape as case 125: the shared SavedStateHandle and a fresh
            // FavoritesClearer variant 1.
            return (T)new VehiclePhotoGalleryViewModel(module.createSlotLoader, ViewModelModule.createFavoritesActions1(module));
          }
          case 125: {
            return (T)new VehiclePhotoViewerViewModel(module.createSlotLoader, ViewModelModule.createFavoritesActions1(module));
          }
          case 126: {
            return (T)new VerifyEmailViewModel();
          }
          case 127: {
            // Combines the handle, its state, the caf session, OfferFlowSelector variant 4 and
            // RepositoryFlowSelector variant 1.
            return (T)new ViewStatementsViewModel(module.createSlotLoader, component.viewStatementsState.get(), component.cafSession.get(), new app.analytics.contract.OfferFlowSelector(module.component.cafRepository.get(), 4), new app.analytics.contract.RepositoryFlowSelector(module.component.cafRepository.get(), 1));
          }
          case 128: {
            // Takes the auth, sign-in, sign-up and visitor helpers plus contentRepository wrapped
            // in a DependencyHolder, as cases 59 and 60 do.
            return (T)new WelcomeHomeViewModel(ViewModelModule.createRepositoryFlowSource1(module), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), ViewModelModule.createAppNavigator(module), component.radarService.get(), new wrappers.DependencyHolder(module.component.contentRepository.get()));
          }
          case 129: {
            // Needs only the EnsureVisitorId helper.
            return (T)new WelcomeToCarMaxViewModel(ViewModelModule.createAppNavigator(module));
          }
          default: {
            // Ids 130 to 199 land here, because they divide to block 1 but match no case.
            break;
          }
        }

        // The error carries the id, so the message shows which number lacked a case.
        throw new AssertionError(id);
      }

      switch(id) {
        case 0: {
          // Receives the authorization repository itself rather than one of its wrapper helpers.
          return (T)new AccountListViewModel(component.authorizationRepository.get());
        }
        case 1: {
          // Takes SettingsFlowSelector variants 5 and 1 as two separate arguments. It shares
          // AppointmentFlowSelector variant 1, RefreshPaymentMethods and SettingsFlowSelector
          // variant 1 with case 66.
          return (T)new AddPaymentAccountViewModel(module.createSlotLoader, new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 1), new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 5), component.addPaymentAccountState.get(), new app.analytics.contract.RefreshPaymentMethods(module.component.cafRepository.get()), new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 1));
        }
        case 2: {
          return (T)new AddPaymentDateViewModel(new app.analytics.contract.OfferFlowSelector(module.component.cafRepository.get(), 5), component.addPaymentDateState.get(), new app.analytics.contract.StatusFlowSelector(module.component.cafRepository.get(), 4));
        }
        case 3: {
          // Combines RepositoryFlowSelector variant 0, its own state and the caf session with an
          // InputValidator built new here.
          return (T)new AddPaymentMethodViewModel(module.createSlotLoader, new app.analytics.contract.RepositoryFlowSelector(module.component.cafRepository.get(), 0), component.addPaymentMethodState.get(), component.cafSession.get(), new kotlinx.coroutines.g0_2(), new validation.InputValidator());
        }
        case 4: {
          return (T)new AddPaymentTotalViewModel(ViewModelModule.createCafPaymentQuery1(module), new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 5), component.addPaymentTotalState.get(), new format.TextFormatter(null));
        }
        case 5: {
          return (T)new AdobeSessionViewModel(component.adobeSession.get());
        }
        case 6: {
          return (T)new AlreadyReservedViewModel(component.transferResultState.get());
        }
        case 7: {
          // Calls createAppointmentFlow directly instead of the static appointmentFlow, which
          // yields the same kind of object. It takes SubmitEmailUseCase variant 1, while
          // createSignOutHandler uses variant 0.
          return (T)new AppointmentDetailViewModel(AppComponent.sharedDependencyHolder(component), module.createSlotLoader, module.createAppointmentFlow(), component.analyticsTrackerProvider.get(), new app.appointment4.SubmitEmailUseCase(module.component.appointmentRepository.get(), 1));
        }
        case 8: {
          // UpdateDetailsUseCase variant 0 and ReserveVehicleUseCase variant 1 are built inline.
          // Their other variants come from createAppointmentListFlow1 and createAppointmentFlow.
          return (T)new AppointmentListViewModel(ViewModelModule.createRepositoryFlowSource1(module), AppComponent.sharedDependencyHolder(component), new app.appointment4.UpdateDetailsUseCase(module.component.appointmentRepository.get(), 0), component.analyticsTrackerProvider.get(), ViewModelModule.createAppNavigator(module), new app.appointment4.ReserveVehicleUseCase(module.component.appointmentRepository.get(), 1));
        }
        case 9: {
          return (T)new AppointmentMaintenanceModeViewModel(new appointment.AppointmentMaintenanceFlow(module.component.appointmentRepository.get()));
        }
        case 10: {
          return (T)new AuthToolViewModel();
        }
        case 11: {
          return (T)new BankruptcyViewModel(ViewModelModule.createCafStatusQuery2(module), component.bankruptcyState.get());
        }
        case 12: {
          return (T)new BiometricBenefitsViewModel(new app.auth2.SignInMfa(module.component.authorizationRepository.get()), new app.auth2.EnrollBiometrics(module.component.authorizationRepository.get()), component.biometricBenefitsState.get(), new app.auth2.RequestBiometricLock(module.component.authorizationRepository.get()));
        }
        case 13: {
          // The third argument is a lambda, so no BiometricEnrollmentChecker exists until the view
          // model invokes it. Each invocation reads biometricsProvider again and builds a new
          // checker.
          return (T)new BiometricPromptViewModel(new app.auth2.ReleaseBiometricLock(module.component.authorizationRepository.get()), new ValueHolder(module.component.authorizationRepository.get()), () -> new enrollment.BiometricEnrollmentChecker(module.component.biometricsProvider.get()));
        }
        case 14: {
          return (T)new BreadcrumbToolViewModel();
        }
        case 15: {
          return (T)new BreadcrumbViewModel(new app.camera.session.ServiceHolder(module.component.breadcrumbStore.get()));
        }
        case 16: {
          return (T)new BuildInfoToolViewModel(new app.camera.session.ServiceHolder(module.component.buildInfoSource.get()));
        }
        case 17: {
          // Takes OfferFlowSelector variant 1 from a helper, plus AppointmentFlowSelector variant
          // 2 and RepositoryFlowSelector variant 4 built inline.
          return (T)new LordaVikDetailViewModel(module.createSlotLoader, ViewModelModule.createCafPaymentQuery1(module), new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 2), new app.analytics.contract.RepositoryFlowSelector(module.component.cafRepository.get(), 4), component.lordaVikDetailState.get(), component.cafSession.get());
        }
        case 18: {
          return (T)new LordaVikErrorViewModel(new app.analytics.contract.StatusFlowSelector(module.component.cafRepository.get(), 1));
        }
        case 19: {
          // Eight arguments mixing auth objects (SignOutMfa, RepositoryFlowSource variant 0,
          // RequestBiometricLock) with caf selectors (OfferFlowSelector 2, AppointmentFlowSelector
          // 4, SettingsFlowSelector 4).
          return (T)new LordaVikListViewModel(new app.auth2.SignOutMfa(module.component.authorizationRepository.get()), ViewModelModule.createRepositoryFlowSource0(module), component.lordaVikListState.get(), component.cafSession.get(), new app.analytics.contract.OfferFlowSelector(module.component.cafRepository.get(), 2), new app.auth2.RequestBiometricLock(module.component.authorizationRepository.get()), new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 4), new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 4));
        }
        case 20: {
          Object companion = app.analytics.contract.UnavailableMessageHolder.Companion;
          // Builds UnavailableMessageHolder over cafRepository, as case 21 also does, each with
          // its own instance.
          return (T)new CafMaintenanceModeViewModel(new app.analytics.contract.UnavailableMessageHolder(module.component.cafRepository.get()), component.cafMaintenanceModeState.get());
        }
        case 21: {
          app.account.repository.RefreshAccountUseCase ownerDiscountFlow = ViewModelModule.createOwnerDiscountFlow1(module);
          Object companion = app.analytics.contract.UnavailableMessageHolder.Companion;
          // Seven arguments. RefreshAccountUseCase variant 1 is built first into a local, and the
          // rest are built in argument order, including RepositoryHolderThree variant 1, which
          // case 80 also builds.
          return (T)new CafOwnerAccountViewModel(ownerDiscountFlow, new app.analytics.contract.UnavailableMessageHolder(module.component.cafRepository.get()), ViewModelModule.createCafStatusQuery2(module), component.radarService.get(), ViewModelModule.createOwnerVehiclesFlow2(module), new app.home.domain.RepositoryHolderThree(module.component.searchDao.get(), 1), new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 4));
        }
        case 22: {
          return (T)new CafRateLimitViewModel(module.createSlotLoader, new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 2));
        }
        case 23: {
          return (T)new CancelAppointmentDialogViewModel(module.createSlotLoader, new app.appointment4.ConfirmReservationUseCase(module.component.appointmentRepository.get(), 0), ViewModelModule.createUserPrompts(module));
        }
        case 24: {
          // CarMaxAppViewModel gets its own SignOutHandler, separate from the ones built for 71
          // and 106.
          return (T)new CarMaxAppViewModel(ViewModelModule.createRepositoryFlowSource1(module), AppComponent.sharedDependencyHolder(component), new visitor.VisitorIdProvider(module.component.visitorRepositoryProvider.get()), AppComponent.storeSelection(component), new wrappers.DependencyHolder(module.component.authorizationRepository.get()), new wrappers.DependencyHolder(module.component.appStateRepository.get()), ViewModelModule.createRepositoryFlowSource0(module), new app.camera.session.ServiceHolder(module.component.onboardingLocal.get()), new app.talrador.ProfileSaver(module.component.talraDorRepository.get()), module.component.onboardingLocal.get(), ViewModelModule.createSignOutHandler(module), new app.auth2.SignOutMfa(module.component.authorizationRepository.get()), new store.data.StoreDataWrapper(module.component.storeRepositoryProvider.get()), ViewModelModule.createAppNavigator(module), component.visitorAnalyticsProvider.get(), new store.data.ProcessUserStoreIdPostSignIn(module.component.storeRepositoryProvider.get()), new app.user.AuthState(module.component.authorizationRepository.get()));
        }
        case 25: {
          // Nine arguments shared in large part with cases 26 and 117: favorites clearer,
          // SearchesUseCase variant 1, WishlistUseCase variant 1, profile wrapper,
          // TransferLinksProvider and TransfersUseCase variant 0.
          return (T)new CompleteTransferViewModel(ViewModelModule.createFavoritesActions1(module), module.createSlotLoader, ViewModelModule.createTransferStatusFlow1(module), ViewModelModule.createTransferStoreFlow1(module), ViewModelModule.createProfileWrapper(module), new ValueHolder(module.component.profileRepository.get()), new app.transfer.complete.TransferLinksProvider(component.webSessionStore.get(), component.eventLogger.get()), component.transferResultState.get(), ViewModelModule.createTransferQuoteFlow0(module));
        }
        case 26: {
          // Takes SearchesUseCase variant 1 from a helper and variant 0 inline. It also uses
          // transferCheckoutState, which case 117 uses too.
          return (T)new ConfirmFreeTransferViewModel(module.createSlotLoader, ViewModelModule.createFavoritesActions1(module), ViewModelModule.createTransferStatusFlow1(module), AppComponent.sharedDependencyHolder(component), ViewModelModule.createProfileWrapper(module), new app.data2.AlertsUseCase(module.component.transferRepository.get(), 0), new app.data2.SearchesUseCase(module.component.transferRepository.get(), 0), component.transferCheckoutState.get(), ViewModelModule.createTransferQuoteFlow0(module), ViewModelModule.createUserPrompts(module));
        }
        case 27: {
          return (T)new ConfirmSavedSearchViewModel(component.confirmSavedSearchState.get());
        }
        case 28: {
          // Takes SearchesUseCase variants 1 and 2, plus StoreFetchUseCase and StoreSaveUseCase,
          // both variant 1, over the store repository.
          return (T)new ConfirmTransferViewModel(module.createSlotLoader, ViewModelModule.createTransferStatusFlow1(module), component.confirmTransferState.get(), new store.data.StoreFetchUseCase(module.component.storeRepositoryProvider.get(), 1), new store.data.StoreSaveUseCase(module.component.storeRepositoryProvider.get(), 1), new app.data2.SearchesUseCase(module.component.transferRepository.get(), 2));
        }
        case 29: {
          return (T)new ConfirmationViewModel(ViewModelModule.createCheckInWrapper(module), component.analyticsTrackerProvider.get());
        }
        case 30: {
          return (T)new ContactCafViewModel(ViewModelModule.createCafPaymentQuery1(module), ViewModelModule.createCafStatusQuery2(module), component.contactCafState.get());
        }
        case 31: {
          // Uses a new LengthValidator and RepositoryHolder variant 0. createSavedSearchUpdater1
          // supplies variant 1 elsewhere.
          return (T)new CreateSavedSearchViewModel(module.createSlotLoader, component.createSavedSearchState.get(), new app.search.domain.LengthValidator(), new app.search.domain.RepositoryHolder(module.component.savedSearchStore.get(), 0));
        }
        case 32: {
          return (T)new DeleteOwnerVehicleViewModel(module.createSlotLoader, new app.account.repository.SignInUseCase(module.component.ownerRepository.get(), 0));
        }
        case 33: {
          return (T)new DeletePaymentMethodViewModel(module.createSlotLoader, component.cafSession.get(), new app.analytics.contract.OfferFlowSelector(module.component.cafRepository.get(), 0));
        }
        case 34: {
          return (T)new DeleteRecurringPaymentViewModel(component.deleteRecurringPaymentState.get());
        }
        case 35: {
          return (T)new DeleteSavedSearchViewModel(module.createSlotLoader, new app.search.domain.DeleteSavedSearch(module.component.savedSearchStore.get()));
        }
        case 36: {
          return (T)new DeleteScheduledPaymentViewModel(module.createSlotLoader, component.cafSession.get(), new app.analytics.contract.StatusFlowSelector(module.component.cafRepository.get(), 0));
        }
        case 37: {
          return (T)new DeviceInfoToolViewModel(new wrappers.DependencyHolder(module.component.deviceInfoSource.get()));
        }
        case 38: {
          return (T)new DiscountDetailViewModel(new app.account.repository.RefreshAccountUseCase(module.component.ownerRepository.get(), 0), module.createSlotLoader, component.discountDetailState.get());
        }
        case 39: {
          // Takes both LoadProfileUseCase variants, 0 then 1, as case 81 does, plus
          // UpdateProfileUseCase variant 0.
          return (T)new DiscountListViewModel(module.createSlotLoader, new app.account.repository.LoadProfileUseCase(module.component.ownerRepository.get(), 0), new app.account.repository.LoadProfileUseCase(module.component.ownerRepository.get(), 1), ViewModelModule.createOwnerProfileFlow0(module), component.discountListState.get());
        }
        case 40: {
          // Nine arguments. OutOfMarketFlow variants 0 and 5 both appear, together with the
          // component's store selection and StoreFetchUseCase variant 0.
          return (T)new DistanceShippingViewModel(module.createSlotLoader, ViewModelModule.createOutOfMarketFlow0(module), AppComponent.storeSelection(component), new store.data.StoreFetchUseCase(module.component.storeRepositoryProvider.get(), 0), new app.search.domain.FacetSearchFlow(module.component.vehicleFilterStore.get(), 1), ViewModelModule.createItemStoreHolder0(module), component.distanceShippingState.get(), ViewModelModule.createOutOfMarketFlow5(module), ViewModelModule.createRangeFacetsFlow4(module));
        }
        case 41: {
          // The tracker comes through analyticsTrackerProvider and a cast here, while case 7 and
          // others use component.analyticsTrackerProvider.get(). The cast fails with a ClassCastException
          // if that provider yields some other type.
          return (T)new DontWaitInLineViewModel(ViewModelModule.createCheckInWrapper(module), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get());
        }
        case 42: {
          Object companion = DriversLicenseViewModel.Companion;
          // Has the same shape as case 56. Both use cast static accessors for the tracker and
          // document files and a DocumentUpload over checkInRepository, and either cast throws
          // ClassCastException if its provider yields another type.
          return (T)new DriversLicenseViewModel(AppComponent.sharedDependencyHolder(component), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get(), new checkin.DocumentUpload(module.component.checkInRepository.get()), (documents.DocumentFiles) AppComponent.documentFileManagerProvider(component).get(), ViewModelModule.createUserPrompts(module));
        }
        case 43: {
          // The third argument comes from a static component accessor and is cast to SyncManager.
          // Several later cases take their state objects through casts of this kind.
          return (T)new EditSavedSearchMenuViewModel(ViewModelModule.savedStateHandle(module), ViewModelModule.createOutOfMarketFlow4(module), (app.search.domain.SyncManager) AppComponent.editSavedSearchMenuStateProvider(component).get());
        }
        case 44: {
          // Combines SearchUseCase variant 1, the DependencyHolder over saved searches and a
          // LengthValidator with the cast edit state.
          return (T)new EditSavedSearchViewModel(ViewModelModule.savedStateHandle(module), ViewModelModule.createSavedSearchLoader1(module), (app.search.domain.EntryStore) AppComponent.editSavedSearchStateProvider(component).get(), ViewModelModule.createSavedSearchHolder(module), new app.search.domain.LengthValidator());
        }
        case 45: {
          return (T)new FailedToCancelAppointmentDialogViewModel(ViewModelModule.appointmentFlow(module));
        }
        case 46: {
          return (T)new FeaturesAndSpecsViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.createFavoritesActions1(module), ViewModelModule.savedStateHandle(module), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get());
        }
        case 47: {
          // Delegates all construction to createUpgradeRequirement, so the upgrade check's inputs
          // are changed there.
          return (T)new ForceUpgradeDialogViewModel(ViewModelModule.createUpgradeRequirement(module));
        }
        case 48: {
          // Twenty-two arguments, most from location, home and appointment helpers. It mixes
          // variants: location flow 1 and 0, permission flow 0 and 1, RepositoryHolderFour 0
          // (helper) and 1 (inline). A new ClockSource is built for this view model.
          return (T)new HomeTestDriveViewModel(ViewModelModule.createCheckInWrapper(module), ViewModelModule.createLocationFlow1(module), ViewModelModule.createLocationFlow0(module), ViewModelModule.createRepositoryHolderTwo0(module), ViewModelModule.createHomeOwnerFlow0(module), ViewModelModule.createLocationPermissionFlow0(module), ViewModelModule.createAppointmentLocationBinding(module), new app.data.SessionLogoutUseCase(module.component.locationRepository.get(), 1), ViewModelModule.createLocationPermissionFlow1(module), ViewModelModule.createLocationSettingsFlow0(module), ViewModelModule.createHomeHolder(module), new app.home.domain.ShowImHereCta(module.component.searchDao.get()), new app.home.domain.RepositoryHolderFour(module.component.searchDao.get(), 1), (app.home.domain.ActionCallbacks) AppComponent.homeTestDriveStateProvider(component).get(), new time.ClockSource(), ViewModelModule.createHomeAppointmentsFlow(module), ViewModelModule.createAppointmentListFlow1(module), ViewModelModule.createHomeVisitFlow(module), ViewModelModule.createHomeCardsFlow2(module), ViewModelModule.createLocationZipFlow1(module), ViewModelModule.createHomeLocationFlow0(module), ViewModelModule.createUserPrompts(module));
        }
        case 49: {
          return (T)new HomeTransferViewModel(new app.data2.StoresUseCase(module.component.transferRepository.get(), 1));
        }
        case 50: {
          // Twelve arguments, with RepositoryHolderOne variants 0 and 1 in separate positions.
          // Here the radar service arrives through a cast to PaymentController, while cases 103,
          // 104, 105 and 128 read component.radarService directly.
          return (T)new HomeViewModel(ViewModelModule.createRepositoryFlowSource1(module), AppComponent.sharedDependencyHolder(component), AppComponent.storeSelection(component), ViewModelModule.createHomeCardsFlow0(module), ViewModelModule.createHomePrompts(module), ViewModelModule.createProfileSummary(module), ViewModelModule.createLocationUpdatesFlow0(module), new profile.ProfileGreeting(), (app.home.domain.PaymentController) AppComponent.radarServiceProvider(component).get(), ViewModelModule.createHomeCardsFlow1(module), ViewModelModule.createHomePromptDismissal(module), ViewModelModule.createHomeBannerFlow(module));
        }
        case 51: {
          return (T)new HowToUseDradeTecViewModel(ViewModelModule.savedStateHandle(module), new app.account.repository.SignOutUseCase(module.component.ownerRepository.get(), 1), (app.account.repository.AccountLocalStore) AppComponent.dradeTecStateProvider(component).get());
        }
        case 52: {
          return (T)new HowTransferWorksViewModel((app.data2.RefreshActions) AppComponent.howTransferWorksStateProvider(component).get());
        }
        case 53: {
          return (T)new ImHereViewModel();
        }
        case 54: {
          return (T)new TalraDorDisclaimerViewModel(ViewModelModule.createTalraDorDisclaimerFlow(module));
        }
        case 55: {
          return (T)new TalraDorViewModel((app.talrador.ProfileActions) AppComponent.talraDorStateProvider(component).get(), ViewModelModule.createTalraDorLoader(module), ViewModelModule.createInstantOffersFlow(module));
        }
        case 56: {
          Object companion = InsuranceProofViewModel.Companion;
          return (T)new InsuranceProofViewModel(AppComponent.sharedDependencyHolder(component), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get(), new checkin.DocumentUpload(module.component.checkInRepository.get()), (documents.DocumentFiles) AppComponent.documentFileManagerProvider(component).get(), ViewModelModule.createUserPrompts(module));
        }
        case 57: {
          // Reads storeRepositoryProvider twice, once inside createValueHolder and once directly.
          return (T)new EvlaLioViewModel(ViewModelModule.createValueHolder(module), module.component.storeRepositoryProvider.get());
        }
        case 58: {
          // Written with its full name because the import at the top binds
          // EvlaLioViewModel to the store package class that case 57 builds.
          return (T)new com.jalvevan.mobile.transfer.complete.legal.EvlaLioViewModel(ViewModelModule.createTransferStoreFlow1(module), (app.data2.SubmitActions) AppComponent.transferEvlaLioStateProvider(component).get());
        }
        case 59: {
          return (T)new LimitedWarrantyViewModel(ViewModelModule.createRepositoryHolderTwo1(module), new wrappers.DependencyHolder(module.component.contentRepository.get()));
        }
        case 60: {
          return (T)new GarvoTorViewModel(ViewModelModule.createRepositoryHolderTwo1(module), new wrappers.DependencyHolder(module.component.contentRepository.get()));
        }
        case 61: {
          return (T)new MiniMirandaViewModel(ViewModelModule.createCafStatusQuery2(module), (app.analytics.contract.WishlistCommands) AppComponent.miniMirandaStateProvider(component).get());
        }
        case 62: {
          // Twenty-three arguments. SignOutMfa is built twice, as the ninth and the last argument,
          // each over its own repository get() call. Four arguments come through cast static
          // accessors (valviTia state, event logger, notification settings, owner menu state).
          return (T)new ValviTiaViewModel(ViewModelModule.createRepositoryFlowSource1(module), AppComponent.sharedDependencyHolder(component), ViewModelModule.createValueHolder(module), ViewModelModule.createOwnerVehiclesFlow1(module), ViewModelModule.createRepositoryFlowSource0(module), new app.wrapper.ServiceAdapter(component.activeExperimentsSourceProvider.get()), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), new app.auth2.SignOutMfa(module.component.authorizationRepository.get()), (app.sync.SessionDataSource) AppComponent.valviTiaStateProvider(component).get(), new wrappers.DependencyHolder(component.appSettings.get()), ViewModelModule.createAuthStatusFlow(module), ViewModelModule.createProfileSummary(module), ViewModelModule.createAppNavigator(module), new app.auth2.EnrollBiometrics(module.component.authorizationRepository.get()), (tracking.EventLogger) AppComponent.eventLoggerProvider(component).get(), ViewModelModule.createBreadcrumbAdapter(module), (brimerio.UriDataSource) AppComponent.notificationSettingsProvider(component).get(), ViewModelModule.createOwnerProfileFlow1(module), new app.account4.DefaultLegalLinks(), new app.auth2.RequestBiometricLock(module.component.authorizationRepository.get()), (app.account.repository.AccountRemoteStore) AppComponent.ownerMenuStateProvider(component).get(), new app.auth2.SignOutMfa(module.component.authorizationRepository.get()));
        }
        case 63: {
          // Builds the imported favorites.ui.main class. Case 64 builds the home.ui.favorites
          // class from a different argument list.
          return (T)new MyFavoritesViewModel(ViewModelModule.createRepositoryFlowSource1(module), ViewModelModule.createEnsureVisitorId(module), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), (app.vehicle.repository.FavoritesActions) AppComponent.myFavoritesStateProvider(component).get(), ViewModelModule.createAppNavigator(module), ViewModelModule.createVehicleMediaSource1(module), new vehicle.FavoritesListFlow(module.component.vehicleRepository.get()));
        }
        case 64: {
          // Named in full because the import binds MyFavoritesViewModel to the class case 63
          // builds.
          return (T)new com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel(ViewModelModule.createValueHolder(module), ViewModelModule.createEnsureVisitorId(module), (app.home.domain.PaymentController) AppComponent.radarServiceProvider(component).get(), ViewModelModule.createRepositoryHolderTwo1(module), ViewModelModule.createVehicleMediaSource1(module), new vehicle.FavoritesListFlow(module.component.vehicleRepository.get()));
        }
        case 65: {
          return (T)new MyPaymentMethodsMenuViewModel(ViewModelModule.savedStateHandle(module), (app.analytics.contract.HistoryCommands) AppComponent.paymentMethodsMenuStateProvider(component).get());
        }
        case 66: {
          // Seven arguments. The caf session arrives as a RequestExecutor cast, as in cases 75 and
          // 96, while other caf cases read component.cafSession directly.
          return (T)new MyPaymentMethodsViewModel(ViewModelModule.savedStateHandle(module), new app.analytics.contract.AppointmentFlowSelector(module.component.cafRepository.get(), 1), (app.analytics.contract.CheckoutCommands) AppComponent.paymentMethodsStateProvider(component).get(), (app.analytics.contract.RequestExecutor) AppComponent.cafSessionProvider(component).get(), new app.analytics.contract.RefreshPaymentMethods(module.component.cafRepository.get()), new app.analytics.contract.SettingsFlowSelector(module.component.cafRepository.get(), 1), ViewModelModule.createCafScheduleQuery2(module));
        }
        case 67: {
          return (T)new MyProfileAddressEditorViewModel(new app.camera.session.ServiceHolder(module.component.userDataRepository.get()), AppComponent.sharedDependencyHolder(component), ViewModelModule.createProfileAdapter(module), new ValueHolder(module.component.userDataRepository.get()), (app.sync.PrefetchSource) AppComponent.addressEditorStateProvider(component).get());
        }
        case 68: {
          return (T)new MyProfileLormeTiaViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.createProfileAdapter(module), (profilestate.LormeTiaState) AppComponent.lormeTiaStateProvider(component).get(), new profile.EmailValidator());
        }
        case 69: {
          // Passes the last-name validator before the first-name one. Case 116 uses the reverse
          // order, so each follows its own constructor.
          return (T)new MyProfileNameEditorViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.createProfileAdapter(module), new onboarding.LastNameValidator(), new onboarding.FirstNameValidator(), (profilestate.NameEditorState) AppComponent.nameEditorStateProvider(component).get());
        }
        case 70: {
          return (T)new MyProfilePhoneEditorViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.createProfileAdapter(module), new profile.PhoneValidator(), (app.sync.ResourceHolder) AppComponent.phoneEditorStateProvider(component).get());
        }
        case 71: {
          // Builds its own SignOutHandler and ProfileSummary. Case 62 also builds a
          // ProfileSummary, and a SignOutHandler is also made in cases 24 and 106.
          return (T)new MyProfileViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.createSignOutHandler(module), ViewModelModule.createAuthProfileFlow(module), (app.sync.RemoteSource) AppComponent.myProfileStateProvider(component).get(), ViewModelModule.createProfileSummary(module));
        }
        case 72: {
          // Builds the imported home.ui.save.search class, with five arguments including the radar
          // service cast to PaymentController.
          return (T)new MySavedSearchesViewModel(ViewModelModule.createSavedSearchBox(module), ViewModelModule.createOutOfMarketFlow4(module), ViewModelModule.createRepositoryHolderTwo1(module), ViewModelModule.createSavedSearchUpdater1(module), (app.home.domain.PaymentController) AppComponent.radarServiceProvider(component).get());
        }
        case 73: {
          // Named in full because the import binds MySavedSearchesViewModel to the home class case
          // 72 builds. It shares the saved search box, OutOfMarketFlow variant 4 and
          // RepositoryHolder variant 1 with case 72.
          return (T)new com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel(ViewModelModule.createSavedSearchBox(module), (app.search.domain.ConnectionManager) AppComponent.savedSearchListStateProvider(component).get(), ViewModelModule.createOutOfMarketFlow4(module), ViewModelModule.createSavedSearchUpdater1(module));
        }
        case 74: {
          return (T)new MyScheduledPaymentsMenuViewModel(ViewModelModule.savedStateHandle(module), (app.analytics.contract.DeviceCommands) AppComponent.scheduledPaymentsMenuStateProvider(component).get());
        }
        case 75: {
          // Takes two OfferFlowSelector variants (1 and 3) and two RepositoryFlowSelector variants
          // (5 and 3), each through its own helper.
          return (T)new MyScheduledPaymentsViewModel(ViewModelModule.savedStateHandle(module), ViewModelModule.createCafPaymentQuery1(module), ViewModelModule.createCafPaymentQuery3(module), (app.analytics.contract.ProfileCommands) AppComponent.scheduledPaymentsStateProvider(component).get(), (app.analytics.contract.RequestExecutor) AppComponent.cafSessionProvider(component).get(), ViewModelModule.createCafStatusQuery5(module), ViewModelModule.createCafStatusQuery3(module));
        }
        case 76: {
          return (T)new NetworkToolViewModel();
        }
        case 77: {
          return (T)new NoLongerAvailableViewModel((app.data2.FullSyncActions) AppComponent.transferResultStateProvider(component).get());
        }
        case 78: {
          return (T)new OnboardingViewModel(ViewModelModule.createRepositoryFlowSource1(module), ViewModelModule.createOnboardingProfileFlow(module), new app.camera.session.ServiceHolder(module.component.onboardingLocal.get()), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), (app.legal2.SearchStore) AppComponent.onboardingStateProvider(component).get(), ViewModelModule.createAppNavigator(module), ViewModelModule.createValueHolder1(module));
        }
        case 79: {
          // Everything this view model needs comes from the chain built in
          // createDependencyGrouper.
          return (T)new OssLicensesViewModel(ViewModelModule.createDependencyGrouper(module));
        }
        case 80: {
          return (T)new OwnerAccountViewModel(ViewModelModule.createOwnerDiscountFlow1(module), (app.home.domain.LifecycleCallbacks) AppComponent.ownerAccountStateProvider(component).get(), ViewModelModule.createOwnerVehiclesFlow2(module), new app.home.domain.RepositoryHolderThree(module.component.searchDao.get(), 1));
        }
        case 81: {
          return (T)new OwnerDiscountViewModel(new app.account.repository.LoadProfileUseCase(module.component.ownerRepository.get(), 0), new app.account.repository.LoadProfileUseCase(module.component.ownerRepository.get(), 1), ViewModelModule.createRepositoryHolderTwo1(module), (app.home.domain.PaymentController) AppComponent.radarServiceProvider(component).get());
        }
        case 82: {
          // Seven arguments, four of them state objects from separate static accessors, each cast
          // to a different type. SignOutUseCase variants 1 and 2 both appear.
          return (T)new OwnerVehicleDetailViewModel(ViewModelModule.savedStateHandle(module), new app.account.repository.SignOutUseCase(module.component.ownerRepository.get(), 1), (app.account.repository.AccountFullSync) AppComponent.ownerVehicleDetailStateProvider(component).get(), (app.account.repository.AccountAlertSync) AppComponent.ownerVehicleServiceStateProvider(component).get(), (app.account.repository.AccountSettingsSync) AppComponent.ownerVehicleRecallStateProvider(component).get(), (app.account.repository.AccountPaymentSync) AppComponent.ownerVehicleWarrantyStateProvider(component).get(), ViewModelModule.createOwnerVehicleFlow2(module));
        }
        case 83: {
          return (T)new OwnersVehicleMenuViewModel(ViewModelModule.savedStateHandle(module));
        }
        case 84: {
          return (T)new PanoramaPhotoViewModel(ViewModelModule.createVehicleMediaLoader1(module), ViewModelModule.createVehicleMediaSource0(module));
        }
        case 85: {
          return (T)new PaymentCheckViewModel(ViewModelModule.savedStateHandle(module), (app.analytics.contract.AccountCommands) AppComponent.paymentCheckStateProvider(component).get());
        }
        case 86: {
          return (T)new PaymentConfirmationViewModel(ViewModelModule.createLordaVikQuery3(module), (app.analytics.contract.SessionCommands) AppComponent.paymentConfirmationStateProvider(component).get());
        }
        case 87: {
          return (T)new TelteNoViewModel(ViewModelModule.createCheckInWrapper(module), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get());
        }
        case 88: {
          return (T)new JaldeLinViewModel(ViewModelModule.createValueHolder(module), ViewModelModule.createAppointmentLocationBinding(module), (app.home.domain.PaymentController) AppComponent.radarServiceProvider(component).get(), new app.jaldelin.GetJaldelinUrl(module.component.jaldeLinRepository.get(), module.component.eventLogger.get()), new app.data2.StoresUseCase(module.component.transferRepository.get(), 1));
        }
        case 89: {
          return (T)new RescheduleAppointmentViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.savedStateHandle(module), ViewModelModule.appointmentFlow(module), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get(), new appointment.AppointmentSlots(module.component.appointmentRepository.get()), ViewModelModule.createAppointmentCancellation1(module), ViewModelModule.createUserPrompts(module));
        }
        case 90: {
          // Seven arguments. AppointmentReservation variant 2 comes from a helper, and
          // AppointmentSlots over appointmentRepository is built new, as in case 89.
          return (T)new ReserveAppointmentViewModel(AppComponent.sharedDependencyHolder(component), ViewModelModule.savedStateHandle(module), (app.analytics2.Tracker) AppComponent.analyticsTrackerProvider(component).get(), (app.appointment4.ReservationCallback) AppComponent.reserveAppointmentStateProvider(component).get(), new appointment.AppointmentSlots(module.component.appointmentRepository.get()), ViewModelModule.createAppointmentReservation2(module), ViewModelModule.createUserPrompts(module));
        }
        case 91: {
          return (T)new ReservedVehicleScreenViewModel(ViewModelModule.createReservationBox(module), ViewModelModule.createReservationAdapter(module), (app.data2.MutationActions) AppComponent.reservedVehicleStateProvider(component).get());
        }
        case 92: {
          return (T)new RunningLateViewModel((app.home.domain.DialogCallbacks) AppComponent.runningLateStateProvider(component).get());
        }
        case 93: {
          return (T)new SaveSearchNotificationsViewModel(ViewModelModule.createSavedSearchWrapper(module), (app.search.domain.EntryEditor) AppComponent.saveSearchNotificationsStateProvider(component).get());
        }
        case 94: {
          return (T)new SaveSearchOnboardingViewModel();
        }
        case 95: {
          return (T)new SchedulePaymentTermsViewModel(ViewModelModule.createCafPaymentQuery1(module), (app.analytics.contract.SearchCommands) AppComponent.schedulePaymentTermsStateProvider(component).get());
        }
        case 96: {
          // Seven arguments, all caf-related: OfferFlowSelector 1, StatusFlowSelector 3,
          // SettingsFlowSelector 0, AppointmentFlowSelector 0, the cast session and the schedule
          // state.
          return (T)new SchedulePaymentViewModel(ViewModelModule.savedStateHandle(module), ViewModelModule.createCafPaymentQuery1(module), ViewModelModule.createCafScheduleQuery3(module), (caf.SchedulePaymentState) AppComponent.schedulePaymentStateProvider(component).get(), ViewModelModule.createCafMethodsQuery0(module), (app.analytics.contract.RequestExecutor) AppComponent.cafSessionProvider(component).get(), ViewModelModule.createLordaVikQuery0(module));
        }
        case 97: {
          // Each of the four helpers supplies a different variant (OutOfMarketFlow 2,
          // RangeFacetsFlow 0, SearchSortOrderSource 4, ItemStoreHolder 2), followed by the cast
          // filter state.
          return (T)new SearchFilterViewModel(ViewModelModule.createOutOfMarketFlow2(module), ViewModelModule.createRangeFacetsFlow0(module), ViewModelModule.createSearchSortOrderSource4(module), ViewModelModule.createItemStoreHolder2(module), (app.search.domain.LifecycleObserver) AppComponent.searchFilterStateProvider(component).get());
        }
        case 98: {
          // Seven arguments, mostly search helpers: the saved search box, SearchSortOrderSource 2,
          // OutOfMarketFlow 4, RepositoryHolder 1 and ItemStoreHolder 1.
          return (T)new SearchKeywordViewModel(ViewModelModule.createSavedSearchBox(module), (app.search.domain.CacheSyncService) AppComponent.searchKeywordStateProvider(component).get(), ViewModelModule.createSearchSortOrderSource2(module), ViewModelModule.createOutOfMarketFlow4(module), ViewModelModule.createSavedSearchUpdater1(module), ViewModelModule.createItemStoreHolder1(module), new androidx.compose.ui.focus.b0_2());
        }
        case 99: {
          // Sixteen arguments. It holds three FacetSearchFlow variants (0, 1, 2) and several
          // single variants (RangeFacetsFlow 1, OutOfMarketFlow 1, SearchSortOrderSource 1), so
          // argument position is what separates them.
          return (T)new SearchResultsViewModel(ViewModelModule.createRepositoryFlowSource1(module), ViewModelModule.createFacetSearchFlow0(module), ViewModelModule.createRangeFacetsFlow1(module), ViewModelModule.createSavedSearchBox(module), new app.search.domain.FacetSearchFlow(module.component.vehicleFilterStore.get(), 1), ViewModelModule.createFacetSearchFlow2(module), ViewModelModule.createEnsureVisitorId(module), ViewModelModule.createOutOfMarketFlow1(module), ViewModelModule.createSignIn(module), ViewModelModule.createSignUp(module), ViewModelModule.createAppNavigator(module), (search.SearchResultsState) AppComponent.searchResultsStateProvider(component).get(), ViewModelModule.createVehicleLookup0(module), ViewModelModule.createSearchSortOrderSource1(module), ViewModelModule.createVehicleMediaSource1(module), ViewModelModule.createSavedSearchMatcher(module));
        }
        default: {
          // Reached by ids 0 to 99 with no case, and by negative ids from -1 to -99, which also
          // divide to block 0.
          break;
        }
      }

      // Fails loudly with the id instead of returning null, so a missing case surfaces at the
      // first lookup.
      throw new AssertionError(id);
    }
  }
}
