/*
 * Pairs a statement with a downloading flag, false unless set.
 */
package com.jalvevan.carmax.caf.statements

import com.jalvevan.data.models.caf.Statement

data class CafStatementItemState(
    val statement: Statement,
    val downloading: Boolean = false
)
