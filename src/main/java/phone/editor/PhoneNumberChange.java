package phone.editor;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The phone field's value change: hands the typed text to onPhoneNumberChange. PhoneNumberField
 * remembers one instance per onPhoneNumberChange.
 */
public final class PhoneNumberChange extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {
    public final Function1<? super String, Unit> onPhoneNumberChange;

    public PhoneNumberChange(Function1<? super String, Unit> onPhoneNumberChange) {
        super(1);
        this.onPhoneNumberChange = onPhoneNumberChange;
    }

    @Override
    public final Unit invoke(TextFieldValue value) {
        onPhoneNumberChange.invoke(value.getText());
        return Unit.INSTANCE;
    }
}
