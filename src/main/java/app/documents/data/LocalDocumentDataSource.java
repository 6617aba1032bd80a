package app.documents.data;

import au.a_2;

import cu.d_2;

import kotlinx.coroutines.flow.p_2;

import result.Result;

import yt.m_2;

public interface LocalDocumentDataSource {
    /**
     * Completes with a Result whose failure side holds a Throwable.
     */
    Object clearAll(d_2<? super Result<m_2, ? extends Throwable>> continuation);

    p_2 myDocuments();

    Object insertAll(a_2 documentList, d_2 continuation);
}
