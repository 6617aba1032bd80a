/*
 * Identity function over DetailSection: invoke casts its argument and returns that same object
 * unchanged. The static Instance is one shared, stateless copy, so callers need not allocate their
 * own.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function1;

import mu.j_2;

import kotlin.jvm.internal.Lambda;

import app.vehicle.detail2.DetailSection;

public final class SectionIdentity extends Lambda implements Function1 {
    public static final SectionIdentity Instance = new SectionIdentity();

    public SectionIdentity() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        DetailSection detailSection = (DetailSection) input;
        j_2.f(detailSection, "section");
        return detailSection;
    }
}
