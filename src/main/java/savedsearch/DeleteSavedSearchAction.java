/*
 * Cancel and confirm choices for deleting a saved search, each a single shared instance matched by
 * type or identity.
 */
package savedsearch;

public abstract class DeleteSavedSearchAction
{
    public static final class CancelDelete extends DeleteSavedSearchAction
    {

        public static final CancelDelete instance = new CancelDelete();
    }

    public static final class ConfirmDelete extends DeleteSavedSearchAction
    {

        public static final ConfirmDelete instance = new ConfirmDelete();
    }


}
