package preferences;

import kotlinx.coroutines.flow.Flow;

/**
 * The user's store id that the home favorites card shows its cars for (holder.ValueHolder serves it).
 */
public interface FavoritesPreferences {
    Flow<String> flow();
}
