/*
 * Builds the vehicle photo viewer. VehiclePhotoViewer resolves its view model, reads the model's
 * view state as composer State, and lays out a scaffold with a top bar and a page area. It creates
 * one zoom state and one pager state and shares them: the top bar shows the current page and
 * whether the user is zooming, and every page receives the same zoom state. When the photo list is
 * empty, g0_2.a is called in place of the pager. Otherwise PhotoPager shows a pager whose pages
 * map onto photos by modulo, each page drawn by PhotoPage.
 */
package app.vehicle.photoviewer;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalvevan.mobile.vehicle.gallery.viewer.VehiclePhotoViewerViewModel;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.dealer.inventory.PhotoLink;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import theme.Dimensions;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import x0.p0_2;

import app.calendar.ScaffoldKt;

import yt.m_2;
import kotlin.Unit;

import zoom.ZoomableState;

public final class PhotoViewerScreens {

	public static final void VehiclePhotoViewer(Modifier modifier, VehiclePhotoViewerViewModel model, Function0<Unit> onCloseClick, Composer composer, int changed, int defaults) {
		int dirty = changed;
		mu.j_2.f(onCloseClick, "onCloseClick");
		ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-979263062);
		// Bit 1 of defaults: modifier not given; bit 2: model not given.
		int modifierDefault = defaults & 1;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			currentModifier = modifier;
			// With no caller bits for the modifier, the composer is asked whether it changed: 4
			// for changed, 2 for same, in the first slot.
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
		}
		int modelDefault = defaults & 2;
		if (modelDefault != 0) {
			// A defaulted model is marked as unchanged, the value 2 in the second slot.
			dirty |= 0x10;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			// The same check for onCloseClick, compared by instance, in the third slot: 256 for
			// changed, 128 for same.
			dirty |= restartComposer.changedInstance(onCloseClick) ? 256 : 128;
		}
		VehiclePhotoViewerViewModel currentModel;
		// Skipping needs a defaulted model and every slot reading unchanged: modifier 2 + model
		// 0x10 + onCloseClick 128 = 146. The 0x2db mask also keeps bit 0, which a restart sets, so
		// it must be clear here.
		if (modelDefault == 2 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
			currentModel = model;
		} else {
			restartComposer.startDefaults();
			// On a restart (bit 0 set) with defaults still valid, the default expressions are not
			// rerun and the model passed back by the restart lambda is kept.
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				currentModel = model;
				dirty = modelDefault != 0 ? dirty & ~0x70 : dirty;
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				}
				if (modelDefault != 0) {
					restartComposer.startReplaceableGroup(-550968255);
					ViewModelStoreOwner owner = c5.a_2.a(restartComposer);
					// Without a ViewModelStoreOwner in scope no model can be obtained, so an
					// IllegalStateException stops composition.
					if (owner == null) {
						throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
								.toString());
					}
					// The model is requested from that owner for
					// VehiclePhotoViewerViewModel.class.
					currentModel = (VehiclePhotoViewerViewModel) b7.g_2.d(owner, restartComposer, 564614654,
							VehiclePhotoViewerViewModel.class, owner, restartComposer, false, false);
					// The model's change bits are cleared because the value came from the default,
					// not from the caller.
					dirty &= ~0x70;
				} else {
					currentModel = model;
				}
			}
			restartComposer.endDefaults();
			f0_2$b traceMarker = f0_2.a_5;
			// Created here and shared: the top bar reads isZooming from it, and PhotoPager hands
			// it to every page.
			ZoomableState zoomState = com.google.gson.internal.c_2.s(restartComposer);
			// The view state is read through this State inside the page-count supplier and both
			// content lambdas rather than copied out, so each sees the current value when it runs.
			MutableState viewState = (MutableState) a5.b_2.a(currentModel.viewState, restartComposer);
			int initialPage = ((VehiclePhotoViewerViewState) viewState.getValue()).initialPage;
			// Remembered page count supplier, recreated when the view state holder changes.
			restartComposer.startReplaceableGroup(1157296644);
			boolean stateChanged = restartComposer.changed(viewState);
			Object pageCount = restartComposer.rememberedValue();
			// A new supplier is remembered when the State object changes, or on first composition,
			// when the slot still holds the empty marker.
			if (stateChanged || pageCount == Composer.Companion.getEmpty()) {
				final class PageCount extends Lambda implements Function0 {
					public PageCount() {
						super(0);
					}

					@Override
					public final Object invoke() {
						// The size is read on every call, so the count follows the current photo
						// list; with 4 photos it returns 4.
						return ((VehiclePhotoViewerViewState) ((State) viewState).getValue()).photos.size();
					}
				}
				pageCount = new PageCount();
				restartComposer.updateRememberedValue(pageCount);
			}
			restartComposer.endReplaceableGroup();
			// This pager state is built from the starting page and the remembered count supplier,
			// and is shared by the top bar and PhotoPager.
			PagerState pagerState = p0_2.a(initialPage, (Function0) pageCount, restartComposer, 2);
			int topBarDirty = dirty;
			final class TopBarContent extends Lambda implements Function2 {
				public TopBarContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer innerComposer = (Composer) composerArg;
					if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						f0_2$b innerTraceMarker = f0_2.a_5;
						int size = ((VehiclePhotoViewerViewState) ((State) viewState).getValue()).photos.size();
						// topBarDirty << 3 & 0x1c00 moves onCloseClick's change bits from the
						// third slot to the fourth, where VehicleDetailSheet takes the callback;
						// for example 0x100 becomes 0x800.
						VehicleComposablesKt.VehicleDetailSheet(pagerState.getCurrentPage(), size, zoomState.isZooming(), onCloseClick, null, innerComposer,
								topBarDirty << 3 & 0x1c00, 16);
					}
					return m_2.a;
				}
			}
			kotlin.jvm.functions.Function2 topBar = p1.b_2.b(restartComposer, 2067477350, new TopBarContent());
			final class PageContent extends Lambda implements Function3 {
				public PageContent() {
					super(3);
				}

				@Override
				public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
					PaddingValues padding = (PaddingValues) paddingArg;
					Composer innerComposer = (Composer) composerArg;
					int innerChanged = ((Number) changedArg).intValue();
					mu.j_2.f(padding, "padding");
					// If no bits were given for padding, the composer is asked (4 for changed, 2
					// for same). The body is skipped only when the masked value is 18 and skipping
					// is allowed.
					if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(padding) ? 4 : 2) : innerChanged) & 0x5b) == 18
							&& innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						f0_2$b innerTraceMarker = f0_2.a_5;
						State<VehiclePhotoViewerViewState> state = (State) viewState;
						boolean empty = state.getValue().photos.isEmpty();
						// Each branch opens its own replaceable group with its own key, closed by
						// the shared endReplaceableGroup, so switching between empty and non-empty
						// does not reuse the other branch's slots.
						if (empty) {
							innerComposer.startReplaceableGroup(2003299095);
							app.calendar.g0_2.a(null, null, 0L, 0.0F, innerComposer, 0, 15);
						} else if (!empty) {
							innerComposer.startReplaceableGroup(2003299148);
							// Reached only with at least one photo, which PhotoPager's modulo
							// indexing needs. The scaffold's padding is applied to the pager's
							// modifier.
							PhotoViewerScreens.PhotoPager(state.getValue().photos,
									androidx.compose.foundation.layout.e_2.e(Modifier.Companion, padding), pagerState, zoomState,
									innerComposer, 8, 0);
						} else {
							innerComposer.startReplaceableGroup(2003299398);
						}
						innerComposer.endReplaceableGroup();
					}
					return m_2.a;
				}
			}
			// dirty & 0xe forwards the modifier's change bits to the scaffold's first slot.
			ScaffoldKt.Scaffold(currentModifier, topBar, null, null, 0L, 0L, 0L, false, null, null, null, null, null, null,
					p1.b_2.b(restartComposer, 810947791, new PageContent()), restartComposer, dirty & 0xe | 0x30, 24576, 16380);
		}
		// Lets the runtime recompose this call with the same arguments.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			Modifier restartModifier = currentModifier;
			VehiclePhotoViewerViewModel restartModel = currentModel;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer innerComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					// The restart passes changed | 1 with the modifier and model resolved in this
					// pass, so the defaults block keeps them.
					PhotoViewerScreens.VehiclePhotoViewer(restartModifier, restartModel, onCloseClick, innerComposer,
							n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.updateScope(new Restart());
		}
	}

	/**
	 * Bits 2, 4 and 8 of defaults mark the modifier, pager state and zoom state as not given.
	 */
	public static final void PhotoPager(List<PhotoLink> photos, Modifier modifier, PagerState pagerState, ZoomableState zoomState, Composer composer, int changed, int defaults) {
		mu.j_2.f(photos, "photos");
		ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(138348733);
		Modifier currentModifier;
		if ((defaults & 2) != 0) {
			currentModifier = Modifier.Companion;
		} else {
			currentModifier = modifier;
		}
		int dirty;
		PagerState currentPagerState;
		if ((defaults & 4) != 0) {
			// Without a pager state, one starts at page 0 with MaxPageCountSupplier's count of
			// Integer.MAX_VALUE, so the modulo below makes the photos repeat.
			currentPagerState = p0_2.a(0, MaxPageCountSupplier.Instance, restartComposer, 3);
			dirty = changed & ~0x380;
		} else {
			currentPagerState = pagerState;
			dirty = changed;
		}
		ZoomableState currentZoomState;
		if ((defaults & 8) != 0) {
			currentZoomState = com.google.gson.internal.c_2.s(restartComposer);
			// 0x1c00 is the zoom state's slot; it is cleared because the zoom state came from the
			// default.
			dirty &= ~0x1c00;
		} else {
			currentZoomState = zoomState;
		}
		// dirty is reassigned above, so it cannot be captured by the local class; this final copy
		// can.
		int pageDirty = dirty;
		f0_2$b traceMarker = f0_2.a_5;
		float pageSpacing = Dimensions.contentSpacing;
		Modifier pagerModifier = androidx.compose.foundation.layout.f_2.d(currentModifier);
		ZoomableState pageZoomState = currentZoomState;
		final class PageContent extends Lambda implements Function4 {
			public PageContent() {
				super(4);
			}

			@Override
			public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
				PagerScope pagerScope = (PagerScope) scopeArg;
				int page = ((Number) pageArg).intValue();
				Composer innerComposer = (Composer) composerArg;
				((Number) changedArg).intValue();
				mu.j_2.f(pagerScope, "$this$HorizontalPager");
				f0_2$b innerTraceMarker = f0_2.a_5;
				List<PhotoLink> list = photos;
				// The page index wraps at the list size: with 3 photos, page 7 shows the photo at
				// index 1, and an empty list makes the modulo throw ArithmeticException. pageDirty
				// >> 3 & 0x380 moves the zoom state's bits from the fourth slot to PhotoPage's
				// third, and defaults 2 leaves PhotoPage's modifier at its default.
				PhotoPageScreens.PhotoPage(list.get(page % list.size()), null, pageZoomState, innerComposer,
						pageDirty >> 3 & 0x380 | 8, 2);
				return m_2.a;
			}
		}
		androidx.compose.runtime.internal.ComposableLambdaImpl pageContent = p1.b_2.b(restartComposer, 550600512, new PageContent());
		ZoomableState restartZoomState = currentZoomState;
		// pageDirty >> 6 & 0xe moves the pager state's bits from the third slot (0x380) to the
		// first, where this call takes the state; pages are spaced by the content spacing.
		x0.m_2.a(currentPagerState, pagerModifier, null, null, 0, pageSpacing, null, null, false, false, null, null,
				pageContent, restartComposer, pageDirty >> 6 & 0xe, 384, 4060);
		// Lets the runtime recompose this call with the same arguments.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			Modifier restartModifier = currentModifier;
			PagerState restartPagerState = currentPagerState;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer innerComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					PhotoViewerScreens.PhotoPager(photos, restartModifier, restartPagerState, restartZoomState, innerComposer,
							n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.updateScope(new Restart());
		}
	}
}
