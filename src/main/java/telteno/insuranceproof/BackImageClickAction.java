/*
 * Zero-argument click callback that hands InsuranceCardBack.INSTANCE, the back side of the card,
 * to the captured onAction function and returns Unit.
 */
package telteno.insuranceproof;

import app.documents2.DocumentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackImageClickAction extends Lambda implements Function0 {
    public final Function1 $onAction;

    public BackImageClickAction(Function1 function1) {
        super(0);
        this.$onAction = (Function1) function1;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(DocumentType.InsuranceCard.InsuranceCardBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
