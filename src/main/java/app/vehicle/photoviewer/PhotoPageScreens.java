/*
 * Renders one photo page as a centered box: a zoomable image loaded from the photo's url, with a
 * caption of the photo type that is drawn only while the zoom state reports no zooming. PhotoPage
 * resolves its optional modifier and zoom state from the defaults mask and builds the box's layout
 * node by hand through the composer. It then gives the Zoomable and the caption their content as
 * composable lambdas. The zoom state is the one value shared between image and caption. The
 * restart lambda registered at the end reruns the whole call when the runtime asks for
 * recomposition.
 */
package app.vehicle.photoviewer;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import appointment.navigation.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.photo.PhotoImageKt;

import k2.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.dealer.inventory.PhotoLink;

import baselineheight.BaselineHeightModifier;

import kotlin.jvm.internal.Lambda;

import n0.h0_2;

import s2.r_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import theme.Dimensions;
import theme.TypographyLocals;

import app.util2.w0_2;

import app.calendar.y4_2;

import yt.m_2;

import ui.zoomable.ZoomableKt;
import zoom.ZoomableState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class PhotoPageScreens {

	public static final void PhotoPage(PhotoLink photo, Modifier modifier, ZoomableState zoomState, Composer composer, int changed, int defaults) {
		mu.j_2.f(photo, "photo");
		ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1431197026);
		Modifier currentModifier;
		// Bit 2 of defaults means no modifier was passed, so the empty Modifier.Companion is used.
		if ((defaults & 2) != 0) {
			currentModifier = Modifier.Companion;
		} else {
			currentModifier = modifier;
		}
		int dirty;
		ZoomableState currentZoomState;
		// Bit 4 means no zoom state was passed, so one is obtained from the composer. The third
		// argument's change bits (0x380) are then cleared from dirty, so they are not read as the
		// caller's.
		if ((defaults & 4) != 0) {
			currentZoomState = com.google.gson.internal.c_2.s(restartComposer);
			dirty = changed & ~0x380;
		} else {
			currentZoomState = zoomState;
			dirty = changed;
		}
		f0_2$b traceMarker = f0_2.a_5;
		BiasAlignment center = t1.a_2.a_3.e;
		// Shifting right by 3 moves each argument's change bits down one slot, so the zoom state's
		// bits 7-9 land in bits 4-6, the slot of the second argument handed to Zoomable below.
		int boxChanged = dirty >> 3;
		// Centered box layout holding the zoomable image and the caption.
		restartComposer.startReplaceableGroup(733328855);
		MeasurePolicy policy = t0.i_2.c(center, false, restartComposer);
		restartComposer.startReplaceableGroup(-1323940314);
		int compositeKeyHash = do_.a_2.o(restartComposer);
		CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
		androidx.compose.ui.node.g_2.a0.getClass();
		Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
		androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(currentModifier);
		// These mask steps reduce to 6 for any boxChanged. With boxChanged & 0xe = 0xe: (0xe |
		// 0x30) << 3 = 0x1f0, & 0x70 = 0x70, << 9 = 0xe000, & 0x1c00 = 0, | 6 = 6. The
		// materializer therefore receives 6 >> 3 & 0x70 = 0.
		int layoutChanged = ((boxChanged & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
		// If the composer has no applier of the expected type, the helper is called, and should it
		// return, throw null raises a NullPointerException.
		if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
			do_.a_2.u();
			throw null;
		}
		restartComposer.startReusableNode();
		// A new node is created only while inserting; on recomposition the existing node is
		// reused.
		if (restartComposer.getInserting()) {
			restartComposer.createNode(nodeConstructor);
		} else {
			restartComposer.useNode();
		}
		// The measure policy and composition locals are written onto the node on every pass.
		w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
		w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
		Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
		// The composite key hash is pushed to the node only on insertion or when it differs from
		// the remembered value.
		if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
			androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
		}
		materializer.invoke(f0_2.skippableUpdater(restartComposer), restartComposer, layoutChanged >> 3 & 0x70);
		restartComposer.startReplaceableGroup(2058660585);
		// Image child of the Zoomable. It skips when its change bits show nothing new and the
		// composer may skip; otherwise it loads photo.url through PhotoImageWithSlot, centred in
		// the box.
		final class ImageContent extends Lambda implements Function2 {
			public ImageContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object composerArg, Object changedArg) {
				Composer innerComposer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					f0_2$b innerTraceMarker = f0_2.a_5;
					String url = photo.url;
					BiasAlignment imageAlignment = t1.a_2.a_3.e;
					PhotoImageKt.PhotoImageWithSlot(androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.layout.f_2.d(Modifier.Companion),
							t1.a_2.a_3.k, 2), null, imageAlignment, null, url, null, innerComposer, 390, 42);
				}
				return m_2.a;
			}
		}
		// This is the same zoom state the caption's visibility flag is read from, so zooming the
		// image toggles the caption.
		ZoomableKt.Zoomable(null, currentZoomState, false, null, false, null,
				p1.b_2.b(restartComposer, -900435944, new ImageContent()), restartComposer, boxChanged & 0x70 | 0x180000, 61);
		// Caption child: its boolean argument decides whether anything is drawn. When it is true,
		// photo.photoType is shown in the theme's caption style and subdued colour, padded
		// horizontally by the content spacing and given a BaselineHeightModifier.
		final class CaptionContent extends Lambda implements Function3 {
			public CaptionContent() {
				super(3);
			}

			@Override
			public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
				boolean visible = (Boolean) visibleArg;
				Composer innerComposer = (Composer) composerArg;
				int innerChanged = ((Number) changedArg).intValue();
				// If the caller supplied no change bits for the flag, the composer is asked (4 for
				// changed, 2 for same). The body is skipped only when the masked result is 18 and
				// the composer is skipping.
				if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(visible) ? 4 : 2) : innerChanged) & 0x5b) == 18
						&& innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					f0_2$b innerTraceMarker = f0_2.a_5;
					if (visible) {
						String caption = photo.photoType;
						TextStyle captionStyle = ((HorizonTypography) innerComposer.consume(TypographyLocals.LocalAppTypography)).caption;
						long captionColor = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
						Modifier captionModifier = androidx.compose.foundation.layout.e_2.h(Modifier.Companion, Dimensions.contentSpacing, 0.0F, 2);
						float baselineHeight = ViewerDimens.CaptionBaselineHeight;
						mu.j_2.f(captionModifier, "$this$baselineHeight");
						y4_2.b(caption, captionModifier.then(new BaselineHeightModifier()), captionColor, 0L, null, null, null, 0L, null,
								null, 0L, 0, false, 0, null, captionStyle, innerComposer, 0, 0, 32760);
					}
				}
				return m_2.a;
			}
		}
		// The flag is the negation of isZooming and is labelled "isNotZooming", so the caption
		// shows while the image is at rest and hides once zooming starts.
		h0_2.a(!currentZoomState.isZooming(), null, null, "isNotZooming", p1.b_2.b(restartComposer, 824260601, new CaptionContent()),
				restartComposer, 27648, 6);
		// Closes the box groups and lets the runtime recompose this call with the same arguments.
		ScopeUpdateScope scope = s_2.b(restartComposer, false, true, false, false);
		if (scope != null) {
			Modifier restartModifier = currentModifier;
			ZoomableState restartZoomState = currentZoomState;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer innerComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					// The restart passes changed | 1, the same defaults mask, and the photo,
					// modifier and zoom state resolved in this pass.
					PhotoPageScreens.PhotoPage(photo, restartModifier, restartZoomState, innerComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.updateScope(new Restart());
		}
	}
}
