package app.vehicle.photoviewer;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import appointment.navigation.s_2;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;

import app.photo.PhotoImage;

import k2.t_2;

import lu.n_2;
import lu.o_2;

import app.dealer.inventory.PhotoLink;

import modifiers.BaselineHeightElement;

import mu.l_2;

import n0.h0_2;

import s2.r_2;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import theme.Dimensions;
import theme.TypographyLocals;

import app.util2.w0_2;

import app.calendar.y4_2;

import yt.m_2;

import ui.zoomable.Zoomable;
import zoom.ZoomableState;

/**
 * One photo page: a zoomable image, with a caption that is hidden while zooming.
 */
public final class PhotoPageScreens {

	/**
	 * Bit 1 of defaults means no modifier, bit 2 means no zoom state. A default zoom state belongs
	 * to this page alone.
	 */
	public static final void PhotoPage(PhotoLink photo, Modifier modifier, ZoomableState zoomState, j_2 composer, int changed, int defaults) {
		mu.j_2.f(photo, "photo");
		k_2 restartComposer = composer.p(-1431197026);
		Modifier currentModifier;
		if ((defaults & 2) != 0) {
			currentModifier = Modifier.a_2.c;
		} else {
			currentModifier = modifier;
		}
		int dirty;
		ZoomableState currentZoomState;
		if ((defaults & 4) != 0) {
			currentZoomState = com.google.gson.internal.c_2.s(restartComposer);
			// The zoom state was made here, so its change bits from the caller are dropped.
			dirty = changed & ~0x380;
		} else {
			currentZoomState = zoomState;
			dirty = changed;
		}
		f0_2$b traceMarker = f0_2.a_5;
		t1.b_2 center = t1.a_2.a_3.e;
		// Shifts every argument's bits down one slot: the modifier goes from 0x70 to 0xe, and
		// zoomState from 0x380 to 0x70.
		int boxChanged = dirty >> 3;
		// Centered box layout holding the zoomable image and the caption.
		restartComposer.e(733328855);
		MeasurePolicy policy = t0.i_2.c(center, false, restartComposer);
		restartComposer.e(-1323940314);
		int compositeKeyHash = do_.a_2.o(restartComposer);
		f2_2 localMap = restartComposer.S();
		androidx.compose.ui.node.g_2.a0.getClass();
		LayoutNode$a nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
		p1.a_2 materializer = t_2.b(currentModifier);
		// Always evaluates to 6. With modifier bits 0x4: (0x34 << 3) & 0x70 = 0x20, 0x20 << 9 =
		// 0x4000, and 0x4000 & 0x1c00 = 0.
		int layoutChanged = ((boxChanged & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
		// Layout nodes are emitted only when the applier is an i1.d_2; otherwise this call fails.
		if (!(restartComposer.a instanceof i1.d_2)) {
			do_.a_2.u();
			throw null;
		}
		restartComposer.s();
		if (restartComposer.M) {
			restartComposer.w(nodeConstructor);
		} else {
			restartComposer.A();
		}
		w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
		w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
		g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
		// The key hash is written only when the first condition holds or the stored value differs
		// from compositeKeyHash.
		if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), compositeKeyHash)) {
			androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
		}
		materializer.W(new b3_2<>(restartComposer), restartComposer, layoutChanged >> 3 & 0x70);
		restartComposer.e(2058660585);
		final class ImageContent extends l_2 implements n_2 {
			public ImageContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object composerArg, Object changedArg) {
				j_2 innerComposer = (j_2) composerArg;
				if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
					innerComposer.x();
				} else {
					f0_2$b innerTraceMarker = f0_2.a_5;
					String url = photo.url;
					t1.b_2 imageAlignment = t1.a_2.a_3.e;
					PhotoImage.RemoteImage(androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.layout.f_2.d(Modifier.a_2.c),
							t1.a_2.a_3.k, 2), null, imageAlignment, null, url, null, innerComposer, 390, 42);
				}
				return m_2.a;
			}
		}
		Zoomable.ZoomableBox(null, currentZoomState, false, null, false, null,
				p1.b_2.b(restartComposer, -900435944, new ImageContent()), restartComposer, boxChanged & 0x70 | 0x180000, 61);
		final class CaptionContent extends l_2 implements o_2 {
			public CaptionContent() {
				super(3);
			}

			@Override
			public final Object W(Object visibleArg, Object composerArg, Object changedArg) {
				boolean visible = (Boolean) visibleArg;
				j_2 innerComposer = (j_2) composerArg;
				int innerChanged = ((Number) changedArg).intValue();
				if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.c(visible) ? 4 : 2) : innerChanged) & 0x5b) == 18
						&& innerComposer.t()) {
					innerComposer.x();
				} else {
					f0_2$b innerTraceMarker = f0_2.a_5;
					// Nothing is composed while visible is false, so the caption leaves no layout
					// behind.
					if (visible) {
						String caption = photo.caption;
						r_2 captionStyle = ((AppTypography) innerComposer.r(TypographyLocals.LocalAppTypography)).caption;
						long captionColor = ((AppColors) innerComposer.r(ColorLocals.LocalAppColors)).subdued();
						Modifier captionModifier = androidx.compose.foundation.layout.e_2.h(Modifier.a_2.c, Dimensions.contentSpacing, 0.0F, 2);
						float baselineHeight = ViewerDimens.CaptionBaselineHeight;
						mu.j_2.f(captionModifier, "$this$baselineHeight");
						y4_2.b(caption, captionModifier.then(new BaselineHeightElement()), captionColor, 0L, null, null, null, 0L, null,
								null, 0L, 0, false, 0, null, captionStyle, innerComposer, 0, 0, 32760);
					}
				}
				return m_2.a;
			}
		}
		// The caption is visible only while the image is not being zoomed. The string is the label
		// for the transition.
		h0_2.a(!currentZoomState.isZooming(), null, null, "isNotZooming", p1.b_2.b(restartComposer, 824260601, new CaptionContent()),
				restartComposer, 27648, 6);
		// Closes the box groups and lets the runtime recompose this call with the same arguments.
		m2_2 scope = s_2.b(restartComposer, false, true, false, false);
		if (scope != null) {
			Modifier restartModifier = currentModifier;
			ZoomableState restartZoomState = currentZoomState;
			final class Restart extends l_2 implements n_2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					j_2 innerComposer = (j_2) composerArg;
					((Number) changedArg).intValue();
					PhotoPageScreens.PhotoPage(photo, restartModifier, restartZoomState, innerComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.d = new Restart();
		}
	}
}
