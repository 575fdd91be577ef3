/*
 * Gives typed access to the views of the activity_account layout. A caller gets an instance either
 * through inflate, which builds the layout and hands its top view to bind, or by calling bind on a
 * tree that already exists. bind finds each required view by id under the root. Only when all of
 * them are present does it pass them to the private constructor, which stores each in a final
 * field; otherwise it throws a NullPointerException naming the missing id. The root must be a
 * SwipeRefreshLayout, and it is reachable both through getRoot and through the
 * swipeToRefreshLayout field.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.fenbevex.tusky.R;

/**
 * Instances are immutable: every reference is fixed at construction and no setters exist, so a
 * rebuilt view tree needs a new bind call rather than an update of this object.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Top view of the tree passed to bind; getRoot returns it, and swipeToRefreshLayout refers to
   * the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView accountAdminTextView;

  @NonNull
  public final AppBarLayout accountAppBarLayout;

  @NonNull
  public final ImageView accountAvatarImageView;

  @NonNull
  public final TextView accountBadgeTextView;

  @NonNull
  public final CoordinatorLayout accountCoordinatorLayout;

  @NonNull
  public final EmojiTextView accountDisplayNameTextView;

  @NonNull
  public final RecyclerView accountFieldList;

  @NonNull
  public final FloatingActionButton accountFloatingActionButton;

  @NonNull
  public final FloatingActionButton accountFloatingActionButtonChat;

  @NonNull
  public final FloatingActionButton accountFloatingActionButtonMention;

  @NonNull
  public final Button accountFollowButton;

  @NonNull
  public final LinearLayout accountFollowers;

  @NonNull
  public final TextView accountFollowersTextView;

  @NonNull
  public final LinearLayout accountFollowing;

  @NonNull
  public final TextView accountFollowingTextView;

  @NonNull
  public final TextView accountFollowsYouTextView;

  @NonNull
  public final ViewPager2 accountFragmentViewPager;

  @NonNull
  public final ImageView accountHeaderImageView;

  @NonNull
  public final ConstraintLayout accountHeaderInfoContainer;

  @NonNull
  public final ImageView accountLockedImageView;

  @NonNull
  public final TextView accountModeratorTextView;

  /**
   * Holds the ViewStub itself, not the content it inflates; after ViewStub.inflate() the stub
   * removes itself from its parent, so the inflated view has to be taken from inflate()'s return
   * value instead of through this field.
   */
  @NonNull
  public final ViewStub accountMovedView;

  @NonNull
  public final MaterialButton accountMuteButton;

  @NonNull
  public final TextInputLayout accountNoteTextInputLayout;

  @NonNull
  public final EmojiTextView accountNoteTextView;

  @NonNull
  public final TextView accountRemoveView;

  @NonNull
  public final LinearLayout accountStatuses;

  @NonNull
  public final TextView accountStatusesTextView;

  @NonNull
  public final MaterialButton accountSubscribeButton;

  @NonNull
  public final TabLayout accountTabLayout;

  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public final TextView accountUsernameTextView;

  /**
   * This barrier, guideAvatar and labelBarrier are ConstraintLayout helpers that position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierRemote;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guideAvatar;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView saveNoteInfo;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so both names
   * reach one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  /**
   * Private, so bind is the only way to get an instance. Parameters are positional and many share
   * a type, for example ten TextView parameters, so swapping two arguments in bind still compiles
   * but wires each field to the other view.
   */
  private ActivityAccountBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView accountAdminTextView, @NonNull AppBarLayout accountAppBarLayout,
      @NonNull ImageView accountAvatarImageView, @NonNull TextView accountBadgeTextView,
      @NonNull CoordinatorLayout accountCoordinatorLayout,
      @NonNull EmojiTextView accountDisplayNameTextView, @NonNull RecyclerView accountFieldList,
      @NonNull FloatingActionButton accountFloatingActionButton,
      @NonNull FloatingActionButton accountFloatingActionButtonChat,
      @NonNull FloatingActionButton accountFloatingActionButtonMention,
      @NonNull Button accountFollowButton, @NonNull LinearLayout accountFollowers,
      @NonNull TextView accountFollowersTextView, @NonNull LinearLayout accountFollowing,
      @NonNull TextView accountFollowingTextView, @NonNull TextView accountFollowsYouTextView,
      @NonNull ViewPager2 accountFragmentViewPager, @NonNull ImageView accountHeaderImageView,
      @NonNull ConstraintLayout accountHeaderInfoContainer,
      @NonNull ImageView accountLockedImageView, @NonNull TextView accountModeratorTextView,
      @NonNull ViewStub accountMovedView, @NonNull MaterialButton accountMuteButton,
      @NonNull TextInputLayout accountNoteTextInputLayout,
      @NonNull EmojiTextView accountNoteTextView, @NonNull TextView accountRemoveView,
      @NonNull LinearLayout accountStatuses, @NonNull TextView accountStatusesTextView,
      @NonNull MaterialButton accountSubscribeButton, @NonNull TabLayout accountTabLayout,
      @NonNull Toolbar accountToolbar, @NonNull TextView accountUsernameTextView,
      @NonNull Barrier barrierRemote, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Guideline guideAvatar, @NonNull Barrier labelBarrier,
      @NonNull TextView saveNoteInfo, @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.accountAdminTextView = accountAdminTextView;
    this.accountAppBarLayout = accountAppBarLayout;
    this.accountAvatarImageView = accountAvatarImageView;
    this.accountBadgeTextView = accountBadgeTextView;
    this.accountCoordinatorLayout = accountCoordinatorLayout;
    this.accountDisplayNameTextView = accountDisplayNameTextView;
    this.accountFieldList = accountFieldList;
    this.accountFloatingActionButton = accountFloatingActionButton;
    this.accountFloatingActionButtonChat = accountFloatingActionButtonChat;
    this.accountFloatingActionButtonMention = accountFloatingActionButtonMention;
    this.accountFollowButton = accountFollowButton;
    this.accountFollowers = accountFollowers;
    this.accountFollowersTextView = accountFollowersTextView;
    this.accountFollowing = accountFollowing;
    this.accountFollowingTextView = accountFollowingTextView;
    this.accountFollowsYouTextView = accountFollowsYouTextView;
    this.accountFragmentViewPager = accountFragmentViewPager;
    this.accountHeaderImageView = accountHeaderImageView;
    this.accountHeaderInfoContainer = accountHeaderInfoContainer;
    this.accountLockedImageView = accountLockedImageView;
    this.accountModeratorTextView = accountModeratorTextView;
    this.accountMovedView = accountMovedView;
    this.accountMuteButton = accountMuteButton;
    this.accountNoteTextInputLayout = accountNoteTextInputLayout;
    this.accountNoteTextView = accountNoteTextView;
    this.accountRemoveView = accountRemoveView;
    this.accountStatuses = accountStatuses;
    this.accountStatusesTextView = accountStatusesTextView;
    this.accountSubscribeButton = accountSubscribeButton;
    this.accountTabLayout = accountTabLayout;
    this.accountToolbar = accountToolbar;
    this.accountUsernameTextView = accountUsernameTextView;
    this.barrierRemote = barrierRemote;
    this.collapsingToolbar = collapsingToolbar;
    this.guideAvatar = guideAvatar;
    this.labelBarrier = labelBarrier;
    this.saveNoteInfo = saveNoteInfo;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  /**
   * Returns the same SwipeRefreshLayout as swipeToRefreshLayout; the narrowed return type lets
   * callers use SwipeRefreshLayout methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater create layout params that match the parent's type;
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // Attaching happens separately, after inflation; a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so both inflate paths and a direct bind share the same checks
    // and the same failure message.
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView in the order shown and stops at the first absent one.
   * The root is cast rather than looked up, so a root of another type throws ClassCastException,
   * but only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one ends the search.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the error path after the block always has the failing id; a successful run returns from
    // inside the block. The label shares its name with the String local below, which Java allows
    // because labels have a separate namespace.
    missingId: {
      // Most ids come from com.Sommerlichter.social.R, while the layout and the barrierRemote,
      // collapsingToolbar, guideAvatar and labelBarrier ids come from com.fenbevex.tusky.R.
      // Moving a view between the two means changing its reference here to match.
      id = com.Sommerlichter.social.R.id.accountAdminTextView;
      // findChildViewById returns null instead of throwing when no descendant has the id, which is
      // what lets each check choose the break. The result is cast to the declared type on
      // assignment, so a view with the right id but an incompatible class throws
      // ClassCastException instead of being reported as missing.
      TextView accountAdminTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountAdminTextView == null) {
        break missingId;
      }

      // Each block repeats the same three steps: set id, look up, break on null. id must be
      // assigned before the lookup so that the error path reports this view and not the previous
      // one.
      id = com.Sommerlichter.social.R.id.accountAppBarLayout;
      AppBarLayout accountAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountAppBarLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountAvatarImageView;
      ImageView accountAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatarImageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountBadgeTextView;
      TextView accountBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBadgeTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountCoordinatorLayout;
      CoordinatorLayout accountCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCoordinatorLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountDisplayNameTextView;
      EmojiTextView accountDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountDisplayNameTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFieldList;
      RecyclerView accountFieldList = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldList == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFloatingActionButton;
      FloatingActionButton accountFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (accountFloatingActionButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFloatingActionButtonChat;
      FloatingActionButton accountFloatingActionButtonChat = ViewBindings.findChildViewById(rootView, id);
      if (accountFloatingActionButtonChat == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFloatingActionButtonMention;
      FloatingActionButton accountFloatingActionButtonMention = ViewBindings.findChildViewById(rootView, id);
      if (accountFloatingActionButtonMention == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFollowButton;
      Button accountFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (accountFollowButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFollowers;
      LinearLayout accountFollowers = ViewBindings.findChildViewById(rootView, id);
      if (accountFollowers == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFollowersTextView;
      TextView accountFollowersTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountFollowersTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFollowing;
      LinearLayout accountFollowing = ViewBindings.findChildViewById(rootView, id);
      if (accountFollowing == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFollowingTextView;
      TextView accountFollowingTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountFollowingTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFollowsYouTextView;
      TextView accountFollowsYouTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountFollowsYouTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFragmentViewPager;
      ViewPager2 accountFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentViewPager == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountHeaderImageView;
      ImageView accountHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderImageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountHeaderInfoContainer;
      ConstraintLayout accountHeaderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderInfoContainer == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountLockedImageView;
      ImageView accountLockedImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountLockedImageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountModeratorTextView;
      TextView accountModeratorTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountModeratorTextView == null) {
        break missingId;
      }

      // Finds the stub only while it is still in the tree; once ViewStub.inflate() has replaced
      // it, a fresh bind over that tree would not find it here.
      id = com.Sommerlichter.social.R.id.accountMovedView;
      ViewStub accountMovedView = ViewBindings.findChildViewById(rootView, id);
      if (accountMovedView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountMuteButton;
      MaterialButton accountMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (accountMuteButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountNoteTextInputLayout;
      TextInputLayout accountNoteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNoteTextInputLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountNoteTextView;
      EmojiTextView accountNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoteTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountRemoveView;
      TextView accountRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (accountRemoveView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountStatuses;
      LinearLayout accountStatuses = ViewBindings.findChildViewById(rootView, id);
      if (accountStatuses == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountStatusesTextView;
      TextView accountStatusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusesTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountSubscribeButton;
      MaterialButton accountSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (accountSubscribeButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountTabLayout;
      TabLayout accountTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTabLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountToolbar;
      Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountUsernameTextView;
      TextView accountUsernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountUsernameTextView == null) {
        break missingId;
      }

      id = R.id.barrierRemote;
      Barrier barrierRemote = ViewBindings.findChildViewById(rootView, id);
      if (barrierRemote == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      Guideline guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      // Order decides the report when several views are absent: if both accountToolbar and
      // saveNoteInfo were missing, the search stops at accountToolbar and the message names only
      // that id.
      id = com.Sommerlichter.social.R.id.saveNoteInfo;
      TextView saveNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteInfo == null) {
        break missingId;
      }

      // No lookup: the root doubles as this field, and the cast throws ClassCastException if the
      // layout's top view is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly; the root is passed twice,
      // once as rootView and once as swipeToRefreshLayout.
      return new ActivityAccountBinding((SwipeRefreshLayout) rootView, accountAdminTextView,
          accountAppBarLayout, accountAvatarImageView, accountBadgeTextView,
          accountCoordinatorLayout, accountDisplayNameTextView, accountFieldList,
          accountFloatingActionButton, accountFloatingActionButtonChat,
          accountFloatingActionButtonMention, accountFollowButton, accountFollowers,
          accountFollowersTextView, accountFollowing, accountFollowingTextView,
          accountFollowsYouTextView, accountFragmentViewPager, accountHeaderImageView,
          accountHeaderInfoContainer, accountLockedImageView, accountModeratorTextView,
          accountMovedView, accountMuteButton, accountNoteTextInputLayout, accountNoteTextView,
          accountRemoveView, accountStatuses, accountStatusesTextView, accountSubscribeButton,
          accountTabLayout, accountToolbar, accountUsernameTextView, barrierRemote,
          collapsingToolbar, guideAvatar, labelBarrier, saveNoteInfo, swipeToRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a failure on accountBadgeTextView gives a name ending
    // in id/accountBadgeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a failed bind must expect a NullPointerException here, with the full
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
