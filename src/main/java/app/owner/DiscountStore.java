package app.owner;

import cu.d_2;

import app.flow2.i_2;

import yt.m_2;

/**
 * Flag and url are exposed as flows and changed only through the two update calls.
 */
public interface DiscountStore {
    FlagFlow getFlag();

    UrlFlow getUrl();

    Object updateFlag(Boolean bool, d_2<? super i_2<m_2, ? extends Throwable>> continuation);

    Object updateUrl(String str, d_2<? super i_2<m_2, ? extends Throwable>> continuation);
}
