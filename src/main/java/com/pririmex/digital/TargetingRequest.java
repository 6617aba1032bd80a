/*
 * Empty class used as the request body type of RumService.postGlobal.
 */
package com.pririmex.digital;

public final class TargetingRequest {}
