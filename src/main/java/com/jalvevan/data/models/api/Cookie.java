package com.jalvevan.data.models.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

// Serializable copy of the fields of an HttpCookie
public class Cookie implements Serializable {
    private static final long serialVersionUID = 1L;

    public String mName;
    public String mValue;
    public String mDomain;
    public String mPath;
    public long mMaxAge = -1;
    public int mVersion;

    public Cookie(HttpCookie cookie) {
        mName = cookie.getName();
        mValue = cookie.getValue();
        mDomain = cookie.getDomain();
        mPath = cookie.getPath();
        mMaxAge = cookie.getMaxAge();
        mVersion = cookie.getVersion();
    }

    public Cookie(String name, String value, String domain, String path, long maxAge, int version) {
        mName = name;
        mValue = value;
        mDomain = domain;
        mPath = path;
        mMaxAge = maxAge;
        mVersion = version;
    }

    //This is used to deserialize the object
    private void readObject(ObjectInputStream aInputStream) throws ClassNotFoundException, IOException {
        aInputStream.defaultReadObject();
    }

    //This is used to serialize the object
    private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
        // Perform the default serialization for all non-transient, non-static fields
        aOutputStream.defaultWriteObject();
    }

    //Builds a new HttpCookie from the stored fields
    public HttpCookie getHttpCookie() {
        HttpCookie temp = new HttpCookie(mName, mValue);
        temp.setDomain(mDomain);
        temp.setPath(mPath);
        temp.setMaxAge(mMaxAge);
        temp.setVersion(mVersion);

        return temp;
    }
}
