/*
 * Hosts the app's Compose UI. onCreate installs the splash screen, stops the window from fitting
 * the system bars so content draws behind them, and sets a composable that passes several values
 * to CarMaxApp's MainApp: the splash handle, the push type from the launching intent's extras, a
 * notification overlay choice and the latest new intent. onNewIntent writes each later intent into
 * intentState, and the composable reads that state rather than getIntent().
 */
package com.jalvevan.mobile;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.Modifier;

import app.notification.NotificationKind;

import app.util.ScreenOverlay;

import c.ContentSetter;

import app.di.CarMaxAppKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.core.splashscreen.SplashScreen;

import g4.WindowHelper;

import i1.AlignmentDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.notifications.NotificationSupport;

import p1.ComposableLambdas;

import unnamed.SnapshotStates;

import kotlin.Unit;

public final class CarMaxActivity extends Hilt_CarMaxActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Compose state that the composable reads; it stays null until onNewIntent first runs, and
     * each write invalidates the composition that read it.
     */
    public final MutableState intentState = SnapshotStates.mutableStateOf(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AndroidX needs the splash screen installed before super.onCreate; the returned handle is
        // captured for MainApp.
        final SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);

        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skip check on the changed flags: only when (flags & 11) == 2, for example flags
                // 2, and the composer allows skipping, does it jump to the group end; otherwise
                // the body runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    AlignmentDefaults.Alignment alignment = AlignmentDefaults.defaultAlignment;
                    CarMaxActivity activity = CarMaxActivity.this;
                    // getIntent() keeps returning the launch intent because onNewIntent never
                    // calls setIntent, so the push type always comes from the intent that started
                    // the activity.
                    BaseBundle extras = activity.getIntent().getExtras();
                    NotificationKind notificationKind = (NotificationKind) (extras != null ? extras.get("carmaxactivity:push_type") : null);
                    composer.startReplaceableGroup(-492369756);
                    // Remember pattern: the first composition stores NotificationSupport.instance,
                    // and later recompositions read the stored value back.
                    Object f = composer.rememberedValue();
                    if (f == Composer.Companion.getEmpty()) {
                        f = NotificationSupport.instance;
                        composer.updateRememberedValue(f);
                    }
                    composer.endReplaceableGroup();
                    NotificationSupport notificationSupport = (NotificationSupport) f;
                    Modifier c = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    Intent intent2 = (Intent) activity.intentState.getValue();
                    // A missing push type maps to -1; only a kind whose kindSwitchMap entry is 1
                    // gets the NOTIFICATION overlay, and every other kind gets null.
                    ScreenOverlay overlay = (notificationKind == null ? -1 : NotificationSupport.WhenMappings.kindSwitchMap[notificationKind.ordinal()]) == 1 ? ScreenOverlay.NOTIFICATION : null;
                    CarMaxAppKt.MainApp(splashScreen, c, notificationKind, overlay, intent2, null, composer, 32776, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        ContentSetter.setContent(this, ComposableLambdas.lambdaInstance(527696439, new Content(), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intentState.setValue(intent);
    }
}
