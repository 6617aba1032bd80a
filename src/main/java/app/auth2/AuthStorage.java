/*
 * Declares synchronous key-value storage for tokens and history, with explicit save, flush and
 * reset.
 */
package app.auth2;

import java.util.List;

public interface AuthStorage {
   void clearTokens();

   void flush();

   List<String> getHistory();

   String getValueFor(String key);

   void resetStorage();

   void save();
}
