/*
 * Restart callback that FrequencyItemList registers with Compose. It stores every argument of one
 * FrequencyItemList call and, when Compose re-runs that invalidated scope, calls FrequencyItemList
 * again with the same inputs and the composer supplied at that time.
 */
package app.search.notifications;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search.SelectableNotificationFrequency;

public final class FrequencySectionLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final String $frequencySectionTitle;
    public final String $frequencySectionSubtitle;
    public final List<SelectableNotificationFrequency> $frequencies;
    public final Function1<SelectableNotificationFrequency, Unit> $onSelectFrequency;
    public final Modifier $modifier;
    /**
     * $changed and $changedDefault are the change and default masks of the original call.
     * $modifier already holds the resolved modifier, so with a default mask of 16 it is
     * Modifier.Companion either way.
     */
    public final int $changed;
    public final int $changedDefault;

    public FrequencySectionLambda(final int changed, final int changedDefault, final Modifier modifier,
            final String frequencySectionTitle, final String frequencySectionSubtitle, final List frequencies,
            final Function1 onSelectFrequency) {
        super(2);
        this.$frequencySectionTitle = frequencySectionTitle;
        this.$frequencySectionSubtitle = frequencySectionSubtitle;
        this.$frequencies = frequencies;
        this.$onSelectFrequency = onSelectFrequency;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        final String $frequencySectionTitle = this.$frequencySectionTitle;
        final String $frequencySectionSubtitle = this.$frequencySectionSubtitle;
        final List<SelectableNotificationFrequency> $frequencies = this.$frequencies;
        final Function1<SelectableNotificationFrequency, Unit> $onSelectFrequency = this.$onSelectFrequency;
        final Modifier $modifier = this.$modifier;
        NotificationSettingsSectionKt.FrequencyItemList(n2_2.C(this.$changed | 0x1), this.$changedDefault, composer,
                $modifier, $frequencySectionTitle, $frequencySectionSubtitle, $frequencies, $onSelectFrequency);
        return Unit.INSTANCE;
    }
}
