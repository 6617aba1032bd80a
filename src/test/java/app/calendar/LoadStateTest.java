package app.calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A loading state prints its progress the way a data class does. */
public class LoadStateTest {
    @Test
    public void loadingPrintsProgress() {
        assertEquals("Loading(progress=0.25)", new LoadState.LoadStateLoading(0.25f).toString());
    }
}
