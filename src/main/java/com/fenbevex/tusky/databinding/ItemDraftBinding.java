/*
 * Holds typed references to the six named children of the item_draft layout, plus its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind. bind searches for
 * content, contentWarning, deleteButton, draftMediaPreview, draftPoll and draftSendingInfo in that
 * order and throws on the first one it cannot find. Because the constructor runs only after all
 * six are found, a returned instance has every field set.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.components.compose.view.PollPreviewView;

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final EmojiTextView contentWarning;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final RecyclerView draftMediaPreview;

  @NonNull
  public final PollPreviewView draftPoll;

  @NonNull
  public final TextView draftSendingInfo;

  /**
   * Private; bind is the only caller and has already checked every argument against null.
   */
  private ItemDraftBinding(@NonNull ConstraintLayout rootView, @NonNull EmojiTextView content,
      @NonNull EmojiTextView contentWarning, @NonNull ImageButton deleteButton,
      @NonNull RecyclerView draftMediaPreview, @NonNull PollPreviewView draftPoll,
      @NonNull TextView draftSendingInfo) {
    this.rootView = rootView;
    this.content = content;
    this.contentWarning = contentWarning;
    this.deleteButton = deleteButton;
    this.draftMediaPreview = draftMediaPreview;
    this.draftPoll = draftPoll;
    this.draftSendingInfo = draftSendingInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root and not the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the failing id. For example, if both
    // deleteButton and draftPoll are missing, the error names deleteButton, since it is checked
    // first.
    missingId: {
      id = R.id.content;
      EmojiTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentWarning;
      EmojiTextView contentWarning = ViewBindings.findChildViewById(rootView, id);
      if (contentWarning == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.draftMediaPreview;
      RecyclerView draftMediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (draftMediaPreview == null) {
        break missingId;
      }

      id = R.id.draftPoll;
      // If a view with this id is not a PollPreviewView, the assignment throws ClassCastException
      // rather than reporting a missing view.
      PollPreviewView draftPoll = ViewBindings.findChildViewById(rootView, id);
      if (draftPoll == null) {
        break missingId;
      }

      id = R.id.draftSendingInfo;
      TextView draftSendingInfo = ViewBindings.findChildViewById(rootView, id);
      if (draftSendingInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ItemDraftBinding((ConstraintLayout) rootView, content, contentWarning,
          deleteButton, draftMediaPreview, draftPoll, draftSendingInfo);
    }
    // Turns the failing id into its resource name for the error message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
