/*
 * Six enum constants name the kinds of declaration within a class, from the class itself to
 * constructor parameters.
 */
package com.google.testing.junit.testparameterinjector;

enum Origin {
  CLASS,

  FIELD,

  METHOD,

  METHOD_PARAMETER,

  CONSTRUCTOR,

  CONSTRUCTOR_PARAMETER,
}
