/*
 * Models two kinds of content source as value classes. Data holds inline content with an optional
 * base URL, and Url holds a URL with extra HTTP header entries. Each variant has equals, hashCode
 * and toString over all its fields, so two instances with equal fields compare equal.
 */
package app.calendar;

import java.util.Map;

public abstract class Source {
    public static final class Data extends Source {
        public final String data;
        public final String baseUrl;

        public Data(String data, String baseUrl) {
            this.data = data;
            this.baseUrl = baseUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Source.Data)) {
                return false;
            }
            Source.Data data = (Source.Data) other;
            if (!mu.j_2.a(this.data, data.data)) {
                return false;
            }
            if (!mu.j_2.a(this.baseUrl, data.baseUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // data is dereferenced here, so a Data with null data throws NullPointerException on
            // hashCode, while a null baseUrl contributes 0.
            int result = this.data.hashCode() * 31;
            String baseUrl = this.baseUrl;
            return result + (baseUrl == null ? 0 : baseUrl.hashCode());
        }

        @Override
        public final String toString() {
            // StringBuilder prints a null field as null, for example Data(data=x, baseUrl=null).
            return new StringBuilder("Data(data=").append(this.data)
                    .append(", baseUrl=").append(this.baseUrl).append(')').toString();
        }
    }

    public static final class Url extends Source {
        public final String url;
        public final Map<String, String> additionalHttpHeaders;

        public Url(String url, Map<String, String> additionalHttpHeaders) {
            // Url runs both arguments through the helper with their names before storing them;
            // Data's constructor has no such call.
            mu.j_2.f(url, "url");
            mu.j_2.f(additionalHttpHeaders, "additionalHttpHeaders");
            this.url = url;
            this.additionalHttpHeaders = additionalHttpHeaders;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Source.Url)) {
                return false;
            }
            Source.Url url = (Source.Url) other;
            if (!mu.j_2.a(this.url, url.url)) {
                return false;
            }
            if (!mu.j_2.a(this.additionalHttpHeaders, url.additionalHttpHeaders)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.url.hashCode() * 31;
            // The header part comes from Map's own hashCode, so maps with the same entries give
            // the same value whatever their implementation.
            return this.additionalHttpHeaders.hashCode() + result;
        }

        @Override
        public final String toString() {
            String str = "Url(url=";
            String str2 = this.url;
            String str3 = ", additionalHttpHeaders=";
            String str4 = ")";
            // The header map appears through its own toString, for example Url(url=u,
            // additionalHttpHeaders={}) for an empty HashMap.
            return str + str2 + str3 + this.additionalHttpHeaders + str4;
        }
    }
}
