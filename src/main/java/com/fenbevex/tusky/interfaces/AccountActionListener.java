/*
 * Callbacks from account list items. Each carries the account id, and the mute, block and
 * follow-request replies also carry the item's position.
 */
package com.fenbevex.tusky.interfaces;

public interface AccountActionListener {
    void onViewAccount(final String id);
    void onMute(final boolean mute, final String id, final int position, final boolean notifications);
    void onBlock(final boolean block, final String id, final int position);
    void onRespondToFollowRequest(final boolean accept, final String id, final int position);
}
