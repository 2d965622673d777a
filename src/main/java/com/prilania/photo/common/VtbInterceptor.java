package com.prilania.photo.common;

import okhttp3.Interceptor;

/**
 * Adds the app's headers to each request to the video API.
 */
public class VtbInterceptor {
    public static final Interceptor mInterceptor = chain -> chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-App-Package", "com.prilania.photo")
            .build());
}
