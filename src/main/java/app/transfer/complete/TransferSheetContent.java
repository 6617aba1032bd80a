/*
 * Fills a modal sheet's column with the content chosen by the view state's bottomSheetMode. The
 * constructor stores the state, the dismiss and close callbacks, three selection callbacks and the
 * parent's changed flags; invoke maps the mode's ordinal to a progress indicator, an address, name
 * or phone editor, or a legal modal, and gives each editor onDismiss plus the one selection
 * callback it needs. The parent flags are reshifted so each callee sees the status of the
 * callbacks it receives.
 */
package app.transfer.complete;

import address.Address;
import androidx.compose.runtime.Composer;
import app.calendar.ProgressIndicatorKt;
import app.legal.EvlaLioModalKt;
import app.transfer.name.TransferNameEditorKt;
import app.transfer.phoneeditor.TransferPhoneNumberEditorKt;
import enums.EnumOrdinals;
import transfer.address.editor.TransferAddressEditorKt;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class TransferSheetContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final CompleteTransferViewState $state;
    public final int $$changed;
    public final Function0<Unit> $onClose;
    public final Function0<Unit> $onDismiss;
    public final Function2<String, String, Unit> $onOptionSelected;
    public final Function1<Address, Unit> $onSectionSelected;
    public final Function1<String, Unit> $onTextSelected;

    public TransferSheetContent(CompleteTransferViewState completeTransferViewState, Function0<Unit> function0, Function1<? super Address, Unit> function1, int i, Function2<? super String, ? super String, Unit> function2, Function1<? super String, Unit> function12, Function0<Unit> function02) {
        super(3);
        this.$state = completeTransferViewState;
        this.$onDismiss = function0;
        this.$onSectionSelected = (Function1<Address, Unit>) function1;
        this.$$changed = i;
        this.$onOptionSelected = (Function2<String, String, Unit>) function2;
        this.$onTextSelected = (Function1<String, Unit>) function12;
        this.$onClose = function02;
    }

    public Unit invoke(ColumnScope $this$ModalSheet, Composer $composer, Integer num) {
        invoke($this$ModalSheet, $composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$ModalSheet, Composer $composer, int $changed) {
        // The body is skipped only when $changed masked with 81 is exactly 16 and the composer
        // reports skipping; any other value, 0 for example, draws the sheet.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Ordinals 0 to 4 each pick one branch; any other ordinal opens and closes an empty
            // group and draws nothing. Each branch has its own group key, so a mode change
            // replaces the previous content.
            int sheetMode = EnumOrdinals.ordinal(this.$state.bottomSheetMode);
            if (sheetMode == 0) {
                $composer.startReplaceableGroup(371823513);
                ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0.0f, $composer, 0, 15);
                $composer.endReplaceableGroup();
            } else if (sheetMode == 1) {
                $composer.startReplaceableGroup(371823582);
                // Bits 13 to 15 of the parent flags become bits 1 to 3, the onDismiss slot, and
                // bits 19 to 21 become bits 4 to 6 for the address callback; for 24576, 24576 >>
                // 12 = 6 and 6 & 14 = 6 fills the first slot, while 24576 >> 15 = 0 leaves the
                // second empty.
                TransferAddressEditorKt.TransferAddressEditor(this.$onDismiss, this.$onSectionSelected, null, null, null, $composer, ((this.$$changed >> 12) & 14) | ((this.$$changed >> 15) & 112), 28);
                $composer.endReplaceableGroup();
            } else if (sheetMode == 2) {
                $composer.startReplaceableGroup(371823791);
                // Same first slot as above; the name callback's slot is taken from bits 22 to 24.
                TransferNameEditorKt.TransferNameEditor(this.$onDismiss, this.$onOptionSelected, null, null, null, $composer, ((this.$$changed >> 12) & 14) | ((this.$$changed >> 18) & 112), 28);
                $composer.endReplaceableGroup();
            } else if (sheetMode == 3) {
                $composer.startReplaceableGroup(371823995);
                // The phone callback's slot is taken from bits 25 to 27.
                TransferPhoneNumberEditorKt.TransferPhoneNumberEditor(this.$onDismiss, this.$onTextSelected, null, null, null, $composer, ((this.$$changed >> 12) & 14) | ((this.$$changed >> 21) & 112), 28);
                $composer.endReplaceableGroup();
            } else if (sheetMode == 4) {
                $composer.startReplaceableGroup(371824207);
                // Both slots come from one shift by 12, so onClose takes bits 16 to 18 of the
                // parent flags, next to onDismiss in bits 13 to 15.
                int shifted = this.$$changed >> 12;
                EvlaLioModalKt.EvlaLioModal(this.$onDismiss, this.$onClose, null, null, $composer, (shifted & 14) | (shifted & 112), 12);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(371824377);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
