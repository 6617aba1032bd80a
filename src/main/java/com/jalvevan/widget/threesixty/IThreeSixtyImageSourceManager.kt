/*
 * Declares an empty interface, so implementing it adds no members.
 */
package com.jalvevan.widget.threesixty

interface IThreeSixtyImageSourceManager
