/*
 * Rebuilds a HomeContext with any named fields replaced, keeping the receiver's other values;
 * arguments follow the constructor's order.
 */
package app.home

fun HomeContext.copy(
    userStoreId: String? = this.userStoreId,
    appraisal: Appraisal? = this.appraisal,
    components: List<ContextualComponent?>? = this.components,
    contextualUserState: ContextualUserState? = this.contextualUserState
): HomeContext = HomeContext(userStoreId, appraisal, components, contextualUserState)
