/*
 * Inflates or wraps the emoji-compat dialog: a LinearLayout holding a download label and four
 * embedded emoji-preference items. The inflate overloads build the tree from
 * R.layout.dialog_emojicompat and pass the root to bind. bind finds each item's container view by
 * id and hands it to ItemEmojiPrefBinding.bind, which produces a nested binding for that item. The
 * lookups run in a fixed order and stop at the first missing view. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class DialogEmojicompatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emojiDownloadLabel;

  /**
   * A nested binding, so a caller reaches the item's inner views through this field and not
   * through separate fields here.
   */
  @NonNull
  public final ItemEmojiPrefBinding itemBlobmoji;

  @NonNull
  public final ItemEmojiPrefBinding itemNomoji;

  @NonNull
  public final ItemEmojiPrefBinding itemNotoemoji;

  @NonNull
  public final ItemEmojiPrefBinding itemTwemoji;

  private DialogEmojicompatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emojiDownloadLabel, @NonNull ItemEmojiPrefBinding itemBlobmoji,
      @NonNull ItemEmojiPrefBinding itemNomoji, @NonNull ItemEmojiPrefBinding itemNotoemoji,
      @NonNull ItemEmojiPrefBinding itemTwemoji) {
    this.rootView = rootView;
    this.emojiDownloadLabel = emojiDownloadLabel;
    this.itemBlobmoji = itemBlobmoji;
    this.itemNomoji = itemNomoji;
    this.itemNotoemoji = itemNotoemoji;
    this.itemTwemoji = itemTwemoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojicompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojicompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through the explicit addView below; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_emojicompat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojicompatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is emoji_download_label, item_blobmoji, item_nomoji, item_notoemoji, item_twemoji,
    // and the first null leaves id set to that view's id.
    missingId: {
      id = R.id.emoji_download_label;
      TextView emojiDownloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (emojiDownloadLabel == null) {
        break missingId;
      }

      id = R.id.item_blobmoji;
      // Typed as a plain View, because only its children are bound here, by ItemEmojiPrefBinding.
      View itemBlobmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemBlobmoji == null) {
        break missingId;
      }
      // Binding of the item's inner views happens inside ItemEmojiPrefBinding.bind, so any failure
      // it raises comes from there and does not pass through the missing-view error below.
      ItemEmojiPrefBinding binding_itemBlobmoji = ItemEmojiPrefBinding.bind(itemBlobmoji);

      id = R.id.item_nomoji;
      View itemNomoji = ViewBindings.findChildViewById(rootView, id);
      if (itemNomoji == null) {
        break missingId;
      }
      // The same two steps, a lookup followed by a nested bind, are repeated for each of the
      // remaining items.
      ItemEmojiPrefBinding binding_itemNomoji = ItemEmojiPrefBinding.bind(itemNomoji);

      id = R.id.item_notoemoji;
      View itemNotoemoji = ViewBindings.findChildViewById(rootView, id);
      if (itemNotoemoji == null) {
        break missingId;
      }
      ItemEmojiPrefBinding binding_itemNotoemoji = ItemEmojiPrefBinding.bind(itemNotoemoji);

      id = R.id.item_twemoji;
      View itemTwemoji = ViewBindings.findChildViewById(rootView, id);
      if (itemTwemoji == null) {
        break missingId;
      }
      ItemEmojiPrefBinding binding_itemTwemoji = ItemEmojiPrefBinding.bind(itemTwemoji);

      // The constructor gets the four nested bindings and never sees the raw item views.
      return new DialogEmojicompatBinding((LinearLayout) rootView, emojiDownloadLabel,
          binding_itemBlobmoji, binding_itemNomoji, binding_itemNotoemoji, binding_itemTwemoji);
    }
    // Covers only views this method looks up, the label and the four item containers, and names
    // the first one that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
