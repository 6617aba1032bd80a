/*
 * Describes one link by href, HTTP method, relation and title; Serializable, so Java serialization
 * can carry it.
 */
package com.jalvevan.carmax.caf.data;

import java.io.Serializable;

public class Link implements Serializable
{
    private static final long serialVersionUID = -3813867515040150961L;

    public String Href;
    public String Method;
    public String Rel;
    public String Title;
}
