/*
 * Callback bound to a MyProfileLormeTiaViewModel and registered as a reference to onSaveClick,
 * though invoke does not call that method: it builds a SaveClickJob for the view model and hands
 * it to bo.d_2.m together with g_2.t(viewModel).
 */
package app.myprofile.email;

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel;

import kotlin.jvm.functions.Function0;

public final class EmailSaveFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EmailSaveFunction(MyProfileLormeTiaViewModel viewModel) {
        super(0, viewModel, MyProfileLormeTiaViewModel.class, "onSaveClick",
                "onSaveClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MyProfileLormeTiaViewModel viewModel = (MyProfileLormeTiaViewModel) this.receiver;
        viewModel.getClass();
        int firstStartedJob = 0;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, firstStartedJob, new SaveClickJob(viewModel, null), 3);
        return yt.m_2.a;
    }
}
