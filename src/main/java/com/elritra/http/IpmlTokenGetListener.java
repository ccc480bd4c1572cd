/*
 * Lets a caller hand over the current token string when asked.
 */
package com.elritra.http;

/**
 * token回调接口
 */

public interface IpmlTokenGetListener {
    String getToken();
}
