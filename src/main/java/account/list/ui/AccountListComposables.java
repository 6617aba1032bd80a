/*
 * Exposes one shared composable lambda that renders AccountListPreviewContent under a fixed key.
 */
package account.list.ui;

public final class AccountListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl accountListPreview = p1.b_2.c(745573666, AccountListPreviewContent.INSTANCE, false);
}
