/*
 * Draws one state of the download indicator inside downloadingRow's animated section. A true state
 * shows g0_2.a sized to Spacing.iconSize, and a false state shows downloadIcon with the captured
 * enabled flag.
 */
package app.privacy.ui;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import theme.Spacing;

import app.calendar.g0_2;

import yt.m_2;

public final class AnimatedDownloadIconContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final boolean enabled;
    /**
     * Flag word of the enclosing downloadingRow call. Only its lowest slot (0xe), which belongs to
     * enabled in both functions, is forwarded.
     */
    public final int changed;

    public AnimatedDownloadIconContent(int changed, boolean enabled) {
        super(4);
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
        boolean downloading = (Boolean) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        mu.j_2.f(animatedContent, "$this$AnimatedContent");
        f0_2$b sourceInfo = f0_2.a_5;
        // A progress indicator replaces the icon while the document downloads
        if (downloading) {
            // Each branch opens a group under its own key, so the slots of the two layouts are
            // never matched against each other. The single endReplaceableGroup below closes
            // whichever group was opened.
            composer.startReplaceableGroup(1120279152);
            g0_2.a(androidx.compose.foundation.layout.f_2.o(Modifier.Companion, Spacing.iconSize), null, 0L, 0.0F,
                    composer, 0, 14);
        } else {
            composer.startReplaceableGroup(1120279256);
            boolean enabled = this.enabled;
            // Defaults 6 (2 | 4) makes downloadIcon use Modifier.Companion and a null description,
            // so the two nulls passed here are never used.
            PrivacyContent.downloadIcon(changed & 0xe, 6, composer, null, null, enabled);
        }
        composer.endReplaceableGroup();
        return m_2.a;
    }
}
