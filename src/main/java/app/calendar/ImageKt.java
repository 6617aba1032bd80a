/*
 * Composable wrappers that draw a painter or an image vector, filling optional arguments from
 * defaults. Callers pass a defaults bitmask in which 4 stands for the modifier, 8 the alignment,
 * 16 the content scale, 32 the alpha and 64 the color filter; a set bit means that argument is
 * replaced. A defaulted color filter is built as a blend filter from the current
 * LocalSelectionColor. Both functions open a restart group, delegate the drawing and register a
 * restarter that calls the same function again with the captured arguments. VectorImage also
 * builds per-argument change flags so the whole call can be skipped when nothing changed.
 */
package app.calendar;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import app.theme.SelectionColorLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    /**
     * Draws a painter, resolving defaulted arguments up front without computing change flags of
     * its own, then passes the caller's flags, adjusted for the tint, to the delegate.
     */
    public static final void Image(final androidx.compose.ui.graphics.painter.Painter painter, final String contentDescription, Modifier m, Alignment contentAlignment, ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        mu.j_2.f(painter, "painter");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(513483049);
        // Bits 1 and 2 of defaults are not read here, so painter and contentDescription are always
        // taken as given.
        final Modifier modifier = (defaults & 4) != 0 ? Modifier.Companion : m;
        final Alignment contentAlignment2 = (defaults & 8) != 0 ? t1.a_2.a_3.e : contentAlignment;
        final ContentScale contentScale2 = (defaults & 16) != 0 ? k2.f_2.a_2.b : contentScale;
        // A defaulted alpha of 1.0f draws the image fully opaque.
        final float intrinsicSize = (defaults & 32) != 0 ? 1.0f : alpha;

        int dirty;
        if ((defaults & 64) != 0) {
            // default tint taken from the current color local, blended with mode 5
            long color = x1.t_2.value((Color) restartComposer.consume(SelectionColorLocal.LocalSelectionColor));
            ColorFilter filter;
            // API level 29 is the split point: newer devices build the filter through a helper,
            // while older ones construct a PorterDuffColorFilter directly from the converted
            // color.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = x1.n_2.a.a(color, 5);
            } else {
                filter = new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(color), x1.a_2.b(5));
            }
            colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            // Clearing mask 0x380000 (bits 19 to 21) drops the caller's change flags for the color
            // filter, since the filter is now a freshly built object rather than the argument
            // passed in.
            dirty = changed & ~0x380000;
        } else {
            dirty = changed;
        }
        final androidx.compose.ui.graphics.ColorFilter colorFilter2 = colorFilter;

        Object composerMarker = i1.f0_2.a_5;

        // The painter's slot of the flags (mask 14) is replaced by the constant 8 and bit 0 is
        // dropped; every other argument's three-bit slot is copied from dirty unchanged.
        p0.m0.a(painter, contentDescription, modifier, contentAlignment2, contentScale2, intrinsicSize, colorFilter2, restartComposer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016), 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no restarter is registered.
        if (scope != null) {
            final class ImageRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ImageRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((java.lang.Number) obj2).intValue();
                    String contentDescription2 = contentDescription;
                    // The original defaults mask is passed back, so defaulted arguments are
                    // resolved again on restart, including a fresh read of LocalSelectionColor for
                    // a defaulted tint.
                    Image(painter, contentDescription2, modifier, contentAlignment2, contentScale2, intrinsicSize, colorFilter2, (androidx.compose.runtime.Composer) obj, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ImageRestarter());
        }
    }

    /**
     * Draws an image vector, first working out for each argument whether it changed, so that the
     * whole body can be skipped when none did.
     */
    public static final void VectorImage(final ImageVector imageVector, final String contentDescription, Modifier modifier, Alignment contentAlignment, ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(imageVector, "imageVector");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1676300694);
        // Each argument owns a three-bit slot of dirty. A defaulted argument gets both flag bits
        // of its slot, here 6. Otherwise, unless the caller already filled the slot,
        // composer.changed picks the changed bit (4) or the unchanged bit (2); for the modifier
        // the same pair is 256 and 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(imageVector) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }

        int alignmentDefault = defaults & 8;
        Alignment contentAlignment2 = contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(contentAlignment) ? 2048 : 1024;
        }

        int scaleDefault = defaults & 16;
        ContentScale contentScale2 = contentScale;
        if (scaleDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
        }

        int alphaDefault = defaults & 32;
        float alpha2 = alpha;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(alpha) ? 131072 : 65536;
        }

        androidx.compose.ui.graphics.ColorFilter colorFilter2 = colorFilter;
        // The color filter slot is filled even when the filter is defaulted: a defaulted filter
        // always counts as unchanged (524288), and only a supplied filter is compared.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.changed(colorFilter) ? 1048576 : 524288;
        }

        // The mask 2995931 keeps bit 0 and two of the three bits in each of the seven slots. The
        // comparison with 599186 (0x92492, the pattern 2 in every slot) holds only when each slot
        // matches that pattern and bit 0 is clear, and only then, while the composer is skipping,
        // is the body skipped.
        if ((dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed with defaults still valid means they were resolved on an earlier
            // pass, so the defaults section is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~0x380000, clearing the color filter slot just as the resolving
                    // branch below does.
                    dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (alignmentDefault != 0) {
                    contentAlignment2 = t1.a_2.a_3.e;
                }
                if (scaleDefault != 0) {
                    contentScale2 = k2.f_2.a_2.b;
                }
                if (alphaDefault != 0) {
                    alpha2 = 1.0f;
                }
                if ((defaults & 64) != 0) {
                    long color = x1.t_2.value((Color) restartComposer.consume(SelectionColorLocal.LocalSelectionColor));
                    ColorFilter colorFilter3;
                    if (Build.VERSION.SDK_INT >= 29) {
                        colorFilter3 = x1.n_2.a.a(color, 5);
                    } else {
                        colorFilter3 = new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(color), x1.a_2.b(5));
                    }
                    colorFilter2 = new androidx.compose.ui.graphics.ColorFilter(colorFilter3);
                    dirty &= -3670017;
                }
            }
            restartComposer.endDefaults();
            Object composerMarker = i1.f0_2.a_5;
            // Unlike Image, every slot including the vector's own (mask 14) is forwarded, while
            // bit 0 is not.
            p0.m0.b(imageVector, contentDescription, modifier2, contentAlignment2, contentScale2, alpha2, colorFilter2, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016), 0);
        }
        // These finals hold the values resolved in this pass, or the arguments as given when the
        // body was skipped, for the restarter to reuse.
        final Modifier modifier3 = modifier2;
        final Alignment contentAlignment3 = contentAlignment2;
        final ContentScale contentScale3 = contentScale2;
        final float f4 = alpha2;
        final androidx.compose.ui.graphics.ColorFilter colorFilter4 = colorFilter2;
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class VectorImageRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public VectorImageRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((java.lang.Number) obj2).intValue();
                    String contentDescription2 = contentDescription;
                    // As in Image, the defaults mask is passed back unchanged, so defaulted
                    // arguments are resolved again on restart.
                    VectorImage(imageVector, contentDescription2, modifier3, contentAlignment3, contentScale3, f4, colorFilter4, (androidx.compose.runtime.Composer) obj, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new VectorImageRestarter());
        }
    }

    /** The foundation Image of a painter, under the name the owner account card calls it by. */
    public static final void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
