/*
 * Holds a Moshi instance, a TextCipher and the remote data source, and passes itself to each
 * history paging source it creates, so pages for every account share these three collaborators.
 */
package app.caf.remote;

import app.crypto.TextCipher;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

public final class LordaVikRepository implements AccountDataSourceFactory {
    public final Moshi moshi;
    public final TextCipher crypto;
    public final CafRemoteDataSource remote;

    /**
     * A null argument fails here, so a constructed repository always holds all three
     * collaborators.
     */
    public LordaVikRepository(Moshi moshi, TextCipher textCipher, CafRemoteDataSource cafRemoteDataSource) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(textCipher, "crypto");
        Intrinsics.checkNotNullParameter(cafRemoteDataSource, "remote");
        this.moshi = moshi;
        this.crypto = textCipher;
        this.remote = cafRemoteDataSource;
    }

    @Override
    public final LordaVikHistoryPagingSource forAccount(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        return new LordaVikHistoryPagingSource(this, accountNumber);
    }
}
