package androidx.fragment.app;

import com.jalvevan.mobile.caf.domain.model.PaymentStatus;

/**
 * The inverse of u0_2.f: the code of a payment status name (1 Sent to 13 Processed, as PaymentStatus
 * orders them). A name outside PaymentStatus throws IllegalArgumentException.
 */
public final class ResponseCodeParser {
    private ResponseCodeParser() {
    }

    public static int parse(String status) {
        return PaymentStatus.valueOf(status).ordinal() + 1;
    }
}
