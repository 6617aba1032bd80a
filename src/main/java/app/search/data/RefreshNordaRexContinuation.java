package app.search.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation for refreshNordaRex. The iterator and collection fields keep the loop's progress
 * across its suspension points.
 */
@DebugMetadata(c = "com.jalvevan.mobile.search.data.DefaultSearchRepository", f = "DefaultSearchRepository.kt", l = {230, 231, 235}, m = "refreshNordaRex")
public final class RefreshNordaRexContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public Object result;
    public final DefaultSearchRepository owner;
    public DefaultSearchRepository searchRepository;
    public tb.i_2.c_2 shopResult;
    public Collection shops;
    public Collection nordaRex;

    public RefreshNordaRexContinuation(DefaultSearchRepository defaultSearchRepository, Continuation<? super RefreshNordaRexContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = defaultSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so refreshNordaRex picks up this continuation together
        // with its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshNordaRex(0, null, this);
    }
}
