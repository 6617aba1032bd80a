/*
 * Callback bound to a MyProfileLormeTiaViewModel and registered as a reference to onDismissClick,
 * though invoke does not call that method: it builds a DismissClickJob for the view model and
 * hands it to bo.d_2.m together with g_2.t(viewModel).
 */
package app.myprofile.email;

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel;

import kotlin.jvm.functions.Function0;

public final class EmailDismissFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EmailDismissFunction(MyProfileLormeTiaViewModel viewModel) {
        super(0, viewModel, MyProfileLormeTiaViewModel.class, "onDismissClick",
                "onDismissClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MyProfileLormeTiaViewModel viewModel = (MyProfileLormeTiaViewModel) this.receiver;
        viewModel.getClass();
        int i = 0;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, i, new DismissClickJob(viewModel, null), 3);
        return yt.m_2.a;
    }
}
