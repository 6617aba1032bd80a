package app.home.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Analytics of the home owner-account card: the My Cars and the finance-account clicks. Each member records its
 * event and suspends like the tracker it sends to. Kotlin code names it HomeOwnerAccountAnalytics.
 */
public interface LifecycleCallbacks {
    Object trackMyCarsClick(Continuation<? super Unit> continuation);

    Object trackCafClick(Continuation<? super Unit> continuation);
}
