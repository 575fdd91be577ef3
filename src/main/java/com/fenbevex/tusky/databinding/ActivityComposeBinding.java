/*
 * Holds typed references to the compose layout's views, each looked up once so callers can use
 * them directly. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated tree to bind. Both paths end in bind, which searches for each child
 * id in a fixed order and hands every result to the private constructor. The binding keeps no
 * state beyond these final references, so the fields are only valid for the one view tree they
 * were found in. If any required id is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenbevex.tusky.R;
import com.fenbevex.tusky.components.compose.view.ComposeOptionsView;
import com.fenbevex.tusky.components.compose.view.ComposeScheduleView;
import com.fenbevex.tusky.components.compose.view.EditTextTyped;
import com.fenbevex.tusky.components.compose.view.PollPreviewView;
import com.fenbevex.tusky.components.compose.view.TootButton;
import com.fenbevex.tusky.view.EmojiKeyboard;
import com.fenbevex.tusky.view.EmojiPicker;
import com.fenbevex.tusky.view.StatusView;

/**
 * Implementing ViewBinding lets generic code ask for getRoot() without knowing this concrete
 * layout. Every public field is final and non-null once construction succeeds, because only bind
 * creates instances and it checks each view before calling the constructor.
 */
public final class ActivityComposeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same view object here and to
   * activityCompose, so both fields always point at one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionPhotoPick;

  @NonNull
  public final TextView actionPhotoTake;

  /**
   * Never searched for by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final CoordinatorLayout activityCompose;

  @NonNull
  public final LinearLayout addMediaBottomSheet;

  @NonNull
  public final TextView addPollTextActionTextView;

  /**
   * atButton and hashButton are AppCompatButton while the formatting controls are ImageButton, so
   * swapping these two groups in bind fails to compile.
   */
  @NonNull
  public final AppCompatButton atButton;

  /**
   * boldButton, codeButton, italicButton, linkButton and strikethroughButton share the ImageButton
   * type, as do several compose* buttons.
   */
  @NonNull
  public final ImageButton boldButton;

  @NonNull
  public final ImageButton codeButton;

  @NonNull
  public final ImageButton composeAddMediaButton;

  @NonNull
  public final ImageView composeAvatar;

  @NonNull
  public final TextView composeCharactersLeftView;

  @NonNull
  public final LinearLayout composeContentWarningBar;

  @NonNull
  public final ImageButton composeContentWarningButton;

  @NonNull
  public final EmojiEditText composeContentWarningField;

  @NonNull
  public final EditTextTyped composeEditField;

  @NonNull
  public final ImageButton composeEmojiButton;

  @NonNull
  public final ImageButton composeFormattingSyntax;

  @NonNull
  public final ImageButton composeHideMediaButton;

  @NonNull
  public final RecyclerView composeMediaPreviewBar;

  @NonNull
  public final ComposeOptionsView composeOptionsBottomSheet;

  @NonNull
  public final MaterialButton composePreviewButton;

  @NonNull
  public final EmojiTextView composeReplyContentView;

  @NonNull
  public final TextView composeReplyView;

  @NonNull
  public final ImageButton composeScheduleButton;

  @NonNull
  public final ComposeScheduleView composeScheduleView;

  @NonNull
  public final ImageButton composeStickerButton;

  @NonNull
  public final ImageButton composeToggleVisibilityButton;

  @NonNull
  public final TootButton composeTootButton;

  @NonNull
  public final EmojiPicker emojiView;

  @NonNull
  public final AppCompatButton hashButton;

  @NonNull
  public final ImageButton italicButton;

  @NonNull
  public final ImageButton linkButton;

  @NonNull
  public final PollPreviewView pollPreview;

  @NonNull
  public final NestedScrollView previewScroll;

  @NonNull
  public final StatusView previewView;

  @NonNull
  public final EmojiKeyboard stickerKeyboard;

  @NonNull
  public final ImageButton strikethroughButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * The constructor itself stores the references without any checks.
   */
  private ActivityComposeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionPhotoPick, @NonNull TextView actionPhotoTake,
      @NonNull CoordinatorLayout activityCompose, @NonNull LinearLayout addMediaBottomSheet,
      @NonNull TextView addPollTextActionTextView, @NonNull AppCompatButton atButton,
      @NonNull ImageButton boldButton, @NonNull ImageButton codeButton,
      @NonNull ImageButton composeAddMediaButton, @NonNull ImageView composeAvatar,
      @NonNull TextView composeCharactersLeftView,
      @NonNull LinearLayout composeContentWarningBar,
      @NonNull ImageButton composeContentWarningButton,
      @NonNull EmojiEditText composeContentWarningField,
      @NonNull EditTextTyped composeEditField, @NonNull ImageButton composeEmojiButton,
      @NonNull ImageButton composeFormattingSyntax, @NonNull ImageButton composeHideMediaButton,
      @NonNull RecyclerView composeMediaPreviewBar,
      @NonNull ComposeOptionsView composeOptionsBottomSheet,
      @NonNull MaterialButton composePreviewButton, @NonNull EmojiTextView composeReplyContentView,
      @NonNull TextView composeReplyView, @NonNull ImageButton composeScheduleButton,
      @NonNull ComposeScheduleView composeScheduleView,
      @NonNull ImageButton composeStickerButton,
      @NonNull ImageButton composeToggleVisibilityButton, @NonNull TootButton composeTootButton,
      @NonNull EmojiPicker emojiView, @NonNull AppCompatButton hashButton,
      @NonNull ImageButton italicButton, @NonNull ImageButton linkButton,
      @NonNull PollPreviewView pollPreview, @NonNull NestedScrollView previewScroll,
      @NonNull StatusView previewView, @NonNull EmojiKeyboard stickerKeyboard,
      @NonNull ImageButton strikethroughButton, @NonNull Toolbar toolbar) {
    // Assignments follow the parameter order. Because many parameters share a type, two swapped
    // arguments at the call in bind would still compile but wire a field to the wrong view, so the
    // argument list there must match this order exactly.
    this.rootView = rootView;
    this.actionPhotoPick = actionPhotoPick;
    this.actionPhotoTake = actionPhotoTake;
    this.activityCompose = activityCompose;
    this.addMediaBottomSheet = addMediaBottomSheet;
    this.addPollTextActionTextView = addPollTextActionTextView;
    this.atButton = atButton;
    this.boldButton = boldButton;
    this.codeButton = codeButton;
    this.composeAddMediaButton = composeAddMediaButton;
    this.composeAvatar = composeAvatar;
    this.composeCharactersLeftView = composeCharactersLeftView;
    this.composeContentWarningBar = composeContentWarningBar;
    this.composeContentWarningButton = composeContentWarningButton;
    this.composeContentWarningField = composeContentWarningField;
    this.composeEditField = composeEditField;
    this.composeEmojiButton = composeEmojiButton;
    this.composeFormattingSyntax = composeFormattingSyntax;
    this.composeHideMediaButton = composeHideMediaButton;
    this.composeMediaPreviewBar = composeMediaPreviewBar;
    this.composeOptionsBottomSheet = composeOptionsBottomSheet;
    this.composePreviewButton = composePreviewButton;
    this.composeReplyContentView = composeReplyContentView;
    this.composeReplyView = composeReplyView;
    this.composeScheduleButton = composeScheduleButton;
    this.composeScheduleView = composeScheduleView;
    this.composeStickerButton = composeStickerButton;
    this.composeToggleVisibilityButton = composeToggleVisibilityButton;
    this.composeTootButton = composeTootButton;
    this.emojiView = emojiView;
    this.hashButton = hashButton;
    this.italicButton = italicButton;
    this.linkButton = linkButton;
    this.pollPreview = pollPreview;
    this.previewScroll = previewScroll;
    this.previewView = previewView;
    this.stickerKeyboard = stickerKeyboard;
    this.strikethroughButton = strikethroughButton;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete
   * layout type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent to resolve the root's layout params against. The
   * caller must place getRoot() into a window or parent itself.
   */
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then only
    // supplies layout params for the root, and LayoutInflater returns the layout's own root rather
    // than the parent. That root is what bind must receive, because bind casts it to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_compose, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from a layout that has these ids, not only one made by inflate. The
   * root must be a CoordinatorLayout, or the casts in this method throw ClassCastException.
   */
  @NonNull
  public static ActivityComposeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message after the block needs.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks to the code after the
    // block, while full success returns from inside. Code after the block therefore runs only when
    // some view is missing.
    missingId: {
      // Each step sets id before searching, keeping it in step with the lookup in progress.
      // Lookups run in field order, so if several views are missing, the first in this sequence is
      // the one reported. For example, with both boldButton and linkButton absent, the message
      // names boldButton.
      id = com.Sommerlichter.social.R.id.actionPhotoPick;
      // findChildViewById searches rootView's descendants and returns null when nothing has the
      // id. Its generic result is cast to this variable's type, so a view of another class under
      // the same id fails with ClassCastException, not null.
      TextView actionPhotoPick = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips every later lookup, so nothing further is searched once one view is
      // missing.
      if (actionPhotoPick == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.actionPhotoTake;
      TextView actionPhotoTake = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoTake == null) {
        break missingId;
      }

      // The root is the layout's CoordinatorLayout, so it is cast rather than searched for. id is
      // left unchanged because this step cannot break.
      CoordinatorLayout activityCompose = (CoordinatorLayout) rootView;

      id = com.Sommerlichter.social.R.id.addMediaBottomSheet;
      LinearLayout addMediaBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addMediaBottomSheet == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.addPollTextActionTextView;
      TextView addPollTextActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPollTextActionTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.atButton;
      AppCompatButton atButton = ViewBindings.findChildViewById(rootView, id);
      if (atButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.boldButton;
      ImageButton boldButton = ViewBindings.findChildViewById(rootView, id);
      if (boldButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.codeButton;
      ImageButton codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeAddMediaButton;
      ImageButton composeAddMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (composeAddMediaButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeAvatar;
      ImageView composeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (composeAvatar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeCharactersLeftView;
      TextView composeCharactersLeftView = ViewBindings.findChildViewById(rootView, id);
      if (composeCharactersLeftView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeContentWarningBar;
      LinearLayout composeContentWarningBar = ViewBindings.findChildViewById(rootView, id);
      if (composeContentWarningBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeContentWarningButton;
      ImageButton composeContentWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (composeContentWarningButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeContentWarningField;
      EmojiEditText composeContentWarningField = ViewBindings.findChildViewById(rootView, id);
      if (composeContentWarningField == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeEditField;
      // The local variable's declared type selects the cast. Changing a field's type here and in
      // the constructor also changes which view classes are accepted under this id.
      EditTextTyped composeEditField = ViewBindings.findChildViewById(rootView, id);
      if (composeEditField == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeEmojiButton;
      ImageButton composeEmojiButton = ViewBindings.findChildViewById(rootView, id);
      if (composeEmojiButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeFormattingSyntax;
      ImageButton composeFormattingSyntax = ViewBindings.findChildViewById(rootView, id);
      if (composeFormattingSyntax == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeHideMediaButton;
      ImageButton composeHideMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (composeHideMediaButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeMediaPreviewBar;
      RecyclerView composeMediaPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (composeMediaPreviewBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeOptionsBottomSheet;
      ComposeOptionsView composeOptionsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (composeOptionsBottomSheet == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composePreviewButton;
      MaterialButton composePreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (composePreviewButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeReplyContentView;
      EmojiTextView composeReplyContentView = ViewBindings.findChildViewById(rootView, id);
      if (composeReplyContentView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeReplyView;
      TextView composeReplyView = ViewBindings.findChildViewById(rootView, id);
      if (composeReplyView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeScheduleButton;
      ImageButton composeScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (composeScheduleButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeScheduleView;
      ComposeScheduleView composeScheduleView = ViewBindings.findChildViewById(rootView, id);
      if (composeScheduleView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeStickerButton;
      ImageButton composeStickerButton = ViewBindings.findChildViewById(rootView, id);
      if (composeStickerButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeToggleVisibilityButton;
      ImageButton composeToggleVisibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (composeToggleVisibilityButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeTootButton;
      TootButton composeTootButton = ViewBindings.findChildViewById(rootView, id);
      if (composeTootButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.emojiView;
      EmojiPicker emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.hashButton;
      AppCompatButton hashButton = ViewBindings.findChildViewById(rootView, id);
      if (hashButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.italicButton;
      ImageButton italicButton = ViewBindings.findChildViewById(rootView, id);
      if (italicButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.linkButton;
      ImageButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.pollPreview;
      PollPreviewView pollPreview = ViewBindings.findChildViewById(rootView, id);
      if (pollPreview == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.previewScroll;
      NestedScrollView previewScroll = ViewBindings.findChildViewById(rootView, id);
      if (previewScroll == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.previewView;
      StatusView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.stickerKeyboard;
      EmojiKeyboard stickerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (stickerKeyboard == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.strikethroughButton;
      ImageButton strikethroughButton = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughButton == null) {
        break missingId;
      }

      // Last lookup in the sequence. Getting past it means every required view was found.
      id = com.Sommerlichter.social.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It is the same object already
      // held in activityCompose.
      return new ActivityComposeBinding((CoordinatorLayout) rootView, actionPhotoPick,
          actionPhotoTake, activityCompose, addMediaBottomSheet, addPollTextActionTextView,
          atButton, boldButton, codeButton, composeAddMediaButton, composeAvatar,
          composeCharactersLeftView, composeContentWarningBar, composeContentWarningButton,
          composeContentWarningField, composeEditField, composeEmojiButton, composeFormattingSyntax,
          composeHideMediaButton, composeMediaPreviewBar, composeOptionsBottomSheet,
          composePreviewButton, composeReplyContentView, composeReplyView, composeScheduleButton,
          composeScheduleView, composeStickerButton, composeToggleVisibilityButton,
          composeTootButton, emojiView, hashButton, italicButton, linkButton, pollPreview,
          previewScroll, previewView, stickerKeyboard, strikethroughButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // boldButton yields a name ending in id/boldButton rather than a raw integer. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // whole binding fails rather than leaving a @NonNull field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
