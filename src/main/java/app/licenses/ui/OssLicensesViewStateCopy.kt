/*
 * Copies an OssLicensesViewState; any argument left out keeps this state's value.
 */
package app.licenses.ui

import app.license.OssLicense

fun OssLicensesViewState.copy(
    title: String? = this.title,
    licenses: Map<String, List<OssLicense>> = this.licenses
): OssLicensesViewState = OssLicensesViewState(title, licenses)
