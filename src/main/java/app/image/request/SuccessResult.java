/*
 * An immutable value describing a finished image load: the drawable produced, the request behind
 * it, and metadata such as sample size, memory-cache key and MIME type. It serves the
 * ConfigSnapshot accessors for drawable and request, and defines value equality over all seven
 * fields.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.m0;

import app.image.memory.MemoryCache;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ConfigSnapshot {
    public final boolean isSampled;
    public final String mimeType;
    public final MemoryCache.Key memoryCacheKey;
    public final SubmitClickCallback request;
    public final int sampleSize;
    public final boolean isPlaceholderCached;
    public final Drawable drawable;
    
    public SuccessResult(final Drawable drawable, final SubmitClickCallback request, final int sampleSize, final MemoryCache.Key memoryCacheKey, final String mimeType, final boolean isSampled, final boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.sampleSize = sampleSize;
        this.memoryCacheKey = memoryCacheKey;
        this.mimeType = mimeType;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
    
    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }
    
    @Override
    public SubmitClickCallback getRequest() {
        return this.request;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Every field takes part, so two results that differ only in isPlaceholderCached are
        // unequal. The drawable and the request are compared with their own equals.
        return this == o || (o instanceof SuccessResult && Intrinsics.areEqual((Object)this.drawable, (Object)((SuccessResult)o).drawable) && Intrinsics.areEqual((Object)this.request, (Object)((SuccessResult)o).request) && this.sampleSize == ((SuccessResult)o).sampleSize && Intrinsics.areEqual((Object)this.memoryCacheKey, (Object)((SuccessResult)o).memoryCacheKey) && Intrinsics.areEqual((Object)this.mimeType, (Object)((SuccessResult)o).mimeType) && this.isSampled == ((SuccessResult)o).isSampled && this.isPlaceholderCached == ((SuccessResult)o).isPlaceholderCached);
    }
    
    @Override
    public int hashCode() {
        // drawable and request are hashed without null checks, so hashCode throws if either is
        // null. memoryCacheKey and mimeType may be null and then contribute 0.
        final int hashCode = this.drawable.hashCode();
        final int hashCode2 = this.request.hashCode();
        final int combined = k.d_2.a(this.sampleSize, (hashCode * 31 + hashCode2) * 31, 31);
        final MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        final int n = 0;
        int hashCode3;
        if (memoryCacheKey == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = memoryCacheKey.hashCode();
        }
        final String mimeType = this.mimeType;
        int hashCode4 = n;
        if (mimeType != null) {
            hashCode4 = mimeType.hashCode();
        }
        final int partial = m0.b(this.isSampled, ((combined + hashCode3) * 31 + hashCode4) * 31, 31);
        // The placeholder flag is added last, giving partial + 1231 when it is true and partial +
        // 1237 when it is false.
        return Boolean.hashCode(this.isPlaceholderCached) + partial;
    }
}
