/*
 * Part of the backend stand-in: the remote config service that the stand-in of Firebase Remote Config
 * (stubs/com/google/firebase/remoteconfig) fetches from, at the address of the setting remoteconfig.url. It serves the
 * values of data/remote-config.properties as the "entries" object of a fetch answer.
 */
package backend;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

final class RemoteConfigServer {
    /** The setting that the Firebase Remote Config stand-in reads for its fetch. */
    static final String URL_SETTING = "remoteconfig.url";
    static final String PATH = "/remote-config";

    private final Map<String, Object> entries = new LinkedHashMap<>();

    RemoteConfigServer(Path dataDir) throws IOException {
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(dataDir.resolve("remote-config.properties"))) {
            values.load(reader);
        }
        for (String key : values.stringPropertyNames()) {
            entries.put(key, values.getProperty(key));
        }
    }

    /** The answer of a fetch: every value, as strings. */
    Map<String, Object> fetch() {
        return StandInBackend.map("entries", entries, "state", "UPDATE");
    }
}
