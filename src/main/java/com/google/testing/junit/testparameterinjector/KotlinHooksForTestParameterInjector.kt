/*
 * Holds a class with a private constructor, so it cannot be instantiated, that nests one unchecked
 * exception type.
 */
package com.google.testing.junit.testparameterinjector

internal class KotlinHooksForTestParameterInjector private constructor() {
  internal class GetJavaExecutableFailureException : RuntimeException()

}
