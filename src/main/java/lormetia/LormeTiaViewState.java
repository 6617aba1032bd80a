/*
 * Holds everything the LormeTia screen displays: three texts, two button flags, the current email
 * with its Validation result, a MutableInteractionSource for the field and a SnackbarHostState.
 * Values are built with the int-mask constructor, where each set bit picks a field's default, or
 * with copy, where each set bit keeps a field from an existing state. equals and hashCode cover
 * all nine fields, so two states match only when they share the same interaction source and
 * snackbar state objects under those objects' own equals.
 */
package lormetia;

import b7.HashCombiner;

import mu.Intrinsics;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import validation.Validation;

import androidx.compose.material.SnackbarHostState;

public final class LormeTiaViewState {
  public final String title;
  public final String helper;
  public final String ctaButtonText;
  /**
   * While true, LormeTiaContent passes false as the title bar's last argument.
   */
  public final boolean ctaButtonLoading;
  public final boolean ctaButtonEnabled;
  public final String email;
  public final Validation emailValidity;
  public final MutableInteractionSource emailInteractionSource;
  public final SnackbarHostState snackbarHostState;

  /**
   * Mask 511 sets bits 0x1 through 0x100, so every field takes its default and both button flags
   * start false.
   */
  public LormeTiaViewState() {
    this(511, null, null);
  }

  // Bits of mask select the default for the matching field
  public LormeTiaViewState(int mask, String ctaButtonText, String email) {
    // Bits 0x8 and 0x10 are not read here, so both flags always start false; for example mask 507
    // (511 without 4) takes the passed ctaButtonText and defaults everything else.
    this((mask & 0x80) != 0 ? androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() : null, (mask & 0x100) != 0 ? new SnackbarHostState() : null, (mask & 0x40) != 0 ? Validation.Valid.INSTANCE : null, (mask & 1) != 0 ? "Email address" : null, (mask & 2) != 0 ? "Changes to email require verification" : null, (mask & 4) != 0 ? "Save" : ctaButtonText, (mask & 0x20) != 0 ? "" : email, false, false);
  }

  /**
   * Sets every field from its argument; this is the only constructor that accepts the two button
   * flags.
   */
  public LormeTiaViewState(MutableInteractionSource emailInteractionSource, SnackbarHostState snackbarHostState, Validation emailValidity, String title, String helper, String ctaButtonText, String email, boolean ctaButtonLoading, boolean ctaButtonEnabled) {
    Intrinsics.f(title, "title");
    Intrinsics.f(helper, "helper");
    Intrinsics.f(ctaButtonText, "ctaButtonText");
    Intrinsics.f(email, "email");
    Intrinsics.f(emailValidity, "emailValidity");
    Intrinsics.f(emailInteractionSource, "emailInteractionSource");
    Intrinsics.f(snackbarHostState, "snackbarHostState");
    this.title = title;
    this.helper = helper;
    this.ctaButtonText = ctaButtonText;
    this.ctaButtonLoading = ctaButtonLoading;
    this.ctaButtonEnabled = ctaButtonEnabled;
    this.email = email;
    this.emailValidity = emailValidity;
    this.emailInteractionSource = emailInteractionSource;
    this.snackbarHostState = snackbarHostState;
  }

  // Bits of mask select which fields are taken from state
  public static LormeTiaViewState copy(LormeTiaViewState state, boolean ctaButtonLoading, boolean ctaButtonEnabled, String email, Validation emailValidity, int mask) {
    // Example: mask 0x1E7 sets every bit but 0x8 and 0x10, so all fields are kept except the two
    // button flags, which come from the arguments; title, helper, ctaButtonText, interaction
    // source and snackbar state have no parameter, so a clear bit gives null for them.
    String title = (mask & 1) != 0 ? state.title : null;
    String helper = (mask & 2) != 0 ? state.helper : null;
    String ctaButtonText = (mask & 4) != 0 ? state.ctaButtonText : null;
    boolean newLoading = (mask & 8) != 0 ? state.ctaButtonLoading : ctaButtonLoading;
    boolean newEnabled = (mask & 0x10) != 0 ? state.ctaButtonEnabled : ctaButtonEnabled;
    String newEmail = (mask & 0x20) != 0 ? state.email : email;
    Validation newValidity = (mask & 0x40) != 0 ? state.emailValidity : emailValidity;
    MutableInteractionSource interactionSource = (mask & 0x80) != 0 ? state.emailInteractionSource : null;
    SnackbarHostState snackbarHostState = (mask & 0x100) != 0 ? state.snackbarHostState : null;
    Intrinsics.f(title, "title");
    Intrinsics.f(helper, "helper");
    Intrinsics.f(ctaButtonText, "ctaButtonText");
    Intrinsics.f(newEmail, "email");
    Intrinsics.f(newValidity, "emailValidity");
    Intrinsics.f(interactionSource, "emailInteractionSource");
    Intrinsics.f(snackbarHostState, "snackbarHostState");
    return new LormeTiaViewState(interactionSource, snackbarHostState, newValidity, title, helper, ctaButtonText, newEmail, newLoading, newEnabled);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof LormeTiaViewState) && Intrinsics.a(this.title, ((LormeTiaViewState) other).title) && Intrinsics.a(this.helper, ((LormeTiaViewState) other).helper) && Intrinsics.a(this.ctaButtonText, ((LormeTiaViewState) other).ctaButtonText) && this.ctaButtonLoading == ((LormeTiaViewState) other).ctaButtonLoading && this.ctaButtonEnabled == ((LormeTiaViewState) other).ctaButtonEnabled && Intrinsics.a(this.email, ((LormeTiaViewState) other).email) && Intrinsics.a(this.emailValidity, ((LormeTiaViewState) other).emailValidity) && Intrinsics.a(this.emailInteractionSource, ((LormeTiaViewState) other).emailInteractionSource) && Intrinsics.a(this.snackbarHostState, ((LormeTiaViewState) other).snackbarHostState)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the same fields equals compares, starting with title times 31 and adding
    // snackbarHostState last, with each boolean adding 1 or 0 before the next multiply by 31.
    return this.snackbarHostState.hashCode() + ((this.emailInteractionSource.hashCode() + ((this.emailValidity.hashCode() + HashCombiner.c(this.email, (((HashCombiner.c(this.ctaButtonText, HashCombiner.c(this.helper, this.title.hashCode() * 31, 31), 31) + (this.ctaButtonLoading ? 1 : 0)) * 31) + (this.ctaButtonEnabled ? 1 : 0)) * 31, 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "LormeTiaViewState(title=" + title + ", helper=" + helper + ", ctaButtonText=" + ctaButtonText + ", ctaButtonLoading=" + ctaButtonLoading
        + ", ctaButtonEnabled=" + ctaButtonEnabled + ", email=" + email + ", emailValidity=" + emailValidity + ", emailInteractionSource=" + emailInteractionSource
        + ", snackbarHostState=" + snackbarHostState + ")";
  }
}
