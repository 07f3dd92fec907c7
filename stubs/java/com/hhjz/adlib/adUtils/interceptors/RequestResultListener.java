/* Stand-in for the maker's ad and account SDK (com.hhjz.adlib): the answer of one of its requests. */
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String message);
}
