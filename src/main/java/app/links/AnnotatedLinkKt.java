package app.links;

import androidx.compose.ui.text.AnnotatedString;

import d1.m2_2;

import d3.i_2;

import java.util.Comparator;
import java.util.List;

import mu.j_2;

import s2.m_2;

import uu.p_2;

import zt.r_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedLinkKt {
    /**
     * Parameter j is the base color for all text outside links.
     */
    public static final AnnotatedString annotateLinks(String str, List<AnnotatedLink> list, long j) {
        j_2.f(str, "$this$toAnnotatedLink");
        int i = 0;
        // Empty input returns an empty string with no spans, not even the base color.
        if (str.length() == 0) {
            return new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());
        }
        // With no links the whole text gets one base-color span, e.g. "Hello" yields [0, 5).
        if (list.isEmpty()) {
            SpanStyle m_2Var = s2.m_2.of(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            List listQ = m2_2.q(new AnnotatedString.Range<>(m_2Var, 0, str.length()));
            return new AnnotatedString(str, listQ, java.util.Collections.emptyList());
        }
        // The loop searches forward from the end of the previous link, so links must be visited in
        // the order their keys occur in the text.
        List<AnnotatedLink> listD0 = r_2.d0(list, new Comparator<AnnotatedLink>() {
            @Override // java.util.Comparator
            public int compare(AnnotatedLink annotatedLink, AnnotatedLink annotatedLink2) {
                return b2.b_2.t(p_2.S(str, annotatedLink.linkKey, 0, false, 6), p_2.S(str, annotatedLink2.linkKey, 0, false, 6));
            }
        });
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(str);
        // Links are styled in order of first appearance; text between them keeps the base color.
        for (AnnotatedLink annotatedLink : listD0) {
            // Only occurrences at or after i count, so an overlapping key is matched later or
            // skipped; in "See terms and privacy", "terms" at 4 styles [0,4) base and [4,9) link,
            // then i becomes 9.
            int iS = p_2.S(str, annotatedLink.linkKey, i, false, 4);
            if (iS != -1) {
                int length = annotatedLink.linkKey.length() + iS;
                builder.addStyle(s2.m_2.of(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), i, iS);
                builder.addStyle(s2.m_2.of(annotatedLink.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, annotatedLink.linkDecoration, null, 61438), iS, length);
                // Tagged with its key, so a click handler finds the link under an offset (getStringAnnotations).
                builder.addStringAnnotation(annotatedLink.linkKey, annotatedLink.linkKey, iS, length);
                i = length;
            }
        }
        // Closes with the base color from the last link end to the text end; the range is empty
        // when a link ends the text.
        builder.addStyle(s2.m_2.of(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), i, builder.getLength());
        return builder.toAnnotatedString();
    }

    /**
     * Single-link shortcut; the base color j comes before the key, and j2 is the link color.
     */
    public static final AnnotatedString annotateLink(String str, long j, String str2, long j2, TextDecoration linkDecoration) {
        j_2.f(str, "$this$toAnnotatedLink");
        j_2.f(str2, "linkKey");
        j_2.f(linkDecoration, "linkDecoration");
        return annotateLinks(str, m2_2.q(new AnnotatedLink(str2, j2, linkDecoration)), j);
    }

    /**
     * annotateLinks with the base color as a Color, as Kotlin callers pass it.
     */
    public static final AnnotatedString annotateLinks(String str, List<AnnotatedLink> list, androidx.compose.ui.graphics.Color color) {
        return annotateLinks(str, list, x1.t_2.value(color));
    }

    /**
     * annotateLink with the base and link colors as Colors, as Kotlin callers pass them.
     */
    public static final AnnotatedString annotateLink(String str, androidx.compose.ui.graphics.Color color, String str2,
            androidx.compose.ui.graphics.Color linkColor, TextDecoration linkDecoration) {
        return annotateLink(str, x1.t_2.value(color), str2, x1.t_2.value(linkColor), linkDecoration);
    }

    /**
     * annotateLink under the name the banners call it by: str in color j, with the text key in color j2 and decoration.
     */
    public static final AnnotatedString highlightedText(String str, long j, String key, long j2, TextDecoration decoration) {
        return annotateLink(str, j, key, j2, decoration);
    }
}
