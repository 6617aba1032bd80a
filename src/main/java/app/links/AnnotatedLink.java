/*
 * Immutable description of one link: the text to find (linkKey), its color as a long, and the text
 * decoration to apply. equals, hashCode and toString each use all three fields.
 */
package app.links;

import androidx.activity.result.d_2;

import d3.i_2;

import mu.j_2;

import x1.t_2;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedLink {
    public final String linkKey;
    public final long linkColor;
    public final TextDecoration linkDecoration;

    public AnnotatedLink(String linkKey, long linkColor, TextDecoration linkDecoration) {
        j_2.f(linkKey, "linkKey");
        j_2.f(linkDecoration, "linkDecoration");
        this.linkKey = linkKey;
        this.linkColor = linkColor;
        this.linkDecoration = linkDecoration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedLink)) {
            return false;
        }
        AnnotatedLink annotatedLink = (AnnotatedLink) obj;
        return j_2.a(this.linkKey, annotatedLink.linkKey) && t_2.d(this.linkColor, annotatedLink.linkColor) && j_2.a(this.linkDecoration, annotatedLink.linkDecoration);
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31, d_2.a folds in the color with another 31, and the
        // decoration's mask is added last.
        int i1 = this.linkKey.hashCode() * 31;
        return d_2.a(this.linkColor, i1, 31) + this.linkDecoration.getMask();
    }

    @Override
    public final String toString() {
        return "AnnotatedLink(linkKey=" + this.linkKey + ", linkColor=" + t_2.j(this.linkColor) + ", linkDecoration=" + this.linkDecoration + ")";
    }
}
