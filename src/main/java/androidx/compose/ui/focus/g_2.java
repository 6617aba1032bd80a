package androidx.compose.ui.focus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.net.UriKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class g_2 {
    /**
     * Key of a boolean preference, e.g. e("im-here").
     */
    public static Preferences.Key<Boolean> e(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /**
     * Key of a string preference, e.g. D("us-state-list").
     */
    public static Preferences.Key<String> D(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /**
     * The file a file:// uri points at.
     */
    public static File E(Uri uri) {
        return UriKt.toFile(uri);
    }

    /**
     * A font size in sp, e.g. r(9).
     */
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * A text size in sp, e.g. q(0.3) for letter spacing.
     */
    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The scope that is cancelled when viewModel is cleared.
     */
    public static CoroutineScope t(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * True when value is null or holds only whitespace, e.g. an unset name or path.
     */
    public static boolean v(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The activity a context stands for, unwrapping ContextWrappers.
     */
    public static Activity l(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity in the context chain");
    }

    /**
     * Opens the dialer with phoneNumber filled in ("tel:" + the number); the user places the call.
     */
    public static void z(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
