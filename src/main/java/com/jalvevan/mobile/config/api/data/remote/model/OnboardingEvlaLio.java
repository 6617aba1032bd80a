/*
 * Holds three strings, content, hyperlinkKey and url, as a value object.
 * @JsonClass(generateAdapter = true) lets Moshi use the generated OnboardingEvlaLioJsonAdapter,
 * and equals, hashCode and toString all cover the three fields.
 */
package com.jalvevan.mobile.config.api.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OnboardingEvlaLio {
    public final String content;
    public final String hyperlinkKey;
    public final String url;

    public OnboardingEvlaLio(String content, String hyperlinkKey, String url) {
        this.content = content;
        this.hyperlinkKey = hyperlinkKey;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingEvlaLio)) {
            return false;
        }
        OnboardingEvlaLio onboardingEvlaLio = (OnboardingEvlaLio) obj;
        // Each field is compared with Intrinsics.areEqual, so the comparison handles null fields
        // without throwing.
        return Intrinsics.areEqual(this.content, onboardingEvlaLio.content) && Intrinsics.areEqual(this.hyperlinkKey, onboardingEvlaLio.hyperlinkKey) && Intrinsics.areEqual(this.url, onboardingEvlaLio.url);
    }

    @Override
    public final int hashCode() {
        // The hash starts from content.hashCode() * 31, folds hyperlinkKey in through
        // HashCombiner.combine with 31 as its last argument, and then adds url.hashCode().
        return this.url.hashCode() + HashCombiner.combine(this.hyperlinkKey, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces OnboardingEvlaLio(content=…, hyperlinkKey=…, url=…).
        StringBuilder sb2 = new StringBuilder();
        sb2.append("OnboardingEvlaLio(content=");
        sb2.append(this.content);
        sb2.append(", hyperlinkKey=");
        sb2.append(this.hyperlinkKey);
        sb2.append(", url=");
        return e_2.b(sb2, this.url, ')');
    }
}
