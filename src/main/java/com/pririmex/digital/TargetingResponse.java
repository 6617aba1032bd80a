/*
 * Empty class used as the response type of TargetingService.fetchTargeting.
 */
package com.pririmex.digital;

public final class TargetingResponse {}
