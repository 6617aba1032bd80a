/*
 * Holds the fixed sizes, brushes, colors and per-level data used by the ranking screens, all set
 * once in the static initializer. The colors come from ThemeColorTokens, and levelColorSelector is
 * the shared function that chooses between the two status colors declared here.
 */
package app.ranking;

import app.theme.ThemeColorTokens;

import d1.m2_2;

import java.util.List;
import java.util.Map;

import x1.d0_2;
import androidx.compose.ui.graphics.Brush;
import x1.p_2;
import x1.t_2;

import zt.a0_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;

public final class LevelTheme {
    public static final float gaugeWidth;
    public static final float gaugeHeight;
    public static final float gaugeRadius;
    public static final float labelOffset;
    public static final float innerGaugeSize;
    public static final float smallSize;
    public static final float mediumSize;
    public static final float largeSize;
    public static final float extraLargeSize;
    public static final float spacing;
    public static final LinearGradient gaugeBrush;
    public static final long reachedColor;
    public static final long pendingColor;
    public static final Brush accentBrush;
    public static final List<FeatureScoreSegment> gaugeSegments;
    /**
     * Keyed by level, from 1 to 10; no other keys are added.
     */
    public static final Map<Integer, FeatureScoreProgress> levelProgress;
    /**
     * Shared LevelColorSelector instance, which returns reachedColor or pendingColor for a level.
     */
    public static final LevelColorSelector levelColorSelector = LevelColorSelector.instance;

    static {
        gaugeWidth = 320;
        gaugeHeight = 265;
        gaugeRadius = 162;
        labelOffset = -10;
        innerGaugeSize = 208;
        smallSize = 30;
        mediumSize = 32;
        largeSize = 34;
        extraLargeSize = 48;
        spacing = 4;
        // Runs from gradientStart to gradientEnd, with its two end points taken from w1.c_2.
        gaugeBrush = x1.d0_2.of(m2_2.r(x1.t_2.of(ThemeColorTokens.gradientStart), x1.t_2.of(ThemeColorTokens.gradientEnd)), w1.c_2.b, w1.c_2.c, 0);
        reachedColor = ThemeColorTokens.reached;
        pendingColor = ThemeColorTokens.pending;
        accentBrush = p_2.a_2.a(m2_2.r(x1.t_2.of(ThemeColorTokens.accentStart), x1.t_2.of(ThemeColorTokens.accentEnd)), 0L, 0.0f, 14);
        // Three entries whose second values rise in list order: 180, 246 and 317.
        gaugeSegments = m2_2.r(new FeatureScoreSegment(53.0f, 180.0f), new FeatureScoreSegment(58.5f, 246.0f), new FeatureScoreSegment(43.0f, 317.0f));
        // Levels 1 and 2 use gradientStart, level 3 gradientEnd, 4 levelFour, 5 levelFive, and 6
        // to 10 levelMax; the last value climbs from 15.63 to 180.0. Levels 4 and 5 take their
        // middle value from spacing, so changing spacing changes them too.
        levelProgress = a0_2.Y(
                new kotlin.Pair<>(1, new FeatureScoreProgress(ThemeColorTokens.gradientStart, 1, 15.63f)),
                new kotlin.Pair<>(2, new FeatureScoreProgress(ThemeColorTokens.gradientStart, 2, 34.2f)),
                new kotlin.Pair<>(3, new FeatureScoreProgress(ThemeColorTokens.gradientEnd, 3, 52.14f)),
                new kotlin.Pair<>(4, new FeatureScoreProgress(ThemeColorTokens.levelFour, spacing, 70.45f)),
                new kotlin.Pair<>(5, new FeatureScoreProgress(ThemeColorTokens.levelFive, spacing, 90.0f)),
                new kotlin.Pair<>(6, new FeatureScoreProgress(ThemeColorTokens.levelMax, 6, 107.33f)),
                new kotlin.Pair<>(7, new FeatureScoreProgress(ThemeColorTokens.levelMax, 7, 125.52f)),
                new kotlin.Pair<>(8, new FeatureScoreProgress(ThemeColorTokens.levelMax, 8, 143.8f)),
                new kotlin.Pair<>(9, new FeatureScoreProgress(ThemeColorTokens.levelMax, 10.0f, 161.97f)),
                new kotlin.Pair<>(10, new FeatureScoreProgress(ThemeColorTokens.levelMax, 10.0f, 180.0f))
        );
    }
}
