/*
 * Declares a class whose only member is a nested unchecked exception type.
 */
package com.google.testing.junit.testparameterinjector

class KotlinTestParameters {
  class KotlinDefaultParameterHolderException : RuntimeException()
}
