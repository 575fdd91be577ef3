/*
 * Wraps the chat screen layout in a holder of typed references to the root and twenty-two child
 * views. Both inflate paths inflate the layout and pass the root to bind. bind looks up each child
 * by id in field order and builds the holder only if every lookup succeeds. The first failed
 * lookup ends the search and throws with that view's id, and the root itself doubles as the
 * activityChat field, so that view is never searched for.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenbevex.tusky.R;
import com.fenbevex.tusky.components.compose.view.EditTextTyped;
import com.fenbevex.tusky.components.compose.view.ProgressImageView;
import com.fenbevex.tusky.components.compose.view.ProgressTextView;
import com.fenbevex.tusky.view.BackgroundMessageView;
import com.fenbevex.tusky.view.EmojiKeyboard;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as activityChat.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionPhotoPick;

  @NonNull
  public final TextView actionPhotoTake;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is always the instance getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout activityChat;

  @NonNull
  public final LinearLayout addMediaBottomSheet;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final ImageView chatAvatar;

  @NonNull
  public final EmojiTextView chatTitle;

  @NonNull
  public final TextView chatUsername;

  @NonNull
  public final ConstraintLayout composeLayout;

  @NonNull
  public final EditTextTyped editText;

  @NonNull
  public final ImageButton emojiButton;

  @NonNull
  public final RecyclerView emojiView;

  @NonNull
  public final ProgressImageView imageAttachment;

  @NonNull
  public final BackgroundMessageView messageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton stickerButton;

  @NonNull
  public final EmojiKeyboard stickerKeyboard;

  @NonNull
  public final ProgressTextView textAttachment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so every instance comes from bind with all twenty-two looked-up children present and
   * of the declared types; the parameter order matches the field order and the call at the end of
   * bind.
   */
  private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionPhotoPick, @NonNull TextView actionPhotoTake,
      @NonNull CoordinatorLayout activityChat, @NonNull LinearLayout addMediaBottomSheet,
      @NonNull AppBarLayout appbar, @NonNull ImageButton attachmentButton,
      @NonNull FrameLayout attachmentLayout, @NonNull ImageView chatAvatar,
      @NonNull EmojiTextView chatTitle, @NonNull TextView chatUsername,
      @NonNull ConstraintLayout composeLayout, @NonNull EditTextTyped editText,
      @NonNull ImageButton emojiButton, @NonNull RecyclerView emojiView,
      @NonNull ProgressImageView imageAttachment, @NonNull BackgroundMessageView messageView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull ImageButton sendButton, @NonNull ImageButton stickerButton,
      @NonNull EmojiKeyboard stickerKeyboard, @NonNull ProgressTextView textAttachment,
      @NonNull Toolbar toolbar) {
    // All fields are final and set only here, so a holder never changes which views it refers to.
    this.rootView = rootView;
    this.actionPhotoPick = actionPhotoPick;
    this.actionPhotoTake = actionPhotoTake;
    this.activityChat = activityChat;
    this.addMediaBottomSheet = addMediaBottomSheet;
    this.appbar = appbar;
    this.attachmentButton = attachmentButton;
    this.attachmentLayout = attachmentLayout;
    this.chatAvatar = chatAvatar;
    this.chatTitle = chatTitle;
    this.chatUsername = chatUsername;
    this.composeLayout = composeLayout;
    this.editText = editText;
    this.emojiButton = emojiButton;
    this.emojiView = emojiView;
    this.imageAttachment = imageAttachment;
    this.messageView = messageView;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.stickerButton = stickerButton;
    this.stickerKeyboard = stickerKeyboard;
    this.textAttachment = textAttachment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params, while attaching is done by
    // the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException before any
    // binding is tried.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so a break leaves the id of the failing view
   * for the error below; later views are never searched once one is missing.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = com.Sommerlichter.social.R.id.actionPhotoPick;
      // The generic result is cast to the variable's type on assignment, so a view of another
      // class under this id throws ClassCastException rather than taking the missing-view path.
      TextView actionPhotoPick = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoPick == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.actionPhotoTake;
      TextView actionPhotoTake = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoTake == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged; a root that is not a
      // CoordinatorLayout throws ClassCastException here, after the first two lookups succeeded.
      CoordinatorLayout activityChat = (CoordinatorLayout) rootView;

      id = com.Sommerlichter.social.R.id.addMediaBottomSheet;
      LinearLayout addMediaBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addMediaBottomSheet == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.attachmentLayout;
      FrameLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.chatAvatar;
      ImageView chatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.chatTitle;
      EmojiTextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.chatUsername;
      TextView chatUsername = ViewBindings.findChildViewById(rootView, id);
      if (chatUsername == null) {
        break missingId;
      }

      id = R.id.composeLayout;
      ConstraintLayout composeLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.editText;
      EditTextTyped editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.emojiButton;
      ImageButton emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.emojiView;
      RecyclerView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.imageAttachment;
      ProgressImageView imageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachment == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.messageView;
      BackgroundMessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.stickerButton;
      ImageButton stickerButton = ViewBindings.findChildViewById(rootView, id);
      if (stickerButton == null) {
        break missingId;
      }

      // Looked up as an EmojiKeyboard, so the layout must declare that class or a subclass under
      // this id, or assignment throws ClassCastException.
      id = com.Sommerlichter.social.R.id.stickerKeyboard;
      EmojiKeyboard stickerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (stickerKeyboard == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.textAttachment;
      ProgressTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      // Last lookup: only when the toolbar is found does control reach the constructor call.
      id = com.Sommerlichter.social.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, cast for the private root and as activityChat from the earlier
      // cast, so both fields refer to one view.
      return new ActivityChatBinding((CoordinatorLayout) rootView, actionPhotoPick, actionPhotoTake,
          activityChat, addMediaBottomSheet, appbar, attachmentButton, attachmentLayout, chatAvatar,
          chatTitle, chatUsername, composeLayout, editText, emojiButton, emojiView, imageAttachment,
          messageView, progressBar, recycler, sendButton, stickerButton, stickerKeyboard,
          textAttachment, toolbar);
    }
    // Reached only through a break: with every view up to stickerButton found but stickerKeyboard
    // absent, id holds stickerKeyboard's id and the message ends with its resource name in
    // package:id/name form; getResourceName throws Resources.NotFoundException if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
