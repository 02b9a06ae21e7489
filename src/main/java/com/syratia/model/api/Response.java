/*
 * Generic envelope Gson fills from a reply: metadata is read from "response", "meta" or
 * "metadata", data from "data", and isOk needs metadata present with code 200.
 */
package com.syratia.model.api;

import com.google.gson.annotations.SerializedName;

public class Response <T>
{
    @SerializedName (value = "response", alternate = {"meta", "metadata"})
    private ResponseMetadata metadata;
    @SerializedName ("data")
    private T data;

    public ResponseMetadata getMetadata()
    {
        return metadata;
    }

    public T getData()
    {
        return data;
    }


    public boolean isOk()
    {
        return metadata != null
            && metadata.getCode() == 200;
    }
}
