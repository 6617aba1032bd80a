package app.breadcrumbs.upload;

import app.flow2.NetworkError;
import app.flow2.Result;

import cu.d_2;

import yt.m_2;

public interface BreadcrumbUploader {
    /**
     * The arguments are the session id, then the breadcrumb text, as BreadcrumbUploadService reads
     * them.
     */
    Object uploadBreadcrumbs(String str, String str2, d_2<? super Result<m_2, ? extends NetworkError>> continuation);
}
