/*
 * Callbacks for following a tag, an account id or a plain URL.
 */
package com.fenbevex.tusky.interfaces;

public interface LinkListener {
    void onViewTag(String tag);
    void onViewAccount(String id);
    void onViewUrl(String url);
}
