/*
 * CafError subtype for rate limiting. It pairs a RateLimitType, which is passed to j_2.f, with the
 * response that came with it. The type is either Personal, which carries a wait in seconds and
 * compares by that value, or the Unspecified singleton when no duration is given.
 */
package caf.errors;

import c7.f_2;

import com.jalvevan.mobile.caf.data.remote.model.CafRateLimitResponse;

import mu.j_2;

public final class RateLimit extends CafError {
    public final RateLimitType type;
    public final CafRateLimitResponse rateLimitResponse;

    public RateLimit(RateLimitType rateLimitType, CafRateLimitResponse cafRateLimitResponse) {
        j_2.f(rateLimitType, "type");
        this.type = rateLimitType;
        // Only the type goes through j_2.f; the response is stored without any check.
        this.rateLimitResponse = cafRateLimitResponse;
    }

    public static abstract class RateLimitType {
        public static final class Personal extends RateLimitType {
            public final int seconds;

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Personal) && this.seconds == ((Personal) obj).seconds;
                }
                return true;
            }

            public int hashCode() {
                // Integer.hashCode returns the value itself, so Personal(30) hashes to 30.
                return Integer.hashCode(this.seconds);
            }

            public String toString() {
                return f_2.c(new StringBuilder("Personal(seconds="), this.seconds, ')');
            }

            public Personal(int seconds) {
                this.seconds = seconds;
            }
        }

        public static final class Unspecified extends RateLimitType {
            /**
             * A shared instance is used because this variant carries no data.
             */
            public static final Unspecified INSTANCE = new Unspecified();
        }
    }
}
