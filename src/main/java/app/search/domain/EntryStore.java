/*
 * Suspend contract for a store of notification entries that uses the same two types as
 * EntryEditor. An entry is added from a CheckableNotificationType and updated from a
 * SelectableNotificationFrequency. The other five calls take no arguments, and all complete with
 * Unit.
 */
package app.search.domain;

import app.search.CheckableNotificationType;
import app.search.SelectableNotificationFrequency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EntryStore {
    Object addEntry(CheckableNotificationType checkableNotificationType, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object finish(Continuation<? super Unit> continuation);

    Object load(Continuation<? super Unit> continuation);

    Object reset(Continuation<? super Unit> continuation);

    Object updateEntry(SelectableNotificationFrequency selectableNotificationFrequency, Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);
}
