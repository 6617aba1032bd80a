/*
 * Factory lambda that always returns the same PreviewView built in advance, whatever Context it is
 * given. The Context must be non-null.
 */
package app.valvono;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class PreviewViewFactory extends Lambda implements Function1 {
    public final PreviewView $previewView;

    public PreviewViewFactory(PreviewView previewView) {
        super(1);
        this.$previewView = previewView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        return this.$previewView;
    }
}
