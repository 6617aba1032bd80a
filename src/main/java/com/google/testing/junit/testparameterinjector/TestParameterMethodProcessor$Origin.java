/*
 * Enum with three constants distinguishing field, method-parameter and constructor-parameter
 * origins.
 */
package com.google.testing.junit.testparameterinjector;

enum TestParameterMethodProcessor$Origin {

  FIELD,
  METHOD_PARAMETER,
  CONSTRUCTOR_PARAMETER
}
