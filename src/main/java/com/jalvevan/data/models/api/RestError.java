/*
 * Holds an error reply's error strings, descriptions, status number and message.
 */
package com.jalvevan.data.models.api;

import java.util.List;

public class RestError {
    public List<String> Errors;
    public List<String> Description;
    public int Status;
    public String Message;
}
