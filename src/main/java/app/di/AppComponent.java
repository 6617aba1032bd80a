/*
 * Builds and holds the application's object graph: the constructor stores its module objects and
 * fills one javax.inject.Provider field per binding, and SwitchingProvider.get() builds the object
 * for an id, reading its dependencies from those fields when it runs. Some fields are instead
 * lambdas that construct a new object per get(), or aliases copying another field. Ids 0–99 are
 * built in get(), 100–199 and 200–243 in their own methods; unknown ids throw AssertionError.
 * inject(CarMaxApplication) supplies the worker factory, eleven initializers and the image loader.
 * Network services share the Retrofit of id 10, whose OkHttp client (id 11) needs the
 * authorization repository of id 14.
 */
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

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.g0_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import io.radar.sdk.RadarReceiver;

import app.owner.OwnerVehicleDao;

import app.util2.AppUtils;

/**
 * Application-wide dependency graph. Every binding is created on demand through a
 * {@link SwitchingProvider} identified by a numeric id.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Handed to ActivityRetainedComponentBuilder by retainedComponentBuilder(), so the builder
   * receives this very component and, through it, the same provider fields the application uses.
   */
  public final AppComponent appComponent = this;
  /**
   * The only module read for more than a null check. Each Context built into the graph here, apart
   * from the one case 207 takes from FirebaseApp, comes from provideContext on this object,
   * including the contexts used by the deviceInfoSource and appSettings lambdas.
   */
  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
  /**
   * The module fields from here through timeModule are stored by the constructor and, within this
   * class, read only by getClass() calls in the cases that build their bindings. getClass() on
   * null throws NullPointerException, so a null module is noticed only when one of those cases
   * runs, not at construction.
   */
  public final g1_2 vehicleServiceModule;
  public final g1_2 breadcrumbModule;
  /**
   * The most-checked module: cases 24, 28, 29, 30, 42, 43, 44, 100, 184, 206 and 207 all call
   * getClass() on it, so a null value here stops analytics, breadcrumb logging, Crashlytics and
   * FirebaseAnalytics creation together.
   */
  public final app.camera.session.ProviderFactory analyticsModule;
  public final g0_2 storeServiceModule;
  public final AppUtils pushNotificationModule;
  public final app.navigation2.BluetoothPermissions appInfoModule;
  public final app.camera.session.ProviderFactory ownerServiceModule;
  public final hq.a_2 onboardingServiceModule;
  public final app.navigation2.BluetoothPermissions sharingModule;
  public final com.google.android.gms.internal.measurement.j_2 timeModule;
  /**
   * Read by case 1, where it goes into a new FavoriteSyncRepository inside the vehicle repository,
   * and by the pending-retry initializer of case 84; case 2 obtains the WorkManager from w5.a0_2.c
   * with the application context.
   */
  public javax.inject.Provider<androidx.work.WorkManager> workManagerProvider;
  /**
   * Case 6's Moshi with three java.time adapters. The Room converters of case 5, the Retrofit
   * converter of case 10 and cases 90, 92, 94, 102, 131 and 240 read it from here, so an adapter
   * added in case 6 affects stored columns and HTTP bodies alike.
   */
  public javax.inject.Provider<Moshi> moshiProvider;
  /**
   * Case 5's Room database. Cases 4, 50, 55, 61, 104, 118, 121, 122 and 144 each call one DAO
   * getter on the value this provider returns, so every DAO binding depends on the database build
   * succeeding.
   */
  public javax.inject.Provider<AppDatabase> appDatabaseProvider;
  public javax.inject.Provider<vehicle.local.VehicleLocalSource> vehicleDaoProvider;
  /**
   * Preferences DataStore from case 7, read by the local vehicle source (3), local visitor source
   * (45), home preferences (127) and US-state list (169). Other preference-backed sources such as
   * cases 58, 119, 145 and 149 are built from the Context instead and never read it.
   */
  public javax.inject.Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider;
  public javax.inject.Provider<vehicle.local.DefaultLocalVehicleDataSource> localVehicleDataSourceProvider;
  public javax.inject.Provider<mfa.DefaultMfaPrefs> mfaPrefsProvider;
  /**
   * Case 17 obtains it with BiometricManager.from(context); case 16 passes it, together with the
   * same application context, to DefaultBiometricDataSource, which the authorization repository of
   * case 14 receives.
   */
  public javax.inject.Provider<androidx.biometric.BiometricManager> biometricManagerProvider;
  public javax.inject.Provider<auth.biometrics.BiometricDataSource> biometricsProvider;
  public javax.inject.Provider<app.auth.api.AuthApi> mfaServiceProvider;
  /**
   * Case 18 builds DefaultMfaValidator on the Retrofit AuthApi of case 19. Case 14 receives this
   * provider object itself, while case 87 calls get() on it and uses the result as an
   * app.auth2.UserInfoSource for the CAF repository.
   */
  public javax.inject.Provider<auth.data.DefaultMfaValidator> mfaValidatorProvider;
  public javax.inject.Provider<app.coroutines.dispatch.DispatcherProvider> dispatcherProviderProvider;
  /**
   * Case 20 builds the scope from b2.b_2.e() plus the dispatcher returned by getDefault() on case
   * 21's provider. Cases 14, 67, 69, 72, 77, 81, 82 and 84 receive it, so coroutines those objects
   * launch in it use that dispatcher unless they name another.
   */
  public javax.inject.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;
  public javax.inject.Provider<auth.data.AuthConfig> authorityProviderProvider;
  /**
   * Case 25 builds a SessionIdentifier and case 24 wraps it in an IdentityProviderAdapter. That
   * adapter is what sessionIdSupplier(), cases 41, 43, 83, 184 and 206 and the eventLogger alias
   * receive; none of them gets the identifier directly.
   */
  public javax.inject.Provider<identity.SessionIdentifier> localSessionDataSourceProvider;
  public javax.inject.Provider<app.experiments.SessionIdProvider> sessionIdProviderProvider;
  /**
   * Case 27 creates the upload interface from Retrofit and case 26 wraps it in
   * BreadcrumbUploadService. Case 23 stores remoteBreadcrumbDataSourceProvider without calling
   * get(), so creating the breadcrumb repository does not create Retrofit.
   */
  public javax.inject.Provider<app.breadcrumbs.upload.BreadcrumbUploadApi> breadcrumbServiceProvider;
  public javax.inject.Provider<app.breadcrumbs.upload.BreadcrumbUploader> remoteBreadcrumbDataSourceProvider;
  /**
   * These two SavedItemWriter bindings fill case 23's two-element interceptor set: a
   * FullStoryLogger from case 28 and, from case 29, a RemoteLogger around the FirebaseCrashlytics
   * instance of case 30.
   */
  public javax.inject.Provider<app.saved.SavedItemWriter> debugBreadcrumbInterceptorProvider;
  public javax.inject.Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlyticsProvider;
  public javax.inject.Provider<app.saved.SavedItemWriter> crashlyticsBreadcrumbInterceptorProvider;
  /**
   * Case 23's DelegateBreadcrumbRepository. Cases 14, 44, 81, 83 and 235 read it and
   * breadcrumbStore aliases it; because case 14 needs it, building the OkHttp client through the
   * authenticator of case 12 builds the breadcrumb repository before the client is finished.
   */
  public javax.inject.Provider<app.saved.SavedItemRepository> breadcrumbRepositoryProvider;
  public javax.inject.Provider<auth.data.ClientProvider> clientProviderProvider;
  /**
   * Case 33 supplies the raw FirebaseRemoteConfig through b2.b_2.F() and case 32 wraps it. Cases
   * 14, 75, 87, 92, 128, 131, 136, 204 and 235 read the wrapper as a
   * keyvaluestore.PreferenceStore, while cases 107 and 162 read the raw FirebaseRemoteConfig from
   * this field instead.
   */
  public javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  public javax.inject.Provider<app.config.data.FirebaseRemoteConfigRepository> remoteConfigRepositoryProvider;
  /**
   * Case 14's breadcrumb wrapper around DefaultAuthorizationRepository. Case 13 returns whatever
   * this provider yields, so the refresh authenticator (12), the auth interceptor (34), the auth
   * initializer (67) and the appStateRepository lambda all end up at this provider.
   */
  public javax.inject.Provider<auth.data.BreadcrumbAuthorizationRepository> authorizationRepository;
  public javax.inject.Provider<app.auth2.TokenProvider> tokenAuthenticatorProvider;
  /**
   * Case 12 wraps the token provider of case 13 in RefreshTokenAuthenticator; case 11 installs it
   * with builder.authenticator, which OkHttp consults when a response demands authentication, such
   * as a 401.
   */
  public javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider;
  public javax.inject.Provider<Interceptor> authInterceptorProvider;
  /**
   * Case 35 builds ConnectivityInterceptor from the application context; it is one of the three
   * application interceptors case 11 adds to the client.
   */
  public javax.inject.Provider<Interceptor> connectivityInterceptorProvider;
  /**
   * Case 38 builds the device id source from the context and case 37 wraps it; case 36 then places
   * that repository in a new StateHolderField for the telemetry interceptor rather than passing it
   * directly.
   */
  public javax.inject.Provider<deviceid.DefaultDeviceIdDataSource> deviceIdDataSourceProvider;
  public javax.inject.Provider<deviceid.DefaultDeviceIdRepository> deviceIdRepositoryProvider;
  /**
   * Case 42's CompositeAnalytics is built from a two-element set holding the AdobeAnalytics of
   * case 43 and the EventDispatcher of case 44. Nearly every analytics binding, tracker lambda and
   * static state provider here takes analyticsTrackerProvider's value rather than either of those
   * two.
   */
  public javax.inject.Provider<app.analytics2.Tracker> sessionAnalyticsTrackerProvider;
  public javax.inject.Provider<app.analytics2.Tracker> breadcrumbAnalyticsTrackerProvider;
  public javax.inject.Provider<app.analytics2.Tracker> analyticsTrackerProvider;
  /**
   * Case 41 builds the visitor analytics from the composite tracker and the session id source;
   * case 40 combines it with the DataStore source of case 45, the Retrofit-backed source of cases
   * 46 and 47, the account repository and a new StoreSaveUseCase.
   */
  public javax.inject.Provider<app.visitor.DefaultVisitorAnalytics> visitorAnalyticsProvider;
  public javax.inject.Provider<remotesource.DefaultLocalVisitorDataSource> localVisitorDataSourceProvider;
  public javax.inject.Provider<app.visitor.api.VisitorService> visitorServiceProvider;
  public javax.inject.Provider<app.visitor.api.VisitorIdSource> remoteVisitorDataSourceProvider;
  /**
   * Account chain: case 50 takes the DAO from AppDatabase.getSettingsDao(), case 49 wraps it,
   * cases 51 and 52 provide the remote side, and case 48 combines both with the store repository
   * and the document repository.
   */
  public javax.inject.Provider<account.data.local.LocalAccountDataSource> accountDaoProvider;
  public javax.inject.Provider<accountlocal.DefaultLocalAccountDataSource> localAccountDataSourceProvider;
  public javax.inject.Provider<app.account.AccountApi> accountServiceProvider;
  public javax.inject.Provider<app.account.RemoteAccountDataSource> remoteAccountDataSourceProvider;
  /**
   * Store chain: case 53 combines the Room-backed source of cases 54 and 55, the Retrofit source
   * of cases 56 and 57 and the Context-backed source of case 58. Cases 1, 48, 150 and 162 and
   * storeSelection() read the result.
   */
  public javax.inject.Provider<app.store.dao.StoreDetailDao> storeDaoProvider;
  public javax.inject.Provider<app.store.dao.LocalStoreDetailDataSource> localStoreDataSourceProvider;
  public javax.inject.Provider<app.store.remote.StoreApi> storeServiceProvider;
  public javax.inject.Provider<app.store.remote.DefaultRemoteStoreDataSource> remoteStoreDataSourceProvider;
  public javax.inject.Provider<app.store.dao.LocalUserStoreDataSource> storePreferencesDataSourceProvider;
  public javax.inject.Provider<app.store.DefaultStoreRepository> storeRepositoryProvider;
  /**
   * Document chain: case 59 combines the Room source of cases 60 and 61 with the Retrofit source
   * of cases 62 and 63; case 48 reads it as a documents.DocumentUploader and checkInRepository
   * aliases it.
   */
  public javax.inject.Provider<app.documents.data.DocumentDao> documentDaoProvider;
  public javax.inject.Provider<app.documents.data.DefaultLocalDocumentDataSource> localDocumentDataSourceProvider;
  public javax.inject.Provider<dravira.DocumentApi> documentServiceProvider;
  public javax.inject.Provider<dravira.DocumentRepositoryImpl> remoteDocumentDataSourceProvider;
  public javax.inject.Provider<documents.data.DefaultDocumentRepository> documentRepositoryProvider;
  /**
   * Case 48. Besides the visitor repository, case 131 and sharedDependencyHolder() read it;
   * sharedDependencyHolder() wraps it for the five initializers of cases 69, 72, 74, 77 and 81.
   */
  public javax.inject.Provider<account.data.DefaultAccountRepository> accountRepositoryProvider;
  public javax.inject.Provider<app.visitor.DefaultVisitorRepository> visitorRepositoryProvider;
  /**
   * Typed as a bare SwitchingProvider and never wrapped, so each get() runs case 39 again and
   * builds a new visitor.VisitorIdProvider; cases 69 and 72 call get() once each, and case 36
   * keeps the provider object itself.
   */
  public SwitchingProvider visitorIdProvider;
  /**
   * Case 36's TelemetryInterceptor, the third application interceptor of case 11, built from the
   * device id repository, a fresh SessionIdSupplier and the unresolved visitorIdProvider.
   */
  public javax.inject.Provider<Interceptor> headersInterceptorProvider;
  /**
   * Case 64's HttpLoggingInterceptor, installed by case 11 as the client's only network
   * interceptor.
   */
  public javax.inject.Provider<Interceptor> loggingInterceptorProvider;
  /**
   * Case 11's client; case 10 reads it, together with Moshi and apiProviderProvider, to build the
   * Retrofit that every service interface in this class is created from.
   */
  public javax.inject.Provider<OkHttpClient> okHttpClientProvider;
  public javax.inject.Provider<api.ApiProvider> apiProviderProvider;
  public javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
  /**
   * Vehicle chain: case 9 creates FavoritesApi from Retrofit, case 8 wraps it, case 66 builds
   * DefaultNetworkMonitor from the context, and case 1 combines these with the local source of
   * case 3 and the store repository.
   */
  public javax.inject.Provider<app.favorites.data.FavoritesApi> vehicleServiceProvider;
  public javax.inject.Provider<app.favorites.data.FavoritesServiceImpl> remoteVehicleDataSourceProvider;
  public javax.inject.Provider<app.featureflags.DefaultNetworkMonitor> vehiclePreferencesDataSourceProvider;
  public javax.inject.Provider<vehicle.data.DefaultVehicleRepository> vehicleRepository;
  /**
   * Holds the SingleCheck wrapper set in the constructor; inject() places this provider, not a
   * built factory, in the worker factory map under the FavoriteSyncWorker class name.
   */
  public javax.inject.Provider<Object> favoriteSyncWorkerFactoryProvider;
  /**
   * The eleven startup initializer providers inject() calls get() on, one for each of cases 67,
   * 68, 69, 72, 73, 74, 75, 76, 77, 81 and 84; an initializer declared here but not added in
   * inject() is never built by this class.
   */
  public javax.inject.Provider<app.startup.AppInitializer> authorizationInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> loggingInitializerProvider;
  public javax.inject.Provider<app.analytics.experiment.ExperimentStateStore> defaultActiveExperimentsSourceProvider;
  /**
   * Case 71 builds ExperimentStateStore and case 70 returns whatever
   * defaultActiveExperimentsSourceProvider yields; cases 69 and 72 read the
   * activeExperimentsSourceProvider side, case 72 through a new ExperimentsHolder.
   */
  public javax.inject.Provider<app.experiments.ExperimentRepository> activeExperimentsSourceProvider;
  public javax.inject.Provider<app.startup.AppInitializer> crashlyticsInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> analyticsUserInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> lifecycleInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> accountSyncInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> remoteConfigInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> startupLogInitializerProvider;
  /**
   * Salesforce support: case 78 builds the config, case 80 the ChannelSpecFactory and case 79 a
   * NotificationChannelManager from the context and that factory; case 77 passes the config and
   * the manager to SalesforceInitializer.
   */
  public javax.inject.Provider<salesforce.DefaultSalesforceConfigProvider> salesforceConfigProviderProvider;
  public javax.inject.Provider<app.notification.ChannelSpecProvider> pushNotificationChannelProviderFactoryProvider;
  public javax.inject.Provider<app.notification.NotificationActionProvider> pushNotificationConfigProviderProvider;
  public javax.inject.Provider<app.startup.AppInitializer> salesforceInitializerProvider;
  /**
   * Radar chain: case 83 wraps a new DefaultRadarTracker in BreadcrumbLocationTrackerDataSource,
   * case 82 builds the receiver on it and the application scope, and case 139 builds the location
   * repository on the same provider.
   */
  public javax.inject.Provider<app.location.radar.AccountRepository> radarTrackerProvider;
  public javax.inject.Provider<app.location.radar.TrackingRadarReceiver> trackingRadarReceiverProvider;
  public javax.inject.Provider<app.startup.AppInitializer> radarInitializerProvider;
  public javax.inject.Provider<app.startup.AppInitializer> favoriteSyncInitializerProvider;
  /**
   * Case 85's Coil ImageLoader; inject() assigns it to the application.
   */
  public javax.inject.Provider<coil.ImageLoader> imageLoaderProvider;
  public javax.inject.Provider<documents.data.DocumentFileManager> documentFileManagerProvider;
  /**
   * CAF chain: case 89 supplies the key for the AesTextCipher of case 88, case 90 the Moshi
   * parser, case 91 a source built from the context and dispatcher provider, cases 92 and 93 the
   * remote side and case 94 the LordaVik repository; case 87 combines all of these with the MFA
   * validator and remote config.
   */
  public javax.inject.Provider<app.crypto.KeyProvider> cafStorageProvider;
  public javax.inject.Provider<app.crypto.AesTextCipher> localCafDataSourceProvider;
  public javax.inject.Provider<caf.data.MoshiJsonParser> cafJsonParserProvider;
  public javax.inject.Provider<app.payments.data.DefaultLocalCafDataSource> cafTokenStoreProvider;
  public javax.inject.Provider<app.caf.remote.CafApi> cafServiceProvider;
  public javax.inject.Provider<app.caf.remote.DefaultRemoteCafDataSource> remoteCafDataSourceProvider;
  public javax.inject.Provider<app.caf.remote.LordaVikRepository> lordaVikRepositoryProvider;
  public javax.inject.Provider<caf.data.DefaultCafRepository> cafRepository;
  public javax.inject.Provider<cafanalytics.CafPayoffAnalytics> cafPayoffAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafStatementsAnalytics> cafStatementsAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafMfaAnalytics> cafMfaAnalyticsProvider;
  /**
   * Case 98 builds CafSessionState with no dependencies; cafSessionProvider() hands this field
   * out.
   */
  public javax.inject.Provider<caf.CafSessionState> cafSession;
  public javax.inject.Provider<cafanalytics.CafTransactionsAnalytics> cafTransactionsAnalyticsProvider;
  public javax.inject.Provider<analytics.ScreenTracker> screenTrackerProvider;
  /**
   * Set through kt.a_2.a around an explicit new SwitchingProvider(this, 101) rather than through
   * r_2.c, like the other fields the constructor sets that way; case 101 builds
   * DefaultVehicleFinanceAnalytics on the composite tracker.
   */
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleFinanceAnalytics> vehicleFinanceAnalyticsProvider;
  /**
   * Appointment chain: case 102 combines Moshi, the Room source of cases 103 and 104, the Retrofit
   * source of cases 105 and 106 and a MaintenanceRepository over raw FirebaseRemoteConfig from
   * case 107.
   */
  public javax.inject.Provider<appointment.data.local.AppointmentDao> appointmentDaoProvider;
  public javax.inject.Provider<appointment.data.local.DefaultLocalAppointmentDataSource> localAppointmentDataSourceProvider;
  public javax.inject.Provider<app.appointment.api.AppointmentApi> appointmentServiceProvider;
  public javax.inject.Provider<app.appointment.api.DefaultRemoteAppointmentDataSource> remoteAppointmentDataSourceProvider;
  public javax.inject.Provider<app.maintenance.MaintenanceRepository> appointmentConfigDataSourceProvider;
  public javax.inject.Provider<app.appointment.repository.DefaultAppointmentRepository> appointmentRepository;
  public javax.inject.Provider<cafanalytics.LordaVikAnalytics> lordaVikAnalyticsProvider;
  public javax.inject.Provider<authanalytics.AuthAnalytics> authAnalyticsProvider;
  public javax.inject.Provider<buildinfo.BuildInfoSource> appInfoProviderProvider;
  public javax.inject.Provider<cafanalytics.CafAutopayAnalytics> cafAutopayAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafBillingAnalytics> cafBillingAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafDashboardAnalytics> cafDashboardAnalyticsProvider;
  /**
   * Owner chain: case 114 combines the Retrofit source of cases 115 and 116, the Room source of
   * cases 117 and 118, the Context-backed preferences of case 119 and the two-DAO vehicle source
   * of cases 120 to 122.
   */
  public javax.inject.Provider<owner.api.OwnerApi> ownerServiceProvider;
  public javax.inject.Provider<owner.api.OwnerDataSourceDelegate> remoteOwnerDataSourceProvider;
  public javax.inject.Provider<ownerlocal.OwnerDao> ownerDaoProvider;
  public javax.inject.Provider<ownerlocal.DefaultLocalOwnerDataSource> localOwnerDataSourceProvider;
  public javax.inject.Provider<ownerlocal.DefaultOwnerPreferencesDataSource> ownerPreferencesDataSourceProvider;
  public javax.inject.Provider<OwnerVehicleDao> ownerVehicleDaoProvider;
  public javax.inject.Provider<ownerlocal.OwnerDiscountDao> ownerDiscountDaoProvider;
  public javax.inject.Provider<ownerlocal.DefaultLocalOwnerVehicleDataSource> localOwnerVehicleDataSourceProvider;
  public javax.inject.Provider<owner.data.DefaultOwnerRepository> ownerRepository;
  public javax.inject.Provider<app.home3.ContextualHomeAnalytics> radarService;
  /**
   * Home chain: case 124 combines the Retrofit source of cases 125 and 126 with the
   * DataStore-backed preferences of case 127.
   */
  public javax.inject.Provider<app.home.remote.HomeContextApi> homeServiceProvider;
  public javax.inject.Provider<app.home.remote.HomeContextWrapper> remoteHomeDataSourceProvider;
  public javax.inject.Provider<app.home.prefs.DefaultHomePreferencesDataSource> localHomeDataSourceProvider;
  public javax.inject.Provider<home.data.impl.DefaultHomeRepository> searchDao;
  /**
   * Review chain: case 128 combines the Play ReviewManager of case 129, the Context-backed
   * last-review source of case 130 and the remote config repository.
   */
  public javax.inject.Provider<com.google.android.play.core.review.ReviewManager> reviewManagerProvider;
  public javax.inject.Provider<app.review.LastAppReviewDataSource> lastAppReviewDataSourceProvider;
  public javax.inject.Provider<app.feedback.AppReviewRepository> promptRepository;
  public javax.inject.Provider<tooling.data.coroutines.DefaultToolingRepository> supportConfigRepositoryProvider;
  /**
   * Onboarding chain: case 132 combines the Context-backed local source of case 133 with the
   * Retrofit source of cases 134 and 135; onboardingLocal aliases the result.
   */
  public javax.inject.Provider<app.onboarding.LocalOnboardingDataSource> localOnboardingDataSourceProvider;
  public javax.inject.Provider<onboarding4.OnboardingService> onboardingServiceProvider;
  public javax.inject.Provider<onboarding4.OnboardingImpl> remoteOnboardingDataSourceProvider;
  public javax.inject.Provider<onboarding2.OnboardingRepositoryImpl> onboardingRepositoryProvider;
  /**
   * Appraisal chain: case 136 combines the Retrofit source of cases 137 and 138 with the remote
   * config repository.
   */
  public javax.inject.Provider<app.appraisal.api.AppraisalsService> talraDorServiceProvider;
  public javax.inject.Provider<app.appraisal.api.AppraisalsRepositoryImpl> remoteTalraDorDataSourceProvider;
  public javax.inject.Provider<instant.offer.data.DefaultTalraDorRepository> talraDorRepository;
  public javax.inject.Provider<location.data.DefaultLocationRepository> locationRepository;
  /**
   * Search chain: case 140 combines the Retrofit source of cases 141 and 142, the Room source of
   * cases 143 and 144 and the Context-backed preferences of case 145; case 163 builds a second
   * wrapper on the same remote source for case 162.
   */
  public javax.inject.Provider<app.search.remote.SearchRetrofitService> searchServiceProvider;
  public javax.inject.Provider<app.search.remote.DefaultRemoteSearchDataSource> remoteSearchDataSourceProvider;
  public javax.inject.Provider<search.saved.SavedSearchDao> savedSearchDaoProvider;
  public javax.inject.Provider<search.saved.DefaultLocalSavedSearchesDataSource> localSavedSearchDataSourceProvider;
  public javax.inject.Provider<search.saved.DefaultLocalSearchPreferencesDataSource> searchPreferencesDataSourceProvider;
  public javax.inject.Provider<app.search.data.DefaultSavedSearchRepository> savedSearchStore;
  /**
   * Calculator chain: case 146 combines the Retrofit source of cases 147 and 148 with the
   * Context-backed source of case 149; viewHistoryRepository aliases the result.
   */
  public javax.inject.Provider<app.calculator.api.CalculatorService> calculatorServiceProvider;
  public javax.inject.Provider<app.calculator.api.CalculatorServiceAdapter> remoteCalculatorDataSourceProvider;
  public javax.inject.Provider<app.settings.DefaultLocalCalculatorDataSource> localCalculatorDataSourceProvider;
  public javax.inject.Provider<com.jalvevan.mobile.calculator.data.DefaultCalculatorRepository> calculatorRepositoryProvider;
  /**
   * Transfer chain: case 150 combines the Retrofit source of cases 151 and 152 with the store
   * repository of case 53.
   */
  public javax.inject.Provider<remote.transfer.TransferApi> transferServiceProvider;
  public javax.inject.Provider<remote.transfer.RemoteTransferDataSource> remoteTransferDataSourceProvider;
  public javax.inject.Provider<app.transfers.data.DefaultTransfersRepository> transferRepository;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleCompareAnalytics> vehicleCompareAnalyticsProvider;
  public javax.inject.Provider<searchanalytics.SearchMakeModelAnalytics> searchMakeModelAnalyticsProvider;
  public javax.inject.Provider<vehicleanalytics.DefaultVehicleCardAnalytics> vehicleCardAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafHistoryAnalytics> cafHistoryAnalyticsProvider;
  public javax.inject.Provider<searchanalytics.SearchMapAnalytics> searchMapAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafOnboardingAnalytics> cafOnboardingAnalyticsProvider;
  public javax.inject.Provider<sharing.ShareHelper> shareHelperProvider;
  public javax.inject.Provider<owneranalyticsdomain.OwnerDashboardAnalytics> ownerDashboardAnalyticsProvider;
  public javax.inject.Provider<owneranalyticsdomain.OwnerDiscountAnalytics> ownerDiscountAnalyticsProvider;
  public javax.inject.Provider<app.search.remote.SearchRepositoryImpl> searchSuggestionsDataSourceProvider;
  public javax.inject.Provider<search.DefaultSearchResultsRepository> searchResultsRepositoryProvider;
  /**
   * Has no case of its own: the constructor points it at searchResultsRepositoryProvider, so
   * asking for it builds case 162.
   */
  public javax.inject.Provider<app.search.domain.ItemDao> vehicleFilterStore;
  public javax.inject.Provider<searchanalytics.SearchSaveAnalytics> searchSaveAnalyticsProvider;
  public javax.inject.Provider<app.search.analytics.SearchKeywordAnalytics> searchKeywordAnalyticsProvider;
  public javax.inject.Provider<searchanalytics.SearchLandingAnalytics> searchLandingAnalyticsProvider;
  /**
   * Case 167 builds SystemTimeProvider after the timeModule null check.
   */
  public javax.inject.Provider<timing.TimeProvider> timeProviderProvider;
  /**
   * Config chain: case 168 combines the DataStore-backed US-state list of case 169 with the
   * Retrofit source of cases 170 and 171; userDataRepository aliases the result.
   */
  public javax.inject.Provider<app.config.usstates.DefaultUsStateListSource> localConfigDataSourceProvider;
  public javax.inject.Provider<app.config.api.ConfigApi> configServiceProvider;
  public javax.inject.Provider<app.config.api.ConfigDataSource> remoteConfigDataSourceProvider;
  public javax.inject.Provider<app.payments.repository.DefaultConfigRepository> configRepositoryProvider;
  public javax.inject.Provider<homeanalytics.HomeCardAnalytics> homeCardAnalyticsProvider;
  public javax.inject.Provider<owneranalyticsdomain.OwnerMaintenanceAnalytics> ownerMaintenanceAnalyticsProvider;
  public javax.inject.Provider<vehicleanalytics.DefaultVehicleGalleryAnalytics> vehicleGalleryAnalyticsProvider;
  public javax.inject.Provider<app.talrador.ProfileActions> talraDorAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleShareAnalytics> vehicleShareAnalyticsProvider;
  /**
   * Contentful chain: case 177 wraps the remote source of case 178, which wraps the Retrofit
   * service of case 179; contentRepository aliases the result.
   */
  public javax.inject.Provider<contentful.entry.ContentfulEntryService> contentfulServiceProvider;
  public javax.inject.Provider<contentful.entry.ServiceEntryRepository> remoteContentfulDataSourceProvider;
  public javax.inject.Provider<contentful.data.DefaultContentfulRepository> contentfulRepositoryProvider;
  public javax.inject.Provider<cafanalytics.CafLoginAnalytics> cafLoginAnalyticsProvider;
  public javax.inject.Provider<offeranalytics.OfferStartAnalytics> offerStartAnalyticsProvider;
  public javax.inject.Provider<offerformat.OfferPriceFormatter> offerPriceFormatterProvider;
  /**
   * Case 184's FullStoryClickTracker over the session id source; cases 183, 197, 229 and 233 and
   * the owner menu and owner account state providers pass it alongside the composite tracker.
   */
  public javax.inject.Provider<app.analytics2.StateTracker> sessionEventLoggerProvider;
  public javax.inject.Provider<owneranalytics.OwnerEventAnalytics> ownerEventAnalyticsProvider;
  public javax.inject.Provider<vehiclepageanalytics.FavoritesAnalytics> favoritesAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafPaymentAnalytics> cafPaymentAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafNotificationsAnalytics> cafNotificationsAnalyticsProvider;
  public javax.inject.Provider<offeranalytics.OfferVehicleAnalytics> offerVehicleAnalyticsProvider;
  public javax.inject.Provider<offeranalytics.OfferSummaryAnalytics> offerSummaryAnalyticsProvider;
  public javax.inject.Provider<offeranalytics.OfferAcceptAnalytics> offerAcceptAnalyticsProvider;
  public javax.inject.Provider<offeranalytics.OfferAppointmentAnalytics> offerAppointmentAnalyticsProvider;
  public javax.inject.Provider<offeranalytics.OfferConditionAnalytics> offerConditionAnalyticsProvider;
  public javax.inject.Provider<app.search.analytics.SearchFiltersAnalytics> searchFiltersAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafSupportAnalytics> cafSupportAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafRegistrationAnalytics> cafRegistrationAnalyticsProvider;
  public javax.inject.Provider<onboardinganalytics.DefaultOnboardingAnalytics> onboardingAnalyticsProvider;
  public javax.inject.Provider<homeanalytics.HomeEventAnalytics> homeEventAnalyticsProvider;
  public javax.inject.Provider<owneranalytics.OwnerVehicleAnalytics> ownerVehicleAnalyticsProvider;
  public javax.inject.Provider<owneranalyticsdomain.OwnerRecallAnalytics> ownerRecallAnalyticsProvider;
  public javax.inject.Provider<owneranalyticsdomain.OwnerServiceAnalytics> ownerServiceAnalyticsProvider;
  public javax.inject.Provider<owneranalyticsdomain.OwnerWarrantyAnalytics> ownerWarrantyAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafScheduledPaymentAnalytics> cafScheduledPaymentAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafSettingsAnalytics> cafSettingsAnalyticsProvider;
  public javax.inject.Provider<reservationconfig.ReservationFeatureFlags> reservationFeatureFlagsProvider;
  public javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  /**
   * Case 206's FirebaseClickTracker, built from the session id source and the FirebaseAnalytics of
   * case 207; cases 205, 218, 220, 229 and 233, the transferCompleteState lambda and
   * reserveAppointmentStateProvider read it.
   */
  public javax.inject.Provider<app.analytics2.StateTracker> firebaseEventLoggerProvider;
  public javax.inject.Provider<analyticsevents.ScreenViewLogger> screenViewLoggerProvider;
  /**
   * Reservation chain: case 208 wraps the remote source of case 209, which wraps the Retrofit
   * service of case 210.
   */
  public javax.inject.Provider<reservation.ReservationService> reservationServiceProvider;
  public javax.inject.Provider<reservation.ReservationRepositoryImpl> remoteReservationDataSourceProvider;
  public javax.inject.Provider<app.predicate.DefaultReservationRepository> reservationRepository;
  public javax.inject.Provider<vehicleanalytics.DefaultVehicleSpecsAnalytics> vehicleSpecsAnalyticsProvider;
  public javax.inject.Provider<homeanalytics.HomeBannerAnalytics> homeBannerAnalyticsProvider;
  public javax.inject.Provider<searchanalytics.SearchPriceAnalytics> searchPriceAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafPaymentMethodAnalytics> cafPaymentMethodAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafProfileAnalytics> cafProfileAnalyticsProvider;
  public javax.inject.Provider<searchanalyticsdomain.SavedSearchesAnalytics> savedSearchesAnalyticsProvider;
  public javax.inject.Provider<app.search.analytics.SearchSortAnalytics> searchSortAnalyticsProvider;
  public javax.inject.Provider<SearchEventAnalytics> searchEventAnalyticsProvider;
  public javax.inject.Provider<searchanalyticsdomain.SearchAlertsAnalytics> searchAlertsAnalyticsProvider;
  public javax.inject.Provider<app.search.analytics.SearchResultsAnalytics> searchResultsAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafContactAnalytics> cafContactAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafEnrollmentAnalytics> cafEnrollmentAnalyticsProvider;
  public javax.inject.Provider<storeanalytics.DefaultStoreAnalytics> storeAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleTransferAnalytics> vehicleTransferAnalyticsProvider;
  public javax.inject.Provider<store.StoreDetailAnalytics> storeDetailAnalyticsProvider;
  public javax.inject.Provider<store.StoreListAnalytics> storeListAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleWarrantyAnalytics> vehicleWarrantyAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleFeaturesAnalytics> vehicleFeaturesAnalyticsProvider;
  public javax.inject.Provider<app.vehicle.repository.VehicleActions> vehicleDetailAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleHistoryAnalytics> vehicleHistoryAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleReserveAnalytics> vehicleReserveAnalyticsProvider;
  public javax.inject.Provider<vehicleanalyticsdomain.VehicleTestDriveAnalytics> vehicleTestDriveAnalyticsProvider;
  public javax.inject.Provider<vehiclepageanalytics.VehiclePageAnalytics> vehiclePageAnalyticsProvider;
  /**
   * Experiment chain: case 237 adapts the build info of case 110 into NativeAppParams, case 236
   * returns that provider's value, cases 238 to 240 supply the Adobe Target source and the Moshi
   * parser, and case 235 combines them; case 234 adds the config of case 241.
   */
  public javax.inject.Provider<app.analytics.experiment.NativeAppParams> defaultExperimentationParametersProvider;
  public javax.inject.Provider<app.analytics.experiment.ParamsProvider> experimentationParametersProvider;
  public javax.inject.Provider<adobetarget.DefaultAdobeTargetDataSource> adobeTargetDataSourceProvider;
  public javax.inject.Provider<app.analytics.experiment.MoshiJsonParser> moshiExperimentationTypeConverterProvider;
  public javax.inject.Provider<app.analytics.experiment.JsonValueParser> experimentationTypeConverterProvider;
  public javax.inject.Provider<app.experiments.FeatureScoreApi> experimentationRepositoryProvider;
  public javax.inject.Provider<vehicleexperiments.DefaultVehicleExperimentConfig> vehicleExperimentConfigProvider;
  public javax.inject.Provider<vehicleexperiments.DefaultVehicleExperimentRepository> vehicleExperimentRepositoryProvider;
  /**
   * Has no case of its own: the constructor points it at vehicleExperimentRepositoryProvider
   * through a raw cast, so asking for it builds case 234.
   */
  public javax.inject.Provider<usecase.FeatureScoreExperiment> vehicleDetailEvents;
  public javax.inject.Provider<owneranalytics.OwnerValueAnalytics> ownerValueAnalyticsProvider;
  public javax.inject.Provider<cafanalytics.CafDocumentsAnalytics> cafDocumentsAnalyticsProvider;
  /**
   * The fields from here to tradeInLocal are mostly lambdas set at the end of the constructor,
   * each building a new tracker per get(); the rest copy other provider fields.
   */
  public javax.inject.Provider<app.transfer.tracking2.PaymentAnalytics> transferCheckoutState;
  public javax.inject.Provider<app.analytics.TwoFactorTracker> analyticsSession;
  public javax.inject.Provider<app.analytics.SolveNoTracker> solveNoState;
  public javax.inject.Provider<app.store.tracking.MainpageStoreTracker> storeDetailState;
  public javax.inject.Provider<app.transfer.tracking2.StoreDetailTracker> storeDetailTransferState;
  public javax.inject.Provider<app.transfer.tracking2.ShippingAddressAnalytics> transferAddressEditorState;
  public javax.inject.Provider<app.transfer.tracking2.CompleteAnalytics> transferCompleteState;
  public javax.inject.Provider<app.transfer.tracking2.BillingNameAnalytics> transferNameEditorState;
  public javax.inject.Provider<app.transfer.tracking2.PhoneAnalytics> transferPhoneEditorState;
  public javax.inject.Provider<app.transfer.tracking2.ProcessingTracker> transferStatusState;
  public javax.inject.Provider<app.analytics.PayFromAnalytics> addPaymentAccountState;
  public javax.inject.Provider<app.analytics.PaymentDateAnalytics> addPaymentDateState;
  public javax.inject.Provider<app.analytics.TotalPaymentAnalytics> addPaymentTotalState;
  public javax.inject.Provider<app.analytics2.AssuranceUrlStore> adobeSession;
  /**
   * Aliases without their own cases: webSessionStore reads case 32, eventLogger case 24,
   * checkInRepository case 59, contentRepository case 177 and onboardingLocal case 132.
   */
  public javax.inject.Provider<keyvaluestore.PreferenceStore> webSessionStore;
  public javax.inject.Provider<app.experiments.SessionIdProvider> eventLogger;
  public javax.inject.Provider<documents.DocumentUploader> checkInRepository;
  public javax.inject.Provider<account.AccountService> contentRepository;
  public javax.inject.Provider<app.legal2.SearchStateSource> onboardingLocal;
  public javax.inject.Provider<app.device.DeviceInfoSource> deviceInfoSource;
  public javax.inject.Provider<app.analytics.BankruptcyTracker> bankruptcyState;
  public javax.inject.Provider<app.auth.analytics.DefaultBiometricsBenefitsAnalytics> biometricBenefitsState;
  public javax.inject.Provider<app.analytics.CafUnavailableTracker> cafMaintenanceModeState;
  public javax.inject.Provider<app.search.analytics.SaveSearchCompleteAnalytics> confirmSavedSearchState;
  public javax.inject.Provider<app.transfer.tracking2.ConfirmLocationAnalytics> confirmTransferState;
  public javax.inject.Provider<app.analytics.ContactCafTracker> contactCafState;
  public javax.inject.Provider<app.search.analytics.SaveSearchNameAnalytics> createSavedSearchState;
  public javax.inject.Provider<app.analytics.DeletePaymentErrorAnalytics> deleteRecurringPaymentState;
  public javax.inject.Provider<app.valvitia.analytics.MyCarsScreenTracker> vehicleListState;
  public javax.inject.Provider<app.analytics.AccountDetailsTracker> lordaVikDetailState;
  public javax.inject.Provider<app.analytics.MyCarsTracker> lordaVikListState;
  public javax.inject.Provider<app.search.analytics.SearchDistanceFilterAnalytics> distanceShippingState;
  public javax.inject.Provider<app.search.analytics.SearchSortAnalytics> tradeInLocal;
  // What ViewModelModule reads under these names: the app info (build info tool), the config
  // repository (US states and the app-version rule) and the breadcrumb log.
  public javax.inject.Provider<buildinfo.BuildInfoSource> buildInfoSource;
  public javax.inject.Provider<app.payments.repository.DefaultConfigRepository> userDataRepository;
  public javax.inject.Provider<app.saved.SavedItemRepository> breadcrumbStore;
  // Per-screen trackers that ViewModelModule reads, each named by the screen its events name.
  public javax.inject.Provider<app.analytics.AddPaymentMethodTracker> addPaymentMethodState;
  public javax.inject.Provider<app.analytics.StatementsTracker> viewStatementsState;
  public javax.inject.Provider<app.valvitia.analytics.DiscountListTracker> discountListState;
  public javax.inject.Provider<app.valvitia.analytics.OwnersDiscountTracker> discountDetailState;
  public javax.inject.Provider<app.transfer.tracking2.ChangeStoreTracker> storeSearchTransferState;
  // More members ViewModelModule reads, each the graph class its view models' parameters name: the
  // visitor repository (profile.ProfileRepository, the sign-out handler's new visitor id), the
  // payment calculator (session.SessionRepository: the vehicle detail's monthly payment, the
  // calculator defaults a sign-out clears), the installed version and its rule (force upgrade), the
  // car page's, transfer result's, store start page's, manual store search's and search main page's
  // trackers, the prequalification URL template and the biometric prompt source.
  public javax.inject.Provider<profile.ProfileRepository> profileRepository;
  public javax.inject.Provider<session.SessionRepository> viewHistoryRepository;
  public javax.inject.Provider<contract.ResultSource> appSettings;
  public javax.inject.Provider<upgrade.UpgradeConfig> upgradeConfig;
  public javax.inject.Provider<app.vehicle.repository.VehicleActions> vehicleDetailState;
  public javax.inject.Provider<app.data2.FullSyncActions> transferResultState;
  public javax.inject.Provider<app.store.tracking.StartPageTracker> storePickerState;
  public javax.inject.Provider<app.store.tracking.ManualSearchTracker> storeSearchState;
  public javax.inject.Provider<app.search.domain.ConfigScreenController> configSource;
  public javax.inject.Provider<app.jaldelin.Dispatcher> jaldeLinRepository;
  public javax.inject.Provider<kotlinx.coroutines.flow.Flow<Boolean>> appStateRepository;

  /**
   * Stores the eleven modules and then assigns every provider field. Lines that copy another field
   * must follow their source, while lambdas and SwitchingProvider cases read fields only when
   * get() runs.
   */
  public AppComponent(app.camera.session.ProviderFactory analyticsModule, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule,
      g1_2 breadcrumbModule, app.navigation2.BluetoothPermissions appInfoModule,
      app.navigation2.BluetoothPermissions sharingModule,
      com.google.android.gms.internal.measurement.j_2 timeModule, hq.a_2 onboardingServiceModule,
      app.camera.session.ProviderFactory ownerServiceModule, AppUtils pushNotificationModule,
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
    // The number passed with this component is the SwitchingProvider case that builds the field's
    // object: 2 is the WorkManager of case 2 and 6 the Moshi of case 6. The numbers do not follow
    // field order, so a new binding needs an unused number and a matching case.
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
    authorizationRepository = androidx.appcompat.widget.r_2.c(this, 14);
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
    visitorIdProvider = new SwitchingProvider<>(this, 39);
    headersInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 36);
    loggingInterceptorProvider = androidx.appcompat.widget.r_2.c(this, 64);
    okHttpClientProvider = androidx.appcompat.widget.r_2.c(this, 11);
    apiProviderProvider = androidx.appcompat.widget.r_2.c(this, 65);
    retrofitProvider = androidx.appcompat.widget.r_2.c(this, 10);
    vehicleServiceProvider = androidx.appcompat.widget.r_2.c(this, 9);
    remoteVehicleDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 8);
    vehiclePreferencesDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 66);
    vehicleRepository = androidx.appcompat.widget.r_2.c(this, 1);
    SwitchingProvider favoriteSyncWorkerFactory = new SwitchingProvider<>(this, 0);
    // SingleCheck wraps the SwitchingProvider unless it is already a SingleCheck or DoubleCheck. Case 0
    // gets the provider itself via FavoriteSyncWorkerFactory(this), not this wrapped field.
    favoriteSyncWorkerFactoryProvider = dagger.internal.SingleCheck.provider((javax.inject.Provider) favoriteSyncWorkerFactory);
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
    this.cafRepository = androidx.appcompat.widget.r_2.c(this, 87);
    cafPayoffAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 95);
    this.cafStatementsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 96);
    this.cafMfaAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 97);
    cafSession = androidx.appcompat.widget.r_2.c(this, 98);
    cafTransactionsAnalyticsProvider = androidx.appcompat.widget.r_2.c(this, 99);
    screenTrackerProvider = androidx.appcompat.widget.r_2.c(this, 100);
    this.vehicleFinanceAnalyticsProvider = kt.a_2.a(new SwitchingProvider<>(this, 101));
    appointmentDaoProvider = androidx.appcompat.widget.r_2.c(this, 104);
    localAppointmentDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 103);
    appointmentServiceProvider = androidx.appcompat.widget.r_2.c(this, 106);
    remoteAppointmentDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 105);
    appointmentConfigDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 107);
    appointmentRepository = androidx.appcompat.widget.r_2.c(this, 102);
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
    ownerRepository = androidx.appcompat.widget.r_2.c(this, 114);
    radarService = androidx.appcompat.widget.r_2.c(this, 123);
    homeServiceProvider = androidx.appcompat.widget.r_2.c(this, 126);
    remoteHomeDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 125);
    localHomeDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 127);
    searchDao = androidx.appcompat.widget.r_2.c(this, 124);
    reviewManagerProvider = androidx.appcompat.widget.r_2.c(this, 129);
    lastAppReviewDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 130);
    promptRepository = androidx.appcompat.widget.r_2.c(this, 128);
    supportConfigRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 131);
    localOnboardingDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 133);
    onboardingServiceProvider = androidx.appcompat.widget.r_2.c(this, 135);
    remoteOnboardingDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 134);
    onboardingRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 132);
    talraDorServiceProvider = androidx.appcompat.widget.r_2.c(this, 138);
    remoteTalraDorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 137);
    talraDorRepository = androidx.appcompat.widget.r_2.c(this, 136);
    locationRepository = androidx.appcompat.widget.r_2.c(this, 139);
    searchServiceProvider = androidx.appcompat.widget.r_2.c(this, 142);
    remoteSearchDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 141);
    savedSearchDaoProvider = androidx.appcompat.widget.r_2.c(this, 144);
    localSavedSearchDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 143);
    searchPreferencesDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 145);
    savedSearchStore = androidx.appcompat.widget.r_2.c(this, 140);
    this.calculatorServiceProvider = androidx.appcompat.widget.r_2.c(this, 148);
    this.remoteCalculatorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 147);
    localCalculatorDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 149);
    calculatorRepositoryProvider = androidx.appcompat.widget.r_2.c(this, 146);
    this.transferServiceProvider = androidx.appcompat.widget.r_2.c(this, 152);
    remoteTransferDataSourceProvider = androidx.appcompat.widget.r_2.c(this, 151);
    transferRepository = androidx.appcompat.widget.r_2.c(this, 150);
    // The cases reached through kt.a_2.a in this constructor are 101, 153, 160, 161, 173, 175,
    // 176, 199 to 201, 216, 218 to 220 and 224 to 232; each still builds its object in the
    // matching switch case.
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
    // Copies the reference searchResultsRepositoryProvider holds now, so it must stay after that
    // field's assignment; placed earlier it would copy null. The raw cast lets a provider of
    // DefaultSearchResultsRepository stand where app.search.domain.ItemDao is declared, so the
    // type is only checked when a caller uses get()'s result as an ItemDao.
    vehicleFilterStore = (javax.inject.Provider) searchResultsRepositoryProvider;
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
    reservationRepository = androidx.appcompat.widget.r_2.c(this, 208);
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
    // From here most fields are lambdas: every get() runs the body, so each call constructs a new
    // tracker, and analyticsTrackerProvider is read at call time rather than now.
    transferCheckoutState = () -> new app.transfer.tracking2.PaymentAnalytics(analyticsTrackerProvider.get());
    analyticsSession = () -> new app.analytics.TwoFactorTracker(analyticsTrackerProvider.get());
    solveNoState = () -> new app.analytics.SolveNoTracker(analyticsTrackerProvider.get());
    storeDetailState = () -> new app.store.tracking.MainpageStoreTracker(analyticsTrackerProvider.get());
    storeDetailTransferState = () -> new app.transfer.tracking2.StoreDetailTracker(analyticsTrackerProvider.get());
    transferAddressEditorState = () -> new app.transfer.tracking2.ShippingAddressAnalytics(analyticsTrackerProvider.get());
    // The only transfer tracker here that also takes the FirebaseClickTracker of case 206
    // alongside the composite tracker.
    transferCompleteState = () -> new app.transfer.tracking2.CompleteAnalytics(analyticsTrackerProvider.get(), firebaseEventLoggerProvider.get());
    transferNameEditorState = () -> new app.transfer.tracking2.BillingNameAnalytics(analyticsTrackerProvider.get());
    transferPhoneEditorState = () -> new app.transfer.tracking2.PhoneAnalytics(analyticsTrackerProvider.get());
    transferStatusState = () -> new app.transfer.tracking2.ProcessingTracker(analyticsTrackerProvider.get());
    addPaymentAccountState = () -> new app.analytics.PayFromAnalytics(analyticsTrackerProvider.get());
    addPaymentDateState = () -> new app.analytics.PaymentDateAnalytics(analyticsTrackerProvider.get());
    addPaymentTotalState = () -> new app.analytics.TotalPaymentAnalytics(analyticsTrackerProvider.get());
    // Takes no dependency; each get() returns a new AssuranceUrlStore, so two callers never
    // receive the same one.
    adobeSession = () -> new app.analytics2.AssuranceUrlStore();
    // The raw cast lets the FirebaseRemoteConfigRepository provider of case 32 serve a
    // keyvaluestore.PreferenceStore field, matching how cases 14 and 128 already use that value.
    webSessionStore = (javax.inject.Provider) remoteConfigRepositoryProvider;
    // Same declared type, so no cast is needed; both fields hold one provider object.
    eventLogger = sessionIdProviderProvider;
    checkInRepository = (javax.inject.Provider) documentRepositoryProvider;
    contentRepository = (javax.inject.Provider) contentfulRepositoryProvider;
    onboardingLocal = (javax.inject.Provider) onboardingRepositoryProvider;
    // A new DeviceInfo per get(), built from the application context; the declared Provider type
    // requires DeviceInfo to be assignable to app.device.DeviceInfoSource for the lambda to
    // compile.
    deviceInfoSource = () -> new app.device2.DeviceInfo(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    bankruptcyState = () -> new app.analytics.BankruptcyTracker(analyticsTrackerProvider.get());
    biometricBenefitsState = () -> new app.auth.analytics.DefaultBiometricsBenefitsAnalytics(analyticsTrackerProvider.get());
    cafMaintenanceModeState = () -> new app.analytics.CafUnavailableTracker(analyticsTrackerProvider.get());
    confirmSavedSearchState = () -> new app.search.analytics.SaveSearchCompleteAnalytics(analyticsTrackerProvider.get());
    confirmTransferState = () -> new app.transfer.tracking2.ConfirmLocationAnalytics(analyticsTrackerProvider.get());
    contactCafState = () -> new app.analytics.ContactCafTracker(analyticsTrackerProvider.get());
    createSavedSearchState = () -> new app.search.analytics.SaveSearchNameAnalytics(analyticsTrackerProvider.get());
    deleteRecurringPaymentState = () -> new app.analytics.DeletePaymentErrorAnalytics(analyticsTrackerProvider.get());
    vehicleListState = () -> new app.valvitia.analytics.MyCarsScreenTracker(analyticsTrackerProvider.get());
    lordaVikDetailState = () -> new app.analytics.AccountDetailsTracker(analyticsTrackerProvider.get());
    lordaVikListState = () -> new app.analytics.MyCarsTracker(analyticsTrackerProvider.get());
    distanceShippingState = () -> new app.search.analytics.SearchDistanceFilterAnalytics(analyticsTrackerProvider.get());
    // Copies the provider of case 217 and must stay after searchSortAnalyticsProvider is assigned;
    // both fields then hand out SearchSortAnalytics from that one provider.
    tradeInLocal = searchSortAnalyticsProvider;
    vehicleDetailEvents = (javax.inject.Provider) vehicleExperimentRepositoryProvider;
    // Copies the build-info provider of case 110, the config repository of case 168 and the
    // breadcrumb repository of case 23; each source is assigned above, as these plain copies
    // require.
    buildInfoSource = appInfoProviderProvider;
    userDataRepository = configRepositoryProvider;
    breadcrumbStore = breadcrumbRepositoryProvider;
    addPaymentMethodState = () -> new app.analytics.AddPaymentMethodTracker(analyticsTrackerProvider.get());
    viewStatementsState = () -> new app.analytics.StatementsTracker(analyticsTrackerProvider.get());
    discountListState = () -> new app.valvitia.analytics.DiscountListTracker(analyticsTrackerProvider.get());
    discountDetailState = () -> new app.valvitia.analytics.OwnersDiscountTracker(analyticsTrackerProvider.get());
    storeSearchTransferState = () -> new app.transfer.tracking2.ChangeStoreTracker(analyticsTrackerProvider.get());
    // Raw casts reuse the visitor repository of case 40 as profile.ProfileRepository and, on the
    // next line, the calculator repository of case 146 as session.SessionRepository; neither gets
    // a case of its own.
    profileRepository = (javax.inject.Provider) visitorRepositoryProvider;
    viewHistoryRepository = (javax.inject.Provider) calculatorRepositoryProvider;
    // Each get() builds a new AppVersionRepository over a new AppVersionDataSource from the
    // application context; nothing is kept between calls.
    appSettings = () -> new app.version2.AppVersionRepository(new app.version2.AppVersionDataSource(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    upgradeConfig = () -> new upgrade.UpgradeConfig();
    // Copies the provider of case 229, so the vehicle detail state is a
    // DefaultVehicleDetailAnalytics fed by the composite tracker and both click trackers.
    vehicleDetailState = vehicleDetailAnalyticsProvider;
    // Declared as a Provider of app.data2.FullSyncActions, yet the lambda builds
    // ShippingInfoAnalytics, which therefore must be assignable to that type;
    // transferResultStateProvider() returns this field.
    transferResultState = () -> new app.transfer.tracking2.ShippingInfoAnalytics(analyticsTrackerProvider.get());
    storePickerState = () -> new app.store.tracking.StartPageTracker(analyticsTrackerProvider.get());
    storeSearchState = () -> new app.store.tracking.ManualSearchTracker(analyticsTrackerProvider.get());
    // Likewise builds SearchMainpageAnalytics for a field declared as a Provider of
    // ConfigScreenController.
    configSource = () -> new app.search.analytics.SearchMainpageAnalytics(analyticsTrackerProvider.get());
    // Reads remoteConfigRepositoryProvider at each call and wraps its value in a new
    // RemoteConfigJaldelinUrl.
    jaldeLinRepository = () -> new app.jaldelin.config.RemoteConfigJaldelinUrl(remoteConfigRepositoryProvider.get());
    // Every get() goes through authorizationRepository.get() and returns that repository's
    // observeBusy() Flow, so observing this state depends on the case 14 chain being buildable.
    appStateRepository = () -> authorizationRepository.get().observeBusy();
  }

  /**
   * The static accessors below either return the component's provider fields unchanged or build a
   * new lambda on each call; none of them stores anything on the component.
   */
  public static javax.inject.Provider cafRegistrationAnalyticsProvider(AppComponent component) {
    return component.cafRegistrationAnalyticsProvider;
  }

  public static javax.inject.Provider onboardingAnalyticsProvider(AppComponent component) {
    return component.onboardingAnalyticsProvider;
  }

  public static javax.inject.Provider homeEventAnalyticsProvider(AppComponent component) {
    return component.homeEventAnalyticsProvider;
  }

  public static javax.inject.Provider ownerVehicleAnalyticsProvider(AppComponent component) {
    return component.ownerVehicleAnalyticsProvider;
  }

  /**
   * Returns the kt.a_2.a-set provider whose case, 199, builds DefaultOwnerRecallAnalytics.
   */
  public static javax.inject.Provider ownerRecallAnalyticsProvider(AppComponent component) {
    return component.ownerRecallAnalyticsProvider;
  }

  public static javax.inject.Provider ownerServiceAnalyticsProvider(AppComponent component) {
    return component.ownerServiceAnalyticsProvider;
  }

  public static javax.inject.Provider ownerWarrantyAnalyticsProvider(AppComponent component) {
    return component.ownerWarrantyAnalyticsProvider;
  }

  public static javax.inject.Provider cafScheduledPaymentAnalyticsProvider(AppComponent component) {
    return component.cafScheduledPaymentAnalyticsProvider;
  }

  public static javax.inject.Provider cafSettingsAnalyticsProvider(AppComponent component) {
    return component.cafSettingsAnalyticsProvider;
  }

  /**
   * Returns case 205's ScreenViewLogger provider, which is fed by the FirebaseClickTracker of case
   * 206 rather than the composite tracker.
   */
  public static javax.inject.Provider screenViewLoggerProvider(AppComponent component) {
    return component.screenViewLoggerProvider;
  }

  public static javax.inject.Provider vehicleSpecsAnalyticsProvider(AppComponent component) {
    return component.vehicleSpecsAnalyticsProvider;
  }

  public static javax.inject.Provider homeBannerAnalyticsProvider(AppComponent component) {
    return component.homeBannerAnalyticsProvider;
  }

  public static javax.inject.Provider searchPriceAnalyticsProvider(AppComponent component) {
    return component.searchPriceAnalyticsProvider;
  }

  public static javax.inject.Provider cafPaymentMethodAnalyticsProvider(AppComponent component) {
    return component.cafPaymentMethodAnalyticsProvider;
  }

  public static javax.inject.Provider cafProfileAnalyticsProvider(AppComponent component) {
    return component.cafProfileAnalyticsProvider;
  }

  public static javax.inject.Provider savedSearchesAnalyticsProvider(AppComponent component) {
    return component.savedSearchesAnalyticsProvider;
  }

  /**
   * Returns case 217's provider, the same object tradeInLocal holds.
   */
  public static javax.inject.Provider searchSortAnalyticsProvider(AppComponent component) {
    return component.searchSortAnalyticsProvider;
  }

  public static javax.inject.Provider searchEventAnalyticsProvider(AppComponent component) {
    return component.searchEventAnalyticsProvider;
  }

  /**
   * A new lambda per call and a new DradeTecTracker per get() on the composite tracker; unlike the
   * field-backed accessors above, two calls return two distinct providers.
   */
  public static javax.inject.Provider dradeTecStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.DradeTecTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider editSavedSearchMenuStateProvider(AppComponent component) {
    return () -> new app.search.analytics.SavedSearchesListAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider editSavedSearchStateProvider(AppComponent component) {
    return () -> new app.search.analytics.SaveSearchEditAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider miniMirandaStateProvider(AppComponent component) {
    return () -> new app.analytics.PastDueTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider myFavoritesStateProvider(AppComponent component) {
    return () -> new favorites.analytics.FavoritesAnalyticsTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider onboardingStateProvider(AppComponent component) {
    return () -> new onboarding3.OnboardingAnalytics(component.analyticsTrackerProvider.get());
  }

  /**
   * Like ownerAccountStateProvider, passes the FullStoryClickTracker of case 184 as a second
   * argument besides the composite tracker.
   */
  public static javax.inject.Provider ownerMenuStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.DefaultOwnerValviTiaAnalytics(component.analyticsTrackerProvider.get(), component.sessionEventLoggerProvider.get());
  }

  public static javax.inject.Provider valviTiaStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.DefaultValviTiaAnalytics(component.analyticsTrackerProvider.get());
  }

  /**
   * Ignores its argument: each get() returns a new DefaultFeedbackLink with no graph dependency.
   */
  public static javax.inject.Provider notificationSettingsProvider(AppComponent component) {
    return () -> new app.account4.DefaultFeedbackLink();
  }

  public static javax.inject.Provider myProfileStateProvider(AppComponent component) {
    return () -> new profilestate.MyProfileTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider nameEditorStateProvider(AppComponent component) {
    return () -> new profilestate.NameEditorTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider lormeTiaStateProvider(AppComponent component) {
    return () -> new profilestate.EmailEditorTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider phoneEditorStateProvider(AppComponent component) {
    return () -> new profilestate.PhoneEditorTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider addressEditorStateProvider(AppComponent component) {
    return () -> new profilestate.AddressEditorTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider ownerVehicleDetailStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.ServiceTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider ownerVehicleRecallStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.DradeTecScheduleTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider ownerVehicleServiceStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.RoadsideTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider ownerVehicleWarrantyStateProvider(AppComponent component) {
    return () -> new app.valvitia.analytics.ScheduleServiceTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider paymentCheckStateProvider(AppComponent component) {
    return () -> new app.analytics.AnotherPaymentAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider paymentConfirmationStateProvider(AppComponent component) {
    return () -> new app.analytics.ScheduledPaymentSuccessAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider paymentMethodsMenuStateProvider(AppComponent component) {
    return () -> new app.analytics.DeletePaymentAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider paymentMethodsStateProvider(AppComponent component) {
    return () -> new app.analytics.PaymentMethodsAnalytics(component.analyticsTrackerProvider.get());
  }

  /**
   * Feeds LeadSubmitter the FirebaseClickTracker of case 206 alone, not the composite tracker the
   * neighbouring state providers use.
   */
  public static javax.inject.Provider reserveAppointmentStateProvider(AppComponent component) {
    return () -> new app.analytics4.LeadSubmitter(component.firebaseEventLoggerProvider.get());
  }

  public static javax.inject.Provider reservedVehicleStateProvider(AppComponent component) {
    return () -> new app.transfer.tracking2.BrowseTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider saveSearchNotificationsStateProvider(AppComponent component) {
    return () -> new app.search.analytics.SaveSearchNotificationAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider savedSearchListStateProvider(AppComponent component) {
    return () -> new app.search.analytics.SavedSearchesOverlayAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider schedulePaymentTermsStateProvider(AppComponent component) {
    return () -> new app.analytics.PaymentTermsAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider scheduledPaymentsMenuStateProvider(AppComponent component) {
    return () -> new app.analytics.DeleteScheduledPaymentAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider scheduledPaymentsStateProvider(AppComponent component) {
    return () -> new app.analytics.ScheduledPaymentsAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider howTransferWorksStateProvider(AppComponent component) {
    return () -> new app.transfer.tracking2.HowShippingWorksAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider schedulePaymentStateProvider(AppComponent component) {
    return () -> new app.analytics.ScheduledPaymentAnalytics(component.analyticsTrackerProvider.get());
  }

  /**
   * Returns the stored provider of case 220 instead of building a lambda, so the search results
   * state is a SearchResultsAnalytics with both the composite tracker and the Firebase click
   * tracker.
   */
  public static javax.inject.Provider searchResultsStateProvider(AppComponent component) {
    return component.searchResultsAnalyticsProvider;
  }

  public static javax.inject.Provider transferEvlaLioStateProvider(AppComponent component) {
    return () -> new app.transfer.tracking2.TransferTracker(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider searchFilterStateProvider(AppComponent component) {
    return component.searchFiltersAnalyticsProvider;
  }

  public static javax.inject.Provider searchKeywordStateProvider(AppComponent component) {
    return component.searchKeywordAnalyticsProvider;
  }

  public static javax.inject.Provider talraDorStateProvider(AppComponent component) {
    return component.talraDorAnalyticsProvider;
  }

  /**
   * Returns the transferResultState lambda field, which builds ShippingInfoAnalytics.
   */
  public static javax.inject.Provider transferResultStateProvider(AppComponent component) {
    return component.transferResultState;
  }

  /**
   * Returns the eventLogger alias, the same provider object as sessionIdProviderProvider (case
   * 24).
   */
  public static javax.inject.Provider eventLoggerProvider(AppComponent component) {
    return component.eventLogger;
  }

  public static javax.inject.Provider homeTestDriveStateProvider(AppComponent component) {
    return () -> new app.home3.OnMyWayAnalytics(component.analyticsTrackerProvider.get());
  }

  public static javax.inject.Provider ownerAccountStateProvider(AppComponent component) {
    return () -> new app.home3.DefaultHomeOwnerAccountAnalytics(component.analyticsTrackerProvider.get(), component.sessionEventLoggerProvider.get());
  }

  public static javax.inject.Provider runningLateStateProvider(AppComponent component) {
    return () -> new app.home3.RunningLateAnalytics(component.analyticsTrackerProvider.get());
  }

  /**
   * Builds a new SessionIdSupplier on every call around sessionIdProviderProvider's value; cases
   * 23, 36, 69 and 72 call it while building, so each of those objects gets its own supplier over
   * that session id source.
   */
  public static SessionIdSupplier sessionIdSupplier(AppComponent component) {
    return new SessionIdSupplier(component.sessionIdProviderProvider.get());
  }

  public static javax.inject.Provider sessionIdProviderProvider(AppComponent component) {
    return component.sessionIdProviderProvider;
  }

  public static javax.inject.Provider cafSessionProvider(AppComponent component) {
    return component.cafSession;
  }

  public static javax.inject.Provider vehicleFinanceAnalyticsProvider(AppComponent component) {
    return component.vehicleFinanceAnalyticsProvider;
  }

  /**
   * A new StateHolderField around the account repository of case 48 on every call; the
   * initializers of cases 69, 72, 74, 77 and 81 each receive their own holder.
   */
  public static app.camera.session.StateHolderField sharedDependencyHolder(AppComponent component) {
    return new app.camera.session.StateHolderField(component.accountRepositoryProvider.get());
  }

  public static javax.inject.Provider radarServiceProvider(AppComponent component) {
    return component.radarService;
  }

  /**
   * A new StoreSaveUseCase per call over the store repository of case 53; case 40 calls it while
   * building the visitor repository.
   */
  public static store.data.StoreSaveUseCase storeSelection(AppComponent component) {
    return new store.data.StoreSaveUseCase(component.storeRepositoryProvider.get(), 0);
  }

  /**
   * Returns case 42's composite tracker provider, the dependency nearly every analytics binding
   * here takes.
   */
  public static javax.inject.Provider analyticsTrackerProvider(AppComponent component) {
    return component.analyticsTrackerProvider;
  }

  public static javax.inject.Provider documentFileManagerProvider(AppComponent component) {
    return component.documentFileManagerProvider;
  }

  public static javax.inject.Provider searchKeywordAnalyticsProvider(AppComponent component) {
    return component.searchKeywordAnalyticsProvider;
  }

  public static javax.inject.Provider searchLandingAnalyticsProvider(AppComponent component) {
    return component.searchLandingAnalyticsProvider;
  }

  public static javax.inject.Provider homeCardAnalyticsProvider(AppComponent component) {
    return component.homeCardAnalyticsProvider;
  }

  public static javax.inject.Provider ownerMaintenanceAnalyticsProvider(AppComponent component) {
    return component.ownerMaintenanceAnalyticsProvider;
  }

  public static javax.inject.Provider vehicleGalleryAnalyticsProvider(AppComponent component) {
    return component.vehicleGalleryAnalyticsProvider;
  }

  public static javax.inject.Provider talraDorAnalyticsProvider(AppComponent component) {
    return component.talraDorAnalyticsProvider;
  }

  public static javax.inject.Provider vehicleShareAnalyticsProvider(AppComponent component) {
    return component.vehicleShareAnalyticsProvider;
  }

  public static javax.inject.Provider cafLoginAnalyticsProvider(AppComponent component) {
    return component.cafLoginAnalyticsProvider;
  }

  public static javax.inject.Provider offerStartAnalyticsProvider(AppComponent component) {
    return component.offerStartAnalyticsProvider;
  }

  public static javax.inject.Provider offerPriceFormatterProvider(AppComponent component) {
    return component.offerPriceFormatterProvider;
  }

  public static javax.inject.Provider ownerEventAnalyticsProvider(AppComponent component) {
    return component.ownerEventAnalyticsProvider;
  }

  public static javax.inject.Provider favoritesAnalyticsProvider(AppComponent component) {
    return component.favoritesAnalyticsProvider;
  }

  public static javax.inject.Provider cafPaymentAnalyticsProvider(AppComponent component) {
    return component.cafPaymentAnalyticsProvider;
  }

  public static javax.inject.Provider cafNotificationsAnalyticsProvider(AppComponent component) {
    return component.cafNotificationsAnalyticsProvider;
  }

  public static javax.inject.Provider offerVehicleAnalyticsProvider(AppComponent component) {
    return component.offerVehicleAnalyticsProvider;
  }

  public static javax.inject.Provider offerSummaryAnalyticsProvider(AppComponent component) {
    return component.offerSummaryAnalyticsProvider;
  }

  public static javax.inject.Provider offerAcceptAnalyticsProvider(AppComponent component) {
    return component.offerAcceptAnalyticsProvider;
  }

  public static javax.inject.Provider offerAppointmentAnalyticsProvider(AppComponent component) {
    return component.offerAppointmentAnalyticsProvider;
  }

  public static javax.inject.Provider offerConditionAnalyticsProvider(AppComponent component) {
    return component.offerConditionAnalyticsProvider;
  }

  public static javax.inject.Provider searchFiltersAnalyticsProvider(AppComponent component) {
    return component.searchFiltersAnalyticsProvider;
  }

  public static javax.inject.Provider cafSupportAnalyticsProvider(AppComponent component) {
    return component.cafSupportAnalyticsProvider;
  }

  /**
   * Fills three fields of the application: the worker factory, the initializer set and the image
   * loader. Each call builds a new factory and a new set and calls get() on twelve providers.
   */
  @Override
  public final void inject(CarMaxApplication application) {
    // The key is FavoriteSyncWorker's fully qualified class name as a string; the Hilt worker
    // factory looks up assisted factories by that name, so the key must match the worker's real
    // class name exactly or that worker gets no factory from this map.
    Map map = Collections.singletonMap("com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker",
        favoriteSyncWorkerFactoryProvider);
    // provideFactory builds the worker factory from the map, and the application keeps it in
    // workerFactory; the map's single entry is the only worker class this factory knows.
    application.workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    // Sized for the eleven initializers added below. Each get() builds that initializer and its
    // dependencies: case 67 alone pulls the authorization repository of case 14, with MFA prefs,
    // biometrics, auth config, breadcrumbs, the MSAL client and remote config.
    dagger.internal.SetBuilder initializers = dagger.internal.SetBuilder.newSetBuilder(11);
    initializers.add((app.startup.AppInitializer) authorizationInitializerProvider.get());
    initializers.add((app.startup.AppInitializer) loggingInitializerProvider.get());
    // Case 69 builds an account holder over case 48 and calls visitorIdProvider.get(), which
    // reaches case 40; both paths need Retrofit-created services, so this initializer also builds
    // the Retrofit of case 10 and the OkHttp client of case 11.
    initializers.add((app.startup.AppInitializer) crashlyticsInitializerProvider.get());
    initializers.add((app.startup.AppInitializer) analyticsUserInitializerProvider.get());
    // Cases 73 and 76 (the startup log initializer below) build ResetFlagInitializer and
    // NoOpInitializer with no dependencies, yet both still join the set.
    initializers.add((app.startup.AppInitializer) lifecycleInitializerProvider.get());
    initializers.add((app.startup.AppInitializer) accountSyncInitializerProvider.get());
    initializers.add((app.startup.AppInitializer) remoteConfigInitializerProvider.get());
    initializers.add((app.startup.AppInitializer) startupLogInitializerProvider.get());
    initializers.add((app.startup.AppInitializer) salesforceInitializerProvider.get());
    // Case 81 needs the radar receiver of case 82, which needs the radar tracker of case 83, plus
    // a new account holder, the scope and the breadcrumb repository.
    initializers.add((app.startup.AppInitializer) radarInitializerProvider.get());
    // Case 84 needs WorkManager, the scope and the vehicle repository of case 1, which builds its
    // own FavoriteSyncRepository on the same WorkManager provider.
    initializers.add((app.startup.AppInitializer) favoriteSyncInitializerProvider.get());
    application.initializers = initializers.build();
    // Case 85's Coil loader, registered with the VehicleImage mapper.
    application.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Every call returns a new ActivityRetainedComponentBuilder around the stored self-reference;
   * nothing is cached here.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * One provider class serves every binding: the id picks a switch case, the case reads its
   * dependencies from the component's fields and returns the built object cast to T. The cast is
   * unchecked, so a wrong T shows up only where the caller uses the value.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final AppComponent component;
    /**
     * Selects the case; get() divides it by 100 to choose which method holds that case.
     */
    public final int id;

    /**
     * Stores the pair without checking it: an id with no case is noticed only when get() runs and
     * throws AssertionError.
     */
    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    /**
     * Builds ids 100–199 with the same pattern as get(): read dependencies from the component,
     * construct, cast to T. The local component holds the same reference as the field.
     */
    public final T getIds100To199() {
      AppComponent component = this.component;
      int id = this.id;
      switch (id) {
        case 100:
          {
            // Like every getClass() call on a module in this class, this only dereferences the
            // module, so a null one throws NullPointerException; DefaultScreenTracker itself takes
            // nothing.
            component.analyticsModule.getClass();
            return (T) new analytics.DefaultScreenTracker();
          }
        case 101:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleFinanceAnalytics(tracker);
          }
        case 102:
          {
            Moshi moshi = component.moshiProvider.get();
            // The local types are the interfaces the repository constructor expects; the values
            // come from cases 103, 105 and 107, so each of those objects must implement the
            // interface named here.
            appointment.data.local.LocalAppointmentDataSource localDataSource = component.localAppointmentDataSourceProvider.get();
            app.appointment.api.AppointmentService remoteDataSource = component.remoteAppointmentDataSourceProvider.get();
            app.maintenance.MaintenanceSource configDataSource = component.appointmentConfigDataSourceProvider.get();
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
            app.appointment.api.AppointmentApi service = component.appointmentServiceProvider.get();
            return (T) new app.appointment.api.DefaultRemoteAppointmentDataSource(service);
          }
        case 106:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            // Retrofit.create returns a generated implementation of the interface. Cases 9, 19,
            // 27, 47, 52, 57, 63, 93, 106, 116, 126, 135, 138, 142, 148, 152, 171, 179 and 210 all
            // call it on retrofitProvider's value, so they share case 10's base URL, converter and
            // call adapter.
            Object service = retrofit.create(app.appointment.api.AppointmentApi.class);
            return (T) service;
          }
        case 107:
          {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = component.firebaseRemoteConfigProvider.get();
            return (T) new app.maintenance.MaintenanceRepository(remoteConfig);
          }
        case 108:
          {
            // Cases 108, 109, 111 to 113 and many later ones follow one shape: read the composite
            // tracker of case 42 and wrap it in a new analytics object.
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.LordaVikAnalytics(tracker);
          }
        case 109:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new authanalytics.AuthAnalytics(tracker);
          }
        case 110:
          {
            app.navigation2.BluetoothPermissions appInfoModule = component.appInfoModule;
            // Case 110's AppVersionInfo is reused by case 237 through a ServiceHolder and
            // re-exposed as buildInfoSource and appInfoProviderProvider.
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            appInfoModule.getClass();
            return (T) new app.version.AppVersionInfo(context);
          }
        case 111:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafAutopayAnalytics(tracker);
          }
        case 112:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafBillingAnalytics(tracker);
          }
        case 113:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafDashboardAnalytics(tracker);
          }
        case 114:
          {
            // Four sources, read in the order the constructor takes them: remote (115 over 116),
            // local (117 over 118), preferences (119) and the owner vehicle source (120).
            owner.api.OwnerDataSource remoteDataSource = component.remoteOwnerDataSourceProvider.get();
            ownerlocal.LocalOwnerDataSource localDataSource = component.localOwnerDataSourceProvider.get();
            ownerlocal.OwnerPreferencesDataSource preferencesDataSource = component.ownerPreferencesDataSourceProvider.get();
            ownerlocal.LocalOwnerVehicleDataSource vehicleDataSource = component.localOwnerVehicleDataSourceProvider.get();
            return (T) new owner.data.DefaultOwnerRepository(remoteDataSource, localDataSource, preferencesDataSource, vehicleDataSource);
          }
        case 115:
          {
            owner.api.OwnerApi service = component.ownerServiceProvider.get();
            return (T) new owner.api.OwnerDataSourceDelegate(service);
          }
        case 116:
          {
            app.camera.session.ProviderFactory ownerServiceModule = component.ownerServiceModule;
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            ownerServiceModule.getClass();
            Object service = retrofit.create(owner.api.OwnerApi.class);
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
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            return (T) new ownerlocal.DefaultOwnerPreferencesDataSource(context);
          }
        case 120:
          {
            // Two DAOs from the same database provider, cases 121 and 122, are combined into one
            // source.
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
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.home3.ContextualHomeAnalytics(tracker);
          }
        case 124:
          {
            app.home.remote.HomeContextSource remoteDataSource = component.remoteHomeDataSourceProvider.get();
            app.home.prefs.HomePreferencesDataSource localDataSource = component.localHomeDataSourceProvider.get();
            return (T) new home.data.impl.DefaultHomeRepository(remoteDataSource, localDataSource);
          }
        case 125:
          {
            app.home.remote.HomeContextApi service = component.homeServiceProvider.get();
            return (T) new app.home.remote.HomeContextWrapper(service);
          }
        case 126:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.home.remote.HomeContextApi.class);
            return (T) service;
          }
        case 127:
          {
            Object companion = app.home.prefs.DefaultHomePreferencesDataSource.Companion;
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore = component.dataStoreProvider.get();
            return (T) new app.home.prefs.DefaultHomePreferencesDataSource(dataStore);
          }
        case 128:
          {
            // Case 129 supplies the Play ReviewManager, case 130 the last-review record and case
            // 32 the remote config value read as a PreferenceStore.
            com.google.android.play.core.review.ReviewManager reviewManager = component.reviewManagerProvider.get();
            app.review.LastAppReviewDataSource lastAppReviewDataSource = component.lastAppReviewDataSourceProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            return (T) new app.feedback.AppReviewRepository(reviewManager, lastAppReviewDataSource, remoteConfigRepository);
          }
        case 129:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the module's context when getApplicationContext() returns null, so
            // ReviewManagerFactory.create receives a non-null context whenever provideContext
            // returned one.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            return (T) com.google.android.play.core.review.ReviewManagerFactory.create(reviewContext);
          }
        case 130:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            return (T) new app.review.LocalLastAppReviewDataSource(context);
          }
        case 131:
          {
            Moshi moshi = component.moshiProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            // The value is case 48's account repository, used here under the
            // onboarding.OnboardingRepository interface; case 40 reads it the same way.
            onboarding.OnboardingRepository accountRepository = component.accountRepositoryProvider.get();
            return (T) new tooling.data.coroutines.DefaultToolingRepository(moshi, remoteConfigRepository, accountRepository);
          }
        case 132:
          {
            app.onboarding.LocalOnboardingDataSource localDataSource = component.localOnboardingDataSourceProvider.get();
            onboarding4.OnboardingContract remoteDataSource = component.remoteOnboardingDataSourceProvider.get();
            return (T) new onboarding2.OnboardingRepositoryImpl(localDataSource, remoteDataSource);
          }
        case 133:
          {
            Object companion = app.onboarding.LocalOnboardingDataSource.class;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            return (T) new app.onboarding.LocalOnboardingDataSource(context);
          }
        case 134:
          {
            onboarding4.OnboardingService service = component.onboardingServiceProvider.get();
            return (T) new onboarding4.OnboardingImpl(service);
          }
        case 135:
          {
            hq.a_2 onboardingServiceModule = component.onboardingServiceModule;
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            onboardingServiceModule.getClass();
            Object service = retrofit.create(onboarding4.OnboardingService.class);
            return (T) service;
          }
        case 136:
          {
            app.appraisal.api.AppraisalsRepository remoteDataSource = component.remoteTalraDorDataSourceProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            return (T) new instant.offer.data.DefaultTalraDorRepository(remoteDataSource, remoteConfigRepository);
          }
        case 137:
          {
            app.appraisal.api.AppraisalsService service = component.talraDorServiceProvider.get();
            return (T) new app.appraisal.api.AppraisalsRepositoryImpl(service);
          }
        case 138:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.appraisal.api.AppraisalsService.class);
            return (T) service;
          }
        case 139:
          {
            // Case 83's BreadcrumbLocationTrackerDataSource; case 82 reads the same provider for
            // the radar receiver.
            app.location.radar.AccountRepository radarTracker = component.radarTrackerProvider.get();
            return (T) new location.data.DefaultLocationRepository(radarTracker);
          }
        case 140:
          {
            // Cases 141, 143 and 145 supply the remote, Room and Context-backed sources; case 162
            // reads the same remote source for search results.
            app.search.remote.SearchRemoteApi remoteDataSource = component.remoteSearchDataSourceProvider.get();
            search.saved.SavedSearchesDataSource savedSearchDataSource = component.localSavedSearchDataSourceProvider.get();
            search.saved.SearchPreferencesDataSource preferencesDataSource = component.searchPreferencesDataSourceProvider.get();
            return (T) new app.search.data.DefaultSavedSearchRepository(remoteDataSource, savedSearchDataSource, preferencesDataSource);
          }
        case 141:
          {
            app.search.remote.SearchRetrofitService service = component.searchServiceProvider.get();
            return (T) new app.search.remote.DefaultRemoteSearchDataSource(service);
          }
        case 142:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.search.remote.SearchRetrofitService.class);
            return (T) service;
          }
        case 143:
          {
            search.saved.SavedSearchDao savedSearchDao = component.savedSearchDaoProvider.get();
            return (T) new search.saved.DefaultLocalSavedSearchesDataSource(savedSearchDao);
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
            Object companion = search.saved.DefaultLocalSearchPreferencesDataSource.Companion;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            return (T) new search.saved.DefaultLocalSearchPreferencesDataSource(context);
          }
        case 146:
          {
            app.calculator.api.CalculatorRepository remoteDataSource = component.remoteCalculatorDataSourceProvider.get();
            app.settings.PreferencesRepository localDataSource = component.localCalculatorDataSourceProvider.get();
            return (T) new com.jalvevan.mobile.calculator.data.DefaultCalculatorRepository(remoteDataSource, localDataSource);
          }
        case 147:
          {
            app.calculator.api.CalculatorService service = component.calculatorServiceProvider.get();
            return (T) new app.calculator.api.CalculatorServiceAdapter(service);
          }
        case 148:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.calculator.api.CalculatorService.class);
            return (T) service;
          }
        case 149:
          {
            Object companion = app.settings.DefaultLocalCalculatorDataSource.Companion;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            return (T) new app.settings.DefaultLocalCalculatorDataSource(context);
          }
        case 150:
          {
            // Reads the store repository of case 53 alongside the remote transfer source, so
            // building transfers also builds the store chain.
            remote.transfer.TransferService remoteDataSource = component.remoteTransferDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            return (T) new app.transfers.data.DefaultTransfersRepository(remoteDataSource, storeRepository);
          }
        case 151:
          {
            remote.transfer.TransferApi service = component.transferServiceProvider.get();
            return (T) new remote.transfer.RemoteTransferDataSource(service);
          }
        case 152:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(remote.transfer.TransferApi.class);
            return (T) service;
          }
        case 153:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleCompareAnalytics(tracker);
          }
        case 154:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchMakeModelAnalytics(tracker);
          }
        case 155:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleCardAnalytics(tracker);
          }
        case 156:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafHistoryAnalytics(tracker);
          }
        case 157:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchMapAnalytics(tracker);
          }
        case 158:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafOnboardingAnalytics(tracker);
          }
        case 159:
          {
            app.navigation2.BluetoothPermissions sharingModule = component.sharingModule;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            sharingModule.getClass();
            return (T) new sharingdata.DefaultShareHelper(context);
          }
        case 160:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerDashboardAnalytics(tracker);
          }
        case 161:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerDiscountAnalytics(tracker);
          }
        case 162:
          {
            // Five inputs: raw FirebaseRemoteConfig (33), the remote search source (141), the
            // store repository (53), the suggestions source (163, itself over 141) and the vehicle
            // repository (1), so this case pulls the vehicle, store and search chains together.
            com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = component.firebaseRemoteConfigProvider.get();
            app.search.remote.SearchRemoteApi remoteDataSource = component.remoteSearchDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            app.search.remote.SearchRepository suggestionsDataSource = component.searchSuggestionsDataSourceProvider.get();
            vehicle.data.DefaultVehicleRepository vehicleRepository = component.vehicleRepository.get();
            return (T) new search.DefaultSearchResultsRepository(remoteConfig, remoteDataSource, storeRepository, suggestionsDataSource, vehicleRepository);
          }
        case 163:
          {
            app.search.remote.SearchRemoteApi remoteDataSource = component.remoteSearchDataSourceProvider.get();
            return (T) new app.search.remote.SearchRepositoryImpl(remoteDataSource);
          }
        case 164:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchSaveAnalytics(tracker);
          }
        case 165:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.search.analytics.SearchKeywordAnalytics(tracker);
          }
        case 166:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.SearchLandingAnalytics(tracker);
          }
        case 167:
          {
            // Built after only the timeModule null check; SystemTimeProvider takes no inputs.
            component.timeModule.getClass();
            return (T) new timingdata.SystemTimeProvider();
          }
        case 168:
          {
            // Combines the DataStore-backed US-state list of case 169 with the Retrofit config
            // source of case 170.
            app.config.usstates.UsStateListSource localConfigDataSource = component.localConfigDataSourceProvider.get();
            app.config.api.ConfigDataSource remoteConfigDataSource = component.remoteConfigDataSourceProvider.get();
            return (T) new app.payments.repository.DefaultConfigRepository(localConfigDataSource, remoteConfigDataSource);
          }
        case 169:
          {
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore = component.dataStoreProvider.get();
            return (T) new app.config.usstates.DefaultUsStateListSource(dataStore);
          }
        case 170:
          {
            app.config.api.ConfigApi configService = component.configServiceProvider.get();
            return (T) new app.config.api.ConfigApiWrapper(configService);
          }
        case 171:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.config.api.ConfigApi.class);
            return (T) service;
          }
        case 172:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new homeanalytics.HomeCardAnalytics(tracker);
          }
        case 173:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerMaintenanceAnalytics(tracker);
          }
        case 174:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleGalleryAnalytics(tracker);
          }
        case 175:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new talrador.analytics.DefaultTalraDorAnalytics(tracker);
          }
        case 176:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleShareAnalytics(tracker);
          }
        case 177:
          {
            contentful.entry.EntryRepository remoteDataSource = component.remoteContentfulDataSourceProvider.get();
            return (T) new contentful.data.DefaultContentfulRepository(remoteDataSource);
          }
        case 178:
          {
            contentful.entry.ContentfulEntryService service = component.contentfulServiceProvider.get();
            return (T) new contentful.entry.ServiceEntryRepository(service);
          }
        case 179:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(contentful.entry.ContentfulEntryService.class);
            return (T) service;
          }
        case 180:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafLoginAnalytics(tracker);
          }
        case 181:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferStartAnalytics(tracker);
          }
        case 182:
          // The only case in this method with neither a dependency nor a module check.
          return (T) new offerformat.OfferPriceFormatter();
        case 183:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            // Pairs the composite tracker with case 184's FullStoryClickTracker.
            app.analytics2.StateTracker eventLogger = component.sessionEventLoggerProvider.get();
            return (T) new owneranalytics.OwnerEventAnalytics(tracker, eventLogger);
          }
        case 184:
          {
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            analyticsModule.getClass();
            // The session id source of case 24 goes into the tracker; analyticsModule is only
            // null-checked.
            return (T) new app.analytics2.FullStoryClickTracker(sessionIdProvider);
          }
        case 185:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehiclepageanalytics.FavoritesAnalytics(tracker);
          }
        case 186:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafPaymentAnalytics(tracker);
          }
        case 187:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafNotificationsAnalytics(tracker);
          }
        case 188:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferVehicleAnalytics(tracker);
          }
        case 189:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferSummaryAnalytics(tracker);
          }
        case 190:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferAcceptAnalytics(tracker);
          }
        case 191:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferAppointmentAnalytics(tracker);
          }
        case 192:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new offeranalytics.OfferConditionAnalytics(tracker);
          }
        case 193:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.search.analytics.SearchFiltersAnalytics(tracker);
          }
        case 194:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafSupportAnalytics(tracker);
          }
        case 195:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafRegistrationAnalytics(tracker);
          }
        case 196:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new onboardinganalytics.DefaultOnboardingAnalytics(tracker);
          }
        case 197:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            app.analytics2.StateTracker eventLogger = component.sessionEventLoggerProvider.get();
            return (T) new homeanalytics.HomeEventAnalytics(tracker, eventLogger);
          }
        case 198:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.OwnerVehicleAnalytics(tracker);
          }
        case 199:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new owneranalytics.DefaultOwnerRecallAnalytics(tracker);
          }
        // Every id from 100 to 199 has a case above, so this branch runs only when the method is
        // called directly with another id, such as 42, which throws AssertionError(42).
        default:
          throw new AssertionError(id);
      }
    }

    /**
     * Builds ids 200–243; get() also routes 244–299 here, and those reach the default branch.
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
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafSettingsAnalytics(tracker);
          }
        case 204:
          {
            // Reservation feature flags read from the remote config repository of case 32.
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            return (T) new reservationconfig.ReservationFeatureFlags(remoteConfigRepository);
          }
        case 205:
          {
            // ScreenViewLogger receives case 206's FirebaseClickTracker, not the composite
            // tracker.
            app.analytics2.StateTracker eventLogger = component.firebaseEventLoggerProvider.get();
            return (T) new analyticsevents.ScreenViewLogger(eventLogger);
          }
        case 206:
          {
            AppComponent component = this.component;
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            FirebaseAnalytics firebaseAnalytics = this.component.firebaseAnalyticsProvider.get();
            analyticsModule.getClass();
            // FirebaseClickTracker takes the session id source of case 24 and the
            // FirebaseAnalytics of case 207.
            return (T) new app.analytics2.FirebaseClickTracker(sessionIdProvider, firebaseAnalytics);
          }
        case 207:
          {
            // Case 207 keeps its result in the static field nq.a_2.a rather than on this
            // component, so once it is set, every AppComponent in the process returns that same
            // FirebaseAnalytics from this case.
            component.analyticsModule.getClass();
            FirebaseAnalytics current = nq.a_2.a;
            // Lazily creates the shared FirebaseAnalytics instance.
            if (nq.a_2.a == null) {
              // nq.a_2.b serves as the lock: a thread that finds the field null locks and checks
              // again, so when two threads race, only the first to enter calls
              // FirebaseAnalytics.getInstance and the other reads its result.
              synchronized (nq.a_2.b) {
                if (nq.a_2.a == null) {
                  // The context passed to getInstance comes from the default FirebaseApp, not from
                  // applicationContextModule.
                  com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                  firebaseApp.getApplicationContext();
                  nq.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
              }
            }
            FirebaseAnalytics instance = nq.a_2.a;
            return (T) instance;
          }
        case 208:
          {
            reservation.ReservationRepository remoteDataSource = component.remoteReservationDataSourceProvider.get();
            return (T) new app.predicate.DefaultReservationRepository(remoteDataSource);
          }
        case 209:
          {
            reservation.ReservationService service = component.reservationServiceProvider.get();
            return (T) new reservation.ReservationRepositoryImpl(service);
          }
        case 210:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(reservation.ReservationService.class);
            return (T) service;
          }
        case 211:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleSpecsAnalytics(tracker);
          }
        case 212:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new homeanalytics.HomeBannerAnalytics(tracker);
          }
        case 213:
          return (T) new searchanalytics.SearchPriceAnalytics(component.analyticsTrackerProvider.get());
        case 214:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafPaymentMethodAnalytics(tracker);
          }
        case 215:
          return (T) new cafanalytics.CafProfileAnalytics(component.analyticsTrackerProvider.get());
        case 216:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.DefaultSavedSearchesAnalytics(tracker);
          }
        case 217:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new app.search.analytics.SearchSortAnalytics(tracker);
          }
        case 218:
          // Like cases 220, 229 and 233, takes the Firebase click tracker as well as the composite
          // tracker.
          return (T) new searchanalytics.DefaultSearchEventAnalytics(component.analyticsTrackerProvider.get(),
              component.firebaseEventLoggerProvider.get());
        case 219:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new searchanalytics.DefaultSearchAlertsAnalytics(tracker);
          }
        case 220:
          return (T) new app.search.analytics.SearchResultsAnalytics(component.analyticsTrackerProvider.get(), component.firebaseEventLoggerProvider.get());
        case 221:
          return (T) new cafanalytics.CafContactAnalytics(component.analyticsTrackerProvider.get());
        case 222:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafEnrollmentAnalytics(tracker);
          }
        case 223:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new storeanalytics.DefaultStoreAnalytics(tracker);
          }
        case 224:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleTransferAnalytics(tracker);
          }
        case 225:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new storeanalytics.DefaultStoreDetailAnalytics(tracker);
          }
        case 226:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new storeanalytics.DefaultStoreListAnalytics(tracker);
          }
        case 227:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleWarrantyAnalytics(tracker);
          }
        case 228:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleFeaturesAnalytics(tracker);
          }
        case 229:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            app.analytics2.StateTracker eventLogger = component.firebaseEventLoggerProvider.get();
            // Three inputs: the composite tracker and the click trackers of cases 206 and 184;
            // vehicleDetailState reuses this provider.
            return (T) new favorites.analytics.DefaultVehicleDetailAnalytics(tracker, eventLogger, component.sessionEventLoggerProvider.get());
          }
        case 230:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleHistoryAnalytics(tracker);
          }
        case 231:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleReserveAnalytics(tracker);
          }
        case 232:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new vehicleanalytics.DefaultVehicleTestDriveAnalytics(tracker);
          }
        case 233:
          // Same three inputs as case 229, in the same order.
          return (T) new vehiclepageanalytics.VehiclePageAnalytics(component.analyticsTrackerProvider.get(),
              component.firebaseEventLoggerProvider.get(), component.sessionEventLoggerProvider.get());
        case 234:
          {
            // Combines the experiment fetcher of case 235 with the config of case 241;
            // vehicleDetailEvents aliases this provider.
            app.experiments.FeatureScoreApi experimentationRepository = component.experimentationRepositoryProvider.get();
            vehicleexperiments.VehicleExperimentConfig experimentConfig = component.vehicleExperimentConfigProvider.get();
            return (T) new vehicleexperiments.DefaultVehicleExperimentRepository(experimentationRepository, experimentConfig);
          }
        case 235:
          {
            app.saved.SavedItemRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            app.analytics.experiment.ParamsProvider experimentationParameters = component.experimentationParametersProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            n8.FeatureScoreSource adobeTargetDataSource = component.adobeTargetDataSourceProvider.get();
            app.analytics.experiment.JsonValueParser experimentationTypeConverter = component.experimentationTypeConverterProvider.get();
            // The experiment repository is created inline rather than taken from a provider, so
            // each run of case 235 builds a new one around the parameters (236), remote config
            // (32), Adobe Target source (238) and type converter (239).
            app.analytics.experiment.FeatureScoreExperimentRepository repository = new app.analytics.experiment.FeatureScoreExperimentRepository(
                experimentationParameters, remoteConfigRepository, adobeTargetDataSource, experimentationTypeConverter);
            // The fetcher gets the breadcrumb repository of case 23 alongside that inline
            // repository.
            return (T) new app.analytics.experiment.MboxExperimentFetcher(breadcrumbRepository, repository);
          }
        case 236:
          {
            // Returns whatever case 237's provider yields, so the ParamsProvider binding and the
            // NativeAppParams binding come from one provider.
            app.analytics.experiment.NativeAppParams parameters = component.defaultExperimentationParametersProvider.get();
            return (T) parameters;
          }
        case 237:
          {
            buildinfo.BuildInfoSource appInfoProvider = component.appInfoProviderProvider.get();
            // ServiceHolder adapts the build info of case 110 for NativeAppParams.
            app.camera.session.ServiceHolder appInfoAdapter = new app.camera.session.ServiceHolder(appInfoProvider);
            return (T) new app.analytics.experiment.NativeAppParams(appInfoAdapter);
          }
        case 238:
          return (T) new adobetarget.DefaultAdobeTargetDataSource();
        case 239:
          {
            // Same pattern as case 236: the JsonValueParser binding returns the value of case
            // 240's MoshiJsonParser provider.
            app.analytics.experiment.MoshiJsonParser typeConverter = component.moshiExperimentationTypeConverterProvider.get();
            return (T) typeConverter;
          }
        case 240:
          {
            Moshi moshi = component.moshiProvider.get();
            return (T) new app.analytics.experiment.MoshiJsonParser(moshi);
          }
        case 241:
          return (T) new vehicleexperiments.DefaultVehicleExperimentConfig();
        case 242:
          return (T) new owneranalytics.OwnerValueAnalytics(component.analyticsTrackerProvider.get());
        case 243:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            return (T) new cafanalytics.CafDocumentsAnalytics(tracker);
          }
        // Ids from 244 to 299 that get() sends here end in this branch; for example 250 throws
        // AssertionError(250).
        default:
          {
            int id = this.id;
            throw new AssertionError(id);
          }
      }
    }

    @Override
    public final T get() {
      int id = this.id;
      // Ids are grouped by hundreds; the higher groups live in their own methods.
      int group = id / 100;
      // For id 162 the group is 1 and getIds100To199 builds it; for 250 the group is 2 and
      // getIds200To243 throws; for 340 the group is 3 and the check here throws. Division
      // truncates toward zero, so -5 lands in group 0 and reaches this method's default branch.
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
          instance = new FavoriteSyncWorkerFactory(this);
          break;
        case 1:
          {
            // WorkManager from case 2 goes into a FavoriteSyncRepository built inline, so no
            // provider hands out that sync repository separately; the other inputs come from cases
            // 3, 8, 66 and 53.
            androidx.work.WorkManager workManager = component.workManagerProvider.get();
            com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository syncScheduler =
                new com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository(workManager);
            vehicle.local.LocalVehicleDataSource localDataSource = component.localVehicleDataSourceProvider.get();
            app.favorites.data.FavoritesService remoteDataSource = component.remoteVehicleDataSourceProvider.get();
            app.featureflags.BooleanFlowSource preferencesDataSource = component.vehiclePreferencesDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            instance = new vehicle.data.DefaultVehicleRepository(syncScheduler, localDataSource, remoteDataSource,
                preferencesDataSource, storeRepository);
            break;
          }
        case 2:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = w5.a0_2.c(context);
            break;
          }
        case 3:
          {
            // Combines the vehicle DAO of case 4 with the DataStore of case 7.
            Object companion = vehicle.local.DefaultLocalVehicleDataSource.Companion;
            vehicle.local.VehicleLocalSource vehicleDao = component.vehicleDaoProvider.get();
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore = component.dataStoreProvider.get();
            instance = new vehicle.local.DefaultLocalVehicleDataSource(vehicleDao, dataStore);
            break;
          }
        case 4:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            instance = database.vehicleDao();
            b2.b_2.o(instance);
            break;
          }
        case 5:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            Moshi moshi = component.moshiProvider.get();
            // Each converter that takes Moshi gets the instance from case 6; only
            // OwnerDiscountStore is built without it. The database file name "app-database" is a
            // plain string literal.
            androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, "app-database");
            // Local variable names do not match the classes they hold, for example
            // featuresConverter is a UserStoreConverter and dateTimeConverter an
            // OwnerDiscountStore; the class constructed is what gets registered.
            app.vehicle.detail.FeaturesAndSpecsConverter specsConverter = new app.vehicle.detail.FeaturesAndSpecsConverter(moshi);
            builder.addTypeConverter(specsConverter);
            app.vehicle.detail.PriceAndMileageConverter priceConverter = new app.vehicle.detail.PriceAndMileageConverter(moshi);
            builder.addTypeConverter(priceConverter);
            app.vehicle.detail.UserStoreConverter featuresConverter = new app.vehicle.detail.UserStoreConverter(moshi);
            builder.addTypeConverter(featuresConverter);
            app.vehicle.detail.VehicleConverter imagesConverter = new app.vehicle.detail.VehicleConverter(moshi);
            builder.addTypeConverter(imagesConverter);
            app.vehicle.detail.VehicleGuaranteeConverter highlightsConverter = new app.vehicle.detail.VehicleGuaranteeConverter(moshi);
            builder.addTypeConverter(highlightsConverter);
            app.vehicle.detail.VehicleStoreConverter vehicleStoreConverter = new app.vehicle.detail.VehicleStoreConverter(moshi);
            builder.addTypeConverter(vehicleStoreConverter);
            app.store.dao.StoreDetailConverters storeConverter = new app.store.dao.StoreDetailConverters(moshi);
            builder.addTypeConverter(storeConverter);
            com.jalvevan.mobile.owner.data.OwnerDiscountStore dateTimeConverter = new com.jalvevan.mobile.owner.data.OwnerDiscountStore();
            builder.addTypeConverter(dateTimeConverter);
            owner.detail.OwnerLegalProvider profileConverter = new owner.detail.OwnerLegalProvider(moshi);
            builder.addTypeConverter(profileConverter);
            owner.detail.DiscountActionStore addressConverter = new owner.detail.DiscountActionStore(moshi);
            builder.addTypeConverter(addressConverter);
            owner.detail.OwnerDradeTecWarrantyProvider warrantyConverter = new owner.detail.OwnerDradeTecWarrantyProvider(moshi);
            builder.addTypeConverter(warrantyConverter);
            owner.detail.DiscountCodeStore discountConverter = new owner.detail.DiscountCodeStore(moshi);
            builder.addTypeConverter(discountConverter);
            owner.detail.OwnerPurchaseInfoProvider ownerVehicleConverter = new owner.detail.OwnerPurchaseInfoProvider(moshi);
            builder.addTypeConverter(ownerVehicleConverter);
            owner.detail.OwnerDradeTecProvider serviceHistoryConverter = new owner.detail.OwnerDradeTecProvider(moshi);
            builder.addTypeConverter(serviceHistoryConverter);
            owner.detail.OwnerRoadsideProvider contactConverter = new owner.detail.OwnerRoadsideProvider(moshi);
            builder.addTypeConverter(contactConverter);
            // Room drops and recreates the tables when the stored schema version has no migration
            // path, so bumping AppDatabase's version without a Migration wipes the data behind
            // every DAO of this database on upgrade.
            builder.fallbackToDestructiveMigration();
            // build() returns the configured database, cast to AppDatabase for the DAO cases.
            instance = (AppDatabase) builder.build();
            break;
          }
        case 6:
          {
            Moshi.Builder builder = new Moshi.Builder();
            // Adapters added with add() are consulted in the order added and ahead of Moshi's
            // built-in ones, so these three decide how their types are read and written in Room
            // columns and HTTP bodies alike.
            builder.add(new LocalDateAdapter());
            builder.add(new ZonedDateTimeAdapter());
            builder.add(new LocalDateTimeAdapter());
            instance = builder.build();
            break;
          }
        case 7:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            homelocal.AppDataStore.INSTANCE.getClass();
            // The DataStore comes from the Kotlin property delegate on AppDataStore, read with the
            // context as receiver and the first entry of delegatedProperties.
            instance = homelocal.AppDataStore.dataStore.getValue(context, homelocal.AppDataStore.delegatedProperties[0]);
            break;
          }
        case 8:
          {
            app.favorites.data.FavoritesApi service = component.vehicleServiceProvider.get();
            instance = new app.favorites.data.FavoritesServiceImpl(service);
            break;
          }
        case 9:
          {
            AppComponent component = this.component;
            g1_2 vehicleServiceModule = component.vehicleServiceModule;
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            // Same pattern as cases 57, 116 and 135: the module is only null-checked, then the
            // interface is created from the shared Retrofit.
            vehicleServiceModule.getClass();
            Object service = retrofit.create(app.favorites.data.FavoritesApi.class);
            instance = (app.favorites.data.FavoritesApi) service;
            break;
          }
        case 10:
          {
            Moshi moshi = component.moshiProvider.get();
            OkHttpClient client = component.okHttpClientProvider.get();
            api.ApiProvider apiProvider = component.apiProviderProvider.get();
            // Builder order is client, base URL, call adapter, converter; Retrofit's build() fails
            // without a base URL, so the apiProvider value is required.
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.client(client);
            // Retrofit requires the base URL's path to end in a slash and throws
            // IllegalArgumentException otherwise, so apiProvider.baseUrl() must keep its trailing
            // slash.
            builder.baseUrl(apiProvider.baseUrl());
            app.flow2.ResultCallAdapterFactory callAdapterFactory = app.flow2.ResultCallAdapterFactory.INSTANCE;
            // Retrofit asks call adapter factories in the order added, before its built-in ones,
            // so this factory sees every service method's return type first.
            builder.addCallAdapterFactory(callAdapterFactory);
            retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
            // The only converter, so every request and response body here is read and written by
            // case 6's Moshi.
            builder.addConverterFactory(converterFactory);
            instance = builder.build();
            break;
          }
        case 11:
          {
            // Getting the authenticator first builds cases 12, 13 and 14, and with them the
            // breadcrumb repository, before any interceptor is read.
            okhttp3.Authenticator authenticator = component.authenticatorProvider.get();
            AppComponent component = this.component;
            component.getClass();
            // The three application interceptors: authentication (34), connectivity (35) and
            // telemetry (36); the loop below adds them in the set's iteration order.
            dagger.internal.SetBuilder interceptorsBuilder = dagger.internal.SetBuilder.newSetBuilder(3);
            interceptorsBuilder.add((Interceptor) component.authInterceptorProvider.get());
            interceptorsBuilder.add((Interceptor) component.connectivityInterceptorProvider.get());
            interceptorsBuilder.add((Interceptor) component.headersInterceptorProvider.get());
            Set interceptors = interceptorsBuilder.build();
            // Logging is the only network interceptor, so it sees each network exchange, including
            // redirects and retries, rather than one entry per application call.
            Set networkInterceptors = Collections.singleton((Interceptor) this.component.loggingInterceptorProvider.get());
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Runs on the builder before the app's interceptors are added, so anything it
            // registers sits ahead of them in the builder's list.
            FS.okhttp_addInterceptors(builder);
            for (Interceptor interceptor : (Set<Interceptor>) interceptors) {
              builder.addInterceptor(interceptor);
            }
            for (Interceptor interceptor : (Set<Interceptor>) networkInterceptors) {
              builder.addNetworkInterceptor(interceptor);
            }
            // The authenticator from case 12 is set after the interceptors; OkHttp calls it only
            // for responses that ask for credentials.
            builder.authenticator(authenticator);
            TimeUnit unit = TimeUnit.MINUTES;
            // Connect, read and write each time out after one minute.
            builder.connectTimeout(1, unit);
            builder.readTimeout(1, unit);
            builder.writeTimeout(1, unit);
            // Restricts the client to HTTP/1.1.
            okhttp3.Protocol http11 = okhttp3.Protocol.HTTP_1_1;
            ArrayList protocols = zt.r_2.i0((Collection) m2_2.q(http11));
            okhttp3.Protocol h2PriorKnowledge = okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
            // The protocol list must include h2_prior_knowledge or http/1.1; a list holding only
            // HTTP_1_1 passes this and every check below.
            if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
              String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocols;
              throw new IllegalArgumentException(message);
            }
            // h2_prior_knowledge must stand alone: [H2_PRIOR_KNOWLEDGE, HTTP_1_1] has size 2 and
            // throws here.
            if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
              String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocols;
              throw new IllegalArgumentException(message);
            }
            // http/1.0 is rejected outright, whatever else the list holds.
            if (protocols.contains(okhttp3.Protocol.HTTP_1_0)) {
              String message = "protocols must not contain http/1.0: " + protocols;
              throw new IllegalArgumentException(message);
            }
            // A list like [HTTP_1_1, null] reaches this check and throws; [null] alone fails the
            // first check instead, with its message.
            if (protocols.contains(null)) {
              String message = "protocols must not contain null";
              throw new IllegalArgumentException(message);
            }
            // SPDY_3 is dropped without error, then the list is wrapped with
            // Collections.unmodifiableList before the builder receives it.
            protocols.remove(okhttp3.Protocol.SPDY_3);
            List unmodifiableProtocols = Collections.unmodifiableList(protocols);
            builder.protocols(unmodifiableProtocols);
            instance = new OkHttpClient(builder);
            break;
          }
        case 12:
          {
            app.auth2.TokenProvider tokenAuthenticator = component.tokenAuthenticatorProvider.get();
            instance = new app.auth.token.RefreshTokenAuthenticator(tokenAuthenticator);
            break;
          }
        case 13:
          // Case 13 adds no wrapper: the token provider is whatever authorizationRepository
          // yields.
          instance = component.authorizationRepository.get();
          break;
        case 14:
          {
            app.payment.gateway.PaymentGateway mfaPrefs = component.mfaPrefsProvider.get();
            auth.biometrics.BiometricDataSource biometricsSource = component.biometricsProvider.get();
            AppComponent component = this.component;
            // Passed as a provider, not resolved: the validator of case 18 needs the Retrofit
            // AuthApi of case 19, and Retrofit's OkHttp client (case 11) needs this repository
            // through cases 12 and 13, so calling get() here would build case 11 from inside its
            // own construction.
            javax.inject.Provider mfaValidator = component.mfaValidatorProvider;
            kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
            app.auth2.AuthStorage authorityProvider = this.component.authorityProviderProvider.get();
            app.saved.SavedItemRepository breadcrumbRepository = this.component.breadcrumbRepositoryProvider.get();
            auth.data.ClientProvider clientProvider = this.component.clientProviderProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = this.component.remoteConfigRepositoryProvider.get();
            // The constructor's argument order is not the reading order above: scope first, then
            // MFA prefs, biometrics, the validator provider, remote config, authority and client;
            // a new dependency goes at its constructor position, not where it is read.
            auth.data.DefaultAuthorizationRepository repository = new auth.data.DefaultAuthorizationRepository(scope, mfaPrefs,
                biometricsSource, mfaValidator, remoteConfigRepository, authorityProvider, clientProvider);
            // Callers of authorizationRepository receive this breadcrumb wrapper, not the
            // repository itself. Cases 13, 67 and every token-authenticator user therefore go
            // through it.
            instance = new auth.data.BreadcrumbAuthorizationRepository(breadcrumbRepository, repository);
            break;
          }
        case 15:
          {
            Object companion = mfa.DefaultMfaPrefs.Companion;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new mfa.DefaultMfaPrefs(context);
            break;
          }
        case 16:
          {
            androidx.biometric.BiometricManager biometricManager = component.biometricManagerProvider.get();
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            // Passes the context together with case 17's BiometricManager; case 14 receives the
            // result as its biometrics source.
            instance = new auth.biometrics.DefaultBiometricDataSource(context, biometricManager);
            break;
          }
        case 17:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = androidx.biometric.BiometricManager.from(context);
            break;
          }
        case 18:
          {
            app.auth.api.AuthApi service = component.mfaServiceProvider.get();
            // The validator's only input is the AuthApi of case 19, which is what ties the
            // authorization chain to Retrofit.
            instance = new auth.data.DefaultMfaValidator(service);
            break;
          }
        case 19:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.auth.api.AuthApi.class);
            instance = (app.auth.api.AuthApi) service;
            break;
          }
        case 20:
          {
            app.coroutines.dispatch.DispatcherProvider dispatcherProvider = component.dispatcherProviderProvider.get();
            // When both sides of plus carry a dispatcher, the right-hand one from getDefault()
            // replaces the one in b2.b_2.e().
            instance = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(b2.b_2.e().plus(dispatcherProvider.getDefault()));
            break;
          }
        case 21:
          // A static instance, not a new object; cases 20 and 91 both read it.
          instance = app.coroutines.dispatch.CoroutineDispatchers.instance;
          break;
        case 22:
          instance = new auth.data.AuthConfig();
          break;
        case 23:
          {
            AppComponent component = this.component;
            g1_2 breadcrumbModule = component.breadcrumbModule;
            // A new SessionIdSupplier for this repository, built through the static
            // sessionIdSupplier().
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            AppComponent sameComponent = this.component;
            // Stored as a provider rather than resolved: the upload source of case 26 needs
            // Retrofit, whose OkHttp client depends on case 14, which needs this repository, so
            // resolving it here would start building the client from inside its own dependency
            // chain.
            javax.inject.Provider<app.breadcrumbs.upload.BreadcrumbUploader> remote = sameComponent.remoteBreadcrumbDataSourceProvider;
            dagger.internal.SetBuilder interceptorsBuilder = dagger.internal.SetBuilder.newSetBuilder(2);
            interceptorsBuilder.add((app.saved.SavedItemWriter) sameComponent.debugBreadcrumbInterceptorProvider.get());
            // The two writers go into a set passed to DelegateBreadcrumbRepository together with
            // the inner repository; the size 2 matches the two adds.
            interceptorsBuilder.add((app.saved.SavedItemWriter) sameComponent.crashlyticsBreadcrumbInterceptorProvider.get());
            Set interceptors = interceptorsBuilder.build();
            breadcrumbModule.getClass();
            breadcrumb.data.DefaultBreadcrumbRepository repository = new breadcrumb.data.DefaultBreadcrumbRepository(sessionIdSupplier, remote);
            instance = new breadcrumb.data.DelegateBreadcrumbRepository(repository, interceptors);
            break;
          }
        case 24:
          {
            AppComponent component = this.component;
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            identity.IdentityProvider localSessionDataSource = component.localSessionDataSourceProvider.get();
            analyticsModule.getClass();
            // The identifier of case 25 is wrapped in IdentityProviderAdapter after the
            // analyticsModule null check.
            instance = new app.analytics2.IdentityProviderAdapter(localSessionDataSource);
            break;
          }
        case 25:
          instance = new identity.SessionIdentifier();
          break;
        case 26:
          {
            app.breadcrumbs.upload.BreadcrumbUploadApi service = component.breadcrumbServiceProvider.get();
            instance = new app.breadcrumbs.upload.BreadcrumbUploadService(service);
            break;
          }
        case 27:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.breadcrumbs.upload.BreadcrumbUploadApi.class);
            instance = (app.breadcrumbs.upload.BreadcrumbUploadApi) service;
            break;
          }
        case 28:
          {
            component.analyticsModule.getClass();
            instance = new app.analytics2.FullStoryLogger();
            break;
          }
        case 29:
          {
            AppComponent component = this.component;
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = component.crashlyticsProvider.get();
            analyticsModule.getClass();
            instance = new app.analytics2.RemoteLogger(crashlytics);
            break;
          }
        case 30:
          {
            component.analyticsModule.getClass();
            // FirebaseApp.getInstance() returns the default app; when the Crashlytics component
            // lookup yields null, this case throws NullPointerException with that message instead
            // of returning null.
            instance = (com.google.firebase.crashlytics.FirebaseCrashlytics) com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
            if (instance == null) {
              throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            break;
          }
        case 31:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new auth.data.MsalClientProvider(context);
            break;
          }
        case 32:
          {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = component.firebaseRemoteConfigProvider.get();
            // Wraps the raw remote config of case 33; this wrapper is the PreferenceStore the
            // repositories listed at remoteConfigRepositoryProvider read.
            instance = new app.config.data.FirebaseRemoteConfigRepository(remoteConfig);
            break;
          }
        case 33:
          instance = b2.b_2.F();
          break;
        case 34:
          {
            app.auth2.TokenProvider tokenAuthenticator = component.tokenAuthenticatorProvider.get();
            // Same token provider as case 12, so the interceptor and the authenticator work
            // against one authorization repository provider.
            instance = new app.auth.token.AuthInterceptor(tokenAuthenticator);
            break;
          }
        case 35:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new networkinterceptors.ConnectivityInterceptor(context);
            break;
          }
        case 36:
          {
            deviceiddomain.DeviceIdRepository deviceIdRepository = component.deviceIdRepositoryProvider.get();
            app.camera.session.StateHolderField deviceIdSource = new app.camera.session.StateHolderField(deviceIdRepository);
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            SwitchingProvider visitorIdProvider = component.visitorIdProvider;
            // visitorIdProvider is passed unresolved: case 39 leads through the visitor repository
            // of case 40 to the Retrofit service of case 47, and Retrofit's OkHttp client contains
            // this interceptor, so resolving it here would recurse into case 11.
            instance = new app.network.interceptor.TelemetryInterceptor(deviceIdSource, sessionIdSupplier, visitorIdProvider);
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
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new deviceid.DefaultDeviceIdDataSource(context);
            break;
          }
        case 39:
          {
            app.visitor.DefaultVisitorRepository visitorRepository = component.visitorRepositoryProvider.get();
            // Every run builds a new VisitorIdProvider, because the SwitchingProvider that reaches
            // this case is not wrapped.
            instance = new visitor.VisitorIdProvider(visitorRepository);
            break;
          }
        case 40:
          {
            app.visitor.DefaultVisitorAnalytics visitorAnalytics = component.visitorAnalyticsProvider.get();
            remotesource.RemoteSource localDataSource = component.localVisitorDataSourceProvider.get();
            app.visitor.api.VisitorIdSource remoteDataSource = component.remoteVisitorDataSourceProvider.get();
            onboarding.OnboardingRepository accountRepository = component.accountRepositoryProvider.get();
            // storeSelection() builds a new StoreSaveUseCase here; accountRepository is case 48,
            // read under the onboarding.OnboardingRepository interface.
            store.data.StoreSaveUseCase storeLookup = AppComponent.storeSelection(component);
            instance = new app.visitor.DefaultVisitorRepository(visitorAnalytics, localDataSource, remoteDataSource,
                accountRepository, storeLookup);
            break;
          }
        case 41:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            // Takes the composite tracker of case 42 and the session id source; case 40 is its
            // only reader.
            instance = new app.visitor.DefaultVisitorAnalytics(tracker, sessionIdProvider);
            break;
          }
        case 42:
          {
            AppComponent component = this.component;
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            // A two-element set, so the composite gets the trackers of cases 43 and 44; the size
            // passed matches the two adds.
            dagger.internal.SetBuilder delegatesBuilder = dagger.internal.SetBuilder.newSetBuilder(2);
            delegatesBuilder.add((app.analytics2.Tracker) component.sessionAnalyticsTrackerProvider.get());
            delegatesBuilder.add((app.analytics2.Tracker) component.breadcrumbAnalyticsTrackerProvider.get());
            Set delegates = delegatesBuilder.build();
            analyticsModule.getClass();
            instance = new app.analytics2.CompositeAnalytics(delegates);
            break;
          }
        case 43:
          {
            AppComponent component = this.component;
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            analyticsModule.getClass();
            // Adobe tracker over the session id source; one of the two delegates of case 42.
            instance = new app.analytics2.AdobeAnalytics(sessionIdProvider);
            break;
          }
        case 44:
          {
            AppComponent component = this.component;
            app.camera.session.ProviderFactory analyticsModule = component.analyticsModule;
            app.saved.SavedItemRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            analyticsModule.getClass();
            // The breadcrumb repository of case 23 is its only input; case 42 places it beside the
            // Adobe tracker.
            instance = new app.analytics2.EventDispatcher(breadcrumbRepository);
            break;
          }
        case 45:
          {
            Object companion = remotesource.DefaultLocalVisitorDataSource.Companion;
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore = component.dataStoreProvider.get();
            instance = new remotesource.DefaultLocalVisitorDataSource(dataStore);
            break;
          }
        case 46:
          {
            app.visitor.api.VisitorService service = component.visitorServiceProvider.get();
            instance = new app.visitor.api.VisitorRepositoryAdapter(service);
            break;
          }
        case 47:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.visitor.api.VisitorService.class);
            instance = (app.visitor.api.VisitorService) service;
            break;
          }
        case 48:
          {
            account.data.local.AccountRepository localDataSource = component.localAccountDataSourceProvider.get();
            app.account.RemoteAccountDataSource remoteDataSource = component.remoteAccountDataSourceProvider.get();
            store.data.StoreRepository storeRepository = component.storeRepositoryProvider.get();
            documents.DocumentUploader documentRepository = component.documentRepositoryProvider.get();
            // Combines local (49), remote (51), store (53) and documents (59); the document
            // repository is read under the documents.DocumentUploader interface.
            instance = new account.data.DefaultAccountRepository(localDataSource, remoteDataSource, storeRepository, documentRepository);
            break;
          }
        case 49:
          {
            account.data.local.LocalAccountDataSource accountDao = component.accountDaoProvider.get();
            instance = new accountlocal.DefaultLocalAccountDataSource(accountDao);
            break;
          }
        case 50:
          {
            AppDatabase database = component.appDatabaseProvider.get();
            // The local account source's DAO comes from AppDatabase.getSettingsDao().
            instance = database.getSettingsDao();
            b2.b_2.o(instance);
            break;
          }
        case 51:
          {
            app.account.AccountApi service = component.accountServiceProvider.get();
            instance = new app.account.RemoteAccountDataSource(service);
            break;
          }
        case 52:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.account.AccountApi.class);
            instance = (app.account.AccountApi) service;
            break;
          }
        case 53:
          {
            app.store.dao.StoreDetailSource localDataSource = component.localStoreDataSourceProvider.get();
            app.store.remote.RemoteStoreDataSource remoteDataSource = component.remoteStoreDataSourceProvider.get();
            app.store.dao.StoreDetailFetcher preferencesDataSource = component.storePreferencesDataSourceProvider.get();
            // Three sources: Room (54), Retrofit (56) and Context-backed (58).
            instance = new app.store.DefaultStoreRepository(localDataSource, remoteDataSource, preferencesDataSource);
            break;
          }
        case 54:
          {
            app.store.dao.StoreDetailDao storeDao = component.storeDaoProvider.get();
            instance = new app.store.dao.LocalStoreDetailDataSource(storeDao);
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
            app.store.remote.StoreApi service = component.storeServiceProvider.get();
            instance = new app.store.remote.DefaultRemoteStoreDataSource(service);
            break;
          }
        case 57:
          {
            AppComponent component = this.component;
            g0_2 storeServiceModule = component.storeServiceModule;
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            storeServiceModule.getClass();
            Object service = retrofit.create(app.store.remote.StoreApi.class);
            instance = (app.store.remote.StoreApi) service;
            break;
          }
        case 58:
          {
            Object companion = app.store.dao.LocalUserStoreDataSource.Companion;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new app.store.dao.LocalUserStoreDataSource(context);
            break;
          }
        case 59:
          {
            app.documents.data.LocalDocumentDataSource localDataSource = component.localDocumentDataSourceProvider.get();
            dravira.DocumentRepository remoteDataSource = component.remoteDocumentDataSourceProvider.get();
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
            dravira.DocumentApi service = component.documentServiceProvider.get();
            instance = new dravira.DocumentRepositoryImpl(service);
            break;
          }
        case 63:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(dravira.DocumentApi.class);
            instance = (dravira.DocumentApi) service;
            break;
          }
        case 64:
          {
            logging.HttpLogger logger = new logging.HttpLogger();
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);
            instance = loggingInterceptor;
            // Level.NONE makes the interceptor log nothing, so HttpLogger receives no lines until
            // the level is raised, even though case 11 installs it.
            loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
            break;
          }
        case 65:
          instance = bq.g_2.e;
          break;
        case 66:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new app.featureflags.DefaultNetworkMonitor(context);
            break;
          }
        case 67:
          {
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            auth.data.BreadcrumbAuthorizationRepository authorizationRepository = component.authorizationRepository.get();
            // Holds the application scope and the authorization repository of case 14; inject()
            // adds it first to the initializer builder.
            instance = new auth.data.AuthAppInitializer(applicationScope, authorizationRepository);
            break;
          }
        case 68:
          instance = new app.analytics2.MobileCoreInitializer();
          break;
        case 69:
          {
            app.camera.session.StateHolderField accountSource = AppComponent.sharedDependencyHolder(component);
            // Each get() on visitorIdProvider runs case 39 anew, so this initializer and the one
            // of case 72 hold different VisitorIdProvider objects.
            visitor.VisitorIdProvider visitorIdProvider = (visitor.VisitorIdProvider) component.visitorIdProvider.get();
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = component.crashlyticsProvider.get();
            app.experiments.ExperimentRepository activeExperimentsSource = component.activeExperimentsSourceProvider.get();
            app.experiments.ExperimentRepository experimentKeysReporter =
                activeExperimentsSource;
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            instance = new app.analytics2.CrashlyticsAppInitializer(experimentKeysReporter, accountSource, sessionIdSupplier,
                visitorIdProvider, crashlytics, applicationScope);
            break;
          }
        case 70:
          // Returns case 71's provider value, so the ExperimentRepository binding and the
          // ExperimentStateStore binding come from one provider.
          instance = component.defaultActiveExperimentsSourceProvider.get();
          break;
        case 71:
          instance = new app.analytics.experiment.ExperimentStateStore();
          break;
        case 72:
          {
            app.camera.session.StateHolderField accountSource = AppComponent.sharedDependencyHolder(component);
            visitor.VisitorIdProvider visitorIdProvider = (visitor.VisitorIdProvider) component.visitorIdProvider.get();
            SessionIdSupplier sessionIdSupplier = AppComponent.sessionIdSupplier(component);
            app.experiments.ExperimentRepository activeExperimentsSource = component.activeExperimentsSourceProvider.get();
            // The active experiments of case 70 are wrapped in a new ExperimentsHolder for this
            // initializer, while case 69 takes the same value unwrapped.
            session.ExperimentsHolder activeExperiments = new session.ExperimentsHolder(activeExperimentsSource);
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            instance = new app.analytics2.FullStoryAppInitializer(accountSource, activeExperiments, sessionIdSupplier,
                visitorIdProvider, applicationScope);
            break;
          }
        case 73:
          instance = new app.startup.ResetFlagInitializer();
          break;
        case 74:
          {
            app.camera.session.StateHolderField accountSource = AppComponent.sharedDependencyHolder(component);
            // Takes only a new account holder from sharedDependencyHolder().
            instance = new brimerio.PririmexAppInitializer(accountSource);
            break;
          }
        case 75:
          {
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            // Takes the remote config repository of case 32.
            instance = new app.startup.CacheInitializer(remoteConfigRepository);
            break;
          }
        case 76:
          instance = new app.startup.NoOpInitializer();
          break;
        case 77:
          {
            app.camera.session.StateHolderField accountSource = AppComponent.sharedDependencyHolder(component);
            salesforce.SalesforceConfigProvider salesforceConfigProvider = component.salesforceConfigProviderProvider.get();
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            app.notification.NotificationActionProvider pushNotificationConfigProvider = component.pushNotificationConfigProviderProvider.get();
            // Argument order differs from reading order: account holder, notification config (79),
            // Salesforce config (78), scope.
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
            AppUtils pushNotificationModule = component.pushNotificationModule;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            app.notification.ChannelSpecProvider channelProviderFactory =
                this.component.pushNotificationChannelProviderFactoryProvider.get();
            pushNotificationModule.getClass();
            // The channel spec provider of case 80 and the application context build the manager
            // after the pushNotificationModule null check.
            instance = new app.notifications.NotificationChannelManager(context, channelProviderFactory);
            break;
          }
        case 80:
          {
            component.pushNotificationModule.getClass();
            instance = new app.notifications.ChannelSpecFactory();
            break;
          }
        case 81:
          {
            app.camera.session.StateHolderField accountSource = AppComponent.sharedDependencyHolder(component);
            RadarReceiver radarReceiver = component.trackingRadarReceiverProvider.get();
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            app.saved.SavedItemRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            // Four inputs: a new account holder, the receiver of case 82, the scope and the
            // breadcrumb repository.
            instance = new app.location.radar.RadarAppInitializer(accountSource, radarReceiver, applicationScope, breadcrumbRepository);
            break;
          }
        case 82:
          {
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            app.location.radar.AccountRepository radarTracker = component.radarTrackerProvider.get();
            instance = new app.location.radar.TrackingRadarReceiver(applicationScope, radarTracker);
            break;
          }
        case 83:
          {
            app.experiments.SessionIdProvider sessionIdProvider = component.sessionIdProviderProvider.get();
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            app.saved.SavedItemRepository breadcrumbRepository = component.breadcrumbRepositoryProvider.get();
            radar.DefaultRadarTracker radarTracker = new radar.DefaultRadarTracker(sessionIdProvider, context);
            // A new DefaultRadarTracker built from the session id source and context, wrapped
            // together with the breadcrumb repository.
            instance = new app.location.radar.BreadcrumbLocationTrackerDataSource(radarTracker, breadcrumbRepository);
            break;
          }
        case 84:
          {
            androidx.work.WorkManager workManager = component.workManagerProvider.get();
            vehicle.data.DefaultVehicleRepository vehicleRepository = component.vehicleRepository.get();
            kotlinx.coroutines.CoroutineScope applicationScope = component.applicationScopeProvider.get();
            // The same WorkManager provider that case 1's sync repository uses, the vehicle
            // repository and the scope.
            instance = new com.jalvevan.mobile.vehicle.data.sync.PendingRetryAppInitializer(workManager, vehicleRepository,
                applicationScope);
            break;
          }
        case 85:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
            coil.ComponentRegistry.Builder registryBuilder = new coil.ComponentRegistry.Builder();
            // Coil runs VehicleImageMapper on request data of type VehicleImage before fetching,
            // so loads can be started with a VehicleImage directly.
            registryBuilder.add(new vehicledata.VehicleImageMapper(), vehiclemodel.VehicleImage.class);
            builder.components(registryBuilder.build());
            instance = builder.build();
            break;
          }
        case 86:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            instance = new documents.data.DocumentFileManager(context);
            break;
          }
        case 87:
          {
            app.crypto.TextCipher localDataSource = component.localCafDataSourceProvider.get();
            app.auth2.UserInfoSource mfaValidator = component.mfaValidatorProvider.get();
            caf.data.JsonParser jsonParser = component.cafJsonParserProvider.get();
            app.payments.data.PaymentRemoteSource tokenStore = component.cafTokenStoreProvider.get();
            app.caf.remote.CafRemoteDataSource remoteDataSource = component.remoteCafDataSourceProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            app.caf.remote.LordaVikRepository lordaVikRepository = component.lordaVikRepositoryProvider.get();
            // Seven inputs, including the MFA validator of case 18 read as UserInfoSource and the
            // LordaVik repository of case 94, which shares the cipher (88) and remote source (92)
            // with this repository.
            instance = new caf.data.DefaultCafRepository(localDataSource, mfaValidator, jsonParser, tokenStore, remoteDataSource,
                remoteConfigRepository, lordaVikRepository);
            break;
          }
        case 88:
          {
            app.crypto.KeyProvider cafStorage = component.cafStorageProvider.get();
            // The key source is case 89's StaticKeyProvider.
            instance = new app.crypto.AesTextCipher(cafStorage);
            break;
          }
        case 89:
          instance = new app.crypto.StaticKeyProvider();
          break;
        case 90:
          {
            Moshi moshi = component.moshiProvider.get();
            instance = new caf.data.MoshiJsonParser(moshi);
            break;
          }
        case 91:
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            b2.b_2.o(context);
            app.coroutines.dispatch.DispatcherProvider dispatcherProvider = component.dispatcherProviderProvider.get();
            // Needs the dispatcher provider of case 21 as well as the context.
            instance = new app.payments.data.DefaultLocalCafDataSource(context, dispatcherProvider);
            break;
          }
        case 92:
          {
            Moshi moshi = component.moshiProvider.get();
            app.caf.remote.CafApi service = component.cafServiceProvider.get();
            keyvaluestore.PreferenceStore remoteConfigRepository = component.remoteConfigRepositoryProvider.get();
            // Moshi, the Retrofit CafApi of case 93 and the remote config repository.
            instance = new app.caf.remote.DefaultRemoteCafDataSource(moshi, service, remoteConfigRepository);
            break;
          }
        case 93:
          {
            retrofit2.Retrofit retrofit = component.retrofitProvider.get();
            Object service = retrofit.create(app.caf.remote.CafApi.class);
            instance = (app.caf.remote.CafApi) service;
            break;
          }
        case 94:
          {
            Moshi moshi = component.moshiProvider.get();
            app.crypto.TextCipher localDataSource = component.localCafDataSourceProvider.get();
            app.caf.remote.CafRemoteDataSource remoteDataSource = component.remoteCafDataSourceProvider.get();
            instance = new app.caf.remote.LordaVikRepository(moshi, localDataSource, remoteDataSource);
            break;
          }
        case 95:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            // Cases 95 to 99, apart from 98, each build one CAF analytics object on the composite
            // tracker.
            instance = new cafanalytics.CafPayoffAnalytics(tracker);
            break;
          }
        case 96:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafStatementsAnalytics(tracker);
            break;
          }
        case 97:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafMfaAnalytics(tracker);
            break;
          }
        case 98:
          // No dependencies; cafSessionProvider() returns this binding's provider.
          instance = new caf.CafSessionState();
          break;
        case 99:
          {
            app.analytics2.Tracker tracker = component.analyticsTrackerProvider.get();
            instance = new cafanalytics.CafTransactionsAnalytics(tracker);
            break;
          }
        // Every id from 0 to 99 has a case, so only ids from -99 to -1, which integer division
        // puts in group 0, reach here; -100 and below give a negative group and fail earlier.
        default:
          {
            int unknownId = this.id;
            throw new AssertionError(unknownId);
          }
      }
      return (T) instance;
    }
  }
}
