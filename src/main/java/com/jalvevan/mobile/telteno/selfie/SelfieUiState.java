/*
 * States of the selfie screen: six cases without data, each exposed through a static INSTANCE, and
 * UploadFailure, which carries a message and a retry callback. The cases without data do not
 * override equals, so they match by identity; comparisons work as long as callers use INSTANCE.
 */
package com.jalvevan.mobile.telteno.selfie;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class SelfieUiState {

    public static final class Idle extends SelfieUiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Uploading extends SelfieUiState {
        public static final Uploading INSTANCE = new Uploading();
    }

    public static final class Uploaded extends SelfieUiState {
        public static final Uploaded INSTANCE = new Uploaded();
    }

    public static final class Captured extends SelfieUiState {
        public static final Captured INSTANCE = new Captured();
    }

    public static final class Retake extends SelfieUiState {
        public static final Retake INSTANCE = new Retake();
    }

    public static final class UploadFailure extends SelfieUiState {
        public final String message;
        public final Function0<Unit> retry;

        public UploadFailure(String message, Function0<Unit> retry) {
            j_2.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadFailure)) {
                return false;
            }
            UploadFailure failure = (UploadFailure) other;
            String otherMessage = failure.message;
            if (!j_2.a(message, otherMessage)) {
                return false;
            }
            if (!j_2.a(retry, failure.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The result is the message hash times 31 plus the retry hash; message "A" (hash 65)
            // gives 2015 plus retry's hash. retry is dereferenced, so hashing needs a non-null
            // callback.
            int hash = message.hashCode() * 31;
            return retry.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("UploadFailure(message=").append(message).append(", retry="), retry, ')');
        }
    }

    public static final class Dismissed extends SelfieUiState {
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
