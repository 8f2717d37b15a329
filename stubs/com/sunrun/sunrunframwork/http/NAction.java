/*
 * Stand-in for NAction of the sunrunframwork library, which no registry serves. Written from
 * BaseQuestStart's calls alone: an address, the fields to send, a request code and the type that
 * the reply is parsed into. NetRequestHandler sends it.
 */
package com.sunrun.sunrunframwork.http;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class NAction {

    String url;
    final Map<String, Object> params = new LinkedHashMap<>();
    int requestCode;
    Type type;

    public NAction setUrl(String url) {
        this.url = url;
        return this;
    }

    /** A String, number, File or List of Files, sent under key. */
    public NAction put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public NAction setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public NAction setTypeToken(Type type) {
        this.type = type;
        return this;
    }

    public NAction setTypeToken(TypeToken<?> typeToken) {
        return setTypeToken(typeToken.getType());
    }
}
