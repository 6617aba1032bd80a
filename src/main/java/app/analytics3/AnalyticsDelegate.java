/*
 * Wraps another t4_2 and passes each of its thirteen overridden calls straight to it. Arguments
 * keep their order, and results come back unchanged. No logic is added, so return values and
 * exceptions all come from the wrapped object.
 */
package app.analytics3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import qo.t4_2;

public final class AnalyticsDelegate extends AnalyticsBridge {

    /**
     * Stored as given with no null check, so a null delegate only fails on the first forwarded
     * call, with a NullPointerException.
     */
    public final t4_2 delegate;

    public AnalyticsDelegate(t4_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List a(String first, String second) {
        return this.delegate.a(first, second);
    }

    @Override
    public final Map b(String first, String second, boolean flag) {
        return this.delegate.b(first, second, flag);
    }

    @Override
    public final void c(Bundle bundle) {
        this.delegate.c(bundle);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final void e(String first, String second, Bundle bundle) {
        this.delegate.e(first, second, bundle);
    }

    @Override
    public final String f() {
        return this.delegate.f();
    }

    @Override
    public final String g() {
        return this.delegate.g();
    }

    @Override
    public final void h(String value) {
        this.delegate.h(value);
    }

    @Override
    public final void i(String first, String second, Bundle bundle) {
        this.delegate.i(first, second, bundle);
    }

    @Override
    public final void j(String value) {
        this.delegate.j(value);
    }

    @Override
    public final String k() {
        return this.delegate.k();
    }

    @Override
    public final String l() {
        return this.delegate.l();
    }

    @Override
    public final int m(String value) {
        return this.delegate.m(value);
    }
}
