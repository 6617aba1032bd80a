package app.di;

/**
 * Declares no members and only gathers the listed interfaces together.
 */
public abstract class HiltComponentBase implements dt.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, jt.a_2 {
}
