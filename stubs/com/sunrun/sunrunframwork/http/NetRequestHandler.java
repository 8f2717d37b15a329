/*
 * Stand-in for NetRequestHandler of the sunrunframwork library, which no registry serves. Written
 * from BaseQuestStart's calls: requestAsynGet sends an NAction's fields as the query, requestAsynPost
 * as a form, or as multipart/form-data when a value is a File or a List of Files. Both run off the
 * caller's thread through OkHttp. The reply is parsed with Gson into the NAction's type, or handed
 * on as text where none is set, and reaches onRequestResult with the request code; a failure (no
 * connection, a status that is not 2xx, a body that does not parse) reaches onRequestFailure.
 * Callers subclass it.
 */
package com.sunrun.sunrunframwork.http;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class NetRequestHandler {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType FILE_TYPE = MediaType.get("application/octet-stream");

    public abstract void onRequestResult(int requestCode, Object result);

    public abstract void onRequestFailure(int requestCode, Exception error);

    public void requestAsynGet(NAction action) {
        HttpUrl.Builder url = HttpUrl.get(action.url).newBuilder();
        action.params.forEach((key, value) -> url.addQueryParameter(key, String.valueOf(value)));
        send(action, new Request.Builder().url(url.build()).build());
    }

    public void requestAsynPost(NAction action) {
        send(action, new Request.Builder().url(action.url).post(body(action.params)).build());
    }

    private static RequestBody body(Map<String, Object> params) {
        if (params.values().stream().noneMatch(value -> value instanceof File || value instanceof List)) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach((key, value) -> form.add(key, String.valueOf(value)));
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> field : params.entrySet()) {
            Object value = field.getValue();
            for (Object part : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                if (part instanceof File) {
                    File file = (File) part;
                    multipart.addFormDataPart(field.getKey(), file.getName(), RequestBody.create(file, FILE_TYPE));
                } else {
                    multipart.addFormDataPart(field.getKey(), String.valueOf(part));
                }
            }
        }
        return multipart.build();
    }

    private void send(NAction action, Request request) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onRequestFailure(action.requestCode, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + request.url());
                    }
                    String text = response.body().string();
                    result = action.type == null ? text : GSON.fromJson(text, action.type);
                } catch (IOException | JsonParseException e) {
                    onRequestFailure(action.requestCode, e);
                    return;
                }
                onRequestResult(action.requestCode, result);
            }
        });
    }
}
