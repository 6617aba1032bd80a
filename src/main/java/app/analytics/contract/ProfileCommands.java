package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Profile operations as suspend calls that complete with Unit or return a suspension marker.
 */
public interface ProfileCommands {
    Object deleteProfile(Continuation<? super Unit> continuation);

    Object logoutProfile(Continuation<? super Unit> continuation);

    Object refreshProfile(Continuation<? super Unit> continuation);

    Object resetProfile(Continuation<? super Unit> continuation);

    Object syncProfile(Continuation<? super Unit> continuation);

    Object updateProfilePhoto(Continuation<? super Unit> continuation);
}
