package phone.editor;

import androidx.compose.runtime.Composer;

import app.calendar.y4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The phone field's label: the editor's title as text. */
public final class PhoneNumberLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final int flags;

    public PhoneNumberLabel(String title, int flags) {
        super(2);
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // title is PhoneNumberField's seventh argument (bits 19 to 21); the text takes it first.
            y4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    flags >> 18 & 0xe, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
