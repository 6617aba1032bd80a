/*
 * Body for an AnimatedContent whose target state is a boolean. True shows the quotes pager with
 * the captured documents, selected type, enabled flag and three callbacks. False shows the
 * no-offers content with its default arguments. The captured flags are shifted into the pager's
 * changed mask.
 */
package documentsui;

import androidx.compose.animation.AnimatedContentScope;

import appraisal.quotes.Quote;

import composeruntime.Alignment;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentsAnimatedContent extends Lambda implements Function4 {
    
    public final List<Quote> documents;
    
    public final Quote.Labels selectedType;
    
    public final boolean enabled;
    
    public final Function0<Unit> onRetry;
    
    public final Function1<String, Unit> onDocumentClick;
    
    public final Function1<String, Unit> onSelectionChange;
    
    public final int flags;
    
    public DocumentsAnimatedContent(final int flags, final Quote.Labels selectedType, final List documents, final Function0 onRetry, final Function1 onDocumentClick, final Function1 onSelectionChange, final boolean enabled) {
        super(4);
        this.documents = documents;
        this.selectedType = selectedType;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onDocumentClick = onDocumentClick;
        this.onSelectionChange = onSelectionChange;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object showDocumentsArg, Object composerArg, Object changedArg) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scopeArg;
        boolean showDocuments = (Boolean) showDocumentsArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The target value is unboxed directly, so a null Boolean throws NullPointerException. The
        // changed value is unboxed and ignored, so this body never skips.
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        if (showDocuments) {
            // Each branch opens a replaceable group with its own key, and both close through the
            // single endReplaceableGroup below. This keeps the composer from reusing one branch's
            // slots for the other, so any new branch must also open exactly one group.
            $composer.startReplaceableGroup(-2133722684);
            List<Quote> documents = this.documents;
            Quote.Labels selectedType = this.selectedType;
            boolean enabled = this.enabled;
            Function0<Unit> onRetry = this.onRetry;
            Function1<String, Unit> onDocumentClick = this.onDocumentClick;
            Function1<String, Unit> onSelectionChange = this.onSelectionChange;
            // Shifting by 3 moves every captured bit group down one 3-bit slot before the masks
            // pick them out, and 8 is always set. For example, flags 896 gives shifted 112, and
            // the mask yields 112 | 8 = 120.
            int shifted = this.flags >> 3;
            QuoteCardsKt.QuotesPager(documents, selectedType, enabled, onRetry, onDocumentClick, onSelectionChange, null, $composer,
                    shifted & 112 | 8 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752, 64);
        } else {
            $composer.startReplaceableGroup(-2133722347);
            TalraDorScreenKt.NoOffersContent(null, null, 0L, $composer, 0, 7);
        }
        
        $composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
