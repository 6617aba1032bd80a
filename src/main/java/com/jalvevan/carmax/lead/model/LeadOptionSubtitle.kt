package com.jalvevan.carmax.lead.model

/**
 * One line under a lead option's title; its type tells how it is shown.
 */
class LeadOptionSubtitle(val text: String, val type: LeadOptionSubtitleType)
