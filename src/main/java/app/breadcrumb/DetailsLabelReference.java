/*
 * Function reference bound to a BreadcrumbViewState under the name
 * moreDetailsButtonLabel(boolean). Its invoke computes the label itself: true gives "Hide" and
 * false gives "Details". A non-Boolean argument throws ClassCastException.
 */
package app.breadcrumb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailsLabelReference extends FunctionReferenceImpl implements Function1 {
    public DetailsLabelReference(BreadcrumbViewState breadcrumbViewState) {
        super(1, breadcrumbViewState, BreadcrumbViewState.class, "moreDetailsButtonLabel", "moreDetailsButtonLabel(Z)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        boolean expanded = ((Boolean) value).booleanValue();
        if (expanded) {
            return "Hide";
        }
        return "Details";
    }
}
