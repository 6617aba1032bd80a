/*
 * A contract for managing store settings through suspend calls that complete with Unit.
 * removeSetting and saveSetting each take a key, while the other four take none.
 */
package store.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreSettingsDataSource {
    Object clearSettings(Continuation<? super Unit> continuation);

    Object getSettings(Continuation<? super Unit> continuation);

    Object loadSettings(Continuation<? super Unit> continuation);

    Object removeSetting(String key, Continuation<? super Unit> continuation);

    Object resetSettings(Continuation<? super Unit> continuation);

    Object saveSetting(String key, Continuation<? super Unit> continuation);
}
