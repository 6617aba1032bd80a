/*
 * Suspend contract for editing notification entries. Additions take a CheckableNotificationType
 * and removals take a SelectableNotificationFrequency; the remaining calls take only a
 * continuation, and every call completes with Unit.
 */
package app.search.domain;

import app.search.CheckableNotificationType;
import app.search.SelectableNotificationFrequency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EntryEditor {
    Object clear(Continuation<? super Unit> continuation);

    Object addItem(CheckableNotificationType checkableNotificationType, Continuation<? super Unit> continuation);

    Object load(Continuation<? super Unit> continuation);

    Object removeItem(SelectableNotificationFrequency selectableNotificationFrequency, Continuation<? super Unit> continuation);

    Object save(Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);
}
