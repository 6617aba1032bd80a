/*
 * Bound function reference to a MyProfileLormeTiaViewModel's onConfirmClick: each invoke calls
 * that method on the captured view model, so it can be handed to composables that expect a
 * no-argument callback.
 */
package app.myprofile.email;

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel;

import kotlin.jvm.functions.Function0;

public final class EmailConfirmFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EmailConfirmFunction(MyProfileLormeTiaViewModel viewModel) {
        super(0, viewModel, MyProfileLormeTiaViewModel.class, "onConfirmClick",
                "onConfirmClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyProfileLormeTiaViewModel) this.receiver).onConfirmClick();
        return yt.m_2.a;
    }
}
