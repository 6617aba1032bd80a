package content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The animated part of a label chip (app.photo.LabelChip), under the type name the vehicle hero
 * passes it by: AnimatedContent's content for a Boolean target. The hero's chips pass none.
 */
public interface InsuranceProofAnimatedContent extends Function4<AnimatedContentScope, Boolean, Composer, Integer, Unit> {
}
