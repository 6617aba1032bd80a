/*
 * Wraps the toPaymentHistory mapping as a two-argument Kotlin function reference that takes a
 * response and a coroutine continuation. invoke does the mapping inline: it copies title, subtitle
 * and details from the response into a new PaymentHistory and returns it directly, leaving the
 * continuation untouched.
 */
package caf.data;

import com.jalvevan.mobile.caf.data.remote.model.PaymentHistoryResponse;

import app.paging.MapperScope;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import caf.model.PaymentHistory;

public final class PaymentHistoryMapperRef extends AdaptedFunctionReference implements Function2 {
    public static final PaymentHistoryMapperRef instance = new PaymentHistoryMapperRef();

    public PaymentHistoryMapperRef() {
        // Reference metadata: arity 2, no bound receiver, the owning class, the method name and
        // its JVM signature.
        super(2, CallableReference.NO_RECEIVER, CafResponseMappers.class, "toPaymentHistory",
                "toPaymentHistory(Lcom/jalvevan/mobile/caf/data/remote/model/PaymentHistoryResponse;)Lcom/jalvevan/mobile/caf/domain/model/PaymentHistory;",
                5);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        PaymentHistoryResponse p1 = (PaymentHistoryResponse) response;
        MapperScope mapperScope = DefaultCafRepository.mapperScope;
        Intrinsics.checkNotNullParameter(p1, "<this>");
        String subtitle = p1.subtitle;
        List<String> details = p1.details;
        String title = p1.title;
        return new PaymentHistory(title, subtitle, details);
    }
}
