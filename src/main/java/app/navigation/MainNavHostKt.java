/*
 * Builds the app's root navigation host as a composable function. It resolves the optional
 * parameters from the $default bitmask and remembers one coroutine scope for this composition. It
 * then hands NavHost a builder lambda that registers the routes of each feature area, each with
 * the action objects its screens receive, built around the same NavHostController. The finance
 * routes form a nested graph with route "caf", which is built and added as a single destination;
 * the other areas register directly on the root builder. After NavHost, three keyed
 * LaunchedEffects turn the optional inputs (a requested destination, a store picker request and a
 * deep link intent) into calls on the controller, and a restart lambda lets Compose rerun the call
 * with the resolved values.
 */
package app.navigation;

import android.content.Intent;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import navext.NavGraphBuilderKt;
import navext.NavHostKt;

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
 * Holds the single top-level composable MainNavHost; the graph registration, the effects and the
 * restart logic all live inside that method and its local classes.
 */
public final class MainNavHostKt {

    /**
     * Composable entry point for the navigation host. navController and bottomSheetState are
     * required. modifier, labeled, pickerType, navigateTo and intent may each be skipped by
     * setting its bit in $default, and $composer with $changed carry the Compose calling state.
     * labeled supplies the start route through its label, pickerType can request the store picker,
     * navigateTo names a destination to open, and intent is passed to the controller as a deep
     * link.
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
        // Both required parameters are checked before any Compose group is opened. A null
        // therefore fails at once with an exception naming the parameter, instead of surfacing
        // later inside a lambda that captured it.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");

        // Opens the restart group that endRestartGroup closes at the bottom; everything emitted in
        // between belongs to this call, and the key lets Compose tell this group apart from its
        // siblings during recomposition.
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1337285575);
        // Bits of $default mark the optional parameters that were not passed.
        Modifier resolvedModifier;
        // Bit 4 belongs to the third parameter, modifier. Example: with $default = 0x24 the
        // modifier becomes Modifier.Companion and destinationRequest becomes null, while labeled,
        // pickerType and intent keep the values passed in.
        if (($default & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Labeled startDestination;
        // When labeled is skipped, the graph starts at the label of HomeNavItem.INSTANCE;
        // otherwise the caller's Labeled decides the start route read on the startRoute line.
        if (($default & 8) != 0) {
            startDestination = app.home2.HomeNavItem.INSTANCE;
        } else {
            startDestination = labeled;
        }
        // A skipped pickerType resolves to PickerType.None, which OpenStorePickerEffect ignores,
        // so the store picker opens only when a caller passes PickerType.StorePicker.
        PickerType startPickerType = ($default & 0x10) != 0 ? PickerType.None : pickerType;
        // A skipped navigateTo or intent resolves to null, and the matching effect below checks
        // for null and then does nothing.
        Labeled destinationRequest = ($default & 0x20) != 0 ? null : navigateTo;
        Intent deepLinkIntent = ($default & 0x40) != 0 ? null : intent;

        CoroutineContextDefaults.Factory defaultContextFactory = CoroutineContextDefaults.defaultContextFactory;
        // Two replace groups open here and are closed by the two endReplaceableGroup calls in
        // reverse order. The inner one brackets only the remembered-value read and write, so that
        // slot keeps the same position across recompositions.
        composer.startReplaceGroup(773894976);
        composer.startReplaceGroup(-492369756);
        // The remembered slot holds Composer.Companion.Empty until something is stored, so the
        // scope is created only on the first composition. Later recompositions read the same
        // holder back, and LaunchNavigationCollector always gets the same scope for as long as this call
        // stays in the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The scope is built from this composer and wrapped in a
            // CompositionScopedCoroutineScopeCanceller. The wrapper, not the bare scope, is what
            // the slot stores.
            ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.endReplaceableGroup();
        // The cast relies on the slot holding a CompositionScopedCoroutineScopeCanceller, the only
        // value this code writes there; getCoroutineScope unwraps the scope that the builder
        // lambda hands to LaunchNavigationCollector.
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        // The start route is the label string of the resolved start destination. NavHost has to
        // find a registered route with exactly this string, such as "home" or "caf".
        String startRoute = startDestination.getLabel();

        // Builder lambda passed to NavHost, with arity 1, that takes the NavGraphBuilder as its
        // only argument. It captures navController, bottomSheetState and the remembered scope from
        // the enclosing call, and registers destinations grouped by feature area, creating the
        // action objects for each area just before that area's routes.
        final class StartCafNavHost extends Lambda implements Function1 {
            public StartCafNavHost() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                // The receiver arrives as Object and is cast to NavGraphBuilder; the null check
                // names it $this$NavHost, the receiver of the builder block.
                NavGraphBuilder builder = (NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                CoroutineScope coroutineScope = scope;
                androidx.navigation.NavHostController controller = navController;
                // LaunchNavigationCollector is the only handler in the builder that also receives
                // a coroutine scope. It gets the remembered scope, so work it launches runs in the
                // scope kept for this composition.
                LaunchNavigationCollector homeActionsHandler = new LaunchNavigationCollector(controller, coroutineScope);
                RegisterTalraDorRoute homeNavigationHandler = new RegisterTalraDorRoute(controller);
                Intrinsics.checkNotNullParameter(controller, "navController");
                // This one PopBackStackFunction instance is shared by the five home sheets
                // registered after "home". Each of them receives it, and the location sheet also
                // receives the ImHereAction instance.
                app.home2.PopBackStackFunction homeSheetDismisser = new app.home2.PopBackStackFunction(controller);
                app.home2.ImHereAction locationSettingsNavigator = new app.home2.ImHereAction(controller);
                app.home2.TurnOnNotificationsAction homeSheetNavigator = new app.home2.TurnOnNotificationsAction(controller);
                app.home2.StoreSelectedAction homeSearchNavigator = new app.home2.StoreSelectedAction(controller);
                app.home2.HomeNavItem homeNavItem = app.home2.HomeNavItem.INSTANCE;
                // "home" is registered with composable, while the five home routes after it use
                // screen. Its content takes four actions, among them the scope-bound
                // LaunchNavigationCollector.
                NavGraphBuilderKt.composable(builder, "home", null,
                        ComposableLambdas.composableLambda(-1832374782, new app.home2.HomeRouteContent(homeActionsHandler,
                                homeNavigationHandler, homeSheetNavigator, homeSearchNavigator), true), 126);
                NavGraphBuilderExtensions.screen(builder, "running-late", null,
                        ComposableLambdas.composableLambda(-973181026, new app.home2.ServiceSheetContent(homeSheetDismisser), true), 14);
                NavGraphBuilderExtensions.screen(builder, "im-here", null,
                        ComposableLambdas.composableLambda(-1787648363, new app.home2.FeatureSheetContent(homeSheetDismisser), true), 14);
                // The "use-your-location" content is the only home sheet with two actions: the
                // shared back action and the ImHereAction instance.
                NavGraphBuilderExtensions.screen(builder, "use-your-location", null,
                        ComposableLambdas.composableLambda(-822085546,
                                new app.home2.HelpSheetContent(homeSheetDismisser, locationSettingsNavigator), true), 14);
                NavGraphBuilderExtensions.screen(builder, "mobile-check-in", null,
                        ComposableLambdas.composableLambda(143477271, new app.home2.MoreSheetContent(homeSheetDismisser), true), 14);
                NavGraphBuilderExtensions.screen(builder, "turn-on-notifications", null,
                        ComposableLambdas.composableLambda(1109040088,
                                new app.home2.SettingsSheetContent(homeSheetDismisser), true), 14);

                // The finance destinations go into a separate NavGraphBuilder that shares the
                // root's NavigatorProvider. Its start destination is "caf/accounts" and its own
                // route is "caf", so navigating to "caf" enters the nested graph at the accounts
                // screen.
                NavigatorProvider provider = builder.getProvider();
                NavGraphBuilder cafBuilder = new NavGraphBuilder(provider, "caf/accounts", "caf");
                // Each finance action wraps the same controller. The back action and the
                // session-expired, maintenance, account-error and rate-limit actions are handed to
                // many finance screens, so one instance of each serves the whole nested graph.
                OpenCafScreen exitFinanceAction = new OpenCafScreen(controller);
                app.nav.PopBackStackFunction financeBackAction = new app.nav.PopBackStackFunction(controller);
                finance.FinanceOpenDocumentAction financeOpenDocumentAction = new finance.FinanceOpenDocumentAction(controller);
                app.nav.NavigateToSessionExpired navigateToSessionExpired = new app.nav.NavigateToSessionExpired(controller);
                app.nav.NavigateToMaintenance navigateToMaintenance = new app.nav.NavigateToMaintenance(controller);
                app.nav.NavigateToBiometricsBenefits financeSignInAction = new app.nav.NavigateToBiometricsBenefits(controller);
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
                // This first destination on cafBuilder carries the same route string as the nested
                // graph's start destination. If either string changed on its own, the start
                // destination route would no longer match any registered destination.
                NavGraphBuilderKt.composable(cafBuilder, "caf/accounts", null,
                        ComposableLambdas.composableLambda(2125752221, new finance.FinanceAccountsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                navigateToAccountDetails), true), 126);
                // Route pattern and argument list both come from FinanceAccountDetailsRoute. Most
                // finance routes below use the same pairing of a route object's route and
                // arguments fields.
                NavGraphBuilderKt.composable(cafBuilder, accountdetails.FinanceAccountDetailsRoute.route,
                        accountdetails.FinanceAccountDetailsRoute.arguments,
                        ComposableLambdas.composableLambda(230762054, new finance.FinanceAccountDetailsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                financeOpenHistory, navigateToPaperless, financeOpenAutopay, financeOpenStatements,
                                financeOpenLoanSummary, financeOpenDocuments, financeOpenMakePayment), true),
                        124);
                // Loan details uses the same five shared actions as account details (back,
                // session-expired, maintenance, account-error and rate-limit) plus three of its
                // own.
                NavGraphBuilderKt.composable(cafBuilder, loandetails.FinanceLoanDetailsRoute.route,
                        loandetails.FinanceLoanDetailsRoute.arguments,
                        ComposableLambdas.composableLambda(-800699163, new finance.FinanceLoanDetailsContent(financeBackAction,
                                navigateToSessionExpired, navigateToMaintenance, navigateToAccountError, navigateToRateLimit,
                                navigateToPaperless, financeOpenAutopay, financeOpenLoanDetails), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, statements.FinanceStatementsRoute.route,
                        statements.FinanceStatementsRoute.arguments,
                        ComposableLambdas.composableLambda(988381313,
                                new finance.FinanceStatementsContent(financeBackAction, financeDownloadStatement), true), 12);
                // Payoff is registered with dialog rather than composable or screen. Its content
                // receives the payoff action plus the shared error navigations.
                NavGraphBuilderKt.dialog(cafBuilder, payoff.FinancePayoffDialogRoute.route,
                        payoff.FinancePayoffDialogRoute.arguments,
                        ComposableLambdas.composableLambda(-1596871751, new finance.FinancePayoffDialogContent(
                                navigateToSessionExpired, financePayoffAction, navigateToMaintenance, financeBackAction,
                                navigateToAccountError, navigateToRateLimit), true), 12);
                // The route here is a literal with an {accountNumber} placeholder, while its
                // argument list comes from AccountHistoryRoute. Example: navigating to
                // "caf/accounts/123/history" fills accountNumber with 123, typed by that list.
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
                // Make-payment content takes ten actions. The fixed payment routes
                // "caf/payments/date", "total", "confirmation" and "terms" are registered further
                // down in this same graph.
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
                // EmptyList.INSTANCE is reused by several argument-free routes from here on, both
                // inside the caf graph and at root level, while other argument-free routes pass
                // null.
                EmptyList emptyArguments = EmptyList.INSTANCE;
                // The four payment sheets have fixed routes without placeholders, and each
                // receives only the finance back action.
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/date", emptyArguments,
                        ComposableLambdas.composableLambda(-1691864922, new app.nav.ScheduledPaymentDateSheetRoute(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/total", emptyArguments,
                        ComposableLambdas.composableLambda(1571641157, new app.nav.FilterSheetRoute(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/confirmation", emptyArguments,
                        ComposableLambdas.composableLambda(540179940, new app.nav.PaymentDetailsSheetRoute(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/payments/terms", emptyArguments,
                        ComposableLambdas.composableLambda(-491281277, new app.nav.ConfirmSheetRoute(financeBackAction), true), 12);
                NavGraphBuilderExtensions.screen(cafBuilder, paperless.FinancePaperlessRoute.route,
                        paperless.FinancePaperlessRoute.arguments,
                        ComposableLambdas.composableLambda(-1522742494,
                                new finance.FinancePaperlessContent(financeBackAction, navigateToPaperless), true), 12);
                // The OpenCafScreen instance goes to just four routes, from here to the end of
                // this graph: session-expired, maintenance, rate-limit and biometrics benefits.
                // Session-expired also gets the NavigateToBiometricsBenefits instance.
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/account/session-expired", emptyArguments,
                        ComposableLambdas.composableLambda(-97164980,
                                new app.nav.PaymentOptionsSheetRoute(financeBackAction, exitFinanceAction, financeSignInAction), true), 4);
                // caf/maintenance and caf/account-error are registered with composable, unlike the
                // neighbouring routes that use screen.
                NavGraphBuilderKt.composable(cafBuilder, "caf/maintenance", emptyArguments,
                        ComposableLambdas.composableLambda(-1663037952, new app.nav.WalletScreenRoute(exitFinanceAction), true), 124);
                NavGraphBuilderKt.composable(cafBuilder, "caf/account-error", emptyArguments,
                        ComposableLambdas.composableLambda(1600468127, new app.nav.ListScreenRoute(financeBackAction), true), 124);
                NavGraphBuilderExtensions.screen(cafBuilder, "caf/rate-limit", emptyArguments,
                        ComposableLambdas.composableLambda(-1128626197,
                                new app.nav.RateLimitSheetRoute(financeBackAction, exitFinanceAction), true), 4);
                // Although its route starts with "auth/", this destination is registered on
                // cafBuilder, so it belongs to the nested "caf" graph and not to the root graph.
                NavGraphBuilderExtensions.screen(cafBuilder, "auth/biometrics/benefits", emptyArguments,
                        ComposableLambdas.composableLambda(2134879882,
                                new finance.BiometricsBenefitsContent(financeBackAction, exitFinanceAction), true), 4);
                // The nested graph joins the root only here, where build() turns the caf builder
                // into one destination. Every finance destination has to be added to cafBuilder
                // before this call.
                builder.addDestination(cafBuilder.build());

                // Search and saved-search actions. Two separate NavigateToSearchResults instances
                // are created. This one goes to the saved-search settings and edit screens; the
                // other goes to the saved-searches list and the saved-search options sheet.
                shop.sort.NavigateToSearchResults searchResultsNavigator = new shop.sort.NavigateToSearchResults(controller);
                // searchPopBackStack is the back action for every search route except search home
                // and saved-search-confirmation.
                shop.sort.PopBackStackReference searchPopBackStack = new shop.sort.PopBackStackReference(controller);
                shop.sort.OpenSortScreen openVehicleFromSearch = new shop.sort.OpenSortScreen(controller);
                shop.sort.PopUpToSearchResults savedSearchConfirmationAction = new shop.sort.PopUpToSearchResults(controller);
                shop.sort.NavigateToShopFilter openShopFilter = new shop.sort.NavigateToShopFilter(controller);
                shop.sort.NavigateToDistanceFilterOne openShopSort = new shop.sort.NavigateToDistanceFilterOne(controller);
                shop.sort.NavigateToSearchKeyword openSearchResults = new shop.sort.NavigateToSearchKeyword(controller);
                shop.sort.NavigateToDistanceFilterTwo openSaveSearch = new shop.sort.NavigateToDistanceFilterTwo(controller);
                shop.sort.NavigateToSearchResults openSavedSearchOptions = new shop.sort.NavigateToSearchResults(controller);
                shop.sort.NavigateToSearchResultsPopUpInclusive openKeywordSearch = new shop.sort.NavigateToSearchResultsPopUpInclusive(controller);
                search.SaveSearchAction saveSearchAction = new search.SaveSearchAction(controller);
                shop.sort.NavigateToSearchResultsPopUpTo keywordSearchSubmit = new shop.sort.NavigateToSearchResultsPopUpTo(controller);
                shop.sort.NavigateToSearchRoot selectSavedSearch = new shop.sort.NavigateToSearchRoot(controller);
                shop.sort.NavigateToMySavedSearches openMySavedSearches = new shop.sort.NavigateToMySavedSearches(controller);
                search.SaveSearchSettingsAction saveSearchSettingsAction = new search.SaveSearchSettingsAction(controller);
                shop.sort.NavigateToNameYourSearch openSaveSearchOnboarding = new shop.sort.NavigateToNameYourSearch(controller);
                shop.sort.PopUpToMySavedSearches deleteSavedSearchAction = new shop.sort.PopUpToMySavedSearches(controller);
                shop.sort.NavigateToSaveSearchOnboarding searchSignInAction = new shop.sort.NavigateToSaveSearchOnboarding(controller);
                shop.sort.NavigateToEditSavedSearch editSavedSearchAction = new shop.sort.NavigateToEditSavedSearch(controller);
                shop.sort.NavigateToDeleteSavedSearch confirmDeleteSavedSearch = new shop.sort.NavigateToDeleteSavedSearch(controller);
                shop.sort.NavigateToEditSavedSearchMenu openSearchFromSavedSearch = new shop.sort.NavigateToEditSavedSearchMenu(controller);
                shop.sort.NavigateToVehicleByStockNumber clearKeywordAction = new shop.sort.NavigateToVehicleByStockNumber(controller);
                shop.sort.NavigateToVehicle changeSearchLocation = new shop.sort.NavigateToVehicle(controller);
                search.NameYourSearchAction nameYourSearchAction = new search.NameYourSearchAction(controller);
                // Search home is registered with composable and no arguments. Its content gets the
                // keyword-search and saved-search navigations but no back action.
                NavGraphBuilderKt.composable(builder, searchhome.SearchHomeRoute.route, null,
                        ComposableLambdas.composableLambda(-1753956551,
                                new shop.sort.SearchResultsComposable(openSearchResults, openKeywordSearch, openMySavedSearches), true), 126);
                // The search results screen takes nine actions, the largest set in this area,
                // among them the filter, sort, save-search and onboarding navigations.
                NavGraphBuilderKt.composable(builder, "search-results", null,
                        ComposableLambdas.composableLambda(1849711522, new shop.sort.SearchNavHostComposable(openVehicleFromSearch,
                                searchPopBackStack, openShopFilter, openSearchResults, openShopSort, openSaveSearch,
                                openSaveSearchOnboarding, searchSignInAction, changeSearchLocation), true), 126);
                NavGraphBuilderExtensions.screen(builder, "shop/filter", null,
                        ComposableLambdas.composableLambda(1247788829, new shop.sort.SearchInfoBottomSheet(searchPopBackStack), true), 6);
                NavGraphBuilderExtensions.screen(builder, "shop/sort", null,
                        ComposableLambdas.composableLambda(308998790, new search.ShopSortContent(searchPopBackStack), true), 6);
                NavGraphBuilderExtensions.screen(builder, app.savedsearch2.NameYourSearchDestination.route, null,
                        ComposableLambdas.composableLambda(1806444901,
                                new search.NameYourSearchContent(searchPopBackStack, nameYourSearchAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, app.search.notifications.SaveSearchSettingsDestination.route, null,
                        ComposableLambdas.composableLambda(-991076284, new search.SaveSearchSettingsContent(searchPopBackStack,
                                saveSearchSettingsAction, saveSearchAction, searchResultsNavigator), true), 14);
                // Saved-search-confirmation is the only search route that does not receive
                // searchPopBackStack; its single action is the PopUpToSearchResults instance.
                NavGraphBuilderExtensions.screen(builder, "saved-search-confirmation", null,
                        ComposableLambdas.composableLambda(506369827,
                                new shop.sort.OpenSearchBottomSheet(savedSearchConfirmationAction), true), 14);
                NavGraphBuilderKt.composable(builder, "my-saved-searches", null,
                        ComposableLambdas.composableLambda(-947809663, new shop.sort.ComposableSearchRoute(searchPopBackStack,
                                openSavedSearchOptions, selectSavedSearch, openSearchFromSavedSearch), true), 126);
                NavGraphBuilderExtensions.screen(builder, savedsearchoptions.SavedSearchOptionsRoute.route, null,
                        ComposableLambdas.composableLambda(2003815938, new shop.sort.SavedSearchOptionsBottomSheet(searchPopBackStack,
                                editSavedSearchAction, confirmDeleteSavedSearch, openSavedSearchOptions), true), 14);
                // The delete confirmation is a dialog whose route is
                // DeleteSavedSearchDestination.routePattern rather than a route field, and it
                // passes null arguments.
                NavGraphBuilderKt.dialog(builder, savedsearch.DeleteSavedSearchDestination.routePattern, null,
                        ComposableLambdas.composableLambda(1399643221,
                                new shop.sort.MySavedSearchesBottomSheet(searchPopBackStack, deleteSavedSearchAction), true), 14);
                NavGraphBuilderKt.composable(builder, edit.savedsearch.ui.EditSavedSearchNavigation.route, null,
                        ComposableLambdas.composableLambda(549636448, new search.EditSavedSearchContent(searchPopBackStack,
                                searchResultsNavigator, confirmDeleteSavedSearch), true), 126);
                NavGraphBuilderExtensions.screen(builder, "save-search-onboarding", null,
                        ComposableLambdas.composableLambda(-793705247,
                                new shop.sort.SearchBottomSheetRoute(searchPopBackStack), true), 14);
                NavGraphBuilderExtensions.screen(builder, "search-keyword", null,
                        ComposableLambdas.composableLambda(703740864,
                                new shop.sort.StockNumberBottomSheet(searchPopBackStack, keywordSearchSubmit, clearKeywordAction), true), 14);
                // Search location is the only search route with an explicit argument list, taken
                // together with its route from SearchLocationRoute.
                NavGraphBuilderExtensions.screen(builder, searchlocation.SearchLocationRoute.route,
                        searchlocation.SearchLocationRoute.arguments,
                        ComposableLambdas.composableLambda(-2093780321, new search.SearchLocationContent(searchPopBackStack), true), 4);

                // Vehicle actions. vehicleBackAction is shared by the vehicle detail screen and
                // the features, highlights and info sheets.
                OpenStoreDetail vehicleDetailNavigator = new OpenStoreDetail(controller);
                vehicle.detail.nav.PopBackStackFunction vehicleBackAction = new vehicle.detail.nav.PopBackStackFunction(controller);
                vehicle.detail.nav.NavigateMaintenance vehicleShareAction = new vehicle.detail.nav.NavigateMaintenance(controller);
                vehicle.VehicleFeatureAction vehicleFeatureAction = new vehicle.VehicleFeatureAction(controller);
                vehicle.detail.nav.NavigateExt360Gallery vehicleGalleryAction = new vehicle.detail.nav.NavigateExt360Gallery(controller);
                vehicle.detail.nav.NavigatePhotosGallery vehicleReserveAction = new vehicle.detail.nav.NavigatePhotosGallery(controller);
                vehicle.detail.nav.NavigateConfirmTransfer vehicleTransferAction = new vehicle.detail.nav.NavigateConfirmTransfer(controller);
                vehicle.detail.nav.NavigateVehicle vehicleFavoriteAction = new vehicle.detail.nav.NavigateVehicle(controller);
                vehicle.detail.nav.NavigateVehicleFeatures vehicleTestDriveAction = new vehicle.detail.nav.NavigateVehicleFeatures(controller);
                vehicle.detail.nav.NavigateReserveAppointment vehicleFinancingAction = new vehicle.detail.nav.NavigateReserveAppointment(controller);
                List<androidx.navigation.NamedNavArgument> vehicleArguments = vehicle.VehicleDetailEvent.arguments;
                // The three entries of this NavDeepLink list come from the VehicleWebDeepLink,
                // VehicleAppDeepLink and VehicleShortDeepLink patterns, and are handed to
                // screenWithDeepLinks together with the vehicle route.
                List deepLinks = ListFactory.listOf(new NavDeepLink[]{
                        androidx.appcompat.widget.h_2.v(vehicleroutes.VehicleWebDeepLink.pattern),
                        androidx.appcompat.widget.h_2.v(vehicleroutes.VehicleAppDeepLink.pattern),
                        androidx.appcompat.widget.h_2.v(vehicleroutes.VehicleShortDeepLink.pattern)});
                // The route has one path placeholder and two query placeholders. Example:
                // "vehicle/123?origin=search" fills stockNumber with 123 and origin with search,
                // and leaves additionalPath to its declaration in VehicleDetailEvent.arguments.
                NavGraphBuilderExtensions.screenWithDeepLinks(builder,
                        "vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}",
                        vehicle.VehicleDetailEvent.arguments, deepLinks, false,
                        ComposableLambdas.composableLambda(1911549850, new vehicle.detail.nav.VehicleDetailSheet(vehicleBackAction,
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

                // My-account actions. The account screen is registered under the literal route
                // "valvitia" and receives eight of these actions.
                OpenCafAccounts myAccountNavigator = new OpenCafAccounts(controller);
                OpenOwnerVehicleList myAccountSettingsNavigator = new OpenOwnerVehicleList(controller);
                DiscountsNavigator myAccountAppointmentsNavigator = new DiscountsNavigator(controller);
                AppointmentsNavigator myAccountFavoritesNavigator = new AppointmentsNavigator(controller);
                app.nav.account.AccountPopBackStack myAccountBackAction = new app.nav.account.AccountPopBackStack(controller);
                app.nav.account.SettingsPopBackStack signOutAction = new app.nav.account.SettingsPopBackStack(controller);
                app.nav.account.SignOutDialogAction openProfileAction = new app.nav.account.SignOutDialogAction(controller);
                app.nav.account.MyProfileAction openSignOutDialog = new app.nav.account.MyProfileAction(controller);
                app.nav.account.OssLicensesAction openLicensesAction = new app.nav.account.OssLicensesAction(controller);
                app.nav.account.AdobeSessionConnectAction openAdobeSessionAction = new app.nav.account.AdobeSessionConnectAction(controller);
                myaccount.MyAccountDestination myAccountDestination = myaccount.MyAccountDestination.INSTANCE;
                NavGraphBuilderKt.composable(builder, "valvitia", null,
                        ComposableLambdas.composableLambda(1154291806, new app.nav.account.AccountGraphComposable(myAccountNavigator,
                                openProfileAction, openSignOutDialog, myAccountSettingsNavigator,
                                myAccountAppointmentsNavigator, openLicensesAction, openAdobeSessionAction,
                                myAccountFavoritesNavigator), true), 126);
                // The licenses screen and the session-connect dialog at the end of this group
                // share the AccountPopBackStack instance, while the sign-out dialog gets the
                // SettingsPopBackStack instance.
                NavGraphBuilderExtensions.screen(builder, "oss-licenses", null,
                        ComposableLambdas.composableLambda(670110530, new app.nav.account.AccountBottomSheet(myAccountBackAction), true), 14);
                NavGraphBuilderKt.dialog(builder, "sign-out-dialog", null,
                        ComposableLambdas.composableLambda(-147457414, new app.nav.account.AccountDialog(signOutAction), true), 14);
                NavGraphBuilderKt.dialog(builder, "adobe-session-connect", null,
                        ComposableLambdas.composableLambda(-1307520349,
                                new app.nav.account.AccountComposable(myAccountBackAction), true), 14);
                // The profile screen has its own PopBackStackAction from the navigation package
                // rather than one of the account back actions.
                navigation.PopBackStackAction profileBackAction = new navigation.PopBackStackAction(controller);
                NavGraphBuilderExtensions.screen(builder, "myprofile", null,
                        ComposableLambdas.composableLambda(1390026734, new navigation.MyProfileBottomSheet(profileBackAction), true), 6);
                // The favorites route receives two actions, the RegisterRoutes instance and the
                // NavigateToVehicle instance, and is registered under the literal "favorites".
                app.nav2.NavigateToVehicle favoriteVehicleAction = new app.nav2.NavigateToVehicle(controller);
                app.nav2.RegisterRoutes favoritesBackAction = new app.nav2.RegisterRoutes(controller);
                app.nav2.FavoritesDestination favoritesDestination = app.nav2.FavoritesDestination.INSTANCE;
                NavGraphBuilderKt.composable(builder, "favorites", null,
                        ComposableLambdas.composableLambda(-841532746,
                                new app.nav2.ComposableRoute(favoritesBackAction, favoriteVehicleAction), true), 126);

                // Transfer actions. The NavigateHomeIfVehicleMissing instance is the back action
                // for every transfer route in this group, the estimate and next-steps screens
                // included.
                app.navigation.transfer.NavigateHomeIfVehicleMissing transferBackAction = new app.navigation.transfer.NavigateHomeIfVehicleMissing(controller);
                app.navigation.transfer.StoreSearchNavigator confirmTransferAction = new app.navigation.transfer.StoreSearchNavigator(controller);
                app.navigation.transfer.CompleteTransferNavigation transferTermsAction = new app.navigation.transfer.CompleteTransferNavigation(controller);
                app.navigation.transfer.TransferFailedNavigation freeTransferConfirmAction = new app.navigation.transfer.TransferFailedNavigation(controller);
                app.navigation.transfer.ConfirmFreeTransferNavigation completeTransferAction = new app.navigation.transfer.ConfirmFreeTransferNavigation(controller);
                app.navigation.transfer.TransferPaymentWebViewNavigator transferPaymentAction = new app.navigation.transfer.TransferPaymentWebViewNavigator(controller);
                app.navigation.transfer.NavigateToAlreadyReserved transferFailedAction = new app.navigation.transfer.NavigateToAlreadyReserved(controller);
                app.navigation.transfer.NavigateToNoLongerAvailable transferNoLongerAvailableAction = new app.navigation.transfer.NavigateToNoLongerAvailable(controller);
                app.navigation.transfer.TransferCompleteNavigator transferAlreadyReservedAction = new app.navigation.transfer.TransferCompleteNavigator(controller);
                app.navigation.transfer.TransferStatusNavigator transferCompleteDoneAction = new app.navigation.transfer.TransferStatusNavigator(controller);
                app.navigation.transfer.VehicleNavigator transferStatusAction = new app.navigation.transfer.VehicleNavigator(controller);
                // Placeholder names vary across the transfer routes (stockNum here, stockNumber in
                // the next), and each route is paired with an argument list from a different
                // class. A route and its list therefore have to change together to keep the names
                // aligned.
                NavGraphBuilderExtensions.screen(builder, "transfers/complete-transfer/{stockNum}",
                        app.nav.order.StockNumNavArgs.arguments,
                        ComposableLambdas.composableLambda(165489704, new app.navigation.transfer.TransferSheetContent(transferBackAction,
                                transferPaymentAction, completeTransferAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/confirm-free-transfer/{stockNumber}",
                        stock.nav.StockNumberArgs.arguments,
                        ComposableLambdas.composableLambda(20738207, new app.navigation.transfer.TransferOptionsSheet(transferBackAction,
                                freeTransferConfirmAction, transferFailedAction, transferNoLongerAvailableAction,
                                transferAlreadyReservedAction), true), 4);
                // The payment web view route takes StoreNavArguments.storeArgs as the argument
                // list for its {stockNum} placeholder.
                NavGraphBuilderExtensions.screen(builder, "transfers/transfer-payment-webview/{stockNum}",
                        app.store.args.StoreNavArguments.storeArgs,
                        ComposableLambdas.composableLambda(1493016800, new app.navigation.transfer.TransferDetailsSheet(
                                transferBackAction, transferNoLongerAvailableAction, freeTransferConfirmAction,
                                transferFailedAction, transferAlreadyReservedAction), true), 4);
                // These three result routes end with a trailing slash and take no arguments. The
                // slash is part of the registered string, so navigation calls have to use the same
                // spelling.
                NavGraphBuilderExtensions.screen(builder, "transfers/no-longer-available/", emptyArguments,
                        ComposableLambdas.composableLambda(-1329671903,
                                new app.navigation.transfer.ExpiredTransferSheet(transferBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/transfer-failed/", emptyArguments,
                        ComposableLambdas.composableLambda(142606690, new app.navigation.transfer.UnavailableTransferSheet(transferBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfers/already-reserved/", emptyArguments,
                        ComposableLambdas.composableLambda(1614885283,
                                new app.navigation.transfer.TransferStatusSheet(transferBackAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "confirm-transfer/{stockNum}",
                        app.discounts.nav.DiscountNavArgs.arguments,
                        ComposableLambdas.composableLambda(-1207803420, new app.navigation.transfer.StoreTransferSheet(transferBackAction,
                                confirmTransferAction, transferTermsAction), true), 4);
                // Two path placeholders. Example: "transfer-complete/123/456" gives stockNum 123
                // and orderId 456, typed by StockNumOrderIdNavArgs.arguments.
                NavGraphBuilderExtensions.screen(builder, "transfer-complete/{stockNum}/{orderId}",
                        app.nav.order.StockNumOrderIdNavArgs.arguments,
                        ComposableLambdas.composableLambda(264475173,
                                new app.navigation.transfer.TransferInfoSheet(transferBackAction, transferCompleteDoneAction), true), 4);
                NavGraphBuilderExtensions.screen(builder, "transfer-status/{stockNumber}/{transferOrderId}",
                        app.navargs.NavArguments.arguments,
                        ComposableLambdas.composableLambda(1736753766,
                                new app.navigation.transfer.VehicleInfoSheet(transferBackAction, transferStatusAction), true), 4);
                // The estimate and next-steps routes pass null arguments, while the other transfer
                // routes pass a list.
                NavGraphBuilderExtensions.screen(builder, "transfer/estimate", null,
                        ComposableLambdas.composableLambda(-1085934937,
                                new transfers.TransferEstimateContent(transferBackAction), true), 6);
                NavGraphBuilderExtensions.screen(builder, "transfer/nextsteps", null,
                        ComposableLambdas.composableLambda(-247209027,
                                new transfers.TransferNextStepsContent(transferBackAction), true), 6);

                // bottomSheetState is captured from the enclosing call and checked again here. The
                // telteno entry screen is the only destination given it.
                ToggleState sheetState = bottomSheetState;
                Intrinsics.checkNotNullParameter(sheetState, "bottomSheetState");
                // telteNoBackAction is shared by the license, insurance and selfie screens and by
                // the cancel-upload dialog, while the entry screen receives the
                // CancelUploadDialogAction instance instead.
                app.telteno.nav.PopBackStackReference telteNoBackAction = new app.telteno.nav.PopBackStackReference(controller);
                app.telteno.nav.CancelUploadDialogAction telteNoStartAction = new app.telteno.nav.CancelUploadDialogAction(controller);
                app.telteno.nav.TeltenoNavigationAction cancelDocumentUploadAction = new app.telteno.nav.TeltenoNavigationAction(controller);
                NavGraphBuilderExtensions.screen(builder, "telteno", null,
                        ComposableLambdas.composableLambda(-2082652359,
                                new app.telteno.nav.TeltenoSheetContent(telteNoStartAction, sheetState), true), 14);
                NavGraphBuilderExtensions.screen(builder, "telteno/license", null,
                        ComposableLambdas.composableLambda(-1811240912,
                                new app.telteno.nav.LicenseSheetContent(telteNoBackAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, "telteno/insurance", null,
                        ComposableLambdas.composableLambda(-1561962511,
                                new app.telteno.nav.InsuranceSheetContent(telteNoBackAction), true), 14);
                NavGraphBuilderExtensions.screen(builder, "telteno/selfie", null,
                        ComposableLambdas.composableLambda(-1312684110, new app.telteno.nav.SelfieSheetContent(telteNoBackAction), true), 14);
                // This route uses the "pre-check-in/" spelling, unlike the other "telteno"
                // routes, and callers must use it exactly as written.
                NavGraphBuilderKt.dialog(builder, "pre-check-in/cancel-document-upload-dialog", null,
                        ComposableLambdas.composableLambda(-1351684351, new app.telteno.nav.EditSavedSearchSheetContent(
                                telteNoBackAction, cancelDocumentUploadAction), true), 14);

                // Appointment actions. The PopBackStackReference instance is the back action for
                // the list, reschedule, reserve, detail and root-level "maintenance" routes; the
                // cancel dialog receives DismissCancelDialogAction instead, and the
                // email-validation screen receives GoToHomeScreen.
                GoToHomeScreen emailValidationNavigator = new GoToHomeScreen(controller);
                appointment.navigation.PopBackStackReference appointmentsBackAction = new appointment.navigation.PopBackStackReference(controller);
                appointment.navigation.CancelAppointmentAction cancelAppointmentAction = new appointment.navigation.CancelAppointmentAction(controller);
                appointment.navigation.EmailValidationAction reserveAppointmentAction = new appointment.navigation.EmailValidationAction(controller);
                appointments.DismissCancelDialogAction dismissCancelDialogAction = new appointments.DismissCancelDialogAction(controller);
                appointment.navigation.RescheduleAppointmentAction rescheduleAppointmentAction = new appointment.navigation.RescheduleAppointmentAction(controller);
                appointment.navigation.NavigateToAppointmentAction openAppointmentAction = new appointment.navigation.NavigateToAppointmentAction(controller);
                appointments.AppointmentDirectionsAction appointmentDirectionsAction = new appointments.AppointmentDirectionsAction(controller);
                appointments.OpenCancelAppointmentAction openCancelAppointmentAction = new appointments.OpenCancelAppointmentAction(controller);
                NavGraphBuilderKt.composable(builder, "appointments", null,
                        ComposableLambdas.composableLambda(882264250,
                                new appointment.navigation.AppointmentListComposable(appointmentsBackAction, openAppointmentAction), true), 126);
                // Example: "reschedule-appointment/home/42/7" fills originKey with home,
                // appointmentId with 42 and storeId with 7, typed by AppointmentNavArgs from the
                // payment navargs package.
                NavGraphBuilderExtensions.screen(builder, "reschedule-appointment/{originKey}/{appointmentId}/{storeId}",
                        app.payment.navargs.AppointmentNavArgs.arguments,
                        ComposableLambdas.composableLambda(-380280490,
                                new appointment.navigation.RescheduleBottomSheet(appointmentsBackAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "reserve-appointment/{originKey}/{stockNum}/{storeId}",
                        app.listing.nav.ListingNavArgs.arguments,
                        ComposableLambdas.composableLambda(-1423461875,
                                new appointment.navigation.ReserveBottomSheet(appointmentsBackAction, reserveAppointmentAction), true), 12);
                // Appointment detail and the cancel dialog both use an {appointmentId} placeholder
                // but take their argument lists from two classes, AppointmentNavArgs and
                // AppointmentNavArgsCopy.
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
                                new appointment.navigation.PromptBottomSheet(emailValidationNavigator), true), 14);
                // "maintenance" is a root-level route distinct from "caf/maintenance" inside the
                // nested graph; the two strings name different destinations.
                NavGraphBuilderExtensions.screen(builder, "maintenance", emptyArguments,
                        ComposableLambdas.composableLambda(-1246723056,
                                new appointment.navigation.InfoBottomSheet(appointmentsBackAction), true), 12);

                // Store actions. "store-picker" below is the route OpenStorePickerEffect navigates
                // to, so its string here and in that effect must stay identical.
                GoToHomeFromMenu storeDetailNavigator = new GoToHomeFromMenu(controller);
                GoToDefaultRoute storeDirectionsNavigator = new GoToDefaultRoute(controller);
                OpenSearchScreen storeCallNavigator = new OpenSearchScreen(controller);
                ConfirmTransferOrStoreSearch storeHoursNavigator = new ConfirmTransferOrStoreSearch(controller);
                app.store.nav.PopBackStackFirst storePickerBackAction = new app.store.nav.PopBackStackFirst(controller);
                app.store.nav.PopBackStackSecond storeDetailBackAction = new app.store.nav.PopBackStackSecond(controller);
                app.store.nav.PopBackStackThird selectStoreAction = new app.store.nav.PopBackStackThird(controller);
                app.store.nav.StoreSearchNavigator openStoreListAction = new app.store.nav.StoreSearchNavigator(controller);
                app.store.nav.StoreDetailNavigator openStoreDetailAction = new app.store.nav.StoreDetailNavigator(controller);
                NavGraphBuilderExtensions.screen(builder, "store-picker", emptyArguments,
                        ComposableLambdas.composableLambda(1362951187,
                                new app.store.nav.SearchBottomSheet(openStoreListAction), true), 4);
                // Store list and store detail each get their own back action instance,
                // PopBackStackFirst and PopBackStackSecond, and take route and arguments from
                // their route objects.
                NavGraphBuilderExtensions.screen(builder, storelist.StoreListRoute.route, storelist.StoreListRoute.arguments,
                        ComposableLambdas.composableLambda(-590095222, new app.store.nav.SearchSheetContent(storePickerBackAction,
                                selectStoreAction, openStoreDetailAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, storedetail.StoreDetailRoute.route, storedetail.StoreDetailRoute.arguments,
                        ComposableLambdas.composableLambda(664686795, new app.store.nav.DetailSheetContent(storeDetailBackAction,
                                storeDetailNavigator, storeDirectionsNavigator, storeCallNavigator, storeHoursNavigator), true), 12);

                // Ownership actions. The PopBackStackFunction instance is the back action for each
                // ownership route except the remove-vehicle dialog, which gets the two
                // OwnerVehicleListNavigation variants.
                app.owner.nav.PopBackStackFunction ownershipBackAction = new app.owner.nav.PopBackStackFunction(controller);
                ownership.OpenOwnedVehicleAction openOwnedVehicleAction = new ownership.OpenOwnedVehicleAction(controller);
                app.owner.nav.OwnerVehicleListNavigation confirmRemoveVehicleAction = new app.owner.nav.OwnerVehicleListNavigation(controller);
                app.owner.nav.OwnerVehicleListNavigationAlt dismissRemoveVehicleAction = new app.owner.nav.OwnerVehicleListNavigationAlt(controller);
                app.owner.nav.VehicleDetailNavigation openOwnedVehicleDetailAction = new app.owner.nav.VehicleDetailNavigation(controller);
                app.owner.nav.VehicleMenuNavigation addOwnedVehicleAction = new app.owner.nav.VehicleMenuNavigation(controller);
                ownership.OwnerServiceAction ownerServiceAction = new ownership.OwnerServiceAction(controller);
                app.owner.nav.DradeTecHowToNavigation openServicePlanAction = new app.owner.nav.DradeTecHowToNavigation(controller);
                NavGraphBuilderKt.composable(builder, "owner-vehicle-list", null,
                        ComposableLambdas.composableLambda(838560986, new app.owner.nav.AccountListScreenLambda(ownershipBackAction,
                                openOwnedVehicleDetailAction, addOwnedVehicleAction), true), 126);
                NavGraphBuilderKt.composable(builder, ownedvehicles.OwnedVehiclesRoute.route, null,
                        ComposableLambdas.composableLambda(-883991279,
                                new ownership.OwnedVehiclesContent(ownershipBackAction, openOwnedVehicleAction), true), 126);
                NavGraphBuilderExtensions.screen(builder, "owner-vehicle-detail/{stockNumber}",
                        app.dradetec.DradeTecNavArgs.arguments,
                        ComposableLambdas.composableLambda(-864663690,
                                new app.owner.nav.AccountDetailScreenLambda(ownershipBackAction, openServicePlanAction), true), 12);
                // The discount route reads its argument list from DiscountNavigation.navArguments,
                // not from a field named arguments as elsewhere.
                NavGraphBuilderExtensions.screen(builder, "owner/discount/{discountId}", discount.DiscountNavigation.navArguments,
                        ComposableLambdas.composableLambda(-1300365139, new app.owner.nav.ServiceSheetLambda(ownershipBackAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, "how-to-use-max-care/{stockNumber}", app.dradetec.howto.StockNumberArgs.arguments,
                        ComposableLambdas.composableLambda(1725932078,
                                new app.owner.nav.DradeTecSheetLambda(ownershipBackAction), true), 12);
                NavGraphBuilderExtensions.screen(builder, ownerservice.OwnerServiceRoute.route,
                        ownerservice.OwnerServiceRoute.arguments,
                        ComposableLambdas.composableLambda(457261999,
                                new ownership.OwnerServiceContent(ownershipBackAction, ownerServiceAction), true), 12);
                NavGraphBuilderKt.dialog(builder, removevehicle.RemoveVehicleDialogRoute.route,
                        removevehicle.RemoveVehicleDialogRoute.arguments,
                        ComposableLambdas.composableLambda(-1145662146, new app.owner.nav.AccountListSheetLambda(
                                dismissRemoveVehicleAction, confirmRemoveVehicleAction), true), 12);

                // Instant-offer routes. The main screen gets only the disclaimer navigation, and
                // the disclaimer screen gets only the back action.
                app.nav.talrador.TalraDorPopBackStack talraDorBackAction = new app.nav.talrador.TalraDorPopBackStack(controller);
                app.nav.talrador.DisclaimerNavigation talraDorDisclaimerAction = new app.nav.talrador.DisclaimerNavigation(controller);
                instantofferroutes.TalraDorDestination talraDorDestination = instantofferroutes.TalraDorDestination.INSTANCE;
                NavGraphBuilderKt.composable(builder, "instant-offer", null,
                        ComposableLambdas.composableLambda(-491953163,
                                new app.nav.talrador.TalraDorComposable(talraDorDisclaimerAction), true), 126);
                NavGraphBuilderExtensions.screen(builder, "instant-offer/disclaimer", null,
                        ComposableLambdas.composableLambda(1619500505,
                                new app.nav.talrador.TalraDorBottomSheet(talraDorBackAction), true), 14);
                // Returning Unit ends the builder block; every route above has been registered on
                // the builder NavHost passed in.
                return Unit.INSTANCE;
            }
        }
        // A new builder lambda instance is created on each run of MainNavHost and handed to
        // NavHost with the start route and the resolved modifier.
        StartCafNavHost navGraphContent = new StartCafNavHost();
        // requestedPicker is captured by OpenStorePickerEffect and RestartBlock, so both see the
        // resolved picker, None when pickerType was skipped.
        final PickerType requestedPicker = startPickerType;
        // Only the 0x380 bits of this call's $changed are forwarded, ORed with 8. Example:
        // $changed = 0x3FF forwards 0x388, and $changed = 0 forwards 8.
        NavHostKt.NavHost(navController, startRoute, resolvedModifier, null, null, null, null, null, null,
                navGraphContent, composer, $changed & 0x380 | 8, 504);

        // Opens the requested destination once it is set.
        final Labeled destinationToOpen = destinationRequest;
        // Suspend lambda of arity 2 that LaunchedEffect runs with its coroutine scope and a
        // continuation. create builds a fresh instance per launch, and invoke runs that instance's
        // body at once.
        @DebugMetadata(c = "com.jalvevan.mobile.navigation.CarMaxNavHostKt$CarMaxNavHost$2", f = "CarMaxNavHost.kt", l = {}, m = "invokeSuspend")
        final class NavigateToDestinationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // The call site passes a null completion; the running instance is the one create
            // builds with the continuation LaunchedEffect supplies.
            public NavigateToDestinationEffect(Continuation<? super NavigateToDestinationEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create ignores the value argument and returns a new instance bound to
                // completion. destinationToOpen and navController still come from the enclosing
                // call.
                return (Continuation<Unit>) (Continuation) new NavigateToDestinationEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object effectScope, Object completion) {
                // invoke runs invokeSuspend directly with Unit. The body has no suspension points,
                // so it returns Unit and never COROUTINE_SUSPENDED.
                return ((NavigateToDestinationEffect) (Object) create((CoroutineScope) effectScope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9_2.B(result);
                Labeled target = destinationToOpen;
                // A null request, the default when navigateTo is skipped, leaves the back stack
                // untouched. Otherwise the Labeled's label is used as the route, so it has to
                // equal a registered route string.
                if (target != null) {
                    String route = target.getLabel();
                    navController.navigate(route);
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on navController and destinationToOpen, the navigation runs after the first
        // composition and again only when a key changes. Passing an equal Labeled on later
        // recompositions does not push the destination a second time.
        EffectsKt.LaunchedEffect(navController, destinationToOpen, new NavigateToDestinationEffect(null), composer);

        // Shows the store picker when it was asked for.
        @DebugMetadata(c = "com.jalvevan.mobile.navigation.CarMaxNavHostKt$CarMaxNavHost$3", f = "CarMaxNavHost.kt", l = {}, m = "invokeSuspend")
        final class OpenStorePickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // Same constructor, create and invoke shape as NavigateToDestinationEffect; only the
            // invokeSuspend body differs.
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
                // Only PickerType.StorePicker triggers navigation; None and any other value do
                // nothing. The literal must equal the "store-picker" route registered in the
                // builder lambda.
                if (requestedPicker == storePicker) {
                    navController.navigate("store-picker");
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on requestedPicker: a change to StorePicker opens the picker once, and changing
        // away and back opens it again.
        EffectsKt.LaunchedEffect(navController, requestedPicker, new OpenStorePickerEffect(null), composer);

        // Forwards an incoming deep link intent to the nav controller.
        final Intent intentToHandle = deepLinkIntent;
        @DebugMetadata(c = "com.jalvevan.mobile.navigation.CarMaxNavHostKt$CarMaxNavHost$4", f = "CarMaxNavHost.kt", l = {}, m = "invokeSuspend")
        final class HandleDeepLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // Same construction as the other two effects; the body captures intentToHandle instead
            // of a route or picker value.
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
                // A null intent, the default when intent is skipped, is ignored. A non-null one
                // goes to handleDeepLink, whose boolean result is discarded, so an intent that
                // matches no deep link changes nothing here.
                if (pendingIntent != null) {
                    navController.handleDeepLink(pendingIntent);
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on the Intent, so an Intent equal to the previous key is not handled again, while
        // a different one triggers handleDeepLink once more.
        EffectsKt.LaunchedEffect(navController, intentToHandle, new HandleDeepLinkEffect(null), composer);

        // endRestartGroup closes the group opened at the top. It returns null when Compose has no
        // need to rerun this call, and then no restart lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier and start destination are captured rather than the raw
            // parameters, so a restart passes the same values this run used.
            final Modifier restartModifier = resolvedModifier;
            final Labeled restartStartDestination = startDestination;
            // Restart lambda of arity 2 taking a Composer and the changed flags; Compose invokes
            // it to recompose just this call.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Each argument is the value resolved in this run, and $default travels
                    // unchanged. A defaulted parameter therefore resolves to its default again,
                    // which equals the captured value, so a restart sees the same inputs;
                    // changedArg itself is read but not used.
                    MainNavHostKt.MainNavHost(navController, bottomSheetState, restartModifier, restartStartDestination,
                            requestedPicker, destinationToOpen, intentToHandle, nextComposer, n2_2.C($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            // updateScope stores RestartBlock in the restart scope, so later recompositions of
            // this call go through it.
            restartScope.updateScope(new RestartBlock());
        }
    }
}
