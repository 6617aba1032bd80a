/*
 * Restart callback that TypeItemList registers with Compose. It keeps every argument of one
 * TypeItemList call and, when that scope is invalidated, calls TypeItemList again with them and
 * the composer supplied at that moment.
 */
package app.search.notifications;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search.CheckableNotificationType;

public final class TypeSectionLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final String $typeSectionTitle;
    public final List<CheckableNotificationType> $types;
    public final boolean $enabled;
    /**
     * $subtitle holds the permissionExplanation passed to TypeItemList and is passed back in that
     * same parameter position on replay.
     */
    public final String $subtitle;
    public final Function0<Unit> $onSystemSettingsClick;
    public final Function1<CheckableNotificationType, Unit> $onTypeCheckedChange;
    /**
     * $modifier is the already resolved modifier, and $defaultFlags is replayed unchanged, so a
     * call made with mask 64 resolves to Modifier.Companion again.
     */
    public final Modifier $modifier;
    public final int $changed;
    public final int $defaultFlags;

    public TypeSectionLambda(final int changed, final int defaultFlags, final Modifier modifier,
            final String typeSectionTitle, final String subtitle, final List types,
            final Function0 onSystemSettingsClick, final Function1 onTypeCheckedChange, final boolean enabled) {
        super(2);
        this.$typeSectionTitle = typeSectionTitle;
        this.$types = types;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$onSystemSettingsClick = onSystemSettingsClick;
        this.$onTypeCheckedChange = onTypeCheckedChange;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        final String $typeSectionTitle = this.$typeSectionTitle;
        final List<CheckableNotificationType> $types = this.$types;
        final boolean $enabled = this.$enabled;
        final String $subtitle = this.$subtitle;
        final Function0<Unit> $onSystemSettingsClick = this.$onSystemSettingsClick;
        final Function1<CheckableNotificationType, Unit> $onTypeCheckedChange = this.$onTypeCheckedChange;
        final Modifier $modifier = this.$modifier;
        // The change value given by Compose is discarded. The stored $changed is reused with its
        // lowest bit set, and the remaining fields go back in TypeItemList's own parameter order.
        NotificationSettingsSectionKt.TypeItemList(n2_2.C(this.$changed | 0x1), this.$defaultFlags, composer,
                $modifier, $typeSectionTitle, $subtitle, $types, $onSystemSettingsClick, $onTypeCheckedChange,
                $enabled);
        return Unit.INSTANCE;
    }
}
