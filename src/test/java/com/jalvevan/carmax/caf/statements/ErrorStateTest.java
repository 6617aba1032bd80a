package com.jalvevan.carmax.caf.statements;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A failed statements request is shown as the error its HTTP status maps to. */
public class ErrorStateTest {

    @Test
    public void statusCodesMapToTheirErrors() {
        assertSame(ErrorState.ApiError.INSTANCE, ErrorState.Companion.mapStatusCode(500));
        assertSame(ErrorState.ApiError.INSTANCE, ErrorState.Companion.mapStatusCode(503));
        assertSame(ErrorState.Network.INSTANCE, ErrorState.Companion.mapStatusCode(400));
        assertSame(ErrorState.Unauthorized.INSTANCE, ErrorState.Companion.mapStatusCode(401));
        assertSame(ErrorState.General.INSTANCE, ErrorState.Companion.mapStatusCode(404));
    }
}
