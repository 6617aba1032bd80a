/*
 * Declares reads of a flag and a url as flow objects, and suspending updates of each that report
 * success or a Throwable through Result.
 */
package app.owner;

import kotlin.coroutines.Continuation;

import app.flow2.Result;

import yt.m_2;
import kotlin.Unit;

public interface DiscountStore {
    IsOwnerFlow getFlag();

    OwnerSinceFlow getUrl();

    Object updateFlag(Boolean bool, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object updateUrl(String str, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
