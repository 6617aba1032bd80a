package app.di;

import android.content.Context;

import androidx.compose.foundation.text.g1_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.platform.f2_2;

import com.jalvevan.mobile.CarMaxApplication;
import com.jalvevan.mobile.data.AppDatabase;
import com.jalvevan.mobile.network.adapter.LocalDateAdapter;
import com.jalvevan.mobile.network.adapter.LocalDateTimeAdapter;
import com.jalvevan.mobile.network.adapter.ZonedDateTimeAdapter;
import com.fullstory.FS;
import com.google.firebase.analytics.FirebaseAnalytics;

import d1.m2_2;

import sessionsupport.SessionIdSupplier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import searchanalyticsdomain.SearchEventAnalytics;

import js.e0_2;

import kotlinx.coroutines.g0_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import locationclient.y0_2;

import app.owner.OwnerVehicleDao;

import push.PushNotificationModule;

/**
 * Application-wide dependency graph. Every binding is created on demand through a
 * {@link SwitchingProvider} identified by a numeric id.
 */
public final class AppComponent extends ApplicationComponent {
  public final AppComponent appComponent = this;
  public final gt.a_2 applicationContextModule;
  public final g1_2 vehicleServiceModule;
  public final g1_2 breadcrumbModule;
  public final shared.ProvidersModule analyticsModule;
  public final g0_2 storeServiceModule;
  public final PushNotificationModule pushNotificationModule;
  public final contextmodules.ContextModule appInfoModule;
  public final shared.ProvidersModule ownerServiceModule;
  public final hq.a_2 onboardingServiceModule;
  public final contextmodules.ContextModule sharingModule;
  public final com.google.android.gms.internal.measurement.j_2 timeModule;
  public xt.a_2<v5.o_2> workManagerProvider;
  public xt.a_2<e0_2> moshiProvider;
  public xt.a_2<AppDatabase> appDatabaseProvider;
  public xt.a_2<vehiclelocal.VehicleDao> vehicleDaoProvider;
  public xt.a_2<p4.i_2<s4.d_2>> dataStoreProvider;
  public xt.a_2<vehicle.local.DefaultLocalVehicleDataSource> localVehicleDataSourceProvider;
  public xt.a_2<mfa.DefaultMfaPrefs> mfaPrefsProvider;
  public xt.a_2<androidx.biometric.n_2> biometricManagerProvider;
  public xt.a_2<biometrics.Biometrics> biometricsProvider;
  public xt.a_2<mfaremote.MfaService> mfaServiceProvider;
  public xt.a_2<auth.data.DefaultMfaValidator> mfaValidatorProvider;
  public xt.a_2<app.coroutines.dispatch.DispatcherProvider> dispatcherProviderProvider;
  public xt.a_2<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;
  public xt.a_2<authdata.DefaultAuthorityProvider> authorityProviderProvider;
  public xt.a_2<sessionlocal.DefaultLocalSessionDataSource> localSessionDataSourceProvider;
  public xt.a_2<app.experiments.SessionIdProvider> sessionIdProviderProvider;
  public xt.a_2<breadcrumbremote.BreadcrumbService> breadcrumbServiceProvider;
  public xt.a_2<breadcrumbremote.RemoteBreadcrumbDataSource> remoteBreadcrumbDataSourceProvider;
  public xt.a_2<breadcrumbs.BreadcrumbInterceptor> debugBreadcrumbInterceptorProvider;
  public xt.a_2<pq.d_2> crashlyticsProvider;
  public xt.a_2<breadcrumbs.BreadcrumbInterceptor> crashlyticsBreadcrumbInterceptorProvider;
  public xt.a_2<breadcrumbs.BreadcrumbRepository> breadcrumbRepositoryProvider;
  public xt.a_2<auth.data.ClientProvider> clientProviderProvider;
  public xt.a_2<tr.a_2> firebaseRemoteConfigProvider;
  public xt.a_2<app.config.data.FirebaseRemoteConfigRepository> remoteConfigRepositoryProvider;
  public xt.a_2<auth.AuthorizationRepository> authorizationRepositoryProvider;
  public xt.a_2<app.auth.token.TokenAuthenticator> tokenAuthenticatorProvider;
  public xt.a_2<okhttp3.Authenticator> authenticatorProvider;
  public xt.a_2<Interceptor> authInterceptorProvider;
  public xt.a_2<Interceptor> connectivityInterceptorProvider;
  public xt.a_2<deviceid.DefaultDeviceIdDataSource> deviceIdDataSourceProvider;
  public xt.a_2<deviceid.DefaultDeviceIdRepository> deviceIdRepositoryProvider;
  public xt.a_2<analytics.AnalyticsTracker> sessionAnalyticsTrackerProvider;
  public xt.a_2<analytics.AnalyticsTracker> breadcrumbAnalyticsTrackerProvider;
  public xt.a_2<analytics.AnalyticsTracker> analyticsTrackerProvider;
  public xt.a_2<app.visitor.DefaultVisitorAnalytics> visitorAnalyticsProvider;
  public xt.a_2<visitorlocal.DefaultLocalVisitorDataSource> localVisitorDataSourceProvider;
  public xt.a_2<app.visitor.api.VisitorService> visitorServiceProvider;
  public xt.a_2<visitorremote.RemoteVisitorDataSource> remoteVisitorDataSourceProvider;
  public xt.a_2<accountlocal.AccountDao> accountDaoProvider;
  public xt.a_2<accountlocal.DefaultLocalAccountDataSource> localAccountDataSourceProvider;
  public xt.a_2<account.AccountService> accountServiceProvider;
  public xt.a_2<accountremote.DefaultRemoteAccountDataSource> remoteAccountDataSourceProvider;
  public xt.a_2<storelocal.StoreDao> storeDaoProvider;
  public xt.a_2<storelocal.DefaultLocalStoreDataSource> localStoreDataSourceProvider;
  public xt.a_2<storeremote.StoreService> storeServiceProvider;
  public xt.a_2<app.store.remote.DefaultRemoteStoreDataSource> remoteStoreDataSourceProvider;
  public xt.a_2<storelocal.DefaultStorePreferencesDataSource> storePreferencesDataSourceProvider;
  public xt.a_2<app.store.DefaultStoreRepository> storeRepositoryProvider;
  public xt.a_2<app.documents.data.DocumentDao> documentDaoProvider;
  public xt.a_2<app.documents.data.DefaultLocalDocumentDataSource> localDocumentDataSourceProvider;
  public xt.a_2<documentremote.DocumentService> documentServiceProvider;
  public xt.a_2<documentremote.DefaultRemoteDocumentDataSource> remoteDocumentDataSourceProvider;
  public xt.a_2<documents.data.DefaultDocumentRepository> documentRepositoryProvider;
  public xt.a_2<account.data.DefaultAccountRepository> accountRepositoryProvider;
  public xt.a_2<app.visitor.DefaultVisitorRepository> visitorRepositoryProvider;
  public SwitchingProvider visitorIdProvider;
  public xt.a_2<Interceptor> headersInterceptorProvider;
  public xt.a_2<Interceptor> loggingInterceptorProvider;
  public xt.a_2<OkHttpClient> okHttpClientProvider;
  public xt.a_2<api.ApiProvider> apiProviderProvider;
  public xt.a_2<rv.a0_2> retrofitProvider;
  public xt.a_2<vehicleremote.VehicleService> vehicleServiceProvider;
  public xt.a_2<vehicleremote.DefaultRemoteVehicleDataSource> remoteVehicleDataSourceProvider;
  public xt.a_2<vehicleprefs.DefaultVehiclePreferencesDataSource> vehiclePreferencesDataSourceProvider;
  public xt.a_2<vehicle.data.DefaultVehicleRepository> vehicleRepositoryProvider;
  public xt.a_2<Object> favoriteSyncWorkerFactoryProvider;
  public xt.a_2<app.startup.AppInitializer> authorizationInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> loggingInitializerProvider;
  public xt.a_2<experiments.DefaultActiveExperimentsSource> defaultActiveExperimentsSourceProvider;
  public xt.a_2<sessiontracking.ActiveExperimentsSource> activeExperimentsSourceProvider;
  public xt.a_2<app.startup.AppInitializer> crashlyticsInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> analyticsUserInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> lifecycleInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> accountSyncInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> remoteConfigInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> startupLogInitializerProvider;
  public xt.a_2<salesforce.DefaultSalesforceConfigProvider> salesforceConfigProviderProvider;
  public xt.a_2<pushconfig.PushNotificationChannelProviderFactory> pushNotificationChannelProviderFactoryProvider;
  public xt.a_2<pushconfig.PushNotificationConfigProvider> pushNotificationConfigProviderProvider;
  public xt.a_2<app.startup.AppInitializer> salesforceInitializerProvider;
  public xt.a_2<radar.RadarTracker> radarTrackerProvider;
  public xt.a_2<app.location.radar.TrackingRadarReceiver> trackingRadarReceiverProvider;
  public xt.a_2<app.startup.AppInitializer> radarInitializerProvider;
  public xt.a_2<app.startup.AppInitializer> favoriteSyncInitializerProvider;
  public xt.a_2<j6.f_2> imageLoaderProvider;
  public xt.a_2<documents.data.DocumentFileManager> documentFileManagerProvider;
  public xt.a_2<caflocal.CafStorage> cafStorageProvider;
  public xt.a_2<caflocal.DefaultLocalCafDataSource> localCafDataSourceProvider;
  public xt.a_2<caf.MoshiCafJsonParser> cafJsonParserProvider;
  public xt.a_2<cafsecurity.DefaultCafTokenStore> cafTokenStoreProvider;
  public xt.a_2<cafremote.CafService> cafServiceProvider;
  public xt.a_2<app.caf.remote.DefaultRemoteCafDataSource> remoteCafDataSourceProvider;
  public xt.a_2<cafremote.DefaultLordaVikRepository> lordaVikRepositoryProvider;
  public xt.a_2<caf.data.DefaultCafRepository> cafRepositoryProvider;
  public xt.a_2<cafanalytics.CafPayoffAnalytics> cafPayoffAnalyticsProvider;
  public xt.a_2<cafanalytics.CafStatementsAnalytics> cafStatementsAnalyticsProvider;
  public xt.a_2<cafanalytics.CafMfaAnalytics> cafMfaAnalyticsProvider;
  public xt.a_2<caf.CafSessionState> cafSessionStateProvider;
  public xt.a_2<cafanalytics.CafTransactionsAnalytics> cafTransactionsAnalyticsProvider;
  public xt.a_2<analytics.ScreenTracker> screenTrackerProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleFinanceAnalytics> vehicleFinanceAnalyticsProvider;
  public xt.a_2<appointment.data.local.AppointmentDao> appointmentDaoProvider;
  public xt.a_2<appointment.data.local.DefaultLocalAppointmentDataSource> localAppointmentDataSourceProvider;
  public xt.a_2<app.appointment.api.AppointmentService> appointmentServiceProvider;
  public xt.a_2<app.appointment.api.DefaultRemoteAppointmentDataSource> remoteAppointmentDataSourceProvider;
  public xt.a_2<appointmentconfig.DefaultAppointmentConfigDataSource> appointmentConfigDataSourceProvider;
  public xt.a_2<app.appointment.repository.DefaultAppointmentRepository> appointmentRepositoryProvider;
  public xt.a_2<cafanalytics.LordaVikAnalytics> lordaVikAnalyticsProvider;
  public xt.a_2<authanalytics.AuthAnalytics> authAnalyticsProvider;
  public xt.a_2<appinfo.AppInfoProvider> appInfoProviderProvider;
  public xt.a_2<cafanalytics.CafAutopayAnalytics> cafAutopayAnalyticsProvider;
  public xt.a_2<cafanalytics.CafBillingAnalytics> cafBillingAnalyticsProvider;
  public xt.a_2<cafanalytics.CafDashboardAnalytics> cafDashboardAnalyticsProvider;
  public xt.a_2<ownerremote.OwnerService> ownerServiceProvider;
  public xt.a_2<ownerremote.DefaultRemoteOwnerDataSource> remoteOwnerDataSourceProvider;
  public xt.a_2<ownerlocal.OwnerDao> ownerDaoProvider;
  public xt.a_2<ownerlocal.DefaultLocalOwnerDataSource> localOwnerDataSourceProvider;
  public xt.a_2<ownerlocal.DefaultOwnerPreferencesDataSource> ownerPreferencesDataSourceProvider;
  public xt.a_2<OwnerVehicleDao> ownerVehicleDaoProvider;
  public xt.a_2<ownerlocal.OwnerDiscountDao> ownerDiscountDaoProvider;
  public xt.a_2<ownerlocal.DefaultLocalOwnerVehicleDataSource> localOwnerVehicleDataSourceProvider;
  public xt.a_2<owner.data.DefaultOwnerRepository> ownerRepositoryProvider;
  public xt.a_2<homeanalytics.DefaultHomeAnalytics> homeAnalyticsProvider;
  public xt.a_2<homeremote.HomeService> homeServiceProvider;
  public xt.a_2<homeremote.DefaultRemoteHomeDataSource> remoteHomeDataSourceProvider;
  public xt.a_2<homelocal.DefaultLocalHomeDataSource> localHomeDataSourceProvider;
  public xt.a_2<home.data.impl.DefaultHomeRepository> homeRepositoryProvider;
  public xt.a_2<bq.b_2> reviewManagerProvider;
  public xt.a_2<app.review.LastAppReviewDataSource> lastAppReviewDataSourceProvider;
  public xt.a_2<app.feedback.AppReviewRepository> appReviewRepositoryProvider;
  public xt.a_2<customersupport.DefaultSupportConfigRepository> supportConfigRepositoryProvider;
  public xt.a_2<onboardinglocal.DefaultLocalOnboardingDataSource> localOnboardingDataSourceProvider;
  public xt.a_2<onboarding4.OnboardingService> onboardingServiceProvider;
  public xt.a_2<onboardingremote.DefaultRemoteOnboardingDataSource> remoteOnboardingDataSourceProvider;
  public xt.a_2<onboarding.DefaultOnboardingRepository> onboardingRepositoryProvider;
  public xt.a_2<instantofferremote.TalraDorService> talraDorServiceProvider;
  public xt.a_2<instantofferremote.DefaultRemoteTalraDorDataSource> remoteTalraDorDataSourceProvider;
  public xt.a_2<instant.offer.data.DefaultTalraDorRepository> talraDorRepositoryProvider;
  public xt.a_2<radarlocation.LocationTrackingRepository> locationTrackingRepositoryProvider;
  public xt.a_2<searchremote.SearchService> searchServiceProvider;
  public xt.a_2<searchremote.DefaultRemoteSearchDataSource> remoteSearchDataSourceProvider;
  public xt.a_2<search.saved.SavedSearchDao> savedSearchDaoProvider;
  public xt.a_2<searchlocal.DefaultLocalSavedSearchDataSource> localSavedSearchDataSourceProvider;
  public xt.a_2<searchlocal.DefaultSearchPreferencesDataSource> searchPreferencesDataSourceProvider;
  public xt.a_2<app.search.data.DefaultSearchRepository> searchRepositoryProvider;
  public xt.a_2<app.calculator.api.CalculatorService> calculatorServiceProvider;
  public xt.a_2<calculatorremote.DefaultRemoteCalculatorDataSource> remoteCalculatorDataSourceProvider;
  public xt.a_2<calculatorlocal.DefaultLocalCalculatorDataSource> localCalculatorDataSourceProvider;
  public xt.a_2<calculator.DefaultCalculatorRepository> calculatorRepositoryProvider;
  public xt.a_2<remote.transfer.TransferService> transferServiceProvider;
  public xt.a_2<transferremote.DefaultRemoteTransferDataSource> remoteTransferDataSourceProvider;
  public xt.a_2<transfer.DefaultTransferRepository> transferRepositoryProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleCompareAnalytics> vehicleCompareAnalyticsProvider;
  public xt.a_2<searchanalytics.SearchMakeModelAnalytics> searchMakeModelAnalyticsProvider;
  public xt.a_2<vehicleanalytics.DefaultVehicleCardAnalytics> vehicleCardAnalyticsProvider;
  public xt.a_2<cafanalytics.CafHistoryAnalytics> cafHistoryAnalyticsProvider;
  public xt.a_2<searchanalytics.SearchMapAnalytics> searchMapAnalyticsProvider;
  public xt.a_2<cafanalytics.CafOnboardingAnalytics> cafOnboardingAnalyticsProvider;
  public xt.a_2<sharing.ShareHelper> shareHelperProvider;
  public xt.a_2<owneranalyticsdomain.OwnerDashboardAnalytics> ownerDashboardAnalyticsProvider;
  public xt.a_2<owneranalyticsdomain.OwnerDiscountAnalytics> ownerDiscountAnalyticsProvider;
  public xt.a_2<searchremote.DefaultSearchSuggestionsDataSource> searchSuggestionsDataSourceProvider;
  public xt.a_2<search.DefaultSearchResultsRepository> searchResultsRepositoryProvider;
  public xt.a_2<searchanalytics.SearchSaveAnalytics> searchSaveAnalyticsProvider;
  public xt.a_2<app.search.analytics.SearchKeywordAnalytics> searchKeywordAnalyticsProvider;
  public xt.a_2<searchanalytics.SearchLandingAnalytics> searchLandingAnalyticsProvider;
  public xt.a_2<timing.TimeProvider> timeProviderProvider;
  public xt.a_2<configlocal.DefaultLocalConfigDataSource> localConfigDataSourceProvider;
  public xt.a_2<configremote.ConfigService> configServiceProvider;
  public xt.a_2<configremote.RemoteConfigDataSource> remoteConfigDataSourceProvider;
  public xt.a_2<config.ConfigRepository> configRepositoryProvider;
  public xt.a_2<homeanalytics.HomeCardAnalytics> homeCardAnalyticsProvider;
  public xt.a_2<owneranalyticsdomain.OwnerMaintenanceAnalytics> ownerMaintenanceAnalyticsProvider;
  public xt.a_2<vehicleanalytics.DefaultVehicleGalleryAnalytics> vehicleGalleryAnalyticsProvider;
  public xt.a_2<instantofferdomain.TalraDorAnalytics> talraDorAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleShareAnalytics> vehicleShareAnalyticsProvider;
  public xt.a_2<contentfulremote.ContentfulService> contentfulServiceProvider;
  public xt.a_2<contentfulremote.DefaultRemoteContentfulDataSource> remoteContentfulDataSourceProvider;
  public xt.a_2<contentful.DefaultContentfulRepository> contentfulRepositoryProvider;
  public xt.a_2<cafanalytics.CafLoginAnalytics> cafLoginAnalyticsProvider;
  public xt.a_2<offeranalytics.OfferStartAnalytics> offerStartAnalyticsProvider;
  public xt.a_2<offerformat.OfferPriceFormatter> offerPriceFormatterProvider;
  public xt.a_2<analytics.EventLogger> sessionEventLoggerProvider;
  public xt.a_2<owneranalytics.OwnerEventAnalytics> ownerEventAnalyticsProvider;
  public xt.a_2<vehiclepageanalytics.FavoritesAnalytics> favoritesAnalyticsProvider;
  public xt.a_2<cafanalytics.CafPaymentAnalytics> cafPaymentAnalyticsProvider;
  public xt.a_2<cafanalytics.CafNotificationsAnalytics> cafNotificationsAnalyticsProvider;
  public xt.a_2<offeranalytics.OfferVehicleAnalytics> offerVehicleAnalyticsProvider;
  public xt.a_2<offeranalytics.OfferSummaryAnalytics> offerSummaryAnalyticsProvider;
  public xt.a_2<offeranalytics.OfferAcceptAnalytics> offerAcceptAnalyticsProvider;
  public xt.a_2<offeranalytics.OfferAppointmentAnalytics> offerAppointmentAnalyticsProvider;
  public xt.a_2<offeranalytics.OfferConditionAnalytics> offerConditionAnalyticsProvider;
  public xt.a_2<app.search.analytics.SearchFiltersAnalytics> searchFiltersAnalyticsProvider;
  public xt.a_2<cafanalytics.CafSupportAnalytics> cafSupportAnalyticsProvider;
  public xt.a_2<cafanalytics.CafRegistrationAnalytics> cafRegistrationAnalyticsProvider;
  public xt.a_2<onboardinganalytics.DefaultOnboardingAnalytics> onboardingAnalyticsProvider;
  public xt.a_2<homeanalytics.HomeEventAnalytics> homeEventAnalyticsProvider;
  public xt.a_2<owneranalytics.OwnerVehicleAnalytics> ownerVehicleAnalyticsProvider;
  public xt.a_2<owneranalyticsdomain.OwnerRecallAnalytics> ownerRecallAnalyticsProvider;
  public xt.a_2<owneranalyticsdomain.OwnerServiceAnalytics> ownerServiceAnalyticsProvider;
  public xt.a_2<owneranalyticsdomain.OwnerWarrantyAnalytics> ownerWarrantyAnalyticsProvider;
  public xt.a_2<cafanalytics.CafScheduledPaymentAnalytics> cafScheduledPaymentAnalyticsProvider;
  public xt.a_2<cafanalytics.CafSettingsAnalytics> cafSettingsAnalyticsProvider;
  public xt.a_2<reservationconfig.ReservationFeatureFlags> reservationFeatureFlagsProvider;
  public xt.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;
  public xt.a_2<analytics.EventLogger> firebaseEventLoggerProvider;
  public xt.a_2<analyticsevents.ScreenViewLogger> screenViewLoggerProvider;
  public xt.a_2<reservation.ReservationService> reservationServiceProvider;
  public xt.a_2<reservationremote.DefaultRemoteReservationDataSource> remoteReservationDataSourceProvider;
  public xt.a_2<app.predicate.DefaultReservationRepository> reservationRepositoryProvider;
  public xt.a_2<vehicleanalytics.DefaultVehicleSpecsAnalytics> vehicleSpecsAnalyticsProvider;
  public xt.a_2<homeanalytics.HomeBannerAnalytics> homeBannerAnalyticsProvider;
  public xt.a_2<searchanalytics.SearchPriceAnalytics> searchPriceAnalyticsProvider;
  public xt.a_2<cafanalytics.CafPaymentMethodAnalytics> cafPaymentMethodAnalyticsProvider;
  public xt.a_2<cafanalytics.CafProfileAnalytics> cafProfileAnalyticsProvider;
  public xt.a_2<searchanalyticsdomain.SavedSearchesAnalytics> savedSearchesAnalyticsProvider;
  public xt.a_2<app.search.analytics.SearchSortAnalytics> searchSortAnalyticsProvider;
  public xt.a_2<SearchEventAnalytics> searchEventAnalyticsProvider;
  public xt.a_2<searchanalyticsdomain.SearchAlertsAnalytics> searchAlertsAnalyticsProvider;
  public xt.a_2<app.search.analytics.SearchResultsAnalytics> searchResultsAnalyticsProvider;
  public xt.a_2<cafanalytics.CafContactAnalytics> cafContactAnalyticsProvider;
  public xt.a_2<cafanalytics.CafEnrollmentAnalytics> cafEnrollmentAnalyticsProvider;
  public xt.a_2<storeanalytics.DefaultStoreAnalytics> storeAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleTransferAnalytics> vehicleTransferAnalyticsProvider;
  public xt.a_2<store.StoreDetailAnalytics> storeDetailAnalyticsProvider;
  public xt.a_2<store.StoreListAnalytics> storeListAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleWarrantyAnalytics> vehicleWarrantyAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleFeaturesAnalytics> vehicleFeaturesAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleDetailAnalytics> vehicleDetailAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleHistoryAnalytics> vehicleHistoryAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleReserveAnalytics> vehicleReserveAnalyticsProvider;
  public xt.a_2<vehicleanalyticsdomain.VehicleTestDriveAnalytics> vehicleTestDriveAnalyticsProvider;
  public xt.a_2<vehiclepageanalytics.VehiclePageAnalytics> vehiclePageAnalyticsProvider;
  public xt.a_2<experiments.DefaultExperimentationParameters> defaultExperimentationParametersProvider;
  public xt.a_2<experiments.ExperimentationParameters> experimentationParametersProvider;
  public xt.a_2<adobetarget.DefaultAdobeTargetDataSource> adobeTargetDataSourceProvider;
  public xt.a_2<experiments.MoshiExperimentationTypeConverter> moshiExperimentationTypeConverterProvider;
  public xt.a_2<experiments.ExperimentationTypeConverter> experimentationTypeConverterProvider;
  public xt.a_2<sessiontracking.ExperimentationRepository> experimentationRepositoryProvider;
  public xt.a_2<vehicleexperiments.DefaultVehicleExperimentConfig> vehicleExperimentConfigProvider;
  public xt.a_2<vehicleexperiments.DefaultVehicleExperimentRepository> vehicleExperimentRepositoryProvider;
  public xt.a_2<owneranalytics.OwnerValueAnalytics> ownerValueAnalyticsProvider;
  public xt.a_2<cafanalytics.CafDocumentsAnalytics> cafDocumentsAnalyticsProvider;

  /**
   * Several parameters share a type: two ProvidersModule, two ContextModule and two g1_2. A
   * swapped argument still compiles and only shows up as the wrong module used in some case. The
   * constructor builds no binding itself; every object is created later, when a provider's get()
   * runs its case.
   */
  public AppComponent(shared.ProvidersModule analyticsModule, gt.a_2 applicationContextModule,
      g1_2 breadcrumbModule, contextmodules.ContextModule appInfoModule,
      contextmodules.ContextModule sharingModule,
      com.google.android.gms.internal.measurement.j_2 timeModule, hq.a_2 onboardingServiceModule,
      shared.ProvidersModule ownerServiceModule, PushNotificationModule pushNotificationModule,
      g0_2 storeServiceModule, g1_2 vehicleServiceModule) {
    this.applicationContextModule = applicationContextModule;
    this.vehicleServiceModule = vehicleServiceModule;
    this.breadcrumbModule = breadcrumbModule;
    this.analyticsModule = analyticsModule;
    this.storeServiceModule = storeServiceModule;
    this.pushNotificationModule = pushNotificationModule;
    this.appInfoModule = appInfoModule;
    this.ownerServiceModule = ownerServiceModule;
    this.onboardingServiceModule = onboardingServiceModule;
    this.sharingModule = sharingModule;
    this.timeModule = timeModule;
    // Each number must equal the SwitchingProvider case that builds this field's type. The ids do
    // not follow field order: moshi is 6, the database 5 and the vehicle DAO 4. Reusing or
    // mistyping an id yields an object of a different type under this field.
    workManagerProvider = androidx.appcompat.widget.r_2.c(this, 2);
    moshiProvider = androidx.appcompat.widget.r_2.c(this, 6);
    appDatabaseProvider = androidx.appcompat.widget.r_2.c(this, 5);
    vehicleDaoProvider = androidx.appcompat.widget.r_2.c(this, 4);
    dataStoreProvider = androidx.appcompat.widget.r_2.c(this, 7);
    localVehicleDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 3);
    mfaPrefsProvider = androidx.appcompat.widget.r_2.c(this, 15);
    biometricManagerProvider = androidx.appcompat.widget.r_2.c(this, 17);
    biometricsProvider = androidx.appcompat.widget.r_2.c(this, 16);
    mfaServiceProvider = androidx.appcompat.widget.r_2.c(this, 19);
    mfaValidatorProvider = androidx.appcompat.widget.r_2.c(this, 18);
    dispatcherProviderProvider = androidx.appcompat.widget.r_2.c(this, 21);
    applicationScopeProvider = androidx.appcompat.widget.r_2.c(this, 20);
    authorityProviderProvider = androidx.appcompat.widget.r_2.c(this, 22);
    localSessionDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 25);
    sessionIdProviderProvider = androidx.appcompat.widget.r_2.c(this, 24);
    breadcrumbServiceProvider = androidx.appcompat.widget.r_2.c(this, 27);
    remoteBreadcrumbDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 26);
    debugBreadcrumbInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 28);
    crashlyticsProvider = androidx.appcompat.widget.r_2.c(this, 30);
    crashlyticsBreadcrumbInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 29);
    breadcrumbRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 23);
    clientProviderProvider = androidx.appcompat.widget.r_2.c(this, 31);
    firebaseRemoteConfigProvider = androidx.appcompat.widget.r_2.c(this, 33);
    remoteConfigRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 32);
    authorizationRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 14);
    tokenAuthenticatorProvider = androidx.appcompat.widget.r_2.c(this, 13);
    authenticatorProvider = androidx.appcompat.widget.r_2.c(this, 12);
    authInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 34);
    connectivityInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 35);
    deviceIdDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 38);
    deviceIdRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 37);
    sessionAnalyticsTrackerProvider = androidx.appcompat.widget.r_2.c(this, 43);
    breadcrumbAnalyticsTrackerProvider = androidx.appcompat.widget.r_2.c(this, 44);
    analyticsTrackerProvider = androidx.appcompat.widget.r_2.c(this, 42);
    visitorAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 41);
    localVisitorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 45);
    visitorServiceProvider = androidx.appcompat.widget.r_2.c(this, 47);
    remoteVisitorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 46);
    accountDaoProvider = androidx.appcompat.widget.r_2.c(this, 50);
    localAccountDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 49);
    accountServiceProvider = androidx.appcompat.widget.r_2.c(this, 52);
    remoteAccountDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 51);
    storeDaoProvider = androidx.appcompat.widget.r_2.c(this, 55);
    localStoreDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 54);
    storeServiceProvider = androidx.appcompat.widget.r_2.c(this, 57);
    remoteStoreDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 56);
    storePreferencesDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 58);
    storeRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 53);
    documentDaoProvider = androidx.appcompat.widget.r_2.c(this, 61);
    localDocumentDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 60);
    documentServiceProvider = androidx.appcompat.widget.r_2.c(this, 63);
    remoteDocumentDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 62);
    documentRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 59);
    accountRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 48);
    visitorRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 40);
    // Held as a bare SwitchingProvider, not wrapped like its neighbours. Each get() therefore runs
    // case 39 again and returns a new VisitorIdProvider. Cases 69 and 72 each receive their own,
    // and case 36 keeps the provider rather than an instance.
    visitorIdProvider = new SwitchingProvider<>(this, 39);
    headersInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 36);
    loggingInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 64);
    okHttpClientProvider = androidx.appcompat.widget.r_2.c(this, 11);
    apiProviderProvider = androidx.appcompat.widget.r_2.c(this, 65);
    retrofitProvider = androidx.appcompat.widget.r_2.c(this, 10);
    vehicleServiceProvider = androidx.appcompat.widget.r_2.c(this, 9);
    remoteVehicleDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 8);
    vehiclePreferencesDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 66);
    vehicleRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 1);
    SwitchingProvider favoriteSyncWorkerFactory = new SwitchingProvider<>(this, 0);
    xt.a_2 delegate = favoriteSyncWorkerFactory;
    Object uninitialized = kt.b_2.c;
    // The SwitchingProvider is wrapped in kt.b_2 only if it is not already a kt.b_2 or kt.a_2, so
    // an existing wrapper is never wrapped a second time. Case 0 gets the provider itself via
    // FavoriteSyncWorkerFactory(this), not this wrapped field.
    favoriteSyncWorkerFactoryProvider = !(delegate instanceof kt.b_2) && !(delegate instanceof kt.a_2)
        ? new kt.b_2<>(favoriteSyncWorkerFactory)
        : delegate;
    authorizationInitializerProvider = androidx.appcompat.widget.r_2.c(this, 67);
    loggingInitializerProvider = androidx.appcompat.widget.r_2.c(this, 68);
    defaultActiveExperimentsSourceProvider = androidx.appcompat.widget.r_2.c(this, 71);
    activeExperimentsSourceProvider = androidx.appcompat.widget.r_2.c(this, 70);
    crashlyticsInitializerProvider = androidx.appcompat.widget.r_2.c(this, 69);
    analyticsUserInitializerProvider = androidx.appcompat.widget.r_2.c(this, 72);
    lifecycleInitializerProvider = androidx.appcompat.widget.r_2.c(this, 73);
    accountSyncInitializerProvider = androidx.appcompat.widget.r_2.c(this, 74);
    remoteConfigInitializerProvider = androidx.appcompat.widget.r_2.c(this, 75);
    startupLogInitializerProvider = androidx.appcompat.widget.r_2.c(this, 76);
    salesforceConfigProviderProvider = androidx.appcompat.widget.r_2.c(this, 78);
    pushNotificationChannelProviderFactoryProvider = androidx.appcompat.widget.r_2.c(this, 80);
    pushNotificationConfigProviderProvider = androidx.appcompat.widget.r_2.c(this, 79);
    salesforceInitializerProvider = androidx.appcompat.widget.r_2.c(this, 77);
    radarTrackerProvider = androidx.appcompat.widget.r_2.c(this, 83);
    trackingRadarReceiverProvider = androidx.appcompat.widget.r_2.c(this, 82);
    radarInitializerProvider = androidx.appcompat.widget.r_2.c(this, 81);
    favoriteSyncInitializerProvider = androidx.appcompat.widget.r_2.c(this, 84);
    imageLoaderProvider = androidx.appcompat.widget.r_2.c(this, 85);
    documentFileManagerProvider = androidx.appcompat.widget.r_2.c(this, 86);
    cafStorageProvider = androidx.appcompat.widget.r_2.c(this, 89);
    localCafDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 88);
    cafJsonParserProvider = androidx.appcompat.widget.r_2.c(this, 90);
    cafTokenStoreProvider = androidx.appcompat.widget.r_2.c(this, 91);
    cafServiceProvider = androidx.appcompat.widget.r_2.c(this, 93);
    this.remoteCafDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 92);
    lordaVikRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 94);
    this.cafRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 87);
    cafPayoffAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 95);
    this.cafStatementsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 96);
    this.cafMfaAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 97);
    cafSessionStateProvider = androidx.appcompat.widget.r_2.c(this, 98);
    cafTransactionsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 99);
    screenTrackerProvider = androidx.appcompat.widget.r_2.c(this, 100);
    this.vehicleFinanceAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 101));
    appointmentDaoProvider = androidx.appcompat.widget.r_2.c(this, 104);
    localAppointmentDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 103);
    appointmentServiceProvider = androidx.appcompat.widget.r_2.c(this, 106);
    remoteAppointmentDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 105);
    appointmentConfigDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 107);
    appointmentRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 102);
    lordaVikAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 108);
    authAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 109);
    appInfoProviderProvider = androidx.appcompat.widget.r_2.c(this, 110);
    cafAutopayAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 111);
    cafBillingAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 112);
    cafDashboardAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 113);
    ownerServiceProvider = androidx.appcompat.widget.r_2.c(this, 116);
    remoteOwnerDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 115);
    ownerDaoProvider = androidx.appcompat.widget.r_2.c(this, 118);
    localOwnerDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 117);
    ownerPreferencesDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 119);
    ownerVehicleDaoProvider = androidx.appcompat.widget.r_2.c(this, 121);
    ownerDiscountDaoProvider = androidx.appcompat.widget.r_2.c(this, 122);
    localOwnerVehicleDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 120);
    ownerRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 114);
    homeAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 123);
    homeServiceProvider = androidx.appcompat.widget.r_2.c(this, 126);
    remoteHomeDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 125);
    localHomeDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 127);
    homeRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 124);
    reviewManagerProvider = androidx.appcompat.widget.r_2.c(this, 129);
    lastAppReviewDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 130);
    appReviewRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 128);
    supportConfigRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 131);
    localOnboardingDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 133);
    onboardingServiceProvider = androidx.appcompat.widget.r_2.c(this, 135);
    remoteOnboardingDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 134);
    onboardingRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 132);
    talraDorServiceProvider = androidx.appcompat.widget.r_2.c(this, 138);
    remoteTalraDorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 137);
    talraDorRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 136);
    locationTrackingRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 139);
    searchServiceProvider = androidx.appcompat.widget.r_2.c(this, 142);
    remoteSearchDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 141);
    savedSearchDaoProvider = androidx.appcompat.widget.r_2.c(this, 144);
    localSavedSearchDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 143);
    searchPreferencesDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 145);
    searchRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 140);
    this.calculatorServiceProvider = androidx.appcompat.widget.r_2.c(this, 148);
    this.remoteCalculatorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 147);
    localCalculatorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 149);
    calculatorRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 146);
    this.transferServiceProvider = androidx.appcompat.widget.r_2.c(this, 152);
    remoteTransferDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 151);
    transferRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 150);
    vehicleCompareAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 153));
    searchMakeModelAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 154);
    vehicleCardAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 155);
    cafHistoryAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 156);
    searchMapAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 157);
    cafOnboardingAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 158);
    shareHelperProvider = androidx.appcompat.widget.r_2.c(this, 159);
    ownerDashboardAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 160));
    ownerDiscountAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 161));
    searchSuggestionsDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 163);
    searchResultsRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 162);
    searchSaveAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 164);
    searchKeywordAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 165);
    searchLandingAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 166);
    timeProviderProvider = androidx.appcompat.widget.r_2.c(this, 167);
    localConfigDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 169);
    configServiceProvider = androidx.appcompat.widget.r_2.c(this, 171);
    remoteConfigDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 170);
    configRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 168);
    homeCardAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 172);
    ownerMaintenanceAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 173));
    vehicleGalleryAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 174);
    talraDorAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 175));
    vehicleShareAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 176));
    contentfulServiceProvider = androidx.appcompat.widget.r_2.c(this, 179);
    remoteContentfulDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 178);
    contentfulRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 177);
    cafLoginAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 180);
    offerStartAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 181);
    offerPriceFormatterProvider = androidx.appcompat.widget.r_2.c(this, 182);
    sessionEventLoggerProvider = androidx.appcompat.widget.r_2.c(this, 184);
    ownerEventAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 183);
    favoritesAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 185);
    cafPaymentAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 186);
    cafNotificationsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 187);
    offerVehicleAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 188);
    offerSummaryAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 189);
    offerAcceptAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 190);
    offerAppointmentAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 191);
    offerConditionAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 192);
    searchFiltersAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 193);
    cafSupportAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 194);
    cafRegistrationAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 195);
    onboardingAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 196);
    homeEventAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 197);
    ownerVehicleAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 198);
    ownerRecallAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 199));
    ownerServiceAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 200));
    ownerWarrantyAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 201));
    cafScheduledPaymentAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 202);
    cafSettingsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 203);
    reservationFeatureFlagsProvider = androidx.appcompat.widget.r_2.c(this, 204);
    firebaseAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 207);
    firebaseEventLoggerProvider = androidx.appcompat.widget.r_2.c(this, 206);
    screenViewLoggerProvider = androidx.appcompat.widget.r_2.c(this, 205);
    reservationServiceProvider = androidx.appcompat.widget.r_2.c(this, 210);
    remoteReservationDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 209);
    reservationRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 208);
    vehicleSpecsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 211);
    homeBannerAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 212);
    searchPriceAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 213);
    cafPaymentMethodAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 214);
    cafProfileAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 215);
    savedSearchesAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 216));
    searchSortAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 217);
    searchEventAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 218));
    searchAlertsAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 219));
    searchResultsAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 220));
    cafContactAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 221);
    cafEnrollmentAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 222);
    storeAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 223);
    vehicleTransferAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 224));
    storeDetailAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 225));
    storeListAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 226));
    vehicleWarrantyAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 227));
    vehicleFeaturesAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 228));
    vehicleDetailAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 229));
    vehicleHistoryAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 230));
    vehicleReserveAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 231));
    vehicleTestDriveAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 232));
    vehiclePageAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 233);
    defaultExperimentationParametersProvider = androidx.appcompat.widget.r_2.c(this, 237);
    experimentationParametersProvider = androidx.appcompat.widget.r_2.c(this, 236);
    adobeTargetDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 238);
    moshiExperimentationTypeConverterProvider = androidx.appcompat.widget.r_2.c(this, 240);
    experimentationTypeConverterProvider = androidx.appcompat.widget.r_2.c(this, 239);
    experimentationRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 235);
    vehicleExperimentConfigProvider = androidx.appcompat.widget.r_2.c(this, 241);
    vehicleExperimentRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 234);
    ownerValueAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 242);
    cafDocumentsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 243);
  }

  public static xt.a_2 cafRegistrationAnalyticsProvider(AppComponent component) {
    return component.cafRegistrationAnalyticsProvider;
  }

  public static xt.a_2 onboardingAnalyticsProvider(AppComponent component) {
    return component.onboardingAnalyticsProvider;
  }

  public static xt.a_2 homeEventAnalyticsProvider(AppComponent component) {
    return component.homeEventAnalyticsProvider;
  }

  public static xt.a_2 ownerVehicleAnalyticsProvider(AppComponent component) {
    return component.ownerVehicleAnalyticsProvider;
  }

  public static xt.a_2 ownerRecallAnalyticsProvider(AppComponent component) {
    return component.ownerRecallAnalyticsProvider;
  }

  public static xt.a_2 ownerServiceAnalyticsProvider(AppComponent component) {
    return component.ownerServiceAnalyticsProvider;
  }

  public static xt.a_2 ownerWarrantyAnalyticsProvider(AppComponent component) {
    return component.ownerWarrantyAnalyticsProvider;
  }

  public static xt.a_2 cafScheduledPaymentAnalyticsProvider(AppComponent component) {
    return component.cafScheduledPaymentAnalyticsProvider;
  }

  public static xt.a_2 cafSettingsAnalyticsProvider(AppComponent component) {
    return component.cafSettingsAnalyticsProvider;
  }

  public static xt.a_2 screenViewLoggerProvider(AppComponent component) {
    return component.screenViewLoggerProvider;
  }

  public static xt.a_2 vehicleSpecsAnalyticsProvider(AppComponent component) {
    return component.vehicleSpecsAnalyticsProvider;
  }

  public static xt.a_2 homeBannerAnalyticsProvider(AppComponent component) {
    return component.homeBannerAnalyticsProvider;
  }

  public static xt.a_2 searchPriceAnalyticsProvider(AppComponent component) {
    return component.searchPriceAnalyticsProvider;
  }

  public static xt.a_2 cafPaymentMethodAnalyticsProvider(AppComponent component) {
    return component.cafPaymentMethodAnalyticsProvider;
  }

  public static xt.a_2 cafProfileAnalyticsProvider(AppComponent component) {
    return component.cafProfileAnalyticsProvider;
  }

  public static xt.a_2 savedSearchesAnalyticsProvider(AppComponent component) {
    return component.savedSearchesAnalyticsProvider;
  }

  public static xt.a_2 searchSortAnalyticsProvider(AppComponent component) {
    return component.searchSortAnalyticsProvider;
  }

  public static xt.a_2 searchEventAnalyticsProvider(AppComponent component) {
    return component.searchEventAnalyticsProvider;
  }

  /**
   * Builds a new supplier on every call, around the session id provider from case 24. Cases 23,
   * 36, 69 and 72 each get their own supplier.
   */
  public static SessionIdSupplier sessionIdSupplier(AppComponent component) {
    return new SessionIdSupplier(component.sessionIdProviderProvider.get());
  }

  public static xt.a_2 sessionIdProviderProvider(AppComponent component) {
    return component.sessionIdProviderProvider;
  }

  public static xt.a_2 cafSessionStateProvider(AppComponent component) {
    return component.cafSessionStateProvider;
  }

  public static xt.a_2 vehicleFinanceAnalyticsProvider(AppComponent component) {
    return component.vehicleFinanceAnalyticsProvider;
  }

  /**
   * A new adapter on every call, around the account repository (48). Initializers 69, 72, 74, 77
   * and 81 each get their own.
   */
  public static shared.SourceAdapter accountSourceAdapter(AppComponent component) {
    return new shared.SourceAdapter(component.accountRepositoryProvider.get());
  }

  public static xt.a_2 homeAnalyticsProvider(AppComponent component) {
    return component.homeAnalyticsProvider;
  }

  /**
   * A new lookup on every call, around the store repository (53); used by case 40.
   */
  public static store.StoreLookup storeLookup(AppComponent component) {
    return new store.StoreLookup(component.storeRepositoryProvider.get(), 0);
  }

  public static xt.a_2 analyticsTrackerProvider(AppComponent component) {
    return component.analyticsTrackerProvider;
  }

  public static xt.a_2 documentFileManagerProvider(AppComponent component) {
    return component.documentFileManagerProvider;
  }

  public static xt.a_2 searchKeywordAnalyticsProvider(AppComponent component) {
    return component.searchKeywordAnalyticsProvider;
  }

  public static xt.a_2 searchLandingAnalyticsProvider(AppComponent component) {
    return component.searchLandingAnalyticsProvider;
  }

  public static xt.a_2 homeCardAnalyticsProvider(AppComponent component) {
    return component.homeCardAnalyticsProvider;
  }

  public static xt.a_2 ownerMaintenanceAnalyticsProvider(AppComponent component) {
    return component.ownerMaintenanceAnalyticsProvider;
  }

  public static xt.a_2 vehicleGalleryAnalyticsProvider(AppComponent component) {
    return component.vehicleGalleryAnalyticsProvider;
  }

  public static xt.a_2 talraDorAnalyticsProvider(AppComponent component) {
    return component.talraDorAnalyticsProvider;
  }

  public static xt.a_2 vehicleShareAnalyticsProvider(AppComponent component) {
    return component.vehicleShareAnalyticsProvider;
  }

  public static xt.a_2 cafLoginAnalyticsProvider(AppComponent component) {
    return component.cafLoginAnalyticsProvider;
  }

  public static xt.a_2 offerStartAnalyticsProvider(AppComponent component) {
    return component.offerStartAnalyticsProvider;
  }

  public static xt.a_2 offerPriceFormatterProvider(AppComponent component) {
    return component.offerPriceFormatterProvider;
  }

  public static xt.a_2 ownerEventAnalyticsProvider(AppComponent component) {
    return component.ownerEventAnalyticsProvider;
  }

  public static xt.a_2 favoritesAnalyticsProvider(AppComponent component) {
    return component.favoritesAnalyticsProvider;
  }

  public static xt.a_2 cafPaymentAnalyticsProvider(AppComponent component) {
    return component.cafPaymentAnalyticsProvider;
  }

  public static xt.a_2 cafNotificationsAnalyticsProvider(AppComponent component) {
    return component.cafNotificationsAnalyticsProvider;
  }

  public static xt.a_2 offerVehicleAnalyticsProvider(AppComponent component) {
    return component.offerVehicleAnalyticsProvider;
  }

  public static xt.a_2 offerSummaryAnalyticsProvider(AppComponent component) {
    return component.offerSummaryAnalyticsProvider;
  }

  public static xt.a_2 offerAcceptAnalyticsProvider(AppComponent component) {
    return component.offerAcceptAnalyticsProvider;
  }

  public static xt.a_2 offerAppointmentAnalyticsProvider(AppComponent component) {
    return component.offerAppointmentAnalyticsProvider;
  }

  public static xt.a_2 offerConditionAnalyticsProvider(AppComponent component) {
    return component.offerConditionAnalyticsProvider;
  }

  public static xt.a_2 searchFiltersAnalyticsProvider(AppComponent component) {
    return component.searchFiltersAnalyticsProvider;
  }

  public static xt.a_2 cafSupportAnalyticsProvider(AppComponent component) {
    return component.cafSupportAnalyticsProvider;
  }

  /**
   * Sets the worker factory first, then the initializer set, then the image loader. Each get()
   * below builds that initializer's whole dependency graph on the calling thread. Case 67 reaches
   * the authorization repository (14). Case 84 reaches the vehicle repository (1), and through
   * cases 8 and 9 it reaches retrofit (10) and the OkHttp client (11). So this method resolves
   * most of the network stack.
   */
  @Override
  public final void injectApplication(CarMaxApplication application) {
    // The key is the worker's fully qualified class name as a string. It is not checked against
    // the class at compile time, so renaming or moving FavoriteSyncWorker leaves this entry
    // pointing at a name that no longer exists.
    Map map = Collections.singletonMap("com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker",
        favoriteSyncWorkerFactoryProvider);
    application.workerFactory = new x4.a_2(map);
    // The first argument, 11, matches the number of f() calls below, one per initializer.
    i1.e_2 initializers = new i1.e_2(11, 15);
    initializers.f((app.startup.AppInitializer) authorizationInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) loggingInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) crashlyticsInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) analyticsUserInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) lifecycleInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) accountSyncInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) remoteConfigInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) startupLogInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) salesforceInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) radarInitializerProvider.get());
    initializers.f((app.startup.AppInitializer) favoriteSyncInitializerProvider.get());
    application.initializers = initializers.g();
    // Set after the initializers; the loader is built by case 85 with the VehicleImage mapper
    // registered.
    application.imageLoader = imageLoaderProvider.get();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // appComponent is this component, so the retained component builder sees the same providers.
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * Provider for one binding, chosen by id. get() keeps nothing between calls; each call runs the
   * id's case again and builds the object anew, unless the case returns an existing shared value.
   * Cases read other providers from the component, so every field they touch must be assigned
   * before the first get(). The constructor does that before any case runs.
   */
  public static final class SwitchingProvider<T> implements xt.a_2<T> {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    /**
     * Handles ids 100 to 199; get() calls it only when id / 100 is 1.
     */
    public final T getIds100To199() {
      AppComponent component = this.component;
      int id = this.id;
      switch (id) {
        case 100:
          {
            // getClass() is called only for its side effect: it throws NullPointerException if the
            // module field is null. Its result is dropped. The other module getClass() calls in
            // these cases work the same way.
            component.analyticsModule.getClass();
            return (T) new analytics.DefaultScreenTracker();
          }
        case 101:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleFinanceAnalytics(tracker);
          }
        case 102:
          {
            e0_2 moshi = component.moshiProvider.get();
            appointment.data.local.LocalAppointmentDataSource localDataSource = component.localAppointmentDataSourceProvider.get();
            appointmentremote.RemoteAppointmentDataSource remoteDataSource = component.remoteAppointmentDataSourceProvider.get();
            appointmentconfig.AppointmentConfigDataSource configDataSource = component.appointmentConfigDataSourceProvider.get();
            return (T) new app.appointment.repository.DefaultAppointmentRepository(moshi, localDataSource, remoteDataSource, configDataSource);
          }
        case 103:
          {
            appointment.data.local.AppointmentDao appointmentDao = component.appointmentDaoProvider.get();
            return (T) new appointment.data.local.DefaultLocalAppointmentDataSource(appointmentDao);
          }
        case 104:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            appointment.data.local.AppointmentDao appointmentDao = database.appointmentDao();
            b2.b_2.o(appointmentDao);
            return (T) appointmentDao;
          }
        case 105:
          {
            app.appointment.api.AppointmentService service = component.appointmentServiceProvider.get();
            return (T) new app.appointment.api.DefaultRemoteAppointmentDataSource(service);
          }
        case 106:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(app.appointment.api.AppointmentService.class);
            return (T) service;
          }
        case 107:
          {
            tr.a_2 remoteConfig = component.firebaseRemoteConfigProvider.get();
            return (T) new appointmentconfig.DefaultAppointmentConfigDataSource(remoteConfig);
          }
        case 108:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.LordaVikAnalytics(tracker);
          }
        case 109:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new authanalytics.AuthAnalytics(tracker);
          }
        case 110:
          {
            contextmodules.ContextModule appInfoModule = component.appInfoModule;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            appInfoModule.getClass();
            return (T) new appinfodata.DefaultAppInfoProvider(context);
          }
        case 111:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafAutopayAnalytics(tracker);
          }
        case 112:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafBillingAnalytics(tracker);
          }
        case 113:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafDashboardAnalytics(tracker);
          }
        case 114:
          {
            ownerremote.RemoteOwnerDataSource remoteDataSource = component.remoteOwnerDataSourceProvider.get();
            ownerlocal.LocalOwnerDataSource localDataSource = component.localOwnerDataSourceProvider.get();
            ownerlocal.OwnerPreferencesDataSource preferencesDataSource = component.ownerPreferencesDataSourceProvider.get();
            ownerlocal.LocalOwnerVehicleDataSource vehicleDataSource = component.localOwnerVehicleDataSourceProvider.get();
            return (T) new owner.data.DefaultOwnerRepository(remoteDataSource, localDataSource, preferencesDataSource, vehicleDataSource);
          }
        case 115:
          {
            ownerremote.OwnerService service = component.ownerServiceProvider.get();
            return (T) new ownerremote.DefaultRemoteOwnerDataSource(service);
          }
        case 116:
          {
            shared.ProvidersModule ownerServiceModule = component.ownerServiceModule;
            rv.a0_2 retrofit = component.retrofitProvider.get();
            ownerServiceModule.getClass();
            Object service = retrofit.b(ownerremote.OwnerService.class);
            return (T) service;
          }
        case 117:
          {
            ownerlocal.OwnerDao ownerDao = component.ownerDaoProvider.get();
            return (T) new ownerlocal.DefaultLocalOwnerDataSource(ownerDao);
          }
        case 118:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            ownerlocal.OwnerDao ownerDao = database.ownerDao();
            b2.b_2.o(ownerDao);
            return (T) ownerDao;
          }
        case 119:
          {
            Object companion = ownerlocal.DefaultOwnerPreferencesDataSource.Companion;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            return (T) new ownerlocal.DefaultOwnerPreferencesDataSource(context);
          }
        case 120:
          {
            OwnerVehicleDao ownerVehicleDao = component.ownerVehicleDaoProvider.get();
            ownerlocal.OwnerDiscountDao ownerDiscountDao = component.ownerDiscountDaoProvider.get();
            return (T) new ownerlocal.DefaultLocalOwnerVehicleDataSource(ownerVehicleDao, ownerDiscountDao);
          }
        case 121:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            OwnerVehicleDao ownerVehicleDao = database.ownerVehicleDao();
            b2.b_2.o(ownerVehicleDao);
            return (T) ownerVehicleDao;
          }
        case 122:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            ownerlocal.OwnerDiscountDao ownerDiscountDao = database.ownerDiscountDao();
            b2.b_2.o(ownerDiscountDao);
            return (T) ownerDiscountDao;
          }
        case 123:
          {
            Object companion = homeanalytics.DefaultHomeAnalytics.Companion;
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new homeanalytics.DefaultHomeAnalytics(tracker);
          }
        case 124:
          {
            homeremote.RemoteHomeDataSource remoteDataSource = component.remoteHomeDataSourceProvider.get();
            homelocal.LocalHomeDataSource localDataSource = component.localHomeDataSourceProvider.get();
            return (T) new home.data.impl.DefaultHomeRepository(remoteDataSource, localDataSource);
          }
        case 125:
          {
            homeremote.HomeService service = component.homeServiceProvider.get();
            return (T) new homeremote.DefaultRemoteHomeDataSource(service);
          }
        case 126:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(homeremote.HomeService.class);
            return (T) service;
          }
        case 127:
          {
            Object companion = homelocal.DefaultLocalHomeDataSource.Companion;
            p4.i_2<s4.d_2> dataStore = component.dataStoreProvider.get();
            return (T) new homelocal.DefaultLocalHomeDataSource(dataStore);
          }
        case 128:
          {
            bq.b_2 reviewManager = component.reviewManagerProvider.get();
            app.review.LastAppReviewDataSource lastAppReviewDataSource = component.lastAppReviewDataSourceProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            return (T) new appreviewdata.DefaultAppReviewRepository(reviewManager, lastAppReviewDataSource, remoteConfigRepository);
          }
        case 129:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext() returns null, so the
            // review service never receives null.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            bq.i_2 reviewService = new bq.i_2(reviewContext);
            return (T) new bq.f_2(reviewService);
          }
        case 130:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            return (T) new appreview.DefaultLastAppReviewDataSource(context);
          }
        case 131:
          {
            e0_2 moshi = component.moshiProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            accountdomain.AccountRepository accountRepository = component.accountRepositoryProvider.get();
            return (T) new customersupport.DefaultSupportConfigRepository(moshi, remoteConfigRepository, accountRepository);
          }
        case 132:
          {
            app.onboarding.LocalOnboardingDataSource localDataSource = component.localOnboardingDataSourceProvider.get();
            onboardingremote.RemoteOnboardingDataSource remoteDataSource = component.remoteOnboardingDataSourceProvider.get();
            return (T) new onboarding.DefaultOnboardingRepository(localDataSource, remoteDataSource);
          }
        case 133:
          {
            Object companion = onboardinglocal.DefaultLocalOnboardingDataSource.Companion;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            return (T) new onboardinglocal.DefaultLocalOnboardingDataSource(context);
          }
        case 134:
          {
            onboarding4.OnboardingService service = component.onboardingServiceProvider.get();
            return (T) new onboardingremote.DefaultRemoteOnboardingDataSource(service);
          }
        case 135:
          {
            hq.a_2 onboardingServiceModule = component.onboardingServiceModule;
            rv.a0_2 retrofit = component.retrofitProvider.get();
            onboardingServiceModule.getClass();
            Object service = retrofit.b(onboarding4.OnboardingService.class);
            return (T) service;
          }
        case 136:
          {
            instantofferremote.RemoteTalraDorDataSource remoteDataSource = component.remoteTalraDorDataSourceProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            return (T) new instant.offer.data.DefaultTalraDorRepository(remoteDataSource, remoteConfigRepository);
          }
        case 137:
          {
            instantofferremote.TalraDorService service = component.talraDorServiceProvider.get();
            return (T) new instantofferremote.DefaultRemoteTalraDorDataSource(service);
          }
        case 138:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(instantofferremote.TalraDorService.class);
            return (T) service;
          }
        case 139:
          {
            radar.RadarTracker radarTracker = component.radarTrackerProvider.get();
            return (T) new radarlocation.LocationTrackingRepository(radarTracker);
          }
        case 140:
          {
            app.search.remote.RemoteSearchDataSource remoteDataSource = component.remoteSearchDataSourceProvider.get();
            searchlocal.LocalSavedSearchDataSource savedSearchDataSource = component.localSavedSearchDataSourceProvider.get();
            search.saved.SearchPreferencesDataSource preferencesDataSource = component.searchPreferencesDataSourceProvider.get();
            return (T) new app.search.data.DefaultSearchRepository(remoteDataSource, savedSearchDataSource, preferencesDataSource);
          }
        case 141:
          {
            searchremote.SearchService service = component.searchServiceProvider.get();
            return (T) new searchremote.DefaultRemoteSearchDataSource(service);
          }
        case 142:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(searchremote.SearchService.class);
            return (T) service;
          }
        case 143:
          {
            search.saved.SavedSearchDao savedSearchDao = component.savedSearchDaoProvider.get();
            return (T) new searchlocal.DefaultLocalSavedSearchDataSource(savedSearchDao);
          }
        case 144:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            search.saved.SavedSearchDao savedSearchDao = database.savedSearchDao();
            b2.b_2.o(savedSearchDao);
            return (T) savedSearchDao;
          }
        case 145:
          {
            Object companion = searchlocal.DefaultSearchPreferencesDataSource.Companion;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            return (T) new searchlocal.DefaultSearchPreferencesDataSource(context);
          }
        case 146:
          {
            calculatorremote.RemoteCalculatorDataSource remoteDataSource = component.remoteCalculatorDataSourceProvider.get();
            app.settings.LocalCalculatorDataSource localDataSource = component.localCalculatorDataSourceProvider.get();
            return (T) new calculator.DefaultCalculatorRepository(remoteDataSource, localDataSource);
          }
        case 147:
          {
            app.calculator.api.CalculatorService service = component.calculatorServiceProvider.get();
            return (T) new calculatorremote.DefaultRemoteCalculatorDataSource(service);
          }
        case 148:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(app.calculator.api.CalculatorService.class);
            return (T) service;
          }
        case 149:
          {
            Object companion = calculatorlocal.DefaultLocalCalculatorDataSource.Companion;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            return (T) new calculatorlocal.DefaultLocalCalculatorDataSource(context);
          }
        case 150:
          {
            remote.transfer.RemoteTransferDataSource remoteDataSource = component.remoteTransferDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            return (T) new transfer.DefaultTransferRepository(remoteDataSource, storeRepository);
          }
        case 151:
          {
            remote.transfer.TransferService service = component.transferServiceProvider.get();
            return (T) new transferremote.DefaultRemoteTransferDataSource(service);
          }
        case 152:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(remote.transfer.TransferService.class);
            return (T) service;
          }
        case 153:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleCompareAnalytics(tracker);
          }
        case 154:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchMakeModelAnalytics(tracker);
          }
        case 155:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleCardAnalytics(tracker);
          }
        case 156:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafHistoryAnalytics(tracker);
          }
        case 157:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchMapAnalytics(tracker);
          }
        case 158:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafOnboardingAnalytics(tracker);
          }
        case 159:
          {
            contextmodules.ContextModule sharingModule = component.sharingModule;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            sharingModule.getClass();
            return (T) new sharingdata.DefaultShareHelper(context);
          }
        case 160:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerDashboardAnalytics(tracker);
          }
        case 161:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerDiscountAnalytics(tracker);
          }
        case 162:
          {
            tr.a_2 remoteConfig = component.firebaseRemoteConfigProvider.get();
            app.search.remote.RemoteSearchDataSource remoteDataSource = component.remoteSearchDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            searchremote.SearchSuggestionsDataSource suggestionsDataSource = component.searchSuggestionsDataSourceProvider.get();
            vehicledomain.VehicleRepository vehicleRepository = component.vehicleRepositoryProvider.get();
            return (T) new search.DefaultSearchResultsRepository(remoteConfig, remoteDataSource, storeRepository, suggestionsDataSource, vehicleRepository);
          }
        case 163:
          {
            app.search.remote.RemoteSearchDataSource remoteDataSource = component.remoteSearchDataSourceProvider.get();
            return (T) new searchremote.DefaultSearchSuggestionsDataSource(remoteDataSource);
          }
        case 164:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchSaveAnalytics(tracker);
          }
        case 165:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.search.analytics.SearchKeywordAnalytics(tracker);
          }
        case 166:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchLandingAnalytics(tracker);
          }
        case 167:
          {
            component.timeModule.getClass();
            return (T) new timingdata.SystemTimeProvider();
          }
        case 168:
          {
            configlocal.LocalConfigDataSource localConfigDataSource = component.localConfigDataSourceProvider.get();
            configremote.RemoteConfigDataSource remoteConfigDataSource = component.remoteConfigDataSourceProvider.get();
            return (T) new app.payments.repository.DefaultConfigRepository(localConfigDataSource, remoteConfigDataSource);
          }
        case 169:
          {
            Object companion = configlocal.DefaultLocalConfigDataSource.Companion;
            p4.i_2<s4.d_2> dataStore = component.dataStoreProvider.get();
            return (T) new configlocal.DefaultLocalConfigDataSource(dataStore);
          }
        case 170:
          {
            configremote.ConfigService configService = component.configServiceProvider.get();
            return (T) new configremote.DefaultRemoteConfigDataSource(configService);
          }
        case 171:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(configremote.ConfigService.class);
            return (T) service;
          }
        case 172:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new homeanalytics.HomeCardAnalytics(tracker);
          }
        case 173:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerMaintenanceAnalytics(tracker);
          }
        case 174:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleGalleryAnalytics(tracker);
          }
        case 175:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new talrador.analytics.DefaultTalraDorAnalytics(tracker);
          }
        case 176:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleShareAnalytics(tracker);
          }
        case 177:
          {
            contentfulremote.RemoteContentfulDataSource remoteDataSource = component.remoteContentfulDataSourceProvider.get();
            return (T) new contentful.DefaultContentfulRepository(remoteDataSource);
          }
        case 178:
          {
            contentfulremote.ContentfulService service = component.contentfulServiceProvider.get();
            return (T) new contentfulremote.DefaultRemoteContentfulDataSource(service);
          }
        case 179:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(contentfulremote.ContentfulService.class);
            return (T) service;
          }
        case 180:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafLoginAnalytics(tracker);
          }
        case 181:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferStartAnalytics(tracker);
          }
        case 182:
          return (T) new offerformat.OfferPriceFormatter();
        case 183:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            analytics.EventLogger eventLogger = component.sessionEventLoggerProvider.get();
            return (T) new owneranalytics.OwnerEventAnalytics(tracker, eventLogger);
          }
        case 184:
          {
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            analyticsModule.getClass();
            return (T) new analytics.SessionEventLogger(sessionIdProvider);
          }
        case 185:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehiclepageanalytics.FavoritesAnalytics(tracker);
          }
        case 186:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafPaymentAnalytics(tracker);
          }
        case 187:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafNotificationsAnalytics(tracker);
          }
        case 188:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferVehicleAnalytics(tracker);
          }
        case 189:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferSummaryAnalytics(tracker);
          }
        case 190:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferAcceptAnalytics(tracker);
          }
        case 191:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferAppointmentAnalytics(tracker);
          }
        case 192:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferConditionAnalytics(tracker);
          }
        case 193:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.search.analytics.SearchFiltersAnalytics(tracker);
          }
        case 194:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafSupportAnalytics(tracker);
          }
        case 195:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafRegistrationAnalytics(tracker);
          }
        case 196:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new onboardinganalytics.DefaultOnboardingAnalytics(tracker);
          }
        case 197:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            analytics.EventLogger eventLogger = component.sessionEventLoggerProvider.get();
            return (T) new homeanalytics.HomeEventAnalytics(tracker, eventLogger);
          }
        case 198:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.OwnerVehicleAnalytics(tracker);
          }
        case 199:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerRecallAnalytics(tracker);
          }
        // get() sends only ids 100 to 199 here, and each of those has a case, so this branch is
        // reached only by a direct call with another id.
        default:
          throw new AssertionError(id);
      }
    }

    /**
     * Handles ids 200 to 243; get() calls it for any id from 200 to 299.
     */
    public final T getIds200To243() {
      switch (this.id) {
        case 200:
          return (T) new owneranalytics.DefaultOwnerServiceAnalytics(component.analyticsTrackerProvider.get());
        case 201:
          return (T) new owneranalytics.DefaultOwnerWarrantyAnalytics(component.analyticsTrackerProvider.get());
        case 202:
          return (T) new cafanalytics.CafScheduledPaymentAnalytics(component.analyticsTrackerProvider.get());
        case 203:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafSettingsAnalytics(tracker);
          }
        case 204:
          {
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            return (T) new reservationconfig.ReservationFeatureFlags(remoteConfigRepository);
          }
        case 205:
          {
            analytics.EventLogger eventLogger = component.firebaseEventLoggerProvider.get();
            return (T) new analyticsevents.ScreenViewLogger(eventLogger);
          }
        case 206:
          {
            AppComponent component = this.component;
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            // Case 207, which returns the static FirebaseAnalytics shared across calls.
            FirebaseAnalytics firebaseAnalytics = this.component.firebaseAnalyticsProvider.get();
            analyticsModule.getClass();
            // One of two EventLogger bindings. This one (Firebase) goes to cases 205, 218, 229 and
            // 233. The session logger from case 184 goes to cases 183, 197 and 233. Case 233 takes
            // both.
            return (T) new analytics.FirebaseEventLogger(sessionIdProvider, firebaseAnalytics);
          }
        case 207:
          {
            component.analyticsModule.getClass();
            FirebaseAnalytics current = nq.a_2.a;
            // Lazily creates the shared FirebaseAnalytics instance.
            if (nq.a_2.a == null) {
              synchronized (nq.a_2.b) {
                // Checked again under the lock: two threads can both see null at the outer check,
                // and only the first to enter should call getInstance.
                if (nq.a_2.a == null) {
                  hq.d_2 firebaseApp = hq.d_2.c();
                  firebaseApp.a();
                  // Stored in a static field of nq.a_2. Every later call, from this component or
                  // any other, returns this same FirebaseAnalytics without taking the lock.
                  nq.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
              }
            }
            FirebaseAnalytics instance = nq.a_2.a;
            return (T) instance;
          }
        case 208:
          {
            reservationremote.RemoteReservationDataSource remoteDataSource = component.remoteReservationDataSourceProvider.get();
            return (T) new app.predicate.DefaultReservationRepository(remoteDataSource);
          }
        case 209:
          {
            reservation.ReservationService service = component.reservationServiceProvider.get();
            return (T) new reservationremote.DefaultRemoteReservationDataSource(service);
          }
        case 210:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(reservation.ReservationService.class);
            return (T) service;
          }
        case 211:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleSpecsAnalytics(tracker);
          }
        case 212:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new homeanalytics.HomeBannerAnalytics(tracker);
          }
        case 213:
          return (T) new searchanalytics.SearchPriceAnalytics(component.analyticsTrackerProvider.get());
        case 214:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafPaymentMethodAnalytics(tracker);
          }
        case 215:
          return (T) new cafanalytics.CafProfileAnalytics(component.analyticsTrackerProvider.get());
        case 216:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.DefaultSavedSearchesAnalytics(tracker);
          }
        case 217:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.search.analytics.SearchSortAnalytics(tracker);
          }
        case 218:
          return (T) new searchanalytics.DefaultSearchEventAnalytics(component.analyticsTrackerProvider.get(),
              component.firebaseEventLoggerProvider.get());
        case 219:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.DefaultSearchAlertsAnalytics(tracker);
          }
        case 220:
          return (T) new searchanalytics.DefaultSearchResultsAnalytics(component.analyticsTrackerProvider.get());
        case 221:
          return (T) new cafanalytics.CafContactAnalytics(component.analyticsTrackerProvider.get());
        case 222:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafEnrollmentAnalytics(tracker);
          }
        case 223:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new storeanalytics.DefaultStoreAnalytics(tracker);
          }
        case 224:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleTransferAnalytics(tracker);
          }
        case 225:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new storeanalytics.DefaultStoreDetailAnalytics(tracker);
          }
        case 226:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new storeanalytics.DefaultStoreListAnalytics(tracker);
          }
        case 227:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleWarrantyAnalytics(tracker);
          }
        case 228:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleFeaturesAnalytics(tracker);
          }
        case 229:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            analytics.EventLogger eventLogger = component.firebaseEventLoggerProvider.get();
            return (T) new favorites.analytics.DefaultVehicleDetailAnalytics(tracker, eventLogger);
          }
        case 230:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleHistoryAnalytics(tracker);
          }
        case 231:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleReserveAnalytics(tracker);
          }
        case 232:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleTestDriveAnalytics(tracker);
          }
        case 233:
          return (T) new vehiclepageanalytics.VehiclePageAnalytics(component.analyticsTrackerProvider.get(),
              component.firebaseEventLoggerProvider.get(), component.sessionEventLoggerProvider.get());
        case 234:
          {
            sessiontracking.ExperimentationRepository experimentationRepository = component.experimentationRepositoryProvider.get();
            vehicleexperiments.VehicleExperimentConfig experimentConfig = component.vehicleExperimentConfigProvider.get();
            return (T) new vehicleexperiments.DefaultVehicleExperimentRepository(experimentationRepository, experimentConfig);
          }
        case 235:
          {
            breadcrumbs.BreadcrumbRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            experiments.ExperimentationParameters experimentationParameters = component.experimentationParametersProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            adobetarget.AdobeTargetDataSource adobeTargetDataSource = component.adobeTargetDataSourceProvider.get();
            experiments.ExperimentationTypeConverter experimentationTypeConverter = component.experimentationTypeConverterProvider.get();
            experiments.DefaultExperimentationRepository repository = new experiments.DefaultExperimentationRepository(
                experimentationParameters, remoteConfigRepository, adobeTargetDataSource, experimentationTypeConverter);
            // Callers get the breadcrumb wrapper; the default repository built on the line above
            // is reachable only through it.
            return (T) new experiments.BreadcrumbExperimentationRepository(breadcrumbRepository, repository);
          }
        case 236:
          {
            // Binds the interface to the object built by case 237; no second instance is built
            // here.
            experiments.DefaultExperimentationParameters parameters = component.defaultExperimentationParametersProvider.get();
            return (T) parameters;
          }
        case 237:
          {
            appinfo.AppInfoProvider appInfoProvider = component.appInfoProviderProvider.get();
            shared.AppInfoAdapter appInfoAdapter = new shared.AppInfoAdapter(appInfoProvider);
            return (T) new experiments.DefaultExperimentationParameters(appInfoAdapter);
          }
        case 238:
          return (T) new adobetarget.DefaultAdobeTargetDataSource();
        case 239:
          {
            // Binds the interface to the Moshi converter from case 240.
            experiments.MoshiExperimentationTypeConverter typeConverter = component.moshiExperimentationTypeConverterProvider.get();
            return (T) typeConverter;
          }
        case 240:
          {
            e0_2 moshi = component.moshiProvider.get();
            return (T) new experiments.MoshiExperimentationTypeConverter(moshi);
          }
        case 241:
          return (T) new vehicleexperiments.DefaultVehicleExperimentConfig();
        case 242:
          return (T) new owneranalytics.OwnerValueAnalytics(component.analyticsTrackerProvider.get());
        case 243:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafDocumentsAnalytics(tracker);
          }
        // Reached for ids 244 to 299, because get() routes every id from 200 to 299 to this
        // method.
        default:
          {
            int id = this.id;
            throw new AssertionError(id);
          }
      }
    }

    /**
     * Ids 0 to 99 are built inline below; the other groups are handed to the helper methods before
     * the switch is reached.
     */
    @Override
    public final T get() {
      int id = this.id;
      // Ids are grouped by hundreds; the higher groups live in their own methods.
      int group = id / 100;
      // id / 100 truncates toward zero: 57 gives 0 and uses the switch below, 157 gives 1 and 243
      // gives 2. Ids 244 to 299 also give 2 and fail in that method's default branch. An id of 300
      // or more fails right here. A negative id either lands here (-100 and below) or gives 0 and
      // fails in the default below (-1 to -99).
      if (group != 0) {
        if (group != 1) {
          if (group != 2) {
            int unknownId = this.id;
            throw new AssertionError(unknownId);
          }
          return getIds200To243();
        }
        return getIds100To199();
      }
      Object instance;
      switch (id) {
        case 0:
          // Receives this SwitchingProvider, not the kt.b_2 wrapper stored in
          // favoriteSyncWorkerFactoryProvider.
          instance = new FavoriteSyncWorkerFactory(this);
          break;
        case 1:
          {
            v5.o_2 workManager = component.workManagerProvider.get();
            // A new scheduler is created each time this case runs, around the WorkManager from
            // case 2.
            com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncScheduler syncScheduler =
                new com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncScheduler(workManager);
            vehicle.local.LocalVehicleDataSource localDataSource = component.localVehicleDataSourceProvider.get();
            vehicleremote.RemoteVehicleDataSource remoteDataSource = component.remoteVehicleDataSourceProvider.get();
            vehicleprefs.VehiclePreferencesDataSource preferencesDataSource = component.vehiclePreferencesDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            instance = new vehicle.data.DefaultVehicleRepository(syncScheduler, localDataSource, remoteDataSource,
                preferencesDataSource, storeRepository);
            break;
          }
        case 2:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = w5.a0_2.c(context);
            break;
          }
        case 3:
          {
            Object companion = vehicle.local.DefaultLocalVehicleDataSource.Companion;
            vehiclelocal.VehicleDao vehicleDao = component.vehicleDaoProvider.get();
            p4.i_2<s4.d_2> dataStore = component.dataStoreProvider.get();
            instance = new vehicle.local.DefaultLocalVehicleDataSource(vehicleDao, dataStore);
            break;
          }
        case 4:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            // Every DAO comes from the single database built by case 5. That covers cases 4, 50,
            // 55, 61, 104, 118, 121, 122 and 144.
            instance = database.vehicleDao();
            b2.b_2.o(instance);
            break;
          }
        case 5:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            e0_2 moshi = component.moshiProvider.get();
            // Each converter that takes Moshi gets the instance from case 6; only
            // DateTimeConverter is built without it. The database file name "app-database" is a
            // plain string literal.
            k5.r_2.a_2 builder = f2_2.h(context, AppDatabase.class, "app-database");
            vehicleconverters.VehicleSpecsConverter specsConverter = new vehicleconverters.VehicleSpecsConverter(moshi);
            builder.e.add(specsConverter);
            vehicleconverters.VehiclePriceConverter priceConverter = new vehicleconverters.VehiclePriceConverter(moshi);
            builder.e.add(priceConverter);
            vehicleconverters.VehicleFeaturesConverter featuresConverter = new vehicleconverters.VehicleFeaturesConverter(moshi);
            builder.e.add(featuresConverter);
            vehicleconverters.VehicleImagesConverter imagesConverter = new vehicleconverters.VehicleImagesConverter(moshi);
            builder.e.add(imagesConverter);
            vehicleconverters.VehicleHighlightsConverter highlightsConverter = new vehicleconverters.VehicleHighlightsConverter(moshi);
            builder.e.add(highlightsConverter);
            app.vehicle.detail.VehicleStoreConverter vehicleStoreConverter = new app.vehicle.detail.VehicleStoreConverter(moshi);
            builder.e.add(vehicleStoreConverter);
            storelocal.StoreTypeConverter storeConverter = new storelocal.StoreTypeConverter(moshi);
            builder.e.add(storeConverter);
            roomconverters.DateTimeConverter dateTimeConverter = new roomconverters.DateTimeConverter();
            builder.e.add(dateTimeConverter);
            ownerconverters.OwnerProfileConverter profileConverter = new ownerconverters.OwnerProfileConverter(moshi);
            builder.e.add(profileConverter);
            ownerconverters.OwnerAddressConverter addressConverter = new ownerconverters.OwnerAddressConverter(moshi);
            builder.e.add(addressConverter);
            ownerconverters.OwnerWarrantyConverter warrantyConverter = new ownerconverters.OwnerWarrantyConverter(moshi);
            builder.e.add(warrantyConverter);
            ownerconverters.OwnerDiscountConverter discountConverter = new ownerconverters.OwnerDiscountConverter(moshi);
            builder.e.add(discountConverter);
            ownerconverters.OwnerVehicleConverter ownerVehicleConverter = new ownerconverters.OwnerVehicleConverter(moshi);
            builder.e.add(ownerVehicleConverter);
            ownerconverters.OwnerServiceHistoryConverter serviceHistoryConverter = new ownerconverters.OwnerServiceHistoryConverter(moshi);
            builder.e.add(serviceHistoryConverter);
            ownerconverters.OwnerContactConverter contactConverter = new ownerconverters.OwnerContactConverter(moshi);
            builder.e.add(contactConverter);
            builder.l_3 = false;
            builder.m = true;
            instance = (AppDatabase) builder.b();
            break;
          }
        case 6:
          {
            // These date and time adapters reach every user of moshiProvider. That includes the
            // database converters (5), retrofit's converter factory (10), and the parsers and
            // repositories in cases 90, 92, 94, 102, 131 and 240.
            e0_2.a_2 builder = new e0_2.a_2();
            builder.a(new LocalDateAdapter());
            builder.a(new ZonedDateTimeAdapter());
            builder.a(new LocalDateTimeAdapter());
            instance = new e0_2(builder);
            break;
          }
        case 7:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            // Touches the AppDataStore singleton before its delegated property is read; the
            // getClass() result is dropped. The resulting data store also serves cases 3, 45, 127
            // and 169.
            homelocal.AppDataStore.INSTANCE.getClass();
            instance = homelocal.AppDataStore.dataStore.a(context, homelocal.AppDataStore.delegatedProperties[0]);
            break;
          }
        case 8:
          {
            vehicleremote.VehicleService service = component.vehicleServiceProvider.get();
            instance = new vehicleremote.DefaultRemoteVehicleDataSource(service);
            break;
          }
        case 9:
          {
            AppComponent component = this.component;
            g1_2 vehicleServiceModule = component.vehicleServiceModule;
            rv.a0_2 retrofit = component.retrofitProvider.get();
            vehicleServiceModule.getClass();
            Object service = retrofit.b(vehicleremote.VehicleService.class);
            instance = (vehicleremote.VehicleService) service;
            break;
          }
        case 10:
          {
            e0_2 moshi = component.moshiProvider.get();
            OkHttpClient client = component.okHttpClientProvider.get();
            api.ApiProvider apiProvider = component.apiProviderProvider.get();
            // Every service interface in the graph comes from this one retrofit, including cases
            // 9, 19, 27, 47, 52, 57, 63, 93, 106 and 116. All of them share its OkHttp client,
            // result call adapter factory and Moshi converter.
            rv.a0_2.b_2 builder = new rv.a0_2.b_2();
            builder.b = client;
            apiProvider.baseUrl();
            builder.a("https://api.example/api/");
            app.flow2.ResultCallAdapterFactory callAdapterFactory = app.flow2.ResultCallAdapterFactory.INSTANCE;
            ArrayList callAdapterFactories = builder.e;
            // A null factory fails here with "factory == null", instead of later when retrofit
            // walks its list of call adapter factories.
            Objects.requireNonNull(callAdapterFactory, "factory == null");
            callAdapterFactories.add(callAdapterFactory);
            tv.a_2 converterFactory = new tv.a_2(moshi);
            builder.d.add(converterFactory);
            instance = builder.b();
            break;
          }
        case 11:
          {
            // Case 12: a TokenRefreshAuthenticator around the token authenticator from case 13.
            okhttp3.Authenticator authenticator = component.authenticatorProvider.get();
            AppComponent component = this.component;
            // The same null check on the component reference; the result is unused.
            component.getClass();
            // 3 matches the three application interceptors added below.
            i1.e_2 interceptorsBuilder = new i1.e_2(3, 15);
            interceptorsBuilder.f((Interceptor) component.authInterceptorProvider.get());
            interceptorsBuilder.f((Interceptor) component.connectivityInterceptorProvider.get());
            interceptorsBuilder.f((Interceptor) component.headersInterceptorProvider.get());
            Set interceptors = interceptorsBuilder.g();
            // The logging interceptor is the only network interceptor. Auth, connectivity and
            // headers are application interceptors.
            Set networkInterceptors = Collections.singleton((Interceptor) this.component.loggingInterceptorProvider.get());
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Called before any app interceptor is added, so anything FS registers on the builder
            // comes earlier in its lists than the three interceptors below.
            FS.okhttp_addInterceptors(builder);
            for (Interceptor interceptor : (Set<Interceptor>) interceptors) {
              builder.addInterceptor(interceptor);
            }
            for (Interceptor interceptor : (Set<Interceptor>) networkInterceptors) {
              builder.addNetworkInterceptor(interceptor);
            }
            builder.g = authenticator;
            TimeUnit unit = TimeUnit.MINUTES;
            builder.r = cv.i_2.b(unit);
            builder.s = cv.i_2.b(unit);
            builder.t = cv.i_2.b(unit);
            // Restricts the client to HTTP/1.1.
            okhttp3.Protocol http11 = okhttp3.Protocol.HTTP_1_1;
            // The list holds a single entry, HTTP_1_1.
            ArrayList protocols = zt.r_2.i0((Collection) m2_2.q(http11));
            okhttp3.Protocol h2PriorKnowledge = okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
            // Each check below throws IllegalArgumentException on a bad protocol list. With only
            // HTTP_1_1 in the list, every check passes. They only matter if the list is edited,
            // for example by adding HTTP_1_0 or by putting H2_PRIOR_KNOWLEDGE next to another
            // protocol.
            if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
              String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocols;
              throw new IllegalArgumentException(message);
            }
            if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
              String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocols;
              throw new IllegalArgumentException(message);
            }
            if (protocols.contains(okhttp3.Protocol.HTTP_1_0)) {
              String message = "protocols must not contain http/1.0: " + protocols;
              throw new IllegalArgumentException(message);
            }
            if (protocols.contains(null)) {
              String message = "protocols must not contain null";
              throw new IllegalArgumentException(message);
            }
            // SPDY_3 is removed without an error rather than rejected. It is not in this list, so
            // the call changes nothing here.
            protocols.remove(okhttp3.Protocol.SPDY_3);
            kotlin.jvm.internal.Intrinsics.areEqual(protocols, builder.o);
            // The list is stored unmodifiable, so it cannot be changed through the local reference
            // once the client has it.
            List unmodifiableProtocols = Collections.unmodifiableList(protocols);
            builder.o = unmodifiableProtocols;
            instance = new OkHttpClient(builder);
            break;
          }
        case 12:
          {
            app.auth.token.TokenAuthenticator tokenAuthenticator = component.tokenAuthenticatorProvider.get();
            instance = new authnetwork.TokenRefreshAuthenticator(tokenAuthenticator);
            break;
          }
        case 13:
          // The token authenticator is the object case 14 returns: the breadcrumb wrapper around
          // the authorization repository. Nothing at compile time checks that this object is a
          // TokenAuthenticator. A mismatch would surface as a ClassCastException in case 12 or 34,
          // where the value is stored as one.
          instance = component.authorizationRepositoryProvider.get();
          break;
        case 14:
          {
            mfa.MfaPrefs mfaPrefs = component.mfaPrefsProvider.get();
            biometrics.Biometrics biometricsSource = component.biometricsProvider.get();
            AppComponent component = this.component;
            // Kept as a provider instead of calling get(). The validator needs MfaService (case
            // 19), and case 19 gets it from retrofit (case 10). Retrofit needs the OkHttp client
            // (case 11), and the client's authenticator (case 12) leads back to this repository
            // through case 13. Resolving the validator here would re-enter that chain while the
            // client is still being built.
            xt.a_2 mfaValidator = component.mfaValidatorProvider;
            kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
            auth.AuthorityProvider authorityProvider = this.component.authorityProviderProvider.get();
            breadcrumbs.BreadcrumbRepository breadcrumbRepository = this.component.breadcrumbRepositoryProvider.get();
            auth.data.ClientProvider clientProvider = this.component.clientProviderProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = this.component.remoteConfigRepositoryProvider.get();
            // The argument order differs from the order the dependencies are fetched in above;
            // scope comes first. Keep it in step with the constructor's parameter list when adding
            // a dependency.
            auth.data.DefaultAuthorizationRepository repository = new auth.data.DefaultAuthorizationRepository(scope, mfaPrefs,
                biometricsSource, mfaValidator, remoteConfigRepository, authorityProvider, clientProvider);
            // Callers of authorizationRepositoryProvider receive this breadcrumb wrapper, not the
            // repository itself. Cases 13, 67 and every token-authenticator user therefore go
            // through it.
            instance = new auth.data.BreadcrumbAuthorizationRepository(breadcrumbRepository, repository);
            break;
          }
        case 15:
          {
            Object companion = mfa.DefaultMfaPrefs.Companion;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new mfa.DefaultMfaPrefs(context);
            break;
          }
        case 16:
          {
            androidx.biometric.n_2 biometricManager = component.biometricManagerProvider.get();
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new biometrics.DefaultBiometrics(context, biometricManager);
            break;
          }
        case 17:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            androidx.biometric.n_2.c_2 injector = new androidx.biometric.n_2.c_2(context);
            instance = new androidx.biometric.n_2(injector);
            break;
          }
        case 18:
          {
            mfaremote.MfaService service = component.mfaServiceProvider.get();
            instance = new auth.data.DefaultMfaValidator(service);
            break;
          }
        case 19:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(mfaremote.MfaService.class);
            instance = (mfaremote.MfaService) service;
            break;
          }
        case 20:
          {
            app.coroutines.dispatch.DispatcherProvider dispatcherProvider = component.dispatcherProviderProvider.get();
            // Runs on the default dispatcher from case 21. Initializers 67, 69, 72, 77, 81 and 84,
            // the radar receiver (82) and the authorization repository (14) all take this scope.
            instance = w2_2.a(b2.b_2.e().l0(dispatcherProvider.defaultDispatcher()));
            break;
          }
        case 21:
          instance = coroutines.DefaultDispatcherProvider.INSTANCE;
          break;
        case 22:
          instance = new authdata.DefaultAuthorityProvider();
          break;
        case 23:
          {
            AppComponent component = this.component;
            g1_2 breadcrumbModule = component.breadcrumbModule;
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            AppComponent sameComponent = this.component;
            // The remote source is handed over as a provider, not resolved. It needs
            // BreadcrumbService (case 27), which comes from retrofit (10) and the OkHttp client
            // (11). Building that client reaches this repository through case 14's
            // breadcrumbRepository get(). Calling get() here would make the two constructions wait
            // on each other.
            xt.a_2<breadcrumbremote.RemoteBreadcrumbDataSource> remote = sameComponent.remoteBreadcrumbDataSourceProvider;
            // 2 matches the two breadcrumb interceptors added below.
            i1.e_2 interceptorsBuilder = new i1.e_2(2, 15);
            // The debug interceptor is added first and the Crashlytics one second.
            interceptorsBuilder.f((breadcrumbs.BreadcrumbInterceptor) sameComponent.debugBreadcrumbInterceptorProvider.get());
            interceptorsBuilder.f((breadcrumbs.BreadcrumbInterceptor) sameComponent.crashlyticsBreadcrumbInterceptorProvider.get());
            Set interceptors = interceptorsBuilder.g();
            breadcrumbModule.getClass();
            breadcrumb.data.DefaultBreadcrumbRepository repository = new breadcrumb.data.DefaultBreadcrumbRepository(sessionIdSupplier, remote);
            // Breadcrumbs pass through the debug and Crashlytics interceptors added just above.
            instance = new breadcrumbdata.InterceptingBreadcrumbRepository(repository, interceptors);
            break;
          }
        case 24:
          {
            AppComponent component = this.component;
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            sessionlocal.LocalSessionDataSource localSessionDataSource = component.localSessionDataSourceProvider.get();
            analyticsModule.getClass();
            instance = new analytics.DefaultSessionIdProvider(localSessionDataSource);
            break;
          }
        case 25:
          instance = new sessionlocal.DefaultLocalSessionDataSource();
          break;
        case 26:
          {
            breadcrumbremote.BreadcrumbService service = component.breadcrumbServiceProvider.get();
            instance = new breadcrumbremote.DefaultRemoteBreadcrumbDataSource(service);
            break;
          }
        case 27:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(breadcrumbremote.BreadcrumbService.class);
            instance = (breadcrumbremote.BreadcrumbService) service;
            break;
          }
        case 28:
          {
            component.analyticsModule.getClass();
            instance = new analytics.DebugBreadcrumbInterceptor();
            break;
          }
        case 29:
          {
            AppComponent component = this.component;
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            pq.d_2 crashlytics = component.crashlyticsProvider.get();
            analyticsModule.getClass();
            instance = new analytics.CrashlyticsBreadcrumbInterceptor(crashlytics);
            break;
          }
        case 30:
          {
            component.analyticsModule.getClass();
            // If the lookup returns null, the cast still succeeds, and the check below catches it.
            instance = (pq.d_2) hq.d_2.c().b(pq.d_2.class);
            // A missing Crashlytics component fails here, with the message below, when this
            // provider is first resolved. It does not pass null on to case 29 or case 69.
            if (instance == null) {
              throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            break;
          }
        case 31:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new authdata.DefaultClientProvider(context);
            break;
          }
        case 32:
          {
            Object companion = app.config.data.FirebaseRemoteConfigRepository.Companion;
            tr.a_2 remoteConfig = component.firebaseRemoteConfigProvider.get();
            instance = new app.config.data.FirebaseRemoteConfigRepository(remoteConfig);
            break;
          }
        case 33:
          instance = b2.b_2.F();
          break;
        case 34:
          {
            app.auth.token.TokenAuthenticator tokenAuthenticator = component.tokenAuthenticatorProvider.get();
            // Shares the token authenticator from case 13 with the authenticator in case 12.
            // Requests and token refreshes therefore go through the same authorization repository
            // wrapper.
            instance = new app.auth.token.AuthInterceptor(tokenAuthenticator);
            break;
          }
        case 35:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new networkinterceptors.ConnectivityInterceptor(context);
            break;
          }
        case 36:
          {
            deviceiddomain.DeviceIdRepository deviceIdRepository = component.deviceIdRepositoryProvider.get();
            shared.SourceAdapter deviceIdSource = new shared.SourceAdapter(deviceIdRepository);
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            // The headers interceptor gets the provider itself, not a VisitorIdProvider. Case 39
            // needs the visitor repository (40), whose remote source reaches retrofit through 46
            // and 47, and retrofit needs this same OkHttp client (11). The interceptor must only
            // call get() on it at request time, after the client exists.
            SwitchingProvider visitorIdProvider = component.visitorIdProvider;
            instance = new networkheaders.HeadersInterceptor(deviceIdSource, sessionIdSupplier, visitorIdProvider);
            break;
          }
        case 37:
          {
            deviceid.DeviceIdDataSource deviceIdDataSource = component.deviceIdDataSourceProvider.get();
            instance = new deviceid.DefaultDeviceIdRepository(deviceIdDataSource);
            break;
          }
        case 38:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new deviceid.DefaultDeviceIdDataSource(context);
            break;
          }
        case 39:
          {
            visitor.VisitorRepository visitorRepository = component.visitorRepositoryProvider.get();
            instance = new visitor.VisitorIdProvider(visitorRepository);
            break;
          }
        case 40:
          {
            visitor.VisitorAnalytics visitorAnalytics = component.visitorAnalyticsProvider.get();
            remotesource.LocalVisitorDataSource localDataSource = component.localVisitorDataSourceProvider.get();
            visitorremote.RemoteVisitorDataSource remoteDataSource = component.remoteVisitorDataSourceProvider.get();
            accountdomain.AccountRepository accountRepository = component.accountRepositoryProvider.get();
            store.StoreLookup storeLookup = AppComponent.storeLookup(component);
            instance = new app.visitor.DefaultVisitorRepository(visitorAnalytics, localDataSource, remoteDataSource,
                accountRepository, storeLookup);
            break;
          }
        case 41:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            instance = new app.visitor.DefaultVisitorAnalytics(tracker, sessionIdProvider);
            break;
          }
        case 42:
          {
            AppComponent component = this.component;
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            // 2 matches the two tracker delegates added below.
            i1.e_2 delegatesBuilder = new i1.e_2(2, 15);
            delegatesBuilder.f((analytics.AnalyticsTracker) component.sessionAnalyticsTrackerProvider.get());
            delegatesBuilder.f((analytics.AnalyticsTracker) component.breadcrumbAnalyticsTrackerProvider.get());
            Set delegates = delegatesBuilder.g();
            analyticsModule.getClass();
            // Every tracker-based analytics class in cases 95 to 243 goes through this composite.
            // A delegate added here therefore affects all of them.
            instance = new analytics.CompositeAnalyticsTracker(delegates);
            break;
          }
        case 43:
          {
            AppComponent component = this.component;
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            analyticsModule.getClass();
            instance = new analytics.SessionAnalyticsTracker(sessionIdProvider);
            break;
          }
        case 44:
          {
            AppComponent component = this.component;
            shared.ProvidersModule analyticsModule = component.analyticsModule;
            breadcrumbs.BreadcrumbRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            analyticsModule.getClass();
            // Depends on the breadcrumb repository (23). Case 23 must not come to need the
            // analytics tracker, or these two bindings would require each other.
            instance = new analytics.BreadcrumbAnalyticsTracker(breadcrumbRepository);
            break;
          }
        case 45:
          {
            Object companion = visitorlocal.DefaultLocalVisitorDataSource.Companion;
            p4.i_2<s4.d_2> dataStore = component.dataStoreProvider.get();
            instance = new visitorlocal.DefaultLocalVisitorDataSource(dataStore);
            break;
          }
        case 46:
          {
            app.visitor.api.VisitorService service = component.visitorServiceProvider.get();
            instance = new visitorremote.DefaultRemoteVisitorDataSource(service);
            break;
          }
        case 47:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(app.visitor.api.VisitorService.class);
            instance = (app.visitor.api.VisitorService) service;
            break;
          }
        case 48:
          {
            account.data.local.LocalAccountDataSource localDataSource = component.localAccountDataSourceProvider.get();
            app.account.RemoteAccountDataSource remoteDataSource = component.remoteAccountDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            dravira.DocumentRepository documentRepository = component.documentRepositoryProvider.get();
            instance = new account.data.DefaultAccountRepository(localDataSource, remoteDataSource, storeRepository, documentRepository);
            break;
          }
        case 49:
          {
            accountlocal.AccountDao accountDao = component.accountDaoProvider.get();
            instance = new accountlocal.DefaultLocalAccountDataSource(accountDao);
            break;
          }
        case 50:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            instance = database.accountDao();
            b2.b_2.o(instance);
            break;
          }
        case 51:
          {
            account.AccountService service = component.accountServiceProvider.get();
            instance = new accountremote.DefaultRemoteAccountDataSource(service);
            break;
          }
        case 52:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(account.AccountService.class);
            instance = (account.AccountService) service;
            break;
          }
        case 53:
          {
            storelocal.LocalStoreDataSource localDataSource = component.localStoreDataSourceProvider.get();
            app.store.remote.RemoteStoreDataSource remoteDataSource = component.remoteStoreDataSourceProvider.get();
            storelocal.StorePreferencesDataSource preferencesDataSource = component.storePreferencesDataSourceProvider.get();
            instance = new app.store.DefaultStoreRepository(localDataSource, remoteDataSource, preferencesDataSource);
            break;
          }
        case 54:
          {
            storelocal.StoreDao storeDao = component.storeDaoProvider.get();
            instance = new storelocal.DefaultLocalStoreDataSource(storeDao);
            break;
          }
        case 55:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            instance = database.storeDao();
            b2.b_2.o(instance);
            break;
          }
        case 56:
          {
            storeremote.StoreService service = component.storeServiceProvider.get();
            instance = new app.store.remote.DefaultRemoteStoreDataSource(service);
            break;
          }
        case 57:
          {
            AppComponent component = this.component;
            g0_2 storeServiceModule = component.storeServiceModule;
            rv.a0_2 retrofit = component.retrofitProvider.get();
            storeServiceModule.getClass();
            Object service = retrofit.b(storeremote.StoreService.class);
            instance = (storeremote.StoreService) service;
            break;
          }
        case 58:
          {
            Object companion = storelocal.DefaultStorePreferencesDataSource.Companion;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new storelocal.DefaultStorePreferencesDataSource(context);
            break;
          }
        case 59:
          {
            app.documents.data.LocalDocumentDataSource localDataSource = component.localDocumentDataSourceProvider.get();
            documentremote.RemoteDocumentDataSource remoteDataSource = component.remoteDocumentDataSourceProvider.get();
            instance = new documents.data.DefaultDocumentRepository(localDataSource, remoteDataSource);
            break;
          }
        case 60:
          {
            app.documents.data.DocumentDao documentDao = component.documentDaoProvider.get();
            instance = new app.documents.data.DefaultLocalDocumentDataSource(documentDao);
            break;
          }
        case 61:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            instance = database.documentDao();
            b2.b_2.o(instance);
            break;
          }
        case 62:
          {
            documentremote.DocumentService service = component.documentServiceProvider.get();
            instance = new documentremote.DefaultRemoteDocumentDataSource(service);
            break;
          }
        case 63:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(documentremote.DocumentService.class);
            instance = (documentremote.DocumentService) service;
            break;
          }
        case 64:
          {
            logging.HttpLogger logger = new logging.HttpLogger();
            // Wraps the app's HttpLogger; this is the interceptor case 11 adds as its only network
            // interceptor.
            ov.b_2 loggingInterceptor = new ov.b_2(logger);
            instance = loggingInterceptor;
            loggingInterceptor.c = 4;
            break;
          }
        case 65:
          instance = bq.g_2.e;
          break;
        case 66:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new vehicleprefs.DefaultVehiclePreferencesDataSource(context);
            break;
          }
        case 67:
          {
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            auth.AuthorizationRepository authorizationRepository = component.authorizationRepositoryProvider.get();
            instance = new authdata.AuthorizationInitializer(applicationScope, authorizationRepository);
            break;
          }
        case 68:
          instance = new analytics.LoggingInitializer();
          break;
        case 69:
          {
            shared.SourceAdapter accountSource = AppComponent.accountSourceAdapter(component);
            // The raw visitorIdProvider returns Object, hence the cast. Each call builds a new
            // VisitorIdProvider through case 39.
            visitor.VisitorIdProvider visitorIdProvider = (visitor.VisitorIdProvider) component.visitorIdProvider.get();
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            pq.d_2 crashlytics = component.crashlyticsProvider.get();
            sessiontracking.ActiveExperimentsSource activeExperimentsSource = component.activeExperimentsSourceProvider.get();
            experimentreporting.ExperimentKeysReporter experimentKeysReporter =
                new experimentreporting.ExperimentKeysReporter(activeExperimentsSource);
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            instance = new analytics.CrashlyticsInitializer(experimentKeysReporter, accountSource, sessionIdSupplier,
                visitorIdProvider, crashlytics, applicationScope);
            break;
          }
        case 70:
          // Binds the interface to the default source from case 71.
          instance = component.defaultActiveExperimentsSourceProvider.get();
          break;
        case 71:
          instance = new experiments.DefaultActiveExperimentsSource();
          break;
        case 72:
          {
            shared.SourceAdapter accountSource = AppComponent.accountSourceAdapter(component);
            visitor.VisitorIdProvider visitorIdProvider = (visitor.VisitorIdProvider) component.visitorIdProvider.get();
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            sessiontracking.ActiveExperimentsSource activeExperimentsSource = component.activeExperimentsSourceProvider.get();
            i1.e_2 activeExperiments = new i1.e_2(activeExperimentsSource);
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            instance = new analytics.AnalyticsUserInitializer(accountSource, activeExperiments, sessionIdSupplier,
                visitorIdProvider, applicationScope);
            break;
          }
        case 73:
          instance = new startup.LifecycleInitializer();
          break;
        case 74:
          {
            shared.SourceAdapter accountSource = AppComponent.accountSourceAdapter(component);
            // Gets its own account adapter around the account repository (48).
            instance = new accountstartup.AccountSyncInitializer(accountSource);
            break;
          }
        case 75:
          {
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            instance = new startup.RemoteConfigInitializer(remoteConfigRepository);
            break;
          }
        case 76:
          instance = new startup.StartupLogInitializer();
          break;
        case 77:
          {
            shared.SourceAdapter accountSource = AppComponent.accountSourceAdapter(component);
            salesforce.SalesforceConfigProvider salesforceConfigProvider = component.salesforceConfigProviderProvider.get();
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            pushconfig.PushNotificationConfigProvider pushNotificationConfigProvider = component.pushNotificationConfigProviderProvider.get();
            instance = new app.salesforce.SalesforceInitializer(accountSource, pushNotificationConfigProvider,
                salesforceConfigProvider, applicationScope);
            break;
          }
        case 78:
          instance = new salesforce.DefaultSalesforceConfigProvider();
          break;
        case 79:
          {
            AppComponent component = this.component;
            PushNotificationModule pushNotificationModule = component.pushNotificationModule;
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            pushconfig.PushNotificationChannelProviderFactory channelProviderFactory =
                this.component.pushNotificationChannelProviderFactoryProvider.get();
            pushNotificationModule.getClass();
            instance = new pushnotifications.DefaultPushNotificationConfigProvider(context, channelProviderFactory);
            break;
          }
        case 80:
          {
            component.pushNotificationModule.getClass();
            instance = new pushnotifications.DefaultPushNotificationChannelProviderFactory();
            break;
          }
        case 81:
          {
            shared.SourceAdapter accountSource = AppComponent.accountSourceAdapter(component);
            y0_2 radarReceiver = component.trackingRadarReceiverProvider.get();
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            breadcrumbs.BreadcrumbRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            instance = new radar.RadarInitializer(accountSource, radarReceiver, applicationScope, breadcrumbRepository);
            break;
          }
        case 82:
          {
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            radar.RadarTracker radarTracker = component.radarTrackerProvider.get();
            instance = new app.location.radar.TrackingRadarReceiver(applicationScope, radarTracker);
            break;
          }
        case 83:
          {
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            breadcrumbs.BreadcrumbRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            radar.DefaultRadarTracker radarTracker = new radar.DefaultRadarTracker(sessionIdProvider, context);
            // Callers get the breadcrumb wrapper around the default tracker. Case 82's receiver
            // and case 139's repository both use it.
            instance = new radar.BreadcrumbRadarTracker(radarTracker, breadcrumbRepository);
            break;
          }
        case 84:
          {
            v5.o_2 workManager = component.workManagerProvider.get();
            vehicledomain.VehicleRepository vehicleRepository = component.vehicleRepositoryProvider.get();
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            instance = new com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncInitializer(workManager, vehicleRepository,
                applicationScope);
            break;
          }
        case 85:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            j6.f_2.a_2 builder = new j6.f_2.a_2(context);
            j6.a_2.a_3 registryBuilder = new j6.a_2.a_3();
            // Registers VehicleImageMapper for VehicleImage.class in the loader's component
            // registry.
            registryBuilder.b(new vehicledata.VehicleImageMapper(), vehiclemodel.VehicleImage.class);
            builder.c = registryBuilder.c();
            instance = builder.a();
            break;
          }
        case 86:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            instance = new documents.data.DocumentFileManager(context);
            break;
          }
        case 87:
          {
            app.payments.data.LocalCafDataSource localDataSource = component.localCafDataSourceProvider.get();
            auth.MfaValidator mfaValidator = component.mfaValidatorProvider.get();
            caf.CafJsonParser jsonParser = component.cafJsonParserProvider.get();
            cafsecurity.CafTokenStore tokenStore = component.cafTokenStoreProvider.get();
            cafremote.RemoteCafDataSource remoteDataSource = component.remoteCafDataSourceProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            app.caf.remote.LordaVikRepository lordaVikRepository = component.lordaVikRepositoryProvider.get();
            instance = new caf.data.DefaultCafRepository(localDataSource, mfaValidator, jsonParser, tokenStore, remoteDataSource,
                remoteConfigRepository, lordaVikRepository);
            break;
          }
        case 88:
          {
            caflocal.CafStorage cafStorage = component.cafStorageProvider.get();
            instance = new caflocal.DefaultLocalCafDataSource(cafStorage);
            break;
          }
        case 89:
          instance = com.google.gson.internal.e_2.d;
          break;
        case 90:
          {
            e0_2 moshi = component.moshiProvider.get();
            instance = new caf.MoshiCafJsonParser(moshi);
            break;
          }
        case 91:
          {
            Context context = component.applicationContextModule.a;
            b2.b_2.o(context);
            app.coroutines.dispatch.DispatcherProvider dispatcherProvider = component.dispatcherProviderProvider.get();
            instance = new cafsecurity.DefaultCafTokenStore(context, dispatcherProvider);
            break;
          }
        case 92:
          {
            e0_2 moshi = component.moshiProvider.get();
            cafremote.CafService service = component.cafServiceProvider.get();
            remoteconfig.RemoteConfigRepository remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            instance = new app.caf.remote.DefaultRemoteCafDataSource(moshi, service, remoteConfigRepository);
            break;
          }
        case 93:
          {
            rv.a0_2 retrofit = component.retrofitProvider.get();
            Object service = retrofit.b(cafremote.CafService.class);
            instance = (cafremote.CafService) service;
            break;
          }
        case 94:
          {
            e0_2 moshi = component.moshiProvider.get();
            app.payments.data.LocalCafDataSource localDataSource = component.localCafDataSourceProvider.get();
            cafremote.RemoteCafDataSource remoteDataSource = component.remoteCafDataSourceProvider.get();
            instance = new cafremote.DefaultLordaVikRepository(moshi, localDataSource, remoteDataSource);
            break;
          }
        case 95:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafPayoffAnalytics(tracker);
            break;
          }
        case 96:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafStatementsAnalytics(tracker);
            break;
          }
        case 97:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafMfaAnalytics(tracker);
            break;
          }
        case 98:
          instance = new caf.CafSessionState();
          break;
        case 99:
          {
            analytics.AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafTransactionsAnalytics(tracker);
            break;
          }
        default:
          {
            int unknownId = this.id;
            throw new AssertionError(unknownId);
          }
      }
      // The (T) cast is unchecked, because instance is an Object. A case that returns the wrong
      // type is only caught where a caller stores the result in a typed variable, and there it
      // fails as a ClassCastException.
      return (T) instance;
    }
  }
}
