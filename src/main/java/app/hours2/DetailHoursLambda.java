/*
 * Holds the arguments of one StoreInfoSection call so it can be replayed with a new composer:
 * title, subtitle, the StoreStatus, footer text, the list of HolidayHour entries, the modifier and
 * two sets of bit flags. invoke casts its first argument to Composer, drops the second, and calls
 * StoreDetailScreenKt.StoreInfoSection with the stored values.
 */
package app.hours2;

import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.store.ui.detail.StoreDetailScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.hours.HolidayHour;
import app.hours.StoreStatus;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class DetailHoursLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final StoreStatus storeInfo;
    public final String footerText;
    public final List<HolidayHour> hours;
    public final Modifier modifier;
    public final int changedBits;
    public final int flags;

    /**
     * Arguments follow StoreInfoSection's own order, with the composer left out, and are stored
     * without checks or copies.
     */
    public DetailHoursLambda(String title, String subtitle, StoreStatus storeInfo, String footerText, List<HolidayHour> hours, Modifier modifier, int changedBits, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.storeInfo = storeInfo;
        this.footerText = footerText;
        this.hours = hours;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedBits | 1 sets bit 0 before updateChangedFlags, and flags is forwarded as it was
        // captured.
        StoreDetailScreenKt.StoreInfoSection(title, subtitle, storeInfo, footerText, hours, modifier, composer, ComposerUtils.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}
