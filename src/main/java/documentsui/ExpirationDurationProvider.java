/*
 * On each call, supplies the time left from now until the captured expiration date as a Duration.
 */
package documentsui;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExpirationDurationProvider extends Lambda implements Function0 {
    public final ZonedDateTime expirationDate;

    public ExpirationDurationProvider(ZonedDateTime expirationDate) {
        super(0);
        this.expirationDate = expirationDate;
    }

    @Override
    public final Object invoke() {
        // The clock is read again on every invoke, so results shrink over time and turn negative
        // once the date has passed.
        Duration duration = Duration.between(ZonedDateTime.now(), this.expirationDate);
        return duration;
    }

}
