package app.breadcrumbs.upload;

import app.flow2.NetworkError;
import app.flow2.Result;

import cu.d_2;

import okhttp3.RequestBody;

import vv.k_2;
import vv.p_2;
import vv.s_2;

import yt.m_2;

public interface BreadcrumbUploadApi {
    /**
     * Every upload carries this header; the name in the sessionId parameter annotation must match
     * the {sessionId} placeholder in the path.
     */
    @k_2("api-version: v1")
    @p_2("breadcrumbs/{sessionId}.txt")
    Object uploadBreadcrumbs(@s_2("sessionId") String str, @vv.a_2 RequestBody requestBody, d_2<? super Result<m_2, ? extends NetworkError>> continuation);
}
