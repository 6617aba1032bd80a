package caf.data;

import app.flow2.Result;
import caf.model.CafError;

/**
 * Handles the serialization and deserialization of objects to JSON.
 */
public interface JsonParser {

    /**
     * Used to serialize an object of the given type to a JSON string.
     */
    <T> Result<String, CafError> serialize(Class<T> clazz, T value);

    /**
     * Used to deserialize a JSON string to an object of the given type.
     */
    <T> Result<T, CafError> deserialize(Class<T> clazz, String json);
}
