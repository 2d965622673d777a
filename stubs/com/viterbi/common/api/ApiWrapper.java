/*
 * Replacement of the maker's base library (com.viterbi.common): the API client, a real HTTP GET
 * with OkHttp whose JSON body Gson parses.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        OkHttpClient withHeader = client.newBuilder().addInterceptor(interceptor).build();
        return Observable.fromCallable(() -> get(withHeader, url, Object.class));
    }

    public Observable<JsonObject> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(client, url, JsonObject.class));
    }

    private <T> T get(OkHttpClient httpClient, String url, Class<T> type) throws Exception {
        try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new APIException(response.code(), body);
            }
            return gson.fromJson(body, type);
        }
    }
}
