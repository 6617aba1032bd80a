/*
 * Re-runs GarvoTorLayout when its composition scope restarts, using the seventeen values captured
 * at the end of the previous run. invoke ignores its int argument, sets bit 0 of the first flag
 * word and passes every stored value back in GarvoTorLayout's parameter order. That bit makes
 * GarvoTorLayout keep these values instead of resolving theme defaults again.
 */
package garvotor;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import d3.i_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Restart block for GarvoTorLayout, holding the values from the end of a composition.
 */
public final class GarvoTorContentLambda extends Lambda implements Function2 {
    public final String title;
    public final String imageUrl;
    public final String disclaimer;
    public final String description;
    public final String highlightKey;
    public final Modifier modifier;
    public final long titleColor;
    /**
     * Stores the second color argument, which invoke passes back as highlightColor.
     */
    public final long descriptionColor;
    /**
     * Stores the TextDecoration received as linkDecoration.
     */
    public final TextDecoration highlightColors;
    public final long backgroundColor;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    /**
     * Stores the Shape received as paddingValues, passed back in the same position.
     */
    public final Shape contentPadding;
    public final TextStyle disclaimerStyle;
    /**
     * Flag words as received; invoke adds bit 0 to the first one before passing it on.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed back unchanged, so the same parameters still count as defaulted on re-entry.
     */
    public final int defaultFlags;

    public GarvoTorContentLambda(int i, int i2, int i3, long j, long j2, long j3, Modifier modifier, Shape paddingValues, TextStyle propertyValueJson, TextStyle propertyValueJson2, TextStyle propertyValueJson3, TextDecoration linkDecoration, String str, String str2, String str5, String str6, String str7) {
        super(2);
        this.title = str;
        this.imageUrl = str2;
        this.disclaimer = str5;
        this.description = str6;
        this.highlightKey = str7;
        this.modifier = modifier;
        this.titleColor = j;
        this.descriptionColor = j2;
        this.highlightColors = linkDecoration;
        this.backgroundColor = j3;
        this.titleStyle = propertyValueJson;
        this.descriptionStyle = propertyValueJson2;
        this.contentPadding = paddingValues;
        this.disclaimerStyle = propertyValueJson3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        String str2 = this.disclaimer;
        String str3 = this.description;
        String str4 = this.highlightKey;
        Modifier modifier = this.modifier;
        long j = this.titleColor;
        long j2 = this.descriptionColor;
        TextDecoration linkDecoration = this.highlightColors;
        long j3 = this.backgroundColor;
        TextStyle propertyValueJson = this.titleStyle;
        TextStyle propertyValueJson2 = this.descriptionStyle;
        Shape paddingValues = this.contentPadding;
        TextStyle propertyValueJson3 = this.disclaimerStyle;
        int updateChangedFlags = n2_2.updateChangedFlags(this.changedFlags | 1);
        // The second word goes through updateChangedFlags without the extra bit; only the first
        // word carries the restart marker.
        int updateChangedFlags2 = n2_2.updateChangedFlags(this.changedFlags2);
        int i = this.defaultFlags;
        // j, j2 and j3 go back as textColor, highlightColor and backgroundColor, in that order.
        GarvoTorComponentKt.GarvoTorLayout(updateChangedFlags, updateChangedFlags2, i, j, j2, j3, composer, modifier, paddingValues, propertyValueJson, propertyValueJson2, propertyValueJson3, linkDecoration, str, this.imageUrl, str2, str3, str4);
        return Unit.INSTANCE;
    }
}
