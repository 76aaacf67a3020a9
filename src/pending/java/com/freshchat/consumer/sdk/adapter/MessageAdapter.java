/*
 * Turns a list of chat messages into RecyclerView rows: plain bubbles, chip rows, horizontal
 * carousels, stacks of selected cards, calendar event cards, and loading or load-failed
 * placeholders. submitMessages wraps each message in a MessageItem, may prepend one placeholder,
 * and hands the list to the diffing ListAdapter. getItemViewType then asks ViewTypeUtils for each
 * row's type, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends each
 * holder down its bind path. Most message rows end in bindMessage, which styles the bubble by
 * sender, renders fragments through FragmentViewFactory and attaches click handlers. Multi-select
 * chip state lives in the shared SelectionState instance. Several fields (isCarouselMultiSelect,
 * showAvatar, status, carouselAdapter) are written in one callback and read in a later one.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.holder.FailedLoadViewHolder;
import com.freshchat.consumer.sdk.adapter.holder.LoadingMoreViewHolder;
import com.freshchat.consumer.sdk.core.AppConfig;
import com.freshchat.consumer.sdk.core.SelectionState;
import com.freshchat.consumer.sdk.core.ViewHelper;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselReadOnlyFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.UnknownFragment;
import com.freshchat.consumer.sdk.helper.CardHelper;
import com.freshchat.consumer.sdk.viewmodel.CalendarViewModel;
import com.freshchat.consumer.sdk.viewmodel.QuickReplyViewModel;
import com.freshchat.consumer.sdk.viewmodel.Translator;
import com.freshchat.consumer.sdk.model.diff.MessageDiffCallback;
import com.freshchat.consumer.sdk.model.item.MessageItem;
import com.freshchat.consumer.sdk.request.PendingRequest;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.ui.CalendarEventCardView;
import com.freshchat.consumer.sdk.ui.FlowLayout;
import com.freshchat.consumer.sdk.ui.listener.CarouselSelectionListener;
import com.freshchat.consumer.sdk.ui.listener.FragmentActionListener;
import com.freshchat.consumer.sdk.util.AttachmentUtils;
import com.freshchat.consumer.sdk.util.AttachmentUtils.AttachmentHandler;
import com.freshchat.consumer.sdk.util.CalendarUtils;
import com.freshchat.consumer.sdk.util.ChipUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.DisplayUtils;
import com.freshchat.consumer.sdk.util.DrawableUtils;
import com.freshchat.consumer.sdk.util.FragmentViewFactory;
import com.freshchat.consumer.sdk.util.ImageLoaders;
import com.freshchat.consumer.sdk.util.Logger;
import com.freshchat.consumer.sdk.util.MessageUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.ThemeUtils;
import com.freshchat.consumer.sdk.util.TimeUtils;
import com.freshchat.consumer.sdk.util.ViewTypeUtils;
import com.freshchat.consumer.sdk.util.ViewTypeUtils.ViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rows are MessageItem wrappers. An item whose view type is VIEW_TYPE_DEFAULT carries a message,
 * and the placeholder items carry a null message.
 */
public class MessageAdapter extends ListAdapter<MessageItem, RecyclerView.ViewHolder> {

    public static final String TAG = "com.freshchat.consumer.sdk.a.p";

    /**
     * Marks an item that holds a real message, so getItemViewType skips the placeholder checks and
     * asks ViewTypeUtils for the real type.
     */
    private static final int VIEW_TYPE_DEFAULT = -1;
    /**
     * Placeholder row types that getItemViewType returns unchanged. submitMessages inserts at most
     * one of them, at index 0 and with a null message.
     */
    private static final int VIEW_TYPE_LOADING = 1001;
    private static final int VIEW_TYPE_LOAD_FAILED = 1002;

    private final HashMap<String, PendingRequest> pendingRequests = new HashMap<>();

    /**
     * Replaced on each carousel bind, so getCarouselAdapter returns the adapter of the carousel
     * row bound most recently. The selected-card branch builds a local adapter and leaves this
     * field alone.
     */
    CarouselAdapter carouselAdapter;
    /**
     * Written by getItemViewType and read by the carousel branch of onBindViewHolder, so it
     * reflects the position whose type was computed most recently.
     */
    private boolean isCarouselMultiSelect;
    private String userAlias;
    private final SpacingItemDecoration carouselSpacing;
    private final SpacingItemDecoration carouselVerticalSpacing;
    private final Map<String, Participant> participants;
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final FragmentViewFactory fragmentRenderer;
    private final AppConfig appConfig;
    private final boolean isAgentAvatarEnabled;
    private final int leftBubbleStyle;
    private final int rightBubbleStyle;
    /**
     * Set once in the constructor to a fifth of the screen width. bindMessage uses it as a bubble
     * margin, and bindOriginalContentToggle uses it as the base of the toggle margin.
     */
    private final int maxBubbleWidth;
    private final int defaultAvatarRes;
    private final Drawable defaultAvatarDrawable;
    private final Drawable sentIcon;
    private final Drawable pendingIcon;
    private final String defaultAgentName;
    private final String chatDeeplink;
    private final String faqDeeplink;
    private final OnMessageLongClickListener longClickListener;
    private final AttachmentHandler attachmentHandler;
    private final float lineSpacingExtra;
    private final float lineSpacingMultiplier;
    private final int viewTypeCarousel = ViewType.CAROUSEL.getValue();
    private final int viewTypeCarouselCard = ViewType.CAROUSEL_CARD.getValue();
    private final int viewTypeCalendarEvent = ViewType.CALENDAR_EVENT.getValue();
    private final int viewTypeUnknown = ViewType.UNKNOWN.getValue();
    /**
     * Holds the last status passed to submitMessages, and becomes LOADING_MORE when the loading
     * row is bound. The failed-load row is bound with this value.
     */
    private Status status = Status.INIT_LOADING;
    private final int viewTypeCarouselReadOnly = ViewType.CAROUSEL_READ_ONLY.getValue();
    private final int viewTypeSingleSelect = ViewType.SINGLE_SELECT_BUTTON.getValue();
    private final int viewTypeMultiSelectChecked = ViewType.MULTI_SELECT_CHECKED_BUTTON.getValue();
    private final int viewTypeMultiSelectButtons = ViewType.MULTI_SELECT_BUTTONS.getValue();
    /**
     * Cap on labelled chips per row. See addMultiSelectChips for how a row ends up with ten
     * labelled chips plus one extra chip.
     */
    private final int maxChips = 10;
    private final int viewTypeCarouselMultiSelect = ViewType.CAROUSEL_MULTI_SELECT.getValue();
    private final CardHelper cardHelper;
    private FragmentActionListener fragmentActionListener;
    private ChipClickListener chipClickListener;
    private ChipsListener chipsListener;
    private OnCarouselActionListener carouselListener;
    private CarouselSelectionListener carouselSelectionListener;
    private RecyclerView carouselView;
    /**
     * Null until the first holder goes through initAvatarVisibility. After that it records whether
     * the inflated layout showed the avatar, and it is unboxed in bindMessage and
     * onCreateViewHolder.
     */
    private Boolean showAvatar;
    private OnMessageDisplayedListener displayListener;
    private boolean isLoadingMore;
    private boolean hasNewMessages;
    /**
     * Ids of messages whose original-content container is shown. bindMessage renders the original
     * fragments again for these ids, so the expanded state comes back when a row is rebound.
     */
    private Set<Long> displayedMessageIds = new HashSet<>();
    /**
     * Per-index selection flags for the multi-select carousel, copied onto fragments by position
     * on bind. When it is null or empty, the fragments keep their own flags.
     */
    private SparseBooleanArray selectedStates;

    private Translator translator;

    /**
     * Starts as a resource dimension. When it is zero, the toggle margin is worked out later by a
     * posted runnable rather than at bind time.
     */
    private int translationToggleSize;
    private String uploadSuccessDescription;
    private String uploadPendingDescription;

    /**
     * Reads theme values, dimensions, drawables and strings once, so they are not resolved again
     * for every row. MessageDiffCallback decides which items changed when a new list is submitted.
     */
    public MessageAdapter(Context context, Map<String, Participant> participants, OnMessageLongClickListener longClickListener, AttachmentHandler attachmentHandler, CardHelper cardHelper, Translator translator) {
        super(new MessageDiffCallback());

        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        appConfig = AppConfig.getInstance(context.getApplicationContext());
        fragmentRenderer = new FragmentViewFactory(context);
        this.participants = participants;
        this.isAgentAvatarEnabled = appConfig.isAgentAvatarEnabled();
        // bindAvatar uses this resource only when it resolved to a value above zero, and otherwise
        // falls back to defaultAvatarDrawable.
        defaultAvatarRes = ThemeUtils.resolveAttr(context, R.attr.freshchatTeamMemberAvatarIcon, false);
        defaultAvatarDrawable = DrawableUtils.getDefaultAvatar(context);
        // One decoration adds only right spacing (horizontal carousels) and the other only bottom
        // spacing (vertical selected-card lists).
        carouselSpacing = new SpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_spacing), 0);
        carouselVerticalSpacing = new SpacingItemDecoration(0, context.getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_vertical_spacing));
        translationToggleSize = context.getResources().getDimensionPixelSize(R.dimen.freshchat_translation_toggle_btn_dimension);
        this.translator = translator;
        leftBubbleStyle = ThemeUtils.getAttrResId(context, R.attr.freshchatChatBubbleLeft);
        rightBubbleStyle = ThemeUtils.getAttrResId(context, R.attr.freshchatChatBubbleRight);
        // Example: on a 1080 px wide screen this is (int) (1080 * 0.2f) = 216 px.
        maxBubbleWidth = (int) (DisplayUtils.getScreenWidth(context) * 0.2f);
        Resources resources = context.getResources();
        // Both icons are loaded once, and the same Drawable instances are set on the upload status
        // view of every row.
        sentIcon = resources.getDrawable(R.drawable.freshchat_ic_message_status_sent);
        pendingIcon = resources.getDrawable(R.drawable.freshchat_ic_message_status_pending);
        defaultAgentName = getDefaultAgentName(context);
        chatDeeplink = resources.getString(R.string.freshchat_chat_deeplink);
        faqDeeplink = resources.getString(R.string.freshchat_chat_deeplink_faq);
        this.longClickListener = longClickListener;
        this.attachmentHandler = attachmentHandler;
        this.cardHelper = cardHelper;
        lineSpacingExtra = ThemeUtils.getDimension(context, R.dimen.freshchat_message_view_line_spacing_extra);
        lineSpacingMultiplier = ThemeUtils.getTypedValue(resources, R.dimen.freshchat_message_view_line_spacing_multiplier).getFloat();
        uploadSuccessDescription = resources.getString(R.string.freshchat_content_description_upload_status_success);
        uploadPendingDescription = resources.getString(R.string.freshchat_content_description_upload_status);
    }

    /**
     * These static accessors expose the adapter's private fields and methods to any code holding
     * an adapter reference. setTranslationToggleSize returns the value it stored.
     */
    public static OnCarouselActionListener getCarouselListener(MessageAdapter adapter) {
        return adapter.carouselListener;
    }

    public static ChipClickListener getChipClickListener(MessageAdapter adapter) {
        return adapter.chipClickListener;
    }

    public static Context getContext(MessageAdapter adapter) {
        return adapter.context;
    }

    public static ChipsListener getChipsListener(MessageAdapter adapter) {
        return adapter.chipsListener;
    }

    public static int getMaxBubbleWidth(MessageAdapter adapter) {
        return adapter.maxBubbleWidth;
    }

    public static int getTranslationToggleSize(MessageAdapter adapter) {
        return adapter.translationToggleSize;
    }

    /**
     * Returns the field itself, so a caller that adds or removes ids changes which rows
     * bindMessage expands on the next bind.
     */
    public static Set getDisplayedMessageIds(MessageAdapter adapter) {
        return adapter.displayedMessageIds;
    }

    public static OnMessageLongClickListener getLongClickListener(MessageAdapter adapter) {
        return adapter.longClickListener;
    }

    public static void setToggleDescription(MessageAdapter adapter, View toggleButton, boolean isOriginalVisible) {
        adapter.setToggleDescription(toggleButton, isOriginalVisible);
    }

    public static Participant findParticipant(MessageAdapter adapter, String alias) {
        return adapter.findParticipant(alias);
    }

    public static void removeSelectedFragment(MessageAdapter adapter, MultiSelectCheckedButtonFragment fragment) {
        adapter.removeSelectedFragment(fragment);
    }

    public static int setTranslationToggleSize(MessageAdapter adapter, int translationToggleSize) {
        adapter.translationToggleSize = translationToggleSize;
        return translationToggleSize;
    }

    public static void bindMessageFragments(MessageAdapter adapter, MessageViewHolder holder, Message message, boolean isGrouped) {
        adapter.bindMessageFragments(holder, message, isGrouped);
    }

    /**
     * Inflated without a parent; it only gets layout params once chipsLayout adds it.
     */
    private View createLastChipView() {
        return LayoutInflater.from(context)
                .inflate(R.layout.freshchat_message_last_chip_view, null);
    }

    /**
     * Long labels are cut with an ellipsis at the end.
     */
    private View createChipView(String label) {
        TextView labelView = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.freshchat_message_chip_text, null);
        labelView.setEllipsize(TextUtils.TruncateAt.END);
        labelView.setText(label);
        return labelView;
    }

    /**
     * Returns null when the alias is empty, when there are no participants, or when the alias has
     * no entry in the map.
     */
    private Participant findParticipant(String alias) {
        if (StringUtils.isNotEmpty(alias) && CollectionUtils.isNotEmpty(participants)) {
            return participants.get(alias);
        }

        return null;
    }

    // Upload state 1 means the message has been sent
    private Drawable getUploadStatusIcon(int uploadState) {
        // Any state other than 1, including 0 or a negative value, shows the pending icon.
        if (uploadState == 1) {
            return sentIcon;
        }
        return pendingIcon;
    }

    /**
     * Uses the same test as getUploadStatusIcon, so the icon and its accessibility description
     * always match.
     */
    private String getUploadStatusDescription(int uploadState) {
        if (uploadState == 1) {
            return uploadSuccessDescription;
        }
        return uploadPendingDescription;
    }

    /**
     * Sorts the shared selected-fragment list in place with a CompletionAction comparator, so
     * every reader of SelectionState sees the new order.
     */
    public void sortSelectedFragments() {
        Collections.sort(SelectionState.getInstance().getSelectedFragments(), new CompletionAction(this));
    }

    /**
     * Null until a carousel row has been bound.
     */
    public CarouselAdapter getCarouselAdapter() {
        return carouselAdapter;
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder items return their own constants. Every other item is typed by ViewTypeUtils
        // from its message, whether it is the last row, and the hasNewMessages flag.
        MessageItem item = getItem(position);
        if (item.getViewType() == MessageAdapter.VIEW_TYPE_LOAD_FAILED) {
            return MessageAdapter.VIEW_TYPE_LOAD_FAILED;
        }
        if (item.getViewType() == MessageAdapter.VIEW_TYPE_LOADING) {
            return MessageAdapter.VIEW_TYPE_LOADING;
        }
        // Reset on every non-placeholder call so a true left over from another position does not
        // carry over. It becomes true only when this position types as CAROUSEL_MULTI_SELECT.
        isCarouselMultiSelect = false;
        // Example: with 5 items only position 4 counts as last. A loading or failed placeholder
        // always sits at position 0, so it never becomes the last row unless it is the only item.
        boolean isLastMessage = position == getItemCount() - 1;
        if (ViewTypeUtils.getViewType(item.getMessage(), isLastMessage, hasNewMessages) == ViewType.CAROUSEL_MULTI_SELECT) {
            isCarouselMultiSelect = true;
        }
        return ViewTypeUtils.getViewType(item.getMessage(), isLastMessage, hasNewMessages).getValue();
    }

    public void setUserAlias(String userAlias) {
        this.userAlias = userAlias;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding is logged and swallowed, and the row keeps whatever the
        // holder already showed.
        try {
            MessageItem item = getItem(position);
            Message message = item.getMessage();
            // The order of these checks matters. CarouselViewHolder and ChipsViewHolder extend
            // MessageViewHolder, so they must be tested before the plain MessageViewHolder branch
            // or they would skip their extra binding.
            if (holder instanceof CarouselViewHolder) {
                if (message == null) return;
                CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
                List<MessageFragment> fragments = ViewTypeUtils.getFragments(message);
                if (CollectionUtils.isNotEmpty(fragments)) {
                    // Typed with isLastMessage and hasNewMessages both false; this is the type the
                    // carousel items are rendered with.
                    ViewType carouselItemsViewType = ViewTypeUtils.getViewType(message, false, false);
                    boolean isUserMessage = message.isUserMessage();
                    if(isCarouselMultiSelect) {
                        // Saved flags are copied onto fragments by index, so entry i of
                        // selectedStates belongs to fragment i, and each fragment is cast to
                        // CarouselCardDefaultFragment. An index missing from the
                        // SparseBooleanArray reads as false and clears that fragment's selection.
                        if (selectedStates != null && selectedStates.size() != 0) {
                            for (int i = 0; i < fragments.size(); i++) {
                                CarouselCardDefaultFragment distributionFragment = (CarouselCardDefaultFragment) fragments.get(i);
                                distributionFragment.setSelected(selectedStates.get(i));
                            }
                        }
                        // A new CarouselAdapter is built on every bind with the listeners set at
                        // that moment. A listener set later reaches only carousels bound after
                        // that.
                        carouselAdapter = new CarouselAdapter(context, fragments, fragmentActionListener, carouselSelectionListener, ViewType.CAROUSEL_MULTI_SELECT, isUserMessage);
                    }else{
                        carouselAdapter = new CarouselAdapter(context, fragments, fragmentActionListener, carouselSelectionListener, carouselItemsViewType, isUserMessage);
                    }
                    // Keeps a reference to the carousel list of the row bound last.
                    carouselView = carouselViewHolder.getCarouselRecyclerView();
                    carouselViewHolder.getCarouselRecyclerView().setAdapter(carouselAdapter);
                }
                // The display callback fires on every bind of a carousel row, including rebinds
                // after scrolling.
                if (displayListener != null) {
                    displayListener.onMessageDisplayed(message);
                }
                bindMessage((MessageViewHolder) holder, message);
            } else if (holder instanceof ChipsViewHolder) {
                if (message == null) return;
                List<MessageItem> currentList = getCurrentList();

                // Chips are rebuilt only for the message in the last list position. Earlier chip
                // rows still get their bubble bound, but their chip container is not rebuilt.
                if (message.equals(currentList.get(CollectionUtils.size(currentList) - 1).getMessage())) {
                    ViewType chipsItemViewType = ViewTypeUtils.getViewType(message, true, false);
                    bindChips((ChipsViewHolder) holder, message, chipsItemViewType);
                }
                bindMessage((MessageViewHolder) holder, message);
            } else if (holder instanceof MessageViewHolder) {
                if (message == null) return;
                bindMessage((MessageViewHolder) holder, message);
            } else if (holder instanceof CarouselCardViewHolder) {
                if (message == null) return;
                // Selected-card rows mark every CarouselCardDefaultFragment as selected and clear
                // the shared multi-select flag.
                isCarouselMultiSelect = false;
                CarouselCardViewHolder carouselCardViewHolder = (CarouselCardViewHolder) holder;
                List<MessageFragment> fragments = message.getMessageFragments();
                for (MessageFragment fragment : fragments) {
                    if (fragment instanceof CarouselCardDefaultFragment) {
                        CarouselCardDefaultFragment distributionFragment = (CarouselCardDefaultFragment) fragment;
                        distributionFragment.setSelected(true);
                    }
                }
                if (CollectionUtils.isNotEmpty(fragments)) {
                    ViewType carouselItemsViewType = ViewTypeUtils.getViewType(message, false, false);
                    boolean isUserMessage = message.isUserMessage();
                    // A local adapter, so getCarouselAdapter still returns the last carousel row's
                    // adapter.
                    CarouselAdapter carouselAdapter = new CarouselAdapter(context, fragments, fragmentActionListener, carouselSelectionListener, carouselItemsViewType, isUserMessage);
                    carouselCardViewHolder.getSelectedRecyclerView().setAdapter(carouselAdapter);
                }

                // Skipped when the holder found no upload status view.
                if (carouselCardViewHolder.getUploadStatusView() != null) {
                    carouselCardViewHolder.getUploadStatusView().setImageDrawable(getUploadStatusIcon(message.getUploadState()));
                    carouselCardViewHolder.getUploadStatusView().setContentDescription(getUploadStatusDescription(message.getUploadState()));
                }
                // Timestamps of 100 ms or less hide the time view; see bindTimestamp.
                bindTimestamp(context, carouselCardViewHolder.getTimeView(), message.getCreatedMillis());
            } else if (holder instanceof CalendarEventViewHolder) {
                if (message == null) return;
                CalendarEventViewHolder calendarViewHolder = (CalendarEventViewHolder) holder;
                CalendarEventFragment calendarEventFragment = CalendarUtils.getCalendarFragment(message);
                if (calendarEventFragment != null) {
                    // A new CalendarViewModel is created per bind. Attendees are resolved from the
                    // participants map for this message.
                    CalendarViewModel viewModel = new CalendarViewModel(context);
                    viewModel.setFragment(calendarEventFragment);
                    viewModel.setUploaded(message.isUploaded());
                    viewModel.setAttendees(CalendarUtils.getAttendees(participants, message));
                    calendarViewHolder.setCalendarViewModel(viewModel);
                }
                // Upload status and timestamp are set even when no calendar fragment was found.
                calendarViewHolder.getUploadStatusView().setImageDrawable(getUploadStatusIcon(message.getUploadState()));
                calendarViewHolder.getUploadStatusView().setContentDescription(getUploadStatusDescription(message.getUploadState()));
                bindTimestamp(context, calendarViewHolder.getTimeView(), message.getCreatedMillis());
            } else if (holder instanceof LoadingMoreViewHolder) {
                // Binding the loading row records LOADING_MORE as the current status.
                this.status = Status.LOADING_MORE;
            } else if (holder instanceof FailedLoadViewHolder) {
                FailedLoadViewHolder failedLoadViewHolder = (FailedLoadViewHolder) holder;
                // Passes the status last recorded by submitMessages or by binding the loading row.
                failedLoadViewHolder.bind(status, cardHelper);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Standard, read-only and multi-select carousels share one layout with a horizontal
        // LinearLayoutManager. Nested scrolling is turned off on the inner list.
        if (viewType == viewTypeCarousel || viewType == viewTypeCarouselReadOnly || viewType == viewTypeCarouselMultiSelect) {

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.freshchat_listitem_carousel, parent, false);
            CarouselViewHolder carouselViewHolder = new CarouselViewHolder(view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            RecyclerView recyclerView = carouselViewHolder.getCarouselRecyclerView();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            // Adds the right-side spacing after every card, including the last one.
            recyclerView.addItemDecoration(carouselSpacing);

            // Must run before the conditional below, because showAvatar is unboxed there and a
            // null value would throw.
            initAvatarVisibility(carouselViewHolder);
            // With the avatar shown the existing left padding is kept. Otherwise the start padding
            // becomes the dimension used when agent info is hidden.
            int marginStart = showAvatar
                    ? recyclerView.getPaddingLeft()
                    : context.getResources().getDimensionPixelSize(R.dimen.freshchat_message_item_agent_info_invisible_start_margin);
            ViewHelper.applyPadding(context, recyclerView, marginStart, recyclerView.getPaddingTop(),
                    recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            return carouselViewHolder;

        } else if (viewType == viewTypeCarouselCard) {

            // Selected cards stack vertically, with the bottom-spacing decoration under each card.
            View view = layoutInflater.inflate(R.layout.freshchat_listitem_carousel_card, parent, false);
            CarouselCardViewHolder carouselCardViewHolder = new CarouselCardViewHolder(view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = carouselCardViewHolder.getSelectedRecyclerView();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(carouselVerticalSpacing);
            return carouselCardViewHolder;

        } else if (viewType == viewTypeCalendarEvent) {

            View view = layoutInflater.inflate(R.layout.freshchat_list_item_calendar_event, parent, false);
            return new CalendarEventViewHolder(view);

        } else if (viewType == viewTypeSingleSelect || viewType == viewTypeMultiSelectChecked || viewType == viewTypeMultiSelectButtons) {

            // Single-select, multi-select-checked and multi-select-button rows share the
            // flow-layout button layout. The chips themselves are added at bind time in bindChips.
            View view = layoutInflater.inflate(R.layout.freshchat_flowlayout_buttons, parent, false);
            ChipsViewHolder chipsViewHolder = new ChipsViewHolder(view);
            initAvatarVisibility(chipsViewHolder);
            return chipsViewHolder;

        } else if (viewType == VIEW_TYPE_LOAD_FAILED) {

            // Both placeholder rows reuse one layout and differ only in their text. The failed row
            // also keeps a reference to the text view.
            final View view = layoutInflater.inflate(R.layout.freshchat_load_messages_layout, parent, false);
            TextView loadMessage = view.findViewById(R.id.freshchat_load_messages_text);
            loadMessage.setText(R.string.freshchat_loading_more_messages_failed);
            return new FailedLoadViewHolder(view, loadMessage);

        } else if (viewType == VIEW_TYPE_LOADING) {

            final View view = layoutInflater.inflate(R.layout.freshchat_load_messages_layout, parent, false);
            TextView loadMessage = view.findViewById(R.id.freshchat_load_messages_text);
            loadMessage.setText(R.string.freshchat_loading_more_messages);
            return new LoadingMoreViewHolder(view);

        } else {
            // Every other type, including unknown ones, uses the plain bubble layout, which
            // carries a new-messages divider.
            View view = layoutInflater.inflate(R.layout.freshchat_list_item_with_new_message_divider, parent, false);

            MessageViewHolder holder = new MessageViewHolder(view);
            initAvatarVisibility(holder);
            return holder;
        }
    }

    private void setLongClickListeners(MessageViewHolder messageViewHolder, Message message) {
        // One listener handles long presses on both the whole row and the fragment area, and
        // always reports the message as copyable.
        MessageLongClickListener listener = new MessageLongClickListener(message, longClickListener, true);
        messageViewHolder.getRootView().setOnLongClickListener(listener);
        messageViewHolder.getFragmentWrapper().setOnLongClickListener(listener);
    }

    private void setClickListeners(MessageViewHolder messageViewHolder, Message message) {
        // The sender name and avatar share one click listener bound to this message.
        View senderName = MessageViewHolder.getSenderName(messageViewHolder);
        View avatarView = MessageViewHolder.getAvatarView(messageViewHolder);
        MessageClickListener messageClickListener = new MessageClickListener(this,message);
        senderName.setOnClickListener(messageClickListener);
        avatarView.setOnClickListener(messageClickListener);
    }

    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
    }

    public void setHasNewMessages(boolean hasNewMessages) {
        this.hasNewMessages = hasNewMessages;
    }

    /**
     * Returns true only when a user alias is known, the first list item is not from that alias,
     * and this message is. Example: with userAlias "u1", a first item from "a2" and this message
     * from "u1", the result is true; if the first item were from "u1" it would be false. A
     * placeholder at index 0 has a null message, so it never blocks the check.
     */
    private boolean isFirstInGroup(Message message) {
        if(StringUtils.isEmpty(userAlias)) {
            return false;
        }
        Message firstMessage = getCurrentList().get(0).getMessage();
        if(firstMessage != null && StringUtils.areEqual(userAlias, firstMessage.getAlias())) {
            return false;
        }
        return StringUtils.areEqual(message.getAlias(), userAlias);
    }

    /**
     * Hides the avatar whenever showAvatar is unset or false. Otherwise the image source is picked
     * in order: for FREDDY_BOT messages, the message's own profile picture and then the
     * participant's picture; for other messages, the participant's picture only when agent avatars
     * are enabled; then the theme avatar resource; then the default drawable.
     */
    private void bindAvatar(MessageViewHolder holder, Message message) {
        try {
            ImageView avatar = holder.getAvatar();
            if (showAvatar == null || !showAvatar) {
                avatar.setVisibility(View.GONE);
                return;
            }

            avatar.setVisibility(View.VISIBLE);
            String avatarUrl = null;
            if (message != null) {
                Participant participant = findParticipant(message.getMessageUserAlias());
                String profilePicUrl = participant != null ? participant.getProfilePicUrl() : null;
                if (message.getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue()) {
                    if (StringUtils.isNotEmpty(message.getMessageUserProfilePic())) {
                        avatarUrl = message.getMessageUserProfilePic();
                    } else {
                        avatarUrl = profilePicUrl;
                    }
                } else if (isAgentAvatarEnabled) {
                    avatarUrl = profilePicUrl;
                }
            }
            if (StringUtils.isNotEmpty(avatarUrl)) {
                // The request size is the avatar view's current width and height, and the image is
                // cropped to a circle.
                FreshchatImageLoaderRequest request = new FreshchatImageLoaderRequest.Builder(avatarUrl)
                        .setSize(avatar.getWidth(), avatar.getHeight())
                        .setTransformType(FreshchatImageLoaderRequest.TransformType.CIRCULAR)
                        .build();
                FreshchatImageLoader loader = ImageLoaders.getLoader();
                // With no registered loader, nothing is loaded and the view keeps whatever image
                // it had.
                if (loader != null) {
                    loader.load(request, avatar);
                }
            } else if (defaultAvatarRes > 0) {
                avatar.setImageResource(defaultAvatarRes);
            } else if (defaultAvatarDrawable != null) {
                avatar.setImageDrawable(defaultAvatarDrawable);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    private String getDefaultAgentName(Context context) {
        String defaultAgentName = context.getString(R.string.freshchat_default_agent_name);
        return defaultAgentName;
    }

    /**
     * Same as the three-argument form, with no completion callback.
     */
    public void submitMessages(List<Message> messages, Status status) {
        submitMessages(messages, status, null);
    }

    /**
     * Wraps each message as a VIEW_TYPE_DEFAULT item. For LOADING_MORE, ERROR or NO_INTERNET it
     * inserts one placeholder at index 0; for example, three messages with ERROR become four items
     * with the failed row first. Any other status adds no placeholder. The runnable goes to
     * submitList and runs once the new list is committed.
     */
    public void submitMessages(List<Message> messages, Status status, Runnable runnable) {
        // Stored before the list is submitted, so a failed-load row bound from this list reads the
        // new status.
        this.status = status;
        List<MessageItem> submittedMessages = new ArrayList<>();
        for (Message message : messages) {
            submittedMessages.add(new MessageItem(message, VIEW_TYPE_DEFAULT));
        }

        if (status == Status.LOADING_MORE) {
            submittedMessages.add(0, new MessageItem(null, VIEW_TYPE_LOADING));
        } else if (status == Status.ERROR || status == Status.NO_INTERNET) {
            submittedMessages.add(0, new MessageItem(null, VIEW_TYPE_LOAD_FAILED));
        }

        submitList(submittedMessages, runnable);
    }

    public void setFragmentActionListener(FragmentActionListener fragmentActionListener) {
        this.fragmentActionListener = fragmentActionListener;
    }

    public void setChipClickListener(ChipClickListener chipClickListener) {
        this.chipClickListener = chipClickListener;
    }

    public void setChipsListener(ChipsListener chipsListener) {
        this.chipsListener = chipsListener;
    }

    public void setCarouselListener(OnCarouselActionListener carouselListener) {
        this.carouselListener = carouselListener;
    }

    public void setCarouselSelectionListener(CarouselSelectionListener carouselSelectionListener) {
        this.carouselSelectionListener = carouselSelectionListener;
    }

    public void setMessageDisplayedListener(OnMessageDisplayedListener displayListener) {
        this.displayListener = displayListener;
    }

    /**
     * Keeps the array by reference, so later changes to it take effect on the next carousel bind.
     */
    public void setSelectedStates(SparseBooleanArray selectedStates) {
        this.selectedStates = selectedStates;
    }

    /**
     * Captures the avatar visibility from the first holder only; later holders never change the
     * value.
     */
    private void initAvatarVisibility(MessageViewHolder holder) {
        if (showAvatar == null) {
            showAvatar = holder.getAvatar().getVisibility() == View.VISIBLE;
        }
    }

    private void bindChips(ChipsViewHolder holder, Message message, ViewType viewType) {
        FlowLayout chipsLayout = holder.getChipsLayout();
        // The tag joins a fixed prefix with the message id so this container can be found by tag.
        // Old chips are removed first because holders are reused.
        String viewTag = "CHIPS_CONTAINER" + message.getId();
        chipsLayout.setTag(viewTag);
        chipsLayout.removeAllViews();
        boolean isRtl = DisplayUtils.isRtl(context);
        chipsLayout.setRtl(isRtl);
        // Multi-select types take their chips from the shared selection state. Single-select takes
        // them from the message's collection fragment.
        if (viewType == ViewType.MULTI_SELECT_CHECKED_BUTTON || viewType == ViewType.MULTI_SELECT_BUTTONS) {
            ChipUtils.applyChipStyle(context, true);
            addMultiSelectChips(chipsLayout, viewType);
        } else if (viewType == ViewType.SINGLE_SELECT_BUTTON) {
            ChipUtils.applyChipStyle(context, false);
            addQuickReplyChips(chipsLayout, message, viewType);
        }
        ViewHelper.show(chipsLayout);
    }

    /**
     * Fills the shared SelectionState from the translator's collection over the current list when
     * it is empty, then walks its fragments, casting each to MultiSelectCheckedButtonFragment.
     * Labels come from BUTTON_CALLBACK buttons, and empty labels are skipped. Example: with 12
     * labelled buttons, chipCount 0 to 9 add ten labelled chips; the eleventh call sees 10, adds
     * the one extra last chip and stops. With exactly 10 buttons, no extra chip appears.
     */
    private void addMultiSelectChips(FlowLayout chipsLayout, ViewType viewType) {
        boolean chipsLimitReached = false;
        if(CollectionUtils.isEmpty(SelectionState.getInstance().getFragments())){
            SelectionState.getInstance().setFragments(translator.collectFragments((List<MessageItem>) getCurrentList()));
        }
        // Still empty after filling means there is nothing to show.
        if(CollectionUtils.isEmpty(SelectionState.getInstance().getFragments())) return;
        int chipCount = 0;
        for (MessageFragment fragment : SelectionState.getInstance().getFragments()) {
            List<MessageFragment> callbackFragments = ((MultiSelectCheckedButtonFragment) fragment)
                    .getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
            // A fragment without callback buttons ends the whole walk, not just this fragment, so
            // later fragments add no chips.
            if (CollectionUtils.isEmpty(callbackFragments)) return;
            for (MessageFragment callbackFragment : callbackFragments) {
                if (!(callbackFragment instanceof CallbackButtonFragment)) continue;
                String label = ((CallbackButtonFragment) callbackFragment).getLabel();

                if (StringUtils.isEmpty(label)) continue;

                // The limit is checked before counting, which is why the call at a count of 10
                // produces the extra last chip instead of an eleventh labelled one.
                addChip(chipCount >= maxChips, chipsLayout, label, viewType, fragment);
                if (chipCount >= maxChips) {
                    chipsLimitReached = true;
                    break;
                }
                chipCount += 1;
            }
            if (chipsLimitReached) {
                return;
            }
        }
    }

    /**
     * Adds either the extra last chip, whose click goes to a TerminateAction for this view type,
     * or a labelled chip with its own click listener.
     */
    private void addChip(boolean chipsLimitReached, FlowLayout chipsLayout, String label, ViewType viewType, MessageFragment messageFragment) {
        if (chipsLimitReached) {
            View lastChipView = createLastChipView();
            chipsLayout.addView(lastChipView);
            lastChipView.setOnClickListener(new TerminateAction(this, viewType));
        } else {
            // HTML is stripped and newlines become spaces for display only; the click listener
            // below still receives the raw label.
            String chipLabel = Html.fromHtml(label).toString().replace("\n", " ").trim();
            View chipView = createChipView(chipLabel);
            // Only multi-select fragments carry a selected flag. It sets the chip's selected state
            // and chooses between the selected and normal chip text styles.
            if(messageFragment instanceof MultiSelectCheckedButtonFragment) {
                boolean isSelected = ((MultiSelectCheckedButtonFragment) messageFragment).isSelected();
                chipView.setSelected(isSelected);
                if(isSelected) {
                    ViewHelper.applyTextStyle(context, (TextView) chipView, R.attr.freshchatSelectedChipViewTextViewStyle);
                } else {
                    ViewHelper.applyTextStyle(context, (TextView) chipView, R.attr.freshchatChipViewTextViewStyle);
                }
            }
            chipsLayout.addView(chipView);
            chipView.setOnClickListener(new ChipViewClickListener(this, viewType, chipsLayout, label, messageFragment, chipView));
        }
    }

    /**
     * Removes the first entry equal to the given fragment from the shared selection. It does
     * nothing for a null fragment or an empty list.
     */
    private void removeSelectedFragment(MultiSelectCheckedButtonFragment fragment) {
        List<MultiSelectCheckedButtonFragment> selectedFragments = SelectionState.getInstance().getSelectedFragments();
        if (CollectionUtils.isEmpty(selectedFragments) || fragment == null)
            return;
        for (int i = 0; i < selectedFragments.size(); i++) {
            if (selectedFragments.get(i).equals(fragment)) {
                SelectionState.getInstance().removeSelectedFragment(selectedFragments.get(i));
                break;
            }
        }
    }

    /**
     * Looks up the message's collection fragment and, if none is found, repeats the lookup with
     * the extra true argument. Quick-reply buttons get their label through QuickReplyViewModel and
     * callback buttons use their own label. Any other fragment, or an empty label, is skipped
     * without counting. The same cap applies: at most ten labelled chips, plus the last chip when
     * an eleventh labelled button exists.
     */
    private void addQuickReplyChips(FlowLayout chipsLayout,Message message, ViewType viewType) {
        CollectionFragment collectionFragment = ViewTypeUtils.getCollection(message);
        if(collectionFragment == null){
            collectionFragment = ViewTypeUtils.getCollection(message,true);
        }

        if(collectionFragment == null || !CollectionUtils.isNotEmpty(collectionFragment.getFragments())) return ;
        int chipCount = 0;

        for (MessageFragment messageFragment : collectionFragment.getFragments()) {
            String label;
            boolean viewSet = false;
            if (messageFragment instanceof QuickReplyButtonFragment) {
                QuickReplyViewModel viewModel = new QuickReplyViewModel(context);
                viewModel.setButton((QuickReplyButtonFragment) messageFragment);
                label = viewModel.getText();
                viewSet = true;
            }else if (messageFragment instanceof CallbackButtonFragment) {
                label = ((CallbackButtonFragment) messageFragment).getLabel();
                viewSet = true;
            }else{
                label = "";
            }
            if(!viewSet || StringUtils.isEmpty(label)) continue;
            addChip(chipCount >= maxChips, chipsLayout, label, viewType, messageFragment);

            if (chipCount >= maxChips) {
                break;
            }
            chipCount += 1;
        }
    }

    /**
     * Each path sets or hides every shared view (avatar, name, upload status, divider, toggle,
     * original container), because holders are reused for both user and agent messages. User
     * messages align to the end with the right bubble and upload status. Agent messages align to
     * the start with the left bubble, avatar, sender name and translation toggle.
     */
    private void bindMessage(MessageViewHolder holder, Message message) {
        boolean isUserMessage = message.isUserMessage();
        boolean showTimeAnchor = false;
        boolean isGrouped = false;
        if (isUserMessage) {
            holder.getRootView().setHorizontalGravity(Gravity.END);
            Drawable background = ThemeUtils.resolveDrawable(context, rightBubbleStyle);
            if (background != null) {
                holder.getContentWrapper().setBackground(background);
            }

            holder.getAvatar().setVisibility(View.GONE);
            holder.getUserName().setVisibility(View.GONE);
            holder.getUploadStatusView().setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END;
            // Only user rows get the extra right margin on the time and status row.
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.freshchat_time_status_layout_right_margin);
            holder.getTimeStatusView().setLayoutParams(layoutParams);
            holder.getUploadStatusView().setImageDrawable(getUploadStatusIcon(message.getUploadState()));
            holder.getUploadStatusView().setContentDescription(getUploadStatusDescription(message.getUploadState()));

            ViewHelper.hide(holder.getShowOriginalButton());
            // User and agent rows pass maxBubbleWidth in opposite argument positions of
            // applyMargins. In the 216 px example, a user row gets 216 as the first margin and an
            // agent row gets it as the second.
            ViewHelper.applyMargins(context, holder.getRootView(),
                    maxBubbleWidth,
                    context.getResources().getDimensionPixelSize(R.dimen.freshchat_message_item_user_start_margin));

            ViewHelper.applyTextStyle(context, holder.getTimeView(), R.attr.freshchatUserMessageTimeTextStyle);
        } else {
            // Only agent messages can be grouped or show the new-messages divider; for user
            // messages both stay false.
            isGrouped = MessageUtils.isGrouped(context, message);
            showTimeAnchor = isFirstInGroup(message);

            holder.getRootView().setHorizontalGravity(Gravity.START);
            Drawable background = ThemeUtils.resolveDrawable(context, leftBubbleStyle);
            if (background != null) {
                holder.getContentWrapper().setBackground(background);
            }

            bindAvatar(holder, message);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.START;
            holder.getTimeStatusView().setLayoutParams(layoutParams);

            // An empty result hides the name view.
            String senderName = resolveSenderName(message, isAgentAvatarEnabled, defaultAgentName);
            if (StringUtils.isNotEmpty(senderName)) {
                holder.getUserName().setVisibility(View.VISIBLE);
                holder.getUserName().setText(senderName);
            } else {
                holder.getUserName().setVisibility(View.GONE);
            }

            holder.getUploadStatusView().setVisibility(View.GONE);

            // Unboxes showAvatar, which initAvatarVisibility set when this holder was created.
            int startMargin = showAvatar
                    ? R.dimen.freshchat_message_item_agent_start_margin
                    : R.dimen.freshchat_message_item_agent_info_invisible_start_margin;
            ViewHelper.applyMargins(context, holder.getRootView(),
                    context.getResources().getDimensionPixelSize(startMargin), maxBubbleWidth);
            ViewHelper.applyTextStyle(context, holder.getTimeView(), R.attr.freshchatTeamMemberMessageTimeTextStyle);

            // This description is computed before the original container is reset below, so the
            // later call is the one that stays.
            bindOriginalContentToggle(holder, message, isGrouped);
            boolean isOriginalVisible = holder.getOriginalContainer().getVisibility() == View.VISIBLE;
            setToggleDescription(holder.getShowOriginalButton(), isOriginalVisible);
        }
        if(showTimeAnchor) {
            ViewHelper.show(holder.getNewMessagesDivider());
        } else {
            ViewHelper.hide(holder.getNewMessagesDivider());
        }
        // Reset here, then shown again below only for ids in displayedMessageIds, so a reused
        // holder never shows another message's original content.
        ViewHelper.hide(holder.getOriginalContainer());
        holder.getTimeView().setVisibility(View.VISIBLE);
        // The main fragments are rendered selectable and on the real sender side. The original
        // copy is rendered non-selectable and as an agent message.
        bindFragments(holder.getFragmentWrapper(), message, isGrouped, isUserMessage, true);
        if(displayedMessageIds.contains(message.getId())) {
            bindMessageFragments(holder, message, isGrouped);
        }
        // Recomputed once the container's final visibility is known.
        boolean isOriginalVisible = holder.getOriginalContainer().getVisibility() == View.VISIBLE;
        setToggleDescription(holder.getShowOriginalButton(), isOriginalVisible);
        // Must run after bindFragments, because it appends to the freshly filled wrapper and may
        // look up a text view inside it.
        bindCalendarOrCallback(message, holder.getFragmentWrapper());
        bindTimestamp(context, holder.getTimeView(), message.getCreatedMillis());
        setClickListeners(holder, message);
        setLongClickListeners(holder, message);
    }

    /**
     * Starts from the default agent name. Only when agent avatars are enabled and the message is
     * FREDDY_BOT, BOT, or has user type 2 can it be replaced: first by the participant's first
     * name, then by the message's user name. In every other case the default name is returned.
     * Example: a BOT message whose participant first name is X, with a non-empty default, yields
     * X; with agent avatars disabled it yields the default.
     */
    private String resolveSenderName(Message message, boolean isAgentAvatarEnabled, String defaultAgentName) {
        if (message == null) return null;
        String senderUserName = null;
        String tmpDefaultAgentName = defaultAgentName;
        Participant participant = findParticipant(message.getMessageUserAlias());
        if (participant != null && StringUtils.isNotEmpty(participant.getFirstName())) {
            senderUserName = participant.getFirstName();
        }

        // For bots and system users the default agent name is replaced by the participant's or message's name
        if (isAgentAvatarEnabled && (message.getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue() ||
                (message.getMessageType() == Message.MessageType.BOT.getIntValue() ||
                        message.getMessageUserType() == 2))) {
            // An empty default name is returned unchanged, so no bot name is substituted and
            // bindMessage hides the name view.
            if (!StringUtils.isNotEmpty(tmpDefaultAgentName)) {
                return tmpDefaultAgentName;
            }
            if (StringUtils.isNotEmpty(senderUserName)) {
                tmpDefaultAgentName = senderUserName;
            } else if (StringUtils.isNotEmpty(message.getMessageUserName())) {
                tmpDefaultAgentName = message.getMessageUserName();
            }
        }
        return tmpDefaultAgentName;
    }

    /**
     * Renders the original content into its own wrapper and shows the container. bindMessage calls
     * this again on rebind for ids in displayedMessageIds.
     */
    private void bindMessageFragments(MessageViewHolder holder, Message message, boolean isGrouped) {
        bindFragments(holder.getOriginalFragmentWrapper(), message, isGrouped, false, false);
        ViewHelper.show(holder.getOriginalContainer());
    }

    private void bindFragments(LinearLayout wrapper, Message message, boolean isGrouped, boolean isUserMessage,
                               boolean isSelectable) {
        // Clearing first means a second call replaces the rendered views instead of appending to
        // them.
        wrapper.removeAllViews();

        if (CollectionUtils.isEmpty(message.getMessageFragments())) {
            return;
        }

        for (MessageFragment messageFragment : message.getMessageFragments()) {
            // Carousel read-only fragments are never rendered in the bubble. Fragments the factory
            // returns no view for are dropped.
            if (messageFragment instanceof CarouselReadOnlyFragment) continue;

            // The message's placeholder meta is passed along with each fragment.
            String startMessageButtons = message.getPlaceHolderMeta();
            View view = fragmentRenderer.createView(wrapper, messageFragment, isGrouped, isSelectable, isUserMessage,
                    message.getAlias(), startMessageButtons);

            if (view != null) {
                applyTextStyle(isUserMessage, messageFragment, view);
                wrapper.addView(view);
            }
        }
    }

    /**
     * Hidden for ungrouped messages. When the toggle size is still zero, the margin work is posted
     * to the toggle's message queue to run later on the UI thread. Otherwise the second margin is
     * maxBubbleWidth minus the toggle size, for example 216 - 48 = 168 px.
     */
    private void bindOriginalContentToggle(MessageViewHolder holder, Message message, boolean isGrouped) {
        View toggleButton = holder.getShowOriginalButton();
        if (!isGrouped) {
            ViewHelper.hide(toggleButton);
            return;
        }

        ViewHelper.show(toggleButton);
        if (translationToggleSize == 0) {
            toggleButton.post(new DelayedActivityRunnable(this, toggleButton, holder));
        } else {
            int rightMarginReqToAvoidOverlap = this.maxBubbleWidth - translationToggleSize;
            ViewHelper.applyMargins(context, holder.getRootView(), 0, rightMarginReqToAvoidOverlap);
        }

        toggleButton.setOnClickListener(new FieldTextWatcher(this, holder, message, isGrouped, toggleButton));
    }

    /**
     * Sets the accessibility text to "hide" or "show" original content depending on whether the
     * original container is visible.
     */
    private void setToggleDescription(View toggleButton, boolean isOriginalVisible) {
        if (isOriginalVisible) {
            toggleButton.setContentDescription(context.getString(R.string.freshchat_content_description_hide_original_content));
        } else {
            toggleButton.setContentDescription(context.getString(R.string.freshchat_content_description_show_original_content));
        }
    }

    /**
     * Does nothing when the context or view is null. Times of 100 ms or less, such as 0 for an
     * unset time, hide the view; larger values are formatted through TimeUtils.
     */
    private void bindTimestamp(Context context, TextView timestampView, long createdMillis) {
        if (context == null || timestampView == null) return;
        if (createdMillis > 100L) {
            timestampView.setText(TimeUtils.formatTimestamp(context, createdMillis));
            timestampView.setVisibility(View.VISIBLE);
        } else {
            timestampView.setVisibility(View.GONE);
        }
    }

    /**
     * Text, quick-reply and multi-select fragments style their main text view with the user or
     * team-member text style. Unknown fragments style their unsupported-content text view. All
     * other fragments keep the style they were rendered with.
     */
    private void applyTextStyle(boolean isUserMessage, MessageFragment messageFragment, View view) {
        TextView textView = null;
        int textStyle = 0;
        if (messageFragment.getFragmentType() == FragmentType.TEXT.asInt() ||
                messageFragment.getFragmentType() == FragmentType.QUICK_REPLY_BUTTON.asInt() ||
                messageFragment instanceof MultiSelectCheckedButtonFragment) {
            textView = view.findViewById(R.id.freshchat_text);
            textStyle = isUserMessage ?
                    R.attr.freshchatUserMessageTextStyle : R.attr.freshchatTeamMemberMessageTextStyle;
        } else if (messageFragment instanceof UnknownFragment) {
            textView = view.findViewById(R.id.freshchat_unknown_fragment_text);
            textStyle = isUserMessage ?
                    R.attr.freshchatUnsupportedUserMessageTextStyle : R.attr.freshchatUnsupportedTeamMemberMessageTextStyle;
        }
        if (textView != null) {
            ViewHelper.applyTextStyle(context, textView, textStyle);
        }
    }

    /**
     * For a calendar invite not yet responded to, an attachment view is appended after the
     * fragments. For an invite cancelled by the user, the theme's cancel icon is drawn on the left
     * of the first matching text view in the wrapper, which must exist.
     */
    private void bindCalendarOrCallback(Message message, LinearLayout fragmentWrapper) {
        Message.MessageType messageType = Message.MessageType.getMessageTypeFromIntValue(message.getMessageType());
        boolean hasNotResponded = !message.isResponded();
        if (hasNotResponded && CalendarUtils.isCalendarInvite(message)) {
            View attachmentView = AttachmentUtils.createAttachmentView(context, fragmentWrapper, message, attachmentHandler);
            fragmentWrapper.addView(attachmentView);
        } else if (messageType == Message.MessageType.MESSAGE_TYPE_CALENDER_INVITE_CANCELLED_BY_USER) {
            TextView textView = fragmentWrapper.findViewById(R.id.freshchat_text);
            int calendarIconResId = ThemeUtils.getAttrResId(context, R.attr.freshchatCalendarCancelInviteIcon);
            Drawable calendarIcon = context.getResources().getDrawable(calendarIconResId);
            textView.setCompoundDrawablesWithIntrinsicBounds(calendarIcon, null, null, null);
            int iconPadding = ThemeUtils.getDimension(context, R.dimen.freshchat_calendar_cancel_invite_icon_padding);
            textView.setCompoundDrawablePadding(iconPadding);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives the long-pressed message and whether it is copyable; this adapter always passes
     * true.
     */
    public interface OnMessageLongClickListener {
        void onMessageLongClick(Message message, boolean isCopyable);
    }

    /**
     * Receives the chip container, the raw unformatted label and the fragment behind the chip.
     */
    public interface ChipClickListener {
        void onChipClick(FlowLayout chipsLayout, String label, MessageFragment messageFragment);
    }

    /**
     * Notified with a chip container.
     */
    public interface ChipsListener {
        void onChipsLayoutReady(FlowLayout chipsLayout);
    }

    /**
     * Receives a carousel action identified by its view type.
     */
    public interface OnCarouselActionListener {
        void onCarouselAction(ViewType actionType);
    }

    /**
     * Called from the carousel branch of onBindViewHolder each time a carousel row is bound.
     */
    public interface OnMessageDisplayedListener {
        void onMessageDisplayed(Message message);
    }

    /**
     * Gives every item, including the last, a fixed right and bottom offset. The adapter uses one
     * instance with only right spacing and another with only bottom spacing.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int right;
        private final int bottom;

        public SpacingItemDecoration(int right, int bottom) {
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if(outRect != null) {
                outRect.right = right;
                outRect.bottom = bottom;
            }
        }
    }

    /**
     * Holds the views of the plain message layout. Chip and carousel holders extend it so
     * bindMessage can bind them too.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rootView;
        private final LinearLayout contentWrapper;
        private final LinearLayout fragmentWrapper;
        private final ImageView avatar;
        private final TextView userName;
        private final TextView timeView;
        private final ImageView uploadStatusView;
        private final View showOriginalButton;
        private final View originalContainer;
        private final LinearLayout originalFragmentWrapper;
        private final LinearLayout timeStatusView;
        private final View newMessagesDivider;

        public MessageViewHolder(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.freshchat_message_root);
            contentWrapper = itemView.findViewById(R.id.freshchat_message_content_wrapper);
            fragmentWrapper = itemView.findViewById(R.id.freshchat_message_fragment_wrapper);
            avatar = itemView.findViewById(R.id.freshchat_message_avatar);
            userName = itemView.findViewById(R.id.freshchat_message_user_name);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_message_upload_status);
            showOriginalButton = itemView.findViewById(R.id.freshchat_show_original_content_btn);
            originalContainer = itemView.findViewById(R.id.freshchat_original_message_container);
            // Searched inside originalContainer so it finds the nested wrapper rather than the
            // main one, which has the same id.
            originalFragmentWrapper = originalContainer.findViewById(R.id.freshchat_message_fragment_wrapper);
            timeStatusView = itemView.findViewById(R.id.freshchat_time_status_view);
            newMessagesDivider = itemView.findViewById(R.id.freshchat_new_messages_divider_layout);
        }

        /**
         * Static accessors for the name and avatar views, used by setClickListeners.
         */
        public static TextView getSenderName(MessageViewHolder holder) {
            return holder.userName;
        }

        public static ImageView getAvatarView(MessageViewHolder holder) {
            return holder.avatar;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }

        public RelativeLayout getRootView() {
            return rootView;
        }

        public LinearLayout getContentWrapper() {
            return contentWrapper;
        }

        public LinearLayout getFragmentWrapper() {
            return fragmentWrapper;
        }

        public LinearLayout getOriginalFragmentWrapper() {
            return originalFragmentWrapper;
        }

        public LinearLayout getTimeStatusView() {
            return timeStatusView;
        }

        public ImageView getAvatar() {
            return avatar;
        }

        public TextView getUserName() {
            return userName;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public View getShowOriginalButton() {
            return showOriginalButton;
        }

        public View getOriginalContainer() {
            return originalContainer;
        }

        public View getNewMessagesDivider() {
            return newMessagesDivider;
        }
    }

    /**
     * Created per message. It consumes the long press only when a listener is set; otherwise the
     * event passes on.
     */
    public class MessageLongClickListener implements View.OnLongClickListener {

        private final boolean isCopyable;
        private final Message message;
        private final OnMessageLongClickListener longClickListener;

        public MessageLongClickListener(Message message, OnMessageLongClickListener longClickListener, boolean isCopyable) {
            this.isCopyable = isCopyable;
            this.message = message;
            this.longClickListener = longClickListener;
        }

        @Override
        public boolean onLongClick(View v) {
            if (longClickListener != null) {
                longClickListener.onMessageLongClick(message, isCopyable);
                return true;
            }
            return false;
        }
    }

    /**
     * Holder for the selected-card layout: a vertical list of cards plus time and upload status
     * views.
     */
    public static class CarouselCardViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView selectedRecyclerView;
        private final TextView timeView;
        private final ImageView uploadStatusView;

        public CarouselCardViewHolder(View itemView) {
            super(itemView);

            selectedRecyclerView = itemView.findViewById(R.id.freshchat_message_carousel_selected_recycler_view);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_carousel_card_message_upload_status);
        }

        public RecyclerView getSelectedRecyclerView() {
            return selectedRecyclerView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }
    }

    /**
     * Holder for calendar rows; the view model is passed straight to the card view.
     */
    public static class CalendarEventViewHolder extends RecyclerView.ViewHolder {

        private final CalendarEventCardView calendarEventCard;
        private final TextView timeView;
        private final ImageView uploadStatusView;

        public CalendarEventViewHolder(View itemView) {
            super(itemView);

            calendarEventCard = itemView.findViewById(R.id.freshchat_calendar_event);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_message_upload_status);
        }

        public void setCalendarViewModel(CalendarViewModel viewModel) {
            calendarEventCard.setCalendarTimeSlotMessageViewModel(viewModel);
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }
    }

    /**
     * Adds the chip flow layout to the plain message holder, so bindMessage also applies to chip
     * rows.
     */
    public static class ChipsViewHolder extends MessageViewHolder {

        private final FlowLayout chipsLayout;

        public ChipsViewHolder(View itemView) {
            super(itemView);

            chipsLayout = itemView.findViewById(R.id.freshchat_chips_flowlayout);
        }

        public FlowLayout getChipsLayout() {
            return chipsLayout;
        }
    }

    /**
     * Adds the horizontal card list to the plain message holder. Its layout manager and spacing
     * are set once in onCreateViewHolder.
     */
    public static class CarouselViewHolder extends MessageViewHolder {

        private final RecyclerView carouselRecyclerView;

        public CarouselViewHolder(View itemView) {
            super(itemView);

            carouselRecyclerView = itemView.findViewById(R.id.freshchat_message_carousel_recycler_view);
        }

        public RecyclerView getCarouselRecyclerView() {
            return carouselRecyclerView;
        }

    }
}
