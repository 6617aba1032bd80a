/*
 * Pairs a section type with text that may be null.
 */
package com.jalvevan.carmax.lead.model

class LeadSection(val type: LeadSectionType,
                  val text: String?)
