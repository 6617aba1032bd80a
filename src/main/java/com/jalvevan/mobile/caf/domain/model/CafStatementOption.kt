package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** How statements are delivered to the customer */
typealias CafStatementOption = caf.model.StatementDelivery
