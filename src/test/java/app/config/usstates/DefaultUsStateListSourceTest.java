/*
 * Creates a real Preferences DataStore in a new temporary directory on the IO dispatcher and saves
 * three states through DefaultUsStateListSource. It then reads the first emission of
 * observeUsStates. Kotlin suspend functions are called from Java with BuildersKt.runBlocking,
 * which passes the continuation c as the last argument. The saved list repeats "VA". The read-back
 * must hold one entry per abbreviation, at the place where the abbreviation first appeared, with
 * the name saved last.
 */
package app.config.usstates;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.config.UsState;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The states of the config are kept between runs and read back in their stored order. */
public class DefaultUsStateListSourceTest {

    @Test
    public void storedStatesReadBackWithARepeatedAbbreviationTakingTheLastName() throws Exception {
        // A fresh directory per run keeps files from earlier runs out. PreferenceDataStoreFactory
        // requires the .preferences_pb extension.
        File file = new File(Files.createTempDirectory("us-states").toFile(), "config.preferences_pb");
        // No corruption handler and no migrations.
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        DefaultUsStateListSource source = new DefaultUsStateListSource(store);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.saveUsStates(Arrays.asList(
                new UsState("VA", "Virginia"), new UsState("NC", "North Carolina"), new UsState("VA", "Commonwealth of Virginia")), c));
        Object states = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(source.observeUsStates(), c));

        // VA stays first although its name comes from the third saved entry.
        assertEquals(Arrays.asList(new UsState("VA", "Commonwealth of Virginia"), new UsState("NC", "North Carolina")), states);
    }
}
