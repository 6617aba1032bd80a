/*
 * Builds each dependency once, on first access, and then shares it: both statement use cases reuse
 * the same CafClient instance, and the download use case gets a writer running on the IO
 * dispatcher.
 */
package com.jalvevan.carmax.caf.statements

import com.jalvevan.data.api.clients.CafClient

/** Provides the dependencies as lazy injection */
object Dependencies {
    val provideDispatchers: DefaultDispatcherProvider by lazy { DefaultDispatcherProvider }
    val provideCafClient: CafClient by lazy { CafClient() }
    val provideGetCafStatements: GetCafStatements by lazy { GetCafStatements(provideCafClient) }
    val provideDownloadCafStatement: DownloadCafStatement by lazy {
        DownloadCafStatement(
            provideCafClient,
            CafStatementWriterImpl(provideDispatchers)
        )
    }
}
