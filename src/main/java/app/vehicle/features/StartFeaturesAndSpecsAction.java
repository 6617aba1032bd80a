/*
 * A suspend lambda that reads the section title from the view model's current view state and sends
 * it as a state-only analytics event. create builds a new instance for each launch, and invoke
 * starts it. invokeSuspend is a two-step state machine that resumes after the tracking call.
 */
package app.vehicle.features;

import app.analytics2.StateTracker;
import com.jalvevan.mobile.vehicle.detail.features.FeaturesAndSpecsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports the features and specs screen, under its title, once the screen starts.
 */
public final class StartFeaturesAndSpecsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step of the state machine: 0 before the tracking call, 1 once it has been made.
     */
    public int label;
    public final FeaturesAndSpecsViewModel model;

    public StartFeaturesAndSpecsAction(FeaturesAndSpecsViewModel model, Continuation<? super StartFeaturesAndSpecsAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance for each call keeps label at 0 for every run, so a finished object is
        // never resumed.
        return (Continuation<Unit>) (Continuation) new StartFeaturesAndSpecsAction(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartFeaturesAndSpecsAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if tracking suspends, the resume enters the label 1
            // branch and only checks the result.
            this.label = 1;
            String title = ((VehicleFeaturesAndSpecsViewState) this.model.viewState.getValue()).featuresAndSpecsSectionsTitle;
            if (StateTracker.trackStateOnly(this.model.analytics, title, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
