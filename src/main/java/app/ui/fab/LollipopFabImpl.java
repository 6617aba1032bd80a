/*
 * Drives a FloatingActionButton's elevation on top of d_2: j installs a StateListAnimator that,
 * per view state, sets elevation instantly and moves translationZ over 100 ms, and f fills a Rect
 * with equal insets. The animator is rebuilt only while the view still carries the one this class
 * installed last, kept in shadowStateAnimator. shouldDisableShadow tests the same two conditions
 * that f branches on.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class LollipopFabImpl extends d_2 {

    /**
     * The animator j installed last; it stays null until j stores one, and it is compared by
     * identity against the view's current animator.
     */
    public StateListAnimator shadowStateAnimator;

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final float e() {
        return this.q.getElevation();
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void f(Rect rect) {
        // When this$0.m on r is set, super.f fills the rect; otherwise all four sides get the same
        // value i.
        if (((FloatingActionButton.b_2) this.r).this$0.m) {
            super.f(rect);
            return;
        }
        // i stays 0 unless b is true and getSizeDimension() is negative, in which case it is that
        // size negated and halved, e.g. -40 gives 20.
        int i = 0;
        if (this.b && this.q.getSizeDimension() < 0) {
            i = (0 - this.q.getSizeDimension()) / 2;
        }
        rect.set(i, i, i, i);
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void g() {
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void h() {
        n();
        throw null;
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void i(int[] iArr) {
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void j(float f, float f2, float f3) {
        FloatingActionButton view = this.q;
        // Rebuilds only while the view still holds the animator this class set last, so an
        // animator installed elsewhere is left in place.
        if (view.getStateListAnimator() == this.shadowStateAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator runs the first added state set that matches, so this order decides
            // which animator wins when several match; C moves translationZ to f3, while D, E and F
            // move it to f2.
            stateListAnimator.addState(d_2.C,
                createElevationAnimator(f, f3));
            stateListAnimator.addState(d_2.D, createElevationAnimator(f, f2));
            stateListAnimator.addState(d_2.E, createElevationAnimator(f, f2));
            stateListAnimator.addState(d_2.F, createElevationAnimator(f, f2));
            // State G sets elevation to f at once, then, in sequence, animates translationZ back
            // to 0 over 100 ms.
            AnimatorSet set = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(view, "elevation", f).setDuration(0L));
            arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            set.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            set.setInterpolator(d_2.x);
            stateListAnimator.addState(d_2.G, set);
            // State H forces both elevation and translationZ to 0.
            stateListAnimator.addState(d_2.H, createElevationAnimator(0.0f, 0.0f));
            // Stored before installing, so the next j call passes the identity check.
            this.shadowStateAnimator = stateListAnimator;
            view.setStateListAnimator(stateListAnimator);
        }
        if (shouldDisableShadow()) {
            n();
            throw null;
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void l() {
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void m() {
    }

    /**
     * Plays an instant elevation change to f together with a 100 ms translationZ move to f2, both
     * on q and timed by d_2.x; e.g. (4, 8) snaps elevation to 4 while translationZ climbs to 8.
     */
    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet set = new AnimatorSet();
        FloatingActionButton view = this.q;
        set.play(ObjectAnimator.ofFloat(view, "elevation", f).setDuration(0L)).with(
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, f2).setDuration(100L));
        set.setInterpolator(d_2.x);
        return set;
    }

    public final boolean shouldDisableShadow() {
        // True under the same this$0.m flag as f, or under the same b and negative-size test that
        // gives f nonzero insets.
        return ((FloatingActionButton.b_2) this.r).this$0.m ||
                (this.b && this.q.getSizeDimension() < 0);
    }

    protected LollipopFabImpl() {
        super(null, null);
    }
}
