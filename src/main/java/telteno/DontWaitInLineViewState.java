/*
 * Immutable state for a prompt offering document upload: a title, body text, two button labels and
 * an optional MyDocuments value. The no-argument and int constructors fill fixed default texts and
 * leave myDocuments null. equals and hashCode cover all five fields and both handle a null
 * myDocuments, so states compare by value.
 */
package telteno;

import androidx.compose.foundation.text.k_2;

import app.documents2.MyDocuments;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DontWaitInLineViewState
{

    public DontWaitInLineViewState(String title, MyDocuments myDocuments, String getStartedText, String prevButtonText, String nextButtonText)
    {
        // The four strings are checked along with their parameter names; myDocuments is left out
        // and may be null.
        k_2.b(title, "title", getStartedText, "getStartedText", prevButtonText, "prevButtonText", nextButtonText, "nextButtonText");
        this.title = title;
        this.myDocuments = myDocuments;
        this.getStartedText = getStartedText;
        this.prevButtonText = prevButtonText;
        this.nextButtonText = nextButtonText;
    }

    /**
     * The int is ignored; myDocuments is the only default left null.
     */
    public DontWaitInLineViewState(int i)
    {
        this("Don't want to wait in line?", null, "Get started now by uploading your documents, and we\u2019ll get you out on your test drive faster.", "Not now", "Upload now");
    }

    public DontWaitInLineViewState()
    {
        this(0);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference returns true at once; otherwise the type test also rejects null.
        while (this == obj) 
        {
            return true;
        }
        if (!(obj instanceof DontWaitInLineViewState))
        {
            return false;
        }
        obj = (DontWaitInLineViewState)obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(title, ((DontWaitInLineViewState) (obj)).title))
        {
            return false;
        }
        if (!Intrinsics.areEqual(myDocuments, ((DontWaitInLineViewState) (obj)).myDocuments))
        {
            return false;
        }
        if (!Intrinsics.areEqual(getStartedText, ((DontWaitInLineViewState) (obj)).getStartedText))
        {
            return false;
        }
        if (!Intrinsics.areEqual(prevButtonText, ((DontWaitInLineViewState) (obj)).prevButtonText))
        {
            return false;
        }
        return Intrinsics.areEqual(nextButtonText, ((DontWaitInLineViewState) (obj)).nextButtonText);
    }

    @Override
    public final int hashCode()
    {
        int j = title.hashCode() * 31;
        Object obj = myDocuments;
        int i;
        // A null myDocuments counts as 0. For example, the default state gives (title hash * 31 +
        // 0) * 31 before getStartedText is folded in.
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = ((Object) (obj)).hashCode();
        }
        int k = (j + i) * 31;
        k = HashCombiner.combine(getStartedText, k, 31);
        k = HashCombiner.combine(prevButtonText, k, 31);
        return nextButtonText.hashCode() + k;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("DontWaitInLineViewState(title=");
        stringbuilder.append(title);
        stringbuilder.append(", myDocuments=");
        stringbuilder.append(myDocuments);
        stringbuilder.append(", getStartedText=");
        stringbuilder.append(getStartedText);
        stringbuilder.append(", prevButtonText=");
        stringbuilder.append(prevButtonText);
        stringbuilder.append(", nextButtonText=");
        return androidx.datastore.preferences.protobuf.e_2.b(stringbuilder, nextButtonText, ')');
    }

    /**
     * myDocuments is the only nullable field, and toString prints it as null when it is absent.
     */
    public final String title;
    public final MyDocuments myDocuments;
    public final String getStartedText;
    public final String prevButtonText;
    public final String nextButtonText;
}
