/*
 * Sends analytics for the owned-car page through the AccountFullSync callbacks. syncAllProfile
 * tracks the page itself with "MyAutoHub", "Owners" and "Owned Car". Each other callback sends one
 * state event with a label built once at class load by OwnedCarLabel. The pairing is fixed per
 * method: vehicles sends the header exit label, payments contact us, alerts schedule service,
 * settings the recall label, documents how to use and offers roadside assistance. Each method
 * passes the suspension marker through and otherwise returns Unit.
 */
package app.valvitia.analytics;

import app.account.repository.AccountFullSync;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ServiceTracker implements AccountFullSync {
    public final Tracker analytics;

    public static final String exitHeaderLabel;
    public static final String scheduleServiceLabel;
    public static final String recallServiceLabel;
    public static final String roadsideServiceLabel;
    public static final String howToUseLabel;
    public static final String contactUsLabel;

    static {
        // All six labels share the owned-car prefix; for example "[Exit]|Header" becomes
        // "MyAutoHub:OwnersOwned Car|[Exit]|Header".
        OwnedCarLabel ownedCarLabel = OwnedCarLabel.INSTANCE;
        exitHeaderLabel = (String) ownedCarLabel.invoke("[Exit]|Header");
        scheduleServiceLabel = (String) ownedCarLabel.invoke("Schedule Service|Service");
        recallServiceLabel = (String) ownedCarLabel.invoke("NHTSA Recall|Service");
        roadsideServiceLabel = (String) ownedCarLabel.invoke("Roadside assistance|Service");
        howToUseLabel = (String) ownedCarLabel.invoke("HOW TO USE AUTOSHIELD|Autoshield");
        contactUsLabel = (String) ownedCarLabel.invoke("CONTACT US|Autoshield");
    }

    public ServiceTracker(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "analytics");
        analytics = tracker;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllProfile(Continuation<? super Unit> continuation) {
        // Unlike the other callbacks, this sends an event named by three parts instead of one
        // prefixed label; the null and the trailing 8 go to trackWithDefaults as they are.
        Object untilDone = EventSender.trackWithDefaults(analytics, "MyAutoHub", "Owners", "Owned Car", null, continuation, 8);
        // A suspension marker is returned unchanged so the caller is resumed later; a finished
        // call yields Unit.
        return untilDone == CoroutineSingletons.COROUTINE_SUSPENDED ? untilDone : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllVehicles(Continuation<? super Unit> continuation) {
        // The callback-to-label pairing is set only by these method bodies, so moving a label to
        // another method changes which event that callback reports.
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, exitHeaderLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllPayments(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, contactUsLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllAlerts(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, scheduleServiceLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllSettings(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, recallServiceLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllDocuments(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, howToUseLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountFullSync
    public final Object syncAllOffers(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, roadsideServiceLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
