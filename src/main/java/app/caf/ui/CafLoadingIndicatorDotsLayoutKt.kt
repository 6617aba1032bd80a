/*
 * Draws a centred row of bobbing loading dots with caller content, or a cycling text label, below
 * it. LoadingDots gives each dot its own infinite float animation, and each dot is handed a
 * different slice of the duration. CafLoadingIndicatorDotsLayout stacks those dots, a spacer and
 * the content in a full-width column. The text-list overload adds a coroutine that advances a
 * shared index on a timer, and TextEntryLabel animates from one string to the next whenever that
 * index changes.
 */
@file:JvmName("CafLoadingIndicatorDotsLayoutKt")
package app.caf.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ColorPalettes.LocalColorPalette as ColorPalettes
import app.theme.HorizonFonts.LocalHorizonTypography as HorizonFonts
import app.theme.Spacings as HorizonSpacing
import kotlinx.coroutines.delay

/**
 * Draws dotCount boxes in one row, so a count of 0 or less gives an empty row. Sizes and spacing
 * are plain floats that become dp where they are used.
 */
@Composable
fun LoadingDots(
    dotSize: Float,
    dotCount: Int,
    color: Color,
    shape: Shape,
    spacing: Float,
    durationMillis: Int,
    modifier: Modifier=Modifier,
    animationSpec: (Int) -> InfiniteRepeatableSpec<Float>
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One transition drives every dot, so all of them run on a single clock.
        val infiniteTransition = rememberInfiniteTransition(label ="loading-dots")

        for(i in 0 until dotCount){
            // Integer stagger passed to animationSpec: with 400 ms and 3 dots the slices are 0,
            // 133 and 266.
            val durationSlice: Int =  durationMillis * i / dotCount
            val offset: Float by infiniteTransition.animateFloat(
                initialValue = 1.0f,
                targetValue = 0.0f,
                animationSpec = animationSpec(durationSlice),
                label = "indicatorOffset"
            )

            // A negative y lifts the dot, so at value 1 it sits spacing dp above its rest line and
            // at 0 it rests. The horizontal padding keeps neighbouring dots apart.
            Box(
                modifier = Modifier.offset(y = -(offset * spacing).dp)
                    .padding(horizontal = MotionConstants.SMALL_SIZE.dp)
                    .size(dotSize.dp)
                    .background(
                        color = color,
                        shape = shape
                    )
            )
        }
    }


}


@Composable
fun CafLoadingIndicatorDotsLayout(
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    color: Color =ColorPalettes.current.subdued,
    dotSize: Float = MotionConstants.SMALL_SIZE,
    dotCount: Int =3,
    spacing: Float = MotionConstants.LARGE_SIZE,
    durationMillis: Int =400,
    animationSpec: (Int) -> InfiniteRepeatableSpec<Float> = MotionConstants.REPEATING_TWEEN_SPEC,
    content: @Composable (ColumnScope.() -> Unit)
){

    // fillMaxWidth is chained after the caller's modifier, so the column is widened to whatever
    // width remains available.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingDots(
            dotSize = dotSize,
            dotCount = dotCount,
            color = color,
            shape =shape,
            spacing=spacing,
            durationMillis = durationMillis,
            animationSpec = animationSpec
        )
        Spacer(
            modifier = Modifier.height(HorizonSpacing.F)
        )
        content()
    }


}

/**
 * In this overload durationMillis is how long each label stays up, while delayMillis becomes the
 * dots' cycle length. textEntries must hold at least one string, because the label reads index 0
 * on first composition and the timer uses the list size as a modulus.
 */
@Composable
@JvmName("TextEntriesLoadingDots")
fun CafLoadingIndicatorDotsLayout(
    textEntries: List<String>,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    labelColor: Color = ColorPalettes.current.subdued,
    color: Color =ColorPalettes.current.subdued,
    textStyle: TextStyle = HorizonFonts.current.bodyLarge,
    dotSize: Float = MotionConstants.SMALL_SIZE,
    dotCount: Int =3,

    spacing: Float = MotionConstants.LARGE_SIZE,
    durationMillis: Int =5000,
    delayMillis: Int = 400,
    animationSpec: (Int) -> InfiniteRepeatableSpec<Float> = MotionConstants.REPEATING_TWEEN_SPEC,
    labelAnimationSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform = MotionConstants.FADE_TRANSITION_SPEC,
){
        // Keyed on the list, so passing a different list starts again at its first entry.
        val textIndexState: MutableIntState = remember(textEntries) { mutableIntStateOf(0) }

    // Cycles through the text entries, advancing once every durationMillis
    LaunchedEffect(textEntries) {
        // Waiting first keeps entry 0 on screen for a full period before the first change.
        delay(durationMillis.toLong())
        while (true) {
            // Wraps round: with three entries, index 2 becomes (2 + 1) % 3 = 0. The loop keeps the
            // durationMillis it launched with until textEntries changes.
            textIndexState.intValue = (textIndexState.intValue + 1) % textEntries.size
            delay(durationMillis.toLong())
        }
    }


    // The label is passed as the column content, so it appears under the dots and the spacer.
    CafLoadingIndicatorDotsLayout(
        dotSize = dotSize,
        dotCount = dotCount,
        modifier = modifier,
        color = color,
        shape =shape,
        spacing=spacing,
        durationMillis = delayMillis,
        animationSpec = animationSpec
    ){
        // Set text label
        TextEntryLabel(
            text = textEntries[textIndexState.intValue],
            color = labelColor,
            textStyle = textStyle,
            animationSpec = labelAnimationSpec,
        )
    }

}





@Composable
fun TextEntryLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ColorPalettes.current.subdued,
    textStyle: TextStyle = HorizonFonts.current.bodyLarge,
    animationSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform
) {
    // A transition runs only when text differs from the previous value, so two equal neighbouring
    // entries show no change between them. The content renders targetText, so the outgoing copy
    // keeps its old string while it animates away.
    AnimatedContent(
        targetState = text,
        modifier = modifier,
        transitionSpec = animationSpec,
        label = "Text"
    ) { targetText ->
        Text(

            text = targetText,
            color = color,
            style = textStyle
        )
    }
}
