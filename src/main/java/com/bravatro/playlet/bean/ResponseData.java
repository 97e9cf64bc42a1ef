/*
 * Generic envelope that every reply is read into, with the payload typed by T.
 */
package com.bravatro.playlet.bean;

/**
 * The server's reply envelope: code 0 means success, msg is the server's message and data the
 * payload.
 */
public class ResponseData<T> {

    /**
     * If the reply has no code key, this keeps the int default 0, the same value that reads as
     * success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
