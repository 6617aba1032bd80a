/*
 * Copies the name, value, domain, path, max age and version of an HttpCookie into a Serializable
 * object, and getHttpCookie rebuilds an HttpCookie from them.
 */
package com.jalvevan.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class Cookie implements Serializable {
	private static final long serialVersionUID = 1L;
	public String mName;
	public String mValue;
	public String mDomain;
	public String mPath;
	public long mMaxAge = -1;
	public int mVersion;
	public Cookie(String name, String value, String domain, String path, long maxAge, int version) {
		this.mName = name;
		this.mValue = value;
		this.mDomain = domain;
		this.mPath = path;
		this.mMaxAge = maxAge;
		this.mVersion = version;
	}

	public Cookie(HttpCookie cookie) {
		this.mName = cookie.getName();
		this.mValue = cookie.getValue();
		this.mDomain = cookie.getDomain();
		this.mPath = cookie.getPath();
		this.mMaxAge = cookie.getMaxAge();
		this.mVersion = cookie.getVersion();
	}

	/**
	 * Default serialization writes all six public fields, and readObject must read them back in
	 * the same default way.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		out.defaultWriteObject();
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		in.defaultReadObject();
	}

	/**
	 * Builds a new HttpCookie on each call; attributes other than these six are not carried over.
	 */
	public HttpCookie getHttpCookie()
	{
		HttpCookie bcc = new HttpCookie(mName, mValue);
		bcc.setDomain(mDomain);
		bcc.setPath(mPath);
		bcc.setMaxAge(mMaxAge);
		bcc.setVersion(mVersion);
		return bcc;
	}
}
