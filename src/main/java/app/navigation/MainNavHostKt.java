package app.navigation;

import android.content.Intent;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import com.google.android.gms.internal.measurement.n9_2;

import composeinternal.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composeruntime.CoroutineContextDefaults;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import composeruntime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.navigation2.Labeled;
import app.navigation2.PickerType;
import app.navigation2.ToggleState;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import listutil.ListFactory;

import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import navext.NavGraphBuilderExtensions;

import kotlin.collections.EmptyList;

import kotlin.Unit;

/**
 * Holds the top-level composable that builds the app's navigation graph and applies start-up
 * navigation requests to it.
 */
public final class MainNavHostKt {

    /**
     * Builds the navigation graph rooted at the start destination's route, then runs three
     * effects: open a requested destination, open the store picker, and forward a deep link
     * intent. navController and bottomSheetState are required. The other parameters are optional
     * and resolved from $default.
     */
    public static final void MainNavHost(final androidx.navigation.NavHostController navController,
                                         final ToggleState bottomSheetState,
                                         Modifier modifier,
                                         Labeled labeled,
                                         PickerType pickerType,
                                         Labeled navigateTo,
                                         Intent intent,
                                         Composer $composer,
                                         final int $changed,
                                         final int $default) {
        // Both required parameters are checked before any composer group is started. A null here
        // throws and leaves no group open.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");

        // Every start call on the composer needs its matching end. This restart group is closed by
        // endRestartGroup at the bottom, and the two replace groups below are closed by the two
        // end(false) calls. Returning early or throwing between them would leave the group stack
        // unbalanced.
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1337285575);
        // Bits of $default mark the optional parameters that were not passed.
        Modifier resolvedModifier;
        // $default carries one bit per parameter, in declaration order: 1 is navController, 2
        // bottomSheetState, 4 modifier, 8 labeled, 0x10 pickerType, 0x20 navigateTo, 0x40 intent.
        // For example, $default = 0x60 means navigateTo and intent were left out, so both become
        // null, and the other three optional values are taken as passed.
        if (($default & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Labeled startDestination;
        if (($default & 8) != 0) {
            // Without an explicit start destination, the graph starts at HomeNavItem's route.
            startDestination = app.home2.HomeNavItem.INSTANCE;
        } else {
            startDestination = labeled;
        }
        // The default None matches nothing in the store picker effect, so no picker is opened.
        PickerType startPickerType = ($default & 0x10) != 0 ? PickerType.None : pickerType;
        // null is the "no request" value and is skipped by the destination effect.
        Labeled destinationRequest = ($default & 0x20) != 0 ? null : navigateTo;
        // null is skipped by the deep link effect.
        Intent deepLinkIntent = ($default & 0x40) != 0 ? null : intent;

        CoroutineContextDefaults.Factory defaultContextFactory = CoroutineContextDefaults.defaultContextFactory;
        composer.startReplaceGroup(773894976);
        composer.startReplaceGroup(-492369756);
        // The remembered slot holds Composer.Companion.Empty until something is stored, so the
        // scope is created only on the first composition. Later recompositions read the same
        // holder back, and LaunchNavigationCollector always gets the same scope for as long as this call
        // stays in the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        // The first end closes the inner replace group and the next one closes the outer one,
        // matching the nesting of the two starts above.
        composer.endReplaceableGroup();
        // The scope read here is captured by the graph content below. It is the only coroutine
        // scope handed to any destination handler.
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        // The start route must name a destination registered at the top level of the graph built
        // below. The nested "caf" graph counts by its own route, not by its children's.
        String startRoute = startDestination.getLabel();

        // Graph content passed to NavHost, with a NavGraphBuilder as its receiver. Each time it
        // runs, it creates a fresh set of handler objects. Destinations within a section share
        // them, for example the one FinanceBackAction instance used by every caf screen. Every
        // route string registered here must be unique across the top level and the caf graph
        // together.
        final class StartCafNavHost extends Lambda implements Function1 {
            public StartCafNavHost() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                NavGraphBuilder builder = (NavGraphBuilder) receiver;
                // "$this$NavHost" is the name of the receiver parameter. A null builder fails here
                // before any destination is added.
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                CoroutineScope coroutineScope = scope;
                androidx.navigation.NavHostController controller = navController;
                // Unlike the other handlers, this one also gets the composition's coroutine scope.
                LaunchNavigationCollector homeActionsHandler = new LaunchNavigationCollector(controller, coroutineScope);
                RegisterTalraDorRoute homeNavigationHandler = new RegisterTalraDorRoute(controller);
                Intrinsics.checkNotNullParameter(controller, "navController");
                home.HomeSheetDismisser homeSheetDismisser = new home.HomeSheetDismisser(controller);
                home.LocationSettingsNavigator locationSettingsNavigator = new home.LocationSettingsNavigator(controller);
                home.HomeSheetNavigator homeSheetNavigator = new home.HomeSheetNavigator(controller);
                home.HomeSearchNavigator homeSearchNavigator = new home.HomeSearchNavigator(controller);
                app.home2.HomeNavItem homeNavItem = app.home2.HomeNavItem.INSTANCE;
                // In every registration here, the trailing mask has bit 2 set exactly when the
                // arguments list is null. For example, composable uses 126 with null and 124 (126
                // without 2) with a list, and screen uses 14 or 6 with null and 12 or 4 with a
                // list. Keep the mask in step when giving a destination arguments.
                NavGraphBuilderKt.composable(builder, "home", null,
                        ComposableLambdas.composableLambda(-1832374782, new home.HomeScreenContent(homeActionsHandler,
                                homeNavigationHandler, homeSheetNavigator, homeSearchNavigator), true), 126);
                NavGraphBuilderExtensions.screen(builder, "running-late", null,
                        ComposableLambdas.composableLambda(-973181026, new home.RunningLateSheetContent(homeSheetDismisser), true), 14);
                NavGraphBuilderExtensions.screen(builder, "im-here", null,
                        ComposableLambdas.composableLambda(-1787648363, new home.ImHereSheetContent(homeSheetDismisser), true), 14);
                NavGraphBuilderExtensions.screen(builder, "use-your-location", null,
                        ComposableLambdas.composableLambda(-822085546,
                                new home.UseYourLocationSheetContent(homeSheetDismisser, locationSettingsNavigator), true), 14);
                NavGraphBuilderExtensions.screen(builder, "mobile-check-in", null,
                        ComposableLambdas.composableLambda(143477271, new home.MobileCheckInSheetContent(homeSheetDismisser), true), 14);
                NavGraphBuilderExtensions.screen(builder, "turn-on-notifications", null,
                        ComposableLambdas.composableLambda(1109040088,
                                new home.TurnOnNotificationsSheetContent(homeSheetDismisser), true), 14);

                NavigatorProvider provider = builder.getProvider();
                // This nested graph reuses the parent's navigator provider, so its composable,
                // dialog and screen destinations are driven by the same navigators as the top
                // level. Its start route "caf/accounts" must be registered inside cafBuilder,
                // which happens just below. Navigating to "caf" lands there.
                NavGraphBuilder cafBuilder = new NavGraphBuilder(provider, "caf/accounts", "caf");
                OpenCafScreen exitFinanceAction = new OpenCafScreen(controller);
                finance.FinanceBackAction financeBackAction = new finance.FinanceBackAction(controller);
                finance.FinanceOpenDocumentAction financeOpenDocumentAction = new finance.FinanceOpenDocumentAction(controller);
                app.nav.NavigateToSessionExpired navigateToSessionExpired = new app.nav.NavigateToSessionExpired(controller);
                app.nav.NavigateToMaintenance navigateToMaintenance = new app.nav.NavigateToMaintenance(controller);
                finance.FinanceSignInAction financeSignInAction = new finance.FinanceSignInAction(controller);
                app.nav.NavigateToAccountError navigateToAccountError = new app.nav.NavigateToAccountError(controller);
                finance.NavigateToRateLimit navigateToRateLimit = new finance.NavigateToRateLimit(controller);
                app.nav.NavigateToPaymentDate navigateToPaymentDate = new app.nav.NavigateToPaymentDate(controller);
                finance.NavigateToPaymentConfirmation navigateToPaymentConfirmation = new finance.NavigateToPaymentConfirmation(controller);
                app.nav.NavigateToPaymentTotal navigateToPaymentTotal = new app.nav.NavigateToPaymentTotal(controller);
                app.nav.NavigateToPaymentTerms navigateToPaymentTerms = new app.nav.NavigateToPaymentTerms(controller);
                finance.FinanceCancelPaymentAction financeCancelPaymentAction = new finance.FinanceCancelPaymentAction(controller);
                finance.FinanceOpenAutopay financeOpenAutopay = new finance.FinanceOpenAutopay(controller);
                finance.FinanceOpenStatements financeOpenStatements = new finance.FinanceOpenStatements(controller);
                finance.FinancePayoffAction financePayoffAction = new finance.FinancePayoffAction(controller);
                finance.FinanceSelectPaymentMethod financeSelectPaymentMethod = new finance.FinanceSelectPaymentMethod(controller);
                finance.FinanceAutopayAction financeAutopayAction = new finance.FinanceAutopayAction(controller);
                finance.NavigateToPaymentDetails navigateToPaymentDetails = new finance.NavigateToPaymentDetails(controller);
                finance.FinanceOpenHistory financeOpenHistory = new finance.FinanceOpenHistory(controller);
                finance.NavigateToPaperless navigateToPaperless = new finance.NavigateToPaperless(controller);
                finance.FinanceEditPaymentAction financeEditPaymentAction = new finance.FinanceEditPaymentAction(controller);
                finance.FinanceOpenLoanSummary financeOpenLoanSummary = new finance.FinanceOpenLoanSummary(controller);
                finance.FinanceAddBankAccountAction financeAddBankAccountAction = new finance.FinanceAddBankAccountAction(controller);
                finance.FinanceOpenDocuments financeOpenDocuments = new finance.FinanceOpenDocuments(controller);
                finance.NavigateToAccountDetails navigateToAccountDetails = new finance.NavigateToAccountDetails(controller);
                finance.FinanceOpenMakePayment financeOpenMakePayment = new finance.FinanceOpenMakePayment(controller);
                finance.FinanceDownloadStatement financeDownloadStatement = new finance.FinanceDownloadStatement(controller);
                finance.FinanceOpenLoanDetails financeOpenLoanDetails = new finance.FinanceOpenLoanDetails(controller);
                // The nested graph's start destination. Its route must stay equal to the start
                // route passed to the caf NavGraphBuilder.
                NavGraphBuilderKt.composable(cafBuilder, "caf/accounts", null,
                        ComposableLambdas.composableLambda(2125752221, new finance.FinanceAccountsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                navigateToAccountDetails), true), 126);
                NavGraphBuilderKt.composable(cafBuilder, accountdetails.FinanceAccountDetailsRoute.route,
                        accountdetails.FinanceAccountDetailsRoute.arguments,
                        ComposableLambdas.composableLambda(230762054, new finance.FinanceAccountDetailsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                financeOpenHistory, navigateToPaperless, financeOpenAutopay, financeOpenStatements,
                                financeOpenLoanSummary, financeOpenDocuments, financeOpenMakePayment), true),
                        124);
                NavGraphBuilderKt.composable(cafBuilder, loandetails.FinanceLoanDetailsRoute.route,
                        loandetails.FinanceLoanDetailsRoute.arguments,
                        ComposableLambdas.composableLambda(-800699163, new finance.FinanceLoanDetailsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                navigateToPaperless, financeOpenAutopay, financeOpenLoanDetails), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, statements.FinanceStatementsRoute.route,
                        statements.FinanceStatementsRoute.arguments,
                        ComposableLambdas.composableLambda(988381313,
                                new finance.FinanceStatementsContent(financeBackAction, financeDownloadStatement), true), 12);
                NavGraphBuilderKt.dialog(cafBuilder, payoff.FinancePayoffDialogRoute.route,
                        payoff.FinancePayoffDialogRoute.arguments,
                        ComposableLambdas.composableLambda(-1596871751, new finance.FinancePayoffDialogContent(
                                navigateToSessionExpired, financePayoffAction, navigateToMaintenance, financeBackAction,
                                navigateToAccountError, navigateToRateLimit), true), 12);
                // The placeholder name in braces must match an argument name in
                // AccountHistoryRoute.arguments. Otherwise the value cannot be read from the back
                // stack entry.
                NavGraphBuilderKt.composable(cafBuilder, "caf/accounts/{accountNumber}/history",
                        app.nav.AccountHistoryRoute.arguments,
                        ComposableLambdas.composableLambda(-1832160380, new finance.AccountHistoryContent(financeBackAction), true), 124);
                NavGraphBuilderKt.composable(cafBuilder, payment.FinancePaymentRoute.route,
                        payment.FinancePaymentRoute.arguments,
                        ComposableLambdas.composableLambda(1431345699, new finance.FinancePaymentContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                navigateToPaymentDetails, financeEditPaymentAction), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, autopay.FinanceAutopayRoute.route,
                        autopay.FinanceAutopayRoute.arguments,
                        ComposableLambdas.composableLambda(-1860987350,
                                new finance.FinanceAutopayContent(financeBackAction, financeAutopayAction), true), 12);
                NavGraphBuilderKt.dialog(cafBuilder, cancelpayment.FinanceCancelPaymentDialogRoute.route,
                        cancelpayment.FinanceCancelPaymentDialogRoute.arguments,
                        ComposableLambdas.composableLambda(496882530, new finance.FinanceCancelPaymentDialogContent(
                                navigateToSessionExpired, financeCancelPaymentAction, financeBackAction,
                                navigateToMaintenance, navigateToAccountError, navigateToRateLimit), true), 12);
                NavGraphBuilderKt.composable(cafBuilder, paymentmethods.FinancePaymentMethodsRoute.route,
                        paymentmethods.FinancePaymentMethodsRoute.arguments,
                        ComposableLambdas.composableLambda(399884482, new finance.FinancePaymentMethodsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                financeAddBankAccountAction), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, addbankaccount.FinanceAddBankAccountRoute.route,
                        addbankaccount.FinanceAddBankAccountRoute.arguments,
                        ComposableLambdas.composableLambda(1402518729, new finance.FinanceAddBankAccountContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, documents.FinanceDocumentsRoute.route,
                        documents.FinanceDocumentsRoute.arguments,
                        ComposableLambdas.composableLambda(371057512, new finance.FinanceDocumentsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, financeOpenDocumentAction,
                                navigateToAccountError, navigateToRateLimit), true), 12);
                NavGraphBuilderKt.composable(cafBuilder, makepayment.FinanceMakePaymentRoute.route,
                        makepayment.FinanceMakePaymentRoute.arguments,
                        ComposableLambdas.composableLambda(-631576735, new finance.FinanceMakePaymentContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToPaymentDate,
                                navigateToPaymentTotal, navigateToPaymentConfirmation, navigateToRateLimit,
                                navigateToPaymentTerms, financeSelectPaymentMethod), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, paymentdetails.FinancePaymentDetailsRoute.route,
                        paymentdetails.FinancePaymentDetailsRoute.arguments,
                        ComposableLambdas.composableLambda(-660403705,
                                new finance.FinancePaymentDetailsContent(financeBackAction, navigateToPaymentDetails), true), 12);
                // One shared empty list serves every destination that takes no arguments,
                // including some outside the caf graph. Because it is a list rather than null,
                // those calls use the masks without bit 2.
                EmptyList emptyArguments = EmptyList.INSTANCE;
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/date", emptyArguments,
                        ComposableLambdas.composableLambda(-1691864922, new finance.PaymentDateContent(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/total", emptyArguments,
                        ComposableLambdas.composableLambda(1571641157, new finance.PaymentTotalContent(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/confirmation", emptyArguments,
                        ComposableLambdas.composableLambda(540179940, new finance.PaymentConfirmationContent(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/terms", emptyArguments,
                        ComposableLambdas.composableLambda(-491281277, new finance.PaymentTermsContent(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, paperless.FinancePaperlessRoute.route,
                        paperless.FinancePaperlessRoute.arguments,
                        ComposableLambdas.composableLambda(-1522742494,
                                new finance.FinancePaperlessContent(financeBackAction, navigateToPaperless), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/account/session-expired", emptyArguments,
                        ComposableLambdas.composableLambda(-97164980,
                                new finance.SessionExpiredContent(financeBackAction, exitFinanceAction, financeSignInAction), true), 4);
                // "caf/maintenance" and the top-level "maintenance" route further down are
                // separate destinations with different content. Route strings must stay distinct.
                NavGraphBuilderKt.composable(cafBuilder, "caf/maintenance", emptyArguments,
                        ComposableLambdas.composableLambda(-1663037952, new finance.MaintenanceContent(exitFinanceAction), true), 124);
                NavGraphBuilderKt.composable(cafBuilder, "caf/account-error", emptyArguments,
                        ComposableLambdas.composableLambda(1600468127, new finance.AccountErrorContent(financeBackAction), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/rate-limit", emptyArguments,
                        ComposableLambdas.composableLambda(-1128626197,
                                new finance.RateLimitContent(financeBackAction, exitFinanceAction), true), 4);
                // This route lacks the caf/ prefix but is still registered inside the caf nested
                // graph, not at the top level.
                NavGraphBuilderExtensions.screen(cafBuilder, "auth/biometrics/benefits", emptyArguments,
                        ComposableLambdas.composableLambda(2134879882,
                                new finance.BiometricsBenefitsContent(financeBackAction, exitFinanceAction), true), 4);
                // build() snapshots the destinations added to cafBuilder so far, so every caf
                // destination must be registered above this line. Anything added to cafBuilder
                // afterwards would not be in the nested graph.
                builder.addDestination(cafBuilder.build());

                shop.sort.NavigateToSearchResults searchResultsNavigator = new shop.sort.NavigateToSearchResults(controller);
                search.SearchPopBackStack searchPopBackStack = new search.SearchPopBackStack(controller);
                search.OpenVehicleFromSearch openVehicleFromSearch = new search.OpenVehicleFromSearch(controller);
                search.SavedSearchConfirmationAction savedSearchConfirmationAction = new search.SavedSearchConfirmationAction(controller);
                search.OpenShopFilter openShopFilter = new search.OpenShopFilter(controller);
                search.OpenShopSort openShopSort = new search.OpenShopSort(controller);
                search.OpenSearchResults openSearchResults = new search.OpenSearchResults(controller);
                search.OpenSaveSearch openSaveSearch = new search.OpenSaveSearch(controller);
                search.OpenSavedSearchOptions openSavedSearchOptions = new search.OpenSavedSearchOptions(controller);
                search.OpenKeywordSearch openKeywordSearch = new search.OpenKeywordSearch(controller);
                search.SaveSearchAction saveSearchAction = new search.SaveSearchAction(controller);
                search.KeywordSearchSubmit keywordSearchSubmit = new search.KeywordSearchSubmit(controller);
                search.SelectSavedSearch selectSavedSearch = new search.SelectSavedSearch(controller);
                search.OpenMySavedSearches openMySavedSearches = new search.OpenMySavedSearches(controller);
                search.SaveSearchSettingsAction saveSearchSettingsAction = new search.SaveSearchSettingsAction(controller);
                search.OpenSaveSearchOnboarding openSaveSearchOnboarding = new search.OpenSaveSearchOnboarding(controller);
                search.DeleteSavedSearchAction deleteSavedSearchAction = new search.DeleteSavedSearchAction(controller);
                search.SearchSignInAction searchSignInAction = new search.SearchSignInAction(controller);
                search.EditSavedSearchAction editSavedSearchAction = new search.EditSavedSearchAction(controller);
                search.ConfirmDeleteSavedSearch confirmDeleteSavedSearch = new search.ConfirmDeleteSavedSearch(controller);
                search.OpenSearchFromSavedSearch openSearchFromSavedSearch = new search.OpenSearchFromSavedSearch(controller);
                search.ClearKeywordAction clearKeywordAction = new search.ClearKeywordAction(controller);
                search.ChangeSearchLocation changeSearchLocation = new search.ChangeSearchLocation(controller);
                search.NameYourSearchAction nameYourSearchAction = new search.NameYourSearchAction(controller);
                NavGraphBuilderKt.composable(builder, searchhome.SearchHomeRoute.route, null,
                        ComposableLambdas.composableLambda(-1753956551,
                                new search.SearchHomeContent(openSearchResults, openKeywordSearch, openMySavedSearches), true), 126);
                NavGraphBuilderKt.composable(builder, "search-results", null,
                        ComposableLambdas.composableLambda(1849711522, new search.SearchResultsContent(openVehicleFromSearch,
                                searchPopBackStack, openShopFilter, openSearchResults, openShopSort, openSaveSearch,
                                openSaveSearchOnboarding, searchSignInAction, changeSearchLocation), true), 126);
                NavGraphBuilderExtensions.screen(builder, "shop/filter", null,
                        ComposableLambdas.composableLambda(1247788829, new search.ShopFilterContent(searchPopBackStack), true), 6);
                NavGraphBuilderExtensions.screen(builder, "shop/sort", null,
                        ComposableLambdas.composableLambda(308998790, new search.ShopSortContent(searchPopBackStack), true), 6);
                NavGraphBuilderExtensions.screen(builder, app.savedsearch2.NameYourSearchDestination.route, null,
                        ComposableLambdas.composableLambda(1806444901,
                                new search.NameYourSearchContent(searchPopBackStack, nameYourSearchAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, app.search.notifications.SaveSearchSettingsDestination.route, null,
                        ComposableLambdas.composableLambda(-991076284, new search.SaveSearchSettingsContent(searchPopBackStack,
                                saveSearchSettingsAction, saveSearchAction, searchResultsNavigator), true), 14);
                NavGraphBuilderExtensions.screen(builder, "saved-search-confirmation", null,
                        ComposableLambdas.composableLambda(506369827,
                                new search.SavedSearchConfirmationContent(savedSearchConfirmationAction), true), 14);
                NavGraphBuilderKt.composable(builder, "my-saved-searches", null,
                        ComposableLambdas.composableLambda(-947809663, new search.MySavedSearchesContent(searchPopBackStack,
                                openSavedSearchOptions, selectSavedSearch, openSearchFromSavedSearch), true), 126);
                NavGraphBuilderExtensions.screen(builder, savedsearchoptions.SavedSearchOptionsRoute.route, null,
                        ComposableLambdas.composableLambda(2003815938, new search.SavedSearchOptionsContent(searchPopBackStack,
                                editSavedSearchAction, confirmDeleteSavedSearch, openSavedSearchOptions), true), 14);
                NavGraphBuilderKt.dialog(builder, savedsearch.DeleteSavedSearchDestination.routePattern, null,
                        ComposableLambdas.composableLambda(1399643221,
                                new search.DeleteSavedSearchDialogContent(searchPopBackStack, deleteSavedSearchAction), true), 14);
                NavGraphBuilderKt.composable(builder, edit.savedsearch.ui.EditSavedSearchNavigation.route, null,
                        ComposableLambdas.composableLambda(549636448, new search.EditSavedSearchContent(searchPopBackStack,
                                searchResultsNavigator, confirmDeleteSavedSearch), true), 126);
                NavGraphBuilderExtensions.screen(builder, "save-search-onboarding", null,
                        ComposableLambdas.composableLambda(-793705247,
                                new search.SaveSearchOnboardingContent(searchPopBackStack), true), 14);
                NavGraphBuilderExtensions.screen(builder, "search-keyword", null,
                        ComposableLambdas.composableLambda(703740864,
                                new search.SearchKeywordContent(searchPopBackStack, keywordSearchSubmit, clearKeywordAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, searchlocation.SearchLocationRoute.route,
                        searchlocation.SearchLocationRoute.arguments,
                        ComposableLambdas.composableLambda(-2093780321, new search.SearchLocationContent(searchPopBackStack), true), 4);

                OpenStoreDetail vehicleDetailNavigator = new OpenStoreDetail(controller);
                vehicle.VehicleBackAction vehicleBackAction = new vehicle.VehicleBackAction(controller);
                vehicle.VehicleShareAction vehicleShareAction = new vehicle.VehicleShareAction(controller);
                vehicle.VehicleFeatureAction vehicleFeatureAction = new vehicle.VehicleFeatureAction(controller);
                vehicle.VehicleGalleryAction vehicleGalleryAction = new vehicle.VehicleGalleryAction(controller);
                vehicle.VehicleReserveAction vehicleReserveAction = new vehicle.VehicleReserveAction(controller);
                vehicle.VehicleTransferAction vehicleTransferAction = new vehicle.VehicleTransferAction(controller);
                vehicle.VehicleFavoriteAction vehicleFavoriteAction = new vehicle.VehicleFavoriteAction(controller);
                vehicle.VehicleTestDriveAction vehicleTestDriveAction = new vehicle.VehicleTestDriveAction(controller);
                vehicle.VehicleFinancingAction vehicleFinancingAction = new vehicle.VehicleFinancingAction(controller);
                List<androidx.navigation.NamedNavArgument> vehicleArguments = vehicle.VehicleDetailEvent.arguments;
                // Any of the three patterns opens the vehicle detail destination registered below.
                // Every placeholder they use must also appear in VehicleDetailRoute.arguments.
                List deepLinks = ListFactory.listOf(new NavDeepLink[]{
                        androidx.appcompat.widget.h_2.v(vehicleroutes.VehicleWebDeepLink.pattern),
                        androidx.appcompat.widget.h_2.v(vehicleroutes.VehicleAppDeepLink.pattern),
                        androidx.appcompat.widget.h_2.v(vehicleroutes.VehicleShortDeepLink.pattern)});
                // stockNumber is a path segment. additionalPath and origin are query parameters,
                // so a route built with only a stock number still matches this destination.
                NavGraphBuilderExtensions.screenWithDeepLinks(builder,
                        "vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}",
                        vehicle.VehicleDetailEvent.arguments, deepLinks, false,
                        ComposableLambdas.composableLambda(1911549850, new vehicle.VehicleDetailContent(vehicleBackAction,
                                vehicleShareAction, vehicleDetailNavigator, vehicleReserveAction, vehicleTransferAction,
                                vehicleGalleryAction, vehicleFavoriteAction, vehicleTestDriveAction, vehicleFinancingAction), true));
                NavGraphBuilderExtensions.screen(builder, vehiclesheets.VehicleFeaturesRoute.route,
                        vehiclesheets.VehicleFeaturesRoute.arguments,
                        ComposableLambdas.composableLambda(851247633,
                                new vehicle.VehicleFeaturesContent(vehicleBackAction, vehicleFeatureAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, vehiclesheets.VehicleHighlightsRoute.route,
                        vehiclesheets.VehicleHighlightsRoute.arguments,
                        ComposableLambdas.composableLambda(490787922, new vehicle.VehicleHighlightsContent(vehicleBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, vehicleroutes.VehicleInfoRoute.route,
                        vehicleroutes.VehicleInfoRoute.arguments,
                        ComposableLambdas.composableLambda(130328211, new vehicle.VehicleInfoContent(vehicleBackAction), true), 4);

                OpenCafAccounts myAccountNavigator = new OpenCafAccounts(controller);
                OpenOwnerVehicleList myAccountSettingsNavigator = new OpenOwnerVehicleList(controller);
                DiscountsNavigator myAccountAppointmentsNavigator = new DiscountsNavigator(controller);
                AppointmentsNavigator myAccountFavoritesNavigator = new AppointmentsNavigator(controller);
                myaccount.MyAccountBackAction myAccountBackAction = new myaccount.MyAccountBackAction(controller);
                myaccount.SignOutAction signOutAction = new myaccount.SignOutAction(controller);
                myaccount.OpenProfileAction openProfileAction = new myaccount.OpenProfileAction(controller);
                myaccount.OpenSignOutDialog openSignOutDialog = new myaccount.OpenSignOutDialog(controller);
                myaccount.OpenLicensesAction openLicensesAction = new myaccount.OpenLicensesAction(controller);
                myaccount.OpenAdobeSessionAction openAdobeSessionAction = new myaccount.OpenAdobeSessionAction(controller);
                myaccount.MyAccountDestination myAccountDestination = myaccount.MyAccountDestination.INSTANCE;
                NavGraphBuilderKt.composable(builder, "valvitia", null,
                        ComposableLambdas.composableLambda(1154291806, new myaccount.MyAccountContent(myAccountNavigator,
                                openProfileAction, openSignOutDialog, myAccountSettingsNavigator,
                                myAccountAppointmentsNavigator, openLicensesAction, openAdobeSessionAction,
                                myAccountFavoritesNavigator), true), 126);
                NavGraphBuilderExtensions.screen(builder, "oss-licenses", null,
                        ComposableLambdas.composableLambda(670110530, new myaccount.OssLicensesContent(myAccountBackAction), true), 14);
                NavGraphBuilderKt.dialog(builder, "sign-out-dialog", null,
                        ComposableLambdas.composableLambda(-147457414, new myaccount.SignOutDialogContent(signOutAction), true), 14);
                NavGraphBuilderKt.dialog(builder, "adobe-session-connect", null,
                        ComposableLambdas.composableLambda(-1307520349,
                                new myaccount.AdobeSessionConnectContent(myAccountBackAction), true), 14);
                profile.ProfileBackAction profileBackAction = new profile.ProfileBackAction(controller);
                NavGraphBuilderExtensions.screen(builder, "myprofile", null,
                        ComposableLambdas.composableLambda(1390026734, new profile.MyProfileContent(profileBackAction), true), 6);
                favorites.FavoriteVehicleAction favoriteVehicleAction = new favorites.FavoriteVehicleAction(controller);
                favorites.FavoritesBackAction favoritesBackAction = new favorites.FavoritesBackAction(controller);
                app.nav2.FavoritesDestination favoritesDestination = app.nav2.FavoritesDestination.INSTANCE;
                NavGraphBuilderKt.composable(builder, "favorites", null,
                        ComposableLambdas.composableLambda(-841532746,
                                new favorites.FavoritesContent(favoritesBackAction, favoriteVehicleAction), true), 126);

                transfers.TransferBackAction transferBackAction = new transfers.TransferBackAction(controller);
                transfers.ConfirmTransferAction confirmTransferAction = new transfers.ConfirmTransferAction(controller);
                transfers.TransferTermsAction transferTermsAction = new transfers.TransferTermsAction(controller);
                transfers.FreeTransferConfirmAction freeTransferConfirmAction = new transfers.FreeTransferConfirmAction(controller);
                transfers.CompleteTransferAction completeTransferAction = new transfers.CompleteTransferAction(controller);
                transfers.TransferPaymentAction transferPaymentAction = new transfers.TransferPaymentAction(controller);
                transfers.TransferFailedAction transferFailedAction = new transfers.TransferFailedAction(controller);
                transfers.TransferNoLongerAvailableAction transferNoLongerAvailableAction = new transfers.TransferNoLongerAvailableAction(controller);
                transfers.TransferAlreadyReservedAction transferAlreadyReservedAction = new transfers.TransferAlreadyReservedAction(controller);
                transfers.TransferCompleteDoneAction transferCompleteDoneAction = new transfers.TransferCompleteDoneAction(controller);
                transfers.TransferStatusAction transferStatusAction = new transfers.TransferStatusAction(controller);
                // Placeholder names differ between routes ({stockNum}, {stockNumber}). Each must
                // match the argument list paired with its own route, not the other transfer
                // routes.
                NavGraphBuilderExtensions.screen(builder, "transfers/complete-transfer/{stockNum}",
                        app.nav.order.StockNumNavArgs.arguments,
                        ComposableLambdas.composableLambda(165489704, new transfers.CompleteTransferContent(transferBackAction,
                                transferPaymentAction, completeTransferAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/confirm-free-transfer/{stockNumber}",
                        stock.nav.StockNumberArgs.arguments,
                        ComposableLambdas.composableLambda(20738207, new transfers.ConfirmFreeTransferContent(transferBackAction,
                                freeTransferConfirmAction, transferFailedAction, transferNoLongerAvailableAction,
                                transferAlreadyReservedAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/transfer-payment-webview/{stockNum}",
                        app.store.args.StoreNavArguments.storeArgs,
                        ComposableLambdas.composableLambda(1493016800, new transfers.TransferPaymentWebViewContent(
                                transferBackAction, transferNoLongerAvailableAction, freeTransferConfirmAction,
                                transferFailedAction, transferAlreadyReservedAction), true), 4);
                // The trailing slash is part of the registered route string, so callers must
                // navigate with it included.
                NavGraphBuilderExtensions.screen(builder, "transfers/no-longer-available/", emptyArguments,
                        ComposableLambdas.composableLambda(-1329671903,
                                new transfers.NoLongerAvailableContent(transferBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/transfer-failed/", emptyArguments,
                        ComposableLambdas.composableLambda(142606690, new transfers.TransferFailedContent(transferBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/already-reserved/", emptyArguments,
                        ComposableLambdas.composableLambda(1614885283,
                                new transfers.AlreadyReservedContent(transferBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "confirm-transfer/{stockNum}",
                        app.discounts.nav.DiscountNavArgs.arguments,
                        ComposableLambdas.composableLambda(-1207803420, new transfers.ConfirmTransferContent(transferBackAction,
                                confirmTransferAction, transferTermsAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfer-complete/{stockNum}/{orderId}",
                        app.nav.order.StockNumOrderIdNavArgs.arguments,
                        ComposableLambdas.composableLambda(264475173,
                                new transfers.TransferCompleteContent(transferBackAction, transferCompleteDoneAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfer-status/{stockNumber}/{transferOrderId}",
                        app.navargs.NavArguments.arguments,
                        ComposableLambdas.composableLambda(1736753766,
                                new transfers.TransferStatusContent(transferBackAction, transferStatusAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfer/estimate", null,
                        ComposableLambdas.composableLambda(-1085934937,
                                new transfers.TransferEstimateContent(transferBackAction), true), 6);
                NavGraphBuilderExtensions.screen(builder, "transfer/nextsteps", null,
                        ComposableLambdas.composableLambda(-247209027,
                                new transfers.TransferNextStepsContent(transferBackAction), true), 6);

                ToggleState sheetState = bottomSheetState;
                // bottomSheetState is checked again when the graph content runs. Only the
                // pre-check-in start screen receives it.
                Intrinsics.checkNotNullParameter(sheetState, "bottomSheetState");
                telteno.TelteNoBackAction telteNoBackAction = new telteno.TelteNoBackAction(controller);
                telteno.TelteNoStartAction telteNoStartAction = new telteno.TelteNoStartAction(controller);
                telteno.CancelDocumentUploadAction cancelDocumentUploadAction = new telteno.CancelDocumentUploadAction(controller);
                NavGraphBuilderExtensions.screen(builder, "telteno", null,
                        ComposableLambdas.composableLambda(-2082652359,
                                new telteno.TelteNoContent(telteNoStartAction, sheetState), true), 14);
                NavGraphBuilderExtensions.screen(builder, "telteno/license", null,
                        ComposableLambdas.composableLambda(-1811240912,
                                new telteno.LicenseUploadContent(telteNoBackAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, "telteno/insurance", null,
                        ComposableLambdas.composableLambda(-1561962511,
                                new telteno.InsuranceUploadContent(telteNoBackAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, "telteno/selfie", null,
                        ComposableLambdas.composableLambda(-1312684110, new telteno.SelfieContent(telteNoBackAction), true), 14);
                // This route uses the "pre-check-in/" spelling, unlike the other "telteno"
                // routes, and callers must use it exactly as written.
                NavGraphBuilderKt.dialog(builder, "pre-check-in/cancel-document-upload-dialog", null,
                        ComposableLambdas.composableLambda(-1351684351, new telteno.CancelDocumentUploadDialogContent(
                                telteNoBackAction, cancelDocumentUploadAction), true), 14);

                GoToHomeScreen emailValidationNavigator = new GoToHomeScreen(controller);
                appointments.AppointmentsBackAction appointmentsBackAction = new appointments.AppointmentsBackAction(controller);
                appointment.navigation.CancelAppointmentAction cancelAppointmentAction = new appointment.navigation.CancelAppointmentAction(controller);
                appointments.ReserveAppointmentAction reserveAppointmentAction = new appointments.ReserveAppointmentAction(controller);
                appointments.DismissCancelDialogAction dismissCancelDialogAction = new appointments.DismissCancelDialogAction(controller);
                appointment.navigation.RescheduleAppointmentAction rescheduleAppointmentAction = new appointment.navigation.RescheduleAppointmentAction(controller);
                appointments.OpenAppointmentAction openAppointmentAction = new appointments.OpenAppointmentAction(controller);
                appointments.AppointmentDirectionsAction appointmentDirectionsAction = new appointments.AppointmentDirectionsAction(controller);
                appointments.OpenCancelAppointmentAction openCancelAppointmentAction = new appointments.OpenCancelAppointmentAction(controller);
                NavGraphBuilderKt.composable(builder, "appointments", null,
                        ComposableLambdas.composableLambda(882264250,
                                new appointments.AppointmentsContent(appointmentsBackAction, openAppointmentAction), true), 126);
                // The three placeholders must match RescheduleAppointmentRoute.arguments by name.
                // The same pairing applies to each route with a literal placeholder below.
                NavGraphBuilderExtensions.screen(builder, "reschedule-appointment/{originKey}/{appointmentId}/{storeId}",
                        app.payment.navargs.AppointmentNavArgs.arguments,
                        ComposableLambdas.composableLambda(-380280490,
                                new appointments.RescheduleAppointmentContent(appointmentsBackAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "reserve-appointment/{originKey}/{stockNum}/{storeId}",
                        app.listing.nav.ListingNavArgs.arguments,
                        ComposableLambdas.composableLambda(-1423461875,
                                new appointments.ReserveAppointmentContent(appointmentsBackAction, reserveAppointmentAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "appointment/{appointmentId}",
                        app.appointment.navargs.AppointmentNavArgs.arguments,
                        ComposableLambdas.composableLambda(67106830, new appointments.AppointmentDetailContent(
                                appointmentsBackAction, appointmentDirectionsAction, rescheduleAppointmentAction,
                                openCancelAppointmentAction), true), 12);
                NavGraphBuilderKt.dialog(builder, "cancel-appointment/{appointmentId}",
                        app.appointment.navargs.AppointmentNavArgsCopy.arguments,
                        ComposableLambdas.composableLambda(-960842978, new appointments.CancelAppointmentDialogContent(
                                dismissCancelDialogAction, cancelAppointmentAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "email-validation-required", null,
                        ComposableLambdas.composableLambda(1557675535,
                                new appointments.EmailValidationRequiredContent(emailValidationNavigator), true), 14);
                // Top-level "maintenance" belongs to appointments and is distinct from
                // "caf/maintenance" above.
                NavGraphBuilderExtensions.screen(builder, "maintenance", emptyArguments,
                        ComposableLambdas.composableLambda(-1246723056,
                                new appointments.AppointmentsMaintenanceContent(appointmentsBackAction), true), 12);

                GoToHomeFromMenu storeDetailNavigator = new GoToHomeFromMenu(controller);
                GoToDefaultRoute storeDirectionsNavigator = new GoToDefaultRoute(controller);
                OpenSearchScreen storeCallNavigator = new OpenSearchScreen(controller);
                ConfirmTransferOrStoreSearch storeHoursNavigator = new ConfirmTransferOrStoreSearch(controller);
                storepicker.StorePickerBackAction storePickerBackAction = new storepicker.StorePickerBackAction(controller);
                storepicker.StoreDetailBackAction storeDetailBackAction = new storepicker.StoreDetailBackAction(controller);
                storepicker.SelectStoreAction selectStoreAction = new storepicker.SelectStoreAction(controller);
                storepicker.OpenStoreListAction openStoreListAction = new storepicker.OpenStoreListAction(controller);
                storepicker.OpenStoreDetailAction openStoreDetailAction = new storepicker.OpenStoreDetailAction(controller);
                // This is the target of the store picker effect in MainNavHost. Its route string
                // is shared with that navigate call.
                NavGraphBuilderExtensions.screen(builder, "store-picker", emptyArguments,
                        ComposableLambdas.composableLambda(1362951187,
                                new storepicker.StorePickerContent(openStoreListAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, storelist.StoreListRoute.route, storelist.StoreListRoute.arguments,
                        ComposableLambdas.composableLambda(-590095222, new storepicker.StoreListContent(storePickerBackAction,
                                selectStoreAction, openStoreDetailAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, storedetail.StoreDetailRoute.route, storedetail.StoreDetailRoute.arguments,
                        ComposableLambdas.composableLambda(664686795, new storepicker.StoreDetailContent(storeDetailBackAction,
                                storeDetailNavigator, storeDirectionsNavigator, storeCallNavigator, storeHoursNavigator), true), 12);

                ownership.OwnershipBackAction ownershipBackAction = new ownership.OwnershipBackAction(controller);
                ownership.OpenOwnedVehicleAction openOwnedVehicleAction = new ownership.OpenOwnedVehicleAction(controller);
                ownership.ConfirmRemoveVehicleAction confirmRemoveVehicleAction = new ownership.ConfirmRemoveVehicleAction(controller);
                ownership.DismissRemoveVehicleAction dismissRemoveVehicleAction = new ownership.DismissRemoveVehicleAction(controller);
                ownership.OpenOwnedVehicleDetailAction openOwnedVehicleDetailAction = new ownership.OpenOwnedVehicleDetailAction(controller);
                ownership.AddOwnedVehicleAction addOwnedVehicleAction = new ownership.AddOwnedVehicleAction(controller);
                ownership.OwnerServiceAction ownerServiceAction = new ownership.OwnerServiceAction(controller);
                ownership.OpenServicePlanAction openServicePlanAction = new ownership.OpenServicePlanAction(controller);
                NavGraphBuilderKt.composable(builder, "owner-vehicle-list", null,
                        ComposableLambdas.composableLambda(838560986, new ownership.OwnerVehicleListContent(ownershipBackAction,
                                openOwnedVehicleDetailAction, addOwnedVehicleAction), true), 126);
                NavGraphBuilderKt.composable(builder, ownedvehicles.OwnedVehiclesRoute.route, null,
                        ComposableLambdas.composableLambda(-883991279,
                                new ownership.OwnedVehiclesContent(ownershipBackAction, openOwnedVehicleAction), true), 126);
                NavGraphBuilderExtensions.screen(builder, "owner-vehicle-detail/{stockNumber}",
                        app.dradetec.DradeTecNavArgs.arguments,
                        ComposableLambdas.composableLambda(-864663690,
                                new ownership.OwnerVehicleDetailContent(ownershipBackAction, openServicePlanAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "owner/discount/{discountId}", discount.DiscountNavigation.navArguments,
                        ComposableLambdas.composableLambda(-1300365139, new ownership.OwnerDiscountContent(ownershipBackAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "how-to-use-max-care/{stockNumber}", app.dradetec.howto.StockNumberArgs.arguments,
                        ComposableLambdas.composableLambda(1725932078,
                                new ownership.ServicePlanHowToUseContent(ownershipBackAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, ownerservice.OwnerServiceRoute.route,
                        ownerservice.OwnerServiceRoute.arguments,
                        ComposableLambdas.composableLambda(457261999,
                                new ownership.OwnerServiceContent(ownershipBackAction, ownerServiceAction), true), 12);
                NavGraphBuilderKt.dialog(builder, removevehicle.RemoveVehicleDialogRoute.route,
                        removevehicle.RemoveVehicleDialogRoute.arguments,
                        ComposableLambdas.composableLambda(-1145662146, new ownership.RemoveVehicleDialogContent(
                                dismissRemoveVehicleAction, confirmRemoveVehicleAction), true), 12);

                talrador.TalraDorBackAction talraDorBackAction = new talrador.TalraDorBackAction(controller);
                talrador.TalraDorDisclaimerAction talraDorDisclaimerAction = new talrador.TalraDorDisclaimerAction(controller);
                instantofferroutes.TalraDorDestination talraDorDestination = instantofferroutes.TalraDorDestination.INSTANCE;
                NavGraphBuilderKt.composable(builder, "instant-offer", null,
                        ComposableLambdas.composableLambda(-491953163,
                                new talrador.TalraDorContent(talraDorDisclaimerAction), true), 126);
                NavGraphBuilderExtensions.screen(builder, "instant-offer/disclaimer", null,
                        ComposableLambdas.composableLambda(1619500505,
                                new talrador.TalraDorDisclaimerContent(talraDorBackAction), true), 14);
                return Unit.INSTANCE;
            }
        }
        // A new content instance is created on each composition of this function.
        StartCafNavHost navGraphContent = new StartCafNavHost();
        // Captured by both the store picker effect and the restart block, so a restart passes the
        // resolved picker type, not the raw parameter.
        final PickerType requestedPicker = startPickerType;
        // 0x380 keeps bits 7 to 9 of $changed, the change bits of the third parameter. The third
        // parameter is the modifier both here and in NavHost, so its change information is passed
        // on. Here 3 bits per parameter after bit 0 gives 1 + 3 * 2 = 7.
        NavHostKt.NavHost(navController, startRoute, resolvedModifier, null, null, null, null, null, null,
                navGraphContent, composer, $changed & 0x380 | 8, 504);

        // Opens the requested destination once it is set.
        final Labeled destinationToOpen = destinationRequest;
        // Effect that navigates to destinationToOpen, if one was given.
        @DebugMetadata(c = "com.jalvevan.mobile.navigation.CarMaxNavHostKt$CarMaxNavHost$2", f = "CarMaxNavHost.kt", l = {}, m = "invokeSuspend")
        final class NavigateToDestinationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public NavigateToDestinationEffect(Continuation<? super NavigateToDestinationEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is not used. Each run starts from a fresh instance that reads
                // the captured request.
                return (Continuation<Unit>) (Continuation) new NavigateToDestinationEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object effectScope, Object completion) {
                // Creates a fresh instance and runs it straight to completion. The body never
                // suspends.
                return ((NavigateToDestinationEffect) (Object) create((CoroutineScope) effectScope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9_2.B(result);
                Labeled target = destinationToOpen;
                // A null request does nothing, so the default call performs no navigation.
                if (target != null) {
                    String route = target.getLabel();
                    // The route must be one the graph registers. Otherwise navigate throws instead
                    // of ignoring the request.
                    navController.navigate(route);
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on navController and destinationToOpen, so the navigation runs once for each
        // distinct request, not on every recomposition. Asking again for the same destination
        // needs a different value, for example null first and then the destination again.
        EffectsKt.LaunchedEffect(navController, destinationToOpen, new NavigateToDestinationEffect(null), composer);

        // Shows the store picker when it was asked for.
        @DebugMetadata(c = "com.jalvevan.mobile.navigation.CarMaxNavHostKt$CarMaxNavHost$3", f = "CarMaxNavHost.kt", l = {}, m = "invokeSuspend")
        final class OpenStorePickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public OpenStorePickerEffect(Continuation<? super OpenStorePickerEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new OpenStorePickerEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object effectScope, Object completion) {
                return ((OpenStorePickerEffect) (Object) create((CoroutineScope) effectScope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9_2.B(result);
                PickerType storePicker = PickerType.StorePicker;
                if (requestedPicker == storePicker) {
                    // "store-picker" must match the route registered for StorePickerContent in the
                    // graph builder. Renaming one without the other makes this navigate call
                    // throw.
                    navController.navigate("store-picker");
                }
                return Unit.INSTANCE;
            }
        }
        // Only PickerType.StorePicker opens the picker. Because the effect is keyed on the value,
        // the picker opens again only after requestedPicker changes away from StorePicker and
        // back.
        EffectsKt.LaunchedEffect(navController, requestedPicker, new OpenStorePickerEffect(null), composer);

        // Forwards an incoming deep link intent to the nav controller.
        final Intent intentToHandle = deepLinkIntent;
        // Effect that passes deepLinkIntent to the controller, if one was given.
        @DebugMetadata(c = "com.jalvevan.mobile.navigation.CarMaxNavHostKt$CarMaxNavHost$4", f = "CarMaxNavHost.kt", l = {}, m = "invokeSuspend")
        final class HandleDeepLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public HandleDeepLinkEffect(Continuation<? super HandleDeepLinkEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new HandleDeepLinkEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object effectScope, Object completion) {
                return ((HandleDeepLinkEffect) (Object) create((CoroutineScope) effectScope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9_2.B(result);
                Intent pendingIntent = intentToHandle;
                if (pendingIntent != null) {
                    // The boolean result is not checked. An intent matching no registered deep
                    // link does not change the back stack.
                    navController.handleDeepLink(pendingIntent);
                }
                return Unit.INSTANCE;
            }
        }
        // Intent does not override equals, so this effect restarts whenever a new Intent object
        // arrives, even one with the same contents. Passing the same instance again does not
        // re-handle it.
        EffectsKt.LaunchedEffect(navController, intentToHandle, new HandleDeepLinkEffect(null), composer);

        // endRestartGroup returns null when this composition did not need a restart hook. In that
        // case no restart block is installed, and the function is only re-run when its caller
        // recomposes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart call passes the resolved values together with the original $default.
            // Because the default bits are still set, a parameter that was defaulted is defaulted
            // again. For example, with bit 4 set, restartModifier is ignored and
            // Modifier.Companion is used.
            final Modifier restartModifier = resolvedModifier;
            final Labeled restartStartDestination = startDestination;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters this function with the same controller, sheet state and captured
                    // values, so a restart rebuilds the same graph and re-evaluates the three
                    // effects against their keys.
                    MainNavHostKt.MainNavHost(navController, bottomSheetState, restartModifier, restartStartDestination,
                            requestedPicker, destinationToOpen, intentToHandle, nextComposer, n2_2.C($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            // The runtime calls this block when it needs to re-run this function on its own.
            restartScope.updateScope(new RestartBlock());
        }
    }
}
