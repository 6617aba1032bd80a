package app.owner;

import java.util.List;

import cu.d_2;

import eu.c_2;
import eu.e_2;

@e_2(c = "com.jalvevan.mobile.owner.data.local.DefaultLocalOwnerDiscountDataSource", f = "LocalOwnerDiscountDataSource.kt", l = {60,
        61}, m = "insertAll")
public final class OwnerDiscountInsertContinuation extends c_2 {
    public List entries;
    public final DefaultLocalOwnerDiscountDataSource outer;
    public DefaultLocalOwnerDiscountDataSource source;
    public Object result;
    public int label;

    public OwnerDiscountInsertContinuation(DefaultLocalOwnerDiscountDataSource dataSource, d_2<? super OwnerDiscountInsertContinuation> continuation) {
        super((d_2) continuation);
        this.outer = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so insertAll reads its saved state. That is
        // why it is passed nulls.
        this.label |= Integer.MIN_VALUE;
        return this.outer.insertAll(null, null, this);
    }
}
