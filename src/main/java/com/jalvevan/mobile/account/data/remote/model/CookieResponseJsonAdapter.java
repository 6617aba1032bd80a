/*
 * Converts CookieResponse objects to and from JSON objects with fourteen fixed keys, using Moshi
 * adapters for the int, String and boolean values. Writing emits every key in one fixed order.
 * Reading accepts the keys in any order and keeps each value in a local. It also clears one bit of
 * a mask for each key it sees. When all fourteen keys were seen it calls the full constructor
 * directly; otherwise it looks up a constructor that also takes the mask, caches it, and calls it
 * through reflection.
 */
package com.jalvevan.mobile.account.data.remote.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class CookieResponseJsonAdapter extends JsonAdapter<CookieResponse> {
  /**
   * The order of keys here sets the indices that selectName returns in fromJson, so the switch
   * cases 0 to 13 must follow this same order.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  /**
   * Filled on first use in fromJson and then reused. It is volatile so a constructor found by one
   * thread is seen by others, and a race between threads only repeats the lookup.
   */
  public volatile Constructor<CookieResponse> constructorRef;

  public CookieResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of(
      "version", "name", "path", "port", "value",
      "domain", "comment", "expires", "secure",
      "discard", "expired", "httpOnly", "timeStamp", "commentUri");
    intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "version");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "secure");
  }

  @Override
  public final void toJson(JsonWriter writer, CookieResponse cookieResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object cannot be written here, so callers that need null output must wrap this
    // adapter with nullSafe.
    if (cookieResponse == null) {
      throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("version");
    intAdapter.toJson(writer, cookieResponse.getVersion());
    writer.name("name");
    stringAdapter.toJson(writer, cookieResponse.getName());
    writer.name("path");
    stringAdapter.toJson(writer, cookieResponse.getPath());
    writer.name("port");
    stringAdapter.toJson(writer, cookieResponse.getPort());
    writer.name("value");
    stringAdapter.toJson(writer, cookieResponse.getValue());
    writer.name("domain");
    stringAdapter.toJson(writer, cookieResponse.getDomain());
    writer.name("comment");
    stringAdapter.toJson(writer, cookieResponse.getComment());
    writer.name("expires");
    stringAdapter.toJson(writer, cookieResponse.getExpires());
    writer.name("secure");
    booleanAdapter.toJson(writer, cookieResponse.getSecure());
    writer.name("discard");
    booleanAdapter.toJson(writer, cookieResponse.getDiscard());
    writer.name("expired");
    booleanAdapter.toJson(writer, cookieResponse.getExpired());
    writer.name("httpOnly");
    booleanAdapter.toJson(writer, cookieResponse.getHttpOnly());
    writer.name("timeStamp");
    stringAdapter.toJson(writer, cookieResponse.getTimeStamp());
    writer.name("commentUri");
    stringAdapter.toJson(writer, cookieResponse.getCommentUri());
    writer.endObject();
  }

  @Override
  public final CookieResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // These starting values are kept when a key is absent, and only the mask tells the constructor
    // whether a value was really read. The chained assignments below start all four flags as
    // FALSE.
    Integer version = 0;

    String name = null;
    String path = null;
    String port = null;
    String value = null;
    String domain = null;
    String comment = null;
    Boolean secure = Boolean.FALSE;
    Boolean discard = secure;
    Boolean expired = discard;
    Boolean httpOnly = expired;
    String expires = null;
    String timeStamp = null;
    String commentUri = null;
    // Starts with all bits set. Reading the key with option index n clears bit n, so bits 0 to 13
    // record which of the fourteen keys appeared.
    int mask = -1;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values, so extra fields in the input do not
        // make parsing fail.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          version = this.intAdapter.fromJson(reader);
          // The int and boolean keys may not carry JSON null, which raises an error naming the
          // key. String keys are stored just as the string adapter returns them.
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader);
          }
          mask &= ~(1);
          break;
        case 1:
          name = this.stringAdapter.fromJson(reader);
          mask &= ~(2);
          break;
        case 2:
          path = this.stringAdapter.fromJson(reader);
          mask &= ~(4);
          break;
        case 3:
          port = this.stringAdapter.fromJson(reader);
          mask &= ~(8);
          break;
        case 4:
          value = this.stringAdapter.fromJson(reader);
          mask &= ~(16);
          break;
        case 5:
          domain = this.stringAdapter.fromJson(reader);
          mask &= ~(32);
          break;
        case 6:
          comment = this.stringAdapter.fromJson(reader);
          mask &= ~(64);
          break;
        case 7:
          expires = this.stringAdapter.fromJson(reader);
          mask &= ~(128);
          break;
        case 8:
          secure = this.booleanAdapter.fromJson(reader);
          if (secure == null) {
            throw Util.unexpectedNull("secure", "secure", reader);
          }
          mask &= ~(256);
          break;
        case 9:
          discard = this.booleanAdapter.fromJson(reader);
          if (discard == null) {
            throw Util.unexpectedNull("discard", "discard", reader);
          }
          mask &= ~(512);
          break;
        case 10:
          expired = this.booleanAdapter.fromJson(reader);
          if (expired == null) {
            throw Util.unexpectedNull("expired", "expired", reader);
          }
          mask &= ~(1024);
          break;
        case 11:
          httpOnly = this.booleanAdapter.fromJson(reader);
          if (httpOnly == null) {
            throw Util.unexpectedNull("httpOnly", "httpOnly", reader);
          }
          mask &= ~(2048);
          break;
        case 12:
          timeStamp = this.stringAdapter.fromJson(reader);
          mask &= ~(4096);
          break;
        case 13:
          commentUri = this.stringAdapter.fromJson(reader);
          mask &= ~(8192);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // True only when bits 0 to 13 are all clear, which means every key appeared: -1 with its low
    // fourteen bits cleared is 0xffffc000. For input with only version and name, just bits 0 and 1
    // are cleared, the mask is 0xfffffffc, and the reflective path runs.
    if (mask == 0xffffc000) {
      return new CookieResponse(version, name, path, port, value, domain, comment, expires,
        secure, discard, expired, httpOnly, timeStamp, commentUri);
    } else {
      try {
        Constructor<CookieResponse> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The signature is the fourteen property types, then an int for the mask, then the
          // marker type as the last parameter. This lookup runs only for the first object that is
          // missing a key, and the result is then cached.
          localConstructor = CookieResponse.class.getDeclaredConstructor(
            int.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            boolean.class,
            boolean.class,
            boolean.class,
            boolean.class,
            String.class,
            String.class,
            int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(
            localConstructor, "CookieResponse::class.ja…his.constructorRef = it }");
        }
        // The values must follow the same order as the signature above, with the mask in the int
        // slot and null in the marker slot.
        Object[] arrayOfObjects = {
          version, name, path, port, value, domain, comment, expires,
          secure, discard, expired, httpOnly, timeStamp, commentUri, mask, null
        };
        CookieResponse instance = localConstructor.newInstance(arrayOfObjects);
        Intrinsics.checkNotNullExpressionValue(
          instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return instance;
      } catch (ReflectiveOperationException thrown) {
        // Reflection failures are rethrown unchanged as unchecked exceptions. The throw keyword is
        // only there so the compiler sees that this branch ends.
        throw CookieResponseJsonAdapter.<RuntimeException>sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final String toString() {
    // The capacity matches the 36 characters of the fixed label, which is all that toString ever
    // returns.
    StringBuilder theString = new StringBuilder(36);
    theString.append("GeneratedJsonAdapter(CookieResponse)");
    return theString.toString();
  }

  /** Rethrows a checked exception unchanged, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
