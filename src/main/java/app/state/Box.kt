/*
 * Holds one immutable value; out T makes Box<Child> usable as Box<Parent>.
 */
package app.state

class Box<out T>(val value: T)
