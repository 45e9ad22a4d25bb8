package com.telravik.tool.network.response;

/**
 * The answer to a server request.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String message, String rawResponse);
}
