/*
 * Builds a DefaultCalculatorRepository from two hand-written fakes. The PreferencesRepository's
 * flows publish saved preferences. The CalculatorRepository's fetchValidValues returns fixed
 * offered terms, credit ratings and server defaults. refreshPaymentCalculation is run through
 * runBlocking from Java, and its success value is read as a PaymentCalculation. The refresh is
 * then repeated with empty preferences to see which server values fill the gaps.
 */
package com.jalvevan.mobile.calculator.data;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.calculator.api.CalculatorRepository;
import app.flow2.Result;
import app.monthlypayment.PaymentCalculation;
import app.payment.PaymentCalculatorUserDefault;
import app.settings.DefaultLocalCalculatorDataSource;
import app.settings.DefaultsFlow;
import app.settings.ExpansionFlow;
import app.settings.PreferencesRepository;

import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentBody;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculationResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculatorCreditRatingResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculatorDefaultResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculatorTermLengthResponse;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The payment estimate's starting choices: saved choices win only where the server offers them. */
public class DefaultCalculatorRepositoryTest {

    @Test
    public void savedChoicesWinOnlyWhenOfferedAndAMissingServerDefaultFallsBackToTheFirstOption() throws Exception {
        DefaultLocalCalculatorDataSource.Companion keys = DefaultLocalCalculatorDataSource.Companion;
        // The saved choices are term 48, down payment 5000 and credit rating Poor.
        Preferences saved = PreferencesFactory.create(keys.getTERM_ID_KEY().to(48),
                keys.getPAYMENT_ID_KEY().to(5000), keys.getCREDIT_ID_KEY().to("Poor"));
        PreferencesRepository local = new PreferencesRepository() {
            public Object refresh(Continuation c) { return new Result.Success<>(kotlin.Unit.INSTANCE); }
            public DefaultsFlow observeState() { return new DefaultsFlow(FlowKt.flowOf(saved)); }
            public Object setEnabled(boolean z, Continuation c) { return new Result.Success<>(kotlin.Unit.INSTANCE); }
            public Object handleAction(PaymentCalculatorUserDefault d, Continuation c) { return new Result.Success<>(kotlin.Unit.INSTANCE); }
            public ExpansionFlow settings() { return new ExpansionFlow(FlowKt.flowOf(saved)); }
        };
        CalculatorRepository remote = new CalculatorRepository() {
            // Throws, so the test fails if the refresh asks for a monthly payment.
            public Object calculateMonthlyPayment(MonthlyPaymentBody body, Continuation c) { throw new AssertionError(); }
            public Object fetchValidValues(Continuation c) {
                // The offered terms are 36 and 48 and the ratings Excellent and Good. The server
                // defaults are term 72, rating Good and down payment 2000.
                return new Result.Success<>(new PaymentCalculationResponse(
                        Arrays.asList(new PaymentCalculatorTermLengthResponse(36, "36 months"), new PaymentCalculatorTermLengthResponse(48, "48 months")),
                        Arrays.asList(new PaymentCalculatorCreditRatingResponse("Excellent", "Excellent"), new PaymentCalculatorCreditRatingResponse("Good", "Good")),
                        new PaymentCalculatorDefaultResponse(72, "Good", 2000)));
            }
        };
        DefaultCalculatorRepository repository = new DefaultCalculatorRepository(remote, local);

        // The Java lambda takes the scope and the continuation, so the suspend call can run inside
        // runBlocking.
        Result.Success<?> result = (Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.refreshPaymentCalculation(c));
        PaymentCalculation calculation = (PaymentCalculation) result.value;

        // The saved term 48 is offered, so it wins over the server's 72.
        assertEquals(48, calculation.defaultValue.termLength.value);
        // The saved 5000 replaces the server's 2000.
        assertEquals(5000, calculation.defaultValue.downPayment);
        // The saved Poor is not offered, so the server's Good is used.
        assertEquals("Good", calculation.defaultValue.creditRating.value);

        Preferences none = PreferencesFactory.createEmpty();
        // Only observeState gives anything here, an empty preference set; the other methods return
        // null.
        PreferencesRepository empty = new PreferencesRepository() {
            public Object refresh(Continuation c) { return null; }
            public DefaultsFlow observeState() { return new DefaultsFlow(FlowKt.flowOf(none)); }
            public Object setEnabled(boolean z, Continuation c) { return null; }
            public Object handleAction(PaymentCalculatorUserDefault d, Continuation c) { return null; }
            public ExpansionFlow settings() { return null; }
        };
        PaymentCalculation serverOnly = (PaymentCalculation) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new DefaultCalculatorRepository(remote, empty).refreshPaymentCalculation(c))).value;
        // With nothing saved and the server's 72 not offered either, the first offered term, 36,
        // is used.
        assertEquals(36, serverOnly.defaultValue.termLength.value);
        // The down payment comes straight from the server default.
        assertEquals(2000, serverOnly.defaultValue.downPayment);
    }
}
