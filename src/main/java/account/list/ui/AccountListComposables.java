package account.list.ui;

public final class AccountListComposables {
    /**
     * Preview content built once, with a fixed key, around the shared AccountListPreviewContent
     * instance.
     */
    public static final p1.a_2 accountListPreview = p1.b_2.c(745573666, AccountListPreviewContent.INSTANCE, false);
}
